/*
 * Dagger factory for the FirebaseMessaging instance obtained from
 * NewAppModule.provideFirebaseMessaging. get() runs through provideInstance to
 * proxyProvideFirebaseMessaging, which makes the module call and turns a null result into a
 * NullPointerException.
 */
package es.braratra.sdosproject.bershka.di.newdi.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAppModule_ProvideFirebaseMessagingFactory
    implements Factory<FirebaseMessaging> {
  private final NewAppModule module;

  /**
   * The module is the only state; the factory has no other dependencies to resolve.
   */
  public NewAppModule_ProvideFirebaseMessagingFactory(NewAppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideInstance(module);
  }

  public static FirebaseMessaging provideInstance(NewAppModule module) {
    return proxyProvideFirebaseMessaging(module);
  }

  public static NewAppModule_ProvideFirebaseMessagingFactory create(NewAppModule module) {
    return new NewAppModule_ProvideFirebaseMessagingFactory(module);
  }

  public static FirebaseMessaging proxyProvideFirebaseMessaging(NewAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseMessaging(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
