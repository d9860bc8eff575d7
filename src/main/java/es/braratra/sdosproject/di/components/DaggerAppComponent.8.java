package es.braratra.sdosproject.di.components;

import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketFragment;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.SdkManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.ui.book.fragment.BookingListFragment;
import es.braratra.sdosproject.ui.buylater.fragment.BuyLaterFragment;
import es.braratra.sdosproject.ui.cart.fragment.CartFragment;
import es.braratra.sdosproject.ui.category.adapter.CategoryMenuAdapter;
import es.braratra.sdosproject.ui.category.adapter.CategoryRecyclerAdapter;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.category.fragment.CategoryListFragment;
import es.braratra.sdosproject.ui.deeplink.fragment.DeepLinkFragment;
import es.braratra.sdosproject.ui.filter.fragment.FilterFragment;
import es.braratra.sdosproject.ui.gift.activity.AddGiftCardFormActivity;
import es.braratra.sdosproject.ui.gift.fragment.AddGiftCardFormFragment;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardFormFragment;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardKeyboardFragment;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardScanFragment;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardsFragment;
import es.braratra.sdosproject.ui.gift.fragment.StdPullGiftCardDetailActivateFragment;
import es.braratra.sdosproject.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment;
import es.braratra.sdosproject.ui.gift.fragment.StdPullGiftCardDetailBuyFragment;
import es.braratra.sdosproject.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.sdosproject.ui.lock.fragment.LockFragment;
import es.braratra.sdosproject.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.ui.navigation.fragment.SelectLanguageFragment;
import es.braratra.sdosproject.ui.navigation.fragment.SelectStoreFragment;
import es.braratra.sdosproject.ui.newsletter.activity.NewsletterActivity;
import es.braratra.sdosproject.ui.newsletter.fragment.NewsletterFragment;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryEditionActivity;
import es.braratra.sdosproject.ui.order.activity.StoreReturnActivity;
import es.braratra.sdosproject.ui.order.fragment.AddCardBaseFragment;
import es.braratra.sdosproject.ui.order.fragment.AffinityFormFragment;
import es.braratra.sdosproject.ui.order.fragment.AffinityPanVerificationFormFragment;
import es.braratra.sdosproject.ui.order.fragment.AmexFormFragment;
import es.braratra.sdosproject.ui.order.fragment.CreditCardCvvVerificationFormFragment;
import es.braratra.sdosproject.ui.order.fragment.CreditCardFormFragment;
import es.braratra.sdosproject.ui.order.fragment.GiftOptionsFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderSummaryFragment;
import es.braratra.sdosproject.ui.order.fragment.PaymentMethodSummaryFragment;
import es.braratra.sdosproject.ui.order.fragment.PaymentModesFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnJapanBankFormFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectItxLocationFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnDateFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectShippingDateFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryCartFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryInvoiceFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryPaymentFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryPolicyFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryProductsFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryShippingFragment;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationFragment;
import es.braratra.sdosproject.ui.product.activity.ProductStockSizeActivity;
import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.fragment.NotifyProductStockFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailCarrouselFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailRelatedFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductListFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductStockSizeFragment;
import es.braratra.sdosproject.ui.purchase.activity.CancelPurchaseConfirmationActivity;
import es.braratra.sdosproject.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.sdosproject.ui.purchase.fragment.CancelPurchaseConfirmationFragment;
import es.braratra.sdosproject.ui.purchase.fragment.MyPurchasesFragment;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseDetailFragment;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseInvoiceListFragment;
import es.braratra.sdosproject.ui.requestinvoice.RequestInvoiceActivity;
import es.braratra.sdosproject.ui.scan.fragment.KeyboardProductFragment;
import es.braratra.sdosproject.ui.scan.fragment.ProductScanFragment;
import es.braratra.sdosproject.ui.scan.fragment.RecentlyScannedFragment;
import es.braratra.sdosproject.ui.scan.fragment.ScanProductFragment;
import es.braratra.sdosproject.ui.sizeguide.fragment.MassimoSizeGuideFragment;
import es.braratra.sdosproject.ui.social.activity.UserGalleryActivity;
import es.braratra.sdosproject.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.ui.user.activity.ContactActivity;
import es.braratra.sdosproject.ui.user.activity.FacebookEmailActivity;
import es.braratra.sdosproject.ui.user.activity.FacebookPasswordActivity;
import es.braratra.sdosproject.ui.user.activity.LoginHomeActivity;
import es.braratra.sdosproject.ui.user.activity.RegisterActivity;
import es.braratra.sdosproject.ui.user.fragment.AddressFormFragment;
import es.braratra.sdosproject.ui.user.fragment.ChangePasswordFragment;
import es.braratra.sdosproject.ui.user.fragment.ContactFragment;
import es.braratra.sdosproject.ui.user.fragment.FacebookBrandPolicyFragment;
import es.braratra.sdosproject.ui.user.fragment.FacebookEmailFragment;
import es.braratra.sdosproject.ui.user.fragment.FacebookPasswordFragment;
import es.braratra.sdosproject.ui.user.fragment.LoginFragment;
import es.braratra.sdosproject.ui.user.fragment.MyAccountFragment;
import es.braratra.sdosproject.ui.user.fragment.MyInfoFragment;
import es.braratra.sdosproject.ui.user.fragment.PaymentDataFragment;
import es.braratra.sdosproject.ui.user.fragment.RecoverPasswordFragment;
import es.braratra.sdosproject.ui.user.fragment.RegisterFragment;
import es.braratra.sdosproject.ui.user.fragment.UpdateEmailFragment;
import es.braratra.sdosproject.ui.user.fragment.ValidateSMSCodeFragment;
import es.braratra.sdosproject.ui.wallet.activity.QRPayActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletAddPhoneActivity;
import es.braratra.sdosproject.ui.wallet.fragment.ActivateCardConfirmationFragment;
import es.braratra.sdosproject.ui.wallet.fragment.ActivateCardFragment;
import es.braratra.sdosproject.ui.wallet.fragment.QRCardFragment;
import es.braratra.sdosproject.ui.wallet.fragment.QRPayFragment;
import es.braratra.sdosproject.ui.widget.phone.AddPhoneFragment;
import es.braratra.sdosproject.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.ui.widget.warning.WarningFragment;
import es.braratra.sdosproject.util.mspots.MspotPdfDownloaderFactory;

// Each inject overload hands its argument to the matching injection member of this component.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Java picks the overload from the argument's declared type when the call is compiled, not from
   * its runtime class. A bare null literal fits every overload, so inject(null) is ambiguous and
   * does not compile; a cast or a typed variable is needed to choose one.
   */
  @Override
  public void inject(ProductStockSizeActivity target) {
    injectProductStockSizeActivity(target);
  }

  @Override
  public void inject(QRPayActivity target) {
    injectQRPayActivity(target);
  }

  @Override
  public void inject(WalletAddPhoneActivity target) {
    injectWalletAddPhoneActivity(target);
  }

  @Override
  public void inject(MyPurchasesActivity target) {
    injectMyPurchasesActivity(target);
  }

  @Override
  public void inject(PurchaseDetailActivity target) {
    injectPurchaseDetailActivity(target);
  }

  @Override
  public void inject(WebViewTermsAndConditionsActivity target) {
    injectWebViewTermsAndConditionsActivity(target);
  }

  /**
   * The activity and its fragment are injected through separate overloads. Calling this one does
   * not invoke NewsletterFragment's overload here.
   */
  @Override
  public void inject(NewsletterActivity target) {
    injectNewsletterActivity(target);
  }

  @Override
  public void inject(MicrositeActivity target) {
    injectMicrositeActivity(target);
  }

  @Override
  public void inject(AddGiftCardFormActivity target) {
    injectAddGiftCardFormActivity(target);
  }

  @Override
  public void inject(UserGalleryActivity target) {
    injectUserGalleryActivity(target);
  }

  @Override
  public void inject(LoginHomeActivity target) {
    injectLoginHomeActivity(target);
  }

  /**
   * The cancel-purchase activity and CancelPurchaseConfirmationFragment are injected
   * independently. Neither overload calls the other.
   */
  @Override
  public void inject(CancelPurchaseConfirmationActivity target) {
    injectCancelPurchaseConfirmationActivity(target);
  }

  @Override
  public void inject(ContactActivity target) {
    injectContactActivity(target);
  }

  @Override
  public void inject(RegisterActivity target) {
    injectRegisterActivity(target);
  }

  @Override
  public void inject(OrderSummaryEditionActivity target) {
    injectOrderSummaryEditionActivity(target);
  }

  @Override
  public void inject(StoreReturnActivity target) {
    injectStoreReturnActivity(target);
  }

  /**
   * For managers, interactors, adapters and factories, the caller has already built the instance.
   * This call only fills its injected members, so those members are not set by the constructor and
   * are unset until this method has run.
   */
  @Override
  public void inject(CategoryManager target) {
    injectCategoryManager(target);
  }

  @Override
  public void inject(ProductManager target) {
    injectProductManager(target);
  }

  @Override
  public void inject(SearchManager target) {
    injectSearchManager(target);
  }

  @Override
  public void inject(StoreManager target) {
    injectStoreManager(target);
  }

  @Override
  public void inject(CartManager target) {
    injectCartManager(target);
  }

  @Override
  public void inject(StockManager target) {
    injectStockManager(target);
  }

  @Override
  public void inject(WalletManager target) {
    injectWalletManager(target);
  }

  @Override
  public void inject(AnalyticsManager target) {
    injectAnalyticsManager(target);
  }

  @Override
  public void inject(PdfManager target) {
    injectPdfManager(target);
  }

  @Override
  public void inject(FacebookManager target) {
    injectFacebookManager(target);
  }

  @Override
  public void inject(SdkManager target) {
    injectSdkManager(target);
  }

  /**
   * The factory is handled like the managers. It is built elsewhere and only completed by this
   * call, so code that runs before the call sees its injected members unset.
   */
  @Override
  public void inject(MspotPdfDownloaderFactory target) {
    injectMspotPdfDownloaderFactory(target);
  }

  @Override
  public void inject(FacebookTrackingManager target) {
    injectFacebookTrackingManager(target);
  }

  /**
   * The interactor is handled like the managers: an existing object whose injected members are set
   * here and nowhere else in this class.
   */
  @Override
  public void inject(ShippingMethodsInteractor target) {
    injectShippingMethodsInteractor(target);
  }

  @Override
  public void inject(SelectStoreFragment target) {
    injectSelectStoreFragment(target);
  }

  @Override
  public void inject(CategoryListFragment target) {
    injectCategoryListFragment(target);
  }

  @Override
  public void inject(SelectLanguageFragment target) {
    injectSelectLanguageFragment(target);
  }

  @Override
  public void inject(ProductListFragment target) {
    injectProductListFragment(target);
  }

  @Override
  public void inject(ProductDetailCarrouselFragment target) {
    injectProductDetailCarrouselFragment(target);
  }

  @Override
  public void inject(ProductDetailFragment target) {
    injectProductDetailFragment(target);
  }

  @Override
  public void inject(ProductDetailRelatedFragment target) {
    injectProductDetailRelatedFragment(target);
  }

  @Override
  public void inject(ScanProductFragment target) {
    injectScanProductFragment(target);
  }

  @Override
  public void inject(KeyboardProductFragment target) {
    injectKeyboardProductFragment(target);
  }

  @Override
  public void inject(LoginFragment target) {
    injectLoginFragment(target);
  }

  @Override
  public void inject(RecoverPasswordFragment target) {
    injectRecoverPasswordFragment(target);
  }

  @Override
  public void inject(MyAccountFragment target) {
    injectMyAccountFragment(target);
  }

  @Override
  public void inject(ContactFragment target) {
    injectContactFragment(target);
  }

  @Override
  public void inject(FilterFragment target) {
    injectFilterFragment(target);
  }

  @Override
  public void inject(RecentlyScannedFragment target) {
    injectRecentlyScannedFragment(target);
  }

  @Override
  public void inject(LockFragment target) {
    injectLockFragment(target);
  }

  @Override
  public void inject(AddressFormFragment target) {
    injectAddressFormFragment(target);
  }

  @Override
  public void inject(RegisterFragment target) {
    injectRegisterFragment(target);
  }

  @Override
  public void inject(CartFragment target) {
    injectCartFragment(target);
  }

  @Override
  public void inject(SummaryCartFragment target) {
    injectSummaryCartFragment(target);
  }

  @Override
  public void inject(MyInfoFragment target) {
    injectMyInfoFragment(target);
  }

  @Override
  public void inject(UpdateEmailFragment target) {
    injectUpdateEmailFragment(target);
  }

  @Override
  public void inject(ChangePasswordFragment target) {
    injectChangePasswordFragment(target);
  }

  @Override
  public void inject(OrderSummaryFragment target) {
    injectOrderSummaryFragment(target);
  }

  @Override
  public void inject(GiftOptionsFragment target) {
    injectGiftOptionsFragment(target);
  }

  @Override
  public void inject(PaymentMethodSummaryFragment target) {
    injectPaymentMethodSummaryFragment(target);
  }

  /**
   * Any object passed through a variable declared as AddCardBaseFragment lands here, whatever its
   * runtime class. This parameter type matches that declared type exactly, so no overload taking a
   * narrower type can be chosen. What gets injected then follows this overload's delegate, not the
   * delegate of the object's own class.
   */
  @Override
  public void inject(AddCardBaseFragment target) {
    injectAddCardBaseFragment(target);
  }

  /**
   * A call whose argument is declared as CreditCardFormFragment resolves here, not to the
   * AddCardBaseFragment overload. An exact parameter match is always the most specific choice.
   */
  @Override
  public void inject(CreditCardFormFragment target) {
    injectCreditCardFormFragment(target);
  }

  /**
   * A call whose argument is declared as AmexFormFragment resolves here. Holding it in a wider
   * variable first can send it to a different overload.
   */
  @Override
  public void inject(AmexFormFragment target) {
    injectAmexFormFragment(target);
  }

  /**
   * A call whose argument is declared as AffinityFormFragment resolves here. This depends on its
   * declared type at the call, as with the other form fragments.
   */
  @Override
  public void inject(AffinityFormFragment target) {
    injectAffinityFormFragment(target);
  }

  @Override
  public void inject(PaymentModesFragment target) {
    injectPaymentModesFragment(target);
  }

  @Override
  public void inject(PaymentListFragment target) {
    injectPaymentListFragment(target);
  }

  @Override
  public void inject(NotifyProductStockFragment target) {
    injectNotifyProductStockFragment(target);
  }

  @Override
  public void inject(ProductStockSizeFragment target) {
    injectProductStockSizeFragment(target);
  }

  @Override
  public void inject(GiftCardsFragment target) {
    injectGiftCardsFragment(target);
  }

  @Override
  public void inject(GiftCardScanFragment target) {
    injectGiftCardScanFragment(target);
  }

  @Override
  public void inject(GiftCardKeyboardFragment target) {
    injectGiftCardKeyboardFragment(target);
  }

  @Override
  public void inject(GiftCardFormFragment target) {
    injectGiftCardFormFragment(target);
  }

  @Override
  public void inject(SelectItxLocationFragment target) {
    injectSelectItxLocationFragment(target);
  }

  @Override
  public void inject(SummaryPaymentFragment target) {
    injectSummaryPaymentFragment(target);
  }

  @Override
  public void inject(SummaryPolicyFragment target) {
    injectSummaryPolicyFragment(target);
  }

  @Override
  public void inject(SummaryInvoiceFragment target) {
    injectSummaryInvoiceFragment(target);
  }

  @Override
  public void inject(SummaryProductsFragment target) {
    injectSummaryProductsFragment(target);
  }

  @Override
  public void inject(SummaryShippingFragment target) {
    injectSummaryShippingFragment(target);
  }

  @Override
  public void inject(PaymentDataFragment target) {
    injectPaymentDataFragment(target);
  }

  @Override
  public void inject(ActivateCardFragment target) {
    injectActivateCardFragment(target);
  }

  @Override
  public void inject(ActivateCardConfirmationFragment target) {
    injectActivateCardConfirmationFragment(target);
  }

  @Override
  public void inject(MyPurchasesFragment target) {
    injectMyPurchasesFragment(target);
  }

  @Override
  public void inject(PurchaseDetailFragment target) {
    injectPurchaseDetailFragment(target);
  }

  @Override
  public void inject(PurchaseInvoiceListFragment target) {
    injectPurchaseInvoiceListFragment(target);
  }

  @Override
  public void inject(QRPayFragment target) {
    injectQRPayFragment(target);
  }

  @Override
  public void inject(QRCardFragment target) {
    injectQRCardFragment(target);
  }

  @Override
  public void inject(AddPhoneFragment target) {
    injectAddPhoneFragment(target);
  }

  @Override
  public void inject(WarningFragment target) {
    injectWarningFragment(target);
  }

  @Override
  public void inject(ProductScanFragment target) {
    injectProductScanFragment(target);
  }

  @Override
  public void inject(KlarnaPaymentMethodFragment target) {
    injectKlarnaPaymentMethodFragment(target);
  }

  @Override
  public void inject(NewsletterFragment target) {
    injectNewsletterFragment(target);
  }

  @Override
  public void inject(BookingListFragment target) {
    injectBookingListFragment(target);
  }

  @Override
  public void inject(AddGiftCardFormFragment target) {
    injectAddGiftCardFormFragment(target);
  }

  @Override
  public void inject(SelectShippingDateFragment target) {
    injectSelectShippingDateFragment(target);
  }

  @Override
  public void inject(SelectReturnDateFragment target) {
    injectSelectReturnDateFragment(target);
  }

  @Override
  public void inject(ReturnJapanBankFormFragment target) {
    injectReturnJapanBankFormFragment(target);
  }

  @Override
  public void inject(FacebookEmailFragment target) {
    injectFacebookEmailFragment(target);
  }

  @Override
  public void inject(FacebookBrandPolicyFragment target) {
    injectFacebookBrandPolicyFragment(target);
  }

  @Override
  public void inject(FacebookPasswordFragment target) {
    injectFacebookPasswordFragment(target);
  }

  /**
   * The Facebook password activity and FacebookPasswordFragment use separate overloads. Each
   * screen object needs its own call.
   */
  @Override
  public void inject(FacebookPasswordActivity target) {
    injectFacebookPasswordActivity(target);
  }

  /**
   * The Facebook email activity and FacebookEmailFragment also use separate overloads. This method
   * does not reach the fragment.
   */
  @Override
  public void inject(FacebookEmailActivity target) {
    injectFacebookEmailActivity(target);
  }

  @Override
  public void inject(ValidateSMSCodeFragment target) {
    injectValidateSMSCodeFragment(target);
  }

  @Override
  public void inject(BuyLaterFragment target) {
    injectBuyLaterFragment(target);
  }

  @Override
  public void inject(CancelPurchaseConfirmationFragment target) {
    injectCancelPurchaseConfirmationFragment(target);
  }

  @Override
  public void inject(MassimoSizeGuideFragment target) {
    injectMassimoSizeGuideFragment(target);
  }

  @Override
  public void inject(CreditCardCvvVerificationFormFragment target) {
    injectCreditCardCvvVerificationFormFragment(target);
  }

  @Override
  public void inject(AffinityPanVerificationFormFragment target) {
    injectAffinityPanVerificationFormFragment(target);
  }

  @Override
  public void inject(DeepLinkFragment target) {
    injectDeepLinkFragment(target);
  }

  /**
   * Each gift card detail fragment has its own overload. The choice depends on the declared type
   * at the call, so keep the variable typed as the concrete fragment.
   */
  @Override
  public void inject(StdPullGiftCardDetailBalanceFragment target) {
    injectStdPullGiftCardDetailBalanceFragment(target);
  }

  @Override
  public void inject(StdPullGiftCardDetailActivateFragment target) {
    injectStdPullGiftCardDetailActivateFragment(target);
  }

  @Override
  public void inject(StdPullGiftCardDetailBuyFragment target) {
    injectStdPullGiftCardDetailBuyFragment(target);
  }

  @Override
  public void inject(PhoneVerificationFragment target) {
    injectPhoneVerificationFragment(target);
  }

  @Override
  public void inject(RequestInvoiceActivity target) {
    injectRequestInvoiceActivity(target);
  }

  /**
   * Kotlin callers pick from the same overload set by declared type. A reference widened to a
   * supertype can therefore miss this overload.
   */
  @Override
  public void inject(ElectronicTicketFragment target) {
    injectElectronicTicketFragment(target);
  }

  /**
   * Adapters have their own overloads. Nothing in this method touches the fragment or activity
   * that displays the adapter, so each adapter instance needs its own call.
   */
  @Override
  public void inject(CategoryRecyclerAdapter target) {
    injectCategoryRecyclerAdapter(target);
  }

  @Override
  public void inject(CategoryMenuAdapter target) {
    injectCategoryMenuAdapter(target);
  }

  /**
   * ProductListAdapter is reached only through this overload. Injecting ProductListFragment goes
   * to a different delegate, and nothing here passes the adapter along.
   */
  @Override
  public void inject(ProductListAdapter target) {
    injectProductListAdapter(target);
  }

}
