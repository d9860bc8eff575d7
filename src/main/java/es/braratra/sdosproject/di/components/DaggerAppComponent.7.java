package es.braratra.sdosproject.di.components;

import es.braratra.sdosproject.kotlin.ui.order.activity.WebViewCheckoutRedirectActivityNew;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailPresenter;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketActivity;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketPresenter;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.base.QuaravoPresenter;
import es.braratra.sdosproject.ui.base.presenter.MicrositePresenter;
import es.braratra.sdosproject.ui.book.presenter.BookingListPresenter;
import es.braratra.sdosproject.ui.buylater.presenter.BuyLaterPresenter;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.ui.cart.presenter.CartPresenter;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity;
import es.braratra.sdosproject.ui.category.presenter.CategoryListPresenter;
import es.braratra.sdosproject.ui.filter.presenter.FilterPresenter;
import es.braratra.sdosproject.ui.gift.activity.ActivateBalanceGiftCardActivity;
import es.braratra.sdosproject.ui.gift.activity.GiftCardFormActivity;
import es.braratra.sdosproject.ui.gift.activity.GiftCardScanActivity;
import es.braratra.sdosproject.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardDetailBalancePresenter;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardFormPresenter;
import es.braratra.sdosproject.ui.info.activity.BuyGuideMenuActivity;
import es.braratra.sdosproject.ui.klarna.presenter.KlarnaPaymentMethodPresenter;
import es.braratra.sdosproject.ui.lock.presenter.LockPresenter;
import es.braratra.sdosproject.ui.navigation.presenter.SelectLanguagePresenter;
import es.braratra.sdosproject.ui.navigation.presenter.SelectStorePresenter;
import es.braratra.sdosproject.ui.newsletter.presenter.NewsletterPresenter;
import es.braratra.sdosproject.ui.order.activity.DropoffReturnWebViewActivity;
import es.braratra.sdosproject.ui.order.activity.GiftActivity;
import es.braratra.sdosproject.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnSuccessActivity;
import es.braratra.sdosproject.ui.order.activity.SelectDroppointActivity;
import es.braratra.sdosproject.ui.order.activity.SelectPhysicalStoreActivity;
import es.braratra.sdosproject.ui.order.adapter.PaymentMethodsAdapter;
import es.braratra.sdosproject.ui.order.adapter.PaymentMethodsGroupAdapter;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsPresenter;
import es.braratra.sdosproject.ui.order.presenter.AddCardPresenter;
import es.braratra.sdosproject.ui.order.presenter.GiftPresenter;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.ui.order.presenter.PaymentMethodsPresenter;
import es.braratra.sdosproject.ui.order.presenter.PaymentModesPresenter;
import es.braratra.sdosproject.ui.order.presenter.PaymentSummaryPresenter;
import es.braratra.sdosproject.ui.order.presenter.RefundFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectItxLocationPresenter;
import es.braratra.sdosproject.ui.order.presenter.SummaryInvoicePresenter;
import es.braratra.sdosproject.ui.order.presenter.SummaryPaymentPresenter;
import es.braratra.sdosproject.ui.order.presenter.SummaryProductsPresenter;
import es.braratra.sdosproject.ui.order.presenter.TunisiaRefundFormPresenter;
import es.braratra.sdosproject.ui.order.viewmodel.SummaryShippingViewModel;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationPresenter;
import es.braratra.sdosproject.ui.product.activity.LookbookActivity;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.ui.product.activity.ProductSlideFilterSelectionActivity;
import es.braratra.sdosproject.ui.product.activity.SizeGuideInfoActivity;
import es.braratra.sdosproject.ui.product.presenter.NotifyProductStockPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductDetailPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductListPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductStockSizePresenter;
import es.braratra.sdosproject.ui.product.view.adapter.presenter.RelatedPopupPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.CancelPurchaseConfirmationPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.MyPurchasesPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseDetailPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseInvoiceListPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseStatusPresenter;
import es.braratra.sdosproject.ui.scan.activity.RecentlyScannedActivity;
import es.braratra.sdosproject.ui.scan.activity.ScanProductActivity;
import es.braratra.sdosproject.ui.scan.presenter.KeyboardProductPresenter;
import es.braratra.sdosproject.ui.scan.presenter.RecentlyScannedPresenter;
import es.braratra.sdosproject.ui.scan.presenter.ScanProductPresenter;
import es.braratra.sdosproject.ui.sizeguide.presenter.MassimoSizeGuidePresenter;
import es.braratra.sdosproject.ui.social.activity.SocialGalleryActivity;
import es.braratra.sdosproject.ui.splash.presenter.LaunchPresenter;
import es.braratra.sdosproject.ui.user.activity.FiscalRegimeInfoActivity;
import es.braratra.sdosproject.ui.user.activity.LoginActivity;
import es.braratra.sdosproject.ui.user.activity.MyAccountActivity;
import es.braratra.sdosproject.ui.user.activity.PaymentDataActivity;
import es.braratra.sdosproject.ui.user.activity.PolicyActivity;
import es.braratra.sdosproject.ui.user.activity.UserPaymentMethodActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataBirthdateActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataCompanyActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataGenderActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataNameActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataNifActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataPhoneActivity;
import es.braratra.sdosproject.ui.user.presenter.AddressFormPresenter;
import es.braratra.sdosproject.ui.user.presenter.BirthDatePresenter;
import es.braratra.sdosproject.ui.user.presenter.ChangePasswordPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookBrandPolicyPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookEmailPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookPasswordPresenter;
import es.braratra.sdosproject.ui.user.presenter.FiscalRegimeInfoPresenter;
import es.braratra.sdosproject.ui.user.presenter.LoginHomePresenter;
import es.braratra.sdosproject.ui.user.presenter.LoginPresenter;
import es.braratra.sdosproject.ui.user.presenter.MyAccountPresenter;
import es.braratra.sdosproject.ui.user.presenter.MyInfoPresenter;
import es.braratra.sdosproject.ui.user.presenter.PaymentDataPresenter;
import es.braratra.sdosproject.ui.user.presenter.RecoverPasswordPresenter;
import es.braratra.sdosproject.ui.user.presenter.RegisterPresenter;
import es.braratra.sdosproject.ui.user.presenter.UpdateEmailPresenter;
import es.braratra.sdosproject.ui.user.presenter.ValidateSMSCodePresenter;
import es.braratra.sdosproject.ui.wallet.activity.ActivateCardActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.sdosproject.ui.wallet.fragment.WalletAddPhoneFragment;
import es.braratra.sdosproject.ui.wallet.presenter.MyWalletPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPaymentMethodPresenter;
import es.braratra.sdosproject.ui.widget.searchengine.presenter.SearchPresenter;

/**
 * Implements every injection entry point declared by AppComponent. Each public inject overload
 * only hands its argument to a private helper for that exact type, so an overload and its helper
 * must be added or removed together. The order of the overloads has no effect, because Java picks
 * an overload by the argument's compile-time type, not by where it is declared. The class is
 * final, so no subclass can replace a single entry point. Add a new target type here and in
 * AppComponent at the same time.
 */
public final class DaggerAppComponent implements AppComponent {
  @Override
  public void inject(PolicyActivity policyActivity) {
    injectPolicyActivity(policyActivity);
  }

  @Override
  public void inject(FiscalRegimeInfoActivity fiscalRegimeInfoActivity) {
    injectFiscalRegimeInfoActivity(fiscalRegimeInfoActivity);
  }

  @Override
  public void inject(ElectronicTicketActivity electronicTicketActivity) {
    injectElectronicTicketActivity(electronicTicketActivity);
  }

  @Override
  public void inject(ContactFormEmailActivity contactFormEmailActivity) {
    injectContactFormEmailActivity(contactFormEmailActivity);
  }

  /**
   * Presenters get their own overloads alongside the activities that may use them. A presenter is
   * only filled in when its own inject overload is called on it.
   */
  @Override
  public void inject(FiscalRegimeInfoPresenter presenter) {
    injectFiscalRegimeInfoPresenter(presenter);
  }

  @Override
  public void inject(ContactFormEmailPresenter presenter) {
    injectContactFormEmailPresenter(presenter);
  }

  @Override
  public void inject(BirthDatePresenter presenter) {
    injectBirthDatePresenter(presenter);
  }

  @Override
  public void inject(SelectStorePresenter presenter) {
    injectSelectStorePresenter(presenter);
  }

  @Override
  public void inject(AddressFormPresenter presenter) {
    injectAddressFormPresenter(presenter);
  }

  @Override
  public void inject(CategoryListPresenter presenter) {
    injectCategoryListPresenter(presenter);
  }

  @Override
  public void inject(SelectLanguagePresenter presenter) {
    injectSelectLanguagePresenter(presenter);
  }

  @Override
  public void inject(ProductListPresenter presenter) {
    injectProductListPresenter(presenter);
  }

  @Override
  public void inject(ProductDetailPresenter presenter) {
    injectProductDetailPresenter(presenter);
  }

  @Override
  public void inject(ScanProductPresenter presenter) {
    injectScanProductPresenter(presenter);
  }

  @Override
  public void inject(LoginPresenter presenter) {
    injectLoginPresenter(presenter);
  }

  @Override
  public void inject(RecoverPasswordPresenter presenter) {
    injectRecoverPasswordPresenter(presenter);
  }

  @Override
  public void inject(MyAccountPresenter presenter) {
    injectMyAccountPresenter(presenter);
  }

  @Override
  public void inject(RecentlyScannedPresenter presenter) {
    injectRecentlyScannedPresenter(presenter);
  }

  @Override
  public void inject(FilterPresenter presenter) {
    injectFilterPresenter(presenter);
  }

  @Override
  public void inject(SearchPresenter presenter) {
    injectSearchPresenter(presenter);
  }

  /**
   * Java binds this overload when the argument's declared type is QuaravoPresenter. A presenter of
   * a more specific type that is held in an QuaravoPresenter variable therefore lands here, not in
   * its own overload. It only receives what injectQuaravoPresenter sets, so callers that need the
   * specific members must pass the concrete type.
   */
  @Override
  public void inject(QuaravoPresenter presenter) {
    injectQuaravoPresenter(presenter);
  }

  @Override
  public void inject(LaunchPresenter presenter) {
    injectLaunchPresenter(presenter);
  }

  @Override
  public void inject(LockPresenter presenter) {
    injectLockPresenter(presenter);
  }

  @Override
  public void inject(RegisterPresenter presenter) {
    injectRegisterPresenter(presenter);
  }

  @Override
  public void inject(CartPresenter presenter) {
    injectCartPresenter(presenter);
  }

  @Override
  public void inject(MyInfoPresenter presenter) {
    injectMyInfoPresenter(presenter);
  }

  @Override
  public void inject(UpdateEmailPresenter presenter) {
    injectUpdateEmailPresenter(presenter);
  }

  @Override
  public void inject(ChangePasswordPresenter presenter) {
    injectChangePasswordPresenter(presenter);
  }

  @Override
  public void inject(GiftPresenter presenter) {
    injectGiftPresenter(presenter);
  }

  @Override
  public void inject(PaymentMethodsPresenter presenter) {
    injectPaymentMethodsPresenter(presenter);
  }

  /**
   * Adapters are targets too, so injection is not limited to activities, fragments and presenters.
   * Any type with an overload here can be filled in.
   */
  @Override
  public void inject(PaymentMethodsAdapter adapter) {
    injectPaymentMethodsAdapter(adapter);
  }

  /**
   * This group adapter has its own overload, separate from PaymentMethodsAdapter. Injecting one of
   * the two adapters leaves the other untouched.
   */
  @Override
  public void inject(PaymentMethodsGroupAdapter adapter) {
    injectPaymentMethodsGroupAdapter(adapter);
  }

  @Override
  public void inject(AddCardPresenter presenter) {
    injectAddCardPresenter(presenter);
  }

  @Override
  public void inject(PaymentModesPresenter presenter) {
    injectPaymentModesPresenter(presenter);
  }

  @Override
  public void inject(NotifyProductStockPresenter presenter) {
    injectNotifyProductStockPresenter(presenter);
  }

  @Override
  public void inject(ProductStockSizePresenter presenter) {
    injectProductStockSizePresenter(presenter);
  }

  @Override
  public void inject(KeyboardProductPresenter presenter) {
    injectKeyboardProductPresenter(presenter);
  }

  @Override
  public void inject(GiftCardFormPresenter presenter) {
    injectGiftCardFormPresenter(presenter);
  }

  @Override
  public void inject(SelectItxLocationPresenter presenter) {
    injectSelectItxLocationPresenter(presenter);
  }

  @Override
  public void inject(MyWalletPresenter presenter) {
    injectMyWalletPresenter(presenter);
  }

  /**
   * A view model is injected through the same path as the presenters. Like every other target, it
   * receives nothing until something calls inject on it.
   */
  @Override
  public void inject(SummaryShippingViewModel summaryShippingViewModel) {
    injectSummaryShippingViewModel(summaryShippingViewModel);
  }

  @Override
  public void inject(SummaryInvoicePresenter presenter) {
    injectSummaryInvoicePresenter(presenter);
  }

  @Override
  public void inject(SummaryProductsPresenter presenter) {
    injectSummaryProductsPresenter(presenter);
  }

  @Override
  public void inject(SummaryPaymentPresenter presenter) {
    injectSummaryPaymentPresenter(presenter);
  }

  @Override
  public void inject(PaymentListPresenter presenter) {
    injectPaymentListPresenter(presenter);
  }

  @Override
  public void inject(PaymentDataPresenter presenter) {
    injectPaymentDataPresenter(presenter);
  }

  @Override
  public void inject(WalletPaymentMethodPresenter presenter) {
    injectWalletPaymentMethodPresenter(presenter);
  }

  @Override
  public void inject(PaymentSummaryPresenter presenter) {
    injectPaymentSummaryPresenter(presenter);
  }

  @Override
  public void inject(MyPurchasesPresenter presenter) {
    injectMyPurchasesPresenter(presenter);
  }

  @Override
  public void inject(PurchaseDetailPresenter presenter) {
    injectPurchaseDetailPresenter(presenter);
  }

  @Override
  public void inject(PurchaseInvoiceListPresenter presenter) {
    injectPurchaseInvoiceListPresenter(presenter);
  }

  @Override
  public void inject(KlarnaPaymentMethodPresenter presenter) {
    injectKlarnaPaymentMethodPresenter(presenter);
  }

  /**
   * This is the only fragment overload. Any other fragment type has no entry point here and cannot
   * be passed in.
   */
  @Override
  public void inject(WalletAddPhoneFragment walletAddPhoneFragment) {
    injectWalletAddPhoneFragment(walletAddPhoneFragment);
  }

  @Override
  public void inject(NewsletterPresenter presenter) {
    injectNewsletterPresenter(presenter);
  }

  @Override
  public void inject(PurchaseStatusPresenter presenter) {
    injectPurchaseStatusPresenter(presenter);
  }

  @Override
  public void inject(MicrositePresenter presenter) {
    injectMicrositePresenter(presenter);
  }

  @Override
  public void inject(AddGiftCardPresenter presenter) {
    injectAddGiftCardPresenter(presenter);
  }

  @Override
  public void inject(RelatedPopupPresenter presenter) {
    injectRelatedPopupPresenter(presenter);
  }

  @Override
  public void inject(BookingListPresenter presenter) {
    injectBookingListPresenter(presenter);
  }

  @Override
  public void inject(LoginHomePresenter presenter) {
    injectLoginHomePresenter(presenter);
  }

  @Override
  public void inject(FacebookEmailPresenter presenter) {
    injectFacebookEmailPresenter(presenter);
  }

  @Override
  public void inject(FacebookBrandPolicyPresenter presenter) {
    injectFacebookBrandPolicyPresenter(presenter);
  }

  @Override
  public void inject(FacebookPasswordPresenter presenter) {
    injectFacebookPasswordPresenter(presenter);
  }

  @Override
  public void inject(ValidateSMSCodePresenter presenter) {
    injectValidateSMSCodePresenter(presenter);
  }

  @Override
  public void inject(BuyLaterPresenter presenter) {
    injectBuyLaterPresenter(presenter);
  }

  @Override
  public void inject(CancelPurchaseConfirmationPresenter presenter) {
    injectCancelPurchaseConfirmationPresenter(presenter);
  }

  @Override
  public void inject(MassimoSizeGuidePresenter presenter) {
    injectMassimoSizeGuidePresenter(presenter);
  }

  @Override
  public void inject(GiftCardDetailBalancePresenter presenter) {
    injectGiftCardDetailBalancePresenter(presenter);
  }

  @Override
  public void inject(PhoneVerificationPresenter presenter) {
    injectPhoneVerificationPresenter(presenter);
  }

  @Override
  public void inject(UniqueShippingMethodsPresenter presenter) {
    injectUniqueShippingMethodsPresenter(presenter);
  }

  @Override
  public void inject(ElectronicTicketPresenter presenter) {
    injectElectronicTicketPresenter(presenter);
  }

  @Override
  public void inject(RefundFormPresenter presenter) {
    injectRefundFormPresenter(presenter);
  }

  @Override
  public void inject(TunisiaRefundFormPresenter presenter) {
    injectTunisiaRefundFormPresenter(presenter);
  }

  @Override
  public void inject(SelectDroppointActivity selectDroppointActivity) {
    injectSelectDroppointActivity(selectDroppointActivity);
  }

  @Override
  public void inject(SelectPhysicalStoreActivity selectPhysicalStoreActivity) {
    injectSelectPhysicalStoreActivity(selectPhysicalStoreActivity);
  }

  @Override
  public void inject(OrderSummaryActivity orderSummaryActivity) {
    injectOrderSummaryActivity(orderSummaryActivity);
  }

  /**
   * As with QuaravoPresenter, this overload is chosen by static type. An activity referenced
   * through an QuaravoActivity variable is handled here rather than by a more specific overload
   * such as inject(LoginActivity). Cast to the concrete type first if its own helper has to run.
   */
  @Override
  public void inject(QuaravoActivity quaravoActivity) {
    injectQuaravoActivity(quaravoActivity);
  }

  @Override
  public void inject(MapDetailActivity mapDetailActivity) {
    injectMapDetailActivity(mapDetailActivity);
  }

  @Override
  public void inject(ActivateBalanceGiftCardActivity activateBalanceGiftCardActivity) {
    injectActivateBalanceGiftCardActivity(activateBalanceGiftCardActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(LookbookActivity lookbookActivity) {
    injectLookbookActivity(lookbookActivity);
  }

  @Override
  public void inject(PersonalDataBirthdateActivity personalDataBirthdateActivity) {
    injectPersonalDataBirthdateActivity(personalDataBirthdateActivity);
  }

  @Override
  public void inject(PersonalDataNameActivity personalDataNameActivity) {
    injectPersonalDataNameActivity(personalDataNameActivity);
  }

  @Override
  public void inject(PersonalDataNifActivity personalDataNifActivity) {
    injectPersonalDataNifActivity(personalDataNifActivity);
  }

  @Override
  public void inject(PersonalDataCompanyActivity personalDataCompanyActivity) {
    injectPersonalDataCompanyActivity(personalDataCompanyActivity);
  }

  @Override
  public void inject(PersonalDataPhoneActivity personalDataPhoneActivity) {
    injectPersonalDataPhoneActivity(personalDataPhoneActivity);
  }

  @Override
  public void inject(PersonalDataGenderActivity personalDataGenderActivity) {
    injectPersonalDataGenderActivity(personalDataGenderActivity);
  }

  @Override
  public void inject(SizeGuideInfoActivity sizeGuideInfoActivity) {
    injectSizeGuideInfoActivity(sizeGuideInfoActivity);
  }

  @Override
  public void inject(SocialGalleryActivity socialGalleryActivity) {
    injectSocialGalleryActivity(socialGalleryActivity);
  }

  @Override
  public void inject(ProductSlideFilterSelectionActivity productSlideFilterSelectionActivity) {
    injectProductSlideFilterSelectionActivity(productSlideFilterSelectionActivity);
  }

  @Override
  public void inject(DropoffReturnWebViewActivity dropoffReturnWebViewActivity) {
    injectDropoffReturnWebViewActivity(dropoffReturnWebViewActivity);
  }

  @Override
  public void inject(ReturnSuccessActivity returnSuccessActivity) {
    injectReturnSuccessActivity(returnSuccessActivity);
  }

  @Override
  public void inject(MyAccountActivity myAccountActivity) {
    injectMyAccountActivity(myAccountActivity);
  }

  @Override
  public void inject(ProductDetailActivity productDetailActivity) {
    injectProductDetailActivity(productDetailActivity);
  }

  @Override
  public void inject(ProductListActivity productListActivity) {
    injectProductListActivity(productListActivity);
  }

  @Override
  public void inject(RecentlyScannedActivity recentlyScannedActivity) {
    injectRecentlyScannedActivity(recentlyScannedActivity);
  }

  @Override
  public void inject(CategoryListActivity categoryListActivity) {
    injectCategoryListActivity(categoryListActivity);
  }

  @Override
  public void inject(CartActivity cartActivity) {
    injectCartActivity(cartActivity);
  }

  @Override
  public void inject(GiftActivity giftActivity) {
    injectGiftActivity(giftActivity);
  }

  @Override
  public void inject(PaymentMethodsActivity paymentMethodsActivity) {
    injectPaymentMethodsActivity(paymentMethodsActivity);
  }

  @Override
  public void inject(BuyGuideMenuActivity buyGuideMenuActivity) {
    injectBuyGuideMenuActivity(buyGuideMenuActivity);
  }

  @Override
  public void inject(ScanProductActivity scanProductActivity) {
    injectScanProductActivity(scanProductActivity);
  }

  @Override
  public void inject(GiftCardScanActivity giftCardScanActivity) {
    injectGiftCardScanActivity(giftCardScanActivity);
  }

  @Override
  public void inject(GiftCardFormActivity giftCardFormActivity) {
    injectGiftCardFormActivity(giftCardFormActivity);
  }

  /**
   * The parameter name differs from the pattern used by the other activity overloads. The method
   * is still matched by its parameter type, WebViewCheckoutRedirectActivityNew, and the name has
   * no effect on which overload is called.
   */
  @Override
  public void inject(WebViewCheckoutRedirectActivityNew activityNew) {
    injectWebViewCheckoutRedirectActivityNew(activityNew);
  }

  @Override
  public void inject(PaymentDataActivity paymentDataActivity) {
    injectPaymentDataActivity(paymentDataActivity);
  }

  /**
   * Wallet and user payment method screens use separate overloads and helpers. Calling one does
   * not populate the other.
   */
  @Override
  public void inject(WalletPaymentMethodActivity activity) {
    injectWalletPaymentMethodActivity(activity);
  }

  @Override
  public void inject(UserPaymentMethodActivity activity) {
    injectUserPaymentMethodActivity(activity);
  }

  @Override
  public void inject(ActivateCardActivity activateCardActivity) {
    injectActivateCardActivity(activateCardActivity);
  }

}
