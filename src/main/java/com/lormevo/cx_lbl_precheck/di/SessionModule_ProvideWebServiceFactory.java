/*
 * Supplies SessionWebService instances from SessionModule; the module needs no other inputs, so
 * the factory holds only the module.
 */
package com.lormevo.cx_lbl_precheck.di;

import com.lormevo.cx_lbl_precheck.data.remote.webservice.SessionWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_ProvideWebServiceFactory implements Factory<SessionWebService> {
  private final SessionModule module;

  public SessionModule_ProvideWebServiceFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public SessionWebService get() {
    return provideWebService(module);
  }

  public static SessionModule_ProvideWebServiceFactory create(SessionModule module) {
    return new SessionModule_ProvideWebServiceFactory(module);
  }

  public static SessionWebService provideWebService(SessionModule instance) {
    // A null from the module's provideWebService triggers a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideWebService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
