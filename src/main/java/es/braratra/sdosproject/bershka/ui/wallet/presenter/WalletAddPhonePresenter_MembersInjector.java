/*
 * Fills the three injected fields of a WalletAddPhonePresenter from Dagger providers. The
 * constructor and create only store the providers. Each injectMembers call asks every provider for
 * a value with get and writes it straight into the presenter's package-visible field through the
 * matching static inject method. Those static methods can also be called on their own to set a
 * single field.
 */
package es.braratra.sdosproject.bershka.ui.wallet.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WalletAddPhonePresenter_MembersInjector implements MembersInjector<WalletAddPhonePresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  public WalletAddPhonePresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
  }

  /**
   * Static factory equal to the constructor. The returned injector changes nothing until
   * injectMembers is called on a presenter.
   */
  public static MembersInjector<WalletAddPhonePresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    return new WalletAddPhonePresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider,
        callWsAddOrUpdateUserAddressUCProvider);
  }

  @Override
  public void injectMembers(WalletAddPhonePresenter instance) {
    // Each get is called once per injection, so a provider bound to a new instance per request
    // gives each presenter its own value.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
  }

  /**
   * The value is assigned directly with no null check, so a null from the provider leaves the
   * presenter field null.
   */
  public static void injectSessionData(WalletAddPhonePresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(WalletAddPhonePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsAddOrUpdateUserAddressUC(WalletAddPhonePresenter instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }
}
