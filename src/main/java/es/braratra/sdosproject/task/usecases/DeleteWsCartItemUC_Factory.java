/*
 * Builds ready-to-use DeleteWsCartItemUC instances for Dagger. get() delegates to provideInstance,
 * which creates the object through its empty constructor. It then sets the fields inherited from
 * BaseShopCartUseCaseWS (cart service, cart manager, session data, use case handler and
 * shopping-cart use case) and after them the class's own cartWs field. create() wraps the five
 * providers in a factory, and newDeleteWsCartItemUC() returns an instance with no fields set.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DeleteWsCartItemUC_Factory implements Factory<DeleteWsCartItemUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  public DeleteWsCartItemUC_Factory(Provider<CartWs> cartWsProvider,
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
  public DeleteWsCartItemUC get() {
    // Each get() yields a new use case object; only the provided dependencies may be shared,
    // depending on how they are bound.
    return provideInstance(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider);
  }

  public static DeleteWsCartItemUC provideInstance(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
    // The fields are filled afterwards on this existing object, so it is not usable until every
    // injection below has run.
    DeleteWsCartItemUC instance = new DeleteWsCartItemUC();
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    // The class's own cartWs field, which createCall uses, is set separately from the base-class
    // injection; this asks cartWsProvider for a value a second time.
    DeleteWsCartItemUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    return instance;
  }

  public static DeleteWsCartItemUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
    return new DeleteWsCartItemUC_Factory(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider);
  }

  public static DeleteWsCartItemUC newDeleteWsCartItemUC() {
    // No dependencies are set here; the caller must inject them, for example through
    // DeleteWsCartItemUC_MembersInjector, before createCall, which dereferences cartWs.
    return new DeleteWsCartItemUC();
  }
}
