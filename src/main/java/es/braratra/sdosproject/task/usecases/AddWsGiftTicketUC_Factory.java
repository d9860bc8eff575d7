/*
 * Dagger factory that creates AddWsGiftTicketUC objects and fills their inherited and declared
 * fields. Each provideInstance call constructs a bare use case and sets the five
 * BaseShopCartUseCaseWS fields through that class's injector. It then sets the ticket use case's
 * own order service, cart manager and session. The cart-manager and session providers are queried
 * twice per instance, once for each level, so the two copies agree only when those bindings are
 * scoped. The stored providers are passed unchanged from create through get() into
 * provideInstance.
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

public final class AddWsGiftTicketUC_Factory implements Factory<AddWsGiftTicketUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  public AddWsGiftTicketUC_Factory(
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
  public AddWsGiftTicketUC get() {
    return provideInstance(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider);
  }

  public static AddWsGiftTicketUC provideInstance(
      Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    AddWsGiftTicketUC instance = new AddWsGiftTicketUC();
    // The inherited fields must be set as well, because onSuccess relies on the base-class
    // getShopCartDetail, which uses them.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    // orderWs is the field createCall uses to build the addGiftTicket request.
    AddWsGiftTicketUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    // A separate get() call fills the subclass cartManager, which is the one createCall reads for
    // the cart id.
    AddWsGiftTicketUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    AddWsGiftTicketUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static AddWsGiftTicketUC_Factory create(
      Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new AddWsGiftTicketUC_Factory(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider);
  }

  public static AddWsGiftTicketUC newAddWsGiftTicketUC() {
    // The returned object has no fields injected and cannot build a call until it is injected.
    return new AddWsGiftTicketUC();
  }
}
