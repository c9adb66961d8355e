/*
 * Builds the app's Dagger dependency graph. A static factory wraps the MainApplication and creates
 * AppModule and MedModule. `initialize` then wires Provider fields in this order: application and
 * context, data sources, two repositories, use cases, and finally ViewModel providers. Data
 * sources, repositories and use cases are wrapped in `DoubleCheck`, so each is built once per
 * component and shared by every consumer; the ViewModel, database and DAO providers are not.
 * `inject(MainApplication)` gives the application a class-keyed `DispatchingAndroidInjector`. That
 * injector later picks the nested subcomponent factory for the activity, a fragment or the
 * notification receiver, and that subcomponent's `inject` fills the object's fields.
 */
package com.lormevo.cx_lbl_precheck.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.Configuration;

import com.lormevo.cx_lbl_precheck.MainApplication;
import com.lormevo.cx_lbl_precheck.MainApplication_MembersInjector;
import com.lormevo.cx_lbl_precheck.NotificationBroadcastReceiver;
import com.lormevo.cx_lbl_precheck.NotificationBroadcastReceiverModule_ContributeBroadcastReceiver$app_release;
import com.lormevo.cx_lbl_precheck.NotificationBroadcastReceiver_MembersInjector;
import com.lormevo.cx_lbl_precheck.data.local.AppDatabase;
import com.lormevo.cx_lbl_precheck.data.local.dao.MedDao;
import com.lormevo.cx_lbl_precheck.data.local.datasource.MedLocalDataSource;
import com.lormevo.cx_lbl_precheck.data.local.datasource.MedLocalDataSource_Factory;
import com.lormevo.cx_lbl_precheck.data.local.datasource.SessionLocalDataSource;
import com.lormevo.cx_lbl_precheck.data.local.datasource.SessionLocalDataSource_Factory;
import com.lormevo.cx_lbl_precheck.data.remote.datasource.SessionRemoteDataSource;
import com.lormevo.cx_lbl_precheck.data.remote.datasource.SessionRemoteDataSource_Factory;
import com.lormevo.cx_lbl_precheck.data.repository.MedRepository;
import com.lormevo.cx_lbl_precheck.data.repository.MedRepository_Factory;
import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;
import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository_Factory;
import com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoFragment;
import com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel;
import com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.agreement.AgreementFragment;
import com.lormevo.cx_lbl_precheck.ui.agreement.AgreementFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.agreement.AgreementModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.agreement.AgreementViewModel;
import com.lormevo.cx_lbl_precheck.ui.agreement.AgreementViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragment;
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogViewModel;
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.barcodescan.BarcodeScanFragment;
import com.lormevo.cx_lbl_precheck.ui.barcodescan.BarcodeScanFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.barcodescan.BarcodeScanModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.barcodescan.BarcodeScanViewModel;
import com.lormevo.cx_lbl_precheck.ui.barcodescan.BarcodeScanViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.calculator.CalculatorFragment;
import com.lormevo.cx_lbl_precheck.ui.calculator.CalculatorFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.calculator.CalculatorModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.calculator.CalculatorViewModel;
import com.lormevo.cx_lbl_precheck.ui.calculator.CalculatorViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.datasent.DataSentFragment;
import com.lormevo.cx_lbl_precheck.ui.datasent.DataSentFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.datasent.DataSentModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.datasent.DataSentViewModel;
import com.lormevo.cx_lbl_precheck.ui.datasent.DataSentViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.datepicker.DatePickerFragment;
import com.lormevo.cx_lbl_precheck.ui.datepicker.DatePickerFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.datepicker.DatePickerModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.datepicker.DatePickerViewModel;
import com.lormevo.cx_lbl_precheck.ui.datepicker.DatePickerViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.home.HomeFragment;
import com.lormevo.cx_lbl_precheck.ui.home.HomeFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.home.HomeModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.home.HomeViewModel;
import com.lormevo.cx_lbl_precheck.ui.home.HomeViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.licensephoto.LicensePhotoFragment;
import com.lormevo.cx_lbl_precheck.ui.licensephoto.LicensePhotoFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.licensephoto.LicensePhotoModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.licensephoto.LicensePhotoViewModel;
import com.lormevo.cx_lbl_precheck.ui.licensephoto.LicensePhotoViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.main.MainActivity;
import com.lormevo.cx_lbl_precheck.ui.main.MainActivityModule_ContributeActivity$app_release;
import com.lormevo.cx_lbl_precheck.ui.main.MainActivityViewModel;
import com.lormevo.cx_lbl_precheck.ui.main.MainActivityViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.main.MainActivity_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoFragment;
import com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoViewModel;
import com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.medlist.MedListFragment;
import com.lormevo.cx_lbl_precheck.ui.medlist.MedListFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.medlist.MedListModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.medlist.MedListViewModel;
import com.lormevo.cx_lbl_precheck.ui.medlist.MedListViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.numberpicker.NumberPickerFragment;
import com.lormevo.cx_lbl_precheck.ui.numberpicker.NumberPickerFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.numberpicker.NumberPickerModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.numberpicker.NumberPickerViewModel;
import com.lormevo.cx_lbl_precheck.ui.numberpicker.NumberPickerViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.result.ResultFragment;
import com.lormevo.cx_lbl_precheck.ui.result.ResultFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.result.ResultModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.result.ResultViewModel;
import com.lormevo.cx_lbl_precheck.ui.result.ResultViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.sign.SignFragment;
import com.lormevo.cx_lbl_precheck.ui.sign.SignFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.sign.SignModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.sign.SignViewModel;
import com.lormevo.cx_lbl_precheck.ui.sign.SignViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.signin.SignInFragment;
import com.lormevo.cx_lbl_precheck.ui.signin.SignInFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.signin.SignInModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.signin.SignInViewModel;
import com.lormevo.cx_lbl_precheck.ui.signin.SignInViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.splash.SplashFragment;
import com.lormevo.cx_lbl_precheck.ui.splash.SplashFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.splash.SplashModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.splash.SplashViewModel;
import com.lormevo.cx_lbl_precheck.ui.splash.SplashViewModel_Factory;
import com.lormevo.cx_lbl_precheck.ui.submit.SubmitFragment;
import com.lormevo.cx_lbl_precheck.ui.submit.SubmitFragment_MembersInjector;
import com.lormevo.cx_lbl_precheck.ui.submit.SubmitModule_ContributeFragment$app_release;
import com.lormevo.cx_lbl_precheck.ui.submit.SubmitViewModel;
import com.lormevo.cx_lbl_precheck.ui.submit.SubmitViewModel_Factory;
import com.lormevo.cx_lbl_precheck.usecase.CheckCalculatorUpdateUseCase;
import com.lormevo.cx_lbl_precheck.usecase.CheckCalculatorUpdateUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.CheckCurrentVersionUseCase;
import com.lormevo.cx_lbl_precheck.usecase.CheckCurrentVersionUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.CheckDownloadableContentUseCase;
import com.lormevo.cx_lbl_precheck.usecase.CheckDownloadableContentUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.CheckMedListUpdateUseCase;
import com.lormevo.cx_lbl_precheck.usecase.CheckMedListUpdateUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.DatabaseReadyUseCase;
import com.lormevo.cx_lbl_precheck.usecase.DatabaseReadyUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.DeleteOrderResultUseCase;
import com.lormevo.cx_lbl_precheck.usecase.DeleteOrderResultUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.FillInHtmlTemplateUseCase;
import com.lormevo.cx_lbl_precheck.usecase.FillInHtmlTemplateUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.GetCalculatorPagePathUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetCalculatorPagePathUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.GetDecisionWaitingTimeUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetDecisionWaitingTimeUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.GetEncryptedCredentialsUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetEncryptedCredentialsUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.GetExpectedCaseIdUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetExpectedCaseIdUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.GetLockedOnDataSentFragmentUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetLockedOnDataSentFragmentUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.GetMedIndicationsUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetMedIndicationsUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.GetMedListVersionUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetMedListVersionUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.GetMedProductNameUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetMedProductNameUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.GetMedsWithTextUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetMedsWithTextUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.GetOrderResultUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetOrderResultUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.GetScreenshotTakenFlagUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetScreenshotTakenFlagUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.GetUseBiometricsFlagUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetUseBiometricsFlagUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.GetWebAuthTokenUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetWebAuthTokenUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.RebuildSessionWebServiceUseCase;
import com.lormevo.cx_lbl_precheck.usecase.RebuildSessionWebServiceUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.ResetLoginSessionUseCase;
import com.lormevo.cx_lbl_precheck.usecase.ResetLoginSessionUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.SaveDecisionWaitingTimeUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveDecisionWaitingTimeUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.SaveEncryptedCredentialsUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveEncryptedCredentialsUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.SaveExpectedCaseIdUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveExpectedCaseIdUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.SaveLockedOnDataSentFragmentUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveLockedOnDataSentFragmentUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.SaveOrderResultUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveOrderResultUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.SaveScreenshotTakenFlagUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveScreenshotTakenFlagUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.SaveUseBiometricsFlagUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveUseBiometricsFlagUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.SaveUseTestServerFlagUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveUseTestServerFlagUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.SaveWebAuthTokenUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveWebAuthTokenUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.SendOrderUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SendOrderUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.SignInUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SignInUseCase_Factory;
import com.lormevo.cx_lbl_precheck.usecase.ValidateTokenUseCase;
import com.lormevo.cx_lbl_precheck.usecase.ValidateTokenUseCase_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider field per binding and a nested factory and Impl pair per injectable Android
 * class. The unchecked and rawtypes suppression covers the raw `(Provider)` casts used when the
 * injector map and the ViewModel map are filled.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Provider of the factory that builds the AgentInfoFragment subcomponent. Like the other
  // eighteen subcomponent factory provider fields, it is set in `initialize` to an anonymous
  // Provider that returns a new factory on every `get()`. It is read only when the class-keyed
  // injector map is built.
  private Provider<AgentInfoModule_ContributeFragment$app_release.AgentInfoFragmentSubcomponent.Factory>
      agentInfoFragmentSubcomponentFactoryProvider;

  // Not memoized: every `get()` builds a new AgentInfoViewModel from the application and two
  // shared use cases. The same holds for every ViewModel provider field, since none of them is
  // wrapped in `DoubleCheck`.
  private Provider<AgentInfoViewModel> agentInfoViewModelProvider;

  // Registered in the injector map under AgreementFragment.class; the Impl it leads to injects the
  // same two fields as the other DaggerFragment-based screens.
  private Provider<AgreementModule_ContributeFragment$app_release.AgreementFragmentSubcomponent.Factory>
      agreementFragmentSubcomponentFactoryProvider;

  // Built from the application alone, so each `get()` needs nothing from the session or med
  // chains.
  private Provider<AgreementViewModel> agreementViewModelProvider;

  // Leads to a subcomponent that injects through the dialog-fragment members injector instead of
  // the plain fragment one.
  private Provider<AlertDialogModule_ContributeFragment$app_release.AlertDialogFragmentSubcomponent.Factory>
      alertDialogFragmentSubcomponentFactoryProvider;

  // Wraps the MainApplication passed to the factory and returns that same object on every `get()`.
  // Every ViewModel provider field takes it as its first argument, and the context provider is
  // derived from it.
  private Provider<MainApplication> applicationProvider;

  // Its Impl gives BarcodeScanFragment a ViewModelFactory whose map includes the
  // BarcodeScanViewModel provider declared below.
  private Provider<BarcodeScanModule_ContributeFragment$app_release.BarcodeScanFragmentSubcomponent.Factory>
      barcodeScanFragmentSubcomponentFactoryProvider;

  // Built from the application and the shared screenshot-flag saver. The receiver, the Result
  // ViewModel and the AgentInfo ViewModel get that same saver instance.
  private Provider<BarcodeScanViewModel> barcodeScanViewModelProvider;

  private Provider<CalculatorModule_ContributeFragment$app_release.CalculatorFragmentSubcomponent.Factory>
      calculatorFragmentSubcomponentFactoryProvider;

  // Built from the application, the calculator page-path use case and the calculator update check,
  // both backed by the session repository.
  private Provider<CalculatorViewModel> calculatorViewModelProvider;

  // Use-case providers like this one are memoized with `DoubleCheck`. The first `get()` builds the
  // instance from `sessionRepositoryProvider`, and every later `get()`, from any consumer, returns
  // that same object for the life of this component.
  private Provider<CheckCalculatorUpdateUseCase> checkCalculatorUpdateUseCaseProvider;

  // Memoized. Its only consumer in this component is the Splash ViewModel provider.
  private Provider<CheckCurrentVersionUseCase> checkCurrentVersionUseCaseProvider;

  // Memoized. Its only consumer is the custom worker factory, which is why it is assigned ahead of
  // the other use cases.
  private Provider<CheckDownloadableContentUseCase> checkDownloadableContentUseCaseProvider;

  // Memoized session-repository use case, passed only to the MedList ViewModel provider.
  private Provider<CheckMedListUpdateUseCase> checkMedListUpdateUseCaseProvider;

  // Memoized once built. Its only input is the shared CheckDownloadableContentUseCase, and it
  // feeds the WorkManager Configuration provider.
  private Provider<CustomWorkerFactory> customWorkerFactoryProvider;

  private Provider<DataSentModule_ContributeFragment$app_release.DataSentFragmentSubcomponent.Factory>
      dataSentFragmentSubcomponentFactoryProvider;

  // Takes the application plus four session use cases. Three of them (the waiting-time saver, the
  // locked-flag saver and the case id saver) are the same instances the Submit ViewModel receives.
  private Provider<DataSentViewModel> dataSentViewModelProvider;

  // Built from the session repository rather than the med repository. Its only consumer here is
  // the MedList ViewModel provider.
  private Provider<DatabaseReadyUseCase> databaseReadyUseCaseProvider;

  private Provider<DatePickerModule_ContributeFragment$app_release.DatePickerFragmentSubcomponent.Factory>
      datePickerFragmentSubcomponentFactoryProvider;

  // Memoized. Shared by the Result and Splash ViewModel providers, so both act on one instance.
  private Provider<DeleteOrderResultUseCase> deleteOrderResultUseCaseProvider;

  // Memoized. Passed only to the Submit ViewModel provider.
  private Provider<FillInHtmlTemplateUseCase> fillInHtmlTemplateUseCaseProvider;

  private Provider<GetCalculatorPagePathUseCase> getCalculatorPagePathUseCaseProvider;

  // Memoized reader paired with the saver below. Only the DataSent ViewModel reads it, while both
  // DataSent and Submit hold the saver.
  private Provider<GetDecisionWaitingTimeUseCase> getDecisionWaitingTimeUseCaseProvider;

  // Memoized. Consumed with its saver counterpart by the SignIn ViewModel provider.
  private Provider<GetEncryptedCredentialsUseCase> getEncryptedCredentialsUseCaseProvider;

  // Memoized. Injected only into the notification receiver, whereas the matching saver also
  // reaches the Submit and DataSent ViewModels.
  private Provider<GetExpectedCaseIdUseCase> getExpectedCaseIdUseCaseProvider;

  // Memoized. Shared by the Home and Splash ViewModel providers and also injected directly into
  // MainActivity.
  private Provider<GetLockedOnDataSentFragmentUseCase> getLockedOnDataSentFragmentUseCaseProvider;

  // One of three use cases built from the med repository instead of the session repository.
  private Provider<GetMedIndicationsUseCase> getMedIndicationsUseCaseProvider;

  private Provider<GetMedListVersionUseCase> getMedListVersionUseCaseProvider;

  private Provider<GetMedProductNameUseCase> getMedProductNameUseCaseProvider;

  // Built from the med repository. Passed to the MedList ViewModel provider together with the
  // product-name and indications use cases.
  private Provider<GetMedsWithTextUseCase> getMedsWithTextUseCaseProvider;

  // Memoized. Injected into MainActivity and passed to the Splash ViewModel provider, so both see
  // the same object.
  private Provider<GetOrderResultUseCase> getOrderResultUseCaseProvider;

  private Provider<GetScreenshotTakenFlagUseCase> getScreenshotTakenFlagUseCaseProvider;

  private Provider<GetUseBiometricsFlagUseCase> getUseBiometricsFlagUseCaseProvider;

  // First of the eleven session use cases that feed the SignIn ViewModel provider.
  private Provider<GetWebAuthTokenUseCase> getWebAuthTokenUseCaseProvider;

  private Provider<HomeModule_ContributeFragment$app_release.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<LicensePhotoModule_ContributeFragment$app_release.LicensePhotoFragmentSubcomponent.Factory>
      licensePhotoFragmentSubcomponentFactoryProvider;

  private Provider<LicensePhotoViewModel> licensePhotoViewModelProvider;

  // Leads to the only subcomponent in this class that injects use cases into its target directly
  // as well as a ViewModelFactory.
  private Provider<MainActivityModule_ContributeActivity$app_release.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<MedInfoModule_ContributeFragment$app_release.MedInfoFragmentSubcomponent.Factory>
      medInfoFragmentSubcomponentFactoryProvider;

  private Provider<MedInfoViewModel> medInfoViewModelProvider;

  private Provider<MedListModule_ContributeFragment$app_release.MedListFragmentSubcomponent.Factory>
      medListFragmentSubcomponentFactoryProvider;

  private Provider<MedListViewModel> medListViewModelProvider;

  // Memoized: built once from `provideDaoProvider`. As a result, in the code shown the unmemoized
  // DAO and database providers are asked for an instance only during this provider's first
  // `get()`.
  private Provider<MedLocalDataSource> medLocalDataSourceProvider;

  // Memoized repository over the med local data source. GetMedsWithText, GetMedProductName and
  // GetMedIndications are built from it; every other use case here is built from the session
  // repository.
  private Provider<MedRepository> medRepositoryProvider;

  // Leads to the receiver subcomponent. It is the first entry in the injector map and injects use
  // cases only.
  private Provider<NotificationBroadcastReceiverModule_ContributeBroadcastReceiver$app_release.NotificationBroadcastReceiverSubcomponent.Factory>
      notificationBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<NumberPickerModule_ContributeFragment$app_release.NumberPickerFragmentSubcomponent.Factory>
      numberPickerFragmentSubcomponentFactoryProvider;

  // Not wrapped in `DoubleCheck`, so each `get()` calls the AppModule provider method again with
  // the context. It is reached only through `provideDaoProvider`.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  // Memoized context obtained from AppModule using the application. The session local data source
  // and the database provider both depend on it.
  private Provider<Context> provideContextProvider;

  // Unmemoized: each `get()` asks MedModule for a DAO using whatever the database provider
  // returns.
  private Provider<MedDao> provideDaoProvider;

  // Memoized WorkManager Configuration built by AppModule around the custom worker factory. It is
  // read on each `inject(MainApplication)`, and the same Configuration object comes back every
  // time.
  private Provider<Configuration> provideWorkManagerConfigurationProvider;

  private Provider<RebuildSessionWebServiceUseCase> rebuildSessionWebServiceUseCaseProvider;

  private Provider<ResetLoginSessionUseCase> resetLoginSessionUseCaseProvider;

  private Provider<ResultModule_ContributeFragment$app_release.ResultFragmentSubcomponent.Factory>
      resultFragmentSubcomponentFactoryProvider;

  private Provider<ResultViewModel> resultViewModelProvider;

  private Provider<SaveDecisionWaitingTimeUseCase> saveDecisionWaitingTimeUseCaseProvider;

  private Provider<SaveEncryptedCredentialsUseCase> saveEncryptedCredentialsUseCaseProvider;

  private Provider<SaveExpectedCaseIdUseCase> saveExpectedCaseIdUseCaseProvider;

  private Provider<SaveLockedOnDataSentFragmentUseCase> saveLockedOnDataSentFragmentUseCaseProvider;

  private Provider<SaveOrderResultUseCase> saveOrderResultUseCaseProvider;

  private Provider<SaveScreenshotTakenFlagUseCase> saveScreenshotTakenFlagUseCaseProvider;

  private Provider<SaveUseBiometricsFlagUseCase> saveUseBiometricsFlagUseCaseProvider;

  private Provider<SaveUseTestServerFlagUseCase> saveUseTestServerFlagUseCaseProvider;

  private Provider<SaveWebAuthTokenUseCase> saveWebAuthTokenUseCaseProvider;

  private Provider<SendOrderUseCase> sendOrderUseCaseProvider;

  // Memoized session local data source built from the context. Besides feeding the session
  // repository, it is passed straight to the MedList ViewModel provider, so that ViewModel and the
  // repository's factory receive one and the same instance.
  private Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  // Memoized and built with no dependencies.
  private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

  // Memoized session repository over the local and remote session sources. It is the single input
  // of every use case except the three built from the med repository, so all of them share one
  // repository instance.
  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<SignModule_ContributeFragment$app_release.SignFragmentSubcomponent.Factory>
      signFragmentSubcomponentFactoryProvider;

  private Provider<SignInModule_ContributeFragment$app_release.SignInFragmentSubcomponent.Factory>
      signInFragmentSubcomponentFactoryProvider;

  private Provider<SignInUseCase> signInUseCaseProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<SignViewModel> signViewModelProvider;

  private Provider<SplashModule_ContributeFragment$app_release.SplashFragmentSubcomponent.Factory>
      splashFragmentSubcomponentFactoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<SubmitModule_ContributeFragment$app_release.SubmitFragmentSubcomponent.Factory>
      submitFragmentSubcomponentFactoryProvider;

  private Provider<SubmitViewModel> submitViewModelProvider;

  private Provider<ValidateTokenUseCase> validateTokenUseCaseProvider;

  // Private, so only the nested Factory can build a component. All wiring is done by `initialize`;
  // no object is injected until one of the `inject` methods runs.
  private DaggerAppComponent(AppModule appModuleParam, MedModule medModuleParam,
      MainApplication applicationParam) {

    initialize(appModuleParam, medModuleParam, applicationParam);

  }

  // Returns a new stateless Factory. Every call to its `create` builds a separate component, with
  // its own set of memoized instances.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Maps each injectable Android class to the provider of its subcomponent factory. The
  // dispatching injector looks up an object's class here when asked to inject it; a class missing
  // from the map has no injector.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // `newMapBuilder(19)` is sized for the nineteen entries that follow, one per subcomponent
    // factory field. The raw `(Provider)` casts are needed because each field's type argument is a
    // specific subcomponent factory rather than `AndroidInjector.Factory<?>`. A new map is built
    // on every call, reading the fields as they stand at that moment.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(NotificationBroadcastReceiver.class, (Provider) notificationBroadcastReceiverSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(AgreementFragment.class, (Provider) agreementFragmentSubcomponentFactoryProvider).put(SignFragment.class, (Provider) signFragmentSubcomponentFactoryProvider).put(SubmitFragment.class, (Provider) submitFragmentSubcomponentFactoryProvider).put(ResultFragment.class, (Provider) resultFragmentSubcomponentFactoryProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentFactoryProvider).put(LicensePhotoFragment.class, (Provider) licensePhotoFragmentSubcomponentFactoryProvider).put(DataSentFragment.class, (Provider) dataSentFragmentSubcomponentFactoryProvider).put(AgentInfoFragment.class, (Provider) agentInfoFragmentSubcomponentFactoryProvider).put(DatePickerFragment.class, (Provider) datePickerFragmentSubcomponentFactoryProvider).put(AlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactoryProvider).put(NumberPickerFragment.class, (Provider) numberPickerFragmentSubcomponentFactoryProvider).put(MedListFragment.class, (Provider) medListFragmentSubcomponentFactoryProvider).put(MedInfoFragment.class, (Provider) medInfoFragmentSubcomponentFactoryProvider).put(CalculatorFragment.class, (Provider) calculatorFragmentSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).build();
  }

  // Builds a fresh DispatchingAndroidInjector on each call. The application, the activity and each
  // fragment therefore get separate injector objects, all backed by the same subcomponent factory
  // providers.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {

    // The second argument is the string-keyed map. It is left empty because every binding here is
    // keyed by Class.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Maps each ViewModel class to the provider that builds it. The map is wrapped in the
  // ViewModelFactory given to the activity and every fragment.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    // Eighteen entries. The MainActivity, DatePicker, AlertDialog and NumberPicker ViewModels use
    // factories created inline with argument-less `create()`, so they have no field. The other
    // fourteen come from fields set in `initialize`. Every fragment's factory receives this full
    // map, not only the entry for its own ViewModel.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(18).put(MainActivityViewModel.class, (Provider) MainActivityViewModel_Factory.create()).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(AgreementViewModel.class, (Provider) agreementViewModelProvider).put(SignViewModel.class, (Provider) signViewModelProvider).put(SubmitViewModel.class, (Provider) submitViewModelProvider).put(ResultViewModel.class, (Provider) resultViewModelProvider).put(BarcodeScanViewModel.class, (Provider) barcodeScanViewModelProvider).put(LicensePhotoViewModel.class, (Provider) licensePhotoViewModelProvider).put(DataSentViewModel.class, (Provider) dataSentViewModelProvider).put(AgentInfoViewModel.class, (Provider) agentInfoViewModelProvider).put(DatePickerViewModel.class, (Provider) DatePickerViewModel_Factory.create()).put(AlertDialogViewModel.class, (Provider) AlertDialogViewModel_Factory.create()).put(NumberPickerViewModel.class, (Provider) NumberPickerViewModel_Factory.create()).put(MedListViewModel.class, (Provider) medListViewModelProvider).put(MedInfoViewModel.class, (Provider) medInfoViewModelProvider).put(CalculatorViewModel.class, (Provider) calculatorViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).build();
  }

  // Each call wraps a newly built map in a new ViewModelFactory. No factory object is shared
  // between the activity and its fragments, although the providers inside them are.
  private ViewModelFactory getViewModelFactory() {
    // The map is read here, after `initialize`, so every ViewModel field it references has already
    // been assigned.
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Assigns every Provider field once. Order matters: a `create` call receives the current value
  // of each field passed to it, so a provider must be assigned before any line that passes it. For
  // example, moving the `sessionRepositoryProvider` line below a use case that takes it would hand
  // that use case's factory a null provider instead of the repository's.
  private void initialize(final AppModule appModuleParam, final MedModule medModuleParam,
      final MainApplication applicationParam) {

    // The subcomponent factory providers come first because they depend on no other field. Each
    // `get()` returns a new, stateless inner factory; being an inner class, it reaches this
    // component's providers and helper methods.
    this.notificationBroadcastReceiverSubcomponentFactoryProvider = new Provider<NotificationBroadcastReceiverModule_ContributeBroadcastReceiver$app_release.NotificationBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public NotificationBroadcastReceiverModule_ContributeBroadcastReceiver$app_release.NotificationBroadcastReceiverSubcomponent.Factory get() {
        return new NotificationBroadcastReceiverSubcomponentFactory();
      }
    };

    // Provider for the activity's subcomponent factory. The Impl it eventually creates also
    // injects two memoized use cases straight into MainActivity.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeActivity$app_release.MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeActivity$app_release.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };

    this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeFragment$app_release.HomeFragmentSubcomponent.Factory>() {
      @Override
      public HomeModule_ContributeFragment$app_release.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };

    this.signInFragmentSubcomponentFactoryProvider = new Provider<SignInModule_ContributeFragment$app_release.SignInFragmentSubcomponent.Factory>() {
      @Override
      public SignInModule_ContributeFragment$app_release.SignInFragmentSubcomponent.Factory get() {
        return new SignInFragmentSubcomponentFactory();
      }
    };

    this.agreementFragmentSubcomponentFactoryProvider = new Provider<AgreementModule_ContributeFragment$app_release.AgreementFragmentSubcomponent.Factory>() {
      @Override
      public AgreementModule_ContributeFragment$app_release.AgreementFragmentSubcomponent.Factory get() {
        return new AgreementFragmentSubcomponentFactory();
      }
    };

    this.signFragmentSubcomponentFactoryProvider = new Provider<SignModule_ContributeFragment$app_release.SignFragmentSubcomponent.Factory>() {
      @Override
      public SignModule_ContributeFragment$app_release.SignFragmentSubcomponent.Factory get() {
        return new SignFragmentSubcomponentFactory();
      }
    };

    this.submitFragmentSubcomponentFactoryProvider = new Provider<SubmitModule_ContributeFragment$app_release.SubmitFragmentSubcomponent.Factory>() {
      @Override
      public SubmitModule_ContributeFragment$app_release.SubmitFragmentSubcomponent.Factory get() {
        return new SubmitFragmentSubcomponentFactory();
      }
    };

    this.resultFragmentSubcomponentFactoryProvider = new Provider<ResultModule_ContributeFragment$app_release.ResultFragmentSubcomponent.Factory>() {
      @Override
      public ResultModule_ContributeFragment$app_release.ResultFragmentSubcomponent.Factory get() {
        return new ResultFragmentSubcomponentFactory();
      }
    };

    this.barcodeScanFragmentSubcomponentFactoryProvider = new Provider<BarcodeScanModule_ContributeFragment$app_release.BarcodeScanFragmentSubcomponent.Factory>() {
      @Override
      public BarcodeScanModule_ContributeFragment$app_release.BarcodeScanFragmentSubcomponent.Factory get() {
        return new BarcodeScanFragmentSubcomponentFactory();
      }
    };

    this.licensePhotoFragmentSubcomponentFactoryProvider = new Provider<LicensePhotoModule_ContributeFragment$app_release.LicensePhotoFragmentSubcomponent.Factory>() {
      @Override
      public LicensePhotoModule_ContributeFragment$app_release.LicensePhotoFragmentSubcomponent.Factory get() {
        return new LicensePhotoFragmentSubcomponentFactory();
      }
    };

    this.dataSentFragmentSubcomponentFactoryProvider = new Provider<DataSentModule_ContributeFragment$app_release.DataSentFragmentSubcomponent.Factory>() {
      @Override
      public DataSentModule_ContributeFragment$app_release.DataSentFragmentSubcomponent.Factory get() {
        return new DataSentFragmentSubcomponentFactory();
      }
    };

    this.agentInfoFragmentSubcomponentFactoryProvider = new Provider<AgentInfoModule_ContributeFragment$app_release.AgentInfoFragmentSubcomponent.Factory>() {
      @Override
      public AgentInfoModule_ContributeFragment$app_release.AgentInfoFragmentSubcomponent.Factory get() {
        return new AgentInfoFragmentSubcomponentFactory();
      }
    };

    // The date picker, alert dialog and number picker entries have the same shape as the fragment
    // entries. Their Impls, however, inject the Android injector through the dialog-fragment
    // members injector.
    this.datePickerFragmentSubcomponentFactoryProvider = new Provider<DatePickerModule_ContributeFragment$app_release.DatePickerFragmentSubcomponent.Factory>() {
      @Override
      public DatePickerModule_ContributeFragment$app_release.DatePickerFragmentSubcomponent.Factory get() {
        return new DatePickerFragmentSubcomponentFactory();
      }
    };

    this.alertDialogFragmentSubcomponentFactoryProvider = new Provider<AlertDialogModule_ContributeFragment$app_release.AlertDialogFragmentSubcomponent.Factory>() {
      @Override
      public AlertDialogModule_ContributeFragment$app_release.AlertDialogFragmentSubcomponent.Factory get() {
        return new AlertDialogFragmentSubcomponentFactory();
      }
    };

    this.numberPickerFragmentSubcomponentFactoryProvider = new Provider<NumberPickerModule_ContributeFragment$app_release.NumberPickerFragmentSubcomponent.Factory>() {
      @Override
      public NumberPickerModule_ContributeFragment$app_release.NumberPickerFragmentSubcomponent.Factory get() {
        return new NumberPickerFragmentSubcomponentFactory();
      }
    };

    this.medListFragmentSubcomponentFactoryProvider = new Provider<MedListModule_ContributeFragment$app_release.MedListFragmentSubcomponent.Factory>() {
      @Override
      public MedListModule_ContributeFragment$app_release.MedListFragmentSubcomponent.Factory get() {
        return new MedListFragmentSubcomponentFactory();
      }
    };

    this.medInfoFragmentSubcomponentFactoryProvider = new Provider<MedInfoModule_ContributeFragment$app_release.MedInfoFragmentSubcomponent.Factory>() {
      @Override
      public MedInfoModule_ContributeFragment$app_release.MedInfoFragmentSubcomponent.Factory get() {
        return new MedInfoFragmentSubcomponentFactory();
      }
    };

    this.calculatorFragmentSubcomponentFactoryProvider = new Provider<CalculatorModule_ContributeFragment$app_release.CalculatorFragmentSubcomponent.Factory>() {
      @Override
      public CalculatorModule_ContributeFragment$app_release.CalculatorFragmentSubcomponent.Factory get() {
        return new CalculatorFragmentSubcomponentFactory();
      }
    };

    this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashModule_ContributeFragment$app_release.SplashFragmentSubcomponent.Factory>() {
      @Override
      public SplashModule_ContributeFragment$app_release.SplashFragmentSubcomponent.Factory get() {
        return new SplashFragmentSubcomponentFactory();
      }
    };

    // The application is the root of the graph: the context and every ViewModel provider below are
    // built from this provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);

    // Memoized, so AppModule's context method runs at most once per component even though the
    // session source and the database provider both depend on it.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));

    // The session chain starts here: the local source from the context, the remote source with no
    // inputs, then the repository over both. All three must be assigned before any use case line
    // below, because those lines pass `sessionRepositoryProvider`.
    this.sessionLocalDataSourceProvider = DoubleCheck.provider(SessionLocalDataSource_Factory.create(provideContextProvider));

    this.sessionRemoteDataSourceProvider = DoubleCheck.provider(SessionRemoteDataSource_Factory.create());

    this.sessionRepositoryProvider = DoubleCheck.provider(SessionRepository_Factory.create(sessionLocalDataSourceProvider, sessionRemoteDataSourceProvider));

    // Assigned early because the worker factory and WorkManager configuration, which
    // `inject(MainApplication)` needs, depend on it.
    this.checkDownloadableContentUseCaseProvider = DoubleCheck.provider(CheckDownloadableContentUseCase_Factory.create(sessionRepositoryProvider));

    this.customWorkerFactoryProvider = DoubleCheck.provider(CustomWorkerFactory_Factory.create(checkDownloadableContentUseCaseProvider));

    // On first `get()` this runs the chain: context, session sources, repository, download check,
    // worker factory, then AppModule's Configuration method.
    this.provideWorkManagerConfigurationProvider = DoubleCheck.provider(AppModule_ProvideWorkManagerConfigurationFactory.create(appModuleParam, customWorkerFactoryProvider));

    // The four use cases from here to the screenshot-flag saver are the ones injected into the
    // notification receiver. Later ViewModel providers reuse the same memoized instances; for
    // example, `saveExpectedCaseIdUseCaseProvider` also goes to the Submit and DataSent
    // ViewModels.
    this.getExpectedCaseIdUseCaseProvider = DoubleCheck.provider(GetExpectedCaseIdUseCase_Factory.create(sessionRepositoryProvider));

    this.saveExpectedCaseIdUseCaseProvider = DoubleCheck.provider(SaveExpectedCaseIdUseCase_Factory.create(sessionRepositoryProvider));

    this.saveOrderResultUseCaseProvider = DoubleCheck.provider(SaveOrderResultUseCase_Factory.create(sessionRepositoryProvider));

    this.saveScreenshotTakenFlagUseCaseProvider = DoubleCheck.provider(SaveScreenshotTakenFlagUseCase_Factory.create(sessionRepositoryProvider));

    // Must precede the Home ViewModel line that follows and the Splash line at the end, both of
    // which pass it.
    this.getLockedOnDataSentFragmentUseCaseProvider = DoubleCheck.provider(GetLockedOnDataSentFragmentUseCase_Factory.create(sessionRepositoryProvider));

    // Home's ViewModel provider takes only the application and that one use case. Having no
    // `DoubleCheck`, each `get()` creates a new HomeViewModel.
    this.homeViewModelProvider = HomeViewModel_Factory.create(applicationProvider, getLockedOnDataSentFragmentUseCaseProvider);

    this.getWebAuthTokenUseCaseProvider = DoubleCheck.provider(GetWebAuthTokenUseCase_Factory.create(sessionRepositoryProvider));

    this.saveWebAuthTokenUseCaseProvider = DoubleCheck.provider(SaveWebAuthTokenUseCase_Factory.create(sessionRepositoryProvider));

    this.signInUseCaseProvider = DoubleCheck.provider(SignInUseCase_Factory.create(sessionRepositoryProvider));

    this.saveEncryptedCredentialsUseCaseProvider = DoubleCheck.provider(SaveEncryptedCredentialsUseCase_Factory.create(sessionRepositoryProvider));

    this.getEncryptedCredentialsUseCaseProvider = DoubleCheck.provider(GetEncryptedCredentialsUseCase_Factory.create(sessionRepositoryProvider));

    this.validateTokenUseCaseProvider = DoubleCheck.provider(ValidateTokenUseCase_Factory.create(sessionRepositoryProvider));

    this.rebuildSessionWebServiceUseCaseProvider = DoubleCheck.provider(RebuildSessionWebServiceUseCase_Factory.create(sessionRepositoryProvider));

    this.saveUseTestServerFlagUseCaseProvider = DoubleCheck.provider(SaveUseTestServerFlagUseCase_Factory.create(sessionRepositoryProvider));

    this.resetLoginSessionUseCaseProvider = DoubleCheck.provider(ResetLoginSessionUseCase_Factory.create(sessionRepositoryProvider));

    this.getUseBiometricsFlagUseCaseProvider = DoubleCheck.provider(GetUseBiometricsFlagUseCase_Factory.create(sessionRepositoryProvider));

    this.saveUseBiometricsFlagUseCaseProvider = DoubleCheck.provider(SaveUseBiometricsFlagUseCase_Factory.create(sessionRepositoryProvider));

    // SignIn's ViewModel provider takes the application plus the eleven session use cases assigned
    // in the lines above, in the positional order its factory's `create` expects. Two of them, the
    // web-service rebuilder and the login reset, are later reused by the Splash and AgentInfo
    // providers.
    this.signInViewModelProvider = SignInViewModel_Factory.create(applicationProvider, getWebAuthTokenUseCaseProvider, saveWebAuthTokenUseCaseProvider, signInUseCaseProvider, saveEncryptedCredentialsUseCaseProvider, getEncryptedCredentialsUseCaseProvider, validateTokenUseCaseProvider, rebuildSessionWebServiceUseCaseProvider, saveUseTestServerFlagUseCaseProvider, resetLoginSessionUseCaseProvider, getUseBiometricsFlagUseCaseProvider, saveUseBiometricsFlagUseCaseProvider);

    // Agreement and Sign ViewModels depend only on the application, so their lines could sit
    // anywhere after the application provider.
    this.agreementViewModelProvider = AgreementViewModel_Factory.create(applicationProvider);

    this.signViewModelProvider = SignViewModel_Factory.create(applicationProvider);

    this.sendOrderUseCaseProvider = DoubleCheck.provider(SendOrderUseCase_Factory.create(sessionRepositoryProvider));

    this.saveLockedOnDataSentFragmentUseCaseProvider = DoubleCheck.provider(SaveLockedOnDataSentFragmentUseCase_Factory.create(sessionRepositoryProvider));

    this.fillInHtmlTemplateUseCaseProvider = DoubleCheck.provider(FillInHtmlTemplateUseCase_Factory.create(sessionRepositoryProvider));

    this.saveDecisionWaitingTimeUseCaseProvider = DoubleCheck.provider(SaveDecisionWaitingTimeUseCase_Factory.create(sessionRepositoryProvider));

    // Submit's ViewModel gets the send-order, locked-flag saving, template-filling and
    // waiting-time saving use cases, plus the case id saver assigned earlier for the receiver.
    this.submitViewModelProvider = SubmitViewModel_Factory.create(applicationProvider, sendOrderUseCaseProvider, saveLockedOnDataSentFragmentUseCaseProvider, fillInHtmlTemplateUseCaseProvider, saveDecisionWaitingTimeUseCaseProvider, saveExpectedCaseIdUseCaseProvider);

    this.deleteOrderResultUseCaseProvider = DoubleCheck.provider(DeleteOrderResultUseCase_Factory.create(sessionRepositoryProvider));

    this.getScreenshotTakenFlagUseCaseProvider = DoubleCheck.provider(GetScreenshotTakenFlagUseCase_Factory.create(sessionRepositoryProvider));

    // Result's ViewModel combines order-result deletion with both screenshot-flag use cases. The
    // saver is the same memoized instance the receiver and the BarcodeScan and AgentInfo
    // ViewModels get.
    this.resultViewModelProvider = ResultViewModel_Factory.create(applicationProvider, deleteOrderResultUseCaseProvider, saveScreenshotTakenFlagUseCaseProvider, getScreenshotTakenFlagUseCaseProvider);

    this.barcodeScanViewModelProvider = BarcodeScanViewModel_Factory.create(applicationProvider, saveScreenshotTakenFlagUseCaseProvider);

    // LicensePhoto needs only the application.
    this.licensePhotoViewModelProvider = LicensePhotoViewModel_Factory.create(applicationProvider);

    this.getDecisionWaitingTimeUseCaseProvider = DoubleCheck.provider(GetDecisionWaitingTimeUseCase_Factory.create(sessionRepositoryProvider));

    // DataSent's ViewModel reads and writes the waiting time, and shares the locked-flag and case
    // id savers with Submit.
    this.dataSentViewModelProvider = DataSentViewModel_Factory.create(applicationProvider, getDecisionWaitingTimeUseCaseProvider, saveDecisionWaitingTimeUseCaseProvider, saveLockedOnDataSentFragmentUseCaseProvider, saveExpectedCaseIdUseCaseProvider);

    // AgentInfo receives the login-reset use case assigned for SignIn and the shared
    // screenshot-flag saver.
    this.agentInfoViewModelProvider = AgentInfoViewModel_Factory.create(applicationProvider, resetLoginSessionUseCaseProvider, saveScreenshotTakenFlagUseCaseProvider);

    // Start of the med chain. The database and DAO providers are not memoized, but they sit behind
    // the memoized MedLocalDataSource below, which calls them only on its first `get()`.
    this.provideAppDatabaseProvider = AppModule_ProvideAppDatabaseFactory.create(appModuleParam, provideContextProvider);

    this.provideDaoProvider = MedModule_ProvideDaoFactory.create(medModuleParam, provideAppDatabaseProvider);

    this.medLocalDataSourceProvider = DoubleCheck.provider(MedLocalDataSource_Factory.create(provideDaoProvider));

    // Memoized med repository. The three med use cases below must follow it because they pass it
    // to their factories.
    this.medRepositoryProvider = DoubleCheck.provider(MedRepository_Factory.create(medLocalDataSourceProvider));

    this.getMedsWithTextUseCaseProvider = DoubleCheck.provider(GetMedsWithTextUseCase_Factory.create(medRepositoryProvider));

    // DatabaseReady is assigned among the med use cases but built from the session repository.
    this.databaseReadyUseCaseProvider = DoubleCheck.provider(DatabaseReadyUseCase_Factory.create(sessionRepositoryProvider));

    this.getMedProductNameUseCaseProvider = DoubleCheck.provider(GetMedProductNameUseCase_Factory.create(medRepositoryProvider));

    this.getMedIndicationsUseCaseProvider = DoubleCheck.provider(GetMedIndicationsUseCase_Factory.create(medRepositoryProvider));

    this.getMedListVersionUseCaseProvider = DoubleCheck.provider(GetMedListVersionUseCase_Factory.create(sessionRepositoryProvider));

    this.checkMedListUpdateUseCaseProvider = DoubleCheck.provider(CheckMedListUpdateUseCase_Factory.create(sessionRepositoryProvider));

    // MedList's ViewModel provider is the only one given a data source directly:
    // `sessionLocalDataSourceProvider`, alongside six use cases. That data source is the same
    // memoized instance passed to the session repository's factory.
    this.medListViewModelProvider = MedListViewModel_Factory.create(applicationProvider, getMedsWithTextUseCaseProvider, sessionLocalDataSourceProvider, databaseReadyUseCaseProvider, getMedProductNameUseCaseProvider, getMedIndicationsUseCaseProvider, getMedListVersionUseCaseProvider, checkMedListUpdateUseCaseProvider);

    // MedInfo needs only the application.
    this.medInfoViewModelProvider = MedInfoViewModel_Factory.create(applicationProvider);

    this.getCalculatorPagePathUseCaseProvider = DoubleCheck.provider(GetCalculatorPagePathUseCase_Factory.create(sessionRepositoryProvider));

    this.checkCalculatorUpdateUseCaseProvider = DoubleCheck.provider(CheckCalculatorUpdateUseCase_Factory.create(sessionRepositoryProvider));

    // Calculator's ViewModel uses two session use cases assigned just above.
    this.calculatorViewModelProvider = CalculatorViewModel_Factory.create(applicationProvider, getCalculatorPagePathUseCaseProvider, checkCalculatorUpdateUseCaseProvider);

    this.getOrderResultUseCaseProvider = DoubleCheck.provider(GetOrderResultUseCase_Factory.create(sessionRepositoryProvider));

    this.checkCurrentVersionUseCaseProvider = DoubleCheck.provider(CheckCurrentVersionUseCase_Factory.create(sessionRepositoryProvider));

    // Splash must come after the lines that assign its six use cases. These include the
    // web-service rebuilder set for SignIn and the order-result deletion set for Result, plus the
    // two assigned just above.
    this.splashViewModelProvider = SplashViewModel_Factory.create(applicationProvider, getLockedOnDataSentFragmentUseCaseProvider, saveLockedOnDataSentFragmentUseCaseProvider, getOrderResultUseCaseProvider, checkCurrentVersionUseCaseProvider, rebuildSessionWebServiceUseCaseProvider, deleteOrderResultUseCaseProvider);
  }

  // Fills the application's injected fields. The activity, fragments and receiver obtain their
  // injectors from what it sets, so it has to run before they are injected.
  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  // Sets the application's two fields and returns the same instance for chaining.
  private MainApplication injectMainApplication(MainApplication instance) {
    // A new DispatchingAndroidInjector, holding all nineteen subcomponent factory providers, goes
    // into the field declared by DaggerApplication.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Reading the memoized provider builds the whole Configuration chain on first use. Later
    // injections of the same component reuse that Configuration.
    MainApplication_MembersInjector.injectWorkerConfiguration(instance, provideWorkManagerConfigurationProvider.get());
    return instance;
  }

  // Per-activity injector. The constructor receives the activity but keeps nothing, so the Impl
  // carries no state between `inject` calls.
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeActivity$app_release.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity gets its own DispatchingAndroidInjector carrying all nineteen entries, so
      // fragments hosted by it can be resolved from it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A newly built ViewModelFactory whose map includes the argument-less MainActivityViewModel
      // factory.
      MainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Both use cases are memoized, so these are the same objects the Splash and Home ViewModel
      // providers hand to their ViewModels.
      MainActivity_MembersInjector.injectGetOrderResultUseCase(instance, getOrderResultUseCaseProvider.get());
      MainActivity_MembersInjector.injectGetLockedOnDataSentFragmentUseCase(instance, getLockedOnDataSentFragmentUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  // Fragment injectors like this one set two fields: the Android injector declared by
  // DaggerFragment and a freshly built ViewModelFactory. The constructor's fragment argument is
  // not stored.
  private final class HomeFragmentSubcomponentImpl implements HomeModule_ContributeFragment$app_release.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {

    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  // Same two-field injection. The factory it sets can build a SignInViewModel, the ViewModel with
  // the most dependencies in this component.
  private final class SignInFragmentSubcomponentImpl implements SignInModule_ContributeFragment$app_release.SignInFragmentSubcomponent {
    private SignInFragmentSubcomponentImpl(SignInFragment fragment) {

    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SignInFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }
  }

  // Same two-field injection. The factory's Agreement entry needs only the application.
  private final class AgreementFragmentSubcomponentImpl implements AgreementModule_ContributeFragment$app_release.AgreementFragmentSubcomponent {
    private AgreementFragmentSubcomponentImpl(AgreementFragment fragment) {

    }

    private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AgreementFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AgreementFragment fragment) {
      injectAgreementFragment(fragment);
    }
  }

  // Same two-field injection. Like every fragment here, it receives all eighteen ViewModel
  // entries.
  private final class SignFragmentSubcomponentImpl implements SignModule_ContributeFragment$app_release.SignFragmentSubcomponent {
    private SignFragmentSubcomponentImpl(SignFragment fragment) {

    }

    private SignFragment injectSignFragment(SignFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SignFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SignFragment fragment) {
      injectSignFragment(fragment);
    }
  }

  // Same two-field injection. The factory can build SubmitViewModel, whose use cases share the
  // locked-flag and case id savers with DataSent.
  private final class SubmitFragmentSubcomponentImpl implements SubmitModule_ContributeFragment$app_release.SubmitFragmentSubcomponent {
    private SubmitFragmentSubcomponentImpl(SubmitFragment fragment) {

    }

    private SubmitFragment injectSubmitFragment(SubmitFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SubmitFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SubmitFragment fragment) {
      injectSubmitFragment(fragment);
    }
  }

  // Same two-field injection for the result screen.
  private final class ResultFragmentSubcomponentImpl implements ResultModule_ContributeFragment$app_release.ResultFragmentSubcomponent {
    private ResultFragmentSubcomponentImpl(ResultFragment fragment) {

    }

    private ResultFragment injectResultFragment(ResultFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ResultFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ResultFragment fragment) {
      injectResultFragment(fragment);
    }
  }

  // Same two-field injection for the barcode scanner screen.
  private final class BarcodeScanFragmentSubcomponentImpl implements BarcodeScanModule_ContributeFragment$app_release.BarcodeScanFragmentSubcomponent {
    private BarcodeScanFragmentSubcomponentImpl(BarcodeScanFragment fragment) {

    }

    private BarcodeScanFragment injectBarcodeScanFragment(BarcodeScanFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BarcodeScanFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(BarcodeScanFragment fragment) {
      injectBarcodeScanFragment(fragment);
    }
  }

  // Same two-field injection for the license photo screen.
  private final class LicensePhotoFragmentSubcomponentImpl implements LicensePhotoModule_ContributeFragment$app_release.LicensePhotoFragmentSubcomponent {
    private LicensePhotoFragmentSubcomponentImpl(LicensePhotoFragment fragment) {

    }

    private LicensePhotoFragment injectLicensePhotoFragment(LicensePhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LicensePhotoFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(LicensePhotoFragment fragment) {
      injectLicensePhotoFragment(fragment);
    }
  }

  // Same two-field injection for the data-sent screen.
  private final class DataSentFragmentSubcomponentImpl implements DataSentModule_ContributeFragment$app_release.DataSentFragmentSubcomponent {
    private DataSentFragmentSubcomponentImpl(DataSentFragment fragment) {

    }

    private DataSentFragment injectDataSentFragment(DataSentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DataSentFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(DataSentFragment fragment) {
      injectDataSentFragment(fragment);
    }
  }

  // Same two-field injection for the agent info screen.
  private final class AgentInfoFragmentSubcomponentImpl implements AgentInfoModule_ContributeFragment$app_release.AgentInfoFragmentSubcomponent {
    private AgentInfoFragmentSubcomponentImpl(AgentInfoFragment fragment) {

    }

    private AgentInfoFragment injectAgentInfoFragment(AgentInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AgentInfoFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AgentInfoFragment fragment) {
      injectAgentInfoFragment(fragment);
    }
  }

  // Dialog-based injector. It differs from the fragment Impls only in which members injector sets
  // the Android injector field.
  private final class DatePickerFragmentSubcomponentImpl implements DatePickerModule_ContributeFragment$app_release.DatePickerFragmentSubcomponent {
    private DatePickerFragmentSubcomponentImpl(DatePickerFragment fragment) {

    }

    private DatePickerFragment injectDatePickerFragment(DatePickerFragment instance) {
      // DatePickerFragment is injected through DaggerDialogFragment's members injector rather than
      // DaggerFragment's, matching its base class.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DatePickerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(DatePickerFragment fragment) {
      injectDatePickerFragment(fragment);
    }
  }

  // Dialog-based injector for the alert dialog. Its ViewModel entry in the factory map has no
  // dependencies.
  private final class AlertDialogFragmentSubcomponentImpl implements AlertDialogModule_ContributeFragment$app_release.AlertDialogFragmentSubcomponent {
    private AlertDialogFragmentSubcomponentImpl(AlertDialogFragment fragment) {

    }

    private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AlertDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AlertDialogFragment fragment) {
      injectAlertDialogFragment(fragment);
    }
  }

  // Dialog-based injector for the number picker. Its ViewModel entry in the factory map has no
  // dependencies.
  private final class NumberPickerFragmentSubcomponentImpl implements NumberPickerModule_ContributeFragment$app_release.NumberPickerFragmentSubcomponent {
    private NumberPickerFragmentSubcomponentImpl(NumberPickerFragment fragment) {

    }

    private NumberPickerFragment injectNumberPickerFragment(NumberPickerFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NumberPickerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(NumberPickerFragment fragment) {
      injectNumberPickerFragment(fragment);
    }
  }

  // Same two-field injection. The factory can build MedListViewModel, the only ViewModel that
  // touches both the med repository and the session local data source.
  private final class MedListFragmentSubcomponentImpl implements MedListModule_ContributeFragment$app_release.MedListFragmentSubcomponent {
    private MedListFragmentSubcomponentImpl(MedListFragment fragment) {

    }

    private MedListFragment injectMedListFragment(MedListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MedListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(MedListFragment fragment) {
      injectMedListFragment(fragment);
    }
  }

  // Same two-field injection for the med info screen.
  private final class MedInfoFragmentSubcomponentImpl implements MedInfoModule_ContributeFragment$app_release.MedInfoFragmentSubcomponent {
    private MedInfoFragmentSubcomponentImpl(MedInfoFragment fragment) {

    }

    private MedInfoFragment injectMedInfoFragment(MedInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MedInfoFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(MedInfoFragment fragment) {
      injectMedInfoFragment(fragment);
    }
  }

  // Same two-field injection for the calculator screen.
  private final class CalculatorFragmentSubcomponentImpl implements CalculatorModule_ContributeFragment$app_release.CalculatorFragmentSubcomponent {
    private CalculatorFragmentSubcomponentImpl(CalculatorFragment fragment) {

    }

    private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CalculatorFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CalculatorFragment fragment) {
      injectCalculatorFragment(fragment);
    }
  }

  // Same two-field injection for the splash screen.
  private final class SplashFragmentSubcomponentImpl implements SplashModule_ContributeFragment$app_release.SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragment fragment) {

    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }
  }

  // Creates the receiver's subcomponent. The null check runs before any Impl is built, so a null
  // receiver throws a NullPointerException here.
  private final class NotificationBroadcastReceiverSubcomponentFactory implements NotificationBroadcastReceiverModule_ContributeBroadcastReceiver$app_release.NotificationBroadcastReceiverSubcomponent.Factory {
    @Override
    public NotificationBroadcastReceiverModule_ContributeBroadcastReceiver$app_release.NotificationBroadcastReceiverSubcomponent create(
        NotificationBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationBroadcastReceiverSubcomponentImpl(instance);
    }
  }

  // Receiver injector. Unlike the activity and fragment Impls, it injects neither an
  // AndroidInjector nor a ViewModelFactory, only four use cases.
  private final class NotificationBroadcastReceiverSubcomponentImpl implements NotificationBroadcastReceiverModule_ContributeBroadcastReceiver$app_release.NotificationBroadcastReceiverSubcomponent {
    private NotificationBroadcastReceiverSubcomponentImpl(NotificationBroadcastReceiver instance) {

    }

    @Override
    public void inject(NotificationBroadcastReceiver instance) {
      injectNotificationBroadcastReceiver(instance);
    }

    private NotificationBroadcastReceiver injectNotificationBroadcastReceiver(
        NotificationBroadcastReceiver instance) {
      // Each `get()` returns the component-wide memoized instance. The receiver and the ViewModels
      // therefore work through the same use cases and the same session repository.
      NotificationBroadcastReceiver_MembersInjector.injectGetExpectedCaseIdUseCase(instance, getExpectedCaseIdUseCaseProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectSaveExpectedCaseIdUseCase(instance, saveExpectedCaseIdUseCaseProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectSaveOrderResultUseCase(instance, saveOrderResultUseCaseProvider.get());
      // The same screenshot-flag saver instance is given to the Result, BarcodeScan and AgentInfo
      // ViewModels.
      NotificationBroadcastReceiver_MembersInjector.injectSaveScreenshotTakenFlagUseCase(instance, saveScreenshotTakenFlagUseCaseProvider.get());
      return instance;
    }
  }

  // Builds a new activity Impl per call. A null activity fails the check before construction.
  private final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeActivity$app_release.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeActivity$app_release.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Every fragment factory below follows this pattern: check the fragment for null, then return a
  // new Impl. The subcomponent is found through the class-keyed map, not through where its factory
  // class is declared.
  private final class SplashFragmentSubcomponentFactory implements SplashModule_ContributeFragment$app_release.SplashFragmentSubcomponent.Factory {
    @Override
    public SplashModule_ContributeFragment$app_release.SplashFragmentSubcomponent create(
        SplashFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SplashFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeFragmentSubcomponentFactory implements HomeModule_ContributeFragment$app_release.HomeFragmentSubcomponent.Factory {
    @Override
    public HomeModule_ContributeFragment$app_release.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SignInFragmentSubcomponentFactory implements SignInModule_ContributeFragment$app_release.SignInFragmentSubcomponent.Factory {
    @Override
    public SignInModule_ContributeFragment$app_release.SignInFragmentSubcomponent create(
        SignInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignInFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AgreementFragmentSubcomponentFactory implements AgreementModule_ContributeFragment$app_release.AgreementFragmentSubcomponent.Factory {
    @Override
    public AgreementModule_ContributeFragment$app_release.AgreementFragmentSubcomponent create(
        AgreementFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgreementFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SignFragmentSubcomponentFactory implements SignModule_ContributeFragment$app_release.SignFragmentSubcomponent.Factory {
    @Override
    public SignModule_ContributeFragment$app_release.SignFragmentSubcomponent create(
        SignFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SubmitFragmentSubcomponentFactory implements SubmitModule_ContributeFragment$app_release.SubmitFragmentSubcomponent.Factory {
    @Override
    public SubmitModule_ContributeFragment$app_release.SubmitFragmentSubcomponent create(
        SubmitFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubmitFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ResultFragmentSubcomponentFactory implements ResultModule_ContributeFragment$app_release.ResultFragmentSubcomponent.Factory {
    @Override
    public ResultModule_ContributeFragment$app_release.ResultFragmentSubcomponent create(
        ResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResultFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BarcodeScanFragmentSubcomponentFactory implements BarcodeScanModule_ContributeFragment$app_release.BarcodeScanFragmentSubcomponent.Factory {
    @Override
    public BarcodeScanModule_ContributeFragment$app_release.BarcodeScanFragmentSubcomponent create(
        BarcodeScanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BarcodeScanFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LicensePhotoFragmentSubcomponentFactory implements LicensePhotoModule_ContributeFragment$app_release.LicensePhotoFragmentSubcomponent.Factory {
    @Override
    public LicensePhotoModule_ContributeFragment$app_release.LicensePhotoFragmentSubcomponent create(
        LicensePhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LicensePhotoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DataSentFragmentSubcomponentFactory implements DataSentModule_ContributeFragment$app_release.DataSentFragmentSubcomponent.Factory {
    @Override
    public DataSentModule_ContributeFragment$app_release.DataSentFragmentSubcomponent create(
        DataSentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DataSentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AgentInfoFragmentSubcomponentFactory implements AgentInfoModule_ContributeFragment$app_release.AgentInfoFragmentSubcomponent.Factory {
    @Override
    public AgentInfoModule_ContributeFragment$app_release.AgentInfoFragmentSubcomponent create(
        AgentInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgentInfoFragmentSubcomponentImpl(fragment);
    }
  }

  // The dialog fragments' factories are identical in shape; only the Impl they return differs.
  private final class DatePickerFragmentSubcomponentFactory implements DatePickerModule_ContributeFragment$app_release.DatePickerFragmentSubcomponent.Factory {
    @Override
    public DatePickerModule_ContributeFragment$app_release.DatePickerFragmentSubcomponent create(
        DatePickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DatePickerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AlertDialogFragmentSubcomponentFactory implements AlertDialogModule_ContributeFragment$app_release.AlertDialogFragmentSubcomponent.Factory {
    @Override
    public AlertDialogModule_ContributeFragment$app_release.AlertDialogFragmentSubcomponent create(
        AlertDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AlertDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NumberPickerFragmentSubcomponentFactory implements NumberPickerModule_ContributeFragment$app_release.NumberPickerFragmentSubcomponent.Factory {
    @Override
    public NumberPickerModule_ContributeFragment$app_release.NumberPickerFragmentSubcomponent create(
        NumberPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NumberPickerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MedListFragmentSubcomponentFactory implements MedListModule_ContributeFragment$app_release.MedListFragmentSubcomponent.Factory {
    @Override
    public MedListModule_ContributeFragment$app_release.MedListFragmentSubcomponent create(
        MedListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MedListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MedInfoFragmentSubcomponentFactory implements MedInfoModule_ContributeFragment$app_release.MedInfoFragmentSubcomponent.Factory {
    @Override
    public MedInfoModule_ContributeFragment$app_release.MedInfoFragmentSubcomponent create(
        MedInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MedInfoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalculatorFragmentSubcomponentFactory implements CalculatorModule_ContributeFragment$app_release.CalculatorFragmentSubcomponent.Factory {
    @Override
    public CalculatorModule_ContributeFragment$app_release.CalculatorFragmentSubcomponent create(
        CalculatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalculatorFragmentSubcomponentImpl(fragment);
    }
  }

  // Static, so it holds no reference to a component. It is the only code that calls the private
  // constructor.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(MainApplication application) {
      // A null application fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(application);
      // New AppModule and MedModule instances are created on each call; callers cannot pass their
      // own module instances through this factory.
      return new DaggerAppComponent(new AppModule(), new MedModule(), application);
    }
  }
}
