/*
 * Injects an UpdateWsShoppingCartUC that already exists, using the same five providers as its
 * factory. injectMembers fills the base shop-cart fields first and then the subclass's own cartWs
 * and sessionData. The two static inject methods are also called by the factory, so the same code
 * writes those subclass fields in both paths.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class UpdateWsShoppingCartUC_MembersInjector implements MembersInjector<UpdateWsShoppingCartUC> {
  /**
   * Held unresolved; get() is first called inside injectMembers.
   */
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  public UpdateWsShoppingCartUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
  }

  /**
   * Providers are passed through unchanged, so the argument order must line up with the
   * constructor.
   */
  public static MembersInjector<UpdateWsShoppingCartUC> create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
    return new UpdateWsShoppingCartUC_MembersInjector(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider);
  }

  @Override
  public void injectMembers(UpdateWsShoppingCartUC instance) {
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    // The subclass's own cartWs and sessionData are distinct from the base-class fields; without
    // these two calls they would stay null and createCall would throw.
    injectCartWs(instance, cartWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so passing null leaves the use
   * case unable to reach the cart service.
   */
  public static void injectCartWs(UpdateWsShoppingCartUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }

  public static void injectSessionData(UpdateWsShoppingCartUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
