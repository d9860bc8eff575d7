/*
 * Builds GetGiftCardDetailUC objects for Dagger. It runs the public no-argument constructor and
 * then sets giftCardWs and cartManager through the members injector's static setters, taking one
 * value from each provider.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.GiftCardWs;

import javax.inject.Provider;

public final class GetGiftCardDetailUC_Factory implements Factory<GetGiftCardDetailUC> {
  private final Provider<GiftCardWs> giftCardWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetGiftCardDetailUC_Factory(Provider<GiftCardWs> giftCardWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.giftCardWsProvider = giftCardWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetGiftCardDetailUC get() {
    return provideInstance(giftCardWsProvider, cartManagerProvider);
  }

  /**
   * A new use case is made on each call. It gets whatever cartManagerProvider returns, so whether
   * use cases share one cart manager depends on the scope of that binding.
   */
  public static GetGiftCardDetailUC provideInstance(Provider<GiftCardWs> giftCardWsProvider,
      Provider<CartManager> cartManagerProvider) {
    GetGiftCardDetailUC instance = new GetGiftCardDetailUC();
    GetGiftCardDetailUC_MembersInjector.injectGiftCardWs(instance, giftCardWsProvider.get());
    GetGiftCardDetailUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static GetGiftCardDetailUC_Factory create(Provider<GiftCardWs> giftCardWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetGiftCardDetailUC_Factory(giftCardWsProvider, cartManagerProvider);
  }

  /**
   * Returns the object without giftCardWs and cartManager set, so it needs injection before
   * createCall or onSuccess can run.
   */
  public static GetGiftCardDetailUC newGetGiftCardDetailUC() {
    return new GetGiftCardDetailUC();
  }
}
