/*
 * Forwards objects of many screen, adapter, presenter, manager and interactor types to per-type
 * helpers that fill them in, as the implementation of AppComponent. Each of the 106 public inject
 * overloads takes one concrete type and passes the same instance, unchanged, to the private helper
 * named after that type. The class itself shows no fields and no shared state, and the methods do
 * not depend on each other. The compiler picks the overload from the argument's declared type, so
 * callers holding an AppComponent reference reach the matching helper with no runtime type checks.
 */
package es.braratra.sdosproject.bershka.di.components;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.bershka.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.bershka.ui.book.adapter.BookingListAdapter;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingListFragment;
import es.braratra.sdosproject.bershka.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.bershka.ui.cart.adapter.CartAdapter;
import es.braratra.sdosproject.bershka.ui.cart.fragment.CartFragment;
import es.braratra.sdosproject.bershka.ui.cartbridge.activity.CartBridgeActivity;
import es.braratra.sdosproject.bershka.ui.cartbridge.fragment.CartBridgeFragment;
import es.braratra.sdosproject.bershka.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.bershka.ui.deeplink.fragment.DeepLinkFragment;
import es.braratra.sdosproject.bershka.ui.info.activity.BuyGuideMenuActivity;
import es.braratra.sdosproject.bershka.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.sdosproject.bershka.ui.lock.fragment.LockFragment;
import es.braratra.sdosproject.bershka.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.bershka.ui.navigation.fragment.OldSelectStoreFragment;
import es.braratra.sdosproject.bershka.ui.order.activity.GiftActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryEditionActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnSuccessActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectDroppointActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectPhysicalStoreActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.StoreReturnActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityPanVerificationFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AmexFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.CreditCardCvvVerificationFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.CreditCardFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.GiftOptionsFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PaymentMethodSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PaymentModesFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnJapanBankFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectItxLocationFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnDateFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectShippingDateFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryCartFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryInvoiceFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPaymentFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPolicyFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryProductsFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryShippingFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsActivity;
import es.braratra.sdosproject.bershka.ui.order.presenter.AlbaniaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ArmeniaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.BosniaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.GeorgiaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.IndonesiaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.MoroccoRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.QatarRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SerbiaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.UkraineRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationFragment;
import es.braratra.sdosproject.bershka.ui.purchase.activity.CancelPurchaseConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.bershka.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.sdosproject.bershka.ui.purchase.activity.ReceiptListActivity;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.CancelPurchaseConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.MyPurchasesFragment;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.PurchaseDetailFragment;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.PurchaseInvoiceListFragment;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.ReceiptListFragment;
import es.braratra.sdosproject.bershka.ui.scan.activity.RecentlyScannedActivity;
import es.braratra.sdosproject.bershka.ui.scan.activity.ScanProductActivity;
import es.braratra.sdosproject.bershka.ui.scan.adapter.RecentlyScannedAdapter;
import es.braratra.sdosproject.bershka.ui.scan.fragment.KeyboardProductFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ProductScanFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.RecentlyScannedFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ScanProductFragment;
import es.braratra.sdosproject.bershka.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.PaymentDataActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.UserPaymentMethodActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataBirthdateActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataCompanyActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataGenderActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNameActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNifActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataPhoneActivity;
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressFormFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.ChangePasswordFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.ContactFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.MyInfoFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.PaymentDataFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.UpdateEmailFragment;
import es.braratra.sdosproject.bershka.ui.wallet.activity.ActivateCardActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.QRPayActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletAddPhoneActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.QRCardFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.QRPayFragment;
import es.braratra.sdosproject.bershka.ui.widget.phone.AddPhoneFragment;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.bershka.ui.widget.warning.WarningFragment;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.kotlin.ui.order.activity.WebViewCheckoutRedirectActivityNew;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Each of the nine country refund form presenters has its own overload, and no overload here
     * takes a common supertype. A new presenter with no overload does not compile when passed to
     * inject, unless it extends one of the listed classes. In that case it compiles and quietly
     * gets that parent's handling, which is easy to miss.
     */
    @Override
    public void inject(UkraineRefundFormPresenter instance) {
        // The public override has no logic of its own. Whatever the presenter receives comes from
        // the same-named helper, so any change to what gets set belongs there and not here.
        injectUkraineRefundFormPresenter(instance);
    }

    @Override
    public void inject(MoroccoRefundFormPresenter instance) {
        // The same one-line forwarding repeats for every overload below. Only the parameter type
        // and the helper's name change, and a mismatch between the two would send one type's
        // instance to another type's helper only if the types were compatible.
        injectMoroccoRefundFormPresenter(instance);
    }

    @Override
    public void inject(QatarRefundFormPresenter instance) {
        injectQatarRefundFormPresenter(instance);
    }

    @Override
    public void inject(IndonesiaRefundFormPresenter instance) {
        injectIndonesiaRefundFormPresenter(instance);
    }

    @Override
    public void inject(BosniaRefundFormPresenter instance) {
        injectBosniaRefundFormPresenter(instance);
    }

    @Override
    public void inject(ArmeniaRefundFormPresenter instance) {
        injectArmeniaRefundFormPresenter(instance);
    }

    @Override
    public void inject(AlbaniaRefundFormPresenter instance) {
        injectAlbaniaRefundFormPresenter(instance);
    }

    @Override
    public void inject(GeorgiaRefundFormPresenter instance) {
        injectGeorgiaRefundFormPresenter(instance);
    }

    @Override
    public void inject(SerbiaRefundFormPresenter instance) {
        injectSerbiaRefundFormPresenter(instance);
    }

    /**
     * The activity overloads start here. Declaration order carries no meaning in Java: overloads
     * can be reordered or grouped freely without changing which one a call reaches.
     */
    @Override
    public void inject(SelectDroppointActivity instance) {
        injectSelectDroppointActivity(instance);
    }

    @Override
    public void inject(SelectPhysicalStoreActivity instance) {
        injectSelectPhysicalStoreActivity(instance);
    }

    @Override
    public void inject(OrderSummaryActivity instance) {
        injectOrderSummaryActivity(instance);
    }

    /**
     * Overloads are resolved at compile time from the declared type of the argument, not its
     * runtime class. If a subclass of QuaravoActivity is passed through a variable typed as
     * QuaravoActivity, it arrives here. It does not reach its own overload, even if one exists
     * further down, so callers that want the specific handling must pass the specific type.
     */
    @Override
    public void inject(QuaravoActivity instance) {
        injectQuaravoActivity(instance);
    }

    /**
     * This activity comes from a different package from the other order activities, but it gets
     * the same treatment: a dedicated overload forwarding to its own helper.
     */
    @Override
    public void inject(UniqueShippingMethodsActivity instance) {
        injectUniqueShippingMethodsActivity(instance);
    }

    @Override
    public void inject(MapDetailActivity instance) {
        injectMapDetailActivity(instance);
    }

    @Override
    public void inject(PersonalDataBirthdateActivity instance) {
        // Six personal-data activities each get a separate overload, so a new field screen in that
        // group needs its own interface method and override to be handled.
        injectPersonalDataBirthdateActivity(instance);
    }

    @Override
    public void inject(PersonalDataNameActivity instance) {
        injectPersonalDataNameActivity(instance);
    }

    @Override
    public void inject(PersonalDataNifActivity instance) {
        injectPersonalDataNifActivity(instance);
    }

    @Override
    public void inject(PersonalDataCompanyActivity instance) {
        injectPersonalDataCompanyActivity(instance);
    }

    @Override
    public void inject(PersonalDataPhoneActivity instance) {
        injectPersonalDataPhoneActivity(instance);
    }

    @Override
    public void inject(PersonalDataGenderActivity instance) {
        injectPersonalDataGenderActivity(instance);
    }

    @Override
    public void inject(ReturnSuccessActivity instance) {
        injectReturnSuccessActivity(instance);
    }

    @Override
    public void inject(RecentlyScannedActivity instance) {
        injectRecentlyScannedActivity(instance);
    }

    @Override
    public void inject(CartActivity instance) {
        injectCartActivity(instance);
    }

    @Override
    public void inject(CartBridgeActivity instance) {
        injectCartBridgeActivity(instance);
    }

    /**
     * This fragment sits among the activity overloads. Placement has no effect because selection
     * depends only on the parameter type.
     */
    @Override
    public void inject(CartBridgeFragment instance) {
        injectCartBridgeFragment(instance);
    }

    @Override
    public void inject(GiftActivity instance) {
        injectGiftActivity(instance);
    }

    @Override
    public void inject(PaymentMethodsActivity instance) {
        injectPaymentMethodsActivity(instance);
    }

    @Override
    public void inject(BuyGuideMenuActivity instance) {
        injectBuyGuideMenuActivity(instance);
    }

    @Override
    public void inject(ScanProductActivity instance) {
        injectScanProductActivity(instance);
    }

    @Override
    public void inject(WebViewCheckoutRedirectActivityNew instance) {
        // The class name ends in New but is still a distinct type with its own helper. Any other
        // checkout redirect activity class would need its own overload to be handled.
        injectWebViewCheckoutRedirectActivityNew(instance);
    }

    @Override
    public void inject(PaymentDataActivity instance) {
        injectPaymentDataActivity(instance);
    }

    @Override
    public void inject(WalletPaymentMethodActivity instance) {
        injectWalletPaymentMethodActivity(instance);
    }

    @Override
    public void inject(UserPaymentMethodActivity instance) {
        injectUserPaymentMethodActivity(instance);
    }

    @Override
    public void inject(ActivateCardActivity instance) {
        injectActivateCardActivity(instance);
    }

    @Override
    public void inject(QRPayActivity instance) {
        injectQRPayActivity(instance);
    }

    @Override
    public void inject(WalletAddPhoneActivity instance) {
        injectWalletAddPhoneActivity(instance);
    }

    @Override
    public void inject(MyPurchasesActivity instance) {
        injectMyPurchasesActivity(instance);
    }

    @Override
    public void inject(PurchaseDetailActivity instance) {
        injectPurchaseDetailActivity(instance);
    }

    @Override
    public void inject(WebViewTermsAndConditionsActivity instance) {
        injectWebViewTermsAndConditionsActivity(instance);
    }

    @Override
    public void inject(MicrositeActivity instance) {
        injectMicrositeActivity(instance);
    }

    @Override
    public void inject(CancelPurchaseConfirmationActivity instance) {
        injectCancelPurchaseConfirmationActivity(instance);
    }

    @Override
    public void inject(ContactActivity instance) {
        injectContactActivity(instance);
    }

    @Override
    public void inject(OrderSummaryEditionActivity instance) {
        injectOrderSummaryEditionActivity(instance);
    }

    @Override
    public void inject(StoreReturnActivity instance) {
        injectStoreReturnActivity(instance);
    }

    @Override
    public void inject(ReceiptListActivity instance) {
        injectReceiptListActivity(instance);
    }

    /**
     * From here the parameters are non-screen objects such as managers. This class does not tell
     * them apart from screens: nothing here runs automatically, and the helper's effect on a
     * manager happens only when a caller invokes this overload. Calling it before the manager is
     * first used is therefore the caller's responsibility.
     */
    @Override
    public void inject(CategoryManager instance) {
        injectCategoryManager(instance);
    }

    @Override
    public void inject(SearchManager instance) {
        injectSearchManager(instance);
    }

    @Override
    public void inject(StoreManager instance) {
        injectStoreManager(instance);
    }

    @Override
    public void inject(CartManager instance) {
        // Passing the same CartManager twice simply runs its helper twice on that instance. No
        // guard against repeat calls appears in this method.
        injectCartManager(instance);
    }

    @Override
    public void inject(StockManager instance) {
        injectStockManager(instance);
    }

    @Override
    public void inject(WalletManager instance) {
        injectWalletManager(instance);
    }

    @Override
    public void inject(PdfManager instance) {
        injectPdfManager(instance);
    }

    @Override
    public void inject(ShippingMethodsInteractor instance) {
        // This interactor comes from a package outside the bershka UI tree, but the same dispatch
        // rule applies: the caller must pass it typed as ShippingMethodsInteractor for this
        // overload to be chosen.
        injectShippingMethodsInteractor(instance);
    }

    /**
     * The fragment overloads start here and run nearly to the end of the class, mixed with a few
     * adapters.
     */
    @Override
    public void inject(OldSelectStoreFragment instance) {
        injectOldSelectStoreFragment(instance);
    }

    @Override
    public void inject(ScanProductFragment instance) {
        injectScanProductFragment(instance);
    }

    @Override
    public void inject(KeyboardProductFragment instance) {
        injectKeyboardProductFragment(instance);
    }

    @Override
    public void inject(ContactFragment instance) {
        injectContactFragment(instance);
    }

    @Override
    public void inject(RecentlyScannedFragment instance) {
        injectRecentlyScannedFragment(instance);
    }

    @Override
    public void inject(LockFragment instance) {
        injectLockFragment(instance);
    }

    @Override
    public void inject(AddressFormFragment instance) {
        injectAddressFormFragment(instance);
    }

    @Override
    public void inject(CartFragment instance) {
        injectCartFragment(instance);
    }

    @Override
    public void inject(SummaryCartFragment instance) {
        injectSummaryCartFragment(instance);
    }

    @Override
    public void inject(MyInfoFragment instance) {
        injectMyInfoFragment(instance);
    }

    @Override
    public void inject(UpdateEmailFragment instance) {
        injectUpdateEmailFragment(instance);
    }

    @Override
    public void inject(ChangePasswordFragment instance) {
        injectChangePasswordFragment(instance);
    }

    @Override
    public void inject(OrderSummaryFragment instance) {
        injectOrderSummaryFragment(instance);
    }

    @Override
    public void inject(GiftOptionsFragment instance) {
        injectGiftOptionsFragment(instance);
    }

    @Override
    public void inject(PaymentMethodSummaryFragment instance) {
        injectPaymentMethodSummaryFragment(instance);
    }

    /**
     * AddCardBaseFragment has its own overload alongside the card form fragments that follow.
     * Suppose one of those forms extends it and a caller holds the form in an AddCardBaseFragment
     * variable. The call lands here, and that form's own helper is skipped.
     */
    @Override
    public void inject(AddCardBaseFragment instance) {
        injectAddCardBaseFragment(instance);
    }

    @Override
    public void inject(CreditCardFormFragment instance) {
        // A call with a CreditCardFormFragment-typed argument chooses this overload over the
        // AddCardBaseFragment one, whatever the class hierarchy. Java prefers the most specific
        // applicable parameter type.
        injectCreditCardFormFragment(instance);
    }

    @Override
    public void inject(AmexFormFragment instance) {
        injectAmexFormFragment(instance);
    }

    @Override
    public void inject(AffinityFormFragment instance) {
        injectAffinityFormFragment(instance);
    }

    @Override
    public void inject(PaymentModesFragment instance) {
        injectPaymentModesFragment(instance);
    }

    @Override
    public void inject(PaymentListFragment instance) {
        // PaymentListFragment comes from the shared base fragment package rather than the order
        // package. The compile-time dispatch note above applies to it just as it does to
        // QuaravoActivity.
        injectPaymentListFragment(instance);
    }

    @Override
    public void inject(SelectItxLocationFragment instance) {
        injectSelectItxLocationFragment(instance);
    }

    @Override
    public void inject(SummaryPaymentFragment instance) {
        // The Summary fragments from here to SummaryShippingFragment each have their own overload,
        // so each is filled only through its own helper.
        injectSummaryPaymentFragment(instance);
    }

    @Override
    public void inject(SummaryPolicyFragment instance) {
        injectSummaryPolicyFragment(instance);
    }

    @Override
    public void inject(SummaryInvoiceFragment instance) {
        injectSummaryInvoiceFragment(instance);
    }

    @Override
    public void inject(SummaryProductsFragment instance) {
        injectSummaryProductsFragment(instance);
    }

    @Override
    public void inject(SummaryShippingFragment instance) {
        injectSummaryShippingFragment(instance);
    }

    @Override
    public void inject(PaymentDataFragment instance) {
        injectPaymentDataFragment(instance);
    }

    @Override
    public void inject(ActivateCardFragment instance) {
        injectActivateCardFragment(instance);
    }

    @Override
    public void inject(ActivateCardConfirmationFragment instance) {
        injectActivateCardConfirmationFragment(instance);
    }

    @Override
    public void inject(MyPurchasesFragment instance) {
        injectMyPurchasesFragment(instance);
    }

    @Override
    public void inject(PurchaseDetailFragment instance) {
        injectPurchaseDetailFragment(instance);
    }

    @Override
    public void inject(PurchaseInvoiceListFragment instance) {
        injectPurchaseInvoiceListFragment(instance);
    }

    @Override
    public void inject(QRPayFragment instance) {
        injectQRPayFragment(instance);
    }

    @Override
    public void inject(QRCardFragment instance) {
        injectQRCardFragment(instance);
    }

    @Override
    public void inject(AddPhoneFragment instance) {
        // AddPhoneFragment and WarningFragment come from widget packages, not feature packages,
        // and are still reached only through their exact declared types.
        injectAddPhoneFragment(instance);
    }

    @Override
    public void inject(WarningFragment instance) {
        injectWarningFragment(instance);
    }

    @Override
    public void inject(ProductScanFragment instance) {
        injectProductScanFragment(instance);
    }

    @Override
    public void inject(KlarnaPaymentMethodFragment instance) {
        injectKlarnaPaymentMethodFragment(instance);
    }

    @Override
    public void inject(CartAdapter instance) {
        // CartAdapter is an adapter, yet it shares this entry point with the fragments. The
        // helper, not this method, decides what the adapter receives.
        injectCartAdapter(instance);
    }

    @Override
    public void inject(BookingListFragment instance) {
        injectBookingListFragment(instance);
    }

    @Override
    public void inject(SelectShippingDateFragment instance) {
        injectSelectShippingDateFragment(instance);
    }

    @Override
    public void inject(SelectReturnDateFragment instance) {
        injectSelectReturnDateFragment(instance);
    }

    @Override
    public void inject(ReturnJapanBankFormFragment instance) {
        injectReturnJapanBankFormFragment(instance);
    }

    @Override
    public void inject(CancelPurchaseConfirmationFragment instance) {
        // Confirmation fragments such as this one and the verification forms below each forward to
        // a dedicated helper. None shares a helper with its related activity.
        injectCancelPurchaseConfirmationFragment(instance);
    }

    @Override
    public void inject(CreditCardCvvVerificationFormFragment instance) {
        injectCreditCardCvvVerificationFormFragment(instance);
    }

    @Override
    public void inject(AffinityPanVerificationFormFragment instance) {
        injectAffinityPanVerificationFormFragment(instance);
    }

    @Override
    public void inject(DeepLinkFragment instance) {
        // With 106 mutually unrelated overloads, a bare null literal as the argument is ambiguous
        // and does not compile. A null held in a typed variable compiles and is passed straight to
        // the helper, which then decides what happens.
        injectDeepLinkFragment(instance);
    }

    @Override
    public void inject(PhoneVerificationFragment instance) {
        injectPhoneVerificationFragment(instance);
    }

    @Override
    public void inject(ReceiptListFragment instance) {
        injectReceiptListFragment(instance);
    }

    @Override
    public void inject(RecentlyScannedAdapter instance) {
        // The two adapter overloads at the end follow the same rule as every earlier entry: one
        // type, one helper, and the instance is forwarded untouched.
        injectRecentlyScannedAdapter(instance);
    }

    @Override
    public void inject(BookingListAdapter instance) {
        // BookingListAdapter and BookingListFragment are separate types with separate overloads.
        // Handling one of them never handles the other.
        injectBookingListAdapter(instance);
    }
}
