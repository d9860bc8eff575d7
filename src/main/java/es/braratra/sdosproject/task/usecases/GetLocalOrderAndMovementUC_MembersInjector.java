/*
 * Sets the three @Inject fields of an existing GetLocalOrderAndMovementUC. injectMembers pulls one
 * value from each stored provider and writes it through the static setters. The factory also calls
 * those setters directly when it builds a new instance. Each call fetches fresh values from the
 * providers, so injecting the same instance twice can replace its dependencies.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetLocalOrderAndMovementUC_MembersInjector implements MembersInjector<GetLocalOrderAndMovementUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<WalletWs> walletWsProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public GetLocalOrderAndMovementUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider, Provider<WalletManager> walletManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.walletWsProvider = walletWsProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  public static MembersInjector<GetLocalOrderAndMovementUC> create(
      Provider<OrderWs> orderWsProvider, Provider<WalletWs> walletWsProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new GetLocalOrderAndMovementUC_MembersInjector(orderWsProvider, walletWsProvider, walletManagerProvider);
  }

  @Override
  public void injectMembers(GetLocalOrderAndMovementUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectWalletWs(instance, walletWsProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because this class is in the same package as the use
   * case and the field is not private.
   */
  public static void injectOrderWs(GetLocalOrderAndMovementUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectWalletWs(GetLocalOrderAndMovementUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectWalletManager(GetLocalOrderAndMovementUC instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}
