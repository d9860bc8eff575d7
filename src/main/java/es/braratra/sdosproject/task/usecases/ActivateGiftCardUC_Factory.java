/*
 * Builds ActivateGiftCardUC instances for Dagger: get() delegates to provideInstance, which calls
 * the no-arg constructor and then fills giftCardWs and sessionData through the members injector,
 * each from a fresh provider call. create only stores providers, and newActivateGiftCardUC returns
 * an instance with nothing injected.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.GiftCardWs;

import javax.inject.Provider;

public final class ActivateGiftCardUC_Factory implements Factory<ActivateGiftCardUC> {
  private final Provider<GiftCardWs> giftCardWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ActivateGiftCardUC_Factory(Provider<GiftCardWs> giftCardWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.giftCardWsProvider = giftCardWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public ActivateGiftCardUC get() {
    return provideInstance(giftCardWsProvider, sessionDataProvider);
  }

  public static ActivateGiftCardUC provideInstance(Provider<GiftCardWs> giftCardWsProvider,
      Provider<SessionData> sessionDataProvider) {
    ActivateGiftCardUC instance = new ActivateGiftCardUC();
    // Injection follows construction, so the use case's two fields stay null until both of these
    // calls return.
    ActivateGiftCardUC_MembersInjector.injectGiftCardWs(instance, giftCardWsProvider.get());
    ActivateGiftCardUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static ActivateGiftCardUC_Factory create(Provider<GiftCardWs> giftCardWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ActivateGiftCardUC_Factory(giftCardWsProvider, sessionDataProvider);
  }

  public static ActivateGiftCardUC newActivateGiftCardUC() {
    return new ActivateGiftCardUC();
  }
}
