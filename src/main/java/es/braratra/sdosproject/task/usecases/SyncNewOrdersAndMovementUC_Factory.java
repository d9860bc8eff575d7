/*
 * Builds SyncNewOrdersAndMovementUC instances for Dagger. get() calls the no-argument constructor,
 * then takes one value from each of the four providers and stores it in the matching field through
 * the members injector's static setters. The providers are kept from construction and asked again
 * on every get(), so each call returns a new, fully injected use case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class SyncNewOrdersAndMovementUC_Factory implements Factory<SyncNewOrdersAndMovementUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<WalletWs> walletWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public SyncNewOrdersAndMovementUC_Factory(
      Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.walletWsProvider = walletWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public SyncNewOrdersAndMovementUC get() {
    return provideInstance(orderWsProvider, walletWsProvider, sessionDataProvider, walletManagerProvider);
  }

  /**
   * Fields are set in this order: order service, wallet service, session data, wallet manager. A
   * provider that throws stops the build before the later fields are set.
   */
  public static SyncNewOrdersAndMovementUC provideInstance(
      Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider) {
    SyncNewOrdersAndMovementUC instance = new SyncNewOrdersAndMovementUC();
    SyncNewOrdersAndMovementUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    SyncNewOrdersAndMovementUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    SyncNewOrdersAndMovementUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    SyncNewOrdersAndMovementUC_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SyncNewOrdersAndMovementUC_Factory create(
      Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new SyncNewOrdersAndMovementUC_Factory(orderWsProvider, walletWsProvider, sessionDataProvider, walletManagerProvider);
  }

  /**
   * Returns a bare instance with every injected field null. It needs injectMembers or the static
   * setters before executeUseCase, which reads sessionData and the services.
   */
  public static SyncNewOrdersAndMovementUC newSyncNewOrdersAndMovementUC() {
    return new SyncNewOrdersAndMovementUC();
  }
}
