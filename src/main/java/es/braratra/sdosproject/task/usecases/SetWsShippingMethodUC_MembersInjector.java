/*
 * Dagger members injector that sets the injected fields of an already constructed
 * SetWsShippingMethodUC. injectMembers first fills the base class's fields through
 * BaseShopCartUseCaseWS_MembersInjector, then the subclass's fields through the static setters
 * below, which assign the package-visible fields directly. SetWsShippingMethodUC_Factory calls the
 * same static setters, so both creation paths set the same fields in the same order.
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

public final class SetWsShippingMethodUC_MembersInjector implements MembersInjector<SetWsShippingMethodUC> {
  /**
   * Feeds only the base class's CartWs field.
   */
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider;

  public SetWsShippingMethodUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider,
      Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
    this.orderWsProvider = orderWsProvider;
    this.getWsPurchaseAttemptUCProvider = getWsPurchaseAttemptUCProvider;
  }

  /**
   * Only stores the providers; nothing is injected until injectMembers is called.
   */
  public static MembersInjector<SetWsShippingMethodUC> create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider,
      Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider) {
    return new SetWsShippingMethodUC_MembersInjector(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider, getWsPurchaseAttemptUCProvider);
  }

  @Override
  public void injectMembers(SetWsShippingMethodUC instance) {
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    // Each get here is separate from the one made for the base-class field above, so the two
    // fields receive whatever the provider returns on each call.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectGetWsPurchaseAttemptUC(instance, getWsPurchaseAttemptUCProvider.get());
  }

  /**
   * Plain assignments into the subclass fields; they rely on those fields staying non-private and
   * on this injector sharing the use case's package.
   */
  public static void injectUseCaseHandler(SetWsShippingMethodUC instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectOrderWs(SetWsShippingMethodUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectSessionData(SetWsShippingMethodUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(SetWsShippingMethodUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Sets the follow-up use case that onSuccess hands to the handler to fetch the merged cart; left
   * unset, onSuccess would pass null there.
   */
  public static void injectGetWsPurchaseAttemptUC(SetWsShippingMethodUC instance,
      GetWsPurchaseAttemptUC getWsPurchaseAttemptUC) {
    instance.getWsPurchaseAttemptUC = getWsPurchaseAttemptUC;
  }
}
