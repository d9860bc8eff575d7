package es.braratra.sdosproject.di.newdi.modules;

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
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessaging());
  }
}
