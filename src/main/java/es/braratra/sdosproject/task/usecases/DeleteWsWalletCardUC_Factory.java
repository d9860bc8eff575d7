/*
 * Builds DeleteWsWalletCardUC objects for Dagger. Each get() creates an instance with the
 * no-argument constructor and then sets its fields from three providers. provideInstance first
 * fills the fields handled by the WalletCardUseCaseWS injector and then the same-named fields
 * declared in DeleteWsWalletCardUC. As a result, each provider is asked for a value twice per
 * instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.WalletCardUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class DeleteWsWalletCardUC_Factory implements Factory<DeleteWsWalletCardUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public DeleteWsWalletCardUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public DeleteWsWalletCardUC get() {
    return provideInstance(walletWsProvider, cartManagerProvider, sessionDataProvider);
  }

  public static DeleteWsWalletCardUC provideInstance(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    DeleteWsWalletCardUC instance = new DeleteWsWalletCardUC();
    // The first three calls set fields through the WalletCardUseCaseWS injector and the last three
    // set the fields declared in DeleteWsWalletCardUC. Both the base-class code and the use case's
    // own code then find their dependencies assigned.
    WalletCardUseCaseWS_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    DeleteWsWalletCardUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    DeleteWsWalletCardUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    DeleteWsWalletCardUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static DeleteWsWalletCardUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new DeleteWsWalletCardUC_Factory(walletWsProvider, cartManagerProvider, sessionDataProvider);
  }

  /**
   * Returns an instance whose injected fields are all still null. The caller must set them
   * afterwards, for example through DeleteWsWalletCardUC_MembersInjector, before createCall is
   * used.
   */
  public static DeleteWsWalletCardUC newDeleteWsWalletCardUC() {
    return new DeleteWsWalletCardUC();
  }
}
