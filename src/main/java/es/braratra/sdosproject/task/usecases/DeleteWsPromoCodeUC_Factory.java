/*
 * Builds DeleteWsPromoCodeUC objects from six held providers. Each get() constructs a new use case
 * and injects it in two rounds. Fields declared on BaseShopCartUseCaseWS are set first through
 * BaseShopCartUseCaseWS_MembersInjector. The subclass's own orderWs, cartManager and sessionData
 * follow through DeleteWsPromoCodeUC_MembersInjector. create only wraps providers, and
 * newDeleteWsPromoCodeUC returns an instance with no fields set.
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

public final class DeleteWsPromoCodeUC_Factory implements Factory<DeleteWsPromoCodeUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  /**
   * Used only for the subclass's orderWs, which createCall needs to send the delete-promo-code
   * request.
   */
  private final Provider<OrderWs> orderWsProvider;

  public DeleteWsPromoCodeUC_Factory(Provider<CartWs> cartWsProvider,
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
  public DeleteWsPromoCodeUC get() {
    // Every call builds and injects a new instance, and nothing is kept between calls.
    return provideInstance(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider);  }

  public static DeleteWsPromoCodeUC provideInstance(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    DeleteWsPromoCodeUC instance = new DeleteWsPromoCodeUC();
    // Base-class fields come first, and the subclass fields written below are the last values set.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    DeleteWsPromoCodeUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    // From here cartManagerProvider and sessionDataProvider are each drawn a second time, for the
    // fields DeleteWsPromoCodeUC declares itself. createCall reads the subclass's cartManager to
    // get the cart id, so that field must be set before the use case runs.
    DeleteWsPromoCodeUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    // Whether this sessionData is the same object as the base-class one depends on the provider's
    // binding, since get() is called again here.
    DeleteWsPromoCodeUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static DeleteWsPromoCodeUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new DeleteWsPromoCodeUC_Factory(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider);
  }

  /**
   * Returns an instance whose orderWs, cartManager and sessionData are all still null, so
   * createCall cannot run on it until injection has happened.
   */
  public static DeleteWsPromoCodeUC newDeleteWsPromoCodeUC() {
    return new DeleteWsPromoCodeUC();
  }
}
