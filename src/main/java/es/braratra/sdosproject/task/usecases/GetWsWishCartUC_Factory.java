/*
 * Supplies GetWsWishCartUC instances for the injection graph. Each is built with the empty
 * constructor, then sessionData and wishWs are assigned, in that order, through the members
 * injector's static setters.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WishWs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWsWishCartUC_Factory implements Factory<GetWsWishCartUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WishWs> wishWsProvider;

  public GetWsWishCartUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<WishWs> wishWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.wishWsProvider = wishWsProvider;
  }

  @Override
  public GetWsWishCartUC get() {
    // Delegates to provideInstance, so each get produces a separate injected instance.
    return provideInstance(sessionDataProvider, wishWsProvider);
  }

  public static GetWsWishCartUC provideInstance(Provider<SessionData> sessionDataProvider,
      Provider<WishWs> wishWsProvider) {
    GetWsWishCartUC instance = new GetWsWishCartUC();
    GetWsWishCartUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsWishCartUC_MembersInjector.injectWishWs(instance, wishWsProvider.get());
    return instance;
  }

  public static GetWsWishCartUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<WishWs> wishWsProvider) {
    return new GetWsWishCartUC_Factory(sessionDataProvider, wishWsProvider);
  }

  // Leaves sessionData and wishWs null, and createCall needs wishWs set before it can build the
  // request.
  public static GetWsWishCartUC newGetWsWishCartUC() {
    return new GetWsWishCartUC();
  }
}
