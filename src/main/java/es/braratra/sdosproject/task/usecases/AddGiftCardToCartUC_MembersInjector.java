/*
 * Fills the injectable fields of an existing AddGiftCardToCartUC. injectMembers takes one value
 * from each of the six providers and assigns them in the same order as
 * AddGiftCardToCartUC_Factory.provideInstance: five through BaseShopCartUseCaseWS_MembersInjector,
 * then giftCardWs. The static injectGiftCardWs is also what the factory calls, so both paths set
 * that field the same way.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.GiftCardWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class AddGiftCardToCartUC_MembersInjector implements MembersInjector<AddGiftCardToCartUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<GiftCardWs> giftCardWsProvider;

  public AddGiftCardToCartUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GiftCardWs> giftCardWsProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
    this.giftCardWsProvider = giftCardWsProvider;
  }

  /**
   * The result is typed as the MembersInjector interface; the providers are only stored here and
   * are not invoked.
   */
  public static MembersInjector<AddGiftCardToCartUC> create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GiftCardWs> giftCardWsProvider) {
    return new AddGiftCardToCartUC_MembersInjector(cartWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsShoppingCartUCProvider, giftCardWsProvider);
  }

  @Override
  public void injectMembers(AddGiftCardToCartUC instance) {
    // Every call reads each provider anew, so injecting the same instance twice replaces its
    // fields with whatever the providers return the second time.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    injectGiftCardWs(instance, giftCardWsProvider.get());
  }

  /**
   * The giftCardWs field has no access modifier, so this direct assignment works only from the
   * same package; passing null leaves the use case without a gift card service.
   */
  public static void injectGiftCardWs(AddGiftCardToCartUC instance, GiftCardWs giftCardWs) {
    instance.giftCardWs = giftCardWs;
  }
}
