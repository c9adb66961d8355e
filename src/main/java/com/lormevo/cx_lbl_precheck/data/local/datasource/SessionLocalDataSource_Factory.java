/*
 * Dagger factory for SessionLocalDataSource that pulls a Context from its provider on each get and
 * wraps it in a new data source.
 */
package com.lormevo.cx_lbl_precheck.data.local.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionLocalDataSource_Factory implements Factory<SessionLocalDataSource> {
  private final Provider<Context> contextProvider;

  public SessionLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionLocalDataSource get() {
    // The Context is resolved here rather than in the constructor, deferring it until an instance
    // is actually requested.
    return newInstance(contextProvider.get());
  }

  public static SessionLocalDataSource_Factory create(Provider<Context> contextProvider) {
    return new SessionLocalDataSource_Factory(contextProvider);
  }

  public static SessionLocalDataSource newInstance(Context context) {
    return new SessionLocalDataSource(context);
  }
}
