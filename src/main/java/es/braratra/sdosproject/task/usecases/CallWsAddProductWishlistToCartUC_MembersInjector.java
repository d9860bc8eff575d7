/*
 * Fills the dependencies of an already constructed CallWsAddProductWishlistToCartUC under Dagger's
 * MembersInjector contract. injectMembers asks each of the seven providers for a value. Base-class
 * fields are written through BaseShopCartUseCaseWS_MembersInjector, and the class's own fields
 * through the static inject methods here. CallWsAddProductWishlistToCartUC_Factory uses the same
 * static methods when it builds a new instance, so both paths assign the same fields in the same
 * order.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.data.ws.WishWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsAddProductWishlistToCartUC_MembersInjector implements MembersInjector<CallWsAddProductWishlistToCartUC> {
  /**
   * The providers are captured once and read again on every injectMembers call, so one injector
   * can serve many instances.
   */
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<WishWs> wishWsProvider;

  private final Provider<UserWs> userWsProvider;

  public CallWsAddProductWishlistToCartUC_MembersInjector(Provider<CartWs> cartWsProvider,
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

  public static MembersInjector<CallWsAddProductWishlistToCartUC> create(
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<WishWs> wishWsProvider, Provider<UserWs> userWsProvider) {
    // Static entry point equivalent to the constructor, taking the providers in the same order.
    return new CallWsAddProductWishlistToCartUC_MembersInjector(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, wishWsProvider, userWsProvider);
  }

  @Override
  public void injectMembers(CallWsAddProductWishlistToCartUC instance) {
    // Base fields are filled before the subclass fields, matching the order used by the factory's
    // provideInstance.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    injectWishWs(instance, wishWsProvider.get());
    injectUserWs(instance, userWsProvider.get());
    // cartManager and sessionData are requested from their providers a second time for the fields
    // this class declares, separately from the base-class injection above.
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Each static injector only assigns the field, with no null check or validation.
   */
  public static void injectWishWs(CallWsAddProductWishlistToCartUC instance, WishWs wishWs) {
    instance.wishWs = wishWs;
  }

  public static void injectUserWs(CallWsAddProductWishlistToCartUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectCartManager(CallWsAddProductWishlistToCartUC instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(CallWsAddProductWishlistToCartUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
