/*
 * Wires dependencies into objects that already exist: each private inject method takes an
 * instance, sets its members through the matching _MembersInjector static setters, and returns
 * that same instance. Values come from three sources: Provider fields, whose get() is called once
 * per injected member; the module objects dispatcherModule and dataModule, whose factory proxies
 * are called directly on each injection; and getter methods of this class that supply web-service
 * objects and use cases. Every activity method runs the same eight QuaravoActivity setters before
 * its own members. Manager and use-case methods resolve chains, since some use cases need other
 * use cases. Every field must hold its value before any inject method runs, or the first get() or
 * proxy call on it throws a NullPointerException.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.CartManager_MembersInjector;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.manager.PdfManager_MembersInjector;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.manager.StockManager_MembersInjector;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.manager.WalletManager_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.bershka.ui.category.controller.CategoryManager_MembersInjector;
import es.braratra.sdosproject.bershka.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.bershka.ui.navigation.controller.StoreManager_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryEditionActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryEditionActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.activity.StoreReturnActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.StoreReturnActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.activity.CancelPurchaseConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.purchase.activity.CancelPurchaseConfirmationActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.activity.ReceiptListActivity;
import es.braratra.sdosproject.bershka.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager_MembersInjector;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.repository.CartRepository;
import es.braratra.sdosproject.task.usecases.CallWsWalletRegisterDeviceUC;
import es.braratra.sdosproject.task.usecases.CallWsWalletRegisterDeviceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsWalletRemoveRegisteredDeviceUC;
import es.braratra.sdosproject.task.usecases.CallWsWalletRemoveRegisteredDeviceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.GetWsFileUC;
import es.braratra.sdosproject.task.usecases.GetWsFileUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseAttemptUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SearchWsProductListUC;
import es.braratra.sdosproject.task.usecases.SearchWsProductListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SyncWsWalletCardsByDeviceUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletCardsByDeviceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementDetailUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementListUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SyncWsWalletOrderListUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletOrderListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Dependency injection component for the app; injects dependencies into activities,
 * managers and use cases.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Bus source read only by the OrderSummaryEditionActivity and WalletManager methods, so both
   * receive whatever this provider yields on each get().
   */
  private Provider<Bus> provideBusProvider;

  /**
   * Read by every activity's shared block and by injectStoreManager, one get() per injection.
   */
  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  /**
   * Supplies the QuaravoContract presenter that every activity receives through the shared
   * QuaravoActivity block.
   */
  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  /**
   * FragmentProviderManager source, read only for ContactActivity and OrderSummaryEditionActivity.
   */
  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  /**
   * The most widely read provider: activities, most managers and several use cases take
   * SessionData from it, and injectSetWsShippingMethodUC calls get() on it twice, once for the
   * base-class member and once for its own.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Yields a CartManager for the purchase-attempt and shipping-method use cases. This is separate
   * from injectCartManager, which fills the members of a CartManager instance it is handed.
   */
  private Provider<CartManager> provideCartManagerProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  /**
   * Held as a module object rather than a provider; injectCartManager passes it to the
   * FormatManager factory proxy on every call, so it must be set before any CartManager is
   * injected.
   */
  private DataModule dataModule;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  /**
   * Presenter used only by injectCancelPurchaseConfirmationActivity.
   */
  private Provider<CancelPurchaseConfirmationContract.Presenter> provideCancelPurchaseConfirmationContractPresenterProvider;

  /**
   * Read only when a CategoryManager is injected.
   */
  private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  /**
   * General UseCaseHandler, given to the search, store and PDF managers, the wallet
   * device-registration use case and both levels of the shipping-method use case.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * A second source of the same UseCaseHandler type, read only by injectWalletManager. The two
   * fields are not interchangeable: swapping them changes which handler the wallet manager runs
   * its use cases on.
   */
  private Provider<UseCaseHandler> provideSyncUseCaseHandlerProvider;

  /**
   * Read only by injectCallWsWalletRegisterDeviceUC, which hands the address-book use case to the
   * device-registration use case.
   */
  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  /**
   * Module object from which every activity takes its IO and main coroutine dispatchers through
   * the factory proxies.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Sets the eight QuaravoActivity members first, then the single member declared by this
   * activity, and returns the same instance so the caller can keep using it.
   */
  private CancelPurchaseConfirmationActivity injectCancelPurchaseConfirmationActivity(CancelPurchaseConfirmationActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    // The tracking use case comes from getTrackingUseCase() in this class, not from a Provider
    // field, so it is obtained afresh through that method on each activity injection.
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // The IO and main dispatchers are read straight from dispatcherModule through the factory
    // proxies on every call, with no Provider in between.
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The only member specific to this activity; it comes after the shared block like the other
    // activity-specific setters.
    CancelPurchaseConfirmationActivity_MembersInjector.injectPresenter(instance, provideCancelPurchaseConfirmationContractPresenterProvider.get());
    return instance;
  }

  /**
   * Same shared block, then the fragment provider manager as the activity's own member.
   */
  private ContactActivity injectContactActivity(ContactActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ContactActivity_MembersInjector.injectProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  /**
   * Ten setters in all: the eight shared ones, then the Bus and the fragment provider manager
   * declared by this activity.
   */
  private OrderSummaryEditionActivity injectOrderSummaryEditionActivity(OrderSummaryEditionActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    OrderSummaryEditionActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    OrderSummaryEditionActivity_MembersInjector.injectProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  /**
   * Shared block followed by the MSpotsManager, the only place in this class that provider is
   * read.
   */
  private StoreReturnActivity injectStoreReturnActivity(StoreReturnActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    StoreReturnActivity_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }

  /**
   * Has only the eight shared QuaravoActivity setters, so a member added to this activity needs
   * its own setter after the dispatcher lines.
   */
  private ReceiptListActivity injectReceiptListActivity(ReceiptListActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * CategoryManager depends on one thing only, the category-list use case from its provider.
   */
  private CategoryManager injectCategoryManager(CategoryManager instance) {
    CategoryManager_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    return instance;
  }

  /**
   * Sets the product web service obtained from getProductWs() on a search use case.
   */
  private SearchWsProductListUC injectSearchWsProductListUC(SearchWsProductListUC instance) {
    SearchWsProductListUC_MembersInjector.injectProductWs(instance, getProductWs());
    return instance;
  }

  /**
   * The search use case comes from getSearchWsProductListUC(); its own product web service is set
   * by injectSearchWsProductListUC. The stock-list use case, the general handler and SessionData
   * complete the manager.
   */
  private SearchManager injectSearchManager(SearchManager instance) {
    SearchManager_MembersInjector.injectSearchWsProductListUC(instance, getSearchWsProductListUC());
    SearchManager_MembersInjector.injectGetWsProductStockListUC(instance, getGetWsProductStockListUC());
    SearchManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SearchManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Store detail, store list and logout use cases come from getters of this class; the handler,
   * session and crash-reporting manager come from provider fields.
   */
  private StoreManager injectStoreManager(StoreManager instance) {
    StoreManager_MembersInjector.injectGetWsStoreDetailUC(instance, getGetWsStoreDetailUC());
    StoreManager_MembersInjector.injectGetWsStoreListUC(instance, getGetWsStoreListUC());
    StoreManager_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    StoreManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    StoreManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    StoreManager_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    return instance;
  }

  /**
   * Session and cart repository come from providers, while the format manager is produced by
   * calling dataModule's factory proxy on each injection.
   */
  private CartManager injectCartManager(CartManager instance) {
    CartManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CartManager_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    CartManager_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * SessionData is the only dependency set on a StockManager.
   */
  private StockManager injectStockManager(StockManager instance) {
    StockManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Device registration needs the wallet and user web services, SessionData, the general handler
   * and the address-book use case, five setters in all.
   */
  private CallWsWalletRegisterDeviceUC injectCallWsWalletRegisterDeviceUC(CallWsWalletRegisterDeviceUC instance) {
    CallWsWalletRegisterDeviceUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  /**
   * Removing a registered device needs only the wallet web service.
   */
  private CallWsWalletRemoveRegisteredDeviceUC injectCallWsWalletRemoveRegisteredDeviceUC(CallWsWalletRemoveRegisteredDeviceUC instance) {
    CallWsWalletRemoveRegisteredDeviceUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    return instance;
  }

  /**
   * Card sync needs only the wallet web service.
   */
  private SyncWsWalletCardsByDeviceUC injectSyncWsWalletCardsByDeviceUC(SyncWsWalletCardsByDeviceUC instance) {
    SyncWsWalletCardsByDeviceUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    return instance;
  }

  /**
   * Movement-list sync takes the wallet web service plus SessionData.
   */
  private SyncWsWalletMovementListUC injectSyncWsWalletMovementListUC(SyncWsWalletMovementListUC instance) {
    SyncWsWalletMovementListUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    SyncWsWalletMovementListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Movement-detail sync needs only the wallet web service.
   */
  private SyncWsWalletMovementDetailUC injectSyncWsWalletMovementDetailUC(SyncWsWalletMovementDetailUC instance) {
    SyncWsWalletMovementDetailUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    return instance;
  }

  /**
   * Unlike the other wallet sync use cases, order-list sync takes the order web service rather
   * than the wallet one.
   */
  private SyncWsWalletOrderListUC injectSyncWsWalletOrderListUC(SyncWsWalletOrderListUC instance) {
    SyncWsWalletOrderListUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  private WalletManager injectWalletManager(WalletManager instance) {
    WalletManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    WalletManager_MembersInjector.injectBus(instance, provideBusProvider.get());
    // The wallet manager is the only injectee that receives the handler from the second
    // UseCaseHandler provider rather than the general one.
    WalletManager_MembersInjector.injectUseCaseHandler(instance, provideSyncUseCaseHandlerProvider.get());
    // The six wallet use cases come from getters of this class. The inject methods above set their
    // members, so a change to a wallet use case's dependencies belongs in those methods and not
    // here.
    WalletManager_MembersInjector.injectCallWsWalletRegisterDeviceUC(instance, getCallWsWalletRegisterDeviceUC());
    WalletManager_MembersInjector.injectCallWsWalletRemoveRegisteredDeviceUC(instance, getCallWsWalletRemoveRegisteredDeviceUC());
    WalletManager_MembersInjector.injectSyncWsWalletCardsByDeviceUC(instance, getSyncWsWalletCardsByDeviceUC());
    WalletManager_MembersInjector.injectSyncWsWalletMovementListUC(instance, getSyncWsWalletMovementListUC());
    WalletManager_MembersInjector.injectSyncWsWalletMovementDetailUC(instance, getSyncWsWalletMovementDetailUC());
    WalletManager_MembersInjector.injectSyncWsWalletOrderListUC(instance, getSyncWsWalletOrderListUC());
    return instance;
  }

  /**
   * Sets the file web service and SessionData on a file use case.
   */
  private GetWsFileUC injectGetWsFileUC(GetWsFileUC instance) {
    GetWsFileUC_MembersInjector.injectFileWs(instance, getFileWs());
    GetWsFileUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The file use case comes from getGetWsFileUC(); the session and the general handler come from
   * provider fields.
   */
  private PdfManager injectPdfManager(PdfManager instance) {
    PdfManager_MembersInjector.injectGetWsFileUC(instance, getGetWsFileUC());
    PdfManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PdfManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Takes the order web service plus a CartManager from its provider, not one built through
   * injectCartManager.
   */
  private GetWsPurchaseAttemptUC injectGetWsPurchaseAttemptUC(GetWsPurchaseAttemptUC instance) {
    GetWsPurchaseAttemptUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsPurchaseAttemptUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Sets the BaseShopCartUseCaseWS superclass members first, then this class's own members.
   * UseCaseHandler, SessionData and CartManager are each set twice through separate get() calls,
   * one for the base-class member and one for the subclass member; whether both receive the same
   * object depends on how each provider is bound.
   */
  private SetWsShippingMethodUC injectSetWsShippingMethodUC(SetWsShippingMethodUC instance) {
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The base class also receives a shopping-cart use case obtained from
    // getGetWsShoppingCartUC().
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    SetWsShippingMethodUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SetWsShippingMethodUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    SetWsShippingMethodUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SetWsShippingMethodUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // Building this use case also pulls in a purchase-attempt use case whose order web service and
    // CartManager are set by injectGetWsPurchaseAttemptUC, so one shipping-method injection
    // resolves two levels of use cases.
    SetWsShippingMethodUC_MembersInjector.injectGetWsPurchaseAttemptUC(instance, getGetWsPurchaseAttemptUC());
    return instance;
  }
}
