package es.braratra.sdosproject.di.components;

import com.google.gson.Gson;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.manager.BuyLaterManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.AddGuestGiftCardToCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsPasswordResetUC;
import es.braratra.sdosproject.task.usecases.CallWsPasswordResetUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetMassimoSizeGuideUC;
import es.braratra.sdosproject.task.usecases.GetMassimoSizeGuideUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetPhysicalStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetPhysicalStoreDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.base.presenter.MicrositePresenter;
import es.braratra.sdosproject.ui.base.presenter.MicrositePresenter_MembersInjector;
import es.braratra.sdosproject.ui.book.presenter.BookingListPresenter;
import es.braratra.sdosproject.ui.book.presenter.BookingListPresenter_MembersInjector;
import es.braratra.sdosproject.ui.buylater.presenter.BuyLaterPresenter;
import es.braratra.sdosproject.ui.buylater.presenter.BuyLaterPresenter_MembersInjector;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.gift.manager.GiftCardManager;
import es.braratra.sdosproject.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.sdosproject.ui.gift.presenter.AddGiftCardPresenter_MembersInjector;
import es.braratra.sdosproject.ui.klarna.presenter.KlarnaPaymentMethodPresenter;
import es.braratra.sdosproject.ui.klarna.presenter.KlarnaPaymentMethodPresenter_MembersInjector;
import es.braratra.sdosproject.ui.newsletter.presenter.NewsletterPresenter;
import es.braratra.sdosproject.ui.newsletter.presenter.NewsletterPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.view.adapter.presenter.RelatedPopupPresenter;
import es.braratra.sdosproject.ui.product.view.adapter.presenter.RelatedPopupPresenter_MembersInjector;
import es.braratra.sdosproject.ui.purchase.presenter.CancelPurchaseConfirmationPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.CancelPurchaseConfirmationPresenter_MembersInjector;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseStatusPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseStatusPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.FacebookBrandPolicyPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookBrandPolicyPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.FacebookEmailPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookEmailPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.FacebookPasswordPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookPasswordPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.LoginHomePresenter;
import es.braratra.sdosproject.ui.user.presenter.LoginHomePresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.ValidateSMSCodePresenter;
import es.braratra.sdosproject.ui.user.presenter.ValidateSMSCodePresenter_MembersInjector;
import es.braratra.sdosproject.ui.wallet.fragment.WalletAddPhoneFragment;
import es.braratra.sdosproject.ui.wallet.fragment.WalletAddPhoneFragment_MembersInjector;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddPhonePresenter;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per binding. Each inject method takes an object
 * built elsewhere, assigns its injectable members through the matching _MembersInjector and
 * returns that same object, so a caller can inject and use it in one expression. No method here
 * constructs the instance it fills.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every get() on these fields runs at injection time. Whether two injected objects share one
   * UseCaseHandler, SessionData or manager is decided by the provider behind the field, not by the
   * methods below.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private Provider<GiftCardManager> giftCardManagerProvider;

  private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<BuyLaterManager> provideBuyLaterManagerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<DynamicYieldManager> provideDynamicYieldManagerProvider;

  private Provider<FacebookManager> provideFacebookManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<PdfManager> providePdfManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<WalletAddPhonePresenter> walletAddPhonePresenterProvider;

  /**
   * Sets six members before returning. A member added to PurchaseStatusPresenter stays unset
   * unless a matching injector call is added here.
   */
  private PurchaseStatusPresenter injectPurchaseStatusPresenter(PurchaseStatusPresenter instance) {
    PurchaseStatusPresenter_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    // The Gson instance comes from the same provider used for every other Gson consumer of this
    // component, so serialization settings are shared.
    PurchaseStatusPresenter_MembersInjector.injectGson(instance, getGsonProvider.get());
    PurchaseStatusPresenter_MembersInjector.injectGetWsUserAddressUC(
        instance, getWsUserAddressUCProvider.get());
    PurchaseStatusPresenter_MembersInjector.injectGetWsDropPointsUC(
        instance, getWsDropPointsUCProvider.get());
    // Unlike its neighbours, this use case comes from a getter method rather than a Provider
    // field, so it is obtained through getGetPhysicalStoreDetailUC() at each injection.
    PurchaseStatusPresenter_MembersInjector.injectGetPhysicalStoreDetailUC(
        instance, getGetPhysicalStoreDetailUC());
    PurchaseStatusPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Sets eight members. The order-completion and cancellation use cases come from getter methods,
   * and the rest come from Provider fields.
   */
  private CancelPurchaseConfirmationPresenter injectCancelPurchaseConfirmationPresenter(
      CancelPurchaseConfirmationPresenter instance) {
    CancelPurchaseConfirmationPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectReturnManager(
        instance, provideReturnManagerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectPdfManager(
        instance, providePdfManagerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectGetWsCompleteOrderUC(
        instance, getGetWsCompleteOrderUC());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectCancelWsOrderUC(
        instance, getCancelWsOrderUC());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectGetWsValueMSpotUC(
        instance, getWsValueMSpotUCProvider.get());
    return instance;
  }

  /**
   * Only the user web service is injected into this use case. Any other dependency it has must
   * arrive through its constructor or a later setter.
   */
  private CallWsPasswordResetUC injectCallWsPasswordResetUC(CallWsPasswordResetUC instance) {
    CallWsPasswordResetUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Sets ten members. Five are newsletter use cases obtained from getters, and the rest are shared
   * handlers, session and tracking objects.
   */
  private NewsletterPresenter injectNewsletterPresenter(NewsletterPresenter instance) {
    NewsletterPresenter_MembersInjector.injectCallWsValidateEmailUC(
        instance, getCallWsValidateEmailUC());
    NewsletterPresenter_MembersInjector.injectGetNewsletterOriginsUC(
        instance, getGetNewsletterOriginsUC());
    NewsletterPresenter_MembersInjector.injectCallWsSubscribeNewsletterUC(
        instance, getCallWsSubscribeNewsletterUC());
    NewsletterPresenter_MembersInjector.injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
        instance, getCallWsSubscribeNewsletterWithSectionAndAddressUC());
    NewsletterPresenter_MembersInjector.injectDeleteWsDropOutNewsletterUC(
        instance, getDeleteWsDropOutNewsletterUC());
    NewsletterPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    NewsletterPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    NewsletterPresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    NewsletterPresenter_MembersInjector.injectDynamicYieldManager(
        instance, provideDynamicYieldManagerProvider.get());
    NewsletterPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    return instance;
  }

  /**
   * The address web service is the only member this method assigns.
   */
  private GetPhysicalStoreDetailUC injectGetPhysicalStoreDetailUC(GetPhysicalStoreDetailUC instance) {
    GetPhysicalStoreDetailUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    return instance;
  }

  /**
   * The member named AddPhysicalGiftCardToCartUC is filled from getAddGiftCardToCartUC().
   * AddGiftCardPresenter draws from that same getter, so changing it affects both the guest and
   * the registered flow.
   */
  private AddGuestGiftCardToCartUC injectAddGuestGiftCardToCartUC(AddGuestGiftCardToCartUC instance) {
    AddGuestGiftCardToCartUC_MembersInjector.injectUserWs(instance, getUserWs());
    AddGuestGiftCardToCartUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectCallWsCurrentUserUC(
        instance, getCallWsCurrentUserUC());
    AddGuestGiftCardToCartUC_MembersInjector.injectAddPhysicalGiftCardToCartUC(
        instance, getAddGiftCardToCartUC());
    AddGuestGiftCardToCartUC_MembersInjector.injectGetWsShoppingCartUC(
        instance, getGetWsShoppingCartUC());
    return instance;
  }

  /**
   * Receives both the registered-user and the guest add-to-cart use cases, so the presenter can
   * choose per session without another lookup.
   */
  private AddGiftCardPresenter injectAddGiftCardPresenter(AddGiftCardPresenter instance) {
    AddGiftCardPresenter_MembersInjector.injectGiftCardManager(
        instance, giftCardManagerProvider.get());
    AddGiftCardPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    AddGiftCardPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    AddGiftCardPresenter_MembersInjector.injectAddGiftCardToCartUC(
        instance, getAddGiftCardToCartUC());
    AddGiftCardPresenter_MembersInjector.injectAddGuestGiftCardToCartUC(
        instance, getAddGuestGiftCardToCartUC());
    return instance;
  }

  /**
   * Only stock lookup and the handler are set. Any other dependency of this presenter is not
   * supplied here.
   */
  private RelatedPopupPresenter injectRelatedPopupPresenter(RelatedPopupPresenter instance) {
    RelatedPopupPresenter_MembersInjector.injectGetWsProductStockListUC(
        instance, getGetWsProductStockListUC());
    RelatedPopupPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Product detail uses the same getter that MicrositePresenter uses, so both presenters resolve
   * it identically.
   */
  private BookingListPresenter injectBookingListPresenter(BookingListPresenter instance) {
    BookingListPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    BookingListPresenter_MembersInjector.injectGetWsUserBookingsUC(
        instance, getGetWsUserBookingsUC());
    BookingListPresenter_MembersInjector.injectGetWsProductDetailUC(
        instance, getGetWsProductDetailUC());
    return instance;
  }

  /**
   * This method and the three Facebook presenter methods after it all set the Facebook manager,
   * use case handler, social login use case, navigation manager and cart manager. Keep these
   * shared members in step when the social login wiring changes.
   */
  private LoginHomePresenter injectLoginHomePresenter(LoginHomePresenter instance) {
    LoginHomePresenter_MembersInjector.injectFacebookManager(
        instance, provideFacebookManagerProvider.get());
    LoginHomePresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    LoginHomePresenter_MembersInjector.injectCallWsSocialLoginUC(
        instance, getCallWsSocialLoginUC());
    LoginHomePresenter_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    LoginHomePresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    LoginHomePresenter_MembersInjector.injectWishCartManager(
        instance, provideWishCartManagerProvider.get());
    LoginHomePresenter_MembersInjector.injectGetInboxMessagesUseCase(
        instance, getGetInboxMessagesUseCase());
    LoginHomePresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Adds the two newsletter dependencies that the password variant also receives, so an email
   * gathered here can be subscribed with section and address.
   */
  private FacebookEmailPresenter injectFacebookEmailPresenter(FacebookEmailPresenter instance) {
    FacebookEmailPresenter_MembersInjector.injectFacebookManager(
        instance, provideFacebookManagerProvider.get());
    FacebookEmailPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    FacebookEmailPresenter_MembersInjector.injectCallWsSocialLoginUC(
        instance, getCallWsSocialLoginUC());
    FacebookEmailPresenter_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    FacebookEmailPresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    FacebookEmailPresenter_MembersInjector.injectGetNewsletterOriginsUC(
        instance, getGetNewsletterOriginsUC());
    FacebookEmailPresenter_MembersInjector.injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
        instance, getCallWsSubscribeNewsletterWithSectionAndAddressUC());
    FacebookEmailPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    return instance;
  }

  private FacebookBrandPolicyPresenter injectFacebookBrandPolicyPresenter(
      FacebookBrandPolicyPresenter instance) {
    // This presenter's injector exposes M-prefixed setters for most members. Its cart manager
    // setter carries no prefix, so each name must match that injector exactly.
    FacebookBrandPolicyPresenter_MembersInjector.injectMFacebookManager(
        instance, provideFacebookManagerProvider.get());
    FacebookBrandPolicyPresenter_MembersInjector.injectMUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    FacebookBrandPolicyPresenter_MembersInjector.injectMCallWsSocialLoginUC(
        instance, getCallWsSocialLoginUC());
    FacebookBrandPolicyPresenter_MembersInjector.injectMNavigationManager(
        instance, provideNavigationManagerProvider.get());
    FacebookBrandPolicyPresenter_MembersInjector.injectMAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    FacebookBrandPolicyPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    return instance;
  }

  private FacebookPasswordPresenter injectFacebookPasswordPresenter(
      FacebookPasswordPresenter instance) {
    FacebookPasswordPresenter_MembersInjector.injectFacebookManager(
        instance, provideFacebookManagerProvider.get());
    FacebookPasswordPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    FacebookPasswordPresenter_MembersInjector.injectCallWsSocialLoginUC(
        instance, getCallWsSocialLoginUC());
    FacebookPasswordPresenter_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    // Of the four social login presenters, only this one and the SMS flow receive SessionData
    // directly.
    FacebookPasswordPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    FacebookPasswordPresenter_MembersInjector
        .injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
            instance, getCallWsSubscribeNewsletterWithSectionAndAddressUC());
    FacebookPasswordPresenter_MembersInjector.injectGetNewsletterOriginsUC(
        instance, getGetNewsletterOriginsUC());
    FacebookPasswordPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Receives three password-related use cases. The SMS code check, recovery and reset steps each
   * keep their own member.
   */
  private ValidateSMSCodePresenter injectValidateSMSCodePresenter(ValidateSMSCodePresenter instance) {
    ValidateSMSCodePresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    ValidateSMSCodePresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    ValidateSMSCodePresenter_MembersInjector.injectCallWsSMSValidationCodeUC(
        instance, getCallWsSMSValidationCodeUC());
    // The member named RecoverPasswordUC is filled from getCallWsRecoverPasswordUC(); the names
    // differ, so a rename on either side must be matched here.
    ValidateSMSCodePresenter_MembersInjector.injectRecoverPasswordUC(
        instance, getCallWsRecoverPasswordUC());
    ValidateSMSCodePresenter_MembersInjector.injectCallWsPasswordResetUC(
        instance, getCallWsPasswordResetUC());
    return instance;
  }

  /**
   * The product-list add use case is the same getter MicrositePresenter uses, so bulk additions to
   * the cart behave alike from both screens.
   */
  private BuyLaterPresenter injectBuyLaterPresenter(BuyLaterPresenter instance) {
    BuyLaterPresenter_MembersInjector.injectBuyLaterManager(
        instance, provideBuyLaterManagerProvider.get());
    BuyLaterPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    BuyLaterPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    BuyLaterPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    BuyLaterPresenter_MembersInjector.injectAddWsProductListToCartUC(
        instance, getAddWsProductListToCartUC());
    return instance;
  }

  private KlarnaPaymentMethodPresenter injectKlarnaPaymentMethodPresenter(
      KlarnaPaymentMethodPresenter instance) {
    KlarnaPaymentMethodPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    KlarnaPaymentMethodPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    // The AppsFlyerManager member is filled from provideAdFlyerManagerProvider; that field is the
    // only source of this type in the component.
    KlarnaPaymentMethodPresenter_MembersInjector.injectAppsFlyerManager(
        instance, provideAdFlyerManagerProvider.get());
    return instance;
  }

  /**
   * Sets eleven members, the most of any method here. Product, stock, category and cart state all
   * come from separate sources that must stay consistent for one screen.
   */
  private MicrositePresenter injectMicrositePresenter(MicrositePresenter instance) {
    MicrositePresenter_MembersInjector.injectGetWsProductDetailUC(
        instance, getGetWsProductDetailUC());
    MicrositePresenter_MembersInjector.injectAddWsProductListToCartUC(
        instance, getAddWsProductListToCartUC());
    MicrositePresenter_MembersInjector.injectGetWsProductStockListUC(
        instance, getGetWsProductStockListUC());
    MicrositePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MicrositePresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    MicrositePresenter_MembersInjector.injectProductManager(
        instance, provideProductManagerProvider.get());
    MicrositePresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    MicrositePresenter_MembersInjector.injectDashboardManager(
        instance, dashboardManagerProvider.get());
    MicrositePresenter_MembersInjector.injectCategoryManager(
        instance, provideCategoryManagerProvider.get());
    MicrositePresenter_MembersInjector.injectGetWsCategoryUC(instance, getGetWsCategoryUC());
    MicrositePresenter_MembersInjector.injectMNavigationManager(
        instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private WalletAddPhoneFragment injectWalletAddPhoneFragment(WalletAddPhoneFragment instance) {
    // The tabs presenter is assigned through the injector of the base fragment type before the
    // fragment's own presenter. Both are set only when this method runs, so code reading either
    // member must run after injection.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    WalletAddPhoneFragment_MembersInjector.injectPresenter(
        instance, walletAddPhonePresenterProvider.get());
    return instance;
  }

  /**
   * The size guide web service is the only member this use case receives here.
   */
  private GetMassimoSizeGuideUC injectGetMassimoSizeGuideUC(GetMassimoSizeGuideUC instance) {
    GetMassimoSizeGuideUC_MembersInjector.injectSizeGuideWs(instance, getSizeGuideWs());
    return instance;
  }
}
