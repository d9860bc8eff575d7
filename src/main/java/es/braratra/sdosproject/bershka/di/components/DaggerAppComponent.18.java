/*
 * Builds the app's object graph by filling provider fields, each holding the factory for one
 * repository, use case or view model. In initialize8, each factory's create method receives
 * provider fields that were assigned earlier. Data flows upward in layers: REST API providers
 * memoized from the builder's restClientModule, then data sources, then repository
 * implementations, then use cases, and finally view model factories. Java passes each create call
 * the reference a field holds at that moment, so statement order is dependency order: a field must
 * be assigned before the first statement that hands it on. Nearly every use case shares five
 * trailing providers and every view model shares ten; this method only reads them.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.data.feature.cart.repositoryimpl.CartRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.contentcms.repositoryimpl.AddressFormatRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.customlab.repositoryimpl.CustomLabRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.forms.repositoryimpl.FormRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.mypurchases.net.MyPurchasesNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.mypurchases.repositoryimpl.MyPurchasesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.pdfReader.net.PdfRepositoryDataSource_Factory;
import com.quaravo.bershka.data.feature.pdfReader.repositoryimpl.PdfRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.CustomLoginRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesMyPurchasesApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesPdfApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesReturnsApiFactory;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatBuilderUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsWalletCvvRequiredEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.customlab.usecase.GenerateEngravingCustomizationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.customlab.usecase.GenerateStitchLabCustomizationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.customlogin.usecase.GetCustomLoginUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.DeleteFastSintItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintStoresWithLocation_Factory;
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsAndDeleteFromOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.footer.usecase.GetShoppingGuideUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.IsFormAvailableInThisCountryUseCase_Factory;
import com.quaravo.bershka.domain.feature.location.GetAutolocationCoordinatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.location.GetInputCoordinatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.model.SuccessNewsletterSubscriptionUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterNewsletterRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.RewardSuccessUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineEticketPurchaseUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderBillingAddress_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderVirtualGiftCardData_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineQrOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchaseReceiptDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchasesReceiptsUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetNumDaysReservationCodUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetNumDaysReservationPrepaidUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderByIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlinePurchaseDocumentsUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetPurchasePdfDocumentsUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.OnlineOrderDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayAvailabilityUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentMethodByNumberUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsAndWalletCardsUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.PutCardAdjustmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.UpdateGiftCardAdjustmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.pdfreader.usecase.CheckPdfStatusUseCase_Factory;
import com.quaravo.bershka.domain.feature.pdfreader.usecase.GetPdfUseCase_Factory;
import com.quaravo.bershka.domain.feature.pickup.GetPickupStoresWithLocationUseCase_Factory;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductTraceabilityAndPackagingInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.IsProductInFamilyUseCase_Factory;
import com.quaravo.bershka.domain.feature.returns.usecase.ValidateReturnTypesUseCase_Factory;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.SaveSelectedShippingMethodWithIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteShippingUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodByKindUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.RefreshOrderModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase_Factory;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.AcceptLegalDocumentsUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.EticketUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetEticketQRUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressListUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetPkPassUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserTicketlessUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.MarkUserAsTicketlessUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.PrivacyRightUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SaveNewAddressCheckoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressFromFormUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase_Factory;
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.OldPaymentMethodsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.OldSelectShippingMethodViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.ShippingMethodsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.EmailFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.FastSintViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.PickupViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.OldPickupFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.PickupFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.eticket.EticketViewModel_Factory;
import com.quaravo.bershka.presentation.feature.lock.fragment.LockWebViewViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.help.HelpViewModel_Factory;
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionViewModel_Factory;
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderViewModel_Factory;
import com.quaravo.bershka.presentation.feature.privacypolicy.PrivacyPolicyViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.AboutProductViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.selector.EngravingSelectorViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.StitchLabSelectorViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.OldPurchasesViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.compose.PurchasesViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.OldOnlineOrderDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.OnlineOrderDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemInfoViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSelectTypeViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.store.StoreOrderDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.custom.CustomLoginViewModel_Factory;
import com.quaravo.bershka.presentation.feature.webview.BershkaWebViewViewModel_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Generated dependency graph for the app component. View models and use cases are wired up
 * by chaining factory creations from shared providers such as error logging, current user,
 * tracking and store access.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Assigned in initialize8 from the IO dispatcher, product detail, traceability and packaging,
     * store and product-family providers, plus the shared view model tail. No other factory in
     * that method takes it as an input.
     */
    private AboutProductViewModel_Factory aboutProductViewModelProvider;

    /**
     * Read but never assigned in initialize8, where the newsletter subscription view model is its
     * only consumer. It must therefore already hold its factory before that method starts, or the
     * newsletter factory would capture null.
     */
    private AcceptLegalDocumentsUseCase_Factory acceptLegalDocumentsUseCaseProvider;

    /**
     * Only read in initialize8, by both the old and the current payment methods view model
     * factories. It must be set before that method runs.
     */
    private AddPaymentDataUseCase_Factory addPaymentDataUseCaseProvider;

    /**
     * Read in initialize8 by the stitch lab and engraving process view models, each pairing it
     * with its own customization use case. It is not assigned there, so it must be set beforehand.
     */
    private AddToCartUseCase_Factory addToCartUseCaseProvider;

    /**
     * Assigned in initialize8 after all the address providers it needs: address-by-id, clear ids
     * and save-new-address. Its create call has the longest argument list of the form view models.
     */
    private AddressBookFormViewModel_Factory addressBookFormViewModelProvider;

    /**
     * Joins the content CMS data source with the store repository. initialize8 assigns it
     * immediately before the address format builder use case, its only consumer there.
     */
    private AddressFormatRepositoryImpl_Factory addressFormatRepositoryImplProvider;

    /**
     * Web view screen factory. It is built from the category, store and HTML info providers plus
     * the shared ten-provider view model tail.
     */
    private BershkaWebViewViewModel_Factory bershkaWebViewViewModelProvider;

    /**
     * Not assigned in initialize8, but passed there with a raw Provider cast to the two fast sint
     * save use cases and to the order refresh use case. It must be set before that method runs.
     */
    private CartRepositoryImpl_Factory cartRepositoryImplProvider;

    /**
     * Built in initialize8 on the PDF repository chain and consumed by the e-ticket use case. For
     * that reason it is assigned before the e-ticket use case.
     */
    private CheckPdfStatusUseCase_Factory checkPdfStatusUseCaseProvider;

    /**
     * Part of the common tail of every view model factory in initialize8. It is only read there,
     * never assigned.
     */
    private CheckSessionSegmentUseCase_Factory checkSessionSegmentUseCaseProvider;

    /**
     * Built on the shipping repository and passed to four form screens: address book, email, old
     * pickup and current pickup. All four are assigned after it.
     */
    private ClearAddressesIdsUseCase_Factory clearAddressesIdsUseCaseProvider;

    /**
     * Only read in initialize8, as the first argument of the address format repository factory.
     */
    private ContentCmsNetworkDataSource_Factory contentCmsNetworkDataSourceProvider;

    /**
     * Repository behind the custom login screen, combining application context,
     * prismicNetworkDataSourceProvider and the store repository. Its only consumer in initialize8
     * is the get custom login use case.
     */
    private CustomLoginRepositoryImpl_Factory customLoginRepositoryImplProvider;

    /**
     * Last link of a three-step chain, repository then use case then view model. initialize8
     * assigns the three in that order.
     */
    private CustomLoginViewModel_Factory customLoginViewModelProvider;

    /**
     * Only read in initialize8, where it is handed to the SaveFastSintItemsUseCase factory next to
     * the cart repository.
     */
    private DeleteFastSintItemsUseCase_Factory deleteFastSintItemsUseCaseProvider;

    /**
     * Built on the payment repository and shared by both payment methods view models.
     */
    private DeletePaymentMethodByNumberUseCase_Factory deletePaymentMethodByNumberUseCaseProvider;

    /**
     * Built on the shipping repository and passed to both the old and the current shipping methods
     * view models.
     */
    private DeleteShippingUseCase_Factory deleteShippingUseCaseProvider;

    /**
     * Built on the wallet repository. Both payment methods view models receive it.
     */
    private DeleteWalletCardUseCase_Factory deleteWalletCardUseCaseProvider;

    /**
     * Only read in initialize8, by the custom login view model, where it sits directly before the
     * social login provider.
     */
    private DoLoginFacebookUseCase_Factory doLoginFacebookUseCaseProvider;

    /**
     * Read by the newsletter subscription view model alone. initialize8 does not assign it.
     */
    private DoNewsletterRequestUseCase_Factory doNewsletterRequestUseCaseProvider;

    /**
     * Read by the custom login view model alone. It must hold its factory before initialize8 runs.
     */
    private DoSocialLoginUseCase_Factory doSocialLoginUseCaseProvider;

    /**
     * Email form screen. Its create call receives exactly the same providers, in the same
     * positions, as the old pickup form screen.
     */
    private EmailFormViewModel_Factory emailFormViewModelProvider;

    /**
     * End of the engraving chain. It depends on the engraving customizations use case and on the
     * add-to-cart provider it shares with stitch lab.
     */
    private EngravingProcessViewModel_Factory engravingProcessViewModelProvider;

    /**
     * Engraving selector factory. It takes the same providers, in the same order, as the stitch
     * lab selector.
     */
    private EngravingSelectorViewModel_Factory engravingSelectorViewModelProvider;

    /**
     * Passed to almost every factory in initialize8 and never assigned there, so one error logging
     * provider backs every use case and view model built in that method.
     */
    private ErrorLogUseCase_Factory errorLogUseCaseProvider;

    /**
     * Combines the e-ticket QR, store, current user, ticketless check and PDF status providers. It
     * must be assigned after all of them and before the e-ticket view model.
     */
    private EticketUseCase_Factory eticketUseCaseProvider;

    /**
     * E-ticket screen factory. It is assigned after its use case and after the mark-ticketless and
     * pk pass providers it also takes.
     */
    private EticketViewModel_Factory eticketViewModelProvider;

    /**
     * Fast sint screen factory, the final step of the fast sint chain in initialize8. The
     * save-and-delete and stores-with-location providers must exist before it.
     */
    private FastSintViewModel_Factory fastSintViewModelProvider;

    /**
     * Only read in initialize8, where the form availability check use case wraps it with a raw
     * Provider cast.
     */
    private FormRepositoryImpl_Factory formRepositoryImplProvider;

    /**
     * Built on a CustomLabRepositoryImpl factory that is created inline with no arguments and
     * never stored in a field.
     */
    private GenerateEngravingCustomizationsUseCase_Factory generateEngravingCustomizationsUseCaseProvider;

    /**
     * Same shape as its engraving counterpart. Its repository factory is created inline with no
     * arguments and cast to a raw Provider.
     */
    private GenerateStitchLabCustomizationsUseCase_Factory generateStitchLabCustomizationsUseCaseProvider;

    /**
     * Read by every form or location screen in initialize8: newsletter, privacy, address book,
     * both pickup forms, email form, pickup and fast sint. It is never assigned there.
     */
    private GetAddressAutocompleteUseCase_Factory getAddressAutocompleteUseCaseProvider;

    /**
     * User repository lookup assigned before its two consumers, the address book form view model
     * and the online order detail use case.
     */
    private GetAddressByIdUseCase_Factory getAddressByIdUseCaseProvider;

    /**
     * Joins the address format repository with the countries provider. Consumed by the online
     * order detail use case and the return item view model.
     */
    private GetAddressFormatBuilderUseCase_Factory getAddressFormatBuilderUseCaseProvider;

    /**
     * Only read in initialize8. It is supplied to both shipping methods view models and to the
     * fast sint view model.
     */
    private GetAndRestoreFastSintSavedItemsUseCase_Factory getAndRestoreFastSintSavedItemsUseCaseProvider;

    /**
     * Only read in initialize8. It supplies automatic location to both stores-with-location use
     * cases, pickup and fast sint.
     */
    private GetAutolocationCoordinatesUseCase_Factory getAutolocationCoordinatesUseCaseProvider;

    /**
     * Only read in initialize8. It is one of the form providers handed to the privacy, address
     * book, old pickup form and email form view models.
     */
    private GetBankListUseCase_Factory getBankListUseCaseProvider;

    /**
     * Only read in initialize8. Every address-capable form screen built there receives it,
     * including the current pickup form.
     */
    private GetBillingAddressUseCase_Factory getBillingAddressUseCaseProvider;

    /**
     * Only read in initialize8, yet it feeds five factories there: both shipping view models, the
     * fast sint view model, order refresh and the wallet trust check.
     */
    private GetCacheOrderModelUseCase_Factory getCacheOrderModelUseCaseProvider;

    /**
     * Only read in initialize8. Both shipping view models take it, and so does the
     * shipping-method-with-id save use case.
     */
    private GetCacheShippingMethodsUseCase_Factory getCacheShippingMethodsUseCaseProvider;

    /**
     * Only read in initialize8. It is passed to the newsletter and privacy screens and to all four
     * form view models.
     */
    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    /**
     * Only read in initialize8, where the web view view model is its sole consumer.
     */
    private GetCategoryUseCase_Factory getCategoryUseCaseProvider;

    /**
     * Only read in initialize8. Form screens take the states, cities and districts providers as
     * consecutive arguments, and this one sits in the middle.
     */
    private GetCitiesUseCase_Factory getCitiesUseCaseProvider;

    /**
     * Only read in initialize8. Used by the newsletter, old pickup, pickup and email form screens,
     * and by the address format builder use case.
     */
    private GetCountriesUseCase_Factory getCountriesUseCaseProvider;

    /**
     * Passed to every use case and view model factory in initialize8. In most it comes right after
     * the error log provider, but a few factories take it before error log or among their main
     * inputs.
     */
    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    /**
     * Middle link of the custom login chain, assigned between its repository and its view model.
     */
    private GetCustomLoginUseCase_Factory getCustomLoginUseCaseProvider;

    /**
     * Only read in initialize8. It always follows the cities provider in the form screens'
     * argument lists.
     */
    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    /**
     * Only read in initialize8. It is passed to the privacy, address book, old pickup form and
     * email form screens.
     */
    private GetEmailSubjectUseCase_Factory getEmailSubjectUseCaseProvider;

    /**
     * Built on the user repository. EticketUseCase is its only consumer.
     */
    private GetEticketQRUseCase_Factory getEticketQRUseCaseProvider;

    /**
     * Only read in initialize8, where the grouped payment methods use case is its one consumer.
     */
    private GetExperimentUseCase_Factory getExperimentUseCaseProvider;

    /**
     * Store repository lookup for fast sint. It feeds the fast sint stores-with-location use case,
     * not a view model directly.
     */
    private GetFastSintStoresUseCase_Factory getFastSintStoresUseCaseProvider;

    /**
     * Combines the store repository, automatic location, typed-in coordinates and fast sint
     * stores. It mirrors the pickup stores-with-location use case, with the fast sint stores
     * provider in place of the pickup one.
     */
    private GetFastSintStoresWithLocation_Factory getFastSintStoresWithLocationProvider;

    /**
     * Only read in initialize8, where both shipping methods view models receive it.
     */
    private GetFilteredAddressListUseCase_Factory getFilteredAddressListUseCaseProvider;

    /**
     * Only read in initialize8. It is the form provider that every form-driven screen there
     * receives, from the newsletter screen to the email form.
     */
    private GetFormUseCase_Factory getFormUseCaseProvider;

    /**
     * Only read in initialize8. Only the newsletter and pickup form screens take it, in both cases
     * right after the request form map provider.
     */
    private GetFormsLiveParamsUseCase_Factory getFormsLiveParamsUseCaseProvider;

    /**
     * Shares pdfRepositoryImplProvider with the PDF status check. It is assigned after that chain
     * and consumed by the PDF reader view model.
     */
    private GetPdfUseCase_Factory getPdfUseCaseProvider;

    /**
     * Assigns one block of provider fields. Every create call captures the references its
     * arguments hold at call time, so fields read here but not assigned here must already be set
     * when this runs. From the builder, only restClientModule is used, for the three memoized API
     * providers. The unchecked warning being suppressed comes from the raw Provider casts on
     * repository arguments.
     */
    @SuppressWarnings("unchecked")
    private void initialize8(Builder builder) {
        // Assigned first because the newsletter success use case below needs it. The last five
        // arguments form the tail shared by every use case: error log, current user, reinject
        // credentials, wishlist with stock and shopping cart.
        this.getRegisterNewsletterRewardUseCaseProvider =
                GetRegisterNewsletterRewardUseCase_Factory.create(
                        getLoyaltyEventsConfigUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Second input of the newsletter success use case, which is why it must stay above that
        // assignment. It differs from the previous factory only in taking the static URL provider
        // instead of the loyalty events config.
        this.rewardSuccessUseCaseProvider =
                RewardSuccessUseCase_Factory.create(
                        getStaticUrlUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Takes both reward providers assigned above. Suppose rewardSuccessUseCaseProvider were
        // assigned after this statement: this factory would keep the null it received, because
        // Java passes the value held at call time, and filling the field later would not change
        // it.
        this.successNewsletterSubscriptionUseCaseProvider =
                SuccessNewsletterSubscriptionUseCase_Factory.create(
                        getRegisterNewsletterRewardUseCaseProvider,
                        rewardSuccessUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // The last ten arguments are the tail shared by every view model here: app visibility,
        // tracking, save and get background time, session segment, error log, current user, the
        // two compose flags, and landing page URL. The success use case must be assigned before
        // this screen.
        this.newsletterSubscriptionViewModelProvider =
                NewsletterSubscriptionViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getFormUseCaseProvider,
                        getStoreUseCaseProvider,
                        getRequestFormMapUseCaseProvider,
                        getFormsLiveParamsUseCaseProvider,
                        getFormsPlaceDetailsUseCaseProvider,
                        getAddressAutocompleteUseCaseProvider,
                        getCountriesUseCaseProvider,
                        getStatesUseCaseProvider,
                        getCitiesUseCaseProvider,
                        getDistrictsUseCaseProvider,
                        getCaptchaUseCaseProvider,
                        getNewsletterOriginsUseCaseProvider,
                        doNewsletterRequestUseCaseProvider,
                        acceptLegalDocumentsUseCaseProvider,
                        getOriginAndCreateNewsletterPayloadProvider,
                        getPromotionalMessagesUseCaseProvider,
                        successNewsletterSubscriptionUseCaseProvider,
                        isMembersEnabledAndLoggedUserUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // The raw Provider cast lets the user repository implementation's factory fill a parameter
        // declared with another Provider type. These casts are the source of the unchecked warning
        // suppressed on the method.
        this.privacyRightUseCaseProvider =
                PrivacyRightUseCase_Factory.create(
                        (Provider) userRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Shares the address forms' field providers, such as phone validation, bank list and
        // installments. It adds consent group, analytics and tracking plan update providers, plus
        // the privacy right use case assigned just above.
        this.privacyPolicyViewModelProvider =
                PrivacyPolicyViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getFormUseCaseProvider,
                        getStoreUseCaseProvider,
                        getAddressAutocompleteUseCaseProvider,
                        getFormsPlaceDetailsUseCaseProvider,
                        getStatesUseCaseProvider,
                        getCitiesUseCaseProvider,
                        getDistrictsUseCaseProvider,
                        getPhonesValidationUseCaseProvider,
                        getBankListUseCaseProvider,
                        getCaptchaUseCaseProvider,
                        getEmailSubjectUseCaseProvider,
                        getInstallmentsUseCaseProvider,
                        isPhoneVerificationEnabledUseCaseProvider,
                        updateConsentGroupsUseCaseProvider,
                        updateFirebaseAnalyticsEnabledUseCaseProvider,
                        updateTrackingPlanEnabledUseCaseProvider,
                        privacyRightUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // The repository is assigned first because the custom login use case on the next statement
        // takes it.
        this.customLoginRepositoryImplProvider =
                CustomLoginRepositoryImpl_Factory.create(
                        provideApplicationContextProvider,
                        prismicNetworkDataSourceProvider,
                        (Provider) storeRepositoryImplProvider);
        // Wraps the repository from the previous statement with the shared use case tail. The
        // custom login view model below takes this use case.
        this.getCustomLoginUseCaseProvider =
                GetCustomLoginUseCase_Factory.create(
                        (Provider) customLoginRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Besides the custom login use case, the screen receives both the Facebook and the social
        // login providers, which are only read here.
        this.customLoginViewModelProvider =
                CustomLoginViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getStoreUseCaseProvider,
                        getCustomLoginUseCaseProvider,
                        doLoginFacebookUseCaseProvider,
                        doSocialLoginUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Takes nothing but the ten-provider view model tail. It therefore depends on no field
        // assigned earlier in this method and could sit anywhere in it.
        this.helpViewModelProvider =
                HelpViewModel_Factory.create(
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Takes only the IO dispatcher, category, store and HTML info providers before the tail.
        // All of these are read rather than assigned in this method.
        this.bershkaWebViewViewModelProvider =
                BershkaWebViewViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getCategoryUseCaseProvider,
                        getStoreUseCaseProvider,
                        getHtmlInfoUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // First of the user repository use cases that EticketUseCase combines. It must stay above
        // that assignment.
        this.getEticketQRUseCaseProvider =
                GetEticketQRUseCase_Factory.create(
                        (Provider) userRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Ticketless check on the user repository, another input of EticketUseCase.
        this.isUserTicketlessUseCaseProvider =
                IsUserTicketlessUseCase_Factory.create(
                        (Provider) userRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // DoubleCheck wraps the PDF API factory, so the first get() result is cached and every
        // later get() returns the same instance. The module instance comes from the builder, and
        // the Retrofit provider is the same one the purchases and returns APIs use.
        this.providesPdfApiProvider =
                DoubleCheck.provider(RestClientModule_ProvidesPdfApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
        // Built over the memoized PDF API, so every data source instance shares one API object.
        this.pdfRepositoryDataSourceProvider =
                PdfRepositoryDataSource_Factory.create(providesPdfApiProvider);
        // The repository sits on the data source. Both the PDF status use case and the PDF
        // download use case read it.
        this.pdfRepositoryImplProvider =
                PdfRepositoryImpl_Factory.create(pdfRepositoryDataSourceProvider);
        // Must be assigned before EticketUseCase, which takes it as its fifth argument.
        this.checkPdfStatusUseCaseProvider =
                CheckPdfStatusUseCase_Factory.create(
                        (Provider) pdfRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Current user appears among the main inputs, so the trailing shared tail has only four
        // providers after error log. Its position here follows the factory's signature, not the
        // usual tail order.
        this.eticketUseCaseProvider =
                EticketUseCase_Factory.create(
                        getEticketQRUseCaseProvider,
                        getStoreUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isUserTicketlessUseCaseProvider,
                        checkPdfStatusUseCaseProvider,
                        errorLogUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Argument order follows this factory's signature: current user comes before error log,
        // unlike most use cases in this method. Copying the tail from a neighbour would put them
        // in the wrong positions.
        this.markUserAsTicketlessUseCaseProvider =
                MarkUserAsTicketlessUseCase_Factory.create(
                        (Provider) userRepositoryImplProvider,
                        getCurrentUserUseCaseProvider,
                        errorLogUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Pk pass lookup on the user repository, consumed only by the e-ticket screen below.
        this.getPkPassUseCaseProvider =
                GetPkPassUseCase_Factory.create(
                        (Provider) userRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Must come after the e-ticket, mark-ticketless and pk pass assignments, all three of
        // which it receives before the tail.
        this.eticketViewModelProvider =
                EticketViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        eticketUseCaseProvider,
                        markUserAsTicketlessUseCaseProvider,
                        getPkPassUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // In this screen the store provider comes before the IO dispatcher, unlike most view
        // models here, which take the dispatcher first.
        this.lockWebViewViewModelProvider =
                LockWebViewViewModel_Factory.create(
                        getStoreUseCaseProvider,
                        providesIoDispatcherProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Traceability and packaging info read from the product repository. The about product
        // screen takes it.
        this.getProductTraceabilityAndPackagingInfoUseCaseProvider =
                GetProductTraceabilityAndPackagingInfoUseCase_Factory.create(
                        (Provider) productRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // The family check reads the size guide repository rather than the product repository. The
        // about product screen takes it as its fifth argument.
        this.isProductInFamilyUseCaseProvider =
                IsProductInFamilyUseCase_Factory.create(
                        (Provider) sizeGuideRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Both product use cases above must be assigned first. The product detail provider itself
        // is read, not assigned, in this method.
        this.aboutProductViewModelProvider =
                AboutProductViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getProductDetailUseCaseProvider,
                        getProductTraceabilityAndPackagingInfoUseCaseProvider,
                        getStoreUseCaseProvider,
                        isProductInFamilyUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Combines the store repository with the store footer. The shipping and payment screens
        // below reuse it, so it must precede all four.
        this.getShoppingGuideUrlUseCaseProvider =
                GetShoppingGuideUrlUseCase_Factory.create(
                        (Provider) storeRepositoryImplProvider,
                        getStoreFooterUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Shipping deletion on the shipping repository, taken by both shipping methods screens.
        this.deleteShippingUseCaseProvider =
                DeleteShippingUseCase_Factory.create(
                        (Provider) shippingRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Plain selected-method save. The old shipping screen, the pickup screen and the fast sint
        // screen use it, while the current shipping screen uses the with-id variant.
        this.saveSelectedShippingMethodUseCaseProvider =
                SaveSelectedShippingMethodUseCase_Factory.create(
                        (Provider) shippingRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Has the same argument list as the current shipping screen except the ninth argument,
        // which here is the plain save use case rather than the with-id save.
        this.oldSelectShippingMethodViewModelProvider =
                OldSelectShippingMethodViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getStoreUseCaseProvider,
                        getFilteredAddressListUseCaseProvider,
                        getShoppingGuideUrlUseCaseProvider,
                        getCacheOrderModelUseCaseProvider,
                        getPromotionalMessagesUseCaseProvider,
                        getAndRestoreFastSintSavedItemsUseCaseProvider,
                        deleteShippingUseCaseProvider,
                        saveSelectedShippingMethodUseCaseProvider,
                        getCacheShippingMethodsUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Unlike the plain save, the with-id variant also reads the cached shipping methods
        // provider.
        this.saveSelectedShippingMethodWithIdUseCaseProvider =
                SaveSelectedShippingMethodWithIdUseCase_Factory.create(
                        (Provider) shippingRepositoryImplProvider,
                        getCacheShippingMethodsUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Current shipping screen, wired with the with-id save use case assigned just above.
        this.shippingMethodsViewModelProvider =
                ShippingMethodsViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getStoreUseCaseProvider,
                        getFilteredAddressListUseCaseProvider,
                        getShoppingGuideUrlUseCaseProvider,
                        getCacheOrderModelUseCaseProvider,
                        getPromotionalMessagesUseCaseProvider,
                        getAndRestoreFastSintSavedItemsUseCaseProvider,
                        deleteShippingUseCaseProvider,
                        saveSelectedShippingMethodWithIdUseCaseProvider,
                        getCacheShippingMethodsUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Address lookup by id on the user repository. The online order detail use case reuses it
        // much later in this method.
        this.getAddressByIdUseCaseProvider =
                GetAddressByIdUseCase_Factory.create(
                        (Provider) userRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Clears address ids through the shipping repository. All four form screens below take it.
        this.clearAddressesIdsUseCaseProvider =
                ClearAddressesIdsUseCase_Factory.create(
                        (Provider) shippingRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // As with mark-ticketless, this factory takes current user before error log.
        this.setUserAddressFromFormUseCaseProvider =
                SetUserAddressFromFormUseCase_Factory.create(
                        (Provider) userRepositoryImplProvider,
                        getCurrentUserUseCaseProvider,
                        errorLogUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Saves the selected address through the shipping repository. Used by save-new-address,
        // the pickup screen and the fast sint screen.
        this.saveSelectedAddressUseCaseProvider =
                SaveSelectedAddressUseCase_Factory.create(
                        (Provider) shippingRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Built from set-address-from-form, the shipping repository and save-selected-address. The
        // two use cases must already be assigned.
        this.saveNewAddressCheckoutUseCaseProvider =
                SaveNewAddressCheckoutUseCase_Factory.create(
                        setUserAddressFromFormUseCaseProvider,
                        (Provider) shippingRepositoryImplProvider,
                        saveSelectedAddressUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Besides the common form providers, it takes address-by-id, billing address, clear ids,
        // save new address and store live params. Each of these is either assigned above or read
        // from outside.
        this.addressBookFormViewModelProvider =
                AddressBookFormViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getStoreUseCaseProvider,
                        getFormUseCaseProvider,
                        getAddressAutocompleteUseCaseProvider,
                        getFormsPlaceDetailsUseCaseProvider,
                        getStatesUseCaseProvider,
                        getCitiesUseCaseProvider,
                        getDistrictsUseCaseProvider,
                        getPhonesValidationUseCaseProvider,
                        getBankListUseCaseProvider,
                        getCaptchaUseCaseProvider,
                        getEmailSubjectUseCaseProvider,
                        getInstallmentsUseCaseProvider,
                        isPhoneVerificationEnabledUseCaseProvider,
                        getAddressByIdUseCaseProvider,
                        getBillingAddressUseCaseProvider,
                        clearAddressesIdsUseCaseProvider,
                        saveNewAddressCheckoutUseCaseProvider,
                        getStoreLiveParamsUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Receives exactly the same providers, in the same positions, as the email form screen
        // below.
        this.oldPickupFormViewModelProvider =
                OldPickupFormViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getStoreUseCaseProvider,
                        getFormUseCaseProvider,
                        getAddressAutocompleteUseCaseProvider,
                        getFormsPlaceDetailsUseCaseProvider,
                        getStatesUseCaseProvider,
                        getCitiesUseCaseProvider,
                        getDistrictsUseCaseProvider,
                        getPhonesValidationUseCaseProvider,
                        getBankListUseCaseProvider,
                        getCaptchaUseCaseProvider,
                        getEmailSubjectUseCaseProvider,
                        getInstallmentsUseCaseProvider,
                        isPhoneVerificationEnabledUseCaseProvider,
                        getBillingAddressUseCaseProvider,
                        getCountriesUseCaseProvider,
                        clearAddressesIdsUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Differs from the old pickup form: it adds request form map and forms live params, omits
        // phone validation, phone verification, bank list, email subject and installments, and
        // takes the IO dispatcher twelfth rather than first.
        this.pickupFormViewModelProvider =
                PickupFormViewModel_Factory.create(
                        getFormUseCaseProvider,
                        getStoreUseCaseProvider,
                        getRequestFormMapUseCaseProvider,
                        getFormsLiveParamsUseCaseProvider,
                        getFormsPlaceDetailsUseCaseProvider,
                        getAddressAutocompleteUseCaseProvider,
                        getCountriesUseCaseProvider,
                        getStatesUseCaseProvider,
                        getCitiesUseCaseProvider,
                        getDistrictsUseCaseProvider,
                        getCaptchaUseCaseProvider,
                        providesIoDispatcherProvider,
                        getBillingAddressUseCaseProvider,
                        clearAddressesIdsUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Same argument list as the old pickup form screen, including countries and clear ids
        // after billing address.
        this.emailFormViewModelProvider =
                EmailFormViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getStoreUseCaseProvider,
                        getFormUseCaseProvider,
                        getAddressAutocompleteUseCaseProvider,
                        getFormsPlaceDetailsUseCaseProvider,
                        getStatesUseCaseProvider,
                        getCitiesUseCaseProvider,
                        getDistrictsUseCaseProvider,
                        getPhonesValidationUseCaseProvider,
                        getBankListUseCaseProvider,
                        getCaptchaUseCaseProvider,
                        getEmailSubjectUseCaseProvider,
                        getInstallmentsUseCaseProvider,
                        isPhoneVerificationEnabledUseCaseProvider,
                        getBillingAddressUseCaseProvider,
                        getCountriesUseCaseProvider,
                        clearAddressesIdsUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Takes only the dispatcher, store and product detail providers before the tail.
        this.stitchLabSelectorViewModelProvider =
                StitchLabSelectorViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getStoreUseCaseProvider,
                        getProductDetailUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Mirrors the stitch lab selector argument for argument.
        this.engravingSelectorViewModelProvider =
                EngravingSelectorViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getStoreUseCaseProvider,
                        getProductDetailUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // PDF download on the same PDF repository as the status check, so both share the memoized
        // PDF API.
        this.getPdfUseCaseProvider =
                GetPdfUseCase_Factory.create(
                        (Provider) pdfRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // In this screen the PDF use case comes before the IO dispatcher.
        this.pdfReaderViewModelProvider =
                PdfReaderViewModel_Factory.create(
                        getPdfUseCaseProvider,
                        providesIoDispatcherProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // The custom lab repository factory is created inline with no arguments and cast to a raw
        // Provider. It is not kept in a field, and the engraving use case below makes its own
        // create call.
        this.generateStitchLabCustomizationsUseCaseProvider =
                GenerateStitchLabCustomizationsUseCase_Factory.create(
                        (Provider) CustomLabRepositoryImpl_Factory.create(),
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Pairs stitch lab customization generation with add to cart.
        this.stitchLabProcessViewModelProvider =
                StitchLabProcessViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getStoreUseCaseProvider,
                        generateStitchLabCustomizationsUseCaseProvider,
                        addToCartUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Engraving customizations, built on its own inline custom lab repository factory.
        this.generateEngravingCustomizationsUseCaseProvider =
                GenerateEngravingCustomizationsUseCase_Factory.create(
                        (Provider) CustomLabRepositoryImpl_Factory.create(),
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Mirrors the stitch lab process wiring, with the engraving customizations use case in
        // third position.
        this.engravingProcessViewModelProvider =
                EngravingProcessViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getStoreUseCaseProvider,
                        generateEngravingCustomizationsUseCaseProvider,
                        addToCartUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Needs the IO dispatcher and application context along with the store repository. It must
        // precede both stores-with-location use cases, which take it.
        this.getInputCoordinatesUseCaseProvider =
                GetInputCoordinatesUseCase_Factory.create(
                        providesIoDispatcherProvider,
                        provideApplicationContextProvider,
                        (Provider) storeRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Combines the store repository, automatic location, typed-in coordinates and pickup
        // stores. The last of these is read, not assigned, here.
        this.getPickupStoresWithLocationUseCaseProvider =
                GetPickupStoresWithLocationUseCase_Factory.create(
                        (Provider) storeRepositoryImplProvider,
                        getAutolocationCoordinatesUseCaseProvider,
                        getInputCoordinatesUseCaseProvider,
                        getPickupStoresUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Shipping method lookup by kind. Both the pickup and fast sint screens take it.
        this.getShippingMethodByKindUseCaseProvider =
                GetShippingMethodByKindUseCase_Factory.create(
                        (Provider) shippingRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Every screen-specific input is assigned above, including the saved address and saved
        // shipping method providers from the shipping block.
        this.pickupViewModelProvider =
                PickupViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getPickupStoresWithLocationUseCaseProvider,
                        getAddressAutocompleteUseCaseProvider,
                        saveSelectedAddressUseCaseProvider,
                        getShippingMethodByKindUseCaseProvider,
                        saveSelectedShippingMethodUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Combines the cart repository with the delete fast sint items provider.
        this.saveFastSintItemsUseCaseProvider =
                SaveFastSintItemsUseCase_Factory.create(
                        (Provider) cartRepositoryImplProvider,
                        deleteFastSintItemsUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Wraps the plain save with the shopping cart items update and the cart repository, so the
        // save use case must come first.
        this.saveFastSintItemsAndDeleteFromOrderUseCaseProvider =
                SaveFastSintItemsAndDeleteFromOrderUseCase_Factory.create(
                        saveFastSintItemsUseCaseProvider,
                        updateShoppingCartItemsUseCaseProvider,
                        (Provider) cartRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Fast sint store lookup, passed into the with-location variant on the next statement.
        this.getFastSintStoresUseCaseProvider =
                GetFastSintStoresUseCase_Factory.create(
                        (Provider) storeRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Takes the same first three inputs as the pickup stores-with-location use case, with fast
        // sint stores in fourth place instead of pickup stores.
        this.getFastSintStoresWithLocationProvider =
                GetFastSintStoresWithLocation_Factory.create(
                        (Provider) storeRepositoryImplProvider,
                        getAutolocationCoordinatesUseCaseProvider,
                        getInputCoordinatesUseCaseProvider,
                        getFastSintStoresUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Last link of the fast sint chain. It reuses the address, shipping-by-kind and save
        // providers that the pickup screen also takes.
        this.fastSintViewModelProvider =
                FastSintViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        saveFastSintItemsAndDeleteFromOrderUseCaseProvider,
                        getAndRestoreFastSintSavedItemsUseCaseProvider,
                        getFastSintStoresWithLocationProvider,
                        getCacheOrderModelUseCaseProvider,
                        getAddressAutocompleteUseCaseProvider,
                        getShippingMethodByKindUseCaseProvider,
                        saveSelectedAddressUseCaseProvider,
                        saveSelectedShippingMethodUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Takes the payment repository, order id, selected address, store, experiment and
        // tracking. Tracking is a main input here as well as part of the view model tail
        // elsewhere.
        this.getGroupedPaymentMethodsUseCaseProvider =
                GetGroupedPaymentMethodsUseCase_Factory.create(
                        (Provider) paymentRepositoryImplProvider,
                        getOrderIdUseCaseProvider,
                        getSelectedAddressUseCaseProvider,
                        getStoreUseCaseProvider,
                        getExperimentUseCaseProvider,
                        trackingUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Merges wallet cards with grouped payment methods. The grouped use case must be assigned
        // first.
        this.getGroupedPaymentMethodsAndWalletCardsUseCaseProvider =
                GetGroupedPaymentMethodsAndWalletCardsUseCase_Factory.create(
                        getWalletCardsUseCaseProvider,
                        getGroupedPaymentMethodsUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Wallet card removal on the wallet repository, shared by both payment screens.
        this.deleteWalletCardUseCaseProvider =
                DeleteWalletCardUseCase_Factory.create(
                        (Provider) walletRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Payment method removal by number on the payment repository, shared by both payment
        // screens.
        this.deletePaymentMethodByNumberUseCaseProvider =
                DeletePaymentMethodByNumberUseCase_Factory.create(
                        (Provider) paymentRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Combines the cart repository with the cached order model. It must precede the card
        // adjustment use case, which takes it.
        this.refreshOrderModelUseCaseProvider =
                RefreshOrderModelUseCase_Factory.create(
                        (Provider) cartRepositoryImplProvider,
                        getCacheOrderModelUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Card adjustment uses the payment repository together with the order refresh use case
        // assigned just above.
        this.putCardAdjustmentUseCaseProvider =
                PutCardAdjustmentUseCase_Factory.create(
                        (Provider) paymentRepositoryImplProvider,
                        refreshOrderModelUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Takes only the five shared use case providers, with no repository.
        this.getGooglePayAvailabilityUseCaseProvider =
                GetGooglePayAvailabilityUseCase_Factory.create(
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Reads the order id and selected payment data alongside the payment repository.
        this.updateGiftCardAdjustmentUseCaseProvider =
                UpdateGiftCardAdjustmentUseCase_Factory.create(
                        (Provider) paymentRepositoryImplProvider,
                        getOrderIdUseCaseProvider,
                        getSelectedPaymentDataUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // The CVV-required flag depends only on the store provider and the shared tail.
        this.isWalletCvvRequiredEnabledUseCaseProvider =
                IsWalletCvvRequiredEnabledUseCase_Factory.create(
                        getStoreUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Selected shipping method lookup on the shipping repository, an input to the wallet trust
        // check that follows.
        this.getSelectedShippingMethodUseCaseProvider =
                GetSelectedShippingMethodUseCase_Factory.create(
                        (Provider) shippingRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Needs the CVV flag, the cached order model and the selected shipping method, so the two
        // use cases just above must come first.
        this.isWalletCardTrustedForOrderUseCaseProvider =
                IsWalletCardTrustedForOrderUseCase_Factory.create(
                        isWalletCvvRequiredEnabledUseCaseProvider,
                        getCacheOrderModelUseCaseProvider,
                        getSelectedShippingMethodUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Takes fifteen screen-specific providers before the tail, all of them assigned above or
        // read from outside this method.
        this.oldPaymentMethodsViewModelProvider =
                OldPaymentMethodsViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getStoreUseCaseProvider,
                        getGroupedPaymentMethodsAndWalletCardsUseCaseProvider,
                        deleteWalletCardUseCaseProvider,
                        getShoppingGuideUrlUseCaseProvider,
                        getPromotionalMessagesUseCaseProvider,
                        deletePaymentMethodByNumberUseCaseProvider,
                        addPaymentDataUseCaseProvider,
                        getSelectedPaymentDataUseCaseProvider,
                        isUnboundPaymentEnabledProvider,
                        postUnboundPaymentUseCaseProvider,
                        putCardAdjustmentUseCaseProvider,
                        getGooglePayAvailabilityUseCaseProvider,
                        updateGiftCardAdjustmentUseCaseProvider,
                        isWalletCardTrustedForOrderUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Takes the same fifteen providers as the old payment screen in a different order, with
        // the unbound payment pair right after the dispatcher.
        this.paymentMethodsViewModelProvider =
                PaymentMethodsViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        isUnboundPaymentEnabledProvider,
                        postUnboundPaymentUseCaseProvider,
                        getStoreUseCaseProvider,
                        getGroupedPaymentMethodsAndWalletCardsUseCaseProvider,
                        getShoppingGuideUrlUseCaseProvider,
                        getSelectedPaymentDataUseCaseProvider,
                        getGooglePayAvailabilityUseCaseProvider,
                        getPromotionalMessagesUseCaseProvider,
                        addPaymentDataUseCaseProvider,
                        deleteWalletCardUseCaseProvider,
                        deletePaymentMethodByNumberUseCaseProvider,
                        updateGiftCardAdjustmentUseCaseProvider,
                        putCardAdjustmentUseCaseProvider,
                        isWalletCardTrustedForOrderUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Memoized with DoubleCheck in the same way as the PDF API, so all purchases data source
        // instances share one API object.
        this.providesMyPurchasesApiProvider =
                DoubleCheck.provider(RestClientModule_ProvidesMyPurchasesApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
        // Data source over the memoized purchases API.
        this.myPurchasesNetworkDataSourceProvider =
                MyPurchasesNetworkDataSource_Factory.create(providesMyPurchasesApiProvider);
        // Combines application context, the purchases data source and the store repository. Many
        // purchase use cases below read it through raw casts.
        this.myPurchasesRepositoryImplProvider =
                MyPurchasesRepositoryImpl_Factory.create(
                        provideApplicationContextProvider,
                        myPurchasesNetworkDataSourceProvider,
                        (Provider) storeRepositoryImplProvider);
        // Store receipts list on the purchases repository, taken by both purchases screens.
        this.getMyStorePurchasesReceiptsUseCaseProvider =
                GetMyStorePurchasesReceiptsUseCase_Factory.create(
                        (Provider) myPurchasesRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Receipt detail on the purchases repository, also taken by both purchases screens.
        this.getMyStorePurchaseReceiptDetailUseCaseProvider =
                GetMyStorePurchaseReceiptDetailUseCase_Factory.create(
                        (Provider) myPurchasesRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Online orders list on the purchases repository, the third input both purchases screens
        // share.
        this.getMyOnlineOrdersUseCaseProvider =
                GetMyOnlineOrdersUseCase_Factory.create(
                        (Provider) myPurchasesRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Same argument list as the current purchases screen.
        this.oldPurchasesViewModelProvider =
                OldPurchasesViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getMyStorePurchasesReceiptsUseCaseProvider,
                        getMyStorePurchaseReceiptDetailUseCaseProvider,
                        getMyOnlineOrdersUseCaseProvider,
                        isBershkaMembersEnabledUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Identical inputs to the old purchases screen, including the members-enabled flag read
        // from outside this method.
        this.purchasesViewModelProvider =
                PurchasesViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getMyStorePurchasesReceiptsUseCaseProvider,
                        getMyStorePurchaseReceiptDetailUseCaseProvider,
                        getMyOnlineOrdersUseCaseProvider,
                        isBershkaMembersEnabledUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Purchase PDF documents come from the purchases repository, not the PDF repository.
        this.getPurchasePdfDocumentsUseCaseProvider =
                GetPurchasePdfDocumentsUseCase_Factory.create(
                        (Provider) myPurchasesRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Takes only the purchase documents use case before the tail.
        this.storeOrderDetailViewModelProvider =
                StoreOrderDetailViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getPurchasePdfDocumentsUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // The address format repository is assigned here because the address format builder on the
        // next statement needs it.
        this.addressFormatRepositoryImplProvider =
                AddressFormatRepositoryImpl_Factory.create(
                        contentCmsNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider);
        // Also takes the countries provider. The online order detail use case and the return item
        // screen reuse this builder.
        this.getAddressFormatBuilderUseCaseProvider =
                GetAddressFormatBuilderUseCase_Factory.create(
                        (Provider) addressFormatRepositoryImplProvider,
                        getCountriesUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // An online order's billing address is read from the user repository, not the purchases
        // repository.
        this.getMyOnlineOrderBillingAddressProvider =
                GetMyOnlineOrderBillingAddress_Factory.create(
                        (Provider) userRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Virtual gift card data on the purchases repository, an input to the order detail use
        // case.
        this.getMyOnlineOrderVirtualGiftCardDataProvider =
                GetMyOnlineOrderVirtualGiftCardData_Factory.create(
                        (Provider) myPurchasesRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Order QR lookup on the purchases repository, another order detail input.
        this.getMyOnlineQrOrderUseCaseProvider =
                GetMyOnlineQrOrderUseCase_Factory.create(
                        (Provider) myPurchasesRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // E-ticket purchase data on the purchases repository, another order detail input.
        this.getMyOnlineEticketPurchaseUseCaseProvider =
                GetMyOnlineEticketPurchaseUseCase_Factory.create(
                        (Provider) myPurchasesRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Online purchase documents on the purchases repository, another order detail input.
        this.getOnlinePurchaseDocumentsUseCaseProvider =
                GetOnlinePurchaseDocumentsUseCase_Factory.create(
                        (Provider) myPurchasesRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Form availability check on the form repository. It is reused by the return item screen.
        this.isFormAvailableInThisCountryUseCaseProvider =
                IsFormAvailableInThisCountryUseCase_Factory.create(
                        (Provider) formRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Physical store lookup by id on the store repository, an order detail input.
        this.getPhysicalStoreByIdUseCaseProvider =
                GetPhysicalStoreByIdUseCase_Factory.create(
                        (Provider) storeRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Order lookup by id on the purchases repository, an order detail input.
        this.getOnlineOrderByIdUseCaseProvider =
                GetOnlineOrderByIdUseCase_Factory.create(
                        (Provider) myPurchasesRepositoryImplProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Reservation days for prepaid orders are derived from the store provider.
        this.getNumDaysReservationPrepaidUseCaseProvider =
                GetNumDaysReservationPrepaidUseCase_Factory.create(
                        getStoreUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Reservation days for cash-on-delivery orders, also derived from the store provider.
        this.getNumDaysReservationCodUseCaseProvider =
                GetNumDaysReservationCodUseCase_Factory.create(
                        getStoreUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Aggregates twelve providers before the shared tail, and every one of them must already
        // be assigned above this statement.
        this.onlineOrderDetailUseCaseProvider =
                OnlineOrderDetailUseCase_Factory.create(
                        getAddressFormatBuilderUseCaseProvider,
                        getMyOnlineOrderBillingAddressProvider,
                        getMyOnlineOrderVirtualGiftCardDataProvider,
                        getMyOnlineQrOrderUseCaseProvider,
                        getMyOnlineEticketPurchaseUseCaseProvider,
                        getOnlinePurchaseDocumentsUseCaseProvider,
                        isFormAvailableInThisCountryUseCaseProvider,
                        getAddressByIdUseCaseProvider,
                        getPhysicalStoreByIdUseCaseProvider,
                        getOnlineOrderByIdUseCaseProvider,
                        getNumDaysReservationPrepaidUseCaseProvider,
                        getNumDaysReservationCodUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // The old detail screen also takes the prepaid and cash-on-delivery reservation day
        // providers directly, as well as through the aggregate.
        this.oldOnlineOrderDetailViewModelProvider =
                OldOnlineOrderDetailViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        onlineOrderDetailUseCaseProvider,
                        getNumDaysReservationPrepaidUseCaseProvider,
                        getNumDaysReservationCodUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // The current detail screen needs only the aggregate use case before the tail.
        this.onlineOrderDetailViewModelProvider =
                OnlineOrderDetailViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        onlineOrderDetailUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Return type validation depends only on the store provider and the shared tail.
        this.validateReturnTypesUseCaseProvider =
                ValidateReturnTypesUseCase_Factory.create(
                        getStoreUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        reinjectCredentialsUseCaseProvider,
                        getWishlistWithStockUseCaseProvider,
                        getShoppingCartUseCaseProvider);
        // Takes only the return type validation use case before the tail.
        this.returnItemSelectTypeViewModelProvider =
                ReturnItemSelectTypeViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        validateReturnTypesUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Reuses the address format builder and the form availability check assigned in the order
        // detail block.
        this.returnItemViewModelProvider =
                ReturnItemViewModel_Factory.create(
                        providesIoDispatcherProvider,
                        getAddressFormatBuilderUseCaseProvider,
                        getStoreUseCaseProvider,
                        isFormAvailableInThisCountryUseCaseProvider,
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Takes nothing beyond the ten-provider view model tail.
        this.returnItemInfoViewModelProvider =
                ReturnItemInfoViewModel_Factory.create(
                        provideAppVisibilityUtilProvider,
                        trackingUseCaseProvider,
                        saveTimeBackgroundUseCaseProvider,
                        getTimeBackgroundUseCaseProvider,
                        checkSessionSegmentUseCaseProvider,
                        errorLogUseCaseProvider,
                        getCurrentUserUseCaseProvider,
                        isCartComposeEnabledUseCaseProvider,
                        isCheckoutComposeDebugUseCaseProvider,
                        getLandingPagUrlUseCaseProvider);
        // Memoized returns API, built from the same module and Retrofit provider as the PDF and
        // purchases APIs. As the last assignment, nothing earlier in this method can take it.
        this.providesReturnsApiProvider = DoubleCheck.provider(RestClientModule_ProvidesReturnsApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
    }
}
