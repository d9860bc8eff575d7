/*
 * Creates UpdateWsWishlistUC instances with their dependencies set. provideInstance builds the use
 * case, fills the session data and wish service held by the wish-cart base class, and then fills
 * the class's own wishWs and sessionData fields. get() is the entry point that supplies those
 * instances.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WishWs;
import es.braratra.sdosproject.task.usecases.base.WishCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class UpdateWsWishlistUC_Factory implements Factory<UpdateWsWishlistUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WishWs> wishWsProvider;

  public UpdateWsWishlistUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<WishWs> wishWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.wishWsProvider = wishWsProvider;
  }

  @Override
  public UpdateWsWishlistUC get() {
    return provideInstance(sessionDataProvider, wishWsProvider);
  }

  public static UpdateWsWishlistUC provideInstance(Provider<SessionData> sessionDataProvider,
      Provider<WishWs> wishWsProvider) {
    UpdateWsWishlistUC instance = new UpdateWsWishlistUC();
    WishCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    WishCartUseCaseWS_MembersInjector.injectWishWs(instance, wishWsProvider.get());
    // The subclass keeps separate wishWs and sessionData fields, and createCall and onSuccess read
    // those, so they need filling even though the base ones are already set.
    UpdateWsWishlistUC_MembersInjector.injectWishWs(instance, wishWsProvider.get());
    UpdateWsWishlistUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static UpdateWsWishlistUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<WishWs> wishWsProvider) {
    return new UpdateWsWishlistUC_Factory(sessionDataProvider, wishWsProvider);
  }

  /**
   * Returns an uninjected instance; sessionData is null, so createCall throws until the instance
   * is injected.
   */
  public static UpdateWsWishlistUC newUpdateWsWishlistUC() {
    return new UpdateWsWishlistUC();
  }
}
