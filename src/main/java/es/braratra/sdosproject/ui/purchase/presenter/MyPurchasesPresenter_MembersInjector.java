/*
 * Fills the presenter's dependency fields from one Provider per dependency. The seven providers
 * are handed in through the constructor or create and kept in final fields. injectMembers then
 * calls get on each and passes the result to a matching static helper that assigns the presenter's
 * field directly. This only works because those presenter fields are package-visible and both
 * classes share a package, so making a field private would break its helper.
 */
package es.braratra.sdosproject.ui.purchase.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class MyPurchasesPresenter_MembersInjector implements MembersInjector<MyPurchasesPresenter> {
  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider;

  private final Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider;

  private final Provider<GetReceiptsUC> getReceiptsUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public MyPurchasesPresenter_MembersInjector(
      Provider<WalletManager> walletManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider,
      Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider,
      Provider<GetReceiptsUC> getReceiptsUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.walletManagerProvider = walletManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getLocalOrderAndMovementUCProvider = getLocalOrderAndMovementUCProvider;
    this.syncNewOrdersAndMovementsUCProvider = syncNewOrdersAndMovementsUCProvider;
    this.getReceiptsUCProvider = getReceiptsUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, so callers never use the
   * constructor directly.
   */
  public static MembersInjector<MyPurchasesPresenter> create(
      Provider<WalletManager> walletManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider,
      Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider,
      Provider<GetReceiptsUC> getReceiptsUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MyPurchasesPresenter_MembersInjector(
        walletManagerProvider,
        useCaseHandlerProvider,
        getLocalOrderAndMovementUCProvider,
        syncNewOrdersAndMovementsUCProvider,
        getReceiptsUCProvider,
        sessionDataProvider,
        analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MyPurchasesPresenter instance) {
    injectWalletManager(instance, walletManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetLocalOrderAndMovementUC(instance, getLocalOrderAndMovementUCProvider.get());
    injectSyncNewOrdersAndMovementsUC(instance, syncNewOrdersAndMovementsUCProvider.get());
    injectGetReceiptsUC(instance, getReceiptsUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each helper assigns exactly one field and can also be called on its own to set or replace that
   * single dependency.
   */
  public static void injectWalletManager(MyPurchasesPresenter instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectUseCaseHandler(MyPurchasesPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetLocalOrderAndMovementUC(MyPurchasesPresenter instance,
      GetLocalOrderAndMovementUC getLocalOrderAndMovementUC) {
    instance.getLocalOrderAndMovementUC = getLocalOrderAndMovementUC;
  }

  public static void injectSyncNewOrdersAndMovementsUC(MyPurchasesPresenter instance,
      SyncNewOrdersAndMovementUC syncNewOrdersAndMovementsUC) {
    instance.syncNewOrdersAndMovementsUC = syncNewOrdersAndMovementsUC;
  }

  public static void injectGetReceiptsUC(MyPurchasesPresenter instance,
      GetReceiptsUC getReceiptsUC) {
    instance.getReceiptsUC = getReceiptsUC;
  }

  public static void injectSessionData(MyPurchasesPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(MyPurchasesPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
