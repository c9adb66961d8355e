/*
 * Builds SessionRepository for Dagger from two providers, one for the local and one for the remote
 * session data source. Each get resolves both providers and passes the results to a new
 * repository, local first and remote second, matching the constructor's parameter order.
 */
package com.lormevo.cx_lbl_precheck.data.repository;

import com.lormevo.cx_lbl_precheck.data.local.datasource.SessionLocalDataSource;
import com.lormevo.cx_lbl_precheck.data.remote.datasource.SessionRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionRepository_Factory implements Factory<SessionRepository> {
  private final Provider<SessionLocalDataSource> localDataSourceProvider;

  private final Provider<SessionRemoteDataSource> remoteDataSourceProvider;

  public SessionRepository_Factory(Provider<SessionLocalDataSource> localDataSourceProvider,
      Provider<SessionRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SessionRepository get() {
    // Local is resolved before remote, so any work the providers do happens in that order on every
    // call.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static SessionRepository_Factory create(
      Provider<SessionLocalDataSource> localDataSourceProvider,
      Provider<SessionRemoteDataSource> remoteDataSourceProvider) {
    return new SessionRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  // Direct constructor path for callers that already hold both data sources, with no provider
  // lookup.
  public static SessionRepository newInstance(SessionLocalDataSource localDataSource,
      SessionRemoteDataSource remoteDataSource) {
    return new SessionRepository(localDataSource, remoteDataSource);
  }
}
