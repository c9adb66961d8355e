/*
 * Builds the application's single Dagger graph from the listed modules, and as an AndroidInjector
 * of MainApplication it can inject that application's members. The Factory is the way in: its
 * create call puts the running MainApplication into the graph, AppModule turns it into the
 * Context, and the other modules build the database, web service, worker factory and ViewModel
 * factory on top. Scoped bindings are shared by everything injected from one component instance.
 * That instance must exist before any class that depends on these bindings can be injected.
 */
package com.lormevo.cx_lbl_precheck.di

import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.NotificationBroadcastReceiverModule
import com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoModule
import com.lormevo.cx_lbl_precheck.ui.agreement.AgreementModule
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogModule
import com.lormevo.cx_lbl_precheck.ui.barcodescan.BarcodeScanModule
import com.lormevo.cx_lbl_precheck.ui.calculator.CalculatorModule
import com.lormevo.cx_lbl_precheck.ui.datasent.DataSentModule
import com.lormevo.cx_lbl_precheck.ui.datepicker.DatePickerModule
import com.lormevo.cx_lbl_precheck.ui.home.HomeModule
import com.lormevo.cx_lbl_precheck.ui.licensephoto.LicensePhotoModule
import com.lormevo.cx_lbl_precheck.ui.main.MainActivityModule
import com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoModule
import com.lormevo.cx_lbl_precheck.ui.medlist.MedListModule
import com.lormevo.cx_lbl_precheck.ui.numberpicker.NumberPickerModule
import com.lormevo.cx_lbl_precheck.ui.result.ResultModule
import com.lormevo.cx_lbl_precheck.ui.sign.SignModule
import com.lormevo.cx_lbl_precheck.ui.signin.SignInModule
import com.lormevo.cx_lbl_precheck.ui.splash.SplashModule
import com.lormevo.cx_lbl_precheck.ui.submit.SubmitModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * Every binding the graph needs must come from one of these modules. If a module is removed while
 * something still depends on its bindings, Dagger fails at compile time rather than at runtime.
 */
@Component(
    modules = [
        AndroidSupportInjectionModule::class, ViewModelModule::class,
        NotificationBroadcastReceiverModule::class,
        AppModule::class, SessionModule::class, MedModule::class, MainActivityModule::class,
        HomeModule::class, SignInModule::class, AgreementModule::class, SignModule::class,
        SubmitModule::class, ResultModule::class,
        BarcodeScanModule::class, LicensePhotoModule::class, DataSentModule::class, AgentInfoModule::class,
        DatePickerModule::class, AlertDialogModule::class, NumberPickerModule::class, MedListModule::class,
        MedInfoModule::class, CalculatorModule::class, SplashModule::class]
)
/**
 * The scope lets this component hold the Singleton bindings from AppModule, SessionModule and
 * CustomWorkerFactory, each created once per component instance.
 */
@Singleton
interface AppComponent : AndroidInjector<MainApplication> {

    @Component.Factory
    interface Factory {
        /**
         * BindsInstance puts the passed application into the graph, and AppModule.provideContext
         * takes it from there.
         */
        fun create(@BindsInstance application: MainApplication): AppComponent
    }
}
