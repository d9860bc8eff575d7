/*
 * Sets the injectable fields of a DeleteWsWalletCardUC that was created elsewhere, taking
 * WalletWs, CartManager and SessionData from three providers. injectMembers first runs the
 * WalletCardUseCaseWS setters and then this class's own three static setters, the same order
 * DeleteWsWalletCardUC_Factory uses. That factory calls these static setters too, so their names
 * and parameter order are shared with it.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.WalletCardUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class DeleteWsWalletCardUC_MembersInjector implements MembersInjector<DeleteWsWalletCardUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public DeleteWsWalletCardUC_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<DeleteWsWalletCardUC> create(
      Provider<WalletWs> walletWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new DeleteWsWalletCardUC_MembersInjector(walletWsProvider, cartManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(DeleteWsWalletCardUC instance) {
    // Each provider is read twice per call, once for the base-class setter and once for the
    // subclass setter. With an unscoped provider the two assignments may therefore receive
    // different objects.
    WalletCardUseCaseWS_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    injectWalletWs(instance, walletWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectWalletWs(DeleteWsWalletCardUC instance, WalletWs walletWs) {
    // Writes the field declared in DeleteWsWalletCardUC directly, which is why that field has
    // package visibility.
    instance.walletWs = walletWs;
  }

  public static void injectCartManager(DeleteWsWalletCardUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(DeleteWsWalletCardUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
