/*
 * Fills the dependency fields of an existing DeepLinkManager through Dagger's MembersInjector
 * interface, rather than through a constructor. It keeps one javax.inject Provider per dependency
 * and does not touch them until injectMembers runs. That method calls get() on each provider in a
 * fixed order and passes each result to a matching static setter, which assigns one field of the
 * target. The static setters also work alone, so other code can fill a single field without
 * building an injector. Since every setter writes straight to a field, each field it names in
 * DeepLinkManager must be visible within this package.
 */
package es.braratra.sdosproject.manager;

import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsRequestStockNotificationConfirmationUC;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryBySeoUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.GetWsDynamicYieldUC;
import es.braratra.sdosproject.task.usecases.GetWsMailjetDeeplinkUC;
import es.braratra.sdosproject.task.usecases.GetWsOracleDeeplinkUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsRmaRequestInfoUC;
import es.braratra.sdosproject.task.usecases.GetWsRmaUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;

import javax.inject.Provider;

/**
 * Holds thirty providers and no other state, so one injector can fill any number of
 * DeepLinkManager instances, and calls on different instances share only what the providers
 * themselves share.
 */
public final class DeepLinkManager_MembersInjector implements MembersInjector<DeepLinkManager> {
  /**
   * Supplies the value for the sessionData field. Like every provider here, it is kept unresolved
   * until injectMembers calls get().
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> mWalletManagerProvider;

  private final Provider<GetWsCategoryUC> getWsCategoryUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * The name says category but the type is DashboardManager. The value lands in the instance's
   * categoryDashManager field, so the name matches the target field and not the type.
   */
  private final Provider<DashboardManager> categoryDashManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<GetWsCategoryBySeoUC> getWsCategoryBySeoUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<CallWsRequestStockNotificationConfirmationUC> callWsRequestStockNotificationConfirmationUCProvider;

  private final Provider<GetWsRmaUC> getWsRmaUCProvider;

  private final Provider<GetWsRmaRequestInfoUC> getWsRmaRequestInfoUCProvider;

  private final Provider<GetWsOrderDetailUC> getWsOrderDetailUCProvider;

  /**
   * The lowercase "Uc" in this name is kept in the constructor, create, injectMembers and the
   * setter. A rename must change all of these together, along with the matching field in
   * DeepLinkManager.
   */
  private final Provider<GetWsPurchaseDetailUC> getWsPurchaseDetailUcProvider;

  /**
   * This name uses "Movements" in the plural, while the type SyncNewOrdersAndMovementUC uses the
   * singular. The value goes to the instance's syncNewOrdersAndMovementsUC field.
   */
  private final Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider;

  private final Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<GetWsOracleDeeplinkUC> getWsOracleDeeplinkUCProvider;

  private final Provider<GetWsDynamicYieldUC> getWsDynamicYieldUCProvider;

  private final Provider<GetWsMailjetDeeplinkUC> getWsMailjetDeeplinkUCProvider;

  private final Provider<ModularFilterManager> filterManagerProvider;

  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  private final Provider<GetReceiptsUC> getReceiptsUCProvider;

  private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

  private final Provider<GetStaticsConfUC> getStaticsConfUCProvider;

  /**
   * Last of the thirty providers. It is also the last one resolved in injectMembers, so if an
   * earlier get() throws, this field is never written.
   */
  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  /**
   * Only stores the thirty providers and calls get() on none of them. A provider whose bindings
   * are not yet usable does no harm here; it fails only when injectMembers asks for its value.
   */
  public DeepLinkManager_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> mWalletManagerProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DashboardManager> categoryDashManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetWsCategoryBySeoUC> getWsCategoryBySeoUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CallWsRequestStockNotificationConfirmationUC> callWsRequestStockNotificationConfirmationUCProvider,
      Provider<GetWsRmaUC> getWsRmaUCProvider,
      Provider<GetWsRmaRequestInfoUC> getWsRmaRequestInfoUCProvider,
      Provider<GetWsOrderDetailUC> getWsOrderDetailUCProvider,
      Provider<GetWsPurchaseDetailUC> getWsPurchaseDetailUcProvider,
      Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider,
      Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<GetWsOracleDeeplinkUC> getWsOracleDeeplinkUCProvider,
      Provider<GetWsDynamicYieldUC> getWsDynamicYieldUCProvider,
      Provider<GetWsMailjetDeeplinkUC> getWsMailjetDeeplinkUCProvider,
      Provider<ModularFilterManager> filterManagerProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<GetReceiptsUC> getReceiptsUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    // Each assignment keeps its parameter as given, with no null check. A null provider is not
    // caught here and surfaces as a NullPointerException on its get() call inside injectMembers.
    this.sessionDataProvider = sessionDataProvider;
    this.mWalletManagerProvider = mWalletManagerProvider;
    this.getWsCategoryUCProvider = getWsCategoryUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.categoryDashManagerProvider = categoryDashManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
    this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.getWsCategoryBySeoUCProvider = getWsCategoryBySeoUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.callWsRequestStockNotificationConfirmationUCProvider = callWsRequestStockNotificationConfirmationUCProvider;
    this.getWsRmaUCProvider = getWsRmaUCProvider;
    this.getWsRmaRequestInfoUCProvider = getWsRmaRequestInfoUCProvider;
    this.getWsOrderDetailUCProvider = getWsOrderDetailUCProvider;
    this.getWsPurchaseDetailUcProvider = getWsPurchaseDetailUcProvider;
    this.syncNewOrdersAndMovementsUCProvider = syncNewOrdersAndMovementsUCProvider;
    this.getLocalOrderAndMovementUCProvider = getLocalOrderAndMovementUCProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.getWsOracleDeeplinkUCProvider = getWsOracleDeeplinkUCProvider;
    this.getWsDynamicYieldUCProvider = getWsDynamicYieldUCProvider;
    this.getWsMailjetDeeplinkUCProvider = getWsMailjetDeeplinkUCProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
    this.getReceiptsUCProvider = getReceiptsUCProvider;
    this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
    this.getStaticsConfUCProvider = getStaticsConfUCProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface, so callers
   * depend only on injectMembers. It takes the same thirty providers in the same order as the
   * constructor.
   */
  public static MembersInjector<DeepLinkManager> create(Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> mWalletManagerProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DashboardManager> categoryDashManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetWsCategoryBySeoUC> getWsCategoryBySeoUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CallWsRequestStockNotificationConfirmationUC> callWsRequestStockNotificationConfirmationUCProvider,
      Provider<GetWsRmaUC> getWsRmaUCProvider,
      Provider<GetWsRmaRequestInfoUC> getWsRmaRequestInfoUCProvider,
      Provider<GetWsOrderDetailUC> getWsOrderDetailUCProvider,
      Provider<GetWsPurchaseDetailUC> getWsPurchaseDetailUcProvider,
      Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider,
      Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<GetWsOracleDeeplinkUC> getWsOracleDeeplinkUCProvider,
      Provider<GetWsDynamicYieldUC> getWsDynamicYieldUCProvider,
      Provider<GetWsMailjetDeeplinkUC> getWsMailjetDeeplinkUCProvider,
      Provider<ModularFilterManager> filterManagerProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<GetReceiptsUC> getReceiptsUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    // The arguments are passed by position. Every provider here has a different type argument, so
    // putting two of them in the wrong order fails to compile rather than filling the wrong field.
    return new DeepLinkManager_MembersInjector(sessionDataProvider, mWalletManagerProvider, getWsCategoryUCProvider, useCaseHandlerProvider, categoryDashManagerProvider, categoryManagerProvider, productManagerProvider, getWsProductDetailUCProvider, getWsProductByPartNumberUCProvider, getWsProductStockListUCProvider, getWsCategoryBySeoUCProvider, analyticsManagerProvider, navigationManagerProvider, callWsRequestStockNotificationConfirmationUCProvider, getWsRmaUCProvider, getWsRmaRequestInfoUCProvider, getWsOrderDetailUCProvider, getWsPurchaseDetailUcProvider, syncNewOrdersAndMovementsUCProvider, getLocalOrderAndMovementUCProvider, returnManagerProvider, getWsOracleDeeplinkUCProvider, getWsDynamicYieldUCProvider, getWsMailjetDeeplinkUCProvider, filterManagerProvider, getInboxMessagesUseCaseProvider, getReceiptsUCProvider, getWsStoreDetailUCProvider, getStaticsConfUCProvider, firebaseCrashlyticsManagerProvider);
  }

  /**
   * Overwrites all thirty dependency fields of the given instance each time it runs. Calling it
   * twice on one instance calls every get() again; for an unscoped binding that can replace
   * earlier objects with new ones, while a scoped binding gives back the same shared object.
   */
  @Override
  public void injectMembers(DeepLinkManager instance) {
    // Calls run strictly in sequence with no rollback. If a provider's get() throws partway
    // through, the fields set before it keep their new values and the ones after it keep their old
    // values. No value is null-checked, so a provider that returns null leaves that field null.
    injectSessionData(instance, sessionDataProvider.get());
    injectMWalletManager(instance, mWalletManagerProvider.get());
    injectGetWsCategoryUC(instance, getWsCategoryUCProvider.get());
    // Fetches the UseCaseHandler here in the same pass as the use cases fetched before and after
    // it, so all of them are in place once this method returns. Code that runs use cases through
    // the handler should wait until injection has finished.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCategoryDashManager(instance, categoryDashManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUCProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectGetWsCategoryBySeoUC(instance, getWsCategoryBySeoUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    // The longest name in the set. The provider field, the constructor and create parameters, this
    // call and the static setter all spell it the same way, and the setter writes the instance
    // field of that same name.
    injectCallWsRequestStockNotificationConfirmationUC(instance, callWsRequestStockNotificationConfirmationUCProvider.get());
    injectGetWsRmaUC(instance, getWsRmaUCProvider.get());
    injectGetWsRmaRequestInfoUC(instance, getWsRmaRequestInfoUCProvider.get());
    injectGetWsOrderDetailUC(instance, getWsOrderDetailUCProvider.get());
    injectGetWsPurchaseDetailUc(instance, getWsPurchaseDetailUcProvider.get());
    injectSyncNewOrdersAndMovementsUC(instance, syncNewOrdersAndMovementsUCProvider.get());
    injectGetLocalOrderAndMovementUC(instance, getLocalOrderAndMovementUCProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    injectGetWsOracleDeeplinkUC(instance, getWsOracleDeeplinkUCProvider.get());
    injectGetWsDynamicYieldUC(instance, getWsDynamicYieldUCProvider.get());
    injectGetWsMailjetDeeplinkUC(instance, getWsMailjetDeeplinkUCProvider.get());
    // The provider is named filterManagerProvider but yields a ModularFilterManager. Its setter
    // writes the instance's filterManager field.
    injectFilterManager(instance, filterManagerProvider.get());
    // The type for this dependency is imported from a separate domain package rather than the task
    // use-case package that supplies most of the others. Injection handles it exactly like the
    // rest.
    injectGetInboxMessagesUseCase(instance, getInboxMessagesUseCaseProvider.get());
    injectGetReceiptsUC(instance, getReceiptsUCProvider.get());
    injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
    injectGetStaticsConfUC(instance, getStaticsConfUCProvider.get());
    // Final call in the sequence. When this line completes without an exception, every dependency
    // field written by this class has been set from its provider.
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
  }

  /**
   * Each static setter makes exactly one field assignment, with no checks and no other effects.
   * Calling one on its own changes only that field and leaves the other twenty-nine as they were.
   */
  public static void injectSessionData(DeepLinkManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * The leading "M" in the method name comes from the target field mWalletManager. The name is
   * built from the field name, not from the type WalletManager.
   */
  public static void injectMWalletManager(DeepLinkManager instance, WalletManager mWalletManager) {
    instance.mWalletManager = mWalletManager;
  }

  public static void injectGetWsCategoryUC(DeepLinkManager instance,
      GetWsCategoryUC getWsCategoryUC) {
    instance.getWsCategoryUC = getWsCategoryUC;
  }

  /**
   * Assigns the handler the instance will use. Passing null here is allowed and simply leaves the
   * field null.
   */
  public static void injectUseCaseHandler(DeepLinkManager instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * The parameter type is DashboardManager while the field is named categoryDashManager. Any
   * replacement must be a DashboardManager, whatever the name suggests.
   */
  public static void injectCategoryDashManager(DeepLinkManager instance,
      DashboardManager categoryDashManager) {
    instance.categoryDashManager = categoryDashManager;
  }

  public static void injectCategoryManager(DeepLinkManager instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectProductManager(DeepLinkManager instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectGetWsProductDetailUC(DeepLinkManager instance,
      GetWsProductDetailUC getWsProductDetailUC) {
    instance.getWsProductDetailUC = getWsProductDetailUC;
  }

  public static void injectGetWsProductByPartNumberUC(DeepLinkManager instance,
      GetWsProductByPartNumberUC getWsProductByPartNumberUC) {
    instance.getWsProductByPartNumberUC = getWsProductByPartNumberUC;
  }

  public static void injectGetWsProductStockListUC(DeepLinkManager instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectGetWsCategoryBySeoUC(DeepLinkManager instance,
      GetWsCategoryBySeoUC getWsCategoryBySeoUC) {
    instance.getWsCategoryBySeoUC = getWsCategoryBySeoUC;
  }

  public static void injectAnalyticsManager(DeepLinkManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(DeepLinkManager instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectCallWsRequestStockNotificationConfirmationUC(
      DeepLinkManager instance,
      CallWsRequestStockNotificationConfirmationUC callWsRequestStockNotificationConfirmationUC) {
    // Plain assignment like the other setters. It is split across several lines only because the
    // names are long, and it has no extra logic.
    instance.callWsRequestStockNotificationConfirmationUC = callWsRequestStockNotificationConfirmationUC;
  }

  public static void injectGetWsRmaUC(DeepLinkManager instance, GetWsRmaUC getWsRmaUC) {
    instance.getWsRmaUC = getWsRmaUC;
  }

  public static void injectGetWsRmaRequestInfoUC(DeepLinkManager instance,
      GetWsRmaRequestInfoUC getWsRmaRequestInfoUC) {
    instance.getWsRmaRequestInfoUC = getWsRmaRequestInfoUC;
  }

  public static void injectGetWsOrderDetailUC(DeepLinkManager instance,
      GetWsOrderDetailUC getWsOrderDetailUC) {
    instance.getWsOrderDetailUC = getWsOrderDetailUC;
  }

  /**
   * Writes getWsPurchaseDetailUc with the lowercase "c", matching the field name as spelled in
   * DeepLinkManager.
   */
  public static void injectGetWsPurchaseDetailUc(DeepLinkManager instance,
      GetWsPurchaseDetailUC getWsPurchaseDetailUc) {
    instance.getWsPurchaseDetailUc = getWsPurchaseDetailUc;
  }

  /**
   * The method name uses the plural "Movements" to match the target field, while the parameter
   * type keeps the singular "Movement".
   */
  public static void injectSyncNewOrdersAndMovementsUC(DeepLinkManager instance,
      SyncNewOrdersAndMovementUC syncNewOrdersAndMovementsUC) {
    instance.syncNewOrdersAndMovementsUC = syncNewOrdersAndMovementsUC;
  }

  public static void injectGetLocalOrderAndMovementUC(DeepLinkManager instance,
      GetLocalOrderAndMovementUC getLocalOrderAndMovementUC) {
    instance.getLocalOrderAndMovementUC = getLocalOrderAndMovementUC;
  }

  public static void injectReturnManager(DeepLinkManager instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectGetWsOracleDeeplinkUC(DeepLinkManager instance,
      GetWsOracleDeeplinkUC getWsOracleDeeplinkUC) {
    instance.getWsOracleDeeplinkUC = getWsOracleDeeplinkUC;
  }

  public static void injectGetWsDynamicYieldUC(DeepLinkManager instance,
      GetWsDynamicYieldUC getWsDynamicYieldUC) {
    instance.getWsDynamicYieldUC = getWsDynamicYieldUC;
  }

  public static void injectGetWsMailjetDeeplinkUC(DeepLinkManager instance,
      GetWsMailjetDeeplinkUC getWsMailjetDeeplinkUC) {
    instance.getWsMailjetDeeplinkUC = getWsMailjetDeeplinkUC;
  }

  /**
   * The parameter named filterManager must be a ModularFilterManager, which is what injectMembers
   * passes from filterManagerProvider.
   */
  public static void injectFilterManager(DeepLinkManager instance,
      ModularFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  /**
   * Assigns the inbox use case. A test can call this directly to put a stub in place without
   * creating an injector or any of the other twenty-nine providers.
   */
  public static void injectGetInboxMessagesUseCase(DeepLinkManager instance,
      GetInboxMessagesUseCase getInboxMessagesUseCase) {
    instance.getInboxMessagesUseCase = getInboxMessagesUseCase;
  }

  public static void injectGetReceiptsUC(DeepLinkManager instance, GetReceiptsUC getReceiptsUC) {
    instance.getReceiptsUC = getReceiptsUC;
  }

  public static void injectGetWsStoreDetailUC(DeepLinkManager instance,
      GetWsStoreDetailUC getWsStoreDetailUC) {
    instance.getWsStoreDetailUC = getWsStoreDetailUC;
  }

  public static void injectGetStaticsConfUC(DeepLinkManager instance,
      GetStaticsConfUC getStaticsConfUC) {
    instance.getStaticsConfUC = getStaticsConfUC;
  }

  /**
   * Last static setter. Like the others it can be called on an instance that was never filled by
   * injectMembers, and it sets only the firebaseCrashlyticsManager field.
   */
  public static void injectFirebaseCrashlyticsManager(DeepLinkManager instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    // A later call to this method or to injectMembers replaces whatever value the field held
    // before.
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }
}
