/*
 * Builds DeleteWsOrderAdjustmentUC objects for the dependency graph from six held providers. Each
 * get() creates a new use case with its no-argument constructor and then fills its fields. Fields
 * declared on BaseShopCartUseCaseWS are set first, through BaseShopCartUseCaseWS_MembersInjector.
 * The subclass's own orderWs and cartManager are set after them, through
 * DeleteWsOrderAdjustmentUC_MembersInjector. create wraps a set of providers in a factory, while
 * newDeleteWsOrderAdjustmentUC hands back an instance with nothing injected.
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

public final class DeleteWsOrderAdjustmentUC_Factory implements Factory<DeleteWsOrderAdjustmentUC> {
  /**
   * The factory stores providers, not values, and calls get() on them each time an instance is
   * built, so the binding behind each provider decides whether separate use cases share the same
   * object.
   */
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  public DeleteWsOrderAdjustmentUC_Factory(Provider<CartWs> cartWsProvider,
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

  @Override
  public DeleteWsOrderAdjustmentUC get() {
    // No caching: every call goes through provideInstance and returns a newly built and injected
    // use case.
    return provideInstance(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider);  }

  public static DeleteWsOrderAdjustmentUC provideInstance(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    // The constructor runs first and injection follows, so a constructor body cannot see any of
    // the injected fields.
    DeleteWsOrderAdjustmentUC instance = new DeleteWsOrderAdjustmentUC();
    // Base-class fields are written before the subclass fields, which makes the subclass values
    // the last ones set on the instance.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    DeleteWsOrderAdjustmentUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    // cartManagerProvider is asked a second time, here for the cartManager field declared on
    // DeleteWsOrderAdjustmentUC itself. The base and subclass fields hold the same object only if
    // the binding hands out a single instance.
    DeleteWsOrderAdjustmentUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  /**
   * Only captures the providers. None of them is read until get() is called.
   */
  public static DeleteWsOrderAdjustmentUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new DeleteWsOrderAdjustmentUC_Factory(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider);
  }

  /**
   * The returned instance has none of its injected fields set, and they stay null until something
   * injects them.
   */
  public static DeleteWsOrderAdjustmentUC newDeleteWsOrderAdjustmentUC() {
    return new DeleteWsOrderAdjustmentUC();
  }
}
