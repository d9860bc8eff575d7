package es.braratra.sdosproject.di.components;

import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.manager.BuyLaterManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PaymentMethodManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.AddWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.AddWsWalletCardUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsUpdateEmailUC;
import es.braratra.sdosproject.task.usecases.CallWsUpdateEmailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CheckLimitForTotalUC;
import es.braratra.sdosproject.task.usecases.CheckLimitForTotalUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderPreviewUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderPreviewUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPaymentModeUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentModeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsUserBookingsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserBookingsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.ShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.presenter.PaymentMethodBasePresenter_MembersInjector;
import es.braratra.sdosproject.ui.cart.presenter.CartPresenter;
import es.braratra.sdosproject.ui.cart.presenter.CartPresenter_MembersInjector;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.order.adapter.PaymentMethodsAdapter;
import es.braratra.sdosproject.ui.order.adapter.PaymentMethodsAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.adapter.PaymentMethodsGroupAdapter;
import es.braratra.sdosproject.ui.order.adapter.PaymentMethodsGroupAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.ui.order.presenter.AddCardPresenter;
import es.braratra.sdosproject.ui.order.presenter.AddCardPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.GiftPresenter;
import es.braratra.sdosproject.ui.order.presenter.GiftPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.PaymentMethodsPresenter;
import es.braratra.sdosproject.ui.order.presenter.PaymentMethodsPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.user.presenter.ChangePasswordPresenter;
import es.braratra.sdosproject.ui.user.presenter.ChangePasswordPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.MyInfoPresenter;
import es.braratra.sdosproject.ui.user.presenter.MyInfoPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.UpdateEmailPresenter;
import es.braratra.sdosproject.ui.user.presenter.UpdateEmailPresenter_MembersInjector;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Application-wide dependency graph. It keeps one provider per bound type and fills the members of
 * objects built elsewhere. Each inject method takes an existing instance, assigns its members in
 * the order listed and returns that same instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Bus> provideBusProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private Provider<CallWsAddOrUpdateUserAddressUC>
      callWsAddOrUpdateUserAddressUCProvider;

  private Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<StockManager> provideStockManagerProvider;

  private Provider<BuyLaterManager> provideBuyLaterManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<DynamicYieldManager> provideDynamicYieldManagerProvider;

  private Provider<OraclePushManager> provideOraclePushManagerProvider;

  /**
   * Shared by both payment-list adapters. They see one presenter only if this provider is scoped.
   */
  private Provider<PaymentListContract.Presenter> providePaymentListPresenterProvider;

  /**
   * Read directly by every injection that needs a format manager.
   */
  private DataModule dataModule;

  /**
   * Wallet, user and address services come from getters called on every injection. Cart manager
   * and session data come from provider fields.
   */
  private GetWsOrderPreviewUC injectGetWsOrderPreviewUC(GetWsOrderPreviewUC instance) {
    GetWsOrderPreviewUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetWsOrderPreviewUC_MembersInjector.injectUserWs(instance, getUserWs());
    GetWsOrderPreviewUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsOrderPreviewUC_MembersInjector
        .injectCartManager(instance, provideCartManagerProvider.get());
    GetWsOrderPreviewUC_MembersInjector
        .injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Needs only the order service and session data. The limit check and the cart presenter both
   * pull this use case through its getter.
   */
  private GetWsUniqueShippingMethodsUC injectGetWsUniqueShippingMethodsUC(
      GetWsUniqueShippingMethodsUC instance) {
    GetWsUniqueShippingMethodsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsUniqueShippingMethodsUC_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The limit check depends on the shipping-methods use case and a use-case handler, so it can run
   * that nested use case itself.
   */
  private CheckLimitForTotalUC injectCheckLimitForTotalUC(CheckLimitForTotalUC instance) {
    CheckLimitForTotalUC_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    CheckLimitForTotalUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // The format manager has no provider field. Each injection calls the data module's provide
    // method again, so this depends on dataModule being assigned and yields whatever that method
    // returns per call.
    CheckLimitForTotalUC_MembersInjector
        .injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    // Taken from the getter rather than a provider field, so CheckLimitForTotalUC and
    // CartPresenter each request their own shipping-methods use case.
    CheckLimitForTotalUC_MembersInjector.injectGetWsUniqueShippingMethodsUC(instance, getGetWsUniqueShippingMethodsUC());
    CheckLimitForTotalUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Members declared by the shared cart use-case base come first, then those SetWsShippingMethodUC
   * declares itself. Both groups call the session-data and cart-manager providers separately, so
   * whether they hold the same object depends on how those providers are scoped.
   */
  private SetWsShippingMethodUC injectSetWsShippingMethodUC(SetWsShippingMethodUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    ShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    ShopCartUseCaseWS_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    SetWsShippingMethodUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    SetWsShippingMethodUC_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    SetWsShippingMethodUC_MembersInjector
        .injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Widest injection in the component. Every use case and manager is requested at the moment of
   * this call, so two cart presenters share an object only where its provider is scoped.
   */
  private CartPresenter injectCartPresenter(CartPresenter instance) {
    CartPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CartPresenter_MembersInjector
        .injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    CartPresenter_MembersInjector
        .injectGetWsPurchaseAttemptUC(instance, getGetWsPurchaseAttemptUC());
    CartPresenter_MembersInjector
        .injectUpdateWsShoppingCartUC(instance, getUpdateWsShoppingCartUC());
    CartPresenter_MembersInjector.injectUpdateWsWishlistUC(instance, getUpdateWsWishlistUC());
    CartPresenter_MembersInjector.injectGetWsOrderPreviewUC(instance, getGetWsOrderPreviewUC());
    CartPresenter_MembersInjector.injectCheckLimitForTotalUC(instance, getCheckLimitForTotalUC());
    CartPresenter_MembersInjector
        .injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    CartPresenter_MembersInjector
        .injectGetWsUniqueShippingMethodsUC(instance, getGetWsUniqueShippingMethodsUC());
    CartPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CartPresenter_MembersInjector
        .injectBuyLaterManager(instance, provideBuyLaterManagerProvider.get());
    CartPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CartPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    CartPresenter_MembersInjector
        .injectNavigationManager(instance, provideNavigationManagerProvider.get());
    CartPresenter_MembersInjector
        .injectWishCartManager(instance, provideWishCartManagerProvider.get());
    CartPresenter_MembersInjector
        .injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    // Same per-call module lookup as in the limit check. The cart presenter does not read a format
    // manager cached by this component.
    CartPresenter_MembersInjector
        .injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    CartPresenter_MembersInjector
        .injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    CartPresenter_MembersInjector
        .injectMGetWsProductDetailUC(instance, getGetWsProductDetailUC());
    CartPresenter_MembersInjector
        .injectGetWsProductStockListUC(instance, getGetWsProductStockListUC());
    CartPresenter_MembersInjector
        .injectProductManager(instance, provideProductManagerProvider.get());
    CartPresenter_MembersInjector
        .injectCategoryManager(instance, provideCategoryManagerProvider.get());
    CartPresenter_MembersInjector
        .injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    CartPresenter_MembersInjector
        .injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    CartPresenter_MembersInjector
        .injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    CartPresenter_MembersInjector
        .injectTrackingUseCase(instance, getTrackingUseCase());
    return instance;
  }

  /**
   * Booking service plus session data. MyInfoPresenter obtains this use case through its getter,
   * not a provider field.
   */
  private GetWsUserBookingsUC injectGetWsUserBookingsUC(GetWsUserBookingsUC instance) {
    GetWsUserBookingsUC_MembersInjector.injectBookingWs(instance, getBookingWs());
    GetWsUserBookingsUC_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Address-book, delete and add-or-update use cases come from provider fields, while bookings
   * come from a getter. Changing one to the other changes when the object is created.
   */
  private MyInfoPresenter injectMyInfoPresenter(MyInfoPresenter instance) {
    MyInfoPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyInfoPresenter_MembersInjector
        .injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    MyInfoPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyInfoPresenter_MembersInjector
        .injectGetWsUserBookingsUC(instance, getGetWsUserBookingsUC());
    MyInfoPresenter_MembersInjector
        .injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    MyInfoPresenter_MembersInjector
        .injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    MyInfoPresenter_MembersInjector
        .injectStockManager(instance, provideStockManagerProvider.get());
    MyInfoPresenter_MembersInjector
        .injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * User service and session data only. The presenter that uses this also receives a separate
   * validate-email use case.
   */
  private CallWsUpdateEmailUC injectCallWsUpdateEmailUC(CallWsUpdateEmailUC instance) {
    CallWsUpdateEmailUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsUpdateEmailUC_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Validate, update and captcha use cases are each requested through their own getter at
   * injection time.
   */
  private UpdateEmailPresenter injectUpdateEmailPresenter(UpdateEmailPresenter instance) {
    UpdateEmailPresenter_MembersInjector
        .injectCallWsValidateEmailUC(instance, getCallWsValidateEmailUC());
    UpdateEmailPresenter_MembersInjector
        .injectCallWsUpdateEmailUC(instance, getCallWsUpdateEmailUC());
    UpdateEmailPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    UpdateEmailPresenter_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    UpdateEmailPresenter_MembersInjector.injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    return instance;
  }

  /**
   * Receives only the user service, with no session data, unlike the email update use case.
   */
  private UpdateWsPasswordUC injectUpdateWsPasswordUC(UpdateWsPasswordUC instance) {
    UpdateWsPasswordUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Takes the password update, captcha and login use cases together, so one presenter can reach
   * all three.
   */
  private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
    ChangePasswordPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ChangePasswordPresenter_MembersInjector
        .injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    ChangePasswordPresenter_MembersInjector
        .injectUpdateWsPasswordUC(instance, getUpdateWsPasswordUC());
    ChangePasswordPresenter_MembersInjector.injectCallWsLoginUC(instance, getCallWsLoginUC());
    ChangePasswordPresenter_MembersInjector
        .injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Same two-stage order as the shipping-method use case: base cart members first, then
   * UpdateWsGiftUC's own order service, cart manager and session data, each from its own provider
   * call.
   */
  private UpdateWsGiftUC injectUpdateWsGiftUC(UpdateWsGiftUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    ShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    ShopCartUseCaseWS_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    UpdateWsGiftUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    UpdateWsGiftUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    UpdateWsGiftUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The gift use case comes from its getter and is therefore wired by the two-stage cart
   * injection.
   */
  private GiftPresenter injectGiftPresenter(GiftPresenter instance) {
    GiftPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    GiftPresenter_MembersInjector
        .injectUpdateWsGiftUC(instance, getUpdateWsGiftUC());
    GiftPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GiftPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GiftPresenter_MembersInjector
        .injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Wallet and order services, plus session data and cart manager, are assigned in this order.
   */
  private GetWsPaymentsAndCardsUC injectGetWsPaymentsAndCardsUC(GetWsPaymentsAndCardsUC instance) {
    GetWsPaymentsAndCardsUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetWsPaymentsAndCardsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsPaymentsAndCardsUC_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    GetWsPaymentsAndCardsUC_MembersInjector
        .injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Bus and payment-method manager belong to the payment-method base presenter and are assigned
   * before the members PaymentMethodsPresenter declares itself.
   */
  private PaymentMethodsPresenter injectPaymentMethodsPresenter(PaymentMethodsPresenter instance) {
    PaymentMethodBasePresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    PaymentMethodBasePresenter_MembersInjector
        .injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    PaymentMethodsPresenter_MembersInjector
        .injectCartManager(instance, provideCartManagerProvider.get());
    PaymentMethodsPresenter_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodsPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentMethodsPresenter_MembersInjector
        .injectGetWsPaymentsAndCardsUC(instance, getGetWsPaymentsAndCardsUC());
    PaymentMethodsPresenter_MembersInjector
        .injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    PaymentMethodsPresenter_MembersInjector
        .injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    PaymentMethodsPresenter_MembersInjector
        .injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The presenter comes from the same provider the group adapter uses. Unlike the group adapter,
   * this one also receives the cart manager.
   */
  private PaymentMethodsAdapter injectPaymentMethodsAdapter(PaymentMethodsAdapter instance) {
    PaymentMethodsAdapter_MembersInjector
        .injectPresenter(instance, providePaymentListPresenterProvider.get());
    PaymentMethodsAdapter_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodsAdapter_MembersInjector
        .injectCartManager(instance, provideCartManagerProvider.get());
    PaymentMethodsAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  /**
   * Takes presenter, session data and bus, but no cart manager.
   */
  private PaymentMethodsGroupAdapter injectPaymentMethodsGroupAdapter(
      PaymentMethodsGroupAdapter instance) {
    PaymentMethodsGroupAdapter_MembersInjector
        .injectPresenter(instance, providePaymentListPresenterProvider.get());
    PaymentMethodsGroupAdapter_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodsGroupAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  /**
   * The wallet-card use case receives both the payment-method manager and the wallet manager, each
   * from its own provider.
   */
  private AddWsWalletCardUC injectAddWsWalletCardUC(AddWsWalletCardUC instance) {
    AddWsWalletCardUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    AddWsWalletCardUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddWsWalletCardUC_MembersInjector
        .injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    AddWsWalletCardUC_MembersInjector
        .injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }

  /**
   * AddCardPresenter and the AddWsWalletCardUC it receives both draw the payment-method manager
   * from the same provider, so they hold one object only if that provider is scoped.
   */
  private AddCardPresenter injectAddCardPresenter(AddCardPresenter instance) {
    AddCardPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddCardPresenter_MembersInjector
        .injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    AddCardPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AddCardPresenter_MembersInjector.injectAddWsWalletCardUC(instance, getAddWsWalletCardUC());
    AddCardPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    AddCardPresenter_MembersInjector
        .injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    AddCardPresenter_MembersInjector
        .injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    return instance;
  }

  /**
   * Only the order service and cart manager are set. This use case gets no session data.
   */
  private GetWsPaymentModeUC injectGetWsPaymentModeUC(GetWsPaymentModeUC instance) {
    GetWsPaymentModeUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsPaymentModeUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

}
