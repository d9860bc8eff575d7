/*
 * Injects dependencies into an AddWsGiftPackingUC object that was constructed elsewhere, using the
 * same two-level order as the factory. injectMembers first fills the base-class fields through
 * BaseShopCartUseCaseWS_MembersInjector, then calls its own static setters. The static setters
 * assign the use case's package-private fields directly, which works only because this class is in
 * the same package. The same setters are also called from AddWsGiftPackingUC_Factory, so both
 * paths write exactly the same fields.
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

public final class AddWsGiftPackingUC_MembersInjector implements MembersInjector<AddWsGiftPackingUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  public AddWsGiftPackingUC_MembersInjector(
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

  public static MembersInjector<AddWsGiftPackingUC> create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    // The result is typed as the MembersInjector interface, so callers see only injectMembers and
    // not the static setters.
    return new AddWsGiftPackingUC_MembersInjector(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider);
  }

  @Override
  public void injectMembers(AddWsGiftPackingUC instance) {
    // Base-class fields go first, so that the subclass setters run after base injection, matching
    // the factory's order.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
    // This makes a separate provider lookup from the base-class cartManager above; the two fields
    // match only if the binding is scoped.
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Plain field writes that do no null check, so a null argument leaves the use case unable to
   * run.
   */
  public static void injectOrderWs(AddWsGiftPackingUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(AddWsGiftPackingUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(AddWsGiftPackingUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
