/*
 * Fills the presenter's injected fields, using one Provider for each dependency. injectMembers
 * asks each provider for a value and assigns it with a static helper, always in the same order:
 * wallet manager, use case handler, the three use cases, then session data. The helpers are public
 * and static, so a single field can also be set directly, for example with a test double. The
 * fields they write are package-private in the presenter, which is why this class shares its
 * package.
 */
package es.braratra.sdosproject.bershka.ui.purchase.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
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

  /**
   * Only stores the providers. No values are requested until injectMembers runs, so each injection
   * takes a fresh get() from every provider.
   */
  public MyPurchasesPresenter_MembersInjector(Provider<WalletManager> walletManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider,
      Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider,
      Provider<GetReceiptsUC> getReceiptsUCProvider, Provider<SessionData> sessionDataProvider) {
    this.walletManagerProvider = walletManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getLocalOrderAndMovementUCProvider = getLocalOrderAndMovementUCProvider;
    this.syncNewOrdersAndMovementsUCProvider = syncNewOrdersAndMovementsUCProvider;
    this.getReceiptsUCProvider = getReceiptsUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<MyPurchasesPresenter> create(Provider<WalletManager> walletManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider,
      Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider,
      Provider<GetReceiptsUC> getReceiptsUCProvider, Provider<SessionData> sessionDataProvider) {
    return new MyPurchasesPresenter_MembersInjector(walletManagerProvider, useCaseHandlerProvider, getLocalOrderAndMovementUCProvider, syncNewOrdersAndMovementsUCProvider, getReceiptsUCProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(MyPurchasesPresenter instance) {
    injectWalletManager(instance, walletManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetLocalOrderAndMovementUC(instance, getLocalOrderAndMovementUCProvider.get());
    injectSyncNewOrdersAndMovementsUC(instance, syncNewOrdersAndMovementsUCProvider.get());
    injectGetReceiptsUC(instance, getReceiptsUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so a null value is stored as given.
   */
  public static void injectWalletManager(MyPurchasesPresenter instance, WalletManager walletManager) {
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
}
