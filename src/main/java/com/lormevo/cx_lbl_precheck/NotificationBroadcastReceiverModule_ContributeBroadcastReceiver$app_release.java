/*
 * Dagger module that registers an injector factory for NotificationBroadcastReceiver.
 * bindAndroidInjectorFactory puts the nested subcomponent's Factory into a map keyed by
 * NotificationBroadcastReceiver.class. That subcomponent supplies the AndroidInjector used to
 * inject a receiver instance.
 */
package com.lormevo.cx_lbl_precheck;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NotificationBroadcastReceiverModule_ContributeBroadcastReceiver$app_release.NotificationBroadcastReceiverSubcomponent.class
)
public abstract class NotificationBroadcastReceiverModule_ContributeBroadcastReceiver$app_release {
  /**
   * The private constructor and abstract class mean the module is never instantiated; it only
   * declares bindings.
   */
  private NotificationBroadcastReceiverModule_ContributeBroadcastReceiver$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationBroadcastReceiverSubcomponent extends AndroidInjector<NotificationBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationBroadcastReceiver> {}
  }
}
