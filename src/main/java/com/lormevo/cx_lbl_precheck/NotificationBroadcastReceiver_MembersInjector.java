/*
 * Sets four use-case fields on a NotificationBroadcastReceiver from Dagger providers captured at
 * construction. injectMembers reads each provider once per call and passes the result to a
 * matching static setter. The order is get expected case id, save expected case id, save order
 * result, then save screenshot taken flag. The static setters assign fields directly, so those
 * receiver fields must be accessible from this package. Each setter can also be called on its own
 * to set a single field.
 */
package com.lormevo.cx_lbl_precheck;

import com.lormevo.cx_lbl_precheck.usecase.GetExpectedCaseIdUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveExpectedCaseIdUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveOrderResultUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveScreenshotTakenFlagUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationBroadcastReceiver_MembersInjector implements MembersInjector<NotificationBroadcastReceiver> {
  private final Provider<GetExpectedCaseIdUseCase> getExpectedCaseIdUseCaseProvider;

  private final Provider<SaveExpectedCaseIdUseCase> saveExpectedCaseIdUseCaseProvider;

  private final Provider<SaveOrderResultUseCase> saveOrderResultUseCaseProvider;

  private final Provider<SaveScreenshotTakenFlagUseCase> saveScreenshotTakenFlagUseCaseProvider;

  public NotificationBroadcastReceiver_MembersInjector(
      Provider<GetExpectedCaseIdUseCase> getExpectedCaseIdUseCaseProvider,
      Provider<SaveExpectedCaseIdUseCase> saveExpectedCaseIdUseCaseProvider,
      Provider<SaveOrderResultUseCase> saveOrderResultUseCaseProvider,
      Provider<SaveScreenshotTakenFlagUseCase> saveScreenshotTakenFlagUseCaseProvider) {
    this.getExpectedCaseIdUseCaseProvider = getExpectedCaseIdUseCaseProvider;
    this.saveExpectedCaseIdUseCaseProvider = saveExpectedCaseIdUseCaseProvider;
    this.saveOrderResultUseCaseProvider = saveOrderResultUseCaseProvider;
    this.saveScreenshotTakenFlagUseCaseProvider = saveScreenshotTakenFlagUseCaseProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the four providers in the
   * same order.
   */
  public static MembersInjector<NotificationBroadcastReceiver> create(
      Provider<GetExpectedCaseIdUseCase> getExpectedCaseIdUseCaseProvider,
      Provider<SaveExpectedCaseIdUseCase> saveExpectedCaseIdUseCaseProvider,
      Provider<SaveOrderResultUseCase> saveOrderResultUseCaseProvider,
      Provider<SaveScreenshotTakenFlagUseCase> saveScreenshotTakenFlagUseCaseProvider) {
    return new NotificationBroadcastReceiver_MembersInjector(getExpectedCaseIdUseCaseProvider, saveExpectedCaseIdUseCaseProvider, saveOrderResultUseCaseProvider, saveScreenshotTakenFlagUseCaseProvider);
  }

  /**
   * If any provider's get() throws, injection stops at that point and the fields after it keep
   * their previous values.
   */
  @Override
  public void injectMembers(NotificationBroadcastReceiver instance) {
    injectGetExpectedCaseIdUseCase(instance, getExpectedCaseIdUseCaseProvider.get());
    injectSaveExpectedCaseIdUseCase(instance, saveExpectedCaseIdUseCaseProvider.get());
    injectSaveOrderResultUseCase(instance, saveOrderResultUseCaseProvider.get());
    injectSaveScreenshotTakenFlagUseCase(instance, saveScreenshotTakenFlagUseCaseProvider.get());
  }

  /**
   * Assigns the given value as is, with no null check, so the field holds whatever was passed,
   * null included.
   */
  public static void injectGetExpectedCaseIdUseCase(NotificationBroadcastReceiver instance,
      GetExpectedCaseIdUseCase getExpectedCaseIdUseCase) {
    instance.getExpectedCaseIdUseCase = getExpectedCaseIdUseCase;
  }

  /**
   * Same direct assignment as the other setters, here for the save expected case id use case.
   */
  public static void injectSaveExpectedCaseIdUseCase(NotificationBroadcastReceiver instance,
      SaveExpectedCaseIdUseCase saveExpectedCaseIdUseCase) {
    instance.saveExpectedCaseIdUseCase = saveExpectedCaseIdUseCase;
  }

  /**
   * Same direct assignment, for the save order result use case.
   */
  public static void injectSaveOrderResultUseCase(NotificationBroadcastReceiver instance,
      SaveOrderResultUseCase saveOrderResultUseCase) {
    instance.saveOrderResultUseCase = saveOrderResultUseCase;
  }

  /**
   * Last field set by injectMembers; it is assigned directly like the others.
   */
  public static void injectSaveScreenshotTakenFlagUseCase(NotificationBroadcastReceiver instance,
      SaveScreenshotTakenFlagUseCase saveScreenshotTakenFlagUseCase) {
    instance.saveScreenshotTakenFlagUseCase = saveScreenshotTakenFlagUseCase;
  }
}
