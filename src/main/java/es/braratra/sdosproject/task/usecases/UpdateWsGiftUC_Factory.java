/*
 * Dagger factory for UpdateWsGiftUC. It injects both the fields inherited from
 * BaseShopCartUseCaseWS and the fields declared in the subclass. get() builds a new instance each
 * time. That matters because each instance stores the request values of its current run.
 * provideInstance runs the constructor first, then the base-class setters, then the subclass
 * setters.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class UpdateWsGiftUC_Factory implements Factory<UpdateWsGiftUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  public UpdateWsGiftUC_Factory(
      Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public UpdateWsGiftUC get() {
    return provideInstance(
        cartWsProvider,
        cartManagerProvider,
        sessionDataProvider,
        useCaseHandlerProvider,
        getWsShoppingCartUCProvider,
        orderWsProvider);
  }

  public static UpdateWsGiftUC provideInstance(
      Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    UpdateWsGiftUC instance = new UpdateWsGiftUC();
    // The five base fields are set first: the cart service, the cart manager, session data, the
    // use case handler and the shopping-cart use case. getShopCartDetail in the base class relies
    // on these.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(
        instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(
        instance, getWsShoppingCartUCProvider.get());
    // The cart manager and session providers are called a second time here for the subclass's own
    // fields. The base and subclass fields hold the same object only if those providers return a
    // shared instance.
    UpdateWsGiftUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    UpdateWsGiftUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    UpdateWsGiftUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  /**
   * The six providers must be given in the same order as the constructor parameters. The
   * cart-service provider is first and the order-service provider is last.
   */
  public static UpdateWsGiftUC_Factory create(
      Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new UpdateWsGiftUC_Factory(
        cartWsProvider,
        cartManagerProvider,
        sessionDataProvider,
        useCaseHandlerProvider,
        getWsShoppingCartUCProvider,
        orderWsProvider);
  }

  /**
   * This returns an instance with every injected field null, both base and subclass, so it cannot
   * run until members are injected.
   */
  public static UpdateWsGiftUC newUpdateWsGiftUC() {
    return new UpdateWsGiftUC();
  }
}
