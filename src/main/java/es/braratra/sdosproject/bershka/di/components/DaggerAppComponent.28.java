/*
 * Fills the dependencies of objects that already exist, using Dagger members injectors. Each
 * private inject method takes an instance and passes it, with one dependency at a time, to static
 * setters on *_MembersInjector classes, then returns the same instance. Dependencies come from
 * three places held as component state: Provider fields whose get() runs at the moment of
 * injection, the DataModule and DispatcherModule objects passed to static factory proxies, and
 * getX() helper methods of this component. Several of the values handed in have types that also
 * have an inject method here, such as GetWsShoppingCartUC, DeleteWsGiftPackingUC and
 * UpdateShoppingCartQuantityUseCase. Every Provider and module field must be assigned before any
 * inject method that reads it runs.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.SetCartBadgeUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.DeleteInStoreWifiProfileUseCase;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppUseCase;
import com.quaravo.bershka.domain.feature.launchapp.SaveLocaleUseCase;
import com.quaravo.bershka.domain.feature.remoteconfig.usecase.FetchAndActivateFirebaseRemoteConfigUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.AcceptLegalDocumentsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.utils.commons.UserUseCase_MembersInjector;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.user.presenter.BirthDatePresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.BirthDatePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailPresenter;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailPresenter_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsGiftPackingUC;
import es.braratra.sdosproject.task.usecases.DeleteWsGiftPackingUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * None of the inject methods checks its fields. A Provider field still null when an inject method
 * reads it makes that method throw NullPointerException partway through, leaving the instance only
 * partly filled.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so that DataModule_ProvideScanManagerFactory.proxyProvideScanManager can be called with
   * it each time a CallWsLogoutUC is injected. No Provider field caches the scan manager here.
   */
  private DataModule dataModule;

  /**
   * Passed to both dispatcher factory proxies every time a CallWsCurrentUserUC or CallWsLogoutUC
   * is injected. No Provider wraps it, so any reuse of dispatchers is up to DispatcherModule
   * itself.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Provider fields are read only through get() at injection time. Whether get() returns a shared
   * object or a new one depends on how each provider was built, so two get() calls in one method
   * may or may not return the same instance.
   */
  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<MyWalletContract.Presenter> provideMyWalletPresenterProvider;

  /**
   * Supplies the java.net.CookieManager set on CallWsLogoutUC. It is read nowhere else here.
   */
  private Provider<CookieManager> provideCookieManagerProvider2;

  /**
   * Read only by injectBirthDatePresenter.
   */
  private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  /**
   * Sets the CrashlyticsUseCase error log member first. It then sets the four UseCase members:
   * current user, reinject credentials, wishlist with stock and shopping cart. Each getX() helper
   * is called again for every instance injected, not once per component.
   */
  private SetCartBadgeUseCase injectSetCartBadgeUseCase(SetCartBadgeUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Sets only the CrashlyticsUseCase member. No UseCase_MembersInjector call is made, so this
   * method leaves the four base UseCase members untouched, unlike the other domain use cases here.
   */
  private UpdateShoppingCartQuantityUseCase injectUpdateShoppingCartQuantityUseCase(UpdateShoppingCartQuantityUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    return instance;
  }

  /**
   * Sets the same five members as injectSetCartBadgeUseCase, then two UserUseCase members. That
   * makes seven calls, grouped by injector type: CrashlyticsUseCase, then UseCase, then
   * UserUseCase.
   */
  private AcceptLegalDocumentsUseCase injectAcceptLegalDocumentsUseCase(AcceptLegalDocumentsUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    UserUseCase_MembersInjector.injectWishlistRepository(instance, getWishlistRepositoryImpl());
    // The value is of a type this component also injects, in
    // injectUpdateShoppingCartQuantityUseCase, which sets only its error log member.
    UserUseCase_MembersInjector.injectUpdateShoppingCartQuantityUseCase(instance, getUpdateShoppingCartQuantityUseCase());
    return instance;
  }

  /**
   * Takes the UseCaseHandler from its provider and the contact and email subject use cases from
   * helper methods. The legal documents use case has a type that gets the seven-member injection
   * of injectAcceptLegalDocumentsUseCase.
   */
  private ContactFormEmailPresenter injectContactFormEmailPresenter(ContactFormEmailPresenter instance) {
    ContactFormEmailPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ContactFormEmailPresenter_MembersInjector.injectCallWsContactUC(instance, getCallWsContactUC());
    ContactFormEmailPresenter_MembersInjector.injectGetEmailSubjectUC(instance, getGetEmailSubjectUC());
    ContactFormEmailPresenter_MembersInjector.injectAcceptLegalDocumentsUseCase(instance, getAcceptLegalDocumentsUseCase());
    return instance;
  }

  /**
   * All three members come straight from Provider fields. It is the only inject method here that
   * calls no getX() helper, so it depends entirely on those three providers being assigned.
   */
  private BirthDatePresenter injectBirthDatePresenter(BirthDatePresenter instance) {
    BirthDatePresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    BirthDatePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BirthDatePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Sets session data from its provider and the wish web service from getWishWs(). It makes no
   * base-class injector calls.
   */
  private GetWsWishCartUC injectGetWsWishCartUC(GetWsWishCartUC instance) {
    GetWsWishCartUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsWishCartUC_MembersInjector.injectWishWs(instance, getWishWs());
    return instance;
  }

  /**
   * Sets two members: the order web service from a helper and session data from its provider.
   */
  private DeleteWsGiftPackingUC injectDeleteWsGiftPackingUC(DeleteWsGiftPackingUC instance) {
    DeleteWsGiftPackingUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    DeleteWsGiftPackingUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Sets four members. The last is a DeleteWsGiftPackingUC, a type injectDeleteWsGiftPackingUC
   * fills with the order web service and session data, so a shopping cart use case reaches the
   * order service through that nested object too.
   */
  private GetWsShoppingCartUC injectGetWsShoppingCartUC(GetWsShoppingCartUC instance) {
    GetWsShoppingCartUC_MembersInjector.injectCartWs(instance, getCartWs());
    GetWsShoppingCartUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsShoppingCartUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The value is requested from getDeleteWsGiftPackingUC() on every call, so each injected
    // shopping cart use case makes its own request for it.
    GetWsShoppingCartUC_MembersInjector.injectDeleteWsGiftPackingUC(instance, getDeleteWsGiftPackingUC());
    return instance;
  }

  /**
   * Sets the same five-member Crashlytics and UseCase sequence as injectSetCartBadgeUseCase, with
   * nothing specific to this type.
   */
  private GetCacheOrderModelUseCase injectGetCacheOrderModelUseCase(GetCacheOrderModelUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Sets the same five-member sequence; no fast-sint-specific member is set by this method.
   */
  private GetAndRestoreFastSintSavedItemsUseCase injectGetAndRestoreFastSintSavedItemsUseCase(GetAndRestoreFastSintSavedItemsUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Sets members in two groups: first the eight BaseUserUseCase ones, then six CallWsCurrentUserUC
   * ones. SessionData, getGetWsWishCartUC() and getGetWsShoppingCartUC() are each requested once
   * per group. The base and subclass fields therefore receive the results of separate calls to the
   * same sources.
   */
  private CallWsCurrentUserUC injectCallWsCurrentUserUC(CallWsCurrentUserUC instance) {
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    BaseUserUseCase_MembersInjector.injectGetAndRestoreFastSintSavedItemsUseCase(instance, getGetAndRestoreFastSintSavedItemsUseCase());
    BaseUserUseCase_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    BaseUserUseCase_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // Obtains the IO and default coroutine dispatchers through DispatcherModule's static proxy
    // methods, called with the stored module on each injection rather than through a Provider.
    BaseUserUseCase_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    BaseUserUseCase_MembersInjector.injectDefaultDispatcher(instance, DispatcherModule_ProvidesDefaultDispatcherFactory.proxyProvidesDefaultDispatcher(dispatcherModule));
    // The subclass group starts here; everything from this call on is set only through
    // CallWsCurrentUserUC_MembersInjector.
    CallWsCurrentUserUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsCurrentUserUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsCurrentUserUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // Takes the address book use case from a Provider field, while the wish cart and shopping cart
    // use cases below come from getter helpers.
    CallWsCurrentUserUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    CallWsCurrentUserUC_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
    CallWsCurrentUserUC_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    return instance;
  }

  /**
   * Sets the configuration web service from a helper and session data from its provider; nothing
   * else is set.
   */
  private GetWsXConfUC injectGetWsXConfUC(GetWsXConfUC instance) {
    GetWsXConfUC_MembersInjector.injectConfWs(instance, getConfWs());
    GetWsXConfUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Sets sixteen members: the user and category web services, session data, the scan, cart,
   * wallet, dashboard, multimedia and MSpots managers, the wallet presenter, the cookie manager,
   * two use cases and both dispatchers. Every one is obtained during this call, so every provider
   * involved must be ready before a logout use case is injected.
   */
  private CallWsLogoutUC injectCallWsLogoutUC(CallWsLogoutUC instance) {
    CallWsLogoutUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsLogoutUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // Takes the scan manager from DataModule through its static proxy rather than from a Provider
    // field.
    CallWsLogoutUC_MembersInjector.injectScanManager(instance, DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule));
    CallWsLogoutUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMyWalletPresenter(instance, provideMyWalletPresenterProvider.get());
    CallWsLogoutUC_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider2.get());
    CallWsLogoutUC_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectCategoryWs(instance, getCategoryWs());
    // Fills the category manager member from dashboardManagerProvider, the same provider used for
    // the dashboard manager member above. DashboardManager therefore also serves as the category
    // manager type.
    CallWsLogoutUC_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectClearCacheMessagesUseCase(instance, getClearCacheMessagesUseCase());
    CallWsLogoutUC_MembersInjector.injectInitSdksUseCase(instance, getInitSdksUseCase());
    // Obtains both dispatchers from the stored DispatcherModule on every call, just as
    // injectCallWsCurrentUserUC does.
    CallWsLogoutUC_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    CallWsLogoutUC_MembersInjector.injectDefaultDispatcher(instance, DispatcherModule_ProvidesDefaultDispatcherFactory.proxyProvidesDefaultDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Sets the five Crashlytics and UseCase members; nothing specific to the in-store wifi profile
   * is set here.
   */
  private DeleteInStoreWifiProfileUseCase injectDeleteInStoreWifiProfileUseCase(DeleteInStoreWifiProfileUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Sets the same five members as the other domain use cases built on UseCase.
   */
  private SaveLocaleUseCase injectSaveLocaleUseCase(SaveLocaleUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Sets the same five-member sequence. Each helper it calls runs again for every LaunchAppUseCase
   * injected.
   */
  private LaunchAppUseCase injectLaunchAppUseCase(LaunchAppUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Sets the five shared members only; no notification-specific dependency is set by this method.
   */
  private RegisterDeviceForTransactionalNotificationUseCase injectRegisterDeviceForTransactionalNotificationUseCase(RegisterDeviceForTransactionalNotificationUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Sets the same five members; the wishlist-with-stock base member comes from
   * getGetWishlistWithStockUseCase() as for every other UseCase here.
   */
  private GetWishlistUseCase injectGetWishlistUseCase(GetWishlistUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Sets the same five-member sequence as the other domain use cases.
   */
  private FetchAndActivateFirebaseRemoteConfigUseCase injectFetchAndActivateFirebaseRemoteConfigUseCase(FetchAndActivateFirebaseRemoteConfigUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Sets the same five-member sequence; nothing Firebase-specific is set here.
   */
  private StartFirebasePerformanceUseCase injectStartFirebasePerformanceUseCase(StartFirebasePerformanceUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Sets the last of the repeated five-member sequences. A new UseCase member would have to be
   * added to every method that calls UseCase_MembersInjector.
   */
  private StartScreenMetricUseCase injectStartScreenMetricUseCase(StartScreenMetricUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }
}
