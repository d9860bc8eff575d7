/*
 * Dagger members injector for GetWsShoppingCartUC that writes provided dependencies into an
 * instance that already exists. It holds one Provider for each of the four injected fields.
 * injectMembers pulls one value from each and assigns it through the static inject methods, which
 * the factory also calls directly.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GetWsShoppingCartUC_MembersInjector implements MembersInjector<GetWsShoppingCartUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<DeleteWsGiftPackingUC> deleteWsGiftPackingUCProvider;

  public GetWsShoppingCartUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DeleteWsGiftPackingUC> deleteWsGiftPackingUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.deleteWsGiftPackingUCProvider = deleteWsGiftPackingUCProvider;
  }

  public static MembersInjector<GetWsShoppingCartUC> create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DeleteWsGiftPackingUC> deleteWsGiftPackingUCProvider) {
    return new GetWsShoppingCartUC_MembersInjector(cartWsProvider, sessionDataProvider, useCaseHandlerProvider, deleteWsGiftPackingUCProvider);
  }

  @Override
  public void injectMembers(GetWsShoppingCartUC instance) {
    // Each provider is queried once per injection. No assignment here depends on another, so the
    // order can change freely.
    injectCartWs(instance, cartWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectDeleteWsGiftPackingUC(instance, deleteWsGiftPackingUCProvider.get());
  }

  /**
   * A direct field write works because this class shares the package with GetWsShoppingCartUC and
   * the field is not private.
   */
  public static void injectCartWs(GetWsShoppingCartUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }

  public static void injectSessionData(GetWsShoppingCartUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(GetWsShoppingCartUC instance,
      UseCaseHandler useCaseHandler) {
    // useCaseHandler and deleteWsGiftPackingUC are protected, so they are reachable here through
    // package access.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectDeleteWsGiftPackingUC(GetWsShoppingCartUC instance,
      DeleteWsGiftPackingUC deleteWsGiftPackingUC) {
    instance.deleteWsGiftPackingUC = deleteWsGiftPackingUC;
  }
}
