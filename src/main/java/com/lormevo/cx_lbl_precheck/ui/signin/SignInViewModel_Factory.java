/*
 * Builds SignInViewModel instances from twelve providers: the application object and eleven
 * use-case objects. The constructor only stores the providers. get() queries each one and passes
 * the results in a fixed order to newInstance, which calls the view model's constructor. create is
 * a static equivalent of the constructor, and newInstance can be called directly when the
 * dependencies are already at hand. No instance is cached, so each get() yields a new view model.
 */
package com.lormevo.cx_lbl_precheck.ui.signin;

import com.lormevo.cx_lbl_precheck.MainApplication;
import com.lormevo.cx_lbl_precheck.usecase.GetEncryptedCredentialsUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetUseBiometricsFlagUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetWebAuthTokenUseCase;
import com.lormevo.cx_lbl_precheck.usecase.RebuildSessionWebServiceUseCase;
import com.lormevo.cx_lbl_precheck.usecase.ResetLoginSessionUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveEncryptedCredentialsUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveUseBiometricsFlagUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveUseTestServerFlagUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveWebAuthTokenUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SignInUseCase;
import com.lormevo.cx_lbl_precheck.usecase.ValidateTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor, and none is read before
   * get() runs, so constructing the factory resolves no dependency.
   */
  private final Provider<MainApplication> applicationProvider;

  private final Provider<GetWebAuthTokenUseCase> getWebAuthTokenUseCaseProvider;

  private final Provider<SaveWebAuthTokenUseCase> saveWebAuthTokenUseCaseProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<SaveEncryptedCredentialsUseCase> saveEncryptedCredentialsUseCaseProvider;

  private final Provider<GetEncryptedCredentialsUseCase> getEncryptedCredentialsUseCaseProvider;

  private final Provider<ValidateTokenUseCase> validateTokenUseCaseProvider;

  private final Provider<RebuildSessionWebServiceUseCase> rebuildSessionWebServiceUseCaseProvider;

  private final Provider<SaveUseTestServerFlagUseCase> saveUseTestServerFlagUseCaseProvider;

  private final Provider<ResetLoginSessionUseCase> resetLoginSessionUseCaseProvider;

  private final Provider<GetUseBiometricsFlagUseCase> getUseBiometricsFlagUseCaseProvider;

  private final Provider<SaveUseBiometricsFlagUseCase> saveUseBiometricsFlagUseCaseProvider;

  /**
   * Stores the twelve providers without calling them or checking them for null; a null provider
   * surfaces only later, as a NullPointerException when get() calls it.
   */
  public SignInViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<GetWebAuthTokenUseCase> getWebAuthTokenUseCaseProvider,
      Provider<SaveWebAuthTokenUseCase> saveWebAuthTokenUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SaveEncryptedCredentialsUseCase> saveEncryptedCredentialsUseCaseProvider,
      Provider<GetEncryptedCredentialsUseCase> getEncryptedCredentialsUseCaseProvider,
      Provider<ValidateTokenUseCase> validateTokenUseCaseProvider,
      Provider<RebuildSessionWebServiceUseCase> rebuildSessionWebServiceUseCaseProvider,
      Provider<SaveUseTestServerFlagUseCase> saveUseTestServerFlagUseCaseProvider,
      Provider<ResetLoginSessionUseCase> resetLoginSessionUseCaseProvider,
      Provider<GetUseBiometricsFlagUseCase> getUseBiometricsFlagUseCaseProvider,
      Provider<SaveUseBiometricsFlagUseCase> saveUseBiometricsFlagUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getWebAuthTokenUseCaseProvider = getWebAuthTokenUseCaseProvider;
    this.saveWebAuthTokenUseCaseProvider = saveWebAuthTokenUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.saveEncryptedCredentialsUseCaseProvider = saveEncryptedCredentialsUseCaseProvider;
    this.getEncryptedCredentialsUseCaseProvider = getEncryptedCredentialsUseCaseProvider;
    this.validateTokenUseCaseProvider = validateTokenUseCaseProvider;
    this.rebuildSessionWebServiceUseCaseProvider = rebuildSessionWebServiceUseCaseProvider;
    this.saveUseTestServerFlagUseCaseProvider = saveUseTestServerFlagUseCaseProvider;
    this.resetLoginSessionUseCaseProvider = resetLoginSessionUseCaseProvider;
    this.getUseBiometricsFlagUseCaseProvider = getUseBiometricsFlagUseCaseProvider;
    this.saveUseBiometricsFlagUseCaseProvider = saveUseBiometricsFlagUseCaseProvider;
  }

  @Override
  public SignInViewModel get() {
    // Every call asks each provider again, so whether two view models share a use-case object
    // depends on what the provider returns. Providers are queried left to right, from the
    // application to the biometrics setter, and if one throws, the later ones are not asked and no
    // view model is built.
    return newInstance(applicationProvider.get(), getWebAuthTokenUseCaseProvider.get(), saveWebAuthTokenUseCaseProvider.get(), signInUseCaseProvider.get(), saveEncryptedCredentialsUseCaseProvider.get(), getEncryptedCredentialsUseCaseProvider.get(), validateTokenUseCaseProvider.get(), rebuildSessionWebServiceUseCaseProvider.get(), saveUseTestServerFlagUseCaseProvider.get(), resetLoginSessionUseCaseProvider.get(), getUseBiometricsFlagUseCaseProvider.get(), saveUseBiometricsFlagUseCaseProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same twelve providers in the same
   * order, for callers that prefer a static factory method.
   */
  public static SignInViewModel_Factory create(
      Provider<MainApplication> applicationProvider,
      Provider<GetWebAuthTokenUseCase> getWebAuthTokenUseCaseProvider,
      Provider<SaveWebAuthTokenUseCase> saveWebAuthTokenUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SaveEncryptedCredentialsUseCase> saveEncryptedCredentialsUseCaseProvider,
      Provider<GetEncryptedCredentialsUseCase> getEncryptedCredentialsUseCaseProvider,
      Provider<ValidateTokenUseCase> validateTokenUseCaseProvider,
      Provider<RebuildSessionWebServiceUseCase> rebuildSessionWebServiceUseCaseProvider,
      Provider<SaveUseTestServerFlagUseCase> saveUseTestServerFlagUseCaseProvider,
      Provider<ResetLoginSessionUseCase> resetLoginSessionUseCaseProvider,
      Provider<GetUseBiometricsFlagUseCase> getUseBiometricsFlagUseCaseProvider,
      Provider<SaveUseBiometricsFlagUseCase> saveUseBiometricsFlagUseCaseProvider) {
    return new SignInViewModel_Factory(applicationProvider, getWebAuthTokenUseCaseProvider, saveWebAuthTokenUseCaseProvider, signInUseCaseProvider, saveEncryptedCredentialsUseCaseProvider, getEncryptedCredentialsUseCaseProvider, validateTokenUseCaseProvider, rebuildSessionWebServiceUseCaseProvider, saveUseTestServerFlagUseCaseProvider, resetLoginSessionUseCaseProvider, getUseBiometricsFlagUseCaseProvider, saveUseBiometricsFlagUseCaseProvider);
  }

  /**
   * Passes its arguments unchanged to the view model's constructor. Every parameter has a distinct
   * type, so an ordering mismatch with that constructor fails at compile time rather than swapping
   * dependencies at run time.
   */
  public static SignInViewModel newInstance(MainApplication application,
      GetWebAuthTokenUseCase getWebAuthTokenUseCase,
      SaveWebAuthTokenUseCase saveWebAuthTokenUseCase, SignInUseCase signInUseCase,
      SaveEncryptedCredentialsUseCase saveEncryptedCredentialsUseCase,
      GetEncryptedCredentialsUseCase getEncryptedCredentialsUseCase,
      ValidateTokenUseCase validateTokenUseCase,
      RebuildSessionWebServiceUseCase rebuildSessionWebServiceUseCase,
      SaveUseTestServerFlagUseCase saveUseTestServerFlagUseCase,
      ResetLoginSessionUseCase resetLoginSessionUseCase,
      GetUseBiometricsFlagUseCase getUseBiometricsFlagUseCase,
      SaveUseBiometricsFlagUseCase saveUseBiometricsFlagUseCase) {
    return new SignInViewModel(application, getWebAuthTokenUseCase, saveWebAuthTokenUseCase, signInUseCase, saveEncryptedCredentialsUseCase, getEncryptedCredentialsUseCase, validateTokenUseCase, rebuildSessionWebServiceUseCase, saveUseTestServerFlagUseCase, resetLoginSessionUseCase, getUseBiometricsFlagUseCase, saveUseBiometricsFlagUseCase);
  }
}
