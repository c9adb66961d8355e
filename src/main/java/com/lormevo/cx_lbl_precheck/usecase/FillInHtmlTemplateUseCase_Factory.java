/*
 * Supplies FillInHtmlTemplateUseCase objects built over a SessionRepository. get() resolves the
 * repository from the held provider and calls newInstance. SubmitViewModel_Factory above takes a
 * Provider of this same use-case type as one of its six dependencies.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillInHtmlTemplateUseCase_Factory implements Factory<FillInHtmlTemplateUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public FillInHtmlTemplateUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FillInHtmlTemplateUseCase get() {
    // A fresh use case is built on every call, since newInstance calls the constructor each time.
    return newInstance(repositoryProvider.get());
  }

  public static FillInHtmlTemplateUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new FillInHtmlTemplateUseCase_Factory(repositoryProvider);
  }

  public static FillInHtmlTemplateUseCase newInstance(SessionRepository repository) {
    return new FillInHtmlTemplateUseCase(repository);
  }
}
