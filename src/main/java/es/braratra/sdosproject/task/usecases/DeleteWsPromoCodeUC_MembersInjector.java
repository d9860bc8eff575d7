/*
 * Sets the injected fields on a DeleteWsPromoCodeUC that already exists. injectMembers reads every
 * provider at call time and writes base-class fields through
 * BaseShopCartUseCaseWS_MembersInjector. It then writes the subclass's orderWs, cartManager and
 * sessionData through the static helpers below, which the factory also calls. Because of that,
 * both paths leave the fields in the same state.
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

public final class DeleteWsPromoCodeUC_MembersInjector implements MembersInjector<DeleteWsPromoCodeUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  /**
   * Feeds only the subclass's orderWs. The cartManager and sessionData providers each feed both a
   * base-class field and a subclass field.
   */
  private final Provider<OrderWs> orderWsProvider;

  public DeleteWsPromoCodeUC_MembersInjector(Provider<CartWs> cartWsProvider,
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
   * Captures the providers behind the MembersInjector interface without reading any of them.
   */
  public static MembersInjector<DeleteWsPromoCodeUC> create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new DeleteWsPromoCodeUC_MembersInjector(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider);
  }

  @Override
  public void injectMembers(DeleteWsPromoCodeUC instance) {
    // Running injectMembers twice replaces every field with newly drawn values.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    // Subclass fields are written after the base ones. The subclass's orderWs and cartManager are
    // the fields createCall in DeleteWsPromoCodeUC reads.
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Direct field write with no check, so a null argument is stored as is.
   */
  public static void injectOrderWs(DeleteWsPromoCodeUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  /**
   * Sets the cartManager declared on DeleteWsPromoCodeUC, the one its createCall uses for the shop
   * cart id.
   */
  public static void injectCartManager(DeleteWsPromoCodeUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Sets the sessionData declared on the subclass, separate from the base-class field written
   * through BaseShopCartUseCaseWS_MembersInjector.
   */
  public static void injectSessionData(DeleteWsPromoCodeUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
