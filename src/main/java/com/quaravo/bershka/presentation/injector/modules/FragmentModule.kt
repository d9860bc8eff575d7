/*
 * Registers the fragment classes named below with Dagger's Android injection support by declaring
 * one abstract @ContributesAndroidInjector method per class. At build time Dagger's annotation
 * processor turns each method into a generated subcomponent and an AndroidInjector.Factory, and
 * adds that factory to a multibound map keyed by the class the method returns. At runtime a
 * dispatching injector looks up a fragment's exact class in that map and uses the factory to fill
 * the fragment's @Inject members from the enclosing component's bindings. None of these methods is
 * ever called, so only their return types matter; method names and declaration order do not change
 * the result.
 */
package com.quaravo.bershka.presentation.injector.modules

import com.quaravo.bershka.presentation.components.dialog.BershkaBottomDialogFragment
import com.quaravo.bershka.presentation.components.promotionalmessages.snackbar.MoreInfoMessageDialogFragment
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseBottomDialogFragment
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseMultiLengthBottomDialogFragment
import com.quaravo.bershka.presentation.components.sizescomponent.MultiLengthSizesBottomSheetDialogFragment
import com.quaravo.bershka.presentation.components.sizescomponent.SizesBottomSheetDialogFragment
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFormFragment
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookListFragment
import com.quaravo.bershka.presentation.feature.addressbook.compose.CheckoutAddressBookListFragment
import com.quaravo.bershka.presentation.feature.bershkamembers.area.BershkaMembersAreaFragment
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata.PersonalDataBershkaMembersSuccessFragment
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register.RegisterBershkaMembersSuccessFragment
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsFragment
import com.quaravo.bershka.presentation.feature.checkout.address.BillingAddressDynamicFormFragment
import com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationFragment
import com.quaravo.bershka.presentation.feature.checkout.invoice.InvoiceFormFragment
import com.quaravo.bershka.presentation.feature.checkout.invoice.OldRequestInvoiceFragment
import com.quaravo.bershka.presentation.feature.checkout.invoice.compose.RequestInvoiceDynamicFormFragment
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.OrderSummaryFragment
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.BlikOtpFragment
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog.BillingValidationDialogFragment
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog.BillingValidationFormFragment
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.webview.RepayWebViewFragment
import com.quaravo.bershka.presentation.feature.checkout.payment.OldPaymentMethodsFragment
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsFragment
import com.quaravo.bershka.presentation.feature.checkout.payment.modal.PaymentMethodValidationDialogFragment
import com.quaravo.bershka.presentation.feature.checkout.payment.modal.PaymentMethodValidationFormFragment
import com.quaravo.bershka.presentation.feature.checkout.payment.modal.PaymentModeBottomDialogFragment
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.CardFormFragment
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards.GroupedCreditCardFormFragment
import com.quaravo.bershka.presentation.feature.checkout.payment.webview.CheckoutWebViewFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.OldSelectShippingMethodFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.ShippingMethodsFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointInfoFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.dialogs.ScheduleDropPointDialogFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.DroppointFormFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.OldDropPointFormFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.EmailFormFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.FastSintFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.PickupFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.ScheduleDialogFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.OldPickupFormFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.PickupFormFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.StoreDetailFragment
import com.quaravo.bershka.presentation.feature.composemenu.menu.MenuFragment
import com.quaravo.bershka.presentation.feature.composemenu.subcategories.MenuSubcategoriesFragment
import com.quaravo.bershka.presentation.feature.customlab.denimlab.DenimLabWebViewFragment
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.PrintLabCanvasFragment
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal.PrintLabStickersGroupFragment
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal.PrintLabStickersModal
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor.PrintLabTextEditorFragment
import com.quaravo.bershka.presentation.feature.customlab.printlab.configuration.PrintLabConfigurationFragment
import com.quaravo.bershka.presentation.feature.debug.DebugFragment
import com.quaravo.bershka.presentation.feature.debug.compose.DebugDynamicFormFragment
import com.quaravo.bershka.presentation.feature.digitalfittingroom.grid.DigitalFittingRoomGridFragment
import com.quaravo.bershka.presentation.feature.digitalfittingroom.preview.DigitalFittingRoomPreviewFragment
import com.quaravo.bershka.presentation.feature.digitalfittingroom.visor.DigitalFittingRoomVisorFragment
import com.quaravo.bershka.presentation.feature.eticket.EticketFragment
import com.quaravo.bershka.presentation.feature.eticket.mmbrs.BershkaMembersEticketFragment
import com.quaravo.bershka.presentation.feature.footer.FooterFragment
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailFragment
import com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook.ReportLookReasonFragment
import com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm.ReportLookFormFragment
import com.quaravo.bershka.presentation.feature.getthelook.filters.GetTheLookFiltersFragment
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryFragment
import com.quaravo.bershka.presentation.feature.giftcard.GiftCardFragment
import com.quaravo.bershka.presentation.feature.giftcard.activate.ActivateGiftCardFragment
import com.quaravo.bershka.presentation.feature.giftcard.balance.BalanceGiftCardFragment
import com.quaravo.bershka.presentation.feature.giftcard.balance.consult.ConsultGiftCardFragment
import com.quaravo.bershka.presentation.feature.giftcard.physical.PhysicalGiftCardFragment
import com.quaravo.bershka.presentation.feature.giftcard.virtual.VirtualGiftCardFragment
import com.quaravo.bershka.presentation.feature.home.news.NewsFragment
import com.quaravo.bershka.presentation.feature.inbox.InboxDetailMessageFragment
import com.quaravo.bershka.presentation.feature.inbox.list.InboxListFragment
import com.quaravo.bershka.presentation.feature.lock.fragment.LockWebViewFragment
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartFragment
import com.quaravo.bershka.presentation.feature.menu.cart.OldCartFragment
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.amountselector.AmountSelectorBottomSheetDialogFragment
import com.quaravo.bershka.presentation.feature.menu.cart.help.HelpDialogFragment
import com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.PrintLabCartEditDialogFragment
import com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.PrintLabCartEditFragment
import com.quaravo.bershka.presentation.feature.menu.home.HomeFragment
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail.OutfitDetailFragment
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionFormFragment
import com.quaravo.bershka.presentation.feature.newsletter.subscribed.SubscribedNewsletterFragment
import com.quaravo.bershka.presentation.feature.newsletter.unsubscribe.UnsubscribeNewsletterDynamicFormFragment
import com.quaravo.bershka.presentation.feature.personaldata.PersonalDataDynamicFormFragment
import com.quaravo.bershka.presentation.feature.personaldata.email.ChangeEmailDynamicFormFragment
import com.quaravo.bershka.presentation.feature.personaldata.password.ChangePasswordDynamicFormFragment
import com.quaravo.bershka.presentation.feature.personalizedproducts.HomePersonalizationFragment
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.PersonalizedProductsFragment
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.SwiperFragment
import com.quaravo.bershka.presentation.feature.prewarmingcart.PrewarmingCartFragment
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.AboutProductFragment
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductCarouselDialogFragment
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.AvailabilityOnStoreFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.ProductDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.ColorSelectorBottomSheetDialogFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal.CompleteYourLookDialogFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.SimilarProductsDialogFragment
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.EngravingBaseColorFragment
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.EngravingOptionsFragment
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.EngravingPositionFragment
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.illustrations.EngravingIllustrationFragment
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text.EngravingTextFragment
import com.quaravo.bershka.presentation.feature.productdetail.engraving.selector.EngravingSelectorFragment
import com.quaravo.bershka.presentation.feature.productdetail.printlab.canvas.modal.PrintLabStickersFragment
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.StitchLabBaseColorFragment
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.StitchLabOptionsFragment
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.StitchLabPositionFragment
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.illustrations.StitchLabIllustrationFragment
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text.StitchLabTextFragment
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.StitchLabSelectorFragment
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.StoreAvailabilityFragment
import com.quaravo.bershka.presentation.presentation.feature.productdetail.storeavailability.StoresDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.StoresMapFragment
import com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnScanFragment
import com.quaravo.bershka.presentation.feature.productdetail.visor3d.Visor3DWebViewFragment
import com.quaravo.bershka.presentation.feature.productgrid.old.OldProductGridFragment
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridFragment
import com.quaravo.bershka.presentation.feature.productgrid.distribution.ProductGridDistributionFragment
import com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersFragment
import com.quaravo.bershka.presentation.feature.profile.OldProfileFragment
import com.quaravo.bershka.presentation.feature.profile.compose.ProfileFragment
import com.quaravo.bershka.presentation.feature.profile.address.AddressBookFragment
import com.quaravo.bershka.presentation.feature.profile.address.addaddress.AddAddressDynamicFormFragment
import com.quaravo.bershka.presentation.feature.profile.address.editaddress.EditAddressDynamicFormFragment
import com.quaravo.bershka.presentation.feature.profile.paymentwallet.PaymentWalletFragment
import com.quaravo.bershka.presentation.feature.purchases.OldPurchasesFragment
import com.quaravo.bershka.presentation.feature.purchases.cancel.OrderCancellationFormFragment
import com.quaravo.bershka.presentation.feature.purchases.user.order.list.PurchasesFragment
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.documentsdialog.DownloadDocumentsBottomSheetDialogFragment
import com.quaravo.bershka.presentation.feature.purchases.detail.online.OldOnlineOrderDetailFragment
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.canceldialog.CancelOrderBottomSheetDialogFragment
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OnlineOrderDetailFragment
import com.quaravo.bershka.presentation.feature.purchases.detail.online.itemdialog.ItemOrderBottomSheetDialogFragment
import com.quaravo.bershka.presentation.feature.purchases.detail.online.refunddialog.RefundOrderBottomSheetDialogFragment
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.refund.RefundDynamicFormFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemInfoFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectProductsFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectRefundMethodFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectStoreFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectTypeFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSuccessFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSummaryFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.reasonsdialog.ReturnItemPackagesDialogFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.reasonsdialog.ReturnItemReasonsDialogFragment
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.refund.ReturnItemRefundFormFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail.ReturnStoreDetailFragment
import com.quaravo.bershka.presentation.feature.purchases.detail.store.MyStoreOrderDetailFragment
import com.quaravo.bershka.presentation.feature.returns.OnlineReturnsFragment
import com.quaravo.bershka.presentation.feature.returns.detail.OnlineReturnsDetailFragment
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductFragment
import com.quaravo.bershka.presentation.feature.scanproduct.scanmanualmodal.ScanProductManualDialogFragment
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.ScannedProductSizesBottomSheetDialogFragment
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.ScannedProductsFragment
import com.quaravo.bershka.presentation.feature.searchview.emptystate.SearchEmptyStateFragment
import com.quaravo.bershka.presentation.feature.searchview.filter.SearchFiltersFragment
import com.quaravo.bershka.presentation.feature.searchview.opening.SearchOpeningFragment
import com.quaravo.bershka.presentation.feature.searchview.results.SearchResultFragment
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchFragment
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreFragment
import com.quaravo.bershka.presentation.feature.shoppingguide.ShoppingGuideDetailFragment
import com.quaravo.bershka.presentation.feature.shoppingguide.ShoppingGuideFragment
import com.quaravo.bershka.presentation.feature.sizeguide.SizeGuideFragment
import com.quaravo.bershka.presentation.feature.storefinder.StoreFinderFragment
import com.quaravo.bershka.presentation.feature.storefinder.results.list.StoreFinderResultsListFragment
import com.quaravo.bershka.presentation.feature.storefinder.results.map.google.GoogleFinderMapFragment
import com.quaravo.bershka.presentation.feature.user.contact.ContactFormFragment
import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationFormFragment
import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationFragment
import com.quaravo.bershka.presentation.feature.user.identification.UserRedirectFragment
import com.quaravo.bershka.presentation.feature.user.login.compose.LoginFragment
import com.quaravo.bershka.presentation.feature.user.login.LoginLandingFragment
import com.quaravo.bershka.presentation.feature.user.login.OldLoginFragment
import com.quaravo.bershka.presentation.feature.user.login.custom.CustomLoginFragment
import com.quaravo.bershka.presentation.feature.user.login.dialog.LoginDialogFragment
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginDynamicFormFragment
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginFormFragment
import com.quaravo.bershka.presentation.feature.user.login.modal.LoginModalFragment
import com.quaravo.bershka.presentation.feature.user.login.social.SocialLoginDynamicFormFragment
import com.quaravo.bershka.presentation.feature.user.otpverification.OtpVerificationFragment
import com.quaravo.bershka.presentation.feature.user.password.RecoverPasswordDynamicFormFragment
import com.quaravo.bershka.presentation.feature.user.password.ReviewEmailFragment
import com.quaravo.bershka.presentation.feature.user.register.RegisterDynamicFormFragment
import com.quaravo.bershka.presentation.feature.user.register.RegisterFormFragment
import com.quaravo.bershka.presentation.feature.webview.BershkaWebViewFragment
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewFragment
import com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.AddWifiInStoreFragment
import com.quaravo.bershka.presentation.feature.wifiinstore.removewifi.RemoveWifiInStoreFragment
import com.quaravo.bershka.presentation.feature.wishlist.WishlistFragment
import com.quaravo.bershka.presentation.feature.wishlist.login.WishlistLoginBottomSheetDialogFragment
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.ProductSizesBottomSheetDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the declarations and never instantiates the class. Its
 * entries reach a dispatching injector only if this module is installed in a component that also
 * installs dagger.android's injection module, which declares the multibound factory map. No
 * annotation here passes modules = [...], so each generated subcomponent adds no bindings besides
 * the fragment instance, and every other dependency has to come from the enclosing component.
 */
@Module
abstract class FragmentModule {

    /**
     * The generated factory takes the LoginFragment instance as a bound instance, so classes
     * injected into it may depend on the fragment itself. A new subcomponent is built for each
     * fragment instance that asks for injection, so a recreated fragment gets a fresh one.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment

    /**
     * OldLoginFragment is a different class from LoginFragment, so each has its own map entry and
     * both can be injected in the same build; dropping either method leaves only that class
     * unbound.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOldLoginFragment(): OldLoginFragment

    /**
     * Trace: when a CustomLoginFragment asks for injection, the dispatching injector reads its
     * runtime class name, finds the factory generated from this method, creates a subcomponent
     * bound to that instance and injects it. Lookup uses the exact class, so a subclass would need
     * its own method.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCustomLoginFragment(): CustomLoginFragment

    /**
     * Entries are collected into one map, so a new method can be added at any position in this
     * class without affecting the others.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeRegisterFormFragment(): RegisterFormFragment

    /**
     * Dagger derives the key from the return type alone; renaming this method changes nothing,
     * while changing the return type moves the binding to another class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLoginFormFragment(): LoginFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUserIdentificationFormFragment(): UserIdentificationFormFragment

    /**
     * Takes no parameters and stays abstract, as the annotation requires; a parameter or a body
     * makes Dagger's processing reject the method.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOtpVerificationFragment(): OtpVerificationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUserRedirectFragment(): UserRedirectFragment

    /**
     * The binding produced here is for BershkaApiWebViewFragment, the return type, whatever the
     * method name says.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBershkaLandingWebViewFragment(): BershkaApiWebViewFragment

    @ContributesAndroidInjector
    internal abstract fun contributePersonalDataDynamicFormFragment(): PersonalDataDynamicFormFragment

    /**
     * Anything the subcomponent injects into LoginLandingFragment must be reachable from the
     * enclosing component's graph. Dagger checks this while building, so a missing binding stops
     * compilation instead of failing when the screen opens.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLoginLandingFragment(): LoginLandingFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLoginDynamicFormFragment(): LoginDynamicFormFragment

    /**
     * RegisterDynamicFormFragment and RegisterFormFragment are separate keys; registering one does
     * not make the other injectable.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeRegisterDynamicFormFragment(): RegisterDynamicFormFragment

    /**
     * Dialog fragments are keyed the same way as full-screen ones; the map does not tell a dialog,
     * a bottom sheet or a screen apart.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLoginDialogFragment(): LoginDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLoginModalFragment(): LoginModalFragment

    /**
     * UserIdentificationFragment and UserIdentificationFormFragment each need their own entry
     * because lookup never falls back from one class to a related one.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeUserIdentificationFragment(): UserIdentificationFragment

    /**
     * No build-type condition exists in this module, so the debug fragments are bound in whichever
     * component installs it.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDebugFragment(): DebugFragment

    /**
     * The entry is for DebugDynamicFormFragment; the word Compose in the method name has no effect
     * on the binding.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDebugComposeFormFragment(): DebugDynamicFormFragment

    /**
     * Fragments from many feature packages share this single module; the package a class lives in
     * does not affect how it is keyed or injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeHomeFragment(): HomeFragment

    /**
     * Despite Register in the method name, the class bound here is SocialLoginDynamicFormFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeRegisterSocialLoginDynamicFormFragment(): SocialLoginDynamicFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRecoverPasswordDynamicFormFragment(): RecoverPasswordDynamicFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReviewEmailFragment(): ReviewEmailFragment

    /**
     * If this method were removed the app would still compile, but a MenuFragment asking for
     * injection would make the dispatching injector throw an IllegalArgumentException, because no
     * factory would be bound for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMenuFragment(): MenuFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWishListFragment(): WishlistFragment

    /**
     * AndroidSupportInjection looks for a HasAndroidInjector among parent fragments first, then
     * the activity, then the application; a fragment nested inside ProductDetailFragment finds its
     * entry only at whichever of those holds the component that installs this module.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProductDetailFragment(): ProductDetailFragment

    /**
     * The dialog gets its own subcomponent rather than sharing the one built for the screen that
     * opened it.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAddToCartWithProductCarouselDialogFragment(): AddToCartWithProductCarouselDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewsFragment(): NewsFragment

    /**
     * InboxListFragment and InboxDetailMessageFragment below are injected independently; neither
     * registration depends on the other.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInboxListFragment(): InboxListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInboxDetailMessageFragment(): InboxDetailMessageFragment

    /**
     * BershkaWebViewFragment and BershkaApiWebViewFragment are registered separately; even if one
     * extended the other, the exact-class lookup would still need both methods.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBershkaWebViewFragment(): BershkaWebViewFragment

    /**
     * SizesBottomSheetDialogFragment comes from the shared components package, and
     * MultiLengthSizesBottomSheetDialogFragment has its own method further down.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSizesBottomSheetDialogFragment(): SizesBottomSheetDialogFragment

    /**
     * ScheduleDialogFragment is keyed apart from ScheduleDropPointDialogFragment near the end of
     * the class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeScheduleDialogFragment(): ScheduleDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEticketFragment(): EticketFragment

    @ContributesAndroidInjector
    internal abstract fun contributeVisor3DWebViewFragment(): Visor3DWebViewFragment

    /**
     * Dependencies the scan fragment injects are taken from the enclosing component; since the
     * generated subcomponent adds none of its own, any new one must be bound there.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProductTryOnScanFragment(): ProductTryOnScanFragment

    /**
     * CartFragment is imported from cartwishlist.cart; OldCartFragment, registered later, comes
     * from menu.cart and has its own key.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCartFragment(): CartFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMoreInfoMessageDialogFragment(): MoreInfoMessageDialogFragment

    /**
     * Bottom sheet dialog fragments go through the same dispatching lookup as ordinary fragments.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAmountSelectorBottomSheetDialogFragment(): AmountSelectorBottomSheetDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHelpDialogFragment(): HelpDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSimilarProductsDialogFragment(): SimilarProductsDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCompleteYourLookDialogFragment(): CompleteYourLookDialogFragment

    /**
     * SearchFragment and the empty-state, opening, result and filter fragments that follow are
     * each registered; an entry for a containing fragment does not inject the fragments it shows.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSearchEmptyStateFragment(): SearchEmptyStateFragment

    /**
     * Named for suggestions, but the class bound is SearchOpeningFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSearchSuggestionsFragment(): SearchOpeningFragment

    /**
     * ProductGridFragment from productgrid and OldProductGridFragment from productgrid.old are
     * separate classes, so each grid can be injected on its own.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProductGridFragment(): ProductGridFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProductGridFiltersFragment(): ProductGridFiltersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOldProductGridFragment(): OldProductGridFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSearchResultFragment(): SearchResultFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSearchFiltersFragment(): SearchFiltersFragment

    /**
     * PaymentMethodsFragment and OldPaymentMethodsFragment below both keep entries; the module has
     * no switch selecting one or the other.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePaymentMethodFragment(): PaymentMethodsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOldPaymentMethodFragment(): OldPaymentMethodsFragment

    /**
     * ShippingMethodsFragment is registered alongside OldSelectShippingMethodFragment, which
     * appears further down under a method name without Old.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeShippingMethodsFragment(): ShippingMethodsFragment

    /**
     * The binding is for DropPointFragment; the spelling of the method name is irrelevant to
     * Dagger.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDrooppointFragment(): DropPointFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStorePickupMethodFragment(): PickupFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStoreFastsintMethodFragment(): FastSintFragment

    /**
     * Checkout screens such as this one get no extra modules from the annotation, so any
     * checkout-specific bindings must already exist in the enclosing component.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOrderSummaryFragment(): OrderSummaryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrderConfirmationFragment(): OrderConfirmationFragment

    @ContributesAndroidInjector
    internal abstract fun contributePaymentModeBottomDialogFragment(): PaymentModeBottomDialogFragment

    /**
     * The method name mentions a CVV dialog, but the key is PaymentMethodValidationDialogFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCvvDialogFragment(): PaymentMethodValidationDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBillingValidationFormFragment(): BillingValidationFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBillingValidationDialogFragment(): BillingValidationDialogFragment

    /**
     * Lacks the contribute prefix the other methods use, which Dagger ignores; this entry for
     * PaymentMethodValidationFormFragment works like the rest.
     */
    @ContributesAndroidInjector
    internal abstract fun paymentValidationFormFragment(): PaymentMethodValidationFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewsletterSubscriptionFormFragment(): NewsletterSubscriptionFormFragment

    /**
     * Each web-view fragment type in this class has its own entry, so two web views shown at once
     * each get their own subcomponent.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCheckoutWebViewFragment(): CheckoutWebViewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSelectStoreFragment(): SelectStoreFragment

    /**
     * Despite the method name, the class bound here is OldSelectShippingMethodFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSelectShippingMethodFragment(): OldSelectShippingMethodFragment

    @ContributesAndroidInjector
    internal abstract fun contributePersonalizationFragment(): HomePersonalizationFragment

    /**
     * SwiperFragment is imported from home.personalizedproducts.swipecards while
     * HomePersonalizationFragment comes from personalizedproducts; the import decides which class
     * is bound, so moving a class only needs the import updated.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSwipeCardsFragment(): SwiperFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSubscribedNewsletterFragment(): SubscribedNewsletterFragment

    /**
     * UnsubscribeNewsletterDynamicFormFragment joins the subscription form and subscribed
     * fragments as a third independent key.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeUnsubscribeNewsletterDynamicFormFragment(): UnsubscribeNewsletterDynamicFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributePersonalizedProductsFragment(): PersonalizedProductsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeShoppingGuideFragment(): ShoppingGuideFragment

    @ContributesAndroidInjector
    internal abstract fun contributeShoppingGuideDetailFragment(): ShoppingGuideDetailFragment

    /**
     * SizeGuideFragment is unrelated in the map to SizeSelectorDialogFragment and the size bottom
     * sheets; matching name prefixes do not share entries.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSizeGuideFragment(): SizeGuideFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMenuSubcategoriesFragment(): MenuSubcategoriesFragment

    /**
     * The preview, grid and visor fragments of the digital fitting room are bound by three
     * separate methods, one class each.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDigitalFittingRoomPreviewFragment(): DigitalFittingRoomPreviewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDigitalFittingRoomGridFragment(): DigitalFittingRoomGridFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDigitalFittingRoomVisorFragment(): DigitalFittingRoomVisorFragment

    @ContributesAndroidInjector
    internal abstract fun contributeScanProductFragment(): ScanProductFragment

    /**
     * Both quick purchase variants are registered, the single-length one here and the multi-length
     * one next.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeQuickPurchaseBottomSheetDialogFragment(): QuickPurchaseBottomDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeQuickPurchaseMultiLengthBottomDialogFragment(): QuickPurchaseMultiLengthBottomDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMultiLengthSizesBottomSheetDialogFragment(): MultiLengthSizesBottomSheetDialogFragment

    /**
     * ScannedProductsFragment and ScannedProductSizesBottomSheetDialogFragment come from
     * scanproduct.scannedproductlist and each need their own method.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeScannedProductsFragment(): ScannedProductsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeScannedProductSizesBottomSheetDialogFragment(): ScannedProductSizesBottomSheetDialogFragment

    /**
     * The method name points to a size selector, but this entry binds AvailabilityOnStoreFragment;
     * SizeSelectorDialogFragment is registered separately further down.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSizeSelectorFragment(): AvailabilityOnStoreFragment

    /**
     * CheckoutAddressBookListFragment and AddressBookListFragment are different classes, so the
     * checkout list and the profile list are injected independently.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCheckoutAddressBookListFragment(): CheckoutAddressBookListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeScanProductManualDialogFragment(): ScanProductManualDialogFragment

    /**
     * CardFormFragment and GroupedCreditCardFormFragment are each bound by class; a grouped form
     * is not covered by the plain card form's entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCardFormFragment(): CardFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGroupedCreditCardFormFragment(): GroupedCreditCardFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRepayWebViewFragment(): RepayWebViewFragment

    /**
     * BlikOtpFragment is keyed apart from OtpVerificationFragment near the top.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBlikOtpFragment(): BlikOtpFragment

    /**
     * PickupFormFragment and OldPickupFormFragment coexist, like the drop-point form pair right
     * after them.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePickupFormFragment(): PickupFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOldPickupFormFragment(): OldPickupFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDropPointFormFragment(): DroppointFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOldDropPointFormFragment(): OldDropPointFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEmailFormFragment(): EmailFormFragment

    /**
     * LockWebViewFragment takes its dependencies only from the enclosing component, like every
     * other entry here.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLockWebViewFragment(): LockWebViewFragment

    /**
     * The gallery, filters and detail fragments of the look feature have separate methods; the
     * report fragments appear later in the class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeGetTheLookGalleryFragment(): GetTheLookGalleryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGetTheLookFiltersFragment(): GetTheLookFiltersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGetTheLookDetailFragment(): GetTheLookDetailFragment

    /**
     * OldProfileFragment has this entry and ProfileFragment from profile.compose has its own
     * further down; both stay injectable.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOldProfileFragment(): OldProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOldPurchasesFragment(): OldPurchasesFragment

    /**
     * PurchasesFragment and OldPurchasesFragment just above are independent keys, as are the two
     * online order detail fragments that follow.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePurchasesFragment(): PurchasesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOldOnlineOrderDetailFragment(): OldOnlineOrderDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOnlineOrderDetailFragment(): OnlineOrderDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFooterFragment(): FooterFragment

    /**
     * OrderCancellationFormFragment is bound separately from CancelOrderBottomSheetDialogFragment
     * near the end of the class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOrderCancellationFormFragment(): OrderCancellationFormFragment

    /**
     * The name says returns; the class bound is OnlineReturnsFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeReturnsFragment(): OnlineReturnsFragment

    /**
     * The return request steps registered from here on each have their own entry, so injecting one
     * step never requires another step to be registered.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeReturnItemSelectProductsFragment(): ReturnItemSelectProductsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReturnItemSelectReturnTypeFragment(): ReturnItemSelectTypeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReturnItemInfoFragment(): ReturnItemInfoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReturnItemReasonsDialogFragment(): ReturnItemReasonsDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReturnItemSelectRefundMethodFragment(): ReturnItemSelectRefundMethodFragment

    /**
     * Unlike the steps around it, ReturnItemRefundFormFragment is imported from
     * purchases.detail.returnitem.refund; the import line, not this position, decides which class
     * is used.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeReturnItemRefundFormFragment(): ReturnItemRefundFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReturnItemSummaryFragment(): ReturnItemSummaryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOnlineReturnsDetailFragment(): OnlineReturnsDetailFragment

    /**
     * DownloadDocumentsBottomSheetDialogFragment is imported from
     * purchases.user.order.detail.documentsdialog and keyed by that class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDownloadDocumentsBottomSheetDialogFragment(): DownloadDocumentsBottomSheetDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReturnItemSuccessFragment(): ReturnItemSuccessFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOldCartFragment(): OldCartFragment

    /**
     * ReportLookReasonFragment and ReportLookFormFragment are separate keys from the look detail
     * fragment they belong with.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeReportLookReasonFragment(): ReportLookReasonFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReportLookFormFragment(): ReportLookFormFragment

    /**
     * The physical, virtual, consult, main, balance and activate gift card fragments get one
     * method each, and none inherits another's entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePhysicalGiftCardFragment(): PhysicalGiftCardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeVirtualGiftCardFragment(): VirtualGiftCardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeConsultGiftCardFragment(): ConsultGiftCardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGiftCardFragment(): GiftCardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBalanceGiftCardFragment(): BalanceGiftCardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeActivateGiftCardFragment(): ActivateGiftCardFragment

    /**
     * OldRequestInvoiceFragment and RequestInvoiceDynamicFormFragment are both registered, and
     * InvoiceFormFragment adds a third invoice entry near the end.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOldRequestInvoiceFragment(): OldRequestInvoiceFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRequestInvoiceDynamicFormFragment(): RequestInvoiceDynamicFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributePrewarmingCartFragment(): PrewarmingCartFragment

    /**
     * BillingAddressDynamicFormFragment is keyed separately from the billing validation fragments
     * registered earlier.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBillingAddressDynamicFormFragment(): BillingAddressDynamicFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProductGridDistributionFragment(): ProductGridDistributionFragment

    /**
     * StoreAvailabilityFragment, StoresMapFragment and StoresDetailFragment each have their own
     * method, and StoresDetailFragment resolves through its own import path.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeStoreAvailabilityFragment(): StoreAvailabilityFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStoreDetailFragment(): StoreDetailFragment

    /**
     * The store finder screen, its results list and its map fragment are three classes with three
     * entries.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeStoreFinderFragment(): StoreFinderFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStoreFinderResultsListFragment(): StoreFinderResultsListFragment

    /**
     * GoogleFinderMapFragment is bound by class like the rest; using a map library does not change
     * how it is injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeGoogleFinderMapFragment(): GoogleFinderMapFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStoresMapFragment(): StoresMapFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStoresDetailFragment(): StoresDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBershkaMembersAreaFragment(): BershkaMembersAreaFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBershkaMembersTransactionsFragment(): BershkaMembersTransactionsFragment
    /**
     * RegisterBershkaMembersSuccessFragment gets an entry here, separate from
     * PersonalDataBershkaMembersSuccessFragment a few methods below.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeRegisterBskMmbrsSuccessFragment(): RegisterBershkaMembersSuccessFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBershkaMembersEticketFragment(): BershkaMembersEticketFragment

    /**
     * The method name mentions a reward success, but the key is
     * PersonalDataBershkaMembersSuccessFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBershkaMembersRewardSuccessFragment(): PersonalDataBershkaMembersSuccessFragment

    @ContributesAndroidInjector
    internal abstract fun contributePrintLabCanvasFragment(): PrintLabCanvasFragment

    /**
     * BershkaBottomDialogFragment from the shared dialog components is registered like a feature
     * fragment; every class that uses it directly as its runtime type injects through this entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBershkaBottomDialogFragment(): BershkaBottomDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributePrintLabTextEditorFragment(): PrintLabTextEditorFragment

    /**
     * The key is the class PrintLabStickersModal, whatever suffix its name has.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePrintLabStickersModal(): PrintLabStickersModal

    /**
     * PrintLabStickersFragment is imported from productdetail.printlab, while the sticker modal
     * and group fragments come from customlab.printlab.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePrintLabStickersFragment(): PrintLabStickersFragment

    @ContributesAndroidInjector
    internal abstract fun contributePrintLabStickersGroupFragment(): PrintLabStickersGroupFragment

    /**
     * PrintLabCartEditDialogFragment and PrintLabCartEditFragment below are two keys; registering
     * the dialog does not cover the fragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePrintLabCartEditDialogFragment(): PrintLabCartEditDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributePrintLabConfigurationFragment(): PrintLabConfigurationFragment

    @ContributesAndroidInjector
    internal abstract fun contributePrintLabCartEditFragment(): PrintLabCartEditFragment

    /**
     * The entry is for ProductSizesBottomSheetDialogFragment from wishlist.sizeselector, not the
     * shared sizes bottom sheet.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeWishListSizesBottomSheetDialogFragment(): ProductSizesBottomSheetDialogFragment

    /**
     * The stitch lab base color, position, illustration, text, options and selector fragments are
     * bound one class per method.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeStitchLabBaseColorFragment(): StitchLabBaseColorFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStitchLabPositionSelectionFragment(): StitchLabPositionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStitchLabIllustrationFragment(): StitchLabIllustrationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStitchLabTextFragment(): StitchLabTextFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStitchLabOptionsFragment(): StitchLabOptionsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStitchLabSelectorFragment(): StitchLabSelectorFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAboutProductFragment(): AboutProductFragment

    /**
     * The engraving fragments repeat the stitch lab layout with their own classes, so each needs
     * its own entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEngravingBaseColorFragment(): EngravingBaseColorFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEngravingPositionFragment(): EngravingPositionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEngravingIllustrationFragment(): EngravingIllustrationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEngravingTextFragment(): EngravingTextFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEngravingOptionsFragment(): EngravingOptionsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEngravingSelectorFragment(): EngravingSelectorFragment

    /**
     * AddAddressDynamicFormFragment and EditAddressDynamicFormFragment each get their own
     * subcomponent when injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAddAddressDynamicFormFragment(): AddAddressDynamicFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditAddressDynamicFormFragment(): EditAddressDynamicFormFragment

    /**
     * The password and email change forms are separate from PersonalDataDynamicFormFragment near
     * the top.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeChangePasswordDynamicFormFragment(): ChangePasswordDynamicFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChangeEmailDynamicFormFragment(): ChangeEmailDynamicFormFragment

    /**
     * The add and remove Wi-Fi fragments are two independent keys.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAddWifiInStoreFragment(): AddWifiInStoreFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRemoveWifiInStoreFragment(): RemoveWifiInStoreFragment

    /**
     * The method name mentions a delivery contact, but the class bound is AddressBookFormFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDeliveryContactFragment(): AddressBookFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): ProfileFragment

    /**
     * PaymentWalletFragment takes its dependencies from the enclosing component; the annotation
     * adds no module for it.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePaymentWalletFragment(): PaymentWalletFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddressBookListFragment(): AddressBookListFragment

    /**
     * AddressBookFragment from profile.address differs from AddressBookListFragment in the
     * addressbook package, and each has its own method.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAddressBookFragment(): AddressBookFragment

    @ContributesAndroidInjector
    internal abstract fun contributeColorSelectorBottomSheetDialogFragment(): ColorSelectorBottomSheetDialogFragment

    /**
     * SizeSelectorDialogFragment from feature.sizeselector has this dedicated entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSizeSelectorDialogFragment(): SizeSelectorDialogFragment

    /**
     * WishlistLoginBottomSheetDialogFragment is keyed separately from the login dialog and modal
     * fragments.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeWishListLoginBottomSheetDialogFragment(): WishlistLoginBottomSheetDialogFragment
    /**
     * ReturnItemPackagesDialogFragment and ReturnItemReasonsDialogFragment come from the same
     * reasonsdialog package but have separate entries.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeReturnItemPackagesDialogFragment(): ReturnItemPackagesDialogFragment
    /**
     * CancelOrderBottomSheetDialogFragment is imported from
     * purchases.user.order.detail.online.canceldialog and bound by that class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCancelOrderBottomSheetDialogFragment(): CancelOrderBottomSheetDialogFragment
    /**
     * ItemOrderBottomSheetDialogFragment and RefundOrderBottomSheetDialogFragment next come from
     * purchases.detail.online and are injected independently.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeItemOrderBottomSheetDialogFragment(): ItemOrderBottomSheetDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRefundOrderBottomSheetDialogFragment(): RefundOrderBottomSheetDialogFragment

    /**
     * RefundDynamicFormFragment is a different class from ReturnItemRefundFormFragment, so each
     * needs its own method.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeRefundDynamicFormFragment(): RefundDynamicFormFragment

    /**
     * The method name mentions a drop-off store, but the key is ReturnItemSelectStoreFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDropOffStoreReturnFragment(): ReturnItemSelectStoreFragment

    /**
     * DropPointInfoFragment is separate from DropPointFragment and the drop-point forms.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDropPointInfoFragment(): DropPointInfoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeScheduleDropPointDialogFragment(): ScheduleDropPointDialogFragment

    /**
     * ReturnStoreDetailFragment, StoreDetailFragment and StoresDetailFragment are three classes
     * with three separate entries.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeReturnStoreDetailFragment(): ReturnStoreDetailFragment

    /**
     * OutfitDetailFragment is imported from a package under menu.home.adapter, and the key is that
     * class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOutfitDetailFragment(): OutfitDetailFragment

    /**
     * DenimLabWebViewFragment has its own entry apart from the other web-view fragments.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDenimLabWebViewFragment(): DenimLabWebViewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInvoiceFormFragment(): InvoiceFormFragment

    /**
     * The method name speaks of a new purchase detail, but the class bound is
     * MyStoreOrderDetailFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeNewPurchaseDetailFragment(): MyStoreOrderDetailFragment

    /**
     * A fragment added after this one needs its import plus one more method in this shape; a
     * second method returning an already registered class makes Dagger fail with a duplicate map
     * key.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeContactFormFragment(): ContactFormFragment
}
