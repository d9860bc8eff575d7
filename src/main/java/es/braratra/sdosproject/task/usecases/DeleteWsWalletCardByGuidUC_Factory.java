/*
 * Builds DeleteWsWalletCardByGuidUC objects by constructing one and setting its walletWs and
 * walletManager fields from the two held providers. Each get() gives a fresh instance.
 * newDeleteWsWalletCardByGuidUC returns one with neither field set.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class DeleteWsWalletCardByGuidUC_Factory implements Factory<DeleteWsWalletCardByGuidUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public DeleteWsWalletCardByGuidUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.walletWsProvider = walletWsProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public DeleteWsWalletCardByGuidUC get() {
    // No caching: every call goes through provideInstance and yields a new use case.
    return provideInstance(walletWsProvider, walletManagerProvider);
  }

  public static DeleteWsWalletCardByGuidUC provideInstance(Provider<WalletWs> walletWsProvider,
      Provider<WalletManager> walletManagerProvider) {
    DeleteWsWalletCardByGuidUC instance = new DeleteWsWalletCardByGuidUC();
    // Both fields must be set before use: createCall needs walletWs, and the success path needs
    // walletManager.
    DeleteWsWalletCardByGuidUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    DeleteWsWalletCardByGuidUC_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    return instance;
  }

  public static DeleteWsWalletCardByGuidUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new DeleteWsWalletCardByGuidUC_Factory(walletWsProvider, walletManagerProvider);
  }

  /**
   * Returns an instance whose walletWs and walletManager are null until something injects them.
   */
  public static DeleteWsWalletCardByGuidUC newDeleteWsWalletCardByGuidUC() {
    return new DeleteWsWalletCardByGuidUC();
  }
}
