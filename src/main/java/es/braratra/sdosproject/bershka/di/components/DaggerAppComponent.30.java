/*
 * Fills the member fields of user, account, newsletter, booking, gift and payment use cases and of
 * several presenters, after those objects have been created. Each private inject method takes an
 * existing instance and passes every dependency to a matching MembersInjector static setter. It
 * then returns the same instance, so a caller can construct and inject in one expression.
 * Dependencies come from three sources: Provider fields read with get(), no-argument getter
 * methods on this class, and static proxy calls on the DispatcherModule and DataModule held in
 * fields. The Provider and module fields are shared by every inject method, so they must be
 * assigned before any injection runs.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.order.presenter.GiftPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.GiftPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.presenter.ChangePasswordPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.ChangePasswordPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.presenter.MyInfoPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.MyInfoPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.presenter.RegisterPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.RegisterPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.presenter.UpdateEmailPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.UpdateEmailPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsDeleteUC;
import es.braratra.sdosproject.task.usecases.CallWsDeleteUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsRegisterPhoneUC;
import es.braratra.sdosproject.task.usecases.CallWsRegisterPhoneUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsUpdateEmailUC;
import es.braratra.sdosproject.task.usecases.CallWsUpdateEmailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsUserBookingsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserBookingsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * Implements AppComponent; the inject methods below are private, so they are called only from code
 * inside this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection that needs a coroutine dispatcher; the IO, default and main dispatcher
   * proxies each take this field as their argument.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Passed to the scan manager proxy in injectCallWsDeleteUC, its only use here.
   */
  private DataModule dataModule;

  /**
   * Nearly every inject method calls get() on this provider, and some call it twice for one
   * instance. Each result is used as it is; whether repeated calls return one shared object
   * depends on how this provider was built.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Used by use case and presenter injection alike; get() is called again each time a handler
   * member is set.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  /**
   * Read by the register, register phone and delete use case injections.
   */
  private Provider<CookieManager> provideCookieManagerProvider2;

  /**
   * CallWsLoginUC stores this provider's result as its category manager, while CallWsDeleteUC
   * stores it as its dashboard manager.
   */
  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<StockManager> provideStockManagerProvider;

  /**
   * Address book use cases come from this Provider field rather than a getter, so the register, my
   * info and login paths each get theirs with get().
   */
  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  /**
   * Read only in injectCallWsDeleteUC, together with the wallet and multimedia providers.
   */
  private Provider<MSpotsManager> provideMSpotManagerProvider;

  /**
   * Sets the BaseUserUseCase members first and the CallWsRegisterUC members after, then returns
   * the same instance. Every provider field used here must already be non-null. Otherwise the
   * first get() on a null field throws NullPointerException and leaves the instance partly filled.
   */
  private CallWsRegisterUC injectCallWsRegisterUC(CallWsRegisterUC instance) {
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    BaseUserUseCase_MembersInjector.injectGetAndRestoreFastSintSavedItemsUseCase(instance, getGetAndRestoreFastSintSavedItemsUseCase());
    BaseUserUseCase_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // The base class session data is set here, and the subclass's own session data is set later;
    // each receives the result of a separate get() call.
    BaseUserUseCase_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // Dispatchers are produced at each injection through the module proxies, not held in a
    // Provider field.
    BaseUserUseCase_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    BaseUserUseCase_MembersInjector.injectDefaultDispatcher(instance, DispatcherModule_ProvidesDefaultDispatcherFactory.proxyProvidesDefaultDispatcher(dispatcherModule));
    // The subclass setters start here; they touch only members declared for CallWsRegisterUC.
    CallWsRegisterUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsRegisterUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CallWsRegisterUC_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider2.get());
    CallWsRegisterUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsRegisterUC_MembersInjector.injectFetchInboxMessagesUseCase(instance, getFetchInboxMessagesUseCase());
    return instance;
  }

  /**
   * Runs the same two-stage sequence as injectCallWsRegisterUC, drawing each member from the same
   * source, for the phone registration use case.
   */
  private CallWsRegisterPhoneUC injectCallWsRegisterPhoneUC(CallWsRegisterPhoneUC instance) {
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    BaseUserUseCase_MembersInjector.injectGetAndRestoreFastSintSavedItemsUseCase(instance, getGetAndRestoreFastSintSavedItemsUseCase());
    BaseUserUseCase_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    BaseUserUseCase_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BaseUserUseCase_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    BaseUserUseCase_MembersInjector.injectDefaultDispatcher(instance, DispatcherModule_ProvidesDefaultDispatcherFactory.proxyProvidesDefaultDispatcher(dispatcherModule));
    CallWsRegisterPhoneUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsRegisterPhoneUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CallWsRegisterPhoneUC_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider2.get());
    CallWsRegisterPhoneUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsRegisterPhoneUC_MembersInjector.injectFetchInboxMessagesUseCase(instance, getFetchInboxMessagesUseCase());
    return instance;
  }

  /**
   * Needs only user web service access and session data; no handler or dispatcher is set.
   */
  private GetNewsletterOriginsUC injectGetNewsletterOriginsUC(GetNewsletterOriginsUC instance) {
    GetNewsletterOriginsUC_MembersInjector.injectUserWs(instance, getUserWs());
    GetNewsletterOriginsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Follows the same two-member pattern as injectGetNewsletterOriginsUC: user web service, then
   * session data.
   */
  private CallWsSubscribeNewsletterWithSectionAndAddressUC injectCallWsSubscribeNewsletterWithSectionAndAddressUC(CallWsSubscribeNewsletterWithSectionAndAddressUC instance) {
    CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Wires the registration presenter with validation, both registration variants, the current user
   * call, the address book, and the newsletter use cases, plus tracking. Unlike the user use cases
   * above, it receives the IO and main dispatchers rather than IO and default.
   */
  private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
    RegisterPresenter_MembersInjector.injectCallWsValidateEmailUC(instance, getCallWsValidateEmailUC());
    RegisterPresenter_MembersInjector.injectCallWsRegisterUC(instance, getCallWsRegisterUC());
    RegisterPresenter_MembersInjector.injectCallWsRegisterPhoneUC(instance, getCallWsRegisterPhoneUC());
    RegisterPresenter_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    // Taken from a Provider field, while the other use cases passed to this presenter come from
    // getter methods.
    RegisterPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    RegisterPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    RegisterPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RegisterPresenter_MembersInjector.injectGetNewsletterOriginsUC(instance, getGetNewsletterOriginsUC());
    RegisterPresenter_MembersInjector.injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, getCallWsSubscribeNewsletterWithSectionAndAddressUC());
    RegisterPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    RegisterPresenter_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    RegisterPresenter_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * The bookings use case receives the booking web service and session data only.
   */
  private GetWsUserBookingsUC injectGetWsUserBookingsUC(GetWsUserBookingsUC instance) {
    GetWsUserBookingsUC_MembersInjector.injectBookingWs(instance, getBookingWs());
    GetWsUserBookingsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Gives the account deletion use case the scan, cart, wallet, cookie, dashboard, multimedia and
   * mSpots managers, plus the cache message clearing use case. A manager added to CallWsDeleteUC
   * needs its own setter call here, or its field stays unset.
   */
  private CallWsDeleteUC injectCallWsDeleteUC(CallWsDeleteUC instance) {
    CallWsDeleteUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsDeleteUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The scan manager is the only member drawn from DataModule, through its static proxy with the
    // dataModule field.
    CallWsDeleteUC_MembersInjector.injectScanManager(instance, DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule));
    CallWsDeleteUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CallWsDeleteUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    CallWsDeleteUC_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider2.get());
    CallWsDeleteUC_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    CallWsDeleteUC_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    CallWsDeleteUC_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    CallWsDeleteUC_MembersInjector.injectClearCacheMessagesUseCase(instance, getClearCacheMessagesUseCase());
    return instance;
  }

  /**
   * The address book, address delete and add-or-update use cases come from Provider fields, while
   * bookings and account deletion come from getter methods.
   */
  private MyInfoPresenter injectMyInfoPresenter(MyInfoPresenter instance) {
    MyInfoPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyInfoPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    MyInfoPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // Gets the bookings use case through getGetWsUserBookingsUC, not through a Provider field.
    MyInfoPresenter_MembersInjector.injectGetWsUserBookingsUC(instance, getGetWsUserBookingsUC());
    MyInfoPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    MyInfoPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    MyInfoPresenter_MembersInjector.injectCallWsDeleteUC(instance, getCallWsDeleteUC());
    MyInfoPresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    return instance;
  }

  /**
   * Receives the same user web service and session data pair as the newsletter use cases.
   */
  private CallWsUpdateEmailUC injectCallWsUpdateEmailUC(CallWsUpdateEmailUC instance) {
    CallWsUpdateEmailUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsUpdateEmailUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Sets only the captcha web service.
   */
  private GetWsCatpchaUC injectGetWsCatpchaUC(GetWsCatpchaUC instance) {
    GetWsCatpchaUC_MembersInjector.injectCaptchaWs(instance, getCaptchaWs());
    return instance;
  }

  /**
   * The update email presenter gets its captcha use case through getGetWsCatpchaUC, the same
   * getter the change password presenter uses.
   */
  private UpdateEmailPresenter injectUpdateEmailPresenter(UpdateEmailPresenter instance) {
    UpdateEmailPresenter_MembersInjector.injectCallWsValidateEmailUC(instance, getCallWsValidateEmailUC());
    UpdateEmailPresenter_MembersInjector.injectCallWsUpdateEmailUC(instance, getCallWsUpdateEmailUC());
    UpdateEmailPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    UpdateEmailPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    UpdateEmailPresenter_MembersInjector.injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    return instance;
  }

  /**
   * Sets only the user web service; no session data or handler is set.
   */
  private UpdateWsPasswordUC injectUpdateWsPasswordUC(UpdateWsPasswordUC instance) {
    UpdateWsPasswordUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Repeats the base class sequence of the register use cases, then sets the login-specific
   * members.
   */
  private CallWsLoginUC injectCallWsLoginUC(CallWsLoginUC instance) {
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    BaseUserUseCase_MembersInjector.injectGetAndRestoreFastSintSavedItemsUseCase(instance, getGetAndRestoreFastSintSavedItemsUseCase());
    BaseUserUseCase_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    BaseUserUseCase_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BaseUserUseCase_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    BaseUserUseCase_MembersInjector.injectDefaultDispatcher(instance, DispatcherModule_ProvidesDefaultDispatcherFactory.proxyProvidesDefaultDispatcher(dispatcherModule));
    CallWsLoginUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsLoginUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // The dashboard manager provider's result is stored here as the category manager.
    CallWsLoginUC_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    CallWsLoginUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    CallWsLoginUC_MembersInjector.injectFetchInboxMessagesUseCase(instance, getFetchInboxMessagesUseCase());
    // Login is the only use case here that receives the category web service, through
    // getCategoryWs.
    CallWsLoginUC_MembersInjector.injectCategoryWs(instance, getCategoryWs());
    return instance;
  }

  /**
   * The change password presenter holds a login use case as well as the password update use case,
   * both obtained from getters.
   */
  private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
    ChangePasswordPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ChangePasswordPresenter_MembersInjector.injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    ChangePasswordPresenter_MembersInjector.injectUpdateWsPasswordUC(instance, getUpdateWsPasswordUC());
    ChangePasswordPresenter_MembersInjector.injectCallWsLoginUC(instance, getCallWsLoginUC());
    // Session data goes to the member behind the setter named injectMSessionData, unlike the
    // injectSessionData setters used elsewhere.
    ChangePasswordPresenter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Sets the base shop cart members first, then UpdateWsGiftUC's own members. Cart manager and
   * session data therefore each get two setter calls, one per level, each with its own get()
   * result.
   */
  private UpdateWsGiftUC injectUpdateWsGiftUC(UpdateWsGiftUC instance) {
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    // The subclass members start here, beginning with the order web service from getOrderWs.
    UpdateWsGiftUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    UpdateWsGiftUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    UpdateWsGiftUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The gift presenter obtains its gift update use case through getUpdateWsGiftUC and reads cart
   * manager and session data from the shared providers.
   */
  private GiftPresenter injectGiftPresenter(GiftPresenter instance) {
    GiftPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    GiftPresenter_MembersInjector.injectUpdateWsGiftUC(instance, getUpdateWsGiftUC());
    GiftPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GiftPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * The payments and cards lookup uses both the wallet and order web services, alongside session
   * data and the cart manager.
   */
  private GetWsPaymentsAndCardsUC injectGetWsPaymentsAndCardsUC(GetWsPaymentsAndCardsUC instance) {
    GetWsPaymentsAndCardsUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetWsPaymentsAndCardsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsPaymentsAndCardsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsPaymentsAndCardsUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }
}
