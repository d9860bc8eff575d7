/*
 * Builds ActivateCardPresenter instances for Dagger. The four providers passed to create or to the
 * constructor are kept. Each get() call builds a presenter with its no-argument constructor, then
 * fills its four injected fields from those providers through
 * ActivateCardPresenter_MembersInjector. newActivateCardPresenter skips that field injection.
 */
package es.braratra.sdosproject.ui.wallet.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.CallWsActivateWalletCardUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ActivateCardPresenter_Factory implements Factory<ActivateCardPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public ActivateCardPresenter_Factory(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsActivateWalletCardUCProvider = callWsActivateWalletCardUCProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public ActivateCardPresenter get() {
    // Every call makes a new presenter and asks each provider once; the factory keeps no instance.
    return provideInstance(sessionDataProvider, useCaseHandlerProvider,
        callWsActivateWalletCardUCProvider, walletManagerProvider);
  }

  public static ActivateCardPresenter provideInstance(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider,
      Provider<WalletManager> walletManagerProvider) {
    // The constructor has an empty body, so the presenter has no dependencies until the four
    // inject calls below finish.
    ActivateCardPresenter instance = new ActivateCardPresenter();
    ActivateCardPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ActivateCardPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ActivateCardPresenter_MembersInjector.injectCallWsActivateWalletCardUC(instance, callWsActivateWalletCardUCProvider.get());
    ActivateCardPresenter_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    return instance;
  }

  public static ActivateCardPresenter_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider,
      Provider<WalletManager> walletManagerProvider) {
    // Only stores the providers; nothing is fetched from them until get() runs.
    return new ActivateCardPresenter_Factory(sessionDataProvider, useCaseHandlerProvider, callWsActivateWalletCardUCProvider, walletManagerProvider);
  }

  public static ActivateCardPresenter newActivateCardPresenter() {
    // The presenter returned here has all four injected fields still null.
    return new ActivateCardPresenter();
  }
}
