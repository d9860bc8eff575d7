/*
 * Fills the three injected fields of a GiftCardDetailBalancePresenter from Dagger providers: the
 * use case handler, the captcha use case and the password update use case. The constructor or
 * create stores one provider per field. injectMembers asks each provider for a value and passes it
 * to a static setter that writes the field, which must be visible from this package.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GiftCardDetailBalancePresenter_MembersInjector implements MembersInjector<GiftCardDetailBalancePresenter> {
  /**
   * Providers are kept rather than values, so a fresh lookup happens on every injectMembers call.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCatpchaUC> getWsCatpchaUCProvider;

  private final Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider;

  public GiftCardDetailBalancePresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCatpchaUCProvider = getWsCatpchaUCProvider;
    this.updateWsPasswordUCProvider = updateWsPasswordUCProvider;
  }

  public static MembersInjector<GiftCardDetailBalancePresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider) {
    return new GiftCardDetailBalancePresenter_MembersInjector(
        useCaseHandlerProvider, getWsCatpchaUCProvider, updateWsPasswordUCProvider);
  }

  /**
   * Writes the fields in handler, captcha, password order. initializeView may call requestCaptcha
   * at once and that uses the handler and captcha use case, so this must finish before the view is
   * attached.
   */
  @Override
  public void injectMembers(GiftCardDetailBalancePresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCatpchaUC(instance, getWsCatpchaUCProvider.get());
    injectUpdateWsPasswordUC(instance, updateWsPasswordUCProvider.get());
  }

  public static void injectUseCaseHandler(
      GiftCardDetailBalancePresenter instance, UseCaseHandler useCaseHandler) {
    // Plain assignment with no null check, the same as the two setters below.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCatpchaUC(
      GiftCardDetailBalancePresenter instance,
      GetWsCatpchaUC getWsCatpchaUC) {
    instance.getWsCatpchaUC = getWsCatpchaUC;
  }

  public static void injectUpdateWsPasswordUC(
      GiftCardDetailBalancePresenter instance,
      UpdateWsPasswordUC updateWsPasswordUC) {
    instance.updateWsPasswordUC = updateWsPasswordUC;
  }
}
