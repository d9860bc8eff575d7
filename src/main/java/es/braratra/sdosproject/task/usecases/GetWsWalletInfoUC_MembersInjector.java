/*
 * Sets the injected fields of an existing GetWsWalletInfoUC. It does so either from the stored
 * providers through injectMembers, or directly through the static setters that the factory also
 * uses. The setters write package-visible fields, which is why this class shares the use case's
 * package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWsWalletInfoUC_MembersInjector implements MembersInjector<GetWsWalletInfoUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsWalletInfoUC_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<GetWsWalletInfoUC> create(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsWalletInfoUC_MembersInjector(walletWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(GetWsWalletInfoUC instance) {
    // Each provider is queried anew for every injection.
    injectWalletWs(instance, walletWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectWalletWs(GetWsWalletInfoUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectCartManager(GetWsWalletInfoUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
