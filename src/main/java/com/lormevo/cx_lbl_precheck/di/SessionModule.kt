/*
 * Builds SessionWebService once per component through WebService.build, so every injection point
 * shares the same instance.
 */
package com.lormevo.cx_lbl_precheck.di

import com.lormevo.cx_lbl_precheck.data.remote.WebService
import com.lormevo.cx_lbl_precheck.data.remote.webservice.SessionWebService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SessionModule {

    @Singleton
    @Provides
    fun provideWebService(): SessionWebService = WebService.build(SessionWebService::class.java)
}
