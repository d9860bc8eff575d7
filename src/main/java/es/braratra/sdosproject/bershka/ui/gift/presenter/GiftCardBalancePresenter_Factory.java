/*
 * Builds GiftCardBalancePresenter objects for Dagger. get hands off to provideInstance, which
 * calls the no-argument constructor and then fills the use case handler and the balance use case
 * through the members injector's static setters, asking each provider once.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GiftCardBalancePresenter_Factory implements Factory<GiftCardBalancePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider;

  public GiftCardBalancePresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getGiftCardBalanceUCProvider = getGiftCardBalanceUCProvider;
  }

  @Override
  public GiftCardBalancePresenter get() {
    // Returns a new presenter on every call; nothing is cached here.
    return provideInstance(useCaseHandlerProvider, getGiftCardBalanceUCProvider);
  }

  public static GiftCardBalancePresenter provideInstance(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider) {
    // Fields are injected after construction because the presenter's constructor takes no
    // arguments.
    GiftCardBalancePresenter instance = new GiftCardBalancePresenter();
    GiftCardBalancePresenter_MembersInjector.injectUseCaseHandler(
        instance, useCaseHandlerProvider.get());
    GiftCardBalancePresenter_MembersInjector.injectGetGiftCardBalanceUC(
        instance, getGiftCardBalanceUCProvider.get());
    return instance;
  }

  public static GiftCardBalancePresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider) {
    return new GiftCardBalancePresenter_Factory(
        useCaseHandlerProvider, getGiftCardBalanceUCProvider);
  }

  /**
   * Returns a presenter with both injected fields still null; they must be filled before
   * initializeView, which uses both.
   */
  public static GiftCardBalancePresenter newGiftCardBalancePresenter() {
    return new GiftCardBalancePresenter();
  }
}
