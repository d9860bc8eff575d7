/*
 * Dagger factory that builds GetWsShoppingCartUC, holding one Provider for each field-injected
 * dependency. Each get() creates an instance through the no-argument constructor. It then fills
 * cartWs, sessionData, useCaseHandler and deleteWsGiftPackingUC through the members injector's
 * static setters, so both construction paths assign fields the same way. create wraps the four
 * providers, and newGetWsShoppingCartUC returns an instance with none of them set.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GetWsShoppingCartUC_Factory implements Factory<GetWsShoppingCartUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<DeleteWsGiftPackingUC> deleteWsGiftPackingUCProvider;

  public GetWsShoppingCartUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DeleteWsGiftPackingUC> deleteWsGiftPackingUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.deleteWsGiftPackingUCProvider = deleteWsGiftPackingUCProvider;
  }

  @Override
  public GetWsShoppingCartUC get() {
    // Every call asks each provider again and returns a new use case. Whether dependencies are
    // shared between instances is decided by the providers' scope, not here.
    return provideInstance(
        cartWsProvider, sessionDataProvider, useCaseHandlerProvider, deleteWsGiftPackingUCProvider);
  }

  public static GetWsShoppingCartUC provideInstance(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DeleteWsGiftPackingUC> deleteWsGiftPackingUCProvider) {
    // The constructor takes no arguments because all dependencies are field-injected. They are
    // assigned right after construction.
    GetWsShoppingCartUC instance = new GetWsShoppingCartUC();
    GetWsShoppingCartUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    GetWsShoppingCartUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsShoppingCartUC_MembersInjector.injectUseCaseHandler(
        instance, useCaseHandlerProvider.get());
    GetWsShoppingCartUC_MembersInjector.injectDeleteWsGiftPackingUC(
        instance, deleteWsGiftPackingUCProvider.get());
    return instance;
  }

  public static GetWsShoppingCartUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DeleteWsGiftPackingUC> deleteWsGiftPackingUCProvider) {
    return new GetWsShoppingCartUC_Factory(cartWsProvider, sessionDataProvider, useCaseHandlerProvider, deleteWsGiftPackingUCProvider);
  }

  /**
   * The instance returned here has null dependency fields. It needs member injection before
   * createCall can reach cartWs.
   */
  public static GetWsShoppingCartUC newGetWsShoppingCartUC() {
    return new GetWsShoppingCartUC();
  }
}
