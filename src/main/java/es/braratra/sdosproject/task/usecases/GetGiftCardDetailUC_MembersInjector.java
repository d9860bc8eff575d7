/*
 * Assigns a GiftCardWs and a CartManager into an existing GetGiftCardDetailUC by writing its
 * fields directly, which only works because those fields are visible from this package.
 * injectMembers takes one value from each provider when it is called and hands it to the matching
 * static setter. Those setters can also be called on their own with values already in hand.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.GiftCardWs;

import javax.inject.Provider;

public final class GetGiftCardDetailUC_MembersInjector implements MembersInjector<GetGiftCardDetailUC> {
  private final Provider<GiftCardWs> giftCardWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetGiftCardDetailUC_MembersInjector(Provider<GiftCardWs> giftCardWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.giftCardWsProvider = giftCardWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<GetGiftCardDetailUC> create(
      Provider<GiftCardWs> giftCardWsProvider, Provider<CartManager> cartManagerProvider) {
    return new GetGiftCardDetailUC_MembersInjector(giftCardWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(GetGiftCardDetailUC instance) {
    // Each call asks the providers again, so whether the same service and cart manager objects are
    // reused across instances depends on how those providers are bound.
    injectGiftCardWs(instance, giftCardWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectGiftCardWs(GetGiftCardDetailUC instance, GiftCardWs giftCardWs) {
    instance.giftCardWs = giftCardWs;
  }

  public static void injectCartManager(GetGiftCardDetailUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
