/*
 * Fills the five injectable fields of a WalletPinPresenter from Providers held since construction.
 * injectMembers calls get() on each provider once per call and assigns the result straight to the
 * field, with the same effect as the static inject methods, which set one field each and can be
 * called on their own.
 */
package es.braratra.sdosproject.ui.wallet.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WalletPinPresenter_MembersInjector implements MembersInjector<WalletPinPresenter> {
  /**
   * The providers are kept rather than their values, so each injectMembers call fetches from every
   * one anew.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public WalletPinPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order and only wrapping them in a new
   * injector.
   */
  public static MembersInjector<WalletPinPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new WalletPinPresenter_MembersInjector(
        sessionDataProvider,
        walletManagerProvider,
        callWsLogoutUCProvider,
        useCaseHandlerProvider,
        navigationManagerProvider);
  }

  /**
   * Assigns in the order sessionData, walletManager, callWsLogoutUC, useCaseHandler,
   * navigationManager; if a provider throws, the fields before it are already set and the later
   * ones keep their previous values.
   */
  @Override
  public void injectMembers(WalletPinPresenter instance) {
    instance.sessionData = sessionDataProvider.get();
    instance.walletManager = walletManagerProvider.get();
    instance.callWsLogoutUC = callWsLogoutUCProvider.get();
    instance.useCaseHandler = useCaseHandlerProvider.get();
    instance.navigationManager = navigationManagerProvider.get();
  }

  public static void injectSessionData(
      WalletPinPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectWalletManager(
      WalletPinPresenter instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectCallWsLogoutUC(
      WalletPinPresenter instance, CallWsLogoutUC callWsLogoutUC) {
    instance.callWsLogoutUC = callWsLogoutUC;
  }

  public static void injectUseCaseHandler(
      WalletPinPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectNavigationManager(
      WalletPinPresenter instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
