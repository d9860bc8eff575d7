/*
 * Wires dependencies into presenters and use cases by filling their injectable members from
 * providers, modules and getter methods of the component. Each private inject method takes an
 * instance already built, passes it with one value per member to the matching static
 * MembersInjector method, and returns that same instance so a caller can build and inject in one
 * expression. Shared values come from the Provider fields through get() at the moment of
 * injection, while dispatchers and the scan manager are asked of the two module fields each time.
 * Those fields must be set before any inject method runs.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreCountryCodesUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreRememberUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.DeepLinkManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.presenter.ScanBasePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.lock.presenter.LockPresenter;
import es.braratra.sdosproject.bershka.ui.lock.presenter.LockPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.bershka.ui.navigation.presenter.SelectStorePresenter;
import es.braratra.sdosproject.bershka.ui.navigation.presenter.SelectStorePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.presenter.RecentlyScannedPresenter;
import es.braratra.sdosproject.bershka.ui.scan.presenter.RecentlyScannedPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.presenter.ScanProductPresenter;
import es.braratra.sdosproject.bershka.ui.scan.presenter.ScanProductPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter;
import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.presenter.AddressFormPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.AddressFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.presenter.SearchPresenter;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.presenter.SearchPresenter_MembersInjector;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsLockSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsLockSpotUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC_MembersInjector;
import java.util.UUID;

import javax.inject.Provider;

/**
 * Implements AppComponent. All state lives in the module and Provider fields below, and each
 * inject method only reads them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by each call that supplies a scan manager, through
   * DataModule_ProvideScanManagerFactory.proxyProvideScanManager, for ScanProductPresenter and
   * RecentlyScannedPresenter.
   */
  private DataModule dataModule;

  /**
   * Source of the IO and main coroutine dispatchers; every dispatcher injection hands this module
   * to a proxy factory method instead of going through a Provider field.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Supplies the otto Bus; in the code shown only SelectStorePresenter receives it.
   */
  private Provider<Bus> provideBusProvider;

  /**
   * Supplies the StoreManager; in the code shown only SelectStorePresenter receives it.
   */
  private Provider<StoreManager> provideStoreManagerProvider;

  /**
   * SessionData is the dependency handed out most widely here, to presenters and to web-service
   * use cases alike, always through get() at injection time.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Supplies the UseCaseHandler for presenters, and also for GetWsStoreDetailUC, which is itself a
   * use case.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  /**
   * The UUID from this provider reaches SearchPresenter through injectAlgoliaUserToken.
   */
  private Provider<UUID> provideAlgoliaUserTokenProvider;

  private Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Its value goes into SearchPresenter's category manager member, not into a member named after
   * DashboardManager.
   */
  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  /**
   * Fills the five members every use case of this base kind shares: the error log use case through
   * CrashlyticsUseCase_MembersInjector, then the current user, credential re-injection,
   * wishlist-with-stock and shopping cart use cases through UseCase_MembersInjector. The same five
   * calls, in the same order, appear in four other inject methods below.
   */
  private SendScreenMetricUseCase injectSendScreenMetricUseCase(
    SendScreenMetricUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Same five base-use-case members as for SendScreenMetricUseCase, since LaunchAppServiceUseCase
   * is injected through the same two base injectors and has no members of its own here.
   */
  private LaunchAppServiceUseCase injectLaunchAppServiceUseCase(
    LaunchAppServiceUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Needs the session and the push web service; SelectStorePresenter obtains its AddUpdateDeviceUC
   * through getAddUpdateDeviceUC.
   */
  private AddUpdateDeviceUC injectAddUpdateDeviceUC(AddUpdateDeviceUC instance) {
    AddUpdateDeviceUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddUpdateDeviceUC_MembersInjector.injectPushWs(instance, getPushWs());
    return instance;
  }

  /**
   * Sets sixteen members, the most of any method here: seven use-case and service values from
   * getter methods, four provider values (UseCaseHandler, SessionData, StoreManager, Bus), two
   * dispatchers from the dispatcher module, then the preference repository and tracking use case.
   */
  private SelectStorePresenter injectSelectStorePresenter(SelectStorePresenter instance) {
    SelectStorePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectStorePresenter_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    SelectStorePresenter_MembersInjector.injectGetWsXConfUC(instance, getGetWsXConfUC());
    SelectStorePresenter_MembersInjector.injectGetStaticsConfUC(instance, getGetStaticsConfUC());
    SelectStorePresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    SelectStorePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectStorePresenter_MembersInjector.injectStoreManager(instance, provideStoreManagerProvider.get());
    SelectStorePresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    SelectStorePresenter_MembersInjector.injectInitSdksUseCase(instance, getInitSdksUseCase());
    SelectStorePresenter_MembersInjector.injectDeleteInStoreWifiProfileUseCase(instance, getDeleteInStoreWifiProfileUseCase());
    SelectStorePresenter_MembersInjector.injectLaunchAppServiceUseCase(instance, getLaunchAppServiceUseCase());
    // Both dispatchers come straight from dispatcherModule through the proxy factory methods, so
    // the presenter gets whatever the module returns on each call.
    SelectStorePresenter_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    SelectStorePresenter_MembersInjector.injectMainCoroutineDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectStorePresenter_MembersInjector.injectAddUpdateDeviceUC(instance, getAddUpdateDeviceUC());
    // The repository member is filled from getPreferenceRepositoryImpl, so the presenter receives
    // the implementation the component exposes under that name.
    SelectStorePresenter_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepositoryImpl());
    SelectStorePresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    return instance;
  }

  /**
   * The address-config use case needs only the address web service, with no session.
   */
  private GetWsStoreAddressConfigUC injectGetWsStoreAddressConfigUC(
    GetWsStoreAddressConfigUC instance) {
    GetWsStoreAddressConfigUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    return instance;
  }

  /**
   * States, cities and districts use cases, here and in the next two methods, each take the
   * address web service and the current SessionData, set in that order.
   */
  private GetWsStatesListUC injectGetWsStatesListUC(GetWsStatesListUC instance) {
    GetWsStatesListUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsStatesListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetWsCitiesListUC injectGetWsCitiesListUC(GetWsCitiesListUC instance) {
    GetWsCitiesListUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsCitiesListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetWsDistrictsListUC injectGetWsDistrictsListUC(GetWsDistrictsListUC instance) {
    GetWsDistrictsListUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsDistrictsListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Besides the store and address web services and SessionData, this use case receives a
   * UseCaseHandler, so the handler reaches it here and not only presenters.
   */
  private GetWsStoreDetailUC injectGetWsStoreDetailUC(GetWsStoreDetailUC instance) {
    GetWsStoreDetailUC_MembersInjector.injectStoreWs(instance, getStoreWs());
    GetWsStoreDetailUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsStoreDetailUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsStoreDetailUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Only the store web service is needed to list stores.
   */
  private GetWsStoreListUC injectGetWsStoreListUC(GetWsStoreListUC instance) {
    GetWsStoreListUC_MembersInjector.injectStoreWs(instance, getStoreWs());
    return instance;
  }

  /**
   * Combines one handler, six address and store use cases, SessionData and ReturnManager; the six
   * use cases come from getters whose names match the inject methods above, for example
   * getGetWsStatesListUC alongside injectGetWsStatesListUC.
   */
  private AddressFormPresenter injectAddressFormPresenter(AddressFormPresenter instance) {
    AddressFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AddressFormPresenter_MembersInjector.injectGetWsStoreAddressConfigUC(instance, getGetWsStoreAddressConfigUC());
    AddressFormPresenter_MembersInjector.injectGetWsStatesListUC(instance, getGetWsStatesListUC());
    AddressFormPresenter_MembersInjector.injectGetWsCitiesListUC(instance, getGetWsCitiesListUC());
    AddressFormPresenter_MembersInjector.injectGetWsDistrictsListUC(instance, getGetWsDistrictsListUC());
    AddressFormPresenter_MembersInjector.injectGetWsStoreDetailUC(instance, getGetWsStoreDetailUC());
    AddressFormPresenter_MembersInjector.injectGetWsStoreListUC(instance, getGetWsStoreListUC());
    AddressFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddressFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * The product-by-part-number use case needs only the product web service; ScanProductPresenter
   * receives it through its base presenter injector.
   */
  private GetWsProductByPartNumberUC injectGetWsProductByPartNumberUC(
    GetWsProductByPartNumberUC instance) {
    GetWsProductByPartNumberUC_MembersInjector.injectProductWs(instance, getProductWs());
    return instance;
  }

  /**
   * The ticket QR use case receives the value of getWalletWs into its injectWalleWs member.
   */
  private CallWsAddTicketQrHashCodeUC injectCallWsAddTicketQrHashCodeUC(
    CallWsAddTicketQrHashCodeUC instance) {
    CallWsAddTicketQrHashCodeUC_MembersInjector.injectWalleWs(instance, getWalletWs());
    return instance;
  }

  /**
   * Members declared on ScanBasePresenter are set first through its own injector, four of them,
   * and only then the single ScanProductPresenter member, the QR ticket use case.
   */
  private ScanProductPresenter injectScanProductPresenter(ScanProductPresenter instance) {
    ScanBasePresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getGetWsProductByPartNumberUC());
    ScanBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ScanBasePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The scan manager is taken from dataModule at this point rather than from a Provider field,
    // and RecentlyScannedPresenter takes it the same way.
    ScanBasePresenter_MembersInjector.injectScanManager(instance, DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule));
    ScanProductPresenter_MembersInjector.injectCallWsAddTicketQrHashCodeUC(instance, getCallWsAddTicketQrHashCodeUC());
    return instance;
  }

  /**
   * Needs only the scan manager and SessionData, with no UseCaseHandler.
   */
  private RecentlyScannedPresenter injectRecentlyScannedPresenter(
    RecentlyScannedPresenter instance) {
    RecentlyScannedPresenter_MembersInjector.injectScanManager(instance, DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule));
    RecentlyScannedPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Takes the same five base-use-case members; GetAlgoliaConfigUC receives this use case through
   * getGetStoreCountryCodesUseCase.
   */
  private GetStoreCountryCodesUseCase injectGetStoreCountryCodesUseCase(
    GetStoreCountryCodesUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Builds the search configuration use case from the configuration web service, SessionData, the
   * store country codes use case and the IO dispatcher.
   */
  private GetAlgoliaConfigUC injectGetAlgoliaConfigUC(GetAlgoliaConfigUC instance) {
    GetAlgoliaConfigUC_MembersInjector.injectConfWs(instance, getConfWs());
    GetAlgoliaConfigUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetAlgoliaConfigUC_MembersInjector.injectGetStoreCountryCodesUseCase(instance, getGetStoreCountryCodesUseCase());
    // This use case gets only the IO dispatcher, never the main one.
    GetAlgoliaConfigUC_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Sets seven members: the search manager, session, handler, Algolia config use case, user token,
   * deep-link manager and category manager.
   */
  private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
    SearchPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
    SearchPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SearchPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SearchPresenter_MembersInjector.injectAlgoliaConfigUC(instance, getGetAlgoliaConfigUC());
    // The token comes from provideAlgoliaUserTokenProvider.get() at the time of this call, so its
    // value is whatever the provider returns then.
    SearchPresenter_MembersInjector.injectAlgoliaUserToken(instance, provideAlgoliaUserTokenProvider.get());
    SearchPresenter_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    // The category manager member is filled from dashboardManagerProvider.
    SearchPresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    return instance;
  }

  /**
   * Same five base-use-case members; LaunchPresenter receives it through
   * getIsStoreRememberUseCase.
   */
  private IsStoreRememberUseCase injectIsStoreRememberUseCase(IsStoreRememberUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * LaunchPresenter receives, among six members, both getLaunchAppServiceUseCase and
   * getIsStoreRememberUseCase, whose base members are set by the inject methods of the same types
   * above.
   */
  private LaunchPresenter injectLaunchPresenter(LaunchPresenter instance) {
    LaunchPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    LaunchPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LaunchPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    LaunchPresenter_MembersInjector.injectLaunchAppServiceUseCase(instance, getLaunchAppServiceUseCase());
    LaunchPresenter_MembersInjector.injectIsStoreRememberUseCase(instance, getIsStoreRememberUseCase());
    // Only the IO dispatcher is set here; unlike SelectStorePresenter, no main dispatcher is
    // injected.
    LaunchPresenter_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * The lock spot use case needs only the spot web service.
   */
  private GetWsLockSpotUC injectGetWsLockSpotUC(GetWsLockSpotUC instance) {
    GetWsLockSpotUC_MembersInjector.injectSpotWs(instance, getSpotWs());
    return instance;
  }

  /**
   * Two members: the shared UseCaseHandler and the lock spot use case from getGetWsLockSpotUC.
   */
  private LockPresenter injectLockPresenter(LockPresenter instance) {
    LockPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LockPresenter_MembersInjector.injectGetWsLockSpotUC(instance, getGetWsLockSpotUC());
    return instance;
  }

  /**
   * Email validation goes through the store web service together with the current SessionData.
   */
  private CallWsValidateEmailUC injectCallWsValidateEmailUC(CallWsValidateEmailUC instance) {
    CallWsValidateEmailUC_MembersInjector.injectStoreWs(instance, getStoreWs());
    CallWsValidateEmailUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The inbox use case receives the same five base-use-case members as the other base-kind use
   * cases, in the same order, and no members of its own.
   */
  private FetchInboxMessagesUseCase injectFetchInboxMessagesUseCase(
    FetchInboxMessagesUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }
}
