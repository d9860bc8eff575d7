/*
 * Builds part of the app's object graph for a Dagger component: initialize11 creates provider
 * objects for repositories, use cases, view models and presenters and stores them in fields that
 * other code in the class reads. Most view model providers get the same trailing set of shared
 * providers. Every view model provider ends up in one map keyed by view model class, and that map
 * feeds a single shared ViewModelFactory. Providers wrapped in DoubleCheck.provider hand out one
 * instance per component, while bare *_Factory providers build a new object on every get().
 * Statement order matters: initialize11 reads fields that must already be set and assigns fields
 * that its own later statements and the map read.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.commons.bridge.BridgeExecutorService_Factory;
import com.quaravo.bershka.data.feature.cmsconfig.cache.CmsConfigDataSource_Factory;
import com.quaravo.bershka.data.feature.cmsconfig.net.CmsConfigNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.cmsconfig.repositoryimpl.CmsConfigRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.otp.cache.OtpLocalDataSource_Factory;
import com.quaravo.bershka.data.feature.otp.net.OtpNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.otp.repositoryimpl.OtpRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.personalizedproducts.repositoryimpl.PersonalizedProductsRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesCmsConfigApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesCmsConfigInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesCmsConfigRetrofitFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesOtpApiFactory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase_Factory;
import com.quaravo.bershka.domain.feature.contact.usecase.DoSendContactEmailUseCase_Factory;
import com.quaravo.bershka.domain.feature.digitalfittingroom.IsDigitalFittingRoomEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.digitalfittingroom.IsDigitalFittingRoomLegalMessageShownUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetCompleteDataRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterAccountRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.RequestRefundUseCase_Factory;
import com.quaravo.bershka.domain.feature.news.usecase.UpdateLocalNewsVersionUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterFormRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoUnsubscribeNewsletterRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.otp.usecase.ClearOtpRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.otp.usecase.GetAccountValidationCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.otp.usecase.GetOtpRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.otp.usecase.SetOtpRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.otp.usecase.ValidatePhoneUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.SetOtpToBlikPaymentUseCase_Factory;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetRefineRecommendationsButtonVisibilityUseCase_Factory;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.SaveRefineRecommendationsButtonVisibilityUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.IsComposeGridEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.register.usecase.DoRegisterAndNewsletterUseCase_Factory;
import com.quaravo.bershka.domain.feature.returns.usecase.GetOnlineReturnDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.returns.usecase.GetOnlineReturnsUseCase_Factory;
import com.quaravo.bershka.domain.feature.returns.usecase.IsReturnsEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.AddShippingAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ChangeEmailUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ChangePasswordUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DeleteAccountUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DeleteUserAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginEmailUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoRecoverPasswordUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoRegisterUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetAddressBookUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.MyProfileUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ShouldShowUniqueAccountDialogUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardByHashUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.MakeCardDefaultUseCase_Factory;
import com.quaravo.bershka.presentation.components.compose.news.NewsViewModel;
import com.quaravo.bershka.presentation.components.compose.news.NewsViewModel_Factory;
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager_Factory;
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseViewModel;
import com.quaravo.bershka.presentation.components.sizescomponent.SizeSelectorViewModel;
import com.quaravo.bershka.presentation.components.sizescomponent.SizeSelectorViewModel_Factory;
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFormViewModel;
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookListViewModel;
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookListViewModel_Factory;
import com.quaravo.bershka.presentation.feature.addressbook.compose.CheckoutAddressBookListViewModel;
import com.quaravo.bershka.presentation.feature.addressbook.compose.CheckoutAddressBookListViewModel_Factory;
import com.quaravo.bershka.presentation.feature.bershkamembers.area.BershkaMembersAreaViewModel;
import com.quaravo.bershka.presentation.feature.bershkamembers.area.BershkaMembersAreaViewModel_Factory;
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata.PersonalDataBershkaMembersSuccessViewModel;
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata.PersonalDataBershkaMembersSuccessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register.RegisterBershkaMembersSuccessViewModel;
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register.RegisterBershkaMembersSuccessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel;
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel;
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.address.BillingAddressDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.address.BillingAddressDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationViewModel;
import com.quaravo.bershka.presentation.feature.checkout.invoice.InvoiceFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.invoice.OldRequestInvoiceViewModel;
import com.quaravo.bershka.presentation.feature.checkout.invoice.compose.RequestInvoiceDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.OrderSummaryViewModel;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.BlikOtpViewModel;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.BlikOtpViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog.BillingValidationFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog.BillingValidationFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.OldPaymentMethodsViewModel;
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel;
import com.quaravo.bershka.presentation.feature.checkout.payment.modal.PaymentMethodValidationFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.CardFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.CardFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards.GroupedCreditCardFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.payment.webview.CheckoutWebViewViewModel;
import com.quaravo.bershka.presentation.feature.checkout.payment.webview.CheckoutWebViewViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.OldSelectShippingMethodViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.ShippingMethodsViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointInfoViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.DroppointFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.OldDropPointFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.EmailFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.FastSintViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.PickupViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.OldPickupFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.PickupFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.StoreDetailViewModel;
import com.quaravo.bershka.presentation.feature.composemenu.menu.MenuViewModel;
import com.quaravo.bershka.presentation.feature.composemenu.subcategories.MenuSubcategoriesViewModel;
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabViewModel;
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.PrintLabCanvasViewModel;
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor.PrintLabTextEditorViewModel;
import com.quaravo.bershka.presentation.feature.customlab.printlab.configuration.PrintLabConfigurationViewModel;
import com.quaravo.bershka.presentation.feature.debug.DebugViewModel;
import com.quaravo.bershka.presentation.feature.debug.DebugViewModel_Factory;
import com.quaravo.bershka.presentation.feature.debug.compose.DebugFormComposeViewModel;
import com.quaravo.bershka.presentation.feature.debug.compose.DebugFormComposeViewModel_Factory;
import com.quaravo.bershka.presentation.feature.digitalfittingroom.DigitalFittingRoomViewModel;
import com.quaravo.bershka.presentation.feature.digitalfittingroom.DigitalFittingRoomViewModel_Factory;
import com.quaravo.bershka.presentation.feature.eticket.EticketViewModel;
import com.quaravo.bershka.presentation.feature.footer.FooterViewModel;
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailViewModel;
import com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook.ReportLookReasonViewModel;
import com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm.ReportLookFormViewModel;
import com.quaravo.bershka.presentation.feature.getthelook.filters.GetTheLookFiltersViewModel;
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel;
import com.quaravo.bershka.presentation.feature.giftcard.GiftCardViewModel;
import com.quaravo.bershka.presentation.feature.giftcard.activate.ActivateGiftCardViewModel;
import com.quaravo.bershka.presentation.feature.giftcard.activate.ActivateGiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.balance.consult.ConsultingGiftCardViewModel;
import com.quaravo.bershka.presentation.feature.giftcard.balance.consult.ConsultingGiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.physical.PhysicalGiftCardViewModel;
import com.quaravo.bershka.presentation.feature.giftcard.virtual.VirtualGiftCardViewModel;
import com.quaravo.bershka.presentation.feature.googleplaces.GooglePlacesViewModel;
import com.quaravo.bershka.presentation.feature.inbox.InboxDetailMessageViewModel;
import com.quaravo.bershka.presentation.feature.inbox.InboxListViewModel;
import com.quaravo.bershka.presentation.feature.klarnav2.KlarnaViewModel;
import com.quaravo.bershka.presentation.feature.lock.fragment.LockWebViewViewModel;
import com.quaravo.bershka.presentation.feature.menu.NavBarViewModel;
import com.quaravo.bershka.presentation.feature.menu.cart.CartViewModel;
import com.quaravo.bershka.presentation.feature.menu.cart.CartViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.OldCartViewModel;
import com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeViewModel;
import com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.EditShoppingCartViewModel;
import com.quaravo.bershka.presentation.feature.menu.cart.gift.GiftViewModel;
import com.quaravo.bershka.presentation.feature.menu.cart.help.HelpViewModel;
import com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.PrintLabCartEditViewModel;
import com.quaravo.bershka.presentation.feature.menu.home.HomeViewModel;
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail.OutfitDetailViewModel;
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionViewModel;
import com.quaravo.bershka.presentation.feature.newsletter.unsubscribe.UnsubscribeNewsletterDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.newsletter.unsubscribe.UnsubscribeNewsletterDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderViewModel;
import com.quaravo.bershka.presentation.feature.personaldata.PersonalDataDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.personaldata.PersonalDataDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.personaldata.email.ChangeEmailDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.personaldata.email.ChangeEmailDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.personaldata.password.ChangePasswordDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.personaldata.password.ChangePasswordDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.personalizedproducts.HomePersonalizationViewModel;
import com.quaravo.bershka.presentation.feature.personalizedproducts.HomePersonalizationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.PersonalizedProductsViewModel;
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.PersonalizedProductsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards.SwiperViewModel;
import com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards.SwiperViewModel_Factory;
import com.quaravo.bershka.presentation.feature.prewarmingcart.PrewarmingCartViewModel;
import com.quaravo.bershka.presentation.feature.prewarmingcart.PrewarmingCartViewModel_Factory;
import com.quaravo.bershka.presentation.feature.privacypolicy.PrivacyPolicyViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.AboutProductViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.AboutProductViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductCarouselViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductCarouselViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.AvailabilityOnStoreViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.AvailabilityOnStoreViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.detail.ProductDetailViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal.CompleteYourLookViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal.CompleteYourLookViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.SimilarProductsViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.SimilarProductsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.selector.EngravingSelectorViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.lengthhelp.LengthHelpViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.StitchLabSelectorViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel;
import com.quaravo.bershka.presentation.feature.productgrid.OldProductGridViewModel;
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridViewModel;
import com.quaravo.bershka.presentation.feature.productgrid.distribution.ProductGridDistributionViewModel;
import com.quaravo.bershka.presentation.feature.productgrid.distribution.ProductGridDistributionViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersViewModel;
import com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.ProfileViewModel;
import com.quaravo.bershka.presentation.feature.profile.ProfileViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.address.AddressBookViewModel;
import com.quaravo.bershka.presentation.feature.profile.address.AddressBookViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.address.addaddress.AddAddressDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.profile.address.addaddress.AddAddressDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.address.editaddress.EditAddressDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.profile.address.editaddress.EditAddressDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.paymentwallet.PaymentWalletViewModel;
import com.quaravo.bershka.presentation.feature.profile.paymentwallet.PaymentWalletViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.OldPurchasesViewModel;
import com.quaravo.bershka.presentation.feature.purchases.cancel.OrderCancellationFormViewModel;
import com.quaravo.bershka.presentation.feature.purchases.cancel.OrderCancellationFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.compose.PurchasesViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.OldOnlineOrderDetailViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.canceldialog.CancelOrderBottomSheetDialogViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.canceldialog.CancelOrderBottomSheetDialogViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.OnlineOrderDetailViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.itemdialog.ItemOrderBottomSheetDialogViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.refund.RefundDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.refund.RefundDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemInfoViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSelectProductsViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSelectRefundMethodViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSelectStoreViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSelectTypeViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSuccessViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSummaryViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.refund.ReturnItemRefundFormViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.storedetail.ReturnStoreDetailViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.store.StoreOrderDetailViewModel;
import com.quaravo.bershka.presentation.feature.returns.OnlineReturnsViewModel;
import com.quaravo.bershka.presentation.feature.returns.OnlineReturnsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.returns.detail.OnlineReturnsDetailViewModel;
import com.quaravo.bershka.presentation.feature.returns.detail.OnlineReturnsDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel;
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.ScannedProductsViewModel;
import com.quaravo.bershka.presentation.feature.searchview.emptystate.SearchEmptyStateViewModel;
import com.quaravo.bershka.presentation.feature.searchview.filter.SearchFilterViewModel;
import com.quaravo.bershka.presentation.feature.searchview.opening.SearchOpeningViewModel;
import com.quaravo.bershka.presentation.feature.searchview.results.SearchResultViewModel;
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchViewModel;
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreViewModel;
import com.quaravo.bershka.presentation.feature.shoppingguide.ShoppingGuideViewModel;
import com.quaravo.bershka.presentation.feature.sizeguide.SizeGuideViewModel;
import com.quaravo.bershka.presentation.feature.smartwaitingroom.SmartWaitingRoomViewModel;
import com.quaravo.bershka.presentation.feature.smartwaitingroom.SmartWaitingRoomViewModel_Factory;
import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationViewModel;
import com.quaravo.bershka.presentation.feature.storefinder.StoreFinderViewModel;
import com.quaravo.bershka.presentation.feature.storefinder.results.activity.StoreFinderResultsViewModel;
import com.quaravo.bershka.presentation.feature.storefinder.results.map.FinderMapViewModel;
import com.quaravo.bershka.presentation.feature.storefinder.results.schedule.StoreScheduleViewModel;
import com.quaravo.bershka.presentation.feature.user.contact.ContactFormViewModel;
import com.quaravo.bershka.presentation.feature.user.contact.ContactFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationFormViewModel;
import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationViewModel;
import com.quaravo.bershka.presentation.feature.user.identification.UserRedirectViewModel;
import com.quaravo.bershka.presentation.feature.user.login.LoginViewModel;
import com.quaravo.bershka.presentation.feature.user.login.LoginViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.OldLoginViewModel;
import com.quaravo.bershka.presentation.feature.user.login.custom.CustomLoginViewModel;
import com.quaravo.bershka.presentation.feature.user.login.custom.CustomLoginViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.dialog.LoginDialogViewModel;
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginFormViewModel;
import com.quaravo.bershka.presentation.feature.user.login.social.SocialLoginDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.user.otpverification.OtpVerificationViewModel;
import com.quaravo.bershka.presentation.feature.user.otpverification.OtpVerificationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.password.RecoverPasswordDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.user.password.RecoverPasswordDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.password.ResetPasswordViewModel;
import com.quaravo.bershka.presentation.feature.user.register.RegisterDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.user.register.RegisterDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.register.RegisterViewModel;
import com.quaravo.bershka.presentation.feature.webview.BershkaWebViewViewModel;
import com.quaravo.bershka.presentation.feature.webview.BershkaWebViewViewModel_Factory;
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewViewModel;
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewViewModel_Factory;
import com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.AddWifiInStoreViewModel;
import com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.AddWifiInStoreViewModel_Factory;
import com.quaravo.bershka.presentation.feature.wifiinstore.removewifi.RemoveWifiInStoreViewModel;
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel;
import com.quaravo.bershka.presentation.injector.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideBuyLaterManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideGiftCardDetailBalancePresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideGiftCardDetailContractPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideGiftCardFormPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideGiftCardScanPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideGiftCardsPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvidePSEFormPresenterFactory;
import es.braratra.sdosproject.bershka.ui.gift.manager.GiftCardManager_Factory;
import es.braratra.sdosproject.bershka.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.ActivateBalanceGiftCardPresenter_Factory;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC_Factory;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsBanksUC_Factory;

import javax.inject.Provider;

/**
 * Keeps every provider in an instance field so the split initialize methods can share them. Fields
 * typed as a concrete *_Factory hold unscoped providers. Fields typed as Provider<T> hold
 * DoubleCheck wrappers, which return the same object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * initialize11 does not assign this; it only puts it into the view model map under
     * AboutProductViewModel.class, so it must be set before initialize11 runs.
     */
    private AboutProductViewModel_Factory aboutProductViewModelProvider;
    /**
     * Typed as Provider because it holds the DoubleCheck wrapper built in initialize11, so every
     * get() for the component returns one shared ActivateBalanceGiftCardPresenter.
     */
    private Provider<ActivateBalanceGiftCardPresenter> activateBalanceGiftCardPresenterProvider;
    /**
     * Assigned unwrapped in initialize11, so each get() builds a new use case; its only reader
     * here is the ActivateBalanceGiftCardPresenter factory.
     */
    private ActivateGiftCardUC_Factory activateGiftCardUCProvider;
    /**
     * initialize11 only reads this, as the map entry for ActivateGiftCardViewModel.class, so it
     * must already be non-null when the map is built.
     */
    private ActivateGiftCardViewModel_Factory activateGiftCardViewModelProvider;
    /**
     * Assigned in initialize11 from the add-address form factory, after the AddShippingAddress use
     * case it depends on is created, then registered in the view model map.
     */
    private AddAddressDynamicFormViewModel_Factory addAddressDynamicFormViewModelProvider;
    /**
     * Read here only as a view model map entry, so its value must exist before initialize11 runs.
     */
    private AddPromotionalCodeViewModel_Factory addPromotionalCodeViewModelProvider;
    /**
     * Set in initialize11 through a chained assignment that also fills a local, and the
     * add-address form factory reads that local straight away.
     */
    private AddShippingAddressUseCase_Factory addShippingAddressUseCaseProvider;
    /**
     * Read but not assigned in initialize11, where it feeds both SimilarProductsViewModel and
     * HomePersonalizationViewModel, so both get add-to-cart use cases from the same factory.
     */
    private AddToCartUseCase_Factory addToCartUseCaseProvider;
    /**
     * Assigned last among the view model factories in initialize11 and put last into the map, just
     * before build() is called.
     */
    private AddToCartWithProductCarouselViewModel_Factory addToCartWithProductCarouselViewModelProvider;
    /**
     * Only registered in the view model map here; it must be non-null before the map is built.
     */
    private AddWifiInStoreViewModel_Factory addWifiInStoreViewModelProvider;
    /**
     * Only a map entry in initialize11; nothing else here reads it.
     */
    private AddressBookFormViewModel_Factory addressBookFormViewModelProvider;
    /**
     * Only a map entry in initialize11; the checkout address list has its own separate field and
     * entry.
     */
    private AddressBookListViewModel_Factory addressBookListViewModelProvider;
    /**
     * Assigned in initialize11 from the address book factory, with the GetAddressBook use case
     * passed through a local.
     */
    private AddressBookViewModel_Factory addressBookViewModelProvider;
    /**
     * Read here only as a view model map entry.
     */
    private AvailabilityOnStoreViewModel_Factory availabilityOnStoreViewModelProvider;
    /**
     * Read here only as a view model map entry, added early in the map before the wishlist entry.
     */
    private BershkaApiWebViewViewModel_Factory bershkaApiWebViewViewModelProvider;
    /**
     * Only registered in the view model map by initialize11.
     */
    private BershkaMembersAreaViewModel_Factory bershkaMembersAreaViewModelProvider;
    /**
     * Only registered in the view model map by initialize11.
     */
    private BershkaMembersTransactionsViewModel_Factory bershkaMembersTransactionsViewModelProvider;
    /**
     * Only registered in the view model map by initialize11, separate from the API web view entry.
     */
    private BershkaWebViewViewModel_Factory bershkaWebViewViewModelProvider;
    /**
     * Assigned in initialize11 from a dynamic-form factory that also takes
     * saveNewAddressCheckoutUseCaseProvider.
     */
    private BillingAddressDynamicFormViewModel_Factory billingAddressDynamicFormViewModelProvider;
    /**
     * Read here only as a view model map entry.
     */
    private BillingValidationFormViewModel_Factory billingValidationFormViewModelProvider;
    /**
     * Assigned in initialize11 right after the use case it depends on, which is passed in through
     * a local.
     */
    private BlikOtpViewModel_Factory blikOtpViewModelProvider;
    /**
     * Read here only as a view model map entry.
     */
    private CancelOrderBottomSheetDialogViewModel_Factory cancelOrderBottomSheetDialogViewModelProvider;
    /**
     * Read here only as a view model map entry.
     */
    private CardFormViewModel_Factory cardFormViewModelProvider;
    /**
     * Only a map entry here; OldCartViewModel has a separate provider and its own key, so the two
     * are never confused.
     */
    private CartViewModel_Factory cartViewModelProvider;
    /**
     * Assigned in initialize11 after changeEmailUseCaseProvider, whose local it receives.
     */
    private ChangeEmailDynamicFormViewModel_Factory changeEmailDynamicFormViewModelProvider;
    /**
     * Assigned in initialize11; the change-email form factory gets the same object through a
     * local.
     */
    private ChangeEmailUseCase_Factory changeEmailUseCaseProvider;
    /**
     * Assigned in initialize11 after changePasswordUseCaseProvider, whose local it receives.
     */
    private ChangePasswordDynamicFormViewModel_Factory changePasswordDynamicFormViewModelProvider;
    /**
     * Assigned in initialize11 from a factory whose shared tail starts with
     * getCurrentUserUseCaseProvider and not errorLogUseCaseProvider.
     */
    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;
    /**
     * Passed to every view model factory in initialize11 as part of the shared tail; its concrete
     * factory type means it is unscoped, so each view model gets its own checker.
     */
    private CheckSessionSegmentUseCase_Factory checkSessionSegmentUseCaseProvider;
    /**
     * Read here only as a view model map entry.
     */
    private CheckoutAddressBookListViewModel_Factory checkoutAddressBookListViewModelProvider;
    /**
     * Read here only as a view model map entry.
     */
    private CheckoutViewModel_Factory checkoutViewModelProvider;
    /**
     * Read here only as a view model map entry.
     */
    private CheckoutWebViewViewModel_Factory checkoutWebViewViewModelProvider;
    /**
     * Read but not assigned in initialize11; only the ProfileViewModel factory uses it.
     */
    private ClearCacheMessagesUseCase_Factory clearCacheMessagesUseCaseProvider;
    /**
     * Assigned in initialize11 and passed to GetOtpRequestUseCase through a local, so the
     * get-request use case can build a clear-request use case.
     */
    private ClearOtpRequestUseCase_Factory clearOtpRequestUseCaseProvider;
    /**
     * Assigned in initialize11 over the single CMS config API object; the repository factory reads
     * it next.
     */
    private CmsConfigNetworkDataSource_Factory cmsConfigNetworkDataSourceProvider;
    /**
     * Assigned inside the nested create call that builds GetStoreConfigUseCase, so it is set
     * before that use case's factory is created.
     */
    private CmsConfigRepositoryImpl_Factory cmsConfigRepositoryImplProvider;
    /**
     * Read here only as a view model map entry.
     */
    private CompleteYourLookViewModel_Factory completeYourLookViewModelProvider;
    /**
     * Read here only as a view model map entry.
     */
    private ConsultingGiftCardViewModel_Factory consultingGiftCardViewModelProvider;
    /**
     * Read here only as a view model map entry.
     */
    private ContactFormViewModel_Factory contactFormViewModelProvider;
    /**
     * Read but not assigned in initialize11, where only DeleteAccountUseCase receives it.
     */
    private CreateUserContextSDKUseCase_Factory createUserContextSDKUseCaseProvider;
    /**
     * Read here only as a view model map entry.
     */
    private CustomLoginViewModel_Factory customLoginViewModelProvider;
    /**
     * Not read by initialize11, which takes the data module from builder.dataModule when it sets
     * up provideBuyLaterManagerProvider.
     */
    private DataModule dataModule;
    /**
     * Assigned in initialize11 from the first dynamic-form factory set up there.
     */
    private DebugFormComposeViewModel_Factory debugFormComposeViewModelProvider;
    /**
     * Read here only as a view model map entry; the compose debug form has its own field.
     */
    private DebugViewModel_Factory debugViewModelProvider;
    /**
     * Assigned in initialize11 and read afterwards by PersonalDataDynamicFormViewModel, so the
     * assignment has to stay above that factory.
     */
    private DeleteAccountUseCase_Factory deleteAccountUseCaseProvider;
    /**
     * Assigned in initialize11; the edit-address form receives it through a local.
     */
    private DeleteUserAddressUseCase_Factory deleteUserAddressUseCaseProvider;
    /**
     * Assigned in initialize11; the payment wallet factory gets it through a local.
     */
    private DeleteWalletCardByHashUseCase_Factory deleteWalletCardByHashUseCaseProvider;
    /**
     * Assigned in initialize11 after both fitting-room use cases it needs.
     */
    private DigitalFittingRoomViewModel_Factory digitalFittingRoomViewModelProvider;
    /**
     * Read but not assigned in initialize11; only the LoginViewModel factory uses it.
     */
    private DoLoginEmailUseCase_Factory doLoginEmailUseCaseProvider;
    /**
     * Read but not assigned in initialize11; only the LoginViewModel factory uses it.
     */
    private DoLoginFacebookUseCase_Factory doLoginFacebookUseCaseProvider;
    /**
     * Assigned in initialize11; DoRegisterAndNewsletterUseCase gets it through a local.
     */
    private DoNewsletterFormRequestUseCase_Factory doNewsletterFormRequestUseCaseProvider;
    /**
     * Read but not assigned in initialize11; only the ProfileViewModel factory uses it.
     */
    private DoNewsletterRequestUseCase_Factory doNewsletterRequestUseCaseProvider;
    /**
     * Assigned in initialize11; the recover-password form receives it through a local.
     */
    private DoRecoverPasswordUseCase_Factory doRecoverPasswordUseCaseProvider;
    /**
     * Assigned in initialize11 and read afterwards by the register form and OTP verification
     * factories, so it must be set before both of them.
     */
    private DoRegisterAndNewsletterUseCase_Factory doRegisterAndNewsletterUseCaseProvider;
    /**
     * Read but not assigned in initialize11, where it is the first argument of
     * DoRegisterAndNewsletterUseCase.
     */
    private DoRegisterUseCase_Factory doRegisterUseCaseProvider;
    /**
     * Read but not assigned in initialize11; only the order cancellation form uses it.
     */
    private DoSendContactEmailUseCase_Factory doSendContactEmailUseCaseProvider;

    /**
     * Takes the builder only for its restClientModule, presenterModule and dataModule. Every
     * provider field it reads but does not assign has to be set before it is called. create()
     * stores provider references without calling them, so a null field would go unnoticed here and
     * only fail on the first get(). The map put calls are the exception, because Dagger's map
     * builder checks each provider for null.
     */
    private void initialize11(Builder builder) {
        // Has to be assigned before the next statement, which passes it to the CMS config client
        // factory. DoubleCheck makes every get() return the same interceptor.
        providesCmsConfigInterceptorProvider = DoubleCheck.provider(RestClientModule_ProvidesCmsConfigInterceptorFactory.create(builder.restClientModule));
        // The client, config URL, converter and cookie manager come from fields set before
        // initialize11 runs, and the interceptor comes from the line above. The argument order is
        // positional and must match the factory's create signature. DoubleCheck keeps one built
        // client for the component.
        providesCmsConfigRetrofitProvider = DoubleCheck.provider(RestClientModule_ProvidesCmsConfigRetrofitFactory.create(builder.restClientModule,
                providesBskClientProvider, provideCmsConfigUrlProvider, provideBodyWrapperGsonConverterFactoryProvider,
                provideCookieManagerProvider, providesCmsConfigInterceptorProvider));
        // Assigns the API provider inside the argument list, so the field holds the
        // DoubleCheck-wrapped API before the network data source factory stores it. The data
        // source itself is unscoped, so each get() gives a new data source over the single API
        // object.
        cmsConfigNetworkDataSourceProvider = CmsConfigNetworkDataSource_Factory.create(providesCmsConfigApiProvider = DoubleCheck.provider(RestClientModule_ProvidesCmsConfigApiFactory.create(builder.restClientModule,
                providesCmsConfigRetrofitProvider)));
        // Reading from the innermost call outward, this builds the CMS repository from a fresh
        // cache data source, the network source and the preference repository. It then builds
        // GetStoreConfigUseCase from the repository plus the five shared use case providers, and
        // finally IsComposeGridEnabledUseCase from that use case, the grid debug provider and the
        // same five. The raw (Provider) casts turn off generic type checks for those arguments.
        // The chained assignment fills the field and a local with the same factory, and the grid
        // view model below uses the local. getStoreConfigUseCaseProvider is set here and read
        // again later for the fitting-room flag.
        IsComposeGridEnabledUseCase_Factory isComposeGridEnabledUseCaseFactory = isComposeGridEnabledUseCaseProvider = IsComposeGridEnabledUseCase_Factory.create(getStoreConfigUseCaseProvider = GetStoreConfigUseCase_Factory.create((Provider) (cmsConfigRepositoryImplProvider = CmsConfigRepositoryImpl_Factory.create(CmsConfigDataSource_Factory.create(),
                cmsConfigNetworkDataSourceProvider, (Provider) preferenceRepositoryImplProvider)),
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider), getNewGridDebugUseCaseProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Besides the IO dispatcher and the compose-grid flag, this passes the ten-provider tail
        // that nearly every view model factory below repeats in the same order: app visibility,
        // tracking, save and get background time, session segment check, error log, current user,
        // cart compose flag, checkout compose debug and landing page URL. The arguments are
        // positional, so swapping two that share a type would still compile but wire the wrong
        // dependency.
        productGridDistributionViewModelProvider = ProductGridDistributionViewModel_Factory.create(providesIoDispatcherProvider,
                isComposeGridEnabledUseCaseFactory, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider,
                getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Has no dispatcher or feature use case, so the factory's first argument is
        // provideAppVisibilityUtilProvider and the arguments are the shared tail only.
        productGridFiltersViewModelProvider = ProductGridFiltersViewModel_Factory.create(provideAppVisibilityUtilProvider,
                trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider,
                checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider,
                getLandingPagUrlUseCaseProvider);
        // Use case factories take their own dependencies first, then five shared providers: error
        // log, current user, reinject credentials, wishlist with stock and shopping cart. The
        // local holds the same factory as the field and is passed on at once.
        GetOnlineReturnsUseCase_Factory getOnlineReturnsUseCaseFactory = getOnlineReturnsUseCaseProvider = GetOnlineReturnsUseCase_Factory.create((Provider) returnsRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The returns use case goes in second, after the dispatcher and before the shared tail;
        // OnlineReturnsDetailViewModel below follows the same layout.
        onlineReturnsViewModelProvider = OnlineReturnsViewModel_Factory.create(providesIoDispatcherProvider, getOnlineReturnsUseCaseFactory,
                provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider,
                getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Uses the same returnsRepositoryImplProvider as the list use case but adds
        // getAddressFormatBuilderUseCaseProvider before the five shared providers. Since the
        // repository provider is unscoped, each use case gets its own repository instance on
        // get().
        GetOnlineReturnDetailUseCase_Factory getOnlineReturnDetailUseCaseFactory = getOnlineReturnDetailUseCaseProvider = GetOnlineReturnDetailUseCase_Factory.create((Provider) returnsRepositoryImplProvider,
                getAddressFormatBuilderUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Also takes getStoreUseCaseProvider right after the detail use case, so the shared tail
        // starts one position later than in the list view model.
        onlineReturnsDetailViewModelProvider = OnlineReturnsDetailViewModel_Factory.create(providesIoDispatcherProvider,
                getOnlineReturnDetailUseCaseFactory, getStoreUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider,
                saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // This form takes 26 providers and does not follow the dynamic-form layout used below: the
        // dispatcher comes first, and there is no request-form-map, live-params or countries
        // provider. Phone validation, bank list, email subject, installments, phone verification
        // flag, doSendContactEmail and store live params come before the shared tail.
        orderCancellationFormViewModelProvider = OrderCancellationFormViewModel_Factory.create(providesIoDispatcherProvider,
                getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider,
                getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider,
                getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider,
                getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider,
                isPhoneVerificationEnabledUseCaseProvider, doSendContactEmailUseCaseProvider,
                getStoreLiveParamsUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider,
                saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Needs only the dispatcher and the shared tail; it has no feature-specific dependency.
        sizeSelectorViewModelProvider = SizeSelectorViewModel_Factory.create(providesIoDispatcherProvider,
                provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider,
                getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Built from paymentRepositoryImplProvider, which is read as it stands; the local is
        // passed straight into BlikOtpViewModel.
        SetOtpToBlikPaymentUseCase_Factory setOtpToBlikPaymentUseCaseFactory = setOtpToBlikPaymentUseCaseProvider = SetOtpToBlikPaymentUseCase_Factory.create((Provider) paymentRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Receives the OTP-to-payment use case through the local that was just filled, between the
        // dispatcher and the shared tail.
        blikOtpViewModelProvider = BlikOtpViewModel_Factory.create(providesIoDispatcherProvider, setOtpToBlikPaymentUseCaseFactory,
                provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider,
                getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Reads addToCartUseCaseProvider, store, wishlist and promotional messages before the
        // tail. Since the add-to-cart provider is unscoped, this view model and
        // HomePersonalizationViewModel each get separate use case objects.
        similarProductsViewModelProvider = SimilarProductsViewModel_Factory.create(providesIoDispatcherProvider,
                addToCartUseCaseProvider, getStoreUseCaseProvider, getWishlistUseCaseProvider,
                getPromotionalMessagesUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider,
                saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // The only feature dependency is getCacheShippingMethodsUseCaseProvider, placed between
        // the dispatcher and the tail.
        smartWaitingRoomViewModelProvider = SmartWaitingRoomViewModel_Factory.create(providesIoDispatcherProvider,
                getCacheShippingMethodsUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider,
                saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // This is the first of the dynamic-form view models. Each starts with the same eleven
        // providers in order (form, store, request form map, live params, place details, address
        // autocomplete, countries, states, cities, districts, captcha), then the dispatcher, then
        // its own use cases and the shared tail. This one has no use cases of its own, so the tail
        // follows the dispatcher directly.
        debugFormComposeViewModelProvider = DebugFormComposeViewModel_Factory.create(getFormUseCaseProvider,
                getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider,
                getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider,
                getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider,
                getCaptchaUseCaseProvider, providesIoDispatcherProvider, provideAppVisibilityUtilProvider,
                trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider,
                checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider,
                getLandingPagUrlUseCaseProvider);
        // Takes 15 providers. The repositories are raw-cast, and a fresh BridgeExecutorService
        // comes from its no-arg, unscoped factory. After the user-context, device registration,
        // cart badge and user-defaults providers come the five shared providers, followed by the
        // wishlist repository and the cart-quantity use case. Putting extra dependencies after the
        // tail is specific to this factory and ChangeEmailUseCase.
        deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create((Provider) userRepositoryImplProvider,
                (Provider) searchRepositoryImplProvider, BridgeExecutorService_Factory.create(),
                (Provider) facebookSDKRepositoryImplProvider, registerDeviceForTransactionalNotificationUseCaseProvider,
                setCartBadgeUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider,
                (Provider) wishlistRepositoryImplProvider, updateShoppingCartQuantityUseCaseProvider);
        // Depends on the members-enabled flag and the loyalty events config. It has to be assigned
        // before PersonalDataDynamicFormViewModel, which reads the field.
        getCompleteDataRewardUseCaseProvider = GetCompleteDataRewardUseCase_Factory.create(isBershkaMembersEnabledUseCaseProvider,
                getLoyaltyEventsConfigUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Builds the whole OTP chain from the inside out: a DoubleCheck API from the shared client
        // provider, then a network data source, a new OtpLocalDataSource, and the repository. Each
        // nested assignment sets its field as the expression is evaluated, so
        // otpRepositoryImplProvider already exists for the validation-code, clear, get and
        // validate-phone use cases below. Neither the repository nor the local source is wrapped
        // in DoubleCheck, so each repository built gets its own local data source object.
        setOtpRequestUseCaseProvider = SetOtpRequestUseCase_Factory.create((Provider) (otpRepositoryImplProvider = OtpRepositoryImpl_Factory.create(otpNetworkDataSourceProvider = OtpNetworkDataSource_Factory.create(providesOtpApiProvider = DoubleCheck.provider(RestClientModule_ProvidesOtpApiFactory.create(builder.restClientModule,
                providesBskRetrofitProvider))), OtpLocalDataSource_Factory.create())), errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider,
                getShoppingCartUseCaseProvider);
        // The declaration is split from the assignment, but the effect is the same chained
        // field-and-local pattern as elsewhere.
        GetAccountValidationCodeUseCase_Factory getAccountValidationCodeUseCaseFactory;
        // Reuses otpRepositoryImplProvider from the OTP chain. The personal data form uses the
        // local, while the register form and OTP verification read the field, and both point to
        // the same factory.
        getAccountValidationCodeUseCaseProvider = getAccountValidationCodeUseCaseFactory = GetAccountValidationCodeUseCase_Factory.create((Provider) otpRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // After the eleven-provider head and the dispatcher come setUserAddressFromForm, the
        // delete-account and complete-data reward use cases set above, the phone verification
        // check, setOtpRequest and the validation-code local. Every one of these fields has to be
        // assigned before this statement.
        personalDataDynamicFormViewModelProvider = PersonalDataDynamicFormViewModel_Factory.create(getFormUseCaseProvider,
                getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider,
                getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider,
                getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider,
                getCaptchaUseCaseProvider, providesIoDispatcherProvider, setUserAddressFromFormUseCaseProvider,
                deleteAccountUseCaseProvider, getCompleteDataRewardUseCaseProvider,
                userNeedsToVerifyPhoneUseCaseProvider, setOtpRequestUseCaseProvider, getAccountValidationCodeUseCaseFactory,
                provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider,
                getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Declared first and assigned on the next line; the change-password form reads the local.
        ChangePasswordUseCase_Factory changePasswordUseCaseFactory;
        // The shared tail here starts with getCurrentUserUseCaseProvider and then
        // errorLogUseCaseProvider, the reverse of most use cases in this method, because create()
        // is positional and follows this factory's own parameter order.
        changePasswordUseCaseProvider = changePasswordUseCaseFactory = ChangePasswordUseCase_Factory.create((Provider) userRepositoryImplProvider,
                getCurrentUserUseCaseProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The change-password use case goes right after the dispatcher, in the slot where each
        // dynamic form puts its own use cases.
        changePasswordDynamicFormViewModelProvider = ChangePasswordDynamicFormViewModel_Factory.create(getFormUseCaseProvider,
                getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider,
                getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider,
                getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider,
                getCaptchaUseCaseProvider, providesIoDispatcherProvider, changePasswordUseCaseFactory, provideAppVisibilityUtilProvider,
                trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider,
                checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider,
                getLandingPagUrlUseCaseProvider);
        // Declared first and assigned on the next line, in the same split pattern as the password
        // use case.
        ChangeEmailUseCase_Factory changeEmailUseCaseFactory;
        // Uses the same reversed current-user and error-log order as the password use case. Like
        // DeleteAccountUseCase, it adds the wishlist repository and the cart-quantity use case
        // after the shared tail.
        changeEmailUseCaseProvider = changeEmailUseCaseFactory = ChangeEmailUseCase_Factory.create((Provider) userRepositoryImplProvider,
                getCurrentUserUseCaseProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider,
                (Provider) wishlistRepositoryImplProvider, updateShoppingCartQuantityUseCaseProvider);
        // The change-email use case sits right after the dispatcher, mirroring the password form.
        changeEmailDynamicFormViewModelProvider = ChangeEmailDynamicFormViewModel_Factory.create(getFormUseCaseProvider,
                getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider,
                getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider,
                getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider,
                getCaptchaUseCaseProvider, providesIoDispatcherProvider, changeEmailUseCaseFactory, provideAppVisibilityUtilProvider,
                trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider,
                checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider,
                getLandingPagUrlUseCaseProvider);
        // Combines the address list and address format builder with the five shared providers; the
        // local goes straight into AddressBookViewModel.
        GetAddressBookUseCase_Factory getAddressBookUseCaseFactory = getAddressBookUseCaseProvider = GetAddressBookUseCase_Factory.create(getAddressListUseCaseProvider,
                getAddressFormatBuilderUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The address book use case goes between the dispatcher and the shared tail.
        addressBookViewModelProvider = AddressBookViewModel_Factory.create(providesIoDispatcherProvider, getAddressBookUseCaseFactory,
                provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider,
                getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Split declaration for the add-shipping-address local.
        AddShippingAddressUseCase_Factory addShippingAddressUseCaseFactory;
        // Takes the address list use case first and the raw-cast user repository second, then the
        // five shared providers.
        addShippingAddressUseCaseProvider = addShippingAddressUseCaseFactory = AddShippingAddressUseCase_Factory.create(getAddressListUseCaseProvider,
                (Provider) userRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The add-shipping-address local is the only dependency between the dispatcher and the
        // shared tail.
        addAddressDynamicFormViewModelProvider = AddAddressDynamicFormViewModel_Factory.create(getFormUseCaseProvider,
                getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider,
                getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider,
                getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider,
                getCaptchaUseCaseProvider, providesIoDispatcherProvider, addShippingAddressUseCaseFactory, provideAppVisibilityUtilProvider,
                trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider,
                checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider,
                getLandingPagUrlUseCaseProvider);
        // Split declaration for the delete-address local that the edit form uses.
        DeleteUserAddressUseCase_Factory deleteUserAddressUseCaseFactory;
        // Uses the raw-cast userRepositoryImplProvider, like the password, email, recover and
        // account use cases, so each get() builds its own repository object.
        deleteUserAddressUseCaseProvider = deleteUserAddressUseCaseFactory = DeleteUserAddressUseCase_Factory.create((Provider) userRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // After the dispatcher come get address by id, set address from form and the
        // delete-address local, in that order, so one view model can load, save and remove an
        // address.
        editAddressDynamicFormViewModelProvider = EditAddressDynamicFormViewModel_Factory.create(getFormUseCaseProvider,
                getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider,
                getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider,
                getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider,
                getCaptchaUseCaseProvider, providesIoDispatcherProvider, getAddressByIdUseCaseProvider,
                setUserAddressFromFormUseCaseProvider, deleteUserAddressUseCaseFactory, provideAppVisibilityUtilProvider,
                trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider,
                checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider,
                getLandingPagUrlUseCaseProvider);
        // No local is kept. The wallet factory below reads makeCardDefaultUseCaseProvider again,
        // and since this statement just assigned it, it is the same object.
        makeCardDefaultUseCaseProvider = MakeCardDefaultUseCase_Factory.create((Provider) walletRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Built like MakeCardDefaultUseCase over walletRepositoryImplProvider, so the two wallet
        // use cases get separate repository instances on get().
        DeleteWalletCardByHashUseCase_Factory deleteWalletCardByHashUseCaseFactory = deleteWalletCardByHashUseCaseProvider = DeleteWalletCardByHashUseCase_Factory.create((Provider) walletRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Cards, make-default and delete-by-hash go in that order between the dispatcher and the
        // tail; the delete use case comes through its local.
        paymentWalletViewModelProvider = PaymentWalletViewModel_Factory.create(providesIoDispatcherProvider,
                getWalletCardsUseCaseProvider, makeCardDefaultUseCaseProvider, deleteWalletCardByHashUseCaseFactory,
                provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider,
                getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Takes the store use case and the raw-cast preference repository, the same preference
        // provider the CMS config repository uses.
        UpdateLocalNewsVersionUseCase_Factory updateLocalNewsVersionUseCaseFactory = updateLocalNewsVersionUseCaseProvider = UpdateLocalNewsVersionUseCase_Factory.create(getStoreUseCaseProvider,
                (Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // News, store, category and the news-version local come before the shared tail.
        newsViewModelProvider = NewsViewModel_Factory.create(providesIoDispatcherProvider, getNewsUseCaseProvider,
                getStoreUseCaseProvider, getCategoryUseCaseProvider, updateLocalNewsVersionUseCaseFactory, provideAppVisibilityUtilProvider,
                trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider,
                checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider,
                getLandingPagUrlUseCaseProvider);
        // Add-to-cart, selected target group and store come between the dispatcher and the tail.
        homePersonalizationViewModelProvider = HomePersonalizationViewModel_Factory.create(providesIoDispatcherProvider,
                addToCartUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getStoreUseCaseProvider,
                provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider,
                getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Only getStaticUrlUseCaseProvider is feature-specific;
        // RegisterBershkaMembersSuccessViewModel below has exactly the same shape.
        personalDataBershkaMembersSuccessViewModelProvider = PersonalDataBershkaMembersSuccessViewModel_Factory.create(providesIoDispatcherProvider,
                getStaticUrlUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider,
                saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // The repository comes from a no-arg unscoped factory and is raw-cast, so each get() on
        // this use case builds a new repository.
        getRefineRecommendationsButtonVisibilityUseCaseProvider = GetRefineRecommendationsButtonVisibilityUseCase_Factory.create((Provider) PersonalizedProductsRepositoryImpl_Factory.create());
        // Split declaration for the save-visibility local.
        SaveRefineRecommendationsButtonVisibilityUseCase_Factory saveRefineRecommendationsButtonVisibilityUseCaseFactory;
        // Calls the repository factory's create() again instead of reusing the one above. Since
        // that factory is unscoped either way, the get-visibility and save-visibility use cases
        // never receive the same repository object through this wiring.
        saveRefineRecommendationsButtonVisibilityUseCaseProvider = saveRefineRecommendationsButtonVisibilityUseCaseFactory = SaveRefineRecommendationsButtonVisibilityUseCase_Factory.create((Provider) PersonalizedProductsRepositoryImpl_Factory.create());
        // Store, wishlist, target group and personalization data come before both
        // button-visibility providers: the get use case through the field, the save use case
        // through the local.
        personalizedProductsViewModelProvider = PersonalizedProductsViewModel_Factory.create(providesIoDispatcherProvider,
                getStoreUseCaseProvider, getWishlistUseCaseProvider, getSelectedTargetGroupUseCaseProvider,
                getPersonalizationDataUseCaseProvider, getRefineRecommendationsButtonVisibilityUseCaseProvider,
                saveRefineRecommendationsButtonVisibilityUseCaseFactory, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider,
                getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // The recommended-model-by-campaign use case is the only addition to the dispatcher and
        // tail.
        swiperViewModelProvider = SwiperViewModel_Factory.create(providesIoDispatcherProvider,
                getRecommendedModelByCampaignUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider,
                saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // After the dispatcher, saveNewAddressCheckoutUseCaseProvider is the form's own use case.
        billingAddressDynamicFormViewModelProvider = BillingAddressDynamicFormViewModel_Factory.create(getFormUseCaseProvider,
                getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider,
                getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider,
                getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider,
                getCaptchaUseCaseProvider, providesIoDispatcherProvider, saveNewAddressCheckoutUseCaseProvider,
                provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider,
                getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Built over the raw-cast newsletter repository, which the unsubscribe use case further
        // down also uses.
        DoNewsletterFormRequestUseCase_Factory doNewsletterFormRequestUseCaseFactory = doNewsletterFormRequestUseCaseProvider = DoNewsletterFormRequestUseCase_Factory.create((Provider) newsletterRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Composes the register use case (read from its field) with the newsletter-form local.
        // trackingUseCaseProvider comes before the five shared providers because this factory also
        // tracks.
        doRegisterAndNewsletterUseCaseProvider = DoRegisterAndNewsletterUseCase_Factory.create(doRegisterUseCaseProvider,
                doNewsletterFormRequestUseCaseFactory, trackingUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Depends only on the loyalty events config and the shared providers; the local feeds
        // GetRegisterRewardUseCase.
        GetRegisterAccountRewardUseCase_Factory getRegisterAccountRewardUseCaseFactory = getRegisterAccountRewardUseCaseProvider = GetRegisterAccountRewardUseCase_Factory.create(getLoyaltyEventsConfigUseCaseProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Split declaration for the register-reward local.
        GetRegisterRewardUseCase_Factory getRegisterRewardUseCaseFactory;
        // Combines the raw-cast store repository, the members-enabled flag, the account reward
        // (through its local) and the newsletter reward, followed by the five shared providers.
        getRegisterRewardUseCaseProvider = getRegisterRewardUseCaseFactory = GetRegisterRewardUseCase_Factory.create((Provider) storeRepositoryImplProvider,
                isBershkaMembersEnabledUseCaseProvider, getRegisterAccountRewardUseCaseFactory, getRegisterNewsletterRewardUseCaseProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // After the head and the dispatcher come register-and-newsletter, the newsletter payload
        // provider, the register reward local, the account validation code field, the phone
        // verification flag and setOtpRequest. All of these are assigned above, so this statement
        // cannot move earlier.
        registerDynamicFormViewModelProvider = RegisterDynamicFormViewModel_Factory.create(getFormUseCaseProvider,
                getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider,
                getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider,
                getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider,
                getCaptchaUseCaseProvider, providesIoDispatcherProvider, doRegisterAndNewsletterUseCaseProvider,
                getOriginAndCreateNewsletterPayloadProvider, getRegisterRewardUseCaseFactory, getAccountValidationCodeUseCaseProvider,
                isPhoneVerificationEnabledUseCaseProvider, setOtpRequestUseCaseProvider,
                provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider,
                getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Same layout as the personal-data success view model: dispatcher, static URL, then the
        // shared tail.
        registerBershkaMembersSuccessViewModelProvider = RegisterBershkaMembersSuccessViewModel_Factory.create(providesIoDispatcherProvider,
                getStaticUrlUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider,
                saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Reuses getStoreConfigUseCaseProvider, which was set while building the compose-grid
        // flag. That assignment has to stay before this statement, or the field would still hold
        // whatever it held before.
        isDigitalFittingRoomEnabledUseCaseProvider = IsDigitalFittingRoomEnabledUseCase_Factory.create(getStoreConfigUseCaseProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Backed by the raw-cast preference repository; the local goes directly into the
        // fitting-room view model.
        IsDigitalFittingRoomLegalMessageShownUseCase_Factory isDigitalFittingRoomLegalMessageShownUseCaseFactory = isDigitalFittingRoomLegalMessageShownUseCaseProvider = IsDigitalFittingRoomLegalMessageShownUseCase_Factory.create((Provider) preferenceRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The enabled flag (field) and the legal-message flag (local) come right after the
        // dispatcher, followed by the store use case.
        digitalFittingRoomViewModelProvider = DigitalFittingRoomViewModel_Factory.create(providesIoDispatcherProvider,
                isDigitalFittingRoomEnabledUseCaseProvider, isDigitalFittingRoomLegalMessageShownUseCaseFactory, getStoreUseCaseProvider,
                provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider,
                getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // A 30-argument call: the eleven-provider head and the dispatcher, then email, social and
        // activity-result login use cases, the members-enabled flag, promotional messages, phone
        // verification, the login metric, and the shared tail. The arguments are positional, so
        // the login use cases must keep this order.
        loginViewModelProvider = LoginViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider,
                getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider,
                getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider,
                getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider,
                getCaptchaUseCaseProvider, providesIoDispatcherProvider, doLoginEmailUseCaseProvider,
                doLoginFacebookUseCaseProvider, doSocialLoginUseCaseProvider, facebookActivityResultUseCaseProvider,
                isBershkaMembersEnabledUseCaseProvider, getPromotionalMessagesUseCaseProvider,
                isPhoneVerificationEnabledUseCaseProvider, loginMetricUseCaseProvider, provideAppVisibilityUtilProvider,
                trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider,
                checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider,
                getLandingPagUrlUseCaseProvider);
        // Split declaration for the recover-password local.
        DoRecoverPasswordUseCase_Factory doRecoverPasswordUseCaseFactory;
        // Uses the raw-cast user repository and the standard five shared providers, in the usual
        // error-log-first order.
        doRecoverPasswordUseCaseProvider = doRecoverPasswordUseCaseFactory = DoRecoverPasswordUseCase_Factory.create((Provider) userRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The recover-password local is the form's only dependency between the dispatcher and the
        // tail.
        recoverPasswordDynamicFormViewModelProvider = RecoverPasswordDynamicFormViewModel_Factory.create(getFormUseCaseProvider,
                getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider,
                getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider,
                getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider,
                getCaptchaUseCaseProvider, providesIoDispatcherProvider, doRecoverPasswordUseCaseFactory, provideAppVisibilityUtilProvider,
                trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider,
                checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider,
                getLandingPagUrlUseCaseProvider);
        // Combines the store use case with getOnlineReturnsDebugUseCaseProvider; the field is set
        // here so MyProfileUseCase can read it.
        isReturnsEnabledUseCaseProvider = IsReturnsEnabledUseCase_Factory.create(getStoreUseCaseProvider,
                getOnlineReturnsDebugUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Backed by the raw-cast user repository; MyProfileUseCase receives it through the local.
        ShouldShowUniqueAccountDialogUseCase_Factory shouldShowUniqueAccountDialogUseCaseFactory = shouldShowUniqueAccountDialogUseCaseProvider = ShouldShowUniqueAccountDialogUseCase_Factory.create((Provider) userRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Split declaration; the profile view model reads this local.
        MyProfileUseCase_Factory myProfileUseCaseFactory;
        // Takes 16 providers: segment, store, e-ticket QR, online orders, the returns flag set
        // above, unique-account checks, the dialog local, brands, promotional messages and phone
        // verification, followed by the five shared providers.
        myProfileUseCaseProvider = myProfileUseCaseFactory = MyProfileUseCase_Factory.create(getSegmentUseCaseProvider,
                getStoreUseCaseProvider, getEticketQRUseCaseProvider, getMyOnlineOrdersUseCaseProvider,
                isReturnsEnabledUseCaseProvider, isUniqueAccountEnabledUseCaseProvider,
                isUserCandidateToLinkUseCaseProvider, shouldShowUniqueAccountDialogUseCaseFactory, getBrandsUseCaseProvider,
                getPromotionalMessagesUseCaseProvider, userNeedsToVerifyPhoneUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider,
                getShoppingCartUseCaseProvider);
        // The my-profile local comes right after the dispatcher. The order, inbox, unique-account,
        // newsletter, loyalty and login-debug providers come before the shared tail.
        profileViewModelProvider = ProfileViewModel_Factory.create(providesIoDispatcherProvider, myProfileUseCaseFactory,
                getOnlineOrderByIdUseCaseProvider, getInboxMessagesUseCaseProvider, clearCacheMessagesUseCaseProvider,
                linkUniqueAccountUseCaseProvider, markUniqueAccountDialogShownProvider,
                getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, getStoreUseCaseProvider,
                isBershkaMembersEnabledUseCaseProvider, getLoyaltyBalanceUseCaseProvider,
                getNewLoginEnabledDebugUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider,
                saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Split declaration for the unsubscribe local.
        DoUnsubscribeNewsletterRequestUseCase_Factory doUnsubscribeNewsletterRequestUseCaseFactory;
        // Uses the same raw-cast newsletter repository as the newsletter-form use case.
        doUnsubscribeNewsletterRequestUseCaseProvider = doUnsubscribeNewsletterRequestUseCaseFactory = DoUnsubscribeNewsletterRequestUseCase_Factory.create((Provider) newsletterRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The unsubscribe use case comes before the dispatcher, the opposite of the other dynamic
        // forms, because this factory's positional signature puts it there.
        unsubscribeNewsletterDynamicFormViewModelProvider = UnsubscribeNewsletterDynamicFormViewModel_Factory.create(getFormUseCaseProvider,
                getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider,
                getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider,
                getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider,
                getCaptchaUseCaseProvider, doUnsubscribeNewsletterRequestUseCaseFactory, providesIoDispatcherProvider, provideAppVisibilityUtilProvider,
                trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider,
                checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider,
                getLandingPagUrlUseCaseProvider);
        // Built over otpRepositoryImplProvider from the OTP chain; its local goes into
        // GetOtpRequestUseCase.
        ClearOtpRequestUseCase_Factory clearOtpRequestUseCaseFactory = clearOtpRequestUseCaseProvider = ClearOtpRequestUseCase_Factory.create((Provider) otpRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Receives the clear-request local between the repository and the shared providers.
        // OtpVerificationViewModel reads the field, so it has to be set before that factory.
        getOtpRequestUseCaseProvider = GetOtpRequestUseCase_Factory.create((Provider) otpRepositoryImplProvider,
                clearOtpRequestUseCaseFactory, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Split declaration for the validate-phone local.
        ValidatePhoneUseCase_Factory validatePhoneUseCaseFactory;
        // Like DoRegisterAndNewsletterUseCase, it takes trackingUseCaseProvider before the five
        // shared providers.
        validatePhoneUseCaseProvider = validatePhoneUseCaseFactory = ValidatePhoneUseCase_Factory.create((Provider) otpRepositoryImplProvider,
                trackingUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Takes validation code, register-and-newsletter, register reward, store, get-OTP-request,
        // the validate-phone local and set-address-from-form, then the shared tail. All of these
        // are assigned above in this method.
        otpVerificationViewModelProvider = OtpVerificationViewModel_Factory.create(providesIoDispatcherProvider,
                getAccountValidationCodeUseCaseProvider, doRegisterAndNewsletterUseCaseProvider,
                getRegisterRewardUseCaseProvider, getStoreUseCaseProvider, getOtpRequestUseCaseProvider, validatePhoneUseCaseFactory,
                setUserAddressFromFormUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider,
                saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Split declaration for the refund local.
        RequestRefundUseCase_Factory requestRefundUseCaseFactory;
        // Built over myPurchasesRepositoryImplProvider, which is read as it stands and raw-cast
        // like the other repositories.
        requestRefundUseCaseProvider = requestRefundUseCaseFactory = RequestRefundUseCase_Factory.create((Provider) myPurchasesRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The refund local is the form's only dependency between the dispatcher and the tail.
        refundDynamicFormViewModelProvider = RefundDynamicFormViewModel_Factory.create(getFormUseCaseProvider,
                getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider,
                getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider,
                getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider,
                getCaptchaUseCaseProvider, providesIoDispatcherProvider, requestRefundUseCaseFactory, provideAppVisibilityUtilProvider,
                trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider,
                checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider,
                getLandingPagUrlUseCaseProvider);
        // Cached order model, store and promotional messages come between the dispatcher and the
        // shared tail.
        prewarmingCartViewModelProvider = PrewarmingCartViewModel_Factory.create(providesIoDispatcherProvider,
                getCacheOrderModelUseCaseProvider, getStoreUseCaseProvider, getPromotionalMessagesUseCaseProvider,
                provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider,
                getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Product detail, target group, recommended model and related products come before the
        // tail. This is the last view model factory assigned before the map is built, and the map
        // reads it.
        addToCartWithProductCarouselViewModelProvider = AddToCartWithProductCarouselViewModel_Factory.create(providesIoDispatcherProvider,
                getProductDetailUseCaseProvider, getSelectedTargetGroupUseCaseProvider,
                getRecommendedModelByCampaignUseCaseProvider, getRelatedProductsFromProductUseCaseProvider,
                provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider,
                getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider,
                isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Map from each ViewModel class to the provider that creates it
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(163)
                .put(ProductDetailViewModel.class, productDetailViewModelProvider)
                .put(ShoppingGuideViewModel.class, shoppingGuideViewModelProvider)
                .put(OldProductGridViewModel.class, oldProductGridViewModelProvider)
                .put(ProductGridViewModel.class, productGridViewModelProvider)
                .put(BershkaApiWebViewViewModel.class, bershkaApiWebViewViewModelProvider)
                .put(WishlistViewModel.class, wishlistViewModelProvider)
                .put(OldCartViewModel.class, oldCartViewModelProvider).put(CartViewModel.class, cartViewModelProvider)
                .put(AvailabilityOnStoreViewModel.class, availabilityOnStoreViewModelProvider)
                .put(LengthHelpViewModel.class, lengthHelpViewModelProvider)
                .put(StockNotificationViewModel.class, stockNotificationViewModelProvider)
                .put(GooglePlacesViewModel.class, googlePlacesViewModelProvider)
                .put(BershkaMembersAreaViewModel.class, bershkaMembersAreaViewModelProvider)
                .put(BershkaMembersTransactionsViewModel.class, bershkaMembersTransactionsViewModelProvider)
                .put(AddWifiInStoreViewModel.class, addWifiInStoreViewModelProvider)
                .put(RemoveWifiInStoreViewModel.class, removeWifiInStoreViewModelProvider)
                .put(SearchViewModel.class, searchViewModelProvider)
                .put(SearchOpeningViewModel.class, searchOpeningViewModelProvider)
                .put(SearchResultViewModel.class, searchResultViewModelProvider)
                .put(SearchEmptyStateViewModel.class, searchEmptyStateViewModelProvider)
                .put(GiftCardViewModel.class, giftCardViewModelProvider).put(HomeViewModel.class, homeViewModelProvider)
                .put(NavBarViewModel.class, navBarViewModelProvider)
                .put(EditShoppingCartViewModel.class, editShoppingCartViewModelProvider)
                .put(AddPromotionalCodeViewModel.class, addPromotionalCodeViewModelProvider)
                .put(GiftViewModel.class, giftViewModelProvider)
                .put(StoreFinderViewModel.class, storeFinderViewModelProvider)
                .put(KlarnaViewModel.class, klarnaViewModelProvider).put(FooterViewModel.class, footerViewModelProvider)
                .put(StoreScheduleViewModel.class, storeScheduleViewModelProvider)
                .put(OldLoginViewModel.class, oldLoginViewModelProvider)
                .put(LoginFormViewModel.class, loginFormViewModelProvider)
                .put(LoginDynamicFormViewModel.class, loginDynamicFormViewModelProvider)
                .put(SocialLoginDynamicFormViewModel.class, socialLoginDynamicFormViewModelProvider)
                .put(LoginDialogViewModel.class, loginDialogViewModelProvider)
                .put(RegisterViewModel.class, registerViewModelProvider)
                .put(StoreFinderResultsViewModel.class, storeFinderResultsViewModelProvider)
                .put(ResetPasswordViewModel.class, resetPasswordViewModelProvider)
                .put(FinderMapViewModel.class, finderMapViewModelProvider)
                .put(ScanProductViewModel.class, scanProductViewModelProvider)
                .put(ScannedProductsViewModel.class, scannedProductsViewModelProvider)
                .put(DebugViewModel.class, debugViewModelProvider)
                .put(NewsletterSubscriptionViewModel.class, newsletterSubscriptionViewModelProvider)
                .put(PrivacyPolicyViewModel.class, privacyPolicyViewModelProvider)
                .put(CustomLoginViewModel.class, customLoginViewModelProvider)
                .put(HelpViewModel.class, helpViewModelProvider)
                .put(BershkaWebViewViewModel.class, bershkaWebViewViewModelProvider)
                .put(EticketViewModel.class, eticketViewModelProvider)
                .put(LockWebViewViewModel.class, lockWebViewViewModelProvider)
                .put(AboutProductViewModel.class, aboutProductViewModelProvider)
                .put(OldSelectShippingMethodViewModel.class, oldSelectShippingMethodViewModelProvider)
                .put(ShippingMethodsViewModel.class, shippingMethodsViewModelProvider)
                .put(AddressBookFormViewModel.class, addressBookFormViewModelProvider)
                .put(OldPickupFormViewModel.class, oldPickupFormViewModelProvider)
                .put(PickupFormViewModel.class, pickupFormViewModelProvider)
                .put(EmailFormViewModel.class, emailFormViewModelProvider)
                .put(StitchLabSelectorViewModel.class, stitchLabSelectorViewModelProvider)
                .put(EngravingSelectorViewModel.class, engravingSelectorViewModelProvider)
                .put(PdfReaderViewModel.class, pdfReaderViewModelProvider)
                .put(StitchLabProcessViewModel.class, stitchLabProcessViewModelProvider)
                .put(EngravingProcessViewModel.class, engravingProcessViewModelProvider)
                .put(PickupViewModel.class, pickupViewModelProvider)
                .put(FastSintViewModel.class, fastSintViewModelProvider)
                .put(OldPaymentMethodsViewModel.class, oldPaymentMethodsViewModelProvider)
                .put(PaymentMethodsViewModel.class, paymentMethodsViewModelProvider)
                .put(OldPurchasesViewModel.class, oldPurchasesViewModelProvider)
                .put(PurchasesViewModel.class, purchasesViewModelProvider)
                .put(StoreOrderDetailViewModel.class, storeOrderDetailViewModelProvider)
                .put(OldOnlineOrderDetailViewModel.class, oldOnlineOrderDetailViewModelProvider)
                .put(OnlineOrderDetailViewModel.class, onlineOrderDetailViewModelProvider)
                .put(ReturnItemSelectTypeViewModel.class, returnItemSelectTypeViewModelProvider)
                .put(ReturnItemViewModel.class, returnItemViewModelProvider)
                .put(ReturnItemInfoViewModel.class, returnItemInfoViewModelProvider)
                .put(ReturnItemSelectProductsViewModel.class, returnItemSelectProductsViewModelProvider)
                .put(StoreDetailViewModel.class, storeDetailViewModelProvider)
                .put(DropPointViewModel.class, dropPointViewModelProvider)
                .put(DropPointInfoViewModel.class, dropPointInfoViewModelProvider)
                .put(PrintLabViewModel.class, printLabViewModelProvider)
                .put(CancelOrderBottomSheetDialogViewModel.class, cancelOrderBottomSheetDialogViewModelProvider)
                .put(ItemOrderBottomSheetDialogViewModel.class, itemOrderBottomSheetDialogViewModelProvider)
                .put(PrintLabConfigurationViewModel.class, printLabConfigurationViewModelProvider)
                .put(CheckoutViewModel.class, checkoutViewModelProvider)
                .put(PrintLabCanvasViewModel.class, printLabCanvasViewModelProvider)
                .put(PrintLabTextEditorViewModel.class, printLabTextEditorViewModelProvider)
                .put(PhysicalGiftCardViewModel.class, physicalGiftCardViewModelProvider)
                .put(VirtualGiftCardViewModel.class, virtualGiftCardViewModelProvider)
                .put(ActivateGiftCardViewModel.class, activateGiftCardViewModelProvider)
                .put(ConsultingGiftCardViewModel.class, consultingGiftCardViewModelProvider)
                .put(ReturnItemSelectStoreViewModel.class, returnItemSelectStoreViewModelProvider)
                .put(SearchFilterViewModel.class, searchFilterViewModelProvider)
                .put(GroupedCreditCardFormViewModel.class, groupedCreditCardFormViewModelProvider)
                .put(OldDropPointFormViewModel.class, oldDropPointFormViewModelProvider)
                .put(DroppointFormViewModel.class, droppointFormViewModelProvider)
                .put(CardFormViewModel.class, cardFormViewModelProvider)
                .put(PrintLabCartEditViewModel.class, printLabCartEditViewModelProvider)
                .put(AddressBookListViewModel.class, addressBookListViewModelProvider)
                .put(CheckoutAddressBookListViewModel.class, checkoutAddressBookListViewModelProvider)
                .put(ReturnStoreDetailViewModel.class, returnStoreDetailViewModelProvider)
                .put(OrderSummaryViewModel.class, orderSummaryViewModelProvider)
                .put(OrderConfirmationViewModel.class, orderConfirmationViewModelProvider)
                .put(OldRequestInvoiceViewModel.class, oldRequestInvoiceViewModelProvider)
                .put(RequestInvoiceDynamicFormViewModel.class, requestInvoiceDynamicFormViewModelProvider)
                .put(InvoiceFormViewModel.class, invoiceFormViewModelProvider)
                .put(ReturnItemSummaryViewModel.class, returnItemSummaryViewModelProvider)
                .put(ReturnItemSuccessViewModel.class, returnItemSuccessViewModelProvider)
                .put(CompleteYourLookViewModel.class, completeYourLookViewModelProvider)
                .put(MenuViewModel.class, menuViewModelProvider)
                .put(MenuSubcategoriesViewModel.class, menuSubcategoriesViewModelProvider)
                .put(GetTheLookGalleryViewModel.class, getTheLookGalleryViewModelProvider)
                .put(GetTheLookDetailViewModel.class, getTheLookDetailViewModelProvider)
                .put(GetTheLookFiltersViewModel.class, getTheLookFiltersViewModelProvider)
                .put(ReportLookReasonViewModel.class, reportLookReasonViewModelProvider)
                .put(ReportLookFormViewModel.class, reportLookFormViewModelProvider)
                .put(SelectStoreViewModel.class, selectStoreViewModelProvider)
                .put(OutfitDetailViewModel.class, outfitDetailViewModelProvider)
                .put(InboxListViewModel.class, inboxListViewModelProvider)
                .put(ContactFormViewModel.class, contactFormViewModelProvider)
                .put(ReturnItemRefundFormViewModel.class, returnItemRefundFormViewModelProvider)
                .put(BillingValidationFormViewModel.class, billingValidationFormViewModelProvider)
                .put(CheckoutWebViewViewModel.class, checkoutWebViewViewModelProvider)
                .put(ProductTryOnViewModel.class, productTryOnViewModelProvider)
                .put(UserRedirectViewModel.class, userRedirectViewModelProvider)
                .put(UserIdentificationFormViewModel.class, userIdentificationFormViewModelProvider)
                .put(InboxDetailMessageViewModel.class, inboxDetailMessageViewModelProvider)
                .put(PaymentMethodValidationFormViewModel.class, paymentMethodValidationFormViewModelProvider)
                .put(ReturnItemSelectRefundMethodViewModel.class, returnItemSelectRefundMethodViewModelProvider)
                .put(SizeGuideViewModel.class, sizeGuideViewModelProvider)
                .put(UserIdentificationViewModel.class, userIdentificationViewModelProvider)
                .put(QuickPurchaseViewModel.class, quickPurchaseViewModelProvider)
                .put(ProductGridDistributionViewModel.class, productGridDistributionViewModelProvider)
                .put(ProductGridFiltersViewModel.class, productGridFiltersViewModelProvider)
                .put(OnlineReturnsViewModel.class, onlineReturnsViewModelProvider)
                .put(OnlineReturnsDetailViewModel.class, onlineReturnsDetailViewModelProvider)
                .put(OrderCancellationFormViewModel.class, orderCancellationFormViewModelProvider)
                .put(SizeSelectorViewModel.class, sizeSelectorViewModelProvider)
                .put(BlikOtpViewModel.class, blikOtpViewModelProvider)
                .put(SimilarProductsViewModel.class, similarProductsViewModelProvider)
                .put(SmartWaitingRoomViewModel.class, smartWaitingRoomViewModelProvider)
                .put(DebugFormComposeViewModel.class, debugFormComposeViewModelProvider)
                .put(PersonalDataDynamicFormViewModel.class, personalDataDynamicFormViewModelProvider)
                .put(ChangePasswordDynamicFormViewModel.class, changePasswordDynamicFormViewModelProvider)
                .put(ChangeEmailDynamicFormViewModel.class, changeEmailDynamicFormViewModelProvider)
                .put(AddressBookViewModel.class, addressBookViewModelProvider)
                .put(AddAddressDynamicFormViewModel.class, addAddressDynamicFormViewModelProvider)
                .put(EditAddressDynamicFormViewModel.class, editAddressDynamicFormViewModelProvider)
                .put(PaymentWalletViewModel.class, paymentWalletViewModelProvider)
                .put(NewsViewModel.class, newsViewModelProvider)
                .put(HomePersonalizationViewModel.class, homePersonalizationViewModelProvider)
                .put(PersonalDataBershkaMembersSuccessViewModel.class,
                personalDataBershkaMembersSuccessViewModelProvider)
                .put(PersonalizedProductsViewModel.class, personalizedProductsViewModelProvider)
                .put(SwiperViewModel.class, swiperViewModelProvider)
                .put(BillingAddressDynamicFormViewModel.class, billingAddressDynamicFormViewModelProvider)
                .put(RegisterDynamicFormViewModel.class, registerDynamicFormViewModelProvider)
                .put(RegisterBershkaMembersSuccessViewModel.class, registerBershkaMembersSuccessViewModelProvider)
                .put(DigitalFittingRoomViewModel.class, digitalFittingRoomViewModelProvider)
                .put(LoginViewModel.class, loginViewModelProvider)
                .put(RecoverPasswordDynamicFormViewModel.class, recoverPasswordDynamicFormViewModelProvider)
                .put(ProfileViewModel.class, profileViewModelProvider)
                .put(UnsubscribeNewsletterDynamicFormViewModel.class, unsubscribeNewsletterDynamicFormViewModelProvider)
                .put(OtpVerificationViewModel.class, otpVerificationViewModelProvider)
                .put(RefundDynamicFormViewModel.class, refundDynamicFormViewModelProvider)
                .put(PrewarmingCartViewModel.class, prewarmingCartViewModelProvider)
                .put(AddToCartWithProductCarouselViewModel.class, addToCartWithProductCarouselViewModelProvider).build()));
        // Set only after the map, which does not read it. DoubleCheck gives one loading manager
        // per component.
        loadingManagerProvider = DoubleCheck.provider(LoadingManager_Factory.create());
        // The presenter comes from builder.presenterModule and is scoped, so every request shares
        // one presenter.
        providePSEFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePSEFormPresenterFactory.create(builder.presenterModule));
        // Scoped, so it is built once with the order web service and cart manager that exist at
        // the time of the first get().
        getWsBanksUCProvider = DoubleCheck.provider(GetWsBanksUC_Factory.create(provideOrderWsProvider,
                provideCartManagerProvider));
        // Reads builder.dataModule directly and not the dataModule field; DoubleCheck keeps one
        // manager.
        provideBuyLaterManagerProvider = DoubleCheck.provider(DataModule_ProvideBuyLaterManagerFactory.create(builder.dataModule));
        // A no-arg factory wrapped in DoubleCheck, so there is a single gift card manager per
        // component.
        giftCardManagerProvider = DoubleCheck.provider(GiftCardManager_Factory.create());
        // Not wrapped, so each get() builds a new use case from the gift card web service and
        // session data providers.
        activateGiftCardUCProvider = ActivateGiftCardUC_Factory.create(provideGiftCardWsProvider,
                provideSessionDataProvider);
        // Has the same inputs as the activation use case; the local goes directly into the
        // presenter factory.
        GetGiftCardBalanceUC_Factory getGiftCardBalanceUCFactory = getGiftCardBalanceUCProvider = GetGiftCardBalanceUC_Factory.create(provideGiftCardWsProvider,
                provideSessionDataProvider);
        // The presenter is scoped, so its factory's get() runs at most once. The cart manager, use
        // case handler, activation use case field and balance local are passed in that order.
        activateBalanceGiftCardPresenterProvider = DoubleCheck.provider(ActivateBalanceGiftCardPresenter_Factory.create(provideCartManagerProvider,
                provideUseCaseHandlerProvider, activateGiftCardUCProvider, getGiftCardBalanceUCFactory));
        // Like the other presenterModule providers below, this one is scoped, so one presenter is
        // shared per component.
        provideGiftCardScanPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardScanPresenterFactory.create(builder.presenterModule));
        // Scoped presenter from builder.presenterModule; repeated get() calls return the same
        // object.
        provideGiftCardDetailContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardDetailContractPresenterFactory.create(builder.presenterModule));
        // Scoped presenter from builder.presenterModule; the module's provide method runs only on
        // the first get().
        provideGiftCardFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardFormPresenterFactory.create(builder.presenterModule));
        // Scoped presenter from builder.presenterModule, held for the component's lifetime.
        provideGiftCardsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardsPresenterFactory.create(builder.presenterModule));
        // Last assignment in initialize11: one more scoped presenter from builder.presenterModule.
        provideGiftCardDetailBalancePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardDetailBalancePresenterFactory.create(builder.presenterModule));
    }
}
