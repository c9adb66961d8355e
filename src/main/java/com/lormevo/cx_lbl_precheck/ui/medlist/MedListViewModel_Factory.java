/*
 * Creates a MedListViewModel from eight dependencies: the MainApplication, a
 * SessionLocalDataSource, and six use cases (GetMedsWithTextUseCase, DatabaseReadyUseCase,
 * GetMedProductNameUseCase, GetMedIndicationsUseCase, GetMedListVersionUseCase and
 * CheckMedListUpdateUseCase). The providers are stored at construction and resolved only when
 * get() runs, so building the factory creates none of the dependencies. get() then resolves all
 * eight and hands them to newInstance in constructor order.
 */
package com.lormevo.cx_lbl_precheck.ui.medlist;

import com.lormevo.cx_lbl_precheck.MainApplication;
import com.lormevo.cx_lbl_precheck.data.local.datasource.SessionLocalDataSource;
import com.lormevo.cx_lbl_precheck.usecase.CheckMedListUpdateUseCase;
import com.lormevo.cx_lbl_precheck.usecase.DatabaseReadyUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetMedIndicationsUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetMedListVersionUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetMedProductNameUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetMedsWithTextUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedListViewModel_Factory implements Factory<MedListViewModel> {
  /**
   * There is one provider per constructor argument of MedListViewModel. The fields keep the same
   * order as the parameters of newInstance and of the view model constructor.
   */
  private final Provider<MainApplication> applicationProvider;

  private final Provider<GetMedsWithTextUseCase> getMedsWithTextUseCaseProvider;

  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<DatabaseReadyUseCase> databaseReadyUseCaseProvider;

  private final Provider<GetMedProductNameUseCase> getMedProductNameUseCaseProvider;

  private final Provider<GetMedIndicationsUseCase> getMedIndicationsUseCaseProvider;

  private final Provider<GetMedListVersionUseCase> getMedListVersionUseCaseProvider;

  private final Provider<CheckMedListUpdateUseCase> checkMedListUpdateUseCaseProvider;

  public MedListViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<GetMedsWithTextUseCase> getMedsWithTextUseCaseProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<DatabaseReadyUseCase> databaseReadyUseCaseProvider,
      Provider<GetMedProductNameUseCase> getMedProductNameUseCaseProvider,
      Provider<GetMedIndicationsUseCase> getMedIndicationsUseCaseProvider,
      Provider<GetMedListVersionUseCase> getMedListVersionUseCaseProvider,
      Provider<CheckMedListUpdateUseCase> checkMedListUpdateUseCaseProvider) {
    // Each provider is stored without being resolved. The argument order must match create and the
    // fields, because get() maps them position by position onto newInstance.
    this.applicationProvider = applicationProvider;
    this.getMedsWithTextUseCaseProvider = getMedsWithTextUseCaseProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.databaseReadyUseCaseProvider = databaseReadyUseCaseProvider;
    this.getMedProductNameUseCaseProvider = getMedProductNameUseCaseProvider;
    this.getMedIndicationsUseCaseProvider = getMedIndicationsUseCaseProvider;
    this.getMedListVersionUseCaseProvider = getMedListVersionUseCaseProvider;
    this.checkMedListUpdateUseCaseProvider = checkMedListUpdateUseCaseProvider;
  }

  @Override
  public MedListViewModel get() {
    // Every call resolves all eight providers in field order before the constructor runs, so an
    // exception from any provider aborts construction. Scoped providers hand back shared
    // instances, while unscoped ones give fresh objects to each view model.
    return newInstance(applicationProvider.get(), getMedsWithTextUseCaseProvider.get(), sessionLocalDataSourceProvider.get(), databaseReadyUseCaseProvider.get(), getMedProductNameUseCaseProvider.get(), getMedIndicationsUseCaseProvider.get(), getMedListVersionUseCaseProvider.get(), checkMedListUpdateUseCaseProvider.get());
  }

  /**
   * This static entry point wraps the providers without resolving them and behaves the same as
   * calling the constructor.
   */
  public static MedListViewModel_Factory create(Provider<MainApplication> applicationProvider,
      Provider<GetMedsWithTextUseCase> getMedsWithTextUseCaseProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<DatabaseReadyUseCase> databaseReadyUseCaseProvider,
      Provider<GetMedProductNameUseCase> getMedProductNameUseCaseProvider,
      Provider<GetMedIndicationsUseCase> getMedIndicationsUseCaseProvider,
      Provider<GetMedListVersionUseCase> getMedListVersionUseCaseProvider,
      Provider<CheckMedListUpdateUseCase> checkMedListUpdateUseCaseProvider) {
    return new MedListViewModel_Factory(applicationProvider, getMedsWithTextUseCaseProvider, sessionLocalDataSourceProvider, databaseReadyUseCaseProvider, getMedProductNameUseCaseProvider, getMedIndicationsUseCaseProvider, getMedListVersionUseCaseProvider, checkMedListUpdateUseCaseProvider);
  }

  /**
   * Constructs the view model directly from already resolved dependencies, for callers that hold
   * the instances rather than providers. The arguments are passed through unchanged and in the
   * same order.
   */
  public static MedListViewModel newInstance(MainApplication application,
      GetMedsWithTextUseCase getMedsWithTextUseCase, SessionLocalDataSource sessionLocalDataSource,
      DatabaseReadyUseCase databaseReadyUseCase, GetMedProductNameUseCase getMedProductNameUseCase,
      GetMedIndicationsUseCase getMedIndicationsUseCase,
      GetMedListVersionUseCase getMedListVersionUseCase,
      CheckMedListUpdateUseCase checkMedListUpdateUseCase) {
    return new MedListViewModel(application, getMedsWithTextUseCase, sessionLocalDataSource, databaseReadyUseCase, getMedProductNameUseCase, getMedIndicationsUseCase, getMedListVersionUseCase, checkMedListUpdateUseCase);
  }
}
