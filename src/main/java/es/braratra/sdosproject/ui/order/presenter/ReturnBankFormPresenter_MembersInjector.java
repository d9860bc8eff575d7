/*
 * A Dagger MembersInjector for ReturnBankFormPresenter. injectMembers takes a ReturnManager and a
 * SessionData from their providers and assigns them through static setters. The setters write the
 * presenter's package-private fields directly.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class ReturnBankFormPresenter_MembersInjector implements MembersInjector<ReturnBankFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public ReturnBankFormPresenter_MembersInjector(Provider<ReturnManager> returnManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<ReturnBankFormPresenter> create(
      Provider<ReturnManager> returnManagerProvider, Provider<SessionData> mSessionDataProvider) {
    return new ReturnBankFormPresenter_MembersInjector(returnManagerProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(ReturnBankFormPresenter instance) {
    // The return manager is set before the session data. Each call asks both providers again, so
    // what is shared depends on their scopes.
    injectReturnManager(instance, returnManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  public static void injectReturnManager(ReturnBankFormPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectMSessionData(ReturnBankFormPresenter instance,
      SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
