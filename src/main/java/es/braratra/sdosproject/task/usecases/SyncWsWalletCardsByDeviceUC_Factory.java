/*
 * Creates SyncWsWalletCardsByDeviceUC instances for Dagger, injecting a wallet service taken from
 * the provider on each get(), so every call yields a new use case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class SyncWsWalletCardsByDeviceUC_Factory implements Factory<SyncWsWalletCardsByDeviceUC> {
  private final Provider<WalletWs> walletWsProvider;

  public SyncWsWalletCardsByDeviceUC_Factory(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  @Override
  public SyncWsWalletCardsByDeviceUC get() {
    return provideInstance(walletWsProvider);
  }

  public static SyncWsWalletCardsByDeviceUC provideInstance(Provider<WalletWs> walletWsProvider) {
    SyncWsWalletCardsByDeviceUC instance = new SyncWsWalletCardsByDeviceUC();
    SyncWsWalletCardsByDeviceUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    return instance;
  }

  public static SyncWsWalletCardsByDeviceUC_Factory create(Provider<WalletWs> walletWsProvider) {
    return new SyncWsWalletCardsByDeviceUC_Factory(walletWsProvider);
  }

  /**
   * Returns an instance whose walletWs is still null, so createCall would throw a
   * NullPointerException until the service is injected.
   */
  public static SyncWsWalletCardsByDeviceUC newSyncWsWalletCardsByDeviceUC() {
    return new SyncWsWalletCardsByDeviceUC();
  }
}
