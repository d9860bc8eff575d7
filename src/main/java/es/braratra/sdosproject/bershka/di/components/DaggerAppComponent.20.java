/*
 * Wires part of the app's object graph as a web of factories: each field holds a factory built
 * from the factories it needs, so one get on a view-model factory pulls in its whole chain of use
 * cases, repositories, data sources and APIs. initialize10 reads provider fields it never assigns;
 * those must already be set when it runs. It then fills new fields in dependency order, so every
 * factory is created before any later create call captures it. Most factories here are unscoped
 * and build a new object on every get. The brand and contact APIs are wrapped in DoubleCheck, so
 * each is built once and shared. The Builder's restClientModule feeds the brand, contact and
 * CMS-config URL providers.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.data.feature.brands.net.BrandsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.brands.repositoryimpl.BrandsRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.categories.repositoryimpl.CategoryRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.checkout.repositoryimpl.CheckoutRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.contact.net.ContactNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.contact.repositoryimpl.ContactRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.forms.repositoryimpl.FormRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.launchapp.LaunchAppRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.launchapp.net.LaunchAppNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.remoteconfig.repository.FirebaseRemoteConfigRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideCmsConfigUrlFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesBrandsApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesContactApiFactory;
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase_Factory;
import com.quaravo.bershka.domain.feature.brands.usecase.GetBrandsUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.GetUniqueAccountModalOnPurchaseUseCase_Factory;
import com.quaravo.bershka.domain.feature.contact.usecase.DoSendContactEmailUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetInvoiceFormUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAllLooksOfOnePostUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookFiltersGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookFiltersRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetIsGetTheLookShowBottomSheetAnimationUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetSimilarLooksUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetTargetGroupByInCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsAddToCartEnabledInGetTheLookUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookAudioEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookFiltersEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookReelsActivatedUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsSurveysEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveGetTheLookAudioEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveGetTheLookShowBottomSheetAnimationUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveTargetGroupFromGetTheLookCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.grid.usecase.ClearGridSelectedLayoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessageDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.UpdateInboxMessageUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.DeleteInStoreWifiProfileUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.SaveLocaleUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyOrderPointsUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetCategoriesStructureUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetCategoryDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetCurrentMenuTabUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuItemFromCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuSectionsUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSubcategoryMenuItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSubtitleFromCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetTrendsFromCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetWebPageUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.SaveCurrentMenuTabWithTargetGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.mkspot.usecase.IsPagUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetGuestCaptationOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetTotalDetailListUseCase_Factory;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase_Factory;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.remoteconfig.usecase.FetchAndActivateFirebaseRemoteConfigUseCase_Factory;
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnOrderRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetSelectStoreLandingImageUseCase_Factory;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStoreListUseCase_Factory;
import com.quaravo.bershka.domain.feature.selectstore.useCase.SetRememberStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetFilteredSizeGuideInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetSizeGuideInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetSizeGuideVisibleFamilyIdsUseCase_Factory;
import com.quaravo.bershka.domain.feature.storeselection.usecase.SaveSelectedStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.getTheLook.TrackGetTheLookGalleryItemsViewUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.getTheLook.TrackGetTheLookSelectedFilterUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.ClearTrackedItemsMenuViewUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.HasToResetTrackedItemsMenuViewUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.TrackMenuCategoriesViewUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetCartOrderIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.trends.usecase.CompleteTrendsDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ExistUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressListUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsEligibleUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsLinkedAccountUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserCandidateToLinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.LinkUniqueAccountUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.MarkUniqueAccountDialogShown_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase_Factory;
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.invoice.InvoiceFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.invoice.OldRequestInvoiceViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.invoice.compose.RequestInvoiceDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog.BillingValidationFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.modal.PaymentMethodValidationFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.webview.CheckoutWebViewViewModel_Factory;
import com.quaravo.bershka.presentation.feature.composemenu.menu.MenuViewModel_Factory;
import com.quaravo.bershka.presentation.feature.composemenu.subcategories.MenuSubcategoriesViewModel_Factory;
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook.ReportLookReasonViewModel_Factory;
import com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm.ReportLookFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.getthelook.filters.GetTheLookFiltersViewModel_Factory;
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel_Factory;
import com.quaravo.bershka.presentation.feature.inbox.InboxDetailMessageViewModel_Factory;
import com.quaravo.bershka.presentation.feature.inbox.InboxListViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail.OutfitDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal.CompleteYourLookViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSelectRefundMethodViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSuccessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSummaryViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.refund.ReturnItemRefundFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreViewModel_Factory;
import com.quaravo.bershka.presentation.feature.sizeguide.SizeGuideViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.contact.ContactFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.identification.UserRedirectViewModel_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Generated Dagger component that wires the app's dependency graph.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Fields are typed as the concrete factory classes, not as Provider. This one is not assigned
     * in initialize10, yet the complete-your-look, look-detail, outfit-detail and try-on
     * view-model factories capture it there, so it must be set before that method runs.
     */
    private AddToCartUseCase_Factory addToCartUseCaseProvider;
    /**
     * Read only by the look-detail view-model factory, which takes it just before
     * deleteFromWishlistUseCaseProvider.
     */
    private AddToWishlistUseCase_Factory addToWishlistUseCaseProvider;
    /**
     * Assigned in initialize10 from the common form block plus setUserAddressUseCaseProvider. Each
     * get on it builds a new view model.
     */
    private BillingValidationFormViewModel_Factory billingValidationFormViewModelProvider;
    /**
     * Holds the data-source factory over the DoubleCheck-wrapped brands API. The brands repository
     * factory captures it right after it is set.
     */
    private BrandsNetworkDataSource_Factory brandsNetworkDataSourceProvider;
    /**
     * Combines the brands data source with the store repository. It is passed raw-cast to the
     * brands use case.
     */
    private BrandsRepositoryImpl_Factory brandsRepositoryImplProvider;
    /**
     * Read raw-cast by both the menu-sections and current-menu-tab factories, with its argument
     * position differing between the two.
     */
    private CategoryRepositoryImpl_Factory categoryRepositoryImplProvider;
    /**
     * One of the ten tail providers that every view-model factory in initialize10 receives.
     */
    private CheckSessionSegmentUseCase_Factory checkSessionSegmentUseCaseProvider;
    /**
     * Read raw-cast by the unique-account-modal-on-purchase factory. It must be assigned before
     * initialize10 runs.
     */
    private CheckoutRepositoryImpl_Factory checkoutRepositoryImplProvider;
    private CheckoutWebViewViewModel_Factory checkoutWebViewViewModelProvider;
    /**
     * Built over the preference repository. The select-store view-model factory is its only reader
     * shown.
     */
    private ClearGridSelectedLayoutUseCase_Factory clearGridSelectedLayoutUseCaseProvider;
    /**
     * Must be assigned before the menu-categories tracking factory, which captures it together
     * with the has-to-reset provider.
     */
    private ClearTrackedItemsMenuViewUseCase_Factory clearTrackedItemsMenuViewUseCaseProvider;
    private CompleteTrendsDataUseCase_Factory completeTrendsDataUseCaseProvider;
    private CompleteYourLookViewModel_Factory completeYourLookViewModelProvider;
    private ContactFormViewModel_Factory contactFormViewModelProvider;
    private ContactNetworkDataSource_Factory contactNetworkDataSourceProvider;
    /**
     * Its factory takes the contact data source alone, with no shared tail.
     */
    private ContactRepositoryImpl_Factory contactRepositoryImplProvider;
    private DeleteFromWishlistUseCase_Factory deleteFromWishlistUseCaseProvider;
    private DeleteInStoreWifiProfileUseCase_Factory deleteInStoreWifiProfileUseCaseProvider;
    /**
     * Shared by the select-store and user-redirect view-model factories.
     */
    private DoLogoutUserUseCase_Factory doLogoutUserUseCaseProvider;
    private DoSendContactEmailUseCase_Factory doSendContactEmailUseCaseProvider;
    /**
     * The most widely captured field: it appears in the tail of nearly every use-case and
     * view-model factory. If it were null when initialize10 runs, every factory built there would
     * capture that null.
     */
    private ErrorLogUseCase_Factory errorLogUseCaseProvider;
    /**
     * Built from the user repository. It must be assigned before the user-identification form
     * factory captures it.
     */
    private ExistUserUseCase_Factory existUserUseCaseProvider;
    /**
     * Assigned before the launch-app service factory, which captures it.
     */
    private FetchAndActivateFirebaseRemoteConfigUseCase_Factory fetchAndActivateFirebaseRemoteConfigUseCaseProvider;
    private FetchInboxMessageDetailUseCase_Factory fetchInboxMessageDetailUseCaseProvider;
    /**
     * Passed raw-cast into the fetch-and-activate use case. Any mismatch in its type would compile
     * and surface only at runtime.
     */
    private FirebaseRemoteConfigRepositoryImpl_Factory firebaseRemoteConfigRepositoryImplProvider;
    /**
     * Read raw-cast by the invoice-form use case together with setUpFormsUseCaseProvider.
     */
    private FormRepositoryImpl_Factory formRepositoryImplProvider;
    private GetAddressAutocompleteUseCase_Factory getAddressAutocompleteUseCaseProvider;
    private GetAddressByIdUseCase_Factory getAddressByIdUseCaseProvider;
    private GetAllLooksOfOnePostUseCase_Factory getAllLooksOfOnePostUseCaseProvider;
    /**
     * Read by the order-confirmation view-model factory. It is not assigned in initialize10.
     */
    private GetAndRestoreFastSintSavedItemsUseCase_Factory getAndRestoreFastSintSavedItemsUseCaseProvider;
    private GetBankListUseCase_Factory getBankListUseCaseProvider;
    private GetBillingAddressUseCase_Factory getBillingAddressUseCaseProvider;
    private GetBrandsUseCase_Factory getBrandsUseCaseProvider;
    private GetCacheOrderModelUseCase_Factory getCacheOrderModelUseCaseProvider;
    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;
    private GetCartBadgeUseCase_Factory getCartBadgeUseCaseProvider;
    /**
     * Its factory takes only two inputs, the preference repository and the error log, unlike the
     * five-provider tail most use cases get.
     */
    private GetCartOrderIdUseCase_Factory getCartOrderIdUseCaseProvider;
    private GetCategoriesStructureUseCase_Factory getCategoriesStructureUseCaseProvider;
    private GetCategoryDataUseCase_Factory getCategoryDataUseCaseProvider;
    /**
     * Read by both the menu-item and subcategory-menu-items factories. It is not set in
     * initialize10.
     */
    private GetCategoryUseCase_Factory getCategoryUseCaseProvider;
    private GetCitiesUseCase_Factory getCitiesUseCaseProvider;
    private GetCountriesUseCase_Factory getCountriesUseCaseProvider;
    private GetCurrentMenuTabUseCase_Factory getCurrentMenuTabUseCaseProvider;
    /**
     * Appears in both shared tails, the five-provider use-case tail and the ten-provider
     * view-model tail.
     */
    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;
    private GetEmailSubjectUseCase_Factory getEmailSubjectUseCaseProvider;
    /**
     * Captured by the multi-image, similar-looks and add-to-cart-in-look factories.
     */
    private GetExperimentUseCase_Factory getExperimentUseCaseProvider;
    private GetFilteredAddressListUseCase_Factory getFilteredAddressListUseCaseProvider;
    /**
     * Only the try-on view model receives this filtered variant. The look views get
     * getPromotionalMessagesUseCaseProvider instead.
     */
    private GetFilteredPromotionalMessagesUseCase_Factory getFilteredPromotionalMessagesUseCaseProvider;
    private GetFilteredSizeGuideInfoUseCase_Factory getFilteredSizeGuideInfoUseCaseProvider;
    /**
     * Part of the common form block passed to every form view model in initialize10.
     */
    private GetFormUseCase_Factory getFormUseCaseProvider;
    private GetFormsLiveParamsUseCase_Factory getFormsLiveParamsUseCaseProvider;
    private GetFormsPlaceDetailsUseCase_Factory getFormsPlaceDetailsUseCaseProvider;

    /**
     * Fills a batch of provider fields from fields that must already be set. create stores the
     * reference it is handed at call time, so a field not yet assigned would be captured as null.
     * Statements therefore run top to bottom in dependency order: for example,
     * getTotalDetailListUseCaseProvider is set before the order-confirmation factory reads it. The
     * builder is read only for its restClientModule.
     */
    private void initialize10(final Builder builder) {
        // Takes only the recurring five-provider tail (error log, current user, reinject
        // credentials, wishlist with stock, shopping cart), with no repository. It sits first
        // because the order-confirmation factory further down captures it.
        this.getTotalDetailListUseCaseProvider = GetTotalDetailListUseCase_Factory.create(errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The (Provider) raw cast lets the repository-implementation factory be passed where
        // create declares a differently typed provider. The cast also removes the compile-time
        // check, so handing over the wrong repository field would surface only at runtime, when
        // the object is fetched.
        this.linkUniqueAccountUseCaseProvider = LinkUniqueAccountUseCase_Factory.create((Provider) userRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Built from the same user repository and tail as its neighbours. Both this and the
        // linked-account factory must be assigned before the candidate-to-link factory captures
        // them.
        this.isEligibleUseCaseProvider = IsEligibleUseCase_Factory.create((Provider) userRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Second input of the candidate-to-link factory. Moving this line below that one would
        // leave it capturing whatever the field held at that moment.
        this.isLinkedAccountUseCaseProvider = IsLinkedAccountUseCase_Factory.create((Provider) userRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Composes the two providers above instead of a repository. Its tail puts current user
        // before error log; arguments are positional, so create's parameter order, not field
        // names, decides what feeds what.
        this.isUserCandidateToLinkUseCaseProvider = IsUserCandidateToLinkUseCase_Factory.create(isEligibleUseCaseProvider, isLinkedAccountUseCaseProvider, getCurrentUserUseCaseProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The assignment inside the argument both stores the DoubleCheck-wrapped brands API in
        // providesBrandsApiProvider and passes it on. The API built from builder.restClientModule
        // and providesBskRetrofitProvider is therefore created once and reused by every get that
        // goes through this data source.
        this.brandsNetworkDataSourceProvider = BrandsNetworkDataSource_Factory.create(providesBrandsApiProvider = DoubleCheck.provider(RestClientModule_ProvidesBrandsApiFactory.create(builder.restClientModule, providesBskRetrofitProvider)));
        // The brands chain runs API, data source, repository, use case. Each create needs the
        // field set on the previous line.
        this.brandsRepositoryImplProvider = BrandsRepositoryImpl_Factory.create(brandsNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider);
        // Brands use case over the raw-cast repository just built. The unique-account-modal
        // factory on the next line captures it.
        this.getBrandsUseCaseProvider = GetBrandsUseCase_Factory.create((Provider) brandsRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Takes the checkout repository, isUniqueAccountEnabledUseCaseProvider, and the
        // candidate-to-link and brands providers from above, then the tail. It is one of the
        // order-confirmation view model's inputs.
        this.getUniqueAccountModalOnPurchaseUseCaseProvider = GetUniqueAccountModalOnPurchaseUseCase_Factory.create((Provider) checkoutRepositoryImplProvider, isUniqueAccountEnabledUseCaseProvider, isUserCandidateToLinkUseCaseProvider, getBrandsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Built over the user repository like the eligibility and link factories. The
        // order-confirmation factory also captures it.
        this.markUniqueAccountDialogShownProvider = MarkUniqueAccountDialogShown_Factory.create((Provider) userRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Places a raw-cast loyalty repository, a members-enabled flag provider,
        // getOrderIdUseCaseProvider and the raw-cast store repository ahead of the tail.
        this.getLoyaltyOrderPointsUseCaseProvider = GetLoyaltyOrderPointsUseCase_Factory.create((Provider) loyaltyRepositoryImplProvider, isBershkaMembersEnabledUseCaseProvider, getOrderIdUseCaseProvider, (Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Unlike its neighbours, this factory takes only the preference repository and the error
        // log, with none of the user, credential, wishlist or cart providers.
        this.getCartOrderIdUseCaseProvider = GetCartOrderIdUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider);
        // Built from the store provider and the members-enabled flag. The order-confirmation
        // factory reads it next.
        this.isSurveysEnabledUseCaseProvider = IsSurveysEnabledUseCase_Factory.create(getStoreUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Takes thirteen feature providers, most assigned above, then the ten-provider tail every
        // view-model factory here shares. That tail is app visibility, tracking, save and get time
        // background, session segment, error log, current user, cart compose, checkout compose
        // debug and getLandingPagUrlUseCaseProvider. The factory is not wrapped in DoubleCheck, so
        // each get builds a new view model.
        this.orderConfirmationViewModelProvider = OrderConfirmationViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getCacheOrderModelUseCaseProvider, getOrderConfirmationUseCaseProvider, getTotalDetailListUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, linkUniqueAccountUseCaseProvider, getUniqueAccountModalOnPurchaseUseCaseProvider, markUniqueAccountDialogShownProvider, getLoyaltyOrderPointsUseCaseProvider, getCartOrderIdUseCaseProvider, isSurveysEnabledUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Needs only the dispatcher, countries and billing address ahead of the shared tail.
        // Nothing later in this method reads it.
        this.oldRequestInvoiceViewModelProvider = OldRequestInvoiceViewModel_Factory.create(providesIoDispatcherProvider, getCountriesUseCaseProvider, getBillingAddressUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Uses its own argument order, with providesIoDispatcherProvider in the middle rather than
        // first. It adds setUserAddressFromFormUseCaseProvider and
        // setIsInvoiceRequestedUseCaseProvider to the form providers.
        this.requestInvoiceDynamicFormViewModelProvider = RequestInvoiceDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, providesIoDispatcherProvider, getBillingAddressUseCaseProvider, setUserAddressFromFormUseCaseProvider, setIsInvoiceRequestedUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Built from the raw-cast form repository and setUpFormsUseCaseProvider. It must precede
        // the invoice-form view model, which captures it on the next line.
        this.getInvoiceFormUseCaseProvider = GetInvoiceFormUseCase_Factory.create((Provider) formRepositoryImplProvider, setUpFormsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Invoice-specific providers come first, then the common form block, then the tail: 28
        // arguments in all. Any change to the constructor means recounting positions here.
        this.invoiceFormViewModelProvider = InvoiceFormViewModel_Factory.create(providesIoDispatcherProvider, getInvoiceFormUseCaseProvider, setUserAddressFromFormUseCaseProvider, setIsInvoiceRequestedUseCaseProvider, getBillingAddressUseCaseProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Returns-repository use case. It must be set before the return-summary view model, its
        // only reader in this method.
        this.getReturnOrderRequestUseCaseProvider = GetReturnOrderRequestUseCase_Factory.create((Provider) returnsRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Takes the return-request use case and the members-enabled flag ahead of the tail.
        this.returnItemSummaryViewModelProvider = ReturnItemSummaryViewModel_Factory.create(providesIoDispatcherProvider, getReturnOrderRequestUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Just the dispatcher plus the ten-provider tail, the smallest view-model factory shape
        // that still has a dispatcher.
        this.returnItemSuccessViewModelProvider = ReturnItemSuccessViewModel_Factory.create(providesIoDispatcherProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Reads addToCartUseCaseProvider, getWishlistUseCaseProvider and
        // getPromotionalMessagesUseCaseProvider, none assigned in this method, so all must be set
        // before it runs.
        this.completeYourLookViewModelProvider = CompleteYourLookViewModel_Factory.create(providesIoDispatcherProvider, addToCartUseCaseProvider, getStoreUseCaseProvider, getWishlistUseCaseProvider, getPromotionalMessagesUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Depends only on the store provider and the tail. The menu-sections factory below
        // captures it.
        this.getCategoriesStructureUseCaseProvider = GetCategoriesStructureUseCase_Factory.create(getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Has no repository or store input, only the tail. The web-page URL and menu-item
        // factories that follow both capture it.
        this.isPagUrlUseCaseProvider = IsPagUrlUseCase_Factory.create(errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Combines store, getLandingPagUrlUseCaseProvider and the isPagUrl provider just created.
        // The menu-item factory captures it, so it must stay above that line.
        this.getWebPageUrlUseCaseProvider = GetWebPageUrlUseCase_Factory.create(getStoreUseCaseProvider, getLandingPagUrlUseCaseProvider, isPagUrlUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Head of the menu chain: category data, then subtitle, menu item, subcategory items,
        // sections, save-current-tab and the menu view models. Each create reads fields set before
        // it.
        this.getCategoryDataUseCaseProvider = GetCategoryDataUseCase_Factory.create((Provider) menuRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Wraps the category-data provider from the previous line.
        this.getSubtitleFromCategoryUseCaseProvider = GetSubtitleFromCategoryUseCase_Factory.create(getCategoryDataUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Needs the web-page URL, isPagUrl, store, category and subtitle providers. All but
        // getCategoryUseCaseProvider are assigned above in this method.
        this.getMenuItemFromCategoryUseCaseProvider = GetMenuItemFromCategoryUseCase_Factory.create(getWebPageUrlUseCaseProvider, isPagUrlUseCaseProvider, getStoreUseCaseProvider, getCategoryUseCaseProvider, getSubtitleFromCategoryUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Captures the menu-item factory. Its own field is read by the sections factory and the
        // subcategories view model.
        this.getSubcategoryMenuItemsUseCaseProvider = GetSubcategoryMenuItemsUseCase_Factory.create(getCategoryUseCaseProvider, getMenuItemFromCategoryUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Takes the category repository and then the menu repository, both raw-cast, followed by
        // the structure, menu-item and subcategory-item providers.
        this.getMenuSectionsUseCaseProvider = GetMenuSectionsUseCase_Factory.create((Provider) categoryRepositoryImplProvider, (Provider) menuRepositoryImplProvider, getCategoriesStructureUseCaseProvider, getMenuItemFromCategoryUseCaseProvider, getSubcategoryMenuItemsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Same two repositories in the opposite order, menu first. With raw casts the compiler
        // cannot catch a swap, so the order must match create's parameters.
        this.getCurrentMenuTabUseCaseProvider = GetCurrentMenuTabUseCase_Factory.create((Provider) menuRepositoryImplProvider, (Provider) categoryRepositoryImplProvider, getSelectedTargetGroupUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Reuses the category-data provider and reads completeTrendsDataUseCaseProvider, which is
        // set outside this method. Both menu view models capture the result.
        this.getTrendsFromCategoryUseCaseProvider = GetTrendsFromCategoryUseCase_Factory.create(getStoreUseCaseProvider, getCategoryDataUseCaseProvider, completeTrendsDataUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Reads setHasToResetTrackedItemsMenuViewUseCaseProvider. This and the has-to-reset
        // factory must exist before the tracking factory two lines down.
        this.clearTrackedItemsMenuViewUseCaseProvider = ClearTrackedItemsMenuViewUseCase_Factory.create((Provider) menuRepositoryImplProvider, setHasToResetTrackedItemsMenuViewUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Menu repository plus tail only. The menu-categories tracking factory captures it next.
        this.hasToResetTrackedItemsMenuViewUseCaseProvider = HasToResetTrackedItemsMenuViewUseCase_Factory.create((Provider) menuRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Combines the menu repository, tracking, and the clear and has-to-reset providers. Both
        // menu view models capture it.
        this.trackMenuCategoriesViewUseCaseProvider = TrackMenuCategoriesViewUseCase_Factory.create((Provider) menuRepositoryImplProvider, trackingUseCaseProvider, clearTrackedItemsMenuViewUseCaseProvider, hasToResetTrackedItemsMenuViewUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Captures the sections factory and saveSelectedTargetGroupUseCaseProvider. It must come
        // before the menu view model, which reads it.
        this.saveCurrentMenuTabWithTargetGroupUseCaseProvider = SaveCurrentMenuTabWithTargetGroupUseCase_Factory.create((Provider) menuRepositoryImplProvider, getMenuSectionsUseCaseProvider, saveSelectedTargetGroupUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Gathers the dispatcher, store and the six menu providers built above in create's order,
        // then the tail.
        this.menuViewModelProvider = MenuViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getMenuSectionsUseCaseProvider, getCurrentMenuTabUseCaseProvider, getTrendsFromCategoryUseCaseProvider, trackMenuCategoriesViewUseCaseProvider, saveCurrentMenuTabWithTargetGroupUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Reuses the subcategory items, trends and tracking providers. Store comes after them
        // here, not second as in the menu view model, because positions follow each create
        // signature.
        this.menuSubcategoriesViewModelProvider = MenuSubcategoriesViewModel_Factory.create(providesIoDispatcherProvider, getSubcategoryMenuItemsUseCaseProvider, getTrendsFromCategoryUseCaseProvider, trackMenuCategoriesViewUseCaseProvider, getStoreUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Derived from the selected target group. Both the gallery and all-looks factories below
        // capture it.
        this.getGetTheLookFiltersRequestUseCaseProvider = GetGetTheLookFiltersRequestUseCase_Factory.create(getSelectedTargetGroupUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Reels flag built from the store provider. The gallery and all-looks factories share it.
        this.isGetTheLookReelsActivatedUseCaseProvider = IsGetTheLookReelsActivatedUseCase_Factory.create(getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Joins the raw-cast look repository with the two providers above. The gallery view model,
        // the detail view model and the similar-looks factory all capture it.
        this.getGetTheLookGalleryUseCaseProvider = GetGetTheLookGalleryUseCase_Factory.create((Provider) getTheLookRepositoryImplProvider, getGetTheLookFiltersRequestUseCaseProvider, isGetTheLookReelsActivatedUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Tail only, no repository. It feeds the save-target-group factory on the next line.
        this.getTargetGroupByInCategoryUseCaseProvider = GetTargetGroupByInCategoryUseCase_Factory.create(errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Pairs saveSelectedTargetGroupUseCaseProvider with the by-category provider from the line
        // above.
        this.saveTargetGroupFromGetTheLookCategoryUseCaseProvider = SaveTargetGroupFromGetTheLookCategoryUseCase_Factory.create(saveSelectedTargetGroupUseCaseProvider, getTargetGroupByInCategoryUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Reads the look repository, the selected target group and
        // isStoreInCountryWhiteListUseCaseProvider, which is set outside this method.
        this.getGetTheLookFiltersGroupUseCaseProvider = GetGetTheLookFiltersGroupUseCase_Factory.create((Provider) getTheLookRepositoryImplProvider, getSelectedTargetGroupUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // This and the next factory both wrap only trackingUseCaseProvider and the tail. The
        // gallery view model takes them in this order.
        this.trackGetTheLookSelectedFilterUseCaseProvider = TrackGetTheLookSelectedFilterUseCase_Factory.create(trackingUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.trackGetTheLookGalleryItemsViewUseCaseProvider = TrackGetTheLookGalleryItemsViewUseCase_Factory.create(trackingUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Filters-enabled flag built from the store provider. The gallery view model reads it.
        this.isGetTheLookFiltersEnabledUseCaseProvider = IsGetTheLookFiltersEnabledUseCase_Factory.create(getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Needs store, experiment and tracking. Both the gallery and detail view models capture
        // it, so it is assigned before either.
        this.isMultiImageEnabledUseCaseProvider = IsMultiImageEnabledUseCase_Factory.create(getStoreUseCaseProvider, getExperimentUseCaseProvider, trackingUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Twelve feature providers, then the tail. The grid-layout get and save providers among
        // them are set outside this method.
        this.getTheLookGalleryViewModelProvider = GetTheLookGalleryViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getGetTheLookGalleryUseCaseProvider, getGridSelectedLayoutUseCaseProvider, saveGridSelectedLayoutUseCaseProvider, saveTargetGroupFromGetTheLookCategoryUseCaseProvider, getGetTheLookFiltersGroupUseCaseProvider, trackGetTheLookSelectedFilterUseCaseProvider, trackGetTheLookGalleryItemsViewUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isGetTheLookFiltersEnabledUseCaseProvider, isMultiImageEnabledUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Bottom-sheet animation get and save both sit over the raw-cast look repository. The
        // detail view model takes get first, then save.
        this.getIsGetTheLookShowBottomSheetAnimationUseCaseProvider = GetIsGetTheLookShowBottomSheetAnimationUseCase_Factory.create((Provider) getTheLookRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.saveGetTheLookShowBottomSheetAnimationUseCaseProvider = SaveGetTheLookShowBottomSheetAnimationUseCase_Factory.create((Provider) getTheLookRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The audio get and save factories follow the same pairing as the bottom-sheet ones above.
        this.isGetTheLookAudioEnabledUseCaseProvider = IsGetTheLookAudioEnabledUseCase_Factory.create((Provider) getTheLookRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.saveGetTheLookAudioEnabledUseCaseProvider = SaveGetTheLookAudioEnabledUseCase_Factory.create((Provider) getTheLookRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Reads sizeGuideRepositoryImplProvider raw-cast, the same field the size-guide-info
        // factory uses further down.
        this.getSizeGuideVisibleFamilyIdsUseCaseProvider = GetSizeGuideVisibleFamilyIdsUseCase_Factory.create((Provider) sizeGuideRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Reuses the filters-request and reels providers that the gallery use case takes, and adds
        // the store.
        this.getAllLooksOfOnePostUseCaseProvider = GetAllLooksOfOnePostUseCase_Factory.create((Provider) getTheLookRepositoryImplProvider, getGetTheLookFiltersRequestUseCaseProvider, isGetTheLookReelsActivatedUseCaseProvider, getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Builds on the gallery use case together with experiment and tracking, so it must stay
        // below the gallery line.
        this.getSimilarLooksUseCaseProvider = GetSimilarLooksUseCase_Factory.create(getExperimentUseCaseProvider, getGetTheLookGalleryUseCaseProvider, trackingUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Experiment and tracking plus the tail. The detail view model captures it.
        this.isAddToCartEnabledInGetTheLookUseCaseProvider = IsAddToCartEnabledInGetTheLookUseCase_Factory.create(getExperimentUseCaseProvider, trackingUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // 21 feature providers plus the tail, 31 arguments. getCartBadge, getPromotionalMessages,
        // getWishlist, add and delete wishlist, getGridSelectedLayout,
        // getProductListFromReferenceIds and addToCart come from fields not set in this method.
        this.getTheLookDetailViewModelProvider = GetTheLookDetailViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getCartBadgeUseCaseProvider, getGetTheLookGalleryUseCaseProvider, getIsGetTheLookShowBottomSheetAnimationUseCaseProvider, saveGetTheLookShowBottomSheetAnimationUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isGetTheLookAudioEnabledUseCaseProvider, saveGetTheLookAudioEnabledUseCaseProvider, getSizeGuideVisibleFamilyIdsUseCaseProvider, getPromotionalMessagesUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getGridSelectedLayoutUseCaseProvider, getAllLooksOfOnePostUseCaseProvider, getSimilarLooksUseCaseProvider, getProductListFromReferenceIdsUseCaseProvider, isAddToCartEnabledInGetTheLookUseCaseProvider, addToCartUseCaseProvider, isMultiImageEnabledUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Only the dispatcher and the tail.
        this.getTheLookFiltersViewModelProvider = GetTheLookFiltersViewModel_Factory.create(providesIoDispatcherProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // No dispatcher at all, only the ten tail providers.
        this.reportLookReasonViewModelProvider = ReportLookReasonViewModel_Factory.create(provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Dispatcher plus the common form block: store, form, autocomplete, place details, states,
        // cities, districts, phone validation, bank list, captcha, email subject, installments,
        // phone-verification flag. The contact, refund and identification forms reuse this same
        // block.
        this.reportLookFormViewModelProvider = ReportLookFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // The one use case here with providers after its tail: the raw-cast wishlist repository
        // and updateShoppingCartQuantityUseCaseProvider.
        this.getStoreListUseCaseProvider = GetStoreListUseCase_Factory.create((Provider) selectStoreRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider, (Provider) wishlistRepositoryImplProvider, updateShoppingCartQuantityUseCaseProvider);
        // Built over the raw-cast select-store repository. The select-store view model reads it.
        this.setRememberStoreUseCaseProvider = SetRememberStoreUseCase_Factory.create((Provider) selectStoreRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Uses storeRepositoryImplProvider, not selectStoreRepositoryImplProvider. Both are
        // raw-cast, so confusing the two would still compile.
        this.saveSelectedStoreUseCaseProvider = SaveSelectedStoreUseCase_Factory.create((Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The preference repository also backs the cart-order-id and grid-clearing factories. The
        // launch-app service captures this one.
        this.saveLocaleUseCaseProvider = SaveLocaleUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Reads providesLaunchAppApiProvider from its field rather than creating it here, unlike
        // the brand and contact APIs.
        this.launchAppNetworkDataSourceProvider = LaunchAppNetworkDataSource_Factory.create(providesLaunchAppApiProvider);
        // The repository takes the data source alone.
        this.launchAppRepositoryImplProvider = LaunchAppRepositoryImpl_Factory.create(launchAppNetworkDataSourceProvider);
        // Raw-cast repository plus tail. The launch-app service below captures it.
        this.launchAppUseCaseProvider = LaunchAppUseCase_Factory.create((Provider) launchAppRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Sits over the raw-cast remote-config repository. The launch-app service also captures
        // it, so it is built first.
        this.fetchAndActivateFirebaseRemoteConfigUseCaseProvider = FetchAndActivateFirebaseRemoteConfigUseCase_Factory.create((Provider) firebaseRemoteConfigRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // getCurrentUserUseCaseProvider sits in the leading group, so the trailing group lacks it.
        // The service also reads notification registration, wishlist, cart quantity, performance
        // and screen-metric providers set outside this method.
        this.launchAppServiceUseCaseProvider = LaunchAppServiceUseCase_Factory.create(getStoreUseCaseProvider, saveLocaleUseCaseProvider, launchAppUseCaseProvider, getCurrentUserUseCaseProvider, registerDeviceForTransactionalNotificationUseCaseProvider, getWishlistUseCaseProvider, updateShoppingCartQuantityUseCaseProvider, fetchAndActivateFirebaseRemoteConfigUseCaseProvider, startFirebasePerformanceUseCaseProvider, startScreenMetricUseCaseProvider, sendScreenMetricUseCaseProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Built over getStaticUrlUseCaseProvider plus the tail.
        this.getSelectStoreLandingImageUseCaseProvider = GetSelectStoreLandingImageUseCase_Factory.create(getStaticUrlUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.clearGridSelectedLayoutUseCaseProvider = ClearGridSelectedLayoutUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Takes store list, remember store, logout, save store, SDK init, launch-app service,
        // Wi-Fi profile removal, landing image and grid clearing, then the tail. Each of these
        // must be assigned before this line.
        this.selectStoreViewModelProvider = SelectStoreViewModel_Factory.create(providesIoDispatcherProvider, getStoreListUseCaseProvider, setRememberStoreUseCaseProvider, doLogoutUserUseCaseProvider, saveSelectedStoreUseCaseProvider, initSdksUseCaseProvider, launchAppServiceUseCaseProvider, deleteInStoreWifiProfileUseCaseProvider, getSelectStoreLandingImageUseCaseProvider, clearGridSelectedLayoutUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Reads wishlist, store, add-to-cart and selected-target-group providers, none of which
        // are set in this method.
        this.outfitDetailViewModelProvider = OutfitDetailViewModel_Factory.create(providesIoDispatcherProvider, getWishlistUseCaseProvider, getStoreUseCaseProvider, addToCartUseCaseProvider, getSelectedTargetGroupUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // This and the next factory share the raw-cast inbox repository. The list view model takes
        // the update provider first.
        this.updateInboxMessageUseCaseProvider = UpdateInboxMessageUseCase_Factory.create((Provider) inboxRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.fetchInboxMessageDetailUseCaseProvider = FetchInboxMessageDetailUseCase_Factory.create((Provider) inboxRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Dispatcher, the two inbox providers, then the tail.
        this.inboxListViewModelProvider = InboxListViewModel_Factory.create(providesIoDispatcherProvider, updateInboxMessageUseCaseProvider, fetchInboxMessageDetailUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Same inline assign-and-pass pattern as the brands API. providesContactApiProvider is
        // stored and, because it is wrapped in DoubleCheck, yields one shared API object for this
        // data source.
        this.contactNetworkDataSourceProvider = ContactNetworkDataSource_Factory.create(providesContactApiProvider = DoubleCheck.provider(RestClientModule_ProvidesContactApiFactory.create(builder.restClientModule, providesBskRetrofitProvider)));
        // The repository takes the contact data source only.
        this.contactRepositoryImplProvider = ContactRepositoryImpl_Factory.create(contactNetworkDataSourceProvider);
        // Raw-cast contact repository plus tail. The contact form view model reads it next.
        this.doSendContactEmailUseCaseProvider = DoSendContactEmailUseCase_Factory.create((Provider) contactRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Adds the send-email, filtered-address-list, store-live-params and user-live-params
        // providers after the common form block.
        this.contactFormViewModelProvider = ContactFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doSendContactEmailUseCaseProvider, getFilteredAddressListUseCaseProvider, getStoreLiveParamsUseCaseProvider, getUserLiveParamsUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Adds getAddressByIdUseCaseProvider and getUserLiveParamsUseCaseProvider after the common
        // form block.
        this.returnItemRefundFormViewModelProvider = ReturnItemRefundFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, getAddressByIdUseCaseProvider, getUserLiveParamsUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Starts with the common form block without a dispatcher, then
        // setUserAddressUseCaseProvider. The dispatcher comes only after those, just before the
        // tail.
        this.billingValidationFormViewModelProvider = BillingValidationFormViewModel_Factory.create(getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, setUserAddressUseCaseProvider, providesIoDispatcherProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Reads getPunchOutUseCaseProvider and isInvoiceRequestedUseCaseProvider, both set outside
        // this method.
        this.checkoutWebViewViewModelProvider = CheckoutWebViewViewModel_Factory.create(providesIoDispatcherProvider, getPunchOutUseCaseProvider, isInvoiceRequestedUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Takes product-detail, product-list, filtered-promotional-messages and
        // showSizeGuideUseCaseProvider among its feature providers.
        this.productTryOnViewModelProvider = ProductTryOnViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getWishlistUseCaseProvider, getProductDetailUseCaseProvider, getProductListUseCaseProvider, addToCartUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, getSelectedTargetGroupUseCaseProvider, showSizeGuideUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Takes logout, isUserLoggedUseCaseProvider and the phone-verification flag.
        this.userRedirectViewModelProvider = UserRedirectViewModel_Factory.create(providesIoDispatcherProvider, doLogoutUserUseCaseProvider, isUserLoggedUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // User-repository use case. It must come before the identification form on the next line.
        this.existUserUseCaseProvider = ExistUserUseCase_Factory.create((Provider) userRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Common form block plus the exist-user provider just built.
        this.userIdentificationFormViewModelProvider = UserIdentificationFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, existUserUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Needs only the dispatcher and the shared tail.
        this.inboxDetailMessageViewModelProvider = InboxDetailMessageViewModel_Factory.create(providesIoDispatcherProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Keeps the form block but places updateWalletCvvUseCaseProvider between the
        // phone-verification flag and installments, with the dispatcher after them. Copying
        // another form line here would misplace arguments.
        this.paymentMethodValidationFormViewModelProvider = PaymentMethodValidationFormViewModel_Factory.create(getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, updateWalletCvvUseCaseProvider, getInstallmentsUseCaseProvider, providesIoDispatcherProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // No dispatcher, tail only, the same shape as the report-reason factory.
        this.returnItemSelectRefundMethodViewModelProvider = ReturnItemSelectRefundMethodViewModel_Factory.create(provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Sits over the raw-cast size-guide repository. The filtered variant on the next line
        // wraps it.
        this.getSizeGuideInfoUseCaseProvider = GetSizeGuideInfoUseCase_Factory.create((Provider) sizeGuideRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Adds getSelectedCollectionGenderUseCaseProvider. The size-guide view model captures it.
        this.getFilteredSizeGuideInfoUseCaseProvider = GetFilteredSizeGuideInfoUseCase_Factory.create(getSizeGuideInfoUseCaseProvider, getSelectedCollectionGenderUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.sizeGuideViewModelProvider = SizeGuideViewModel_Factory.create(providesIoDispatcherProvider, getFilteredSizeGuideInfoUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Raw-cast purchases repository. The identification view model reads it next.
        this.getGuestCaptationOrderUseCaseProvider = GetGuestCaptationOrderUseCase_Factory.create((Provider) myPurchasesRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Guest-order and store providers, then the tail.
        this.userIdentificationViewModelProvider = UserIdentificationViewModel_Factory.create(providesIoDispatcherProvider, getGuestCaptationOrderUseCaseProvider, getStoreUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Shares showSizeGuideUseCaseProvider with the try-on view model.
        this.quickPurchaseViewModelProvider = QuickPurchaseViewModel_Factory.create(providesIoDispatcherProvider, showSizeGuideUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // Built from builder.restClientModule alone. Without DoubleCheck, every get calls the
        // module method again. Nothing earlier in this method reads it, so placing it last affects
        // no other factory here.
        this.provideCmsConfigUrlProvider = RestClientModule_ProvideCmsConfigUrlFactory.create(builder.restClientModule);
    }

}
