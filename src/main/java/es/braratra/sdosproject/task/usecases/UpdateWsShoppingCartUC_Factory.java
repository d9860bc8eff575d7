/*
 * Creates UpdateWsShoppingCartUC instances with all their fields filled. get() passes the five
 * stored providers to provideInstance, which builds the use case, sets the base shop-cart fields
 * through the base injector, and then sets the cartWs and sessionData fields declared on the
 * subclass. The constructor and create only store providers, and nothing is resolved until get()
 * runs.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class UpdateWsShoppingCartUC_Factory implements Factory<UpdateWsShoppingCartUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  public UpdateWsShoppingCartUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
  }

  @Override
  public UpdateWsShoppingCartUC get() {
    return provideInstance(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider);
  }

  public static UpdateWsShoppingCartUC provideInstance(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
    // Uses the no-argument constructor; every dependency arrives through field injection
    // afterwards.
    UpdateWsShoppingCartUC instance = new UpdateWsShoppingCartUC();
    // Base-class fields come first: the cart web service, cart manager, session data, handler and
    // the use case that fetches the cart.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    // The subclass declares its own cartWs and sessionData, separate from the base fields set
    // above. Each provider is asked again here, so both copies are filled, and they hold the same
    // object only if the provider returns one.
    UpdateWsShoppingCartUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    UpdateWsShoppingCartUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static UpdateWsShoppingCartUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
    return new UpdateWsShoppingCartUC_Factory(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider);
  }

  /**
   * Skips injection, so every injected field on the returned object is still null and the caller
   * must inject it before use.
   */
  public static UpdateWsShoppingCartUC newUpdateWsShoppingCartUC() {
    return new UpdateWsShoppingCartUC();
  }
}
