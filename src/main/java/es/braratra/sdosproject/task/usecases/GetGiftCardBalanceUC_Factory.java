/*
 * Makes GetGiftCardBalanceUC objects for Dagger. get delegates to provideInstance, which calls the
 * public no-argument constructor and then sets giftCardWs and sessionData through the members
 * injector's static setters.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.GiftCardWs;

import javax.inject.Provider;

public final class GetGiftCardBalanceUC_Factory implements Factory<GetGiftCardBalanceUC> {
  private final Provider<GiftCardWs> giftCardWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetGiftCardBalanceUC_Factory(Provider<GiftCardWs> giftCardWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.giftCardWsProvider = giftCardWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetGiftCardBalanceUC get() {
    return provideInstance(giftCardWsProvider, sessionDataProvider);
  }

  /**
   * Each call builds a new use case and reads each provider once, the gift card service first.
   */
  public static GetGiftCardBalanceUC provideInstance(Provider<GiftCardWs> giftCardWsProvider,
      Provider<SessionData> sessionDataProvider) {
    GetGiftCardBalanceUC instance = new GetGiftCardBalanceUC();
    GetGiftCardBalanceUC_MembersInjector.injectGiftCardWs(instance, giftCardWsProvider.get());
    GetGiftCardBalanceUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetGiftCardBalanceUC_Factory create(Provider<GiftCardWs> giftCardWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetGiftCardBalanceUC_Factory(giftCardWsProvider, sessionDataProvider);
  }

  /**
   * Skips injection, so giftCardWs and sessionData are null on the result until set, and
   * createCall uses both.
   */
  public static GetGiftCardBalanceUC newGetGiftCardBalanceUC() {
    return new GetGiftCardBalanceUC();
  }
}
