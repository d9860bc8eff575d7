/*
 * Dagger members injector that fills the five injectable fields of BaseShopCartUseCaseWS from
 * providers. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. That method calls get() on each provider once and hands the value to the
 * matching static inject method. Those static methods assign the protected fields directly, which
 * works because this class sits in the same package, and they can also be called on their own to
 * set a single field.
 */
package es.braratra.sdosproject.task.usecases.base;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;

import javax.inject.Provider;

public final class BaseShopCartUseCaseWS_MembersInjector<Q extends UseCase.RequestValues, E> implements MembersInjector<BaseShopCartUseCaseWS<Q, E>> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  public BaseShopCartUseCaseWS_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
  }

  public static <Q extends UseCase.RequestValues, E> MembersInjector<BaseShopCartUseCaseWS<Q, E>> create(
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
    // Q and E are only type parameters, so one injector shape serves every subclass
    // parameterisation.
    return new BaseShopCartUseCaseWS_MembersInjector<Q, E>(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider);
  }

  @Override
  public void injectMembers(BaseShopCartUseCaseWS<Q, E> instance) {
    // Each assignment is independent, so the order here can differ from the field order without
    // effect; whether a provider returns a fresh or shared instance is decided by the binding's
    // scope, not here.
    injectCartWs(instance, cartWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
  }

  public static <Q extends UseCase.RequestValues, E> void injectCartWs(
      BaseShopCartUseCaseWS<Q, E> instance, CartWs cartWs) {
    // There is no null check, so a null from the provider is stored as is and only surfaces when
    // the use case touches the field.
    instance.cartWs = cartWs;
  }

  public static <Q extends UseCase.RequestValues, E> void injectCartManager(
      BaseShopCartUseCaseWS<Q, E> instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static <Q extends UseCase.RequestValues, E> void injectSessionData(
      BaseShopCartUseCaseWS<Q, E> instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static <Q extends UseCase.RequestValues, E> void injectUseCaseHandler(
      BaseShopCartUseCaseWS<Q, E> instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static <Q extends UseCase.RequestValues, E> void injectGetWsShoppingCartUC(
      BaseShopCartUseCaseWS<Q, E> instance, GetWsShoppingCartUC getWsShoppingCartUC) {
    instance.getWsShoppingCartUC = getWsShoppingCartUC;
  }
}
