/*
 * Dagger factory that builds a SetWsShippingMethodUC and fills every injected field from seven
 * providers. get delegates to provideInstance, which creates the object with its no-argument
 * constructor. It then sets the base class's fields through BaseShopCartUseCaseWS_MembersInjector
 * before setting the subclass's own fields through SetWsShippingMethodUC_MembersInjector. The cart
 * manager, session data and use-case handler providers feed both sets, because the base class and
 * the subclass each declare fields for them.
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

public final class SetWsShippingMethodUC_Factory implements Factory<SetWsShippingMethodUC> {
  /**
   * Feeds only the base class's field; the subclass declares no CartWs of its own.
   */
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * Likewise feeds only the base class's field.
   */
  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider;

  public SetWsShippingMethodUC_Factory(Provider<CartWs> cartWsProvider,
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

  @Override
  public SetWsShippingMethodUC get() {
    // Each call asks every provider again, so whether instances are shared between calls depends
    // on how those providers are scoped.
    return provideInstance(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider, getWsPurchaseAttemptUCProvider);
  }

  public static SetWsShippingMethodUC provideInstance(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider,
      Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider) {
    SetWsShippingMethodUC instance = new SetWsShippingMethodUC();
    // get() is called once per field, so a provider used twice, such as cartManagerProvider here
    // and again at the subclass step, is asked twice and each field keeps what its own call
    // returned.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    // From here the subclass fields that share names with base-class fields receive their values
    // independently of those set above.
    SetWsShippingMethodUC_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    SetWsShippingMethodUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    SetWsShippingMethodUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    SetWsShippingMethodUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    SetWsShippingMethodUC_MembersInjector.injectGetWsPurchaseAttemptUC(instance, getWsPurchaseAttemptUCProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static SetWsShippingMethodUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider,
      Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider) {
    return new SetWsShippingMethodUC_Factory(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider, getWsPurchaseAttemptUCProvider);
  }

  /**
   * Returns an instance whose injected fields are all still null; a members injector must run
   * before createCall, which dereferences sessionData, cartManager and orderWs.
   */
  public static SetWsShippingMethodUC newSetWsShippingMethodUC() {
    return new SetWsShippingMethodUC();
  }
}
