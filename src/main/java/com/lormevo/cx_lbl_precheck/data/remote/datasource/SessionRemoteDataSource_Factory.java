/*
 * Supplies SessionRemoteDataSource objects, which need no dependencies; create hands out one
 * shared factory, while get still builds a new data source on each call.
 */
package com.lormevo.cx_lbl_precheck.data.remote.datasource;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionRemoteDataSource_Factory implements Factory<SessionRemoteDataSource> {
  @Override
  public SessionRemoteDataSource get() {
    return newInstance();
  }

  public static SessionRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionRemoteDataSource newInstance() {
    return new SessionRemoteDataSource();
  }

  // Holder idiom: the JVM initializes INSTANCE once, on first access from create.
  private static final class InstanceHolder {
    private static final SessionRemoteDataSource_Factory INSTANCE = new SessionRemoteDataSource_Factory();
  }
}
