/*
 * Dagger factory that builds a WalletAddPhonePresenter and fills its three injected fields. get
 * forwards the stored providers to provideInstance. provideInstance constructs the presenter, then
 * sets SessionData, UseCaseHandler and the use case through
 * WalletAddPhonePresenter_MembersInjector's static methods. The factory itself makes a new
 * presenter on every get.
 */
package es.braratra.sdosproject.bershka.ui.wallet.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WalletAddPhonePresenter_Factory implements Factory<WalletAddPhonePresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  public WalletAddPhonePresenter_Factory(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
  }

  @Override
  public WalletAddPhonePresenter get() {
    return provideInstance(sessionDataProvider, useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider);
  }

  /**
   * Each provider is asked once, after construction, so the constructor sees only null fields.
   */
  public static WalletAddPhonePresenter provideInstance(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    WalletAddPhonePresenter instance = new WalletAddPhonePresenter();
    WalletAddPhonePresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    WalletAddPhonePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WalletAddPhonePresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, with the same provider order.
   */
  public static WalletAddPhonePresenter_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    return new WalletAddPhonePresenter_Factory(sessionDataProvider, useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider);
  }

  /**
   * Returns a presenter whose three fields are unset; they must be injected before onSaveClick
   * runs.
   */
  public static WalletAddPhonePresenter newWalletAddPhonePresenter() {
    return new WalletAddPhonePresenter();
  }
}
