/*
 * A Dagger Factory for ReadNotificationsUC. It creates the object with its no-argument constructor
 * and then sets sessionData and pushWs through the members injector, pulling a value from each
 * Provider on every get. newReadNotificationsUC returns the bare object with no fields injected.
 */
package es.braratra.sdosproject.task.usecases.push;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.PushWs;

import javax.inject.Provider;

public final class ReadNotificationsUC_Factory implements Factory<ReadNotificationsUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PushWs> pushWsProvider;

  public ReadNotificationsUC_Factory(
      Provider<SessionData> sessionDataProvider, Provider<PushWs> pushWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.pushWsProvider = pushWsProvider;
  }

  @Override
  public ReadNotificationsUC get() {
    return provideInstance(sessionDataProvider, pushWsProvider);
  }

  public static ReadNotificationsUC provideInstance(
      Provider<SessionData> sessionDataProvider, Provider<PushWs> pushWsProvider) {
    // The constructor runs before either inject call, so neither field is available during
    // construction.
    ReadNotificationsUC instance = new ReadNotificationsUC();
    ReadNotificationsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ReadNotificationsUC_MembersInjector.injectPushWs(instance, pushWsProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; nothing is resolved until get is invoked.
   */
  public static ReadNotificationsUC_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<PushWs> pushWsProvider) {
    return new ReadNotificationsUC_Factory(sessionDataProvider, pushWsProvider);
  }

  /**
   * Skips the members injector, leaving sessionData and pushWs unset on the returned instance.
   */
  public static ReadNotificationsUC newReadNotificationsUC() {
    return new ReadNotificationsUC();
  }
}
