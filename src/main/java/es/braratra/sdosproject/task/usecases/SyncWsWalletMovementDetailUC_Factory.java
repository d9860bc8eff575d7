/*
 * Creates SyncWsWalletMovementDetailUC instances for Dagger. get() builds one with the no-argument
 * constructor and sets its wallet service through the members injector, asking the provider again
 * on each call.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class SyncWsWalletMovementDetailUC_Factory implements Factory<SyncWsWalletMovementDetailUC> {
  private final Provider<WalletWs> walletWsProvider;

  public SyncWsWalletMovementDetailUC_Factory(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  @Override
  public SyncWsWalletMovementDetailUC get() {
    return provideInstance(walletWsProvider);
  }

  public static SyncWsWalletMovementDetailUC provideInstance(Provider<WalletWs> walletWsProvider) {
    SyncWsWalletMovementDetailUC instance = new SyncWsWalletMovementDetailUC();
    SyncWsWalletMovementDetailUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    return instance;
  }

  public static SyncWsWalletMovementDetailUC_Factory create(Provider<WalletWs> walletWsProvider) {
    return new SyncWsWalletMovementDetailUC_Factory(walletWsProvider);
  }

  /**
   * Skips injection, so the returned instance has no wallet service until one is set through the
   * members injector.
   */
  public static SyncWsWalletMovementDetailUC newSyncWsWalletMovementDetailUC() {
    return new SyncWsWalletMovementDetailUC();
  }
}
