/*
 * Fills the wallet service, cart manager and session data of an existing
 * SetAsDefaultCardWsWalletUC. injectMembers first runs the three setters of
 * WalletCardUseCaseWS_MembersInjector, then the three static setters of this class, which write
 * the fields SetAsDefaultCardWsWalletUC declares itself. The factory also calls these static
 * setters after construction.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.WalletCardUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class SetAsDefaultCardWsWalletUC_MembersInjector
    implements MembersInjector<SetAsDefaultCardWsWalletUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SetAsDefaultCardWsWalletUC_MembersInjector(
      Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<SetAsDefaultCardWsWalletUC> create(
      Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new SetAsDefaultCardWsWalletUC_MembersInjector(walletWsProvider, cartManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SetAsDefaultCardWsWalletUC instance) {
    // The WalletCardUseCaseWS setters come first; this class's own fields are written only after
    // them, in the order walletWs, cartManager, sessionData.
    WalletCardUseCaseWS_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    // A second get() on each provider supplies these values, so with an unscoped provider this
    // class's fields and the ones set above may hold different objects.
    injectWalletWs(instance, walletWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value; a null argument is stored as given.
   */
  public static void injectWalletWs(SetAsDefaultCardWsWalletUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectCartManager(SetAsDefaultCardWsWalletUC instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(SetAsDefaultCardWsWalletUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
