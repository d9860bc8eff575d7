/*
 * Fills the two package-visible injected fields of SyncWsWalletMovementListUC. injectMembers fills
 * an existing instance from the providers. The static injectWalletWs and injectSessionData assign
 * values directly, and the factory calls them.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class SyncWsWalletMovementListUC_MembersInjector
    implements MembersInjector<SyncWsWalletMovementListUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SyncWsWalletMovementListUC_MembersInjector(
      Provider<WalletWs> walletWsProvider, Provider<SessionData> sessionDataProvider) {
    this.walletWsProvider = walletWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<SyncWsWalletMovementListUC> create(
      Provider<WalletWs> walletWsProvider, Provider<SessionData> sessionDataProvider) {
    return new SyncWsWalletMovementListUC_MembersInjector(walletWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SyncWsWalletMovementListUC instance) {
    // Each injection asks its provider for a value. Whether repeated calls share one object
    // depends on how the provider is scoped.
    injectWalletWs(instance, walletWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectWalletWs(SyncWsWalletMovementListUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectSessionData(
      SyncWsWalletMovementListUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
