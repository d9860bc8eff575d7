/*
 * Produces injected AddGiftCardToCartUC instances for Dagger. Five of the six providers are
 * assigned through BaseShopCartUseCaseWS_MembersInjector; the sixth, giftCardWs, goes through
 * AddGiftCardToCartUC's own injector. get() and provideInstance share one path, create only stores
 * providers, and newAddGiftCardToCartUC returns an object with no fields injected.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.GiftCardWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class AddGiftCardToCartUC_Factory implements Factory<AddGiftCardToCartUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<GiftCardWs> giftCardWsProvider;

  /**
   * Each provider has a distinct type parameter, so passing two arguments in swapped order fails
   * to compile rather than wiring the wrong dependency.
   */
  public AddGiftCardToCartUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GiftCardWs> giftCardWsProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
    this.giftCardWsProvider = giftCardWsProvider;
  }

  @Override
  public AddGiftCardToCartUC get() {
    return provideInstance(
        cartWsProvider,
        cartManagerProvider,
        sessionDataProvider,
        useCaseHandlerProvider,
        getWsShoppingCartUCProvider,
        giftCardWsProvider);
  }

  public static AddGiftCardToCartUC provideInstance(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GiftCardWs> giftCardWsProvider) {
    // Injection happens only after the empty constructor has finished, so nothing the constructor
    // runs can see these dependencies.
    AddGiftCardToCartUC instance = new AddGiftCardToCartUC();
    // The base-class fields are set first and the subclass's giftCardWs last; nothing reads them
    // before the instance is returned, so the order only fixes the sequence of provider calls.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    // The nested shopping cart use case comes from its own provider, so each built instance holds
    // whatever object that provider returns at this moment.
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    AddGiftCardToCartUC_MembersInjector.injectGiftCardWs(instance, giftCardWsProvider.get());
    return instance;
  }

  public static AddGiftCardToCartUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GiftCardWs> giftCardWsProvider) {
    // No provider is called here; dependencies are resolved only when get() runs.
    return new AddGiftCardToCartUC_Factory(
        cartWsProvider,
        cartManagerProvider,
        sessionDataProvider,
        useCaseHandlerProvider,
        getWsShoppingCartUCProvider,
        giftCardWsProvider);
  }

  /**
   * The returned object has none of its injected fields set, base-class fields included, so it
   * must be filled, for example by the members injector, before use.
   */
  public static AddGiftCardToCartUC newAddGiftCardToCartUC() {
    return new AddGiftCardToCartUC();
  }
}
