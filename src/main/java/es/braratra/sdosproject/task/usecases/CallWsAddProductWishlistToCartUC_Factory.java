/*
 * Builds CallWsAddProductWishlistToCartUC instances for Dagger's Factory contract. get() delegates
 * to the static provideInstance. That method calls the no-argument constructor, then fills first
 * the fields handled by BaseShopCartUseCaseWS_MembersInjector and then those handled by the
 * class's own members injector. The seven providers are stored once, through the constructor or
 * create, and read again on every get(), so each call yields a new use case object.
 * newCallWsAddProductWishlistToCartUC returns an instance with no fields set, for callers that
 * inject members separately.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.data.ws.WishWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsAddProductWishlistToCartUC_Factory implements Factory<CallWsAddProductWishlistToCartUC> {
  /**
   * Providers for both the base-class dependencies and the ones declared by the use case itself;
   * cartManagerProvider and sessionDataProvider serve both levels.
   */
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<WishWs> wishWsProvider;

  private final Provider<UserWs> userWsProvider;

  public CallWsAddProductWishlistToCartUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider, Provider<WishWs> wishWsProvider,
      Provider<UserWs> userWsProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
    this.wishWsProvider = wishWsProvider;
    this.userWsProvider = userWsProvider;
  }

  @Override
  public CallWsAddProductWishlistToCartUC get() {
    // Each call builds a separate instance; nothing is cached in this factory.
    return provideInstance(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, wishWsProvider, userWsProvider);
  }

  public static CallWsAddProductWishlistToCartUC provideInstance(
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<WishWs> wishWsProvider, Provider<UserWs> userWsProvider) {
    // The object is created with its constructor, and every dependency is then assigned field by
    // field rather than passed to the constructor.
    CallWsAddProductWishlistToCartUC instance = new CallWsAddProductWishlistToCartUC();
    // Base-class dependencies go in first: cart service, cart manager, session, handler and the
    // shopping cart use case.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    // Then come the fields declared by the use case itself. cartManager and sessionData are
    // requested again here, so those providers' get() runs twice per instance, and an unscoped
    // binding may hand each injection a different object.
    CallWsAddProductWishlistToCartUC_MembersInjector.injectWishWs(instance, wishWsProvider.get());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsAddProductWishlistToCartUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider, Provider<WishWs> wishWsProvider,
      Provider<UserWs> userWsProvider) {
    // Static entry point equivalent to the constructor, taking the providers in the same order.
    return new CallWsAddProductWishlistToCartUC_Factory(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, wishWsProvider, userWsProvider);
  }

  public static CallWsAddProductWishlistToCartUC newCallWsAddProductWishlistToCartUC() {
    // Skips all injection, so wishWs, userWs and the base fields stay null until a members
    // injector fills them.
    return new CallWsAddProductWishlistToCartUC();
  }
}
