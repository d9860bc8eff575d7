/*
 * A Dagger Factory for AddUpdateDeviceUC. It calls the empty constructor and then sets the
 * sessionData and pushWs fields through the members injector, asking each Provider for a value on
 * every get. create wraps the providers, and newAddUpdateDeviceUC skips injection entirely.
 */
package es.braratra.sdosproject.task.usecases.push;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.PushWs;

import javax.inject.Provider;

public final class AddUpdateDeviceUC_Factory implements Factory<AddUpdateDeviceUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PushWs> pushWsProvider;

  public AddUpdateDeviceUC_Factory(
      Provider<SessionData> sessionDataProvider, Provider<PushWs> pushWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.pushWsProvider = pushWsProvider;
  }

  @Override
  public AddUpdateDeviceUC get() {
    return provideInstance(sessionDataProvider, pushWsProvider);
  }

  public static AddUpdateDeviceUC provideInstance(
      Provider<SessionData> sessionDataProvider, Provider<PushWs> pushWsProvider) {
    // Fields are filled only after construction, so the constructor must not touch sessionData or
    // pushWs, which are null until the two inject calls below.
    AddUpdateDeviceUC instance = new AddUpdateDeviceUC();
    AddUpdateDeviceUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    AddUpdateDeviceUC_MembersInjector.injectPushWs(instance, pushWsProvider.get());
    return instance;
  }

  /**
   * create only stores the providers, and neither is queried until get is called.
   */
  public static AddUpdateDeviceUC_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<PushWs> pushWsProvider) {
    return new AddUpdateDeviceUC_Factory(sessionDataProvider, pushWsProvider);
  }

  /**
   * The instance returned here has both fields still null, unlike the one from provideInstance.
   */
  public static AddUpdateDeviceUC newAddUpdateDeviceUC() {
    return new AddUpdateDeviceUC();
  }
}
