/*
 * Fills the injected fields of a DeleteWsOrderAdjustmentUC that already exists, reading each
 * provider at the moment injectMembers runs. Base-class fields go through
 * BaseShopCartUseCaseWS_MembersInjector first, then the subclass's orderWs and cartManager. The
 * static injectOrderWs and injectCartManager are the same field writes the factory calls, so both
 * construction paths set the fields in the same order.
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

public final class DeleteWsOrderAdjustmentUC_MembersInjector implements MembersInjector<DeleteWsOrderAdjustmentUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  /**
   * orderWsProvider feeds only the subclass field. The other providers feed the base class, and
   * cartManagerProvider also feeds the subclass's own cartManager.
   */
  private final Provider<OrderWs> orderWsProvider;

  public DeleteWsOrderAdjustmentUC_MembersInjector(Provider<CartWs> cartWsProvider,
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

  /**
   * Returns the injector under the MembersInjector interface. It holds the providers and draws
   * nothing from them until injectMembers runs.
   */
  public static MembersInjector<DeleteWsOrderAdjustmentUC> create(
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new DeleteWsOrderAdjustmentUC_MembersInjector(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider);
  }

  @Override
  public void injectMembers(DeleteWsOrderAdjustmentUC instance) {
    // Calling injectMembers again on the same instance overwrites every field with values drawn
    // afresh from the providers.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
    // This is the second get() on cartManagerProvider, used for the field that
    // DeleteWsOrderAdjustmentUC declares itself rather than the inherited one.
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null argument is stored as is.
   */
  public static void injectOrderWs(DeleteWsOrderAdjustmentUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(DeleteWsOrderAdjustmentUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
