/*
 * Supplies GetWsWalletInfoUC instances to the injection graph. Each one is created with the empty
 * constructor, then walletWs and cartManager are set through the members injector's static
 * setters.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWsWalletInfoUC_Factory implements Factory<GetWsWalletInfoUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsWalletInfoUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsWalletInfoUC get() {
    // Delegates to provideInstance, so every get yields a fresh, fully injected instance.
    return provideInstance(walletWsProvider, cartManagerProvider);
  }

  public static GetWsWalletInfoUC provideInstance(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider) {
    GetWsWalletInfoUC instance = new GetWsWalletInfoUC();
    GetWsWalletInfoUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    GetWsWalletInfoUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  // Static entry point that wraps the two providers in a new factory.
  public static GetWsWalletInfoUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsWalletInfoUC_Factory(walletWsProvider, cartManagerProvider);
  }

  // Skips injection, so walletWs and cartManager stay null and createCall cannot build its request
  // until they are set.
  public static GetWsWalletInfoUC newGetWsWalletInfoUC() {
    return new GetWsWalletInfoUC();
  }
}
