/*
 * Fills the two injected fields of a GiftCardBalancePresenter, the use case handler and the
 * balance use case, from Dagger providers. injectMembers fetches one value from each provider per
 * call and passes it to a static setter that assigns the package-visible field. The factory in
 * this package reuses these setters after constructing the presenter.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GiftCardBalancePresenter_MembersInjector implements MembersInjector<GiftCardBalancePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider;

  public GiftCardBalancePresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getGiftCardBalanceUCProvider = getGiftCardBalanceUCProvider;
  }

  public static MembersInjector<GiftCardBalancePresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider) {
    return new GiftCardBalancePresenter_MembersInjector(
        useCaseHandlerProvider, getGiftCardBalanceUCProvider);
  }

  @Override
  public void injectMembers(GiftCardBalancePresenter instance) {
    // The handler goes first, then the use case. Each provider's get runs once per call, so that
    // provider's scope decides whether objects are shared.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetGiftCardBalanceUC(instance, getGiftCardBalanceUCProvider.get());
  }

  public static void injectUseCaseHandler(
      GiftCardBalancePresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetGiftCardBalanceUC(
      GiftCardBalancePresenter instance,
      GetGiftCardBalanceUC getGiftCardBalanceUC) {
    instance.getGiftCardBalanceUC = getGiftCardBalanceUC;
  }
}
