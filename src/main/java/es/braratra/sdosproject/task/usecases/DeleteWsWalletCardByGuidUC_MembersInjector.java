/*
 * Fills the two injectable fields of an existing DeleteWsWalletCardByGuidUC, taking a WalletWs and
 * a WalletManager from the providers stored at construction. injectMembers calls the two static
 * setters in order, walletWs first, and asks both providers for a fresh value on each call.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class DeleteWsWalletCardByGuidUC_MembersInjector implements MembersInjector<DeleteWsWalletCardByGuidUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public DeleteWsWalletCardByGuidUC_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.walletWsProvider = walletWsProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  public static MembersInjector<DeleteWsWalletCardByGuidUC> create(
      Provider<WalletWs> walletWsProvider, Provider<WalletManager> walletManagerProvider) {
    return new DeleteWsWalletCardByGuidUC_MembersInjector(walletWsProvider, walletManagerProvider);
  }

  @Override
  public void injectMembers(DeleteWsWalletCardByGuidUC instance) {
    // Each provider is queried per injectMembers call, so whether the injected objects are shared
    // depends on how those providers are scoped.
    injectWalletWs(instance, walletWsProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  public static void injectWalletWs(DeleteWsWalletCardByGuidUC instance, WalletWs walletWs) {
    // Assigns the field directly, so that field must stay non-private and visible within this
    // package.
    instance.walletWs = walletWs;
  }

  public static void injectWalletManager(DeleteWsWalletCardByGuidUC instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}
