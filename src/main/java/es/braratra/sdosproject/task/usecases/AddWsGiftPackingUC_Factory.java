/*
 * Dagger factory for AddWsGiftPackingUC, which gets its dependencies from two levels of field
 * injection. provideInstance first sets the five fields declared on BaseShopCartUseCaseWS, then
 * the three declared on AddWsGiftPackingUC. CartManager and SessionData appear at both levels, and
 * each level pulls its own value from the provider. With an unscoped binding, the base-class field
 * and the subclass field may therefore hold different objects. get() and the static
 * create/provideInstance pair produce the same result.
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

public final class AddWsGiftPackingUC_Factory implements Factory<AddWsGiftPackingUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  public AddWsGiftPackingUC_Factory(
      Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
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
  public AddWsGiftPackingUC get() {
    return provideInstance(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider);
  }

  public static AddWsGiftPackingUC provideInstance(
      Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    AddWsGiftPackingUC instance = new AddWsGiftPackingUC();
    // These five setters fill the base-class fields that getShopCartDetail and the shared call
    // handling depend on.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    // The subclass's own fields are set last, including the cartManager that createCall reads for
    // the cart id.
    AddWsGiftPackingUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    // This is a second get() on cartManagerProvider; only scoping of that binding makes it the
    // same object as the base-class field set above.
    AddWsGiftPackingUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    // A second get() on sessionDataProvider, which likewise fills a field distinct from the
    // base-class one.
    AddWsGiftPackingUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static AddWsGiftPackingUC_Factory create(
      Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new AddWsGiftPackingUC_Factory(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, orderWsProvider);
  }

  public static AddWsGiftPackingUC newAddWsGiftPackingUC() {
    // Returns an instance whose base-class and subclass fields are all unset.
    return new AddWsGiftPackingUC();
  }
}
