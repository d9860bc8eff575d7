/*
 * Builds GetLocalOrderAndMovementUC instances for the Dagger graph. The no-argument constructor
 * runs first, and then the three field dependencies are set through the matching members injector.
 * The factory stores only the providers. A dependency is fetched from its provider when an
 * instance is built, so each get() call yields a new use case holding whatever each provider
 * returns at that moment.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetLocalOrderAndMovementUC_Factory implements Factory<GetLocalOrderAndMovementUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<WalletWs> walletWsProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public GetLocalOrderAndMovementUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider, Provider<WalletManager> walletManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.walletWsProvider = walletWsProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public GetLocalOrderAndMovementUC get() {
    // Delegates to the static builder, so get() and direct static callers build instances the same
    // way.
    return provideInstance(orderWsProvider, walletWsProvider, walletManagerProvider);
  }

  public static GetLocalOrderAndMovementUC provideInstance(Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider, Provider<WalletManager> walletManagerProvider) {
    GetLocalOrderAndMovementUC instance = new GetLocalOrderAndMovementUC();
    // Fields are filled only after the constructor returns, so the use case constructor must not
    // rely on them.
    GetLocalOrderAndMovementUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetLocalOrderAndMovementUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    GetLocalOrderAndMovementUC_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    return instance;
  }

  public static GetLocalOrderAndMovementUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider, Provider<WalletManager> walletManagerProvider) {
    return new GetLocalOrderAndMovementUC_Factory(orderWsProvider, walletWsProvider, walletManagerProvider);
  }

  /**
   * Returns an instance with no dependencies set; orderWs, walletWs and walletManager stay null
   * until something injects them.
   */
  public static GetLocalOrderAndMovementUC newGetLocalOrderAndMovementUC() {
    return new GetLocalOrderAndMovementUC();
  }
}
