/*
 * Registers the app's view models with Dagger so they can be found by their class. Each abstract
 * @Binds method adds one entry to a map multibinding. @IntoMap sends the binding into a map,
 * @ViewModelKey gives the entry's key, and the return type fixes the map's value type. All entries
 * returning ViewModel therefore build one shared map, which Dagger also offers as a map of
 * Providers, so an instance is built only when its entry is asked for. None of these methods has a
 * body or is ever called, because Dagger reads the declarations while generating the component.
 * The last binding answers every request for ViewModelProvider.Factory with ViewModelFactory.
 */
package com.quaravo.bershka.presentation.injector.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quaravo.bershka.presentation.components.compose.news.NewsViewModel
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseViewModel
import com.quaravo.bershka.presentation.components.sizescomponent.SizeSelectorViewModel
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFormViewModel
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookListViewModel
import com.quaravo.bershka.presentation.feature.addressbook.compose.CheckoutAddressBookListViewModel
import com.quaravo.bershka.presentation.feature.bershkamembers.area.BershkaMembersAreaViewModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata.PersonalDataBershkaMembersSuccessViewModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register.RegisterBershkaMembersSuccessViewModel
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.address.BillingAddressDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationViewModel
import com.quaravo.bershka.presentation.feature.checkout.invoice.InvoiceFormViewModel
import com.quaravo.bershka.presentation.feature.checkout.invoice.OldRequestInvoiceViewModel
import com.quaravo.bershka.presentation.feature.checkout.invoice.compose.RequestInvoiceDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.OrderSummaryViewModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.BlikOtpViewModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog.BillingValidationFormViewModel
import com.quaravo.bershka.presentation.feature.checkout.payment.OldPaymentMethodsViewModel
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel
import com.quaravo.bershka.presentation.feature.checkout.payment.modal.PaymentMethodValidationFormViewModel
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.CardFormViewModel
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards.GroupedCreditCardFormViewModel
import com.quaravo.bershka.presentation.feature.checkout.payment.webview.CheckoutWebViewViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.OldSelectShippingMethodViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.ShippingMethodsViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointInfoViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.DroppointFormViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.OldDropPointFormViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.EmailFormViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.FastSintViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.PickupViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.OldPickupFormViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.PickupFormViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.StoreDetailViewModel
import com.quaravo.bershka.presentation.feature.composemenu.menu.MenuViewModel
import com.quaravo.bershka.presentation.feature.composemenu.subcategories.MenuSubcategoriesViewModel
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabViewModel
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.PrintLabCanvasViewModel
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor.PrintLabTextEditorViewModel
import com.quaravo.bershka.presentation.feature.customlab.printlab.configuration.PrintLabConfigurationViewModel
import com.quaravo.bershka.presentation.feature.debug.DebugViewModel
import com.quaravo.bershka.presentation.feature.debug.compose.DebugFormComposeViewModel
import com.quaravo.bershka.presentation.feature.digitalfittingroom.DigitalFittingRoomViewModel
import com.quaravo.bershka.presentation.feature.eticket.EticketViewModel
import com.quaravo.bershka.presentation.feature.footer.FooterViewModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailViewModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook.ReportLookReasonViewModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm.ReportLookFormViewModel
import com.quaravo.bershka.presentation.feature.getthelook.filters.GetTheLookFiltersViewModel
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel
import com.quaravo.bershka.presentation.feature.giftcard.GiftCardViewModel
import com.quaravo.bershka.presentation.feature.giftcard.activate.ActivateGiftCardViewModel
import com.quaravo.bershka.presentation.feature.giftcard.balance.consult.ConsultingGiftCardViewModel
import com.quaravo.bershka.presentation.feature.giftcard.physical.PhysicalGiftCardViewModel
import com.quaravo.bershka.presentation.feature.giftcard.virtual.VirtualGiftCardViewModel
import com.quaravo.bershka.presentation.feature.googleplaces.GooglePlacesViewModel
import com.quaravo.bershka.presentation.feature.inbox.InboxDetailMessageViewModel
import com.quaravo.bershka.presentation.feature.inbox.list.InboxListViewModel
import com.quaravo.bershka.presentation.feature.klarnav2.KlarnaViewModel
import com.quaravo.bershka.presentation.feature.lock.fragment.LockWebViewViewModel
import com.quaravo.bershka.presentation.feature.menu.NavBarViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.menu.cart.OldCartViewModel
import com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeViewModel
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.EditShoppingCartViewModel
import com.quaravo.bershka.presentation.feature.menu.cart.gift.GiftViewModel
import com.quaravo.bershka.presentation.feature.menu.cart.help.HelpViewModel
import com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.PrintLabCartEditViewModel
import com.quaravo.bershka.presentation.feature.home.HomeViewModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail.OutfitDetailViewModel
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionViewModel
import com.quaravo.bershka.presentation.feature.newsletter.unsubscribe.UnsubscribeNewsletterDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderViewModel
import com.quaravo.bershka.presentation.feature.personaldata.PersonalDataDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.personaldata.email.ChangeEmailDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.personaldata.password.ChangePasswordDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.HomePersonalizationViewModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.PersonalizedProductsViewModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.SwiperViewModel
import com.quaravo.bershka.presentation.feature.prewarmingcart.PrewarmingCartViewModel
import com.quaravo.bershka.presentation.feature.privacypolicy.PrivacyPolicyViewModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.AboutProductViewModel
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductCarouselViewModel
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.AvailabilityOnStoreViewModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.ProductDetailViewModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal.CompleteYourLookViewModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.SimilarProductsViewModel
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessViewModel
import com.quaravo.bershka.presentation.feature.productdetail.engraving.selector.EngravingSelectorViewModel
import com.quaravo.bershka.presentation.feature.productdetail.lengthhelp.LengthHelpViewModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessViewModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.StitchLabSelectorViewModel
import com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel
import com.quaravo.bershka.presentation.feature.productgrid.old.OldProductGridViewModel
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridViewModel
import com.quaravo.bershka.presentation.feature.productgrid.distribution.ProductGridDistributionViewModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersViewModel
import com.quaravo.bershka.presentation.feature.profile.ProfileViewModel
import com.quaravo.bershka.presentation.feature.profile.address.AddressBookViewModel
import com.quaravo.bershka.presentation.feature.profile.address.addaddress.AddAddressDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.profile.address.editaddress.EditAddressDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.profile.paymentwallet.PaymentWalletViewModel
import com.quaravo.bershka.presentation.feature.purchases.OldPurchasesViewModel
import com.quaravo.bershka.presentation.feature.purchases.cancel.OrderCancellationFormViewModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.list.PurchasesViewModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.OldOnlineOrderDetailViewModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.canceldialog.CancelOrderBottomSheetDialogViewModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OnlineOrderDetailViewModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.itemdialog.ItemOrderBottomSheetDialogViewModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.refund.RefundDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemInfoViewModel
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectProductsViewModel
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectRefundMethodViewModel
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectStoreViewModel
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectTypeViewModel
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSuccessViewModel
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSummaryViewModel
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.refund.ReturnItemRefundFormViewModel
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail.ReturnStoreDetailViewModel
import com.quaravo.bershka.presentation.feature.purchases.detail.store.StoreOrderDetailViewModel
import com.quaravo.bershka.presentation.feature.returns.OnlineReturnsViewModel
import com.quaravo.bershka.presentation.feature.returns.detail.OnlineReturnsDetailViewModel
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.ScannedProductsViewModel
import com.quaravo.bershka.presentation.feature.searchview.emptystate.SearchEmptyStateViewModel
import com.quaravo.bershka.presentation.feature.searchview.filter.SearchFilterViewModel
import com.quaravo.bershka.presentation.feature.searchview.opening.SearchOpeningViewModel
import com.quaravo.bershka.presentation.feature.searchview.results.SearchResultViewModel
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchViewModel
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreViewModel
import com.quaravo.bershka.presentation.feature.shoppingguide.ShoppingGuideViewModel
import com.quaravo.bershka.presentation.feature.sizeguide.SizeGuideViewModel
import com.quaravo.bershka.presentation.feature.smartwaitingroom.SmartWaitingRoomViewModel
import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationViewModel
import com.quaravo.bershka.presentation.feature.storefinder.StoreFinderViewModel
import com.quaravo.bershka.presentation.feature.storefinder.results.activity.StoreFinderResultsViewModel
import com.quaravo.bershka.presentation.feature.storefinder.results.map.FinderMapViewModel
import com.quaravo.bershka.presentation.feature.storefinder.results.schedule.StoreScheduleViewModel
import com.quaravo.bershka.presentation.feature.user.contact.ContactFormViewModel
import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationFormViewModel
import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationViewModel
import com.quaravo.bershka.presentation.feature.user.identification.UserRedirectViewModel
import com.quaravo.bershka.presentation.feature.user.login.LoginViewModel
import com.quaravo.bershka.presentation.feature.user.login.OldLoginViewModel
import com.quaravo.bershka.presentation.feature.user.login.custom.CustomLoginViewModel
import com.quaravo.bershka.presentation.feature.user.login.dialog.LoginDialogViewModel
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginFormViewModel
import com.quaravo.bershka.presentation.feature.user.login.social.SocialLoginDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.user.otpverification.OtpVerificationViewModel
import com.quaravo.bershka.presentation.feature.user.password.RecoverPasswordDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.user.password.ResetPasswordViewModel
import com.quaravo.bershka.presentation.feature.user.register.RegisterDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.user.register.RegisterViewModel
import com.quaravo.bershka.presentation.feature.webview.BershkaWebViewViewModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewViewModel
import com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.AddWifiInStoreViewModel
import com.quaravo.bershka.presentation.feature.wifiinstore.removewifi.RemoveWifiInStoreViewModel
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel
import com.quaravo.bershka.presentation.injector.ViewModelFactory
import com.quaravo.bershka.presentation.injector.ViewModelKey
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * This is the only map entry that returns BaseViewModel instead of ViewModel, so it lands in a
     * separate map whose values are typed BaseViewModel. Code that reads the ViewModel-valued map
     * will not see it there. Its parameter has the same type it returns, so the component must
     * still find a binding for BaseViewModel itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseViewModel::class)
    abstract fun bindBaseViewModel(viewModel: BaseViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun bindCheckoutViewModel(viewModel: CheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailViewModel::class)
    abstract fun provideProductDetailViewModel(productDetailViewModel: ProductDetailViewModel): ViewModel

    /**
     * The key and the parameter type match, which is what lets a lookup by
     * GooglePlacesViewModel::class return a GooglePlacesViewModel. If the key named one class
     * while another was bound, a caller casting the result to the key's class would fail at run
     * time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GooglePlacesViewModel::class)
    abstract fun provideGooglePlacesViewModel(googlePlacesViewModel: GooglePlacesViewModel): ViewModel

    /**
     * The map does not catch a deleted entry. If this entry is removed, the map simply loses the
     * StockNotificationViewModel key, and a lookup by that class finds nothing, with no build-time
     * error from this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StockNotificationViewModel::class)
    abstract fun provideStockNotificationViewModel(stockNotificationViewModel: StockNotificationViewModel): ViewModel

    /**
     * WishlistViewModel is registered under its own class only. Sharing that key with any other
     * entry would trigger Dagger's duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WishlistViewModel::class)
    abstract fun provideWishlistViewModel(wishlistViewModel: WishlistViewModel): ViewModel

    /**
     * ProductGridViewModel and OldProductGridViewModel in the next entry are different classes
     * with different keys, so both stay reachable side by side. The same pairing of an
     * Old-prefixed class with a similarly named class recurs below for cart, shipping methods,
     * payment methods, login, purchases, online order detail, invoice and the pickup and
     * drop-point forms.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductGridViewModel::class)
    abstract fun provideProductGridViewModel(productGridViewModel: ProductGridViewModel): ViewModel


    /**
     * Map keys are compared as exact Class objects, not by name similarity or inheritance.
     * Deleting this entry would therefore not redirect lookups for OldProductGridViewModel to
     * ProductGridViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OldProductGridViewModel::class)
    abstract fun provideOldProductGridViewModel(oldProductGridViewModel: OldProductGridViewModel): ViewModel

    /**
     * ShoppingGuideViewModel goes into the same ViewModel-valued map as its neighbours. Nothing
     * here qualifies or splits the map, so the key alone tells entries apart.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShoppingGuideViewModel::class)
    abstract fun provideShoppingGuideViewModel(shoppingGuideViewModel: ShoppingGuideViewModel): ViewModel

    /**
     * The parameter is named sizeSelectorViewModel, but both its type and the key are
     * AvailabilityOnStoreViewModel. Dagger ignores parameter names, so this entry does not touch
     * SizeSelectorViewModel, which has its own entry near the end.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AvailabilityOnStoreViewModel::class)
    abstract fun provideAvailabilityOnStoreViewModel(sizeSelectorViewModel: AvailabilityOnStoreViewModel): ViewModel

    /**
     * The method name says New, but the key is CartViewModel, imported from the cartwishlist.cart
     * package. Renaming the method would not change what a lookup by CartViewModel::class returns.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel::class)
    abstract fun provideNewCartViewModel(cartViewModel: CartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OldCartViewModel::class)
    abstract fun provideCartViewModel(oldCartViewModel: OldCartViewModel): ViewModel

    /**
     * LengthHelpViewModel comes from the productdetail package but is keyed separately from
     * ProductDetailViewModel. The two are looked up, and so created, independently.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LengthHelpViewModel::class)
    abstract fun provideLengthHelpViewModel(lengthHelpViewModel: LengthHelpViewModel): ViewModel


    /**
     * AddWifiInStoreViewModel and RemoveWifiInStoreViewModel, two entries down, are separate keys.
     * An entry's position in this module does not affect lookup by key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddWifiInStoreViewModel::class)
    abstract fun provideAddWifiInStoreViewModel(addWifiInStoreViewModel: AddWifiInStoreViewModel): ViewModel

    /**
     * The parameter is spelled printlabCartEditViewModel with a lowercase l, which has no effect.
     * Only the type PrintLabCartEditViewModel counts. It is distinct from the PrintLab entries
     * near the end, each of which has its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrintLabCartEditViewModel::class)
    abstract fun providesPrintlabCartEditViewModel(printlabCartEditViewModel: PrintLabCartEditViewModel): ViewModel

    /**
     * RemoveWifiInStoreViewModel pairs by name with the add entry above, but Dagger links the two
     * in no way.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RemoveWifiInStoreViewModel::class)
    abstract fun provideRemoveWifiInStoreViewModel(removeWifiInStoreViewModel: RemoveWifiInStoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BershkaMembersAreaViewModel::class)
    abstract fun provideBershkaMembersAreaViewModel(bershkaMembersAreaViewModel: BershkaMembersAreaViewModel): ViewModel

    /**
     * BershkaMembersTransactionsViewModel is keyed by its own class, apart from
     * BershkaMembersAreaViewModel above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BershkaMembersTransactionsViewModel::class)
    abstract fun provideBershkaMembersTransactionsViewModel(bershkaMembersTransactionsViewModel: BershkaMembersTransactionsViewModel): ViewModel

    /**
     * The method name says Landing, but the key is BershkaApiWebViewViewModel. That is a different
     * class from BershkaWebViewViewModel, registered further down. Mixing up the two keys would
     * return the other class's instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BershkaApiWebViewViewModel::class)
    abstract fun provideBershkaLandingWebViewViewModel(bershkaLandingWebViewViewModel: BershkaApiWebViewViewModel): ViewModel

    /**
     * OtpVerificationViewModel and BlikOtpViewModel, registered later, are unrelated keys despite
     * sharing Otp in their names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OtpVerificationViewModel::class)
    abstract fun providesOtpVerificationViewModel(otpVerificationViewModel: OtpVerificationViewModel): ViewModel

    /**
     * The method name mentions Reward, but the key is PersonalDataBershkaMembersSuccessViewModel.
     * Lookups match that class, not the method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalDataBershkaMembersSuccessViewModel::class)
    abstract fun providesBershkaMembersRewardSuccessViewModel(personalDataBershkaMembersSuccessViewModel: PersonalDataBershkaMembersSuccessViewModel): ViewModel

    /**
     * The shortened method name means nothing to Dagger. The key
     * RegisterBershkaMembersSuccessViewModel is the only thing lookups match.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterBershkaMembersSuccessViewModel::class)
    abstract fun providesRegisterBskMmbrsSuccessViewModel(registerBershkaMembersSuccessViewModel: RegisterBershkaMembersSuccessViewModel): ViewModel

    /**
     * CompleteYourLookViewModel, SimilarProductsViewModel and AboutProductViewModel in the next
     * entries each get their own key. They are not reached through the ProductDetailViewModel
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CompleteYourLookViewModel::class)
    abstract fun providesCompleteYourLookViewModel(completeYourLookViewModel: CompleteYourLookViewModel): ViewModel

    /**
     * SimilarProductsViewModel is another product-detail entry with its own key, kept apart from
     * ProductDetailViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SimilarProductsViewModel::class)
    abstract fun providesSimilarProductsViewModel(similarProductsViewModel: SimilarProductsViewModel): ViewModel

    /**
     * AboutProductViewModel is likewise an independent key from the productdetail package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AboutProductViewModel::class)
    abstract fun providesAboutProductViewModel(aboutProductViewModel: AboutProductViewModel): ViewModel

    /**
     * SizeGuideViewModel and SizeSelectorViewModel, registered later, are separate keys; similar
     * names do not merge entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SizeGuideViewModel::class)
    abstract fun providesSizeGuideViewModel(sizeGuideViewModel: SizeGuideViewModel): ViewModel

    /**
     * HomeViewModel is imported from feature.home. Classes under feature.menu.home and
     * feature.home.personalizedproducts are registered under keys of their own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun providesHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    /**
     * ShippingMethodsViewModel sits beside the Old-prefixed shipping class in the next entry. Each
     * resolves only through its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShippingMethodsViewModel::class)
    abstract fun providesShippingMethodsViewModel(shippingMethodsViewModel: ShippingMethodsViewModel): ViewModel

    /**
     * The method name leaves out Old and Select. The key is OldSelectShippingMethodViewModel,
     * while ShippingMethodsViewModel belongs to the entry above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OldSelectShippingMethodViewModel::class)
    abstract fun providesShippingMethodViewModel(oldSelectShippingMethodViewModel: OldSelectShippingMethodViewModel): ViewModel

    /**
     * The method name is singular, but the key is the plural class PaymentMethodsViewModel. The
     * next entry registers OldPaymentMethodsViewModel under its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentMethodsViewModel::class)
    abstract fun providesPaymentMethodViewModel(paymentMethodsViewModel: PaymentMethodsViewModel): ViewModel

    /**
     * OldPaymentMethodsViewModel stays separately reachable, so removing PaymentMethodsViewModel's
     * entry would not fall back to this one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OldPaymentMethodsViewModel::class)
    abstract fun providesOldPaymentMethodViewModel(oldPaymentMethodsViewModel: OldPaymentMethodsViewModel): ViewModel

    /**
     * GiftViewModel, from the cart package, is a different key from GiftCardViewModel and the
     * other gift card entries further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GiftViewModel::class)
    abstract fun providesGiftViewModel(giftViewModel: GiftViewModel): ViewModel

    /**
     * OrderSummaryViewModel, BlikOtpViewModel and BillingValidationFormViewModel are all imported
     * from the ordersummary package, yet they are registered as three unrelated keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderSummaryViewModel::class)
    abstract fun providesOrderSummaryViewModel(orderSummaryViewModel: OrderSummaryViewModel): ViewModel

    /**
     * OnlineOrderDetailViewModel and OldOnlineOrderDetailViewModel in the next entry come from
     * different packages, purchases.user.order.detail.online and purchases.detail.online. Both
     * keys stay live.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnlineOrderDetailViewModel::class)
    abstract fun providesOnlineOrderDetailViewModel(onlineOrderDetailViewModel: OnlineOrderDetailViewModel): ViewModel

    /**
     * OldOnlineOrderDetailViewModel stays reachable even though a similarly named class is
     * registered just above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OldOnlineOrderDetailViewModel::class)
    abstract fun providesOldOnlineOrderDetailViewModel(oldOnlineOrderDetailViewModel: OldOnlineOrderDetailViewModel): ViewModel

    /**
     * The method name says NewPurchaseDetail, but the key is StoreOrderDetailViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoreOrderDetailViewModel::class)
    abstract fun providesNewPurchaseDetailViewModel(storeOrderDetailViewModel: StoreOrderDetailViewModel): ViewModel

    /**
     * PurchasesViewModel, imported from purchases.user.order.list, is keyed apart from
     * OldPurchasesViewModel in the next entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PurchasesViewModel::class)
    abstract fun providesPurchasesViewModel(purchasesViewModel: PurchasesViewModel): ViewModel

    /**
     * OldPurchasesViewModel is a separate key from PurchasesViewModel above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OldPurchasesViewModel::class)
    abstract fun providesOldPurchasesViewModel(oldPurchasesViewModel: OldPurchasesViewModel): ViewModel

    /**
     * EmailFormViewModel is imported from the shipping methods email package. Other classes with
     * Email in their names, such as ChangeEmailDynamicFormViewModel, have keys of their own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmailFormViewModel::class)
    abstract fun providesEmailFormViewModel(emailFormViewModel: EmailFormViewModel): ViewModel

    /**
     * SelectStoreViewModel and ReturnItemSelectStoreViewModel, registered later, are different
     * keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectStoreViewModel::class)
    abstract fun providesSelectStoreViewModel(selectStoreViewModel: SelectStoreViewModel): ViewModel

    /**
     * LoginViewModel opens six login-related entries, each keyed separately. A new login class
     * must get its own entry before a class-keyed lookup can find it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun providesLoginViewModel(loginViewModel: LoginViewModel): ViewModel

   /**
    * CustomLoginViewModel comes from login.custom. It shares no key with LoginViewModel.
    */
   @Binds
    @IntoMap
    @ViewModelKey(CustomLoginViewModel::class)
    abstract fun providesCustomLoginViewModel(customLoginViewModel: CustomLoginViewModel): ViewModel

    /**
     * OldLoginViewModel stays registered beside LoginViewModel, and each resolves only by its own
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OldLoginViewModel::class)
    abstract fun providesOldLoginViewModel(oldLoginViewModel: OldLoginViewModel): ViewModel

    /**
     * LoginFormViewModel and LoginDynamicFormViewModel in the next entry differ only by Dynamic,
     * and their keys differ too. A lookup must name the exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginFormViewModel::class)
    abstract fun providesLoginFormViewModel(loginFormViewModel: LoginFormViewModel): ViewModel

    /**
     * LoginDynamicFormViewModel is one of many DynamicForm classes here. Each is keyed on its own;
     * a shared name suffix creates no shared binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginDynamicFormViewModel::class)
    abstract fun providesLoginDynamicFormViewModel(loginDynamicFormViewModel: LoginDynamicFormViewModel): ViewModel

    /**
     * SocialLoginDynamicFormViewModel, from login.social, has an entry of its own apart from the
     * other login forms.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SocialLoginDynamicFormViewModel::class)
    abstract fun providesSocialLoginDynamicFormViewModel(socialLoginDynamicFormViewModel: SocialLoginDynamicFormViewModel): ViewModel

    /**
     * RegisterViewModel and RegisterDynamicFormViewModel in the next entry come from the same
     * register package but are separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun providesRegisterViewModel(registerViewModel: RegisterViewModel): ViewModel

    /**
     * RegisterDynamicFormViewModel is keyed independently of RegisterViewModel above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterDynamicFormViewModel::class)
    abstract fun providesRegisterDynamicFormViewModel(registerDynamicFormViewModel: RegisterDynamicFormViewModel): ViewModel

    /**
     * MenuViewModel is imported from composemenu.menu, not from feature.menu, which is where
     * NavBarViewModel comes from.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    abstract fun providesMenuViewModel(menuViewModel: MenuViewModel): ViewModel

    /**
     * MenuSubcategoriesViewModel is keyed apart from MenuViewModel above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MenuSubcategoriesViewModel::class)
    abstract fun providesMenuSubcategoriesViewModel(menuSubcategoriesViewModel: MenuSubcategoriesViewModel): ViewModel

    /**
     * NavBarViewModel, from feature.menu, has its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NavBarViewModel::class)
    abstract fun providesNavBarViewModel(navBarViewModel: NavBarViewModel): ViewModel

    /**
     * UserIdentificationViewModel, UserRedirectViewModel and UserIdentificationFormViewModel are
     * imported from the same identification package. They are registered as three separate keys,
     * the last one further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserIdentificationViewModel::class)
    abstract fun providesUserIdentificationViewModel(userIdentificationViewModel: UserIdentificationViewModel): ViewModel

    /**
     * UserRedirectViewModel has its own key, apart from the identification entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserRedirectViewModel::class)
    abstract fun providesUserRedirectViewModel(userRedirectViewModel: UserRedirectViewModel): ViewModel

    /**
     * NewsletterSubscriptionViewModel and UnsubscribeNewsletterDynamicFormViewModel, registered
     * later, are separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsletterSubscriptionViewModel::class)
    abstract fun providesNewsletterSubscriptionViewModel(newsletterSubscriptionViewModel: NewsletterSubscriptionViewModel): ViewModel

    /**
     * StoreFinderViewModel is the first of four store-finder entries: results, map and schedule
     * follow, each under its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoreFinderViewModel::class)
    abstract fun providesStoreFinderViewModel(storeFinderViewModel: StoreFinderViewModel): ViewModel

    /**
     * StoreFinderResultsViewModel is a separate key from StoreFinderViewModel above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoreFinderResultsViewModel::class)
    abstract fun providesStoreFinderResultsViewModel(storeFinderResultsViewModel: StoreFinderResultsViewModel): ViewModel

    /**
     * The parameter name ends in ViewModelViewModel, which has no effect. The bound type and the
     * key are both FinderMapViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FinderMapViewModel::class)
    abstract fun providesFinderMapViewModel(finderMapViewModelViewModel: FinderMapViewModel): ViewModel

    /**
     * StoreScheduleViewModel is the last of the store-finder entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoreScheduleViewModel::class)
    abstract fun providesStoreScheduleViewModel(storeScheduleViewModel: StoreScheduleViewModel): ViewModel

    /**
     * UserIdentificationFormViewModel is keyed apart from UserIdentificationViewModel above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserIdentificationFormViewModel::class)
    abstract fun providesUserIdentificationFormViewModel(userIdentificationFormViewModel: UserIdentificationFormViewModel): ViewModel

    /**
     * ProfileViewModel is separate from the address and payment wallet entries that follow, even
     * though those come from profile subpackages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun providesProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    /**
     * BershkaWebViewViewModel is a different key from BershkaApiWebViewViewModel, registered
     * earlier, and from CheckoutWebViewViewModel and LockWebViewViewModel, registered later.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BershkaWebViewViewModel::class)
    abstract fun providesBershkaWebViewViewModel(bershkaWebViewViewModel: BershkaWebViewViewModel): ViewModel

    /**
     * PaymentWalletViewModel, from profile.paymentwallet, is keyed on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentWalletViewModel::class)
    abstract fun providesPaymentWalletViewModel(paymentWalletViewModel: PaymentWalletViewModel): ViewModel

    /**
     * AddressBookViewModel is imported from profile.address, while the AddressBook form and list
     * classes below come from feature.addressbook. All of them are separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddressBookViewModel::class)
    abstract fun providesAddressBookViewModel(addressBookViewModel: AddressBookViewModel): ViewModel

    /**
     * The method name says DeliveryContactForm, but the key is AddressBookFormViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddressBookFormViewModel::class)
    abstract fun providesDeliveryContactFormViewModel(addressBookFormViewModel: AddressBookFormViewModel): ViewModel

    /**
     * AddAddressDynamicFormViewModel is keyed separately from EditAddressDynamicFormViewModel in
     * the next entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddAddressDynamicFormViewModel::class)
    abstract fun providesAddAddressDynamicFormViewModel(addAddressDynamicFormViewModel: AddAddressDynamicFormViewModel): ViewModel

    /**
     * EditAddressDynamicFormViewModel resolves only through its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditAddressDynamicFormViewModel::class)
    abstract fun providesEditAddressDynamicFormViewModel(editAddressDynamicFormViewModel: EditAddressDynamicFormViewModel): ViewModel


    /**
     * CheckoutAddressBookListViewModel, from addressbook.compose, and AddressBookListViewModel in
     * the next entry are distinct keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckoutAddressBookListViewModel::class)
    abstract fun providesCheckoutAddressBookListViewModel(checkoutAddressBookListViewModel: CheckoutAddressBookListViewModel): ViewModel

    /**
     * AddressBookListViewModel is keyed apart from the checkout list above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddressBookListViewModel::class)
    abstract fun providesAddressBookListViewModel(addressBookListViewModel: AddressBookListViewModel): ViewModel

    /**
     * BillingAddressDynamicFormViewModel, from checkout.address, is a different key from
     * BillingValidationFormViewModel further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BillingAddressDynamicFormViewModel::class)
    abstract fun providesBillingAddressDynamicFormViewModel(billingAddressDynamicFormViewModel: BillingAddressDynamicFormViewModel): ViewModel

    /**
     * OldRequestInvoiceViewModel, InvoiceFormViewModel and RequestInvoiceDynamicFormViewModel all
     * come from the checkout invoice packages but are three unrelated keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OldRequestInvoiceViewModel::class)
    abstract fun providesOldRequestInvoiceViewModel(oldRequestInvoiceViewModel: OldRequestInvoiceViewModel): ViewModel

    /**
     * InvoiceFormViewModel is keyed separately from the two request invoice classes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InvoiceFormViewModel::class)
    abstract fun providesInvoiceFormViewModel(invoiceFormViewModel: InvoiceFormViewModel): ViewModel

    /**
     * The parameter name repeats FormViewModel, which has no effect. Only the type
     * CardFormViewModel, which matches the key, counts.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CardFormViewModel::class)
    abstract fun providesCardFormViewModel(cardFormViewModelFormViewModel: CardFormViewModel): ViewModel

    /**
     * GroupedCreditCardFormViewModel is a separate key from CardFormViewModel above, so each is
     * looked up and built independently.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupedCreditCardFormViewModel::class)
    abstract fun providesGroupedCreditCardFormViewModel(groupedCreditCardFormViewModel: GroupedCreditCardFormViewModel): ViewModel

    /**
     * The method name says BlikCode, but the key is BlikOtpViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BlikOtpViewModel::class)
    abstract fun providesBlikCodeViewModel(blikOtpViewModel: BlikOtpViewModel): ViewModel

    /**
     * The method name shortens the class name. The key PaymentMethodValidationFormViewModel is
     * what lookups match.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentMethodValidationFormViewModel::class)
    abstract fun providesPaymentValidationFormViewModel(paymentMethodValidationFormViewModel: PaymentMethodValidationFormViewModel): ViewModel

    /**
     * The method name says RequestInvoiceDocumentForm, but the key is
     * BillingValidationFormViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BillingValidationFormViewModel::class)
    abstract fun providesRequestInvoiceDocumentFormViewModel(billingValidationFormViewModel: BillingValidationFormViewModel): ViewModel

    /**
     * RequestInvoiceDynamicFormViewModel, from invoice.compose, is a different key from
     * OldRequestInvoiceViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestInvoiceDynamicFormViewModel::class)
    abstract fun providesRequestInvoiceDynamicFormViewModel(requestInvoiceDynamicFormViewModel: RequestInvoiceDynamicFormViewModel): ViewModel

    /**
     * HelpViewModel is imported from the cart package and keyed on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HelpViewModel::class)
    abstract fun providesHelpViewModel(helpViewModel: HelpViewModel): ViewModel

    /**
     * PersonalizedProductsViewModel and HomePersonalizationViewModel in the next entry are
     * different keys from the personalizedproducts packages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalizedProductsViewModel::class)
    abstract fun providesPersonalizedProductsViewModel(personalizedProductsViewModel: PersonalizedProductsViewModel): ViewModel

    /**
     * The method name leaves out Home. The key is HomePersonalizationViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomePersonalizationViewModel::class)
    abstract fun providesPersonalizationViewModel(homePersonalizationViewModel: HomePersonalizationViewModel): ViewModel

    /**
     * The physical, consulting, virtual, activate and general gift card classes each have their
     * own entry here. A lookup must name the exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhysicalGiftCardViewModel::class)
    abstract fun providesPhysicalGiftCardViewModel(physicalGiftCardViewModel: PhysicalGiftCardViewModel): ViewModel

    /**
     * ConsultingGiftCardViewModel, from giftcard.balance.consult, is keyed on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConsultingGiftCardViewModel::class)
    abstract fun providesConsultingGiftCardViewModel(consultingGiftCardViewModel: ConsultingGiftCardViewModel): ViewModel

    /**
     * VirtualGiftCardViewModel is separate from PhysicalGiftCardViewModel above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VirtualGiftCardViewModel::class)
    abstract fun providesVirtualGiftCardViewModel(virtualGiftCardViewModel: VirtualGiftCardViewModel): ViewModel

    /**
     * ActivateGiftCardViewModel resolves only through its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivateGiftCardViewModel::class)
    abstract fun providesActivateGiftCardViewModel(activateGiftCardViewModel: ActivateGiftCardViewModel): ViewModel

    /**
     * GiftCardViewModel, from the top giftcard package, is separate from each gift card subpackage
     * entry and from GiftViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GiftCardViewModel::class)
    abstract fun providesGiftCardViewModel(giftCardViewModel: GiftCardViewModel): ViewModel

    /**
     * KlarnaViewModel is imported from the klarnav2 package and keyed by that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(KlarnaViewModel::class)
    abstract fun providesKlarnaViewModel(klarnaViewModel: KlarnaViewModel): ViewModel

    /**
     * ResetPasswordViewModel and RecoverPasswordDynamicFormViewModel in the next entry are
     * separate keys. ChangePasswordDynamicFormViewModel, registered later, is a third.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun providesResetPasswordViewModel(resetPasswordViewModel: ResetPasswordViewModel): ViewModel

    /**
     * RecoverPasswordDynamicFormViewModel is keyed apart from ResetPasswordViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecoverPasswordDynamicFormViewModel::class)
    abstract fun providesRecoverPasswordDynamicFormViewModel(recoverPasswordDynamicFormViewModel: RecoverPasswordDynamicFormViewModel): ViewModel

    /**
     * CheckoutWebViewViewModel, from checkout.payment.webview, is one of several web-view classes
     * here, each under a different key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckoutWebViewViewModel::class)
    abstract fun providesCheckoutWebViewViewModel(checkoutWebViewViewModel: CheckoutWebViewViewModel): ViewModel

    /**
     * FooterViewModel has an entry of its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FooterViewModel::class)
    abstract fun providesFooterViewModel(footerViewModel: FooterViewModel): ViewModel

    /**
     * NewsViewModel is imported from components.compose.news rather than a feature package; the
     * package makes no difference to how it is keyed.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    abstract fun providesNewsViewModel(newsViewModel: NewsViewModel): ViewModel

    /**
     * OnlineReturnsViewModel and OnlineReturnsDetailViewModel in the next entry are distinct keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnlineReturnsViewModel::class)
    abstract fun providesOnlineReturnsViewModel(onlineReturnsViewModel: OnlineReturnsViewModel): ViewModel

    /**
     * The parameter is named onlineReturnsViewModel, but its type and the key are
     * OnlineReturnsDetailViewModel. Only the type is used.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnlineReturnsDetailViewModel::class)
    abstract fun providesOnlineReturnsDetailViewModel(onlineReturnsViewModel: OnlineReturnsDetailViewModel): ViewModel

    /**
     * The generic parameter name viewModel is enough, since Dagger reads only the type
     * ReturnItemViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReturnItemViewModel::class)
    abstract fun providesReturnItemViewModel(viewModel: ReturnItemViewModel): ViewModel

    /**
     * Most ReturnItem classes come from returns.request.monoreturn. ReturnItemSuccessViewModel,
     * ReturnItemInfoViewModel and ReturnItemRefundFormViewModel come from
     * purchases.detail.returnitem instead. Every one of them has its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReturnItemSelectTypeViewModel::class)
    abstract fun providesReturnItemSelectTypeViewModel(returnItemSelectTypeViewModel: ReturnItemSelectTypeViewModel): ViewModel

    /**
     * ReturnItemSelectProductsViewModel is keyed separately from the other ReturnItemSelect
     * classes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReturnItemSelectProductsViewModel::class)
    abstract fun providesReturnItemSelectProductsViewModel(returnItemSelectProductsViewModel: ReturnItemSelectProductsViewModel): ViewModel

    /**
     * ReturnItemSuccessViewModel is imported from purchases.detail.returnitem, not from the
     * monoreturn package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReturnItemSuccessViewModel::class)
    abstract fun providesReturnItemSuccessViewModel(returnItemSuccessViewModel: ReturnItemSuccessViewModel): ViewModel

    /**
     * The method name spells Droppoint, but the key is DropPointViewModel with a capital P. The
     * form class in the later entry is spelled DroppointFormViewModel, and these spellings must
     * match the imported classes exactly.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DropPointViewModel::class)
    abstract fun providesDroppointViewModel(droppointViewModel: DropPointViewModel): ViewModel

    /**
     * DropPointInfoViewModel is a separate key from DropPointViewModel above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DropPointInfoViewModel::class)
    abstract fun providesDropPointInfoViewModel(dropPointInfoViewModel: DropPointInfoViewModel): ViewModel

    /**
     * DroppointFormViewModel and OldDropPointFormViewModel, further down, are different classes,
     * and each stays reachable under its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DroppointFormViewModel::class)
    abstract fun providesDropPointFormViewModel(droppointFormViewModel: DroppointFormViewModel): ViewModel

    /**
     * The method name says ShippingMethodStorePickup, but the key is PickupViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PickupViewModel::class)
    abstract fun providesShippingMethodStorePickupViewModel(pickupViewModel: PickupViewModel): ViewModel

    /**
     * The method name ends in Fragment, but it registers PickupFormViewModel as a ViewModel. The
     * key alone decides what is looked up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PickupFormViewModel::class)
    abstract fun providesPickupFormFragment(pickupFormViewModel: PickupFormViewModel): ViewModel

    /**
     * StoreDetailViewModel, from checkout.shipping.storedetail, is a different key from
     * ReturnStoreDetailViewModel further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoreDetailViewModel::class)
    abstract fun providesStoreDetailViewModel(storeDetailViewModel: StoreDetailViewModel): ViewModel

    /**
     * The method name says ShippingMethodStoreFastsint, but the key is FastSintViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FastSintViewModel::class)
    abstract fun providesShippingMethodStoreFastsintViewModel(fastSintViewModel: FastSintViewModel): ViewModel

    /**
     * PrivacyPolicyViewModel has an entry of its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrivacyPolicyViewModel::class)
    abstract fun providesPrivacyPolicyViewModel(privacyPolicyViewModel: PrivacyPolicyViewModel): ViewModel

    /**
     * This method also ends in Fragment and registers OldPickupFormViewModel, which is kept beside
     * PickupFormViewModel under a separate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OldPickupFormViewModel::class)
    abstract fun providesOldPickupFormFragment(oldPickupFormViewModel: OldPickupFormViewModel): ViewModel

    /**
     * OldDropPointFormViewModel stays reachable beside DroppointFormViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OldDropPointFormViewModel::class)
    abstract fun providesOldDropPointFormViewModel(oldDropPointFormViewModel: OldDropPointFormViewModel): ViewModel

    /**
     * ReturnItemSummaryViewModel is keyed on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReturnItemSummaryViewModel::class)
    abstract fun providesReturnItemSummaryViewModel(returnItemSummaryViewModel: ReturnItemSummaryViewModel): ViewModel

    /**
     * The method name says DropOffStoreReturn, but the key is ReturnItemSelectStoreViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReturnItemSelectStoreViewModel::class)
    abstract fun providesDropOffStoreReturnViewModel(returnItemSelectStoreViewModel: ReturnItemSelectStoreViewModel): ViewModel

    /**
     * ReturnItemInfoViewModel is imported from purchases.detail.returnitem.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReturnItemInfoViewModel::class)
    abstract fun providesReturnItemInfoViewModel(returnItemInfoViewModel: ReturnItemInfoViewModel): ViewModel

    /**
     * ReturnItemSelectRefundMethodViewModel is separate from the refund form entries that follow.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReturnItemSelectRefundMethodViewModel::class)
    abstract fun providesReturnItemSelectRefundMethodViewModel(returnItemSelectRefundMethodViewModel: ReturnItemSelectRefundMethodViewModel): ViewModel

    /**
     * ReturnItemRefundFormViewModel and RefundDynamicFormViewModel in the next entry are distinct
     * keys from different packages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReturnItemRefundFormViewModel::class)
    abstract fun providesReturnItemRefundFormViewModel(returnItemRefundFormViewModel: ReturnItemRefundFormViewModel): ViewModel

    /**
     * RefundDynamicFormViewModel, from purchases.user.order.detail.refund, has its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RefundDynamicFormViewModel::class)
    abstract fun providesRefundDynamicFormViewModel(refundDynamicFormViewModel: RefundDynamicFormViewModel): ViewModel

    /**
     * ReturnStoreDetailViewModel is keyed apart from StoreDetailViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReturnStoreDetailViewModel::class)
    abstract fun providesReturnStoreDetailViewModel(returnStoreDetailViewModel: ReturnStoreDetailViewModel): ViewModel

    /**
     * The method name leaves out Dynamic. The key is PersonalDataDynamicFormViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalDataDynamicFormViewModel::class)
    abstract fun providesPersonalDataFormViewModel(personalDataDynamicFormViewModel: PersonalDataDynamicFormViewModel): ViewModel

    /**
     * ChangeEmailDynamicFormViewModel is keyed separately from EmailFormViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangeEmailDynamicFormViewModel::class)
    abstract fun providesChangeEmailDynamicFormViewModel(changeEmailDynamicFormViewModel: ChangeEmailDynamicFormViewModel): ViewModel

    /**
     * ChangePasswordDynamicFormViewModel is the third password-related key, apart from reset and
     * recover.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordDynamicFormViewModel::class)
    abstract fun providesChangePasswordDynamicFormViewModel(changePasswordDynamicFormViewModel: ChangePasswordDynamicFormViewModel): ViewModel

    /**
     * The debug entries are added unconditionally. Nothing in this module limits them to any build
     * type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DebugViewModel::class)
    abstract fun providesDebugViewModel(debugViewModel: DebugViewModel): ViewModel

    /**
     * DebugFormComposeViewModel is keyed separately from DebugViewModel above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DebugFormComposeViewModel::class)
    abstract fun providesDebugFormComposeViewModel(debugFormComposeViewModel: DebugFormComposeViewModel): ViewModel

    /**
     * LoginDialogViewModel, from login.dialog, is one more login-related key with its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginDialogViewModel::class)
    abstract fun providesLoginDialogViewModel(loginDialogViewModel: LoginDialogViewModel): ViewModel

    /**
     * ContactFormViewModel, from user.contact, has its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactFormViewModel::class)
    abstract fun providesContactFormViewModel(contactFormViewModel: ContactFormViewModel): ViewModel

    /**
     * InboxListViewModel and InboxDetailMessageViewModel in the next entry are separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InboxListViewModel::class)
    abstract fun providesInboxListViewModel(inboxListViewModel: InboxListViewModel): ViewModel

    /**
     * The method name says InboxMessageDetail, but the key class is InboxDetailMessageViewModel,
     * with the words in the other order.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InboxDetailMessageViewModel::class)
    abstract fun providesInboxMessageDetailViewModel(inboxMessageDetailViewModel: InboxDetailMessageViewModel): ViewModel

    /**
     * SearchViewModel opens five search entries: main, opening, filter, results and empty state,
     * each keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun providesSearchViewModel(searchViewModel: SearchViewModel): ViewModel

    /**
     * The method name says SearchSuggestions, but the key is SearchOpeningViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchOpeningViewModel::class)
    abstract fun providesSearchSuggestionsViewModel(searchOpeningViewModel: SearchOpeningViewModel): ViewModel

    /**
     * SearchFilterViewModel and ProductGridFiltersViewModel, registered later, are unrelated keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchFilterViewModel::class)
    abstract fun providesSearchFilterViewModel(searchFilterViewModel: SearchFilterViewModel): ViewModel

    /**
     * SearchResultViewModel is keyed on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchResultViewModel::class)
    abstract fun providesSearchResultViewModel(searchResultViewModel: SearchResultViewModel): ViewModel

    /**
     * SearchEmptyStateViewModel is the last of the search entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchEmptyStateViewModel::class)
    abstract fun providesSearchEmptyStateViewModel(searchEmptyStateViewModel: SearchEmptyStateViewModel): ViewModel

    /**
     * OrderCancellationFormViewModel and CancelOrderBottomSheetDialogViewModel, registered later,
     * are different keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderCancellationFormViewModel::class)
    abstract fun providesOrderCancellationFormViewModel(orderCancellationFormViewModel: OrderCancellationFormViewModel): ViewModel

    /**
     * QuickPurchaseViewModel comes from the components package. It is registered the same way as
     * the feature classes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuickPurchaseViewModel::class)
    abstract fun providesQuickPurchaseViewModel(quickPurchaseViewModel: QuickPurchaseViewModel): ViewModel

    /**
     * EticketViewModel has an entry of its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EticketViewModel::class)
    abstract fun providesEticketViewModel(eticketViewModel: EticketViewModel): ViewModel

    /**
     * PdfReaderViewModel is keyed on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PdfReaderViewModel::class)
    abstract fun providesPdfReaderViewModel(pdfReaderViewModel: PdfReaderViewModel): ViewModel

    /**
     * PrewarmingCartViewModel is a separate key from CartViewModel and OldCartViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrewarmingCartViewModel::class)
    abstract fun providesPrewarmingCartViewModel(prewarmingCartViewModel: PrewarmingCartViewModel): ViewModel

    /**
     * SmartWaitingRoomViewModel has an entry of its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmartWaitingRoomViewModel::class)
    abstract fun providesSmartWaitingRoomViewModel(smartWaitingRoomViewModel: SmartWaitingRoomViewModel): ViewModel

    /**
     * DigitalFittingRoomViewModel is keyed on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DigitalFittingRoomViewModel::class)
    abstract fun providesDigitalFittingRoomViewModel(digitalFittingRoomViewModel: DigitalFittingRoomViewModel): ViewModel

    /**
     * ProductGridFiltersViewModel and ProductGridDistributionViewModel in the next entry are
     * separate from both product grid classes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductGridFiltersViewModel::class)
    abstract fun providesProductGridFiltersViewModel(productGridFiltersViewModel: ProductGridFiltersViewModel): ViewModel

    /**
     * ProductGridDistributionViewModel resolves only through its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductGridDistributionViewModel::class)
    abstract fun providesProductGridDistributionViewModel(productGridDistributionViewModel: ProductGridDistributionViewModel): ViewModel

    /**
     * OutfitDetailViewModel is imported from a deep menu.home.adapter path. Only the class, not
     * its package, forms the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OutfitDetailViewModel::class)
    abstract fun providesOutfitDetailViewModel(outfitDetailViewModel: OutfitDetailViewModel): ViewModel

    /**
     * SwiperViewModel, from home.personalizedproducts.swipecards, has its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SwiperViewModel::class)
    abstract fun providesSwiperViewModel(swiperViewModel: SwiperViewModel): ViewModel

    /**
     * ProductTryOnViewModel is keyed apart from ProductDetailViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductTryOnViewModel::class)
    abstract fun providesProductTryOnViewModel(productTryOnViewModel: ProductTryOnViewModel): ViewModel

    /**
     * The method name says Lock, but the key is LockWebViewViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LockWebViewViewModel::class)
    abstract fun providesLockViewModel(lockWebViewViewModel: LockWebViewViewModel): ViewModel

    /**
     * UnsubscribeNewsletterDynamicFormViewModel is separate from NewsletterSubscriptionViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UnsubscribeNewsletterDynamicFormViewModel::class)
    abstract fun providesUnsubscribeNewsletterDynamicFormViewModel(unsubscribeNewsletterDynamicFormViewModel: UnsubscribeNewsletterDynamicFormViewModel): ViewModel

    /**
     * GetTheLookDetailViewModel is the first of five get-the-look entries; filters, report form,
     * report reason and gallery follow near the end.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GetTheLookDetailViewModel::class)
    abstract fun providesGetTheLookDetailViewModel(getTheLookDetailViewModel: GetTheLookDetailViewModel): ViewModel

    /**
     * ItemOrderBottomSheetDialogViewModel comes from purchases.detail.online.itemdialog, a
     * different package from the cancel dialog in the next entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ItemOrderBottomSheetDialogViewModel::class)
    abstract fun providesItemOrderBottomSheetDialogViewModel(itemOrderViewModel: ItemOrderBottomSheetDialogViewModel): ViewModel

    /**
     * The method name says CancelOrderDialog, but the key is
     * CancelOrderBottomSheetDialogViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CancelOrderBottomSheetDialogViewModel::class)
    abstract fun providesCancelOrderDialogViewModel(cancelOrderViewModel: CancelOrderBottomSheetDialogViewModel): ViewModel

    /**
     * EngravingSelectorViewModel and EngravingProcessViewModel in the next entry are separate
     * keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EngravingSelectorViewModel::class)
    abstract fun providesEngravingSelectorViewModel(engravingSelectorViewModel: EngravingSelectorViewModel): ViewModel

    /**
     * EngravingProcessViewModel has its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EngravingProcessViewModel::class)
    abstract fun providesEngravingProcessViewModel(engravingProcessViewModel: EngravingProcessViewModel): ViewModel

    /**
     * The method and parameter names say Embroidery, but the key is StitchLabSelectorViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StitchLabSelectorViewModel::class)
    abstract fun providesEmbroiderySelectorViewModel(embroiderySelectorViewModel: StitchLabSelectorViewModel): ViewModel

    /**
     * The method and parameter names say Embroidery, but the key is StitchLabProcessViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StitchLabProcessViewModel::class)
    abstract fun providesEmbroideryProcessViewModel(embroideryProcessViewModel: StitchLabProcessViewModel): ViewModel

    /**
     * PrintLabViewModel, configuration, text editor and canvas are four separate keys from the
     * customlab.printlab packages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrintLabViewModel::class)
    abstract fun providesPrintLabViewModel(printLabViewModel: PrintLabViewModel): ViewModel

    /**
     * PrintLabConfigurationViewModel is keyed on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrintLabConfigurationViewModel::class)
    abstract fun providesPrintLabConfigurationViewModel(printLabConfigurationViewModel: PrintLabConfigurationViewModel): ViewModel

    /**
     * This is the only entry declared internal. The key still comes from the annotation, not from
     * the method's visibility or name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrintLabTextEditorViewModel::class)
    internal abstract fun providesPrintLabTextEditorViewModel(printLabTextEditorViewModel: PrintLabTextEditorViewModel): ViewModel

    /**
     * PrintLabCanvasViewModel has its own entry, apart from the text editor.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrintLabCanvasViewModel::class)
    abstract fun providesPrintLabCanvasViewModel(printLabCanvasViewModel: PrintLabCanvasViewModel): ViewModel

    /**
     * GetTheLookFiltersViewModel is separate from the search and product grid filter keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GetTheLookFiltersViewModel::class)
    abstract fun providesGetTheLookFiltersViewModel(getTheLookFiltersViewModel: GetTheLookFiltersViewModel): ViewModel

    /**
     * ReportLookFormViewModel and ReportLookReasonViewModel in the next entry are separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportLookFormViewModel::class)
    abstract fun providesReportLookFormViewModel(reportLookFormViewModel: ReportLookFormViewModel): ViewModel

    /**
     * ReportLookReasonViewModel has its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportLookReasonViewModel::class)
    abstract fun providesReportLookReasonViewModel(reportLookReasonViewModel: ReportLookReasonViewModel): ViewModel

    /**
     * GetTheLookGalleryViewModel is the last of the get-the-look keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GetTheLookGalleryViewModel::class)
    abstract fun providesGetTheLookGalleryViewModel(getTheLookGalleryViewModel: GetTheLookGalleryViewModel): ViewModel

    /**
     * OrderConfirmationViewModel, from checkout.confirmation, is keyed on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderConfirmationViewModel::class)
    abstract fun providesOrderConfirmationViewModel(orderConfirmationViewModel: OrderConfirmationViewModel): ViewModel

    /**
     * AddPromotionalCodeViewModel has its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddPromotionalCodeViewModel::class)
    abstract fun providesAddPromotionalCodeViewModel(addPromotionalCodeViewModel: AddPromotionalCodeViewModel): ViewModel

    /**
     * EditShoppingCartViewModel is keyed apart from both cart classes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditShoppingCartViewModel::class)
    abstract fun providesEditShoppingCartViewModel(viewModel: EditShoppingCartViewModel): ViewModel

    /**
     * SizeSelectorViewModel is the entry that the parameter name in the
     * AvailabilityOnStoreViewModel binding resembles. It is imported from
     * components.sizescomponent.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SizeSelectorViewModel::class)
    abstract fun providesSizeSelectorViewModel(viewModel: SizeSelectorViewModel): ViewModel

    /**
     * AddToCartWithProductCarouselViewModel has an entry of its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddToCartWithProductCarouselViewModel::class)
    abstract fun providesAddToCartWithProductCarouselViewModel(viewModel: AddToCartWithProductCarouselViewModel): ViewModel

    /**
     * ScanProductViewModel and ScannedProductsViewModel in the next entry are separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScanProductViewModel::class)
    abstract fun providesScanProductViewModel(viewModel: ScanProductViewModel): ViewModel

    /**
     * ScannedProductsViewModel is the last map entry. Entries added after it follow the same
     * three-annotation pattern.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScannedProductsViewModel::class)
    abstract fun providesScannedProductsViewModel(viewModel: ScannedProductsViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
