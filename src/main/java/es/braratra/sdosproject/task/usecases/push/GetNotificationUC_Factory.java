/*
 * A Dagger Factory for GetNotificationUC. It builds the use case with its empty constructor and
 * then injects sessionData and pushWs through the members injector, taking a value from each
 * Provider per get call. newGetNotificationUC returns an instance with neither field set.
 */
package es.braratra.sdosproject.task.usecases.push;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.PushWs;

import javax.inject.Provider;

public final class GetNotificationUC_Factory implements Factory<GetNotificationUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PushWs> pushWsProvider;

  public GetNotificationUC_Factory(
      Provider<SessionData> sessionDataProvider, Provider<PushWs> pushWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.pushWsProvider = pushWsProvider;
  }

  @Override
  public GetNotificationUC get() {
    return provideInstance(sessionDataProvider, pushWsProvider);
  }

  public static GetNotificationUC provideInstance(
      Provider<SessionData> sessionDataProvider, Provider<PushWs> pushWsProvider) {
    // Injection follows construction, so both fields are null inside the constructor and only
    // usable after the two inject calls.
    GetNotificationUC instance = new GetNotificationUC();
    GetNotificationUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetNotificationUC_MembersInjector.injectPushWs(instance, pushWsProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling them; values are obtained only when get runs.
   */
  public static GetNotificationUC_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<PushWs> pushWsProvider) {
    return new GetNotificationUC_Factory(sessionDataProvider, pushWsProvider);
  }

  /**
   * Callers of this method must inject sessionData and pushWs themselves before createCall reads
   * the device key.
   */
  public static GetNotificationUC newGetNotificationUC() {
    return new GetNotificationUC();
  }
}
