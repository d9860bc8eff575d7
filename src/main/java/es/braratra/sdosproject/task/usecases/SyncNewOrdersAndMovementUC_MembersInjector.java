/*
 * Fills the four package-access fields of an existing SyncNewOrdersAndMovementUC. injectMembers
 * takes one value from each provider it holds and passes it to the matching static setter, which
 * assigns the field directly. The factory calls the same setters, so both paths set the same
 * fields.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class SyncNewOrdersAndMovementUC_MembersInjector implements MembersInjector<SyncNewOrdersAndMovementUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<WalletWs> walletWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public SyncNewOrdersAndMovementUC_MembersInjector(
      Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.walletWsProvider = walletWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  /**
   * Static way to build an injector from the four providers.
   */
  public static MembersInjector<SyncNewOrdersAndMovementUC> create(
      Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new SyncNewOrdersAndMovementUC_MembersInjector(orderWsProvider, walletWsProvider, sessionDataProvider, walletManagerProvider);
  }

  /**
   * Each call asks the providers again, so injecting twice may replace the earlier objects,
   * depending on each provider's scope.
   */
  @Override
  public void injectMembers(SyncNewOrdersAndMovementUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectWalletWs(instance, walletWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  /**
   * Direct field assignment works only because this class is in the use case's package and the
   * fields have package access; moving either class to another package would break it.
   */
  public static void injectOrderWs(SyncNewOrdersAndMovementUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectWalletWs(SyncNewOrdersAndMovementUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectSessionData(SyncNewOrdersAndMovementUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectWalletManager(SyncNewOrdersAndMovementUC instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}
