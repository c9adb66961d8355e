/*
 * Builds SplashViewModel instances from seven providers: the application object and six use-case
 * objects. The constructor only stores the providers. get() queries each one in order and hands
 * the results to newInstance, which calls the view model's constructor. create mirrors the
 * constructor as a static method, and nothing is cached, so every get() returns a new view model.
 */
package com.lormevo.cx_lbl_precheck.ui.splash;

import com.lormevo.cx_lbl_precheck.MainApplication;
import com.lormevo.cx_lbl_precheck.usecase.CheckCurrentVersionUseCase;
import com.lormevo.cx_lbl_precheck.usecase.DeleteOrderResultUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetLockedOnDataSentFragmentUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetOrderResultUseCase;
import com.lormevo.cx_lbl_precheck.usecase.RebuildSessionWebServiceUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveLockedOnDataSentFragmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The provider fields are final and set once; they are read only inside get(), so no dependency
   * is resolved when the factory is built.
   */
  private final Provider<MainApplication> applicationProvider;

  private final Provider<GetLockedOnDataSentFragmentUseCase> getLockedOnDataSentFragmentUseCaseProvider;

  private final Provider<SaveLockedOnDataSentFragmentUseCase> saveLockedOnDataSentFragmentUseCaseProvider;

  private final Provider<GetOrderResultUseCase> getOrderResultUseCaseProvider;

  private final Provider<CheckCurrentVersionUseCase> checkCurrentVersionUseCaseProvider;

  private final Provider<RebuildSessionWebServiceUseCase> rebuildSessionWebServiceUseCaseProvider;

  private final Provider<DeleteOrderResultUseCase> deleteOrderResultUseCaseProvider;

  /**
   * Stores the seven providers without calling them or checking for null; a null provider shows up
   * only when get() calls it.
   */
  public SplashViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<GetLockedOnDataSentFragmentUseCase> getLockedOnDataSentFragmentUseCaseProvider,
      Provider<SaveLockedOnDataSentFragmentUseCase> saveLockedOnDataSentFragmentUseCaseProvider,
      Provider<GetOrderResultUseCase> getOrderResultUseCaseProvider,
      Provider<CheckCurrentVersionUseCase> checkCurrentVersionUseCaseProvider,
      Provider<RebuildSessionWebServiceUseCase> rebuildSessionWebServiceUseCaseProvider,
      Provider<DeleteOrderResultUseCase> deleteOrderResultUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getLockedOnDataSentFragmentUseCaseProvider = getLockedOnDataSentFragmentUseCaseProvider;
    this.saveLockedOnDataSentFragmentUseCaseProvider = saveLockedOnDataSentFragmentUseCaseProvider;
    this.getOrderResultUseCaseProvider = getOrderResultUseCaseProvider;
    this.checkCurrentVersionUseCaseProvider = checkCurrentVersionUseCaseProvider;
    this.rebuildSessionWebServiceUseCaseProvider = rebuildSessionWebServiceUseCaseProvider;
    this.deleteOrderResultUseCaseProvider = deleteOrderResultUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are queried left to right, from the application to the delete-order-result use
    // case. If one throws, the rest are skipped and no view model is created. Each call asks the
    // providers again, so sharing of use-case objects between view models depends on the providers
    // themselves.
    return newInstance(applicationProvider.get(), getLockedOnDataSentFragmentUseCaseProvider.get(), saveLockedOnDataSentFragmentUseCaseProvider.get(), getOrderResultUseCaseProvider.get(), checkCurrentVersionUseCaseProvider.get(), rebuildSessionWebServiceUseCaseProvider.get(), deleteOrderResultUseCaseProvider.get());
  }

  /**
   * Same effect as the constructor with the same seven providers in the same order.
   */
  public static SplashViewModel_Factory create(Provider<MainApplication> applicationProvider,
      Provider<GetLockedOnDataSentFragmentUseCase> getLockedOnDataSentFragmentUseCaseProvider,
      Provider<SaveLockedOnDataSentFragmentUseCase> saveLockedOnDataSentFragmentUseCaseProvider,
      Provider<GetOrderResultUseCase> getOrderResultUseCaseProvider,
      Provider<CheckCurrentVersionUseCase> checkCurrentVersionUseCaseProvider,
      Provider<RebuildSessionWebServiceUseCase> rebuildSessionWebServiceUseCaseProvider,
      Provider<DeleteOrderResultUseCase> deleteOrderResultUseCaseProvider) {
    return new SplashViewModel_Factory(applicationProvider, getLockedOnDataSentFragmentUseCaseProvider, saveLockedOnDataSentFragmentUseCaseProvider, getOrderResultUseCaseProvider, checkCurrentVersionUseCaseProvider, rebuildSessionWebServiceUseCaseProvider, deleteOrderResultUseCaseProvider);
  }

  /**
   * Forwards its arguments unchanged to the view model's constructor. Each parameter has its own
   * type, so a mismatch in order with that constructor fails to compile instead of silently
   * swapping dependencies.
   */
  public static SplashViewModel newInstance(MainApplication application,
      GetLockedOnDataSentFragmentUseCase getLockedOnDataSentFragmentUseCase,
      SaveLockedOnDataSentFragmentUseCase saveLockedOnDataSentFragmentUseCase,
      GetOrderResultUseCase getOrderResultUseCase,
      CheckCurrentVersionUseCase checkCurrentVersionUseCase,
      RebuildSessionWebServiceUseCase rebuildSessionWebServiceUseCase,
      DeleteOrderResultUseCase deleteOrderResultUseCase) {
    return new SplashViewModel(application, getLockedOnDataSentFragmentUseCase, saveLockedOnDataSentFragmentUseCase, getOrderResultUseCase, checkCurrentVersionUseCase, rebuildSessionWebServiceUseCase, deleteOrderResultUseCase);
  }
}
