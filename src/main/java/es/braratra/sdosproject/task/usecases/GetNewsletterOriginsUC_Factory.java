/*
 * Builds GetNewsletterOriginsUC for the Dagger graph by calling the no-argument constructor and
 * then setting its userWs and sessionData fields through the members injector. Only the providers
 * are stored. Values are fetched from them each time get() builds an instance, so every call
 * returns a new use case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetNewsletterOriginsUC_Factory implements Factory<GetNewsletterOriginsUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetNewsletterOriginsUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetNewsletterOriginsUC get() {
    return provideInstance(userWsProvider, sessionDataProvider);
  }

  public static GetNewsletterOriginsUC provideInstance(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    GetNewsletterOriginsUC instance = new GetNewsletterOriginsUC();
    // The fields are set after construction, so the use case constructor must not depend on them.
    GetNewsletterOriginsUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    GetNewsletterOriginsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetNewsletterOriginsUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetNewsletterOriginsUC_Factory(userWsProvider, sessionDataProvider);
  }

  /**
   * Builds an instance with userWs and sessionData left null, so createCall would fail until they
   * are injected.
   */
  public static GetNewsletterOriginsUC newGetNewsletterOriginsUC() {
    return new GetNewsletterOriginsUC();
  }
}
