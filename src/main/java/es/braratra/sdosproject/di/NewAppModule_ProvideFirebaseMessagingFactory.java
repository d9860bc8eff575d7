/*
 * Supplies FirebaseMessaging to Dagger by delegating to NewAppModule.provideFirebaseMessaging; get
 * and the static provideFirebaseMessaging both end in that one module call.
 */
package es.braratra.sdosproject.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAppModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final NewAppModule module;

  public NewAppModule_ProvideFirebaseMessagingFactory(NewAppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging(module);
  }

  public static NewAppModule_ProvideFirebaseMessagingFactory create(NewAppModule module) {
    return new NewAppModule_ProvideFirebaseMessagingFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessaging(NewAppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null FirebaseMessaging from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessaging());
  }
}
