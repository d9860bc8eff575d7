/*
 * Fills the dependency fields of an existing AddWsGiftTicketUC from six javax.inject providers,
 * following Dagger's MembersInjector contract. The providers are captured once, by the constructor
 * or by create, and injectMembers takes a value from each of them on every call. Fields declared
 * by the BaseShopCartUseCaseWS superclass are set first through that class's own injector. The
 * fields held directly by AddWsGiftTicketUC are set afterwards through the static setters below,
 * which a factory can also call one at a time.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class AddWsGiftTicketUC_MembersInjector implements MembersInjector<AddWsGiftTicketUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  public AddWsGiftTicketUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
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

  public static MembersInjector<AddWsGiftTicketUC> create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new AddWsGiftTicketUC_MembersInjector(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider);
  }

  @Override
  public void injectMembers(AddWsGiftTicketUC instance) {
    // Superclass fields are set first, so the base use case is complete before the subclass's own
    // fields are assigned.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
    // The cart manager and session data providers are asked a second time here because
    // AddWsGiftTicketUC keeps fields of its own under these names, separate from the superclass's
    // fields. Whether both calls return the same object depends on how each provider is scoped.
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Each static setter writes one field directly, so it needs package access to AddWsGiftTicketUC
   * and does no null check of its own.
   */
  public static void injectOrderWs(AddWsGiftTicketUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(AddWsGiftTicketUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(AddWsGiftTicketUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
