/*
 * Injects dependencies into a DeleteWsCartItemUC that was created elsewhere. It holds one Provider
 * per dependency. injectMembers first fills the five fields handled by the base class's injector,
 * in a fixed order, and then the subclass's own cartWs field, pulling a value from the matching
 * provider for each. The static injectCartWs lets DeleteWsCartItemUC_Factory set that one field
 * without building an injector.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DeleteWsCartItemUC_MembersInjector implements MembersInjector<DeleteWsCartItemUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  public DeleteWsCartItemUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
  }

  public static MembersInjector<DeleteWsCartItemUC> create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
    return new DeleteWsCartItemUC_MembersInjector(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider);
  }

  @Override
  public void injectMembers(DeleteWsCartItemUC instance) {
    // Base-class fields are set before the subclass field, in the same order as in
    // DeleteWsCartItemUC_Factory, so both paths leave an instance in the same state.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    // cartWsProvider is asked again here, so the base and subclass fields each get whatever that
    // provider returns on its own call.
    injectCartWs(instance, cartWsProvider.get());
  }

  public static void injectCartWs(DeleteWsCartItemUC instance, CartWs cartWs) {
    // Writes the field directly, which only works while DeleteWsCartItemUC and this class share a
    // package and the field is not private.
    instance.cartWs = cartWs;
  }
}
