/*
 * Dagger factory for SyncWsWalletMovementListUC. get() builds a new instance on every call. It
 * first uses the no-argument constructor, then sets walletWs and sessionData through the static
 * setters of SyncWsWalletMovementListUC_MembersInjector, taking a value from each provider at that
 * moment.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class SyncWsWalletMovementListUC_Factory implements Factory<SyncWsWalletMovementListUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SyncWsWalletMovementListUC_Factory(
      Provider<WalletWs> walletWsProvider, Provider<SessionData> sessionDataProvider) {
    this.walletWsProvider = walletWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public SyncWsWalletMovementListUC get() {
    return provideInstance(walletWsProvider, sessionDataProvider);
  }

  /**
   * Both fields must be set before createCall runs, because createCall reads sessionData and
   * walletWs.
   */
  public static SyncWsWalletMovementListUC provideInstance(
      Provider<WalletWs> walletWsProvider, Provider<SessionData> sessionDataProvider) {
    SyncWsWalletMovementListUC instance = new SyncWsWalletMovementListUC();
    SyncWsWalletMovementListUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    SyncWsWalletMovementListUC_MembersInjector.injectSessionData(
        instance, sessionDataProvider.get());
    return instance;
  }

  public static SyncWsWalletMovementListUC_Factory create(
      Provider<WalletWs> walletWsProvider, Provider<SessionData> sessionDataProvider) {
    return new SyncWsWalletMovementListUC_Factory(walletWsProvider, sessionDataProvider);
  }

  /**
   * This returns an instance with walletWs and sessionData still null. It needs member injection
   * before it can build a call.
   */
  public static SyncWsWalletMovementListUC newSyncWsWalletMovementListUC() {
    return new SyncWsWalletMovementListUC();
  }
}
