/*
 * Builds the application's object graph: each field holds a provider that can create one kind of
 * object, such as a repository, use case, presenter or view model, and each factory is given the
 * providers of its own dependencies when it is created. initialize4 fills a large part of these
 * fields in a fixed order. It reads builder modules and provider fields that must already hold
 * values, and stores each new provider so later lines can pass it on. Providers wrapped in
 * DoubleCheck create their object once and hand out that same instance afterwards. Unwrapped
 * factories build a new object on each get. The view model factories come last and take in most of
 * the use case providers built before them.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.data.feature.algolia.analytics.net.AlgoliaNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.algolia.repositoryimpl.SearchRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.appinfo.repositoryImpl.AppInfoRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.cart.repositoryimpl.CartRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.categories.repositoryimpl.CategoryRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldDataRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldLocalDataSource_Factory;
import com.quaravo.bershka.data.feature.panners.repositoryimpl.SearchPannerRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.performance.FirebasePerformanceServiceAgent_Factory;
import com.quaravo.bershka.data.feature.performance.PerformanceRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.PromotionalMessagesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.SegmentationRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.ShoppingGuideRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.firebase.FirebaseSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.selectstore.repositoryImpl.SelectStoreRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sizeguide.repositoryimpl.SizeGuideRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.transactionalpushnotification.repository.TransactionalPushNotificationRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.visualization.repositoryimpl.VisitedFlagsRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesAlgoliaApiFactory;
import com.quaravo.bershka.data.injector.modules.room.DataBuildersModule_ProvidesSearchHistoryDaoFactory;
import com.quaravo.bershka.data.injector.modules.room.DataBuildersModule_ProvidesSearchHistoryDataSourceFactory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetFreeShippingPromoUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.SetCartBadgeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetHtmlInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsCartComposeEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetCartComposeDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.IsCheckoutComposeDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase_Factory;
import com.quaravo.bershka.domain.feature.grid.usecase.GetGridSelectedLayoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.grid.usecase.SaveGridSelectedLayoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.grid.usecase.UpdateSelectedGridViewDefaultParamUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase_Factory;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductCustomDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductSegmentVisibilityStatusUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductShippingPromoStatusUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.IsGridView3OptionEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.IsTeenProductUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.IsTryOnFloatingButtonVariantEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetDeduplicatedProductsVariationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase_Factory;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignsUseCase_Factory;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByVariationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedProductsVariationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsFromProductUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.facebook.FacebookSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.FirebaseSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.wanna.usecase.GetTryOnDeviceSupportStatusUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.SearchPaginatedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase_Factory;
import com.quaravo.bershka.domain.feature.searchPanners.usecase.GetSearchPannerProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.searchPanners.usecase.GetSearchPannersByGenderUseCase_Factory;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.segmentation.usecase.GetSegmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.shoppingguide.usecase.GetShoppingGuideUseCase_Factory;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase_Factory;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase_Factory;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase_Factory;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase_Factory;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.FacebookActivityResultUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.visualization.usecase.GetWishlistLoginPopupUseCase_Factory;
import com.quaravo.bershka.domain.feature.visualization.usecase.ModifyWishlistLoginPopupUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase_Factory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.quaravo.bershka.presentation.feature.productdetail.detail.ProductDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productgrid.OldProductGridViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridViewModel_Factory;
import com.quaravo.bershka.presentation.feature.shoppingguide.ShoppingGuideViewModel_Factory;
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewViewModel_Factory;

import dagger.internal.DoubleCheck;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideCardinalManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideBookingConfirmationContractPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideDroppointFormPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideIdealListPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideInfoShippingMethodPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideOrderCODPreConfirmationContractPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideOrderPaymentCancelPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideRegisterPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideRetunrWireTransferPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideReturnBankFormPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideReturnChineseBankSearchPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSelectAddressPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSelectAddressPresenterNewFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSelectDropBoxPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSelectReturnReasonPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideWalletAddTicketPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideWalletPaymentDataPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideWalletPinPresenterFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideAppVisibilityUtilFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideFirebaseMessagingFactory;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookReturnUC_Factory;

import javax.inject.Provider;

/**
 * Component for the whole app, with every binding held in a private field. initialize4 reads many
 * provider fields that it does not assign itself, such as the repository providers, the dispatcher
 * providers and the shared use case providers, so those fields must be set before it runs. A
 * factory captures the field's value at the moment create is called, so a field that is assigned
 * later is never seen by that factory.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The factory fields declared from here on are each assigned once while the component is set
     * up and then only read. Every factory keeps references to the providers it was created with,
     * so together these fields form the dependency graph.
     */
    private AddToCartUseCase_Factory addToCartUseCaseProvider;
    private AddToWishlistUseCase_Factory addToWishlistUseCaseProvider;
    private AlgoliaNetworkDataSource_Factory algoliaNetworkDataSourceProvider;
    private BershkaApiWebViewViewModel_Factory bershkaApiWebViewViewModelProvider;
    private CartRepositoryImpl_Factory cartRepositoryImplProvider;
    private CategoryRepositoryImpl_Factory categoryRepositoryImplProvider;
    private CheckSessionSegmentUseCase_Factory checkSessionSegmentUseCaseProvider;
    private CreateUserContextSDKUseCase_Factory createUserContextSDKUseCaseProvider;
    /**
     * Module instance held by the component; initialize4 reads its modules from the Builder
     * argument, not from this field.
     */
    private DataModule dataModule;
    private DeleteFromWishlistUseCase_Factory deleteFromWishlistUseCaseProvider;
    private DeleteFromWishlistWithStockUseCase_Factory deleteFromWishlistWithStockUseCaseProvider;
    /**
     * Module instance held by the component; the main dispatcher binding below is created from
     * builder.dispatcherModule instead.
     */
    private DispatcherModule dispatcherModule;
    private DoSocialLoginUseCase_Factory doSocialLoginUseCaseProvider;
    private DynamicYieldDataRepositoryImpl_Factory dynamicYieldDataRepositoryImplProvider;
    private DynamicYieldLocalDataSource_Factory dynamicYieldLocalDataSourceProvider;
    private ErrorLogUseCase_Factory errorLogUseCaseProvider;
    private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;
    private FacebookSDKRepositoryImpl_Factory facebookSDKRepositoryImplProvider;
    private FacebookSDKServiceAgent_Factory facebookSDKServiceAgentProvider;
    private FacebookSDKService_Factory facebookSDKServiceProvider;
    private FirebaseSDKRepositoryImpl_Factory firebaseSDKRepositoryImplProvider;
    private FirebaseSDKService_Factory firebaseSDKServiceProvider;
    private GetCartBadgeUseCase_Factory getCartBadgeUseCaseProvider;
    private GetCartComposeDebugUseCase_Factory getCartComposeDebugUseCaseProvider;
    private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;
    private GetCategoryUseCase_Factory getCategoryUseCaseProvider;
    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
    private GetDeduplicatedProductsVariationsUseCase_Factory getDeduplicatedProductsVariationsUseCaseProvider;
    private GetExperimentUseCase_Factory getExperimentUseCaseProvider;
    private GetFilteredPromotionalMessagesUseCase_Factory getFilteredPromotionalMessagesUseCaseProvider;
    private GetFreeShippingPromoUseCase_Factory getFreeShippingPromoUseCaseProvider;
    private GetGetTheLookGalleryDetailUseCase_Factory getGetTheLookGalleryDetailUseCaseProvider;
    private GetGridSelectedLayoutUseCase_Factory getGridSelectedLayoutUseCaseProvider;
    private GetHtmlInfoUseCase_Factory getHtmlInfoUseCaseProvider;
    private GetLandingPagUrlUseCase_Factory getLandingPagUrlUseCaseProvider;
    private GetLocaleUseCase_Factory getLocaleUseCaseProvider;
    private GetProductCategoryUseCase_Factory getProductCategoryUseCaseProvider;
    private GetProductCustomDetailUseCase_Factory getProductCustomDetailUseCaseProvider;
    private GetProductDetailUseCase_Factory getProductDetailUseCaseProvider;
    private GetProductListUseCase_Factory getProductListUseCaseProvider;
    private GetProductSegmentVisibilityStatusUseCase_Factory getProductSegmentVisibilityStatusUseCaseProvider;
    private GetProductShippingPromoStatusUseCase_Factory getProductShippingPromoStatusUseCaseProvider;
    private GetPromotionalMessagesUseCase_Factory getPromotionalMessagesUseCaseProvider;
    private GetRecommendedModelByCampaignUseCase_Factory getRecommendedModelByCampaignUseCaseProvider;
    private GetRecommendedModelByCampaignsUseCase_Factory getRecommendedModelByCampaignsUseCaseProvider;
    private GetRecommendedModelByVariationsUseCase_Factory getRecommendedModelByVariationsUseCaseProvider;
    private GetRecommendedProductsVariationsUseCase_Factory getRecommendedProductsVariationsUseCaseProvider;
    private GetRelatedProductsFromProductUseCase_Factory getRelatedProductsFromProductUseCaseProvider;
    private GetSdkEnabledUseCase_Factory getSdkEnabledUseCaseProvider;
    private GetSearchPannerProductsUseCase_Factory getSearchPannerProductsUseCaseProvider;
    private GetSearchPannersByGenderUseCase_Factory getSearchPannersByGenderUseCaseProvider;
    private GetSegmentUseCase_Factory getSegmentUseCaseProvider;
    private GetStoreUseCase_Factory getStoreUseCaseProvider;

    // Wires presenters, use cases and view models from the builder's modules.
    private void initialize4(final Builder builder) {
        // Each presenter binding is wrapped in DoubleCheck, so the module method runs at most
        // once, on the first get, and every later get returns that same presenter for the life of
        // this component. All of them read builder.presenterModule, so the builder must carry that
        // module.
        this.provideSelectAddressPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectAddressPresenterFactory.create(builder.presenterModule));
        this.provideSelectAddressPresenterNewProvider = DoubleCheck.provider(PresenterModule_ProvideSelectAddressPresenterNewFactory.create(builder.presenterModule));
        this.provideDroppointFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideDroppointFormPresenterFactory.create(builder.presenterModule));
        this.provideWalletPinPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWalletPinPresenterFactory.create(builder.presenterModule));
        this.provideWalletPaymentDataPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWalletPaymentDataPresenterFactory.create(builder.presenterModule));
        this.provideRegisterPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRegisterPresenterFactory.create(builder.presenterModule));
        this.provideWalletAddTicketPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWalletAddTicketPresenterFactory.create(builder.presenterModule));
        // Same pattern as the presenters above: built lazily by the module on first request, then
        // reused.
        this.provideBookingConfirmationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBookingConfirmationContractPresenterFactory.create(builder.presenterModule));
        this.provideOrderCODPreConfirmationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideOrderCODPreConfirmationContractPresenterFactory.create(builder.presenterModule));
        this.provideIdealListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideIdealListPresenterFactory.create(builder.presenterModule));
        this.provideOrderPaymentCancelPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideOrderPaymentCancelPresenterFactory.create(builder.presenterModule));
        this.provideSelectDropBoxPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectDropBoxPresenterFactory.create(builder.presenterModule));
        this.provideSelectReturnReasonPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectReturnReasonPresenterFactory.create(builder.presenterModule));
        // Unlike most use cases in this method, this one is wrapped in DoubleCheck, so one
        // instance is shared. It is built from the user web service, session data and cart manager
        // providers, which must already be assigned.
        this.getWsUserAddressBookReturnUCProvider = DoubleCheck.provider(GetWsUserAddressBookReturnUC_Factory.create(provideUserWsProvider, provideSessionDataProvider, provideCartManagerProvider));
        // Back to module presenters; the spelling of this field and factory must match their
        // declarations exactly or the code will not compile.
        this.provideRetunrWireTransferPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRetunrWireTransferPresenterFactory.create(builder.presenterModule));
        this.provideReturnBankFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideReturnBankFormPresenterFactory.create(builder.presenterModule));
        this.provideReturnChineseBankSearchPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideReturnChineseBankSearchPresenterFactory.create(builder.presenterModule));
        this.provideInfoShippingMethodPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideInfoShippingMethodPresenterFactory.create(builder.presenterModule));
        // The card manager comes from builder.dataModule and is wrapped in DoubleCheck, so one
        // instance serves the whole component.
        this.provideCardinalManagerProvider = DoubleCheck.provider(DataModule_ProvideCardinalManagerFactory.create(builder.dataModule));
        // From here on, most use case factories are not wrapped, so each get builds a new use
        // case. Nearly every one ends with the same five shared providers: error log, current
        // user, credential reinjection, wishlist with stock and shopping cart. The raw (Provider)
        // cast lets an implementation's factory fill a parameter typed for its interface. The
        // generic type is not checked at compile time, so passing the wrong repository would only
        // fail at run time.
        this.getProductDetailUseCaseProvider = GetProductDetailUseCase_Factory.create((Provider) productRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        GetProductListUseCase_Factory productListFactory = this.getProductListUseCaseProvider = GetProductListUseCase_Factory.create((Provider) productRepositoryImplProvider, isBershkaMembersEnabledUseCaseProvider, getCurrentUserUseCaseProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Related products need the product list use case, so this line must come after 206. The
        // local and the field refer to the same factory object.
        this.getRelatedProductsFromProductUseCaseProvider = GetRelatedProductsFromProductUseCase_Factory.create((Provider) productRepositoryImplProvider, productListFactory, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The promotional messages repository pulls from the Prismic network source, the store and
        // preferences, and needs the application context.
        this.promotionalMessagesRepositoryImplProvider = PromotionalMessagesRepositoryImpl_Factory.create(provideApplicationContextProvider, prismicNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider, (Provider) preferenceRepositoryImplProvider);
        IsStoreInCountryWhiteListUseCase_Factory storeWhiteListFactory = this.isStoreInCountryWhiteListUseCaseProvider = IsStoreInCountryWhiteListUseCase_Factory.create(this.getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The inner assignment runs first, while arguments are evaluated. It stores the unfiltered
        // promotional messages factory in its field, and that same object becomes the first
        // argument of the filtered factory. So the filtered use case wraps the repository-backed
        // one, which in turn uses the store whitelist check.
        this.getFilteredPromotionalMessagesUseCaseProvider = GetFilteredPromotionalMessagesUseCase_Factory.create(this.getPromotionalMessagesUseCaseProvider = GetPromotionalMessagesUseCase_Factory.create((Provider) promotionalMessagesRepositoryImplProvider, storeWhiteListFactory, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider), errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The get, add and delete wishlist use cases all read the same wishlist repository
        // provider. Because that provider is passed unwrapped here, sharing one repository
        // instance depends on how it was built elsewhere.
        this.getWishlistUseCaseProvider = GetWishlistUseCase_Factory.create((Provider) wishlistRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.addToWishlistUseCaseProvider = AddToWishlistUseCase_Factory.create((Provider) wishlistRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.deleteFromWishlistUseCaseProvider = DeleteFromWishlistUseCase_Factory.create((Provider) wishlistRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.getProductCustomDetailUseCaseProvider = GetProductCustomDetailUseCase_Factory.create((Provider) productRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.segmentationRepositoryImplProvider = SegmentationRepositoryImpl_Factory.create(provideApplicationContextProvider, prismicNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider, providesSegmentComponentSessionDataSourceProvider, (Provider) preferenceRepositoryImplProvider);
        // Segment lookup combines the segmentation repository with the user repository.
        this.getSegmentUseCaseProvider = GetSegmentUseCase_Factory.create((Provider) segmentationRepositoryImplProvider, (Provider) userRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Deduplication needs the IO dispatcher and the tracking use case; both fields must be
        // assigned before this method.
        this.getDeduplicatedProductsVariationsUseCaseProvider = GetDeduplicatedProductsVariationsUseCase_Factory.create(providesIoDispatcherProvider, trackingUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // AppInfoRepositoryImpl_Factory.create() takes no dependencies and is created inline, so
        // no field keeps it. The Dynamic Yield API and local data source fields are read here and
        // must already hold values.
        DynamicYieldDataRepositoryImpl_Factory dynamicYieldRepositoryFactory = this.dynamicYieldDataRepositoryImplProvider = DynamicYieldDataRepositoryImpl_Factory.create((Provider) userRepositoryImplProvider, (Provider) cartRepositoryImplProvider, (Provider) storeRepositoryImplProvider, (Provider) AppInfoRepositoryImpl_Factory.create(), this.providesDynamicYieldApiProvider, this.dynamicYieldLocalDataSourceProvider);
        GetRecommendedProductsVariationsUseCase_Factory recommendedVariationsFactory = this.getRecommendedProductsVariationsUseCaseProvider = GetRecommendedProductsVariationsUseCase_Factory.create(this.getLocaleUseCaseProvider, this.getSdkEnabledUseCaseProvider, this.getDeduplicatedProductsVariationsUseCaseProvider, (Provider) dynamicYieldRepositoryFactory, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.getRecommendedModelByCampaignUseCaseProvider = GetRecommendedModelByCampaignUseCase_Factory.create(this.getRecommendedModelByCampaignsUseCaseProvider = GetRecommendedModelByCampaignsUseCase_Factory.create(this.getRecommendedModelByVariationsUseCaseProvider = GetRecommendedModelByVariationsUseCase_Factory.create(getProductListUseCaseProvider, recommendedVariationsFactory, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider), errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider), errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.sizeGuideRepositoryImplProvider = SizeGuideRepositoryImpl_Factory.create(staticResourcesDataSourceProvider, (Provider) storeRepositoryImplProvider);
        this.showSizeGuideUseCaseProvider = ShowSizeGuideUseCase_Factory.create((Provider) sizeGuideRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Segment visibility status for a product comes from the product repository alone, plus
        // the shared five.
        this.getProductSegmentVisibilityStatusUseCaseProvider = GetProductSegmentVisibilityStatusUseCase_Factory.create((Provider) productRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The inner assignment builds the free shipping promo use case from the cart and user
        // repositories and stores it. The outer product shipping promo use case then receives it
        // as its first argument.
        this.getProductShippingPromoStatusUseCaseProvider = GetProductShippingPromoStatusUseCase_Factory.create(this.getFreeShippingPromoUseCaseProvider = GetFreeShippingPromoUseCase_Factory.create((Provider) cartRepositoryImplProvider, (Provider) userRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider), errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.getCartBadgeUseCaseProvider = GetCartBadgeUseCase_Factory.create((Provider) cartRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The search panner repository depends only on the Prismic network source.
        this.searchPannerRepositoryImplProvider = SearchPannerRepositoryImpl_Factory.create(prismicNetworkDataSourceProvider);
        GetSearchPannerProductsUseCase_Factory searchPannerProductsFactory = this.getSearchPannerProductsUseCaseProvider = GetSearchPannerProductsUseCase_Factory.create((Provider) searchPannerRepositoryImplProvider, getProductListUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.getSearchPannersByGenderUseCaseProvider = GetSearchPannersByGenderUseCase_Factory.create((Provider) searchPannerRepositoryImplProvider, getSelectedTargetGroupUseCaseProvider, searchPannerProductsFactory, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The search history DAO is taken from the Room database provider and wrapped in
        // DoubleCheck, so only one DAO is created.
        this.providesSearchHistoryDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesSearchHistoryDaoFactory.create(builder.dataBuildersModule, providesRoomDatabaseProvider));
        this.providesSearchHistoryDataSourceProvider = DoubleCheck.provider(DataBuildersModule_ProvidesSearchHistoryDataSourceFactory.create(builder.dataBuildersModule, providesSearchHistoryDaoProvider));
        // The inner assignment creates the Algolia API once, through DoubleCheck, from
        // builder.restClientModule and the Retrofit provider. The network data source around it is
        // unscoped but always reads that single API instance.
        AlgoliaNetworkDataSource_Factory algoliaDataSourceFactory = this.algoliaNetworkDataSourceProvider = AlgoliaNetworkDataSource_Factory.create(this.providesAlgoliaApiProvider = DoubleCheck.provider(RestClientModule_ProvidesAlgoliaApiFactory.create(builder.restClientModule, providesBskRetrofitProvider)));
        SearchRepositoryImpl_Factory searchRepositoryFactory = this.searchRepositoryImplProvider = SearchRepositoryImpl_Factory.create((Provider) storeRepositoryImplProvider, staticResourcesDataSourceProvider, (Provider) preferenceRepositoryImplProvider, providesSearchHistoryDataSourceProvider, algoliaDataSourceFactory);
        // Paginated search needs the store use case and the search repository built just above.
        SearchPaginatedProductsUseCase_Factory searchPaginatedFactory = this.searchPaginatedProductsUseCaseProvider = SearchPaginatedProductsUseCase_Factory.create(getStoreUseCaseProvider, (Provider) searchRepositoryFactory, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.searchUseCaseProvider = SearchUseCase_Factory.create(getStoreUseCaseProvider, getProductListUseCaseProvider, getSearchPannersByGenderUseCaseProvider, searchPaginatedFactory, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Try-on device support status takes only the shared five providers.
        this.getTryOnDeviceSupportStatusUseCaseProvider = GetTryOnDeviceSupportStatusUseCase_Factory.create(errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The get-the-look flag depends on the store use case.
        this.isGetTheLookActivatedUseCaseProvider = IsGetTheLookActivatedUseCase_Factory.create(getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The Firebase performance service agent factory is created inline with no dependencies.
        // The repository factory is not wrapped in DoubleCheck, so nothing here makes the start
        // and stop use cases share one repository instance.
        this.performanceRepositoryImplProvider = PerformanceRepositoryImpl_Factory.create(FirebasePerformanceServiceAgent_Factory.create());
        this.startFirebasePerformanceUseCaseProvider = StartFirebasePerformanceUseCase_Factory.create((Provider) performanceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.stopFirebasePerformanceUseCaseProvider = StopFirebasePerformanceUseCase_Factory.create((Provider) performanceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.selectStoreRepositoryImplProvider = SelectStoreRepositoryImpl_Factory.create(storeNetworkDataSourceProvider, (Provider) preferenceRepositoryImplProvider);
        this.getStaticUrlUseCaseProvider = GetStaticUrlUseCase_Factory.create((Provider) selectStoreRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The inner assignment builds and stores the categories use case, which becomes the first
        // argument of the teen product check.
        this.isTeenProductUseCaseProvider = IsTeenProductUseCase_Factory.create(this.getCategoriesUseCaseProvider = GetCategoriesUseCase_Factory.create((Provider) categoryRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider), errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.isTryOnFloatingButtonVariantEnabledUseCaseProvider = IsTryOnFloatingButtonVariantEnabledUseCase_Factory.create(getExperimentUseCaseProvider, trackingUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The app visibility utility is wrapped in DoubleCheck, so every view model built below
        // receives a provider for the same single instance.
        this.provideAppVisibilityUtilProvider = DoubleCheck.provider(NewAppModule_ProvideAppVisibilityUtilFactory.create(builder.newAppModule));
        // The save and get background time use cases both read the preference repository; the view
        // models below receive both.
        this.saveTimeBackgroundUseCaseProvider = SaveTimeBackgroundUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.getTimeBackgroundUseCaseProvider = GetTimeBackgroundUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.checkSessionSegmentUseCaseProvider = CheckSessionSegmentUseCase_Factory.create((Provider) segmentationRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.getCartComposeDebugUseCaseProvider = GetCartComposeDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.isCartComposeEnabledUseCaseProvider = IsCartComposeEnabledUseCase_Factory.create(this.getCartComposeDebugUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.isCheckoutComposeDebugUseCaseProvider = IsCheckoutComposeDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The product detail view model receives 39 providers by position, and the order must
        // match its factory's create signature. Each field read here must already be assigned,
        // including those set elsewhere such as add to cart, get-the-look gallery detail and
        // landing page URL. Nothing is built until the factory's get is called.
        this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(providesIoDispatcherProvider, getProductDetailUseCaseProvider, getProductListUseCaseProvider, getRelatedProductsFromProductUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, addToCartUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getGetTheLookGalleryDetailUseCaseProvider, getStoreUseCaseProvider, getProductCustomDetailUseCaseProvider, getSegmentUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, showSizeGuideUseCaseProvider, getProductSegmentVisibilityStatusUseCaseProvider, getProductShippingPromoStatusUseCaseProvider, getCartBadgeUseCaseProvider, searchUseCaseProvider, getTryOnDeviceSupportStatusUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isGetTheLookActivatedUseCaseProvider, startFirebasePerformanceUseCaseProvider, stopFirebasePerformanceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getCurrentUserUseCaseProvider, getStaticUrlUseCaseProvider, isTeenProductUseCaseProvider, isTryOnFloatingButtonVariantEnabledUseCaseProvider, provideApplicationContextProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // The shopping guide repository is created and stored inside the cast expression, then
        // passed as the only repository of the shopping guide use case. The local copy is used on
        // the next line.
        GetShoppingGuideUseCase_Factory shoppingGuideFactory = this.getShoppingGuideUseCaseProvider = GetShoppingGuideUseCase_Factory.create((Provider) (this.shoppingGuideRepositoryImplProvider = ShoppingGuideRepositoryImpl_Factory.create(prismicNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider, (Provider) preferenceRepositoryImplProvider)), errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The shopping guide view model takes a smaller set than the product screens: the IO
        // dispatcher, its own use case, and the common visibility, tracking, background time,
        // segment, error, user, compose and landing page providers.
        this.shoppingGuideViewModelProvider = ShoppingGuideViewModel_Factory.create(providesIoDispatcherProvider, shoppingGuideFactory, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        // The main dispatcher comes from builder.dispatcherModule without DoubleCheck, so each get
        // calls the module method again.
        this.providesMainDispatcherProvider = DispatcherModule_ProvidesMainDispatcherFactory.create(builder.dispatcherModule);
        this.getProductCategoryUseCaseProvider = GetProductCategoryUseCase_Factory.create((Provider) categoryRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.updateSelectedGridViewDefaultParamUseCaseProvider = UpdateSelectedGridViewDefaultParamUseCase_Factory.create((Provider) firebaseSDKRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.getGridSelectedLayoutUseCaseProvider = GetGridSelectedLayoutUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, updateSelectedGridViewDefaultParamUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.saveGridSelectedLayoutUseCaseProvider = SaveGridSelectedLayoutUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, updateSelectedGridViewDefaultParamUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.isGridView3OptionEnabledUseCaseProvider = IsGridView3OptionEnabledUseCase_Factory.create(getExperimentUseCaseProvider, trackingUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The old grid view model receives the IO and main dispatchers first, in that order, and
        // then the list, category, wishlist, promotion, store, cart, segment, recommendation,
        // layout and performance providers.
        this.oldProductGridViewModelProvider = OldProductGridViewModel_Factory.create(providesIoDispatcherProvider, this.providesMainDispatcherProvider, getProductListUseCaseProvider, getProductCategoryUseCaseProvider, getCategoryUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, getStoreUseCaseProvider, getProductCustomDetailUseCaseProvider, addToCartUseCaseProvider, getSegmentUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getTryOnDeviceSupportStatusUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getGridSelectedLayoutUseCaseProvider, saveGridSelectedLayoutUseCaseProvider, startFirebasePerformanceUseCaseProvider, stopFirebasePerformanceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getCurrentUserUseCaseProvider, isGridView3OptionEnabledUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        this.productGridViewModelProvider = ProductGridViewModel_Factory.create(providesIoDispatcherProvider, this.providesMainDispatcherProvider, getProductListUseCaseProvider, getProductCategoryUseCaseProvider, getCategoryUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, getStoreUseCaseProvider, getProductCustomDetailUseCaseProvider, addToCartUseCaseProvider, getSegmentUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getTryOnDeviceSupportStatusUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getGridSelectedLayoutUseCaseProvider, saveGridSelectedLayoutUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getCurrentUserUseCaseProvider, isGridView3OptionEnabledUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
        this.getUserNewsletterSubscriptionUseCaseProvider = GetUserNewsletterSubscriptionUseCase_Factory.create((Provider) newsletterRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // In this factory the current user and newsletter providers come before the error log, so
        // the shared providers are not in their usual order here; the order follows this factory's
        // signature.
        this.getHtmlInfoUseCaseProvider = GetHtmlInfoUseCase_Factory.create((Provider) categoryRepositoryImplProvider, (Provider) storeRepositoryImplProvider, (Provider) preferenceRepositoryImplProvider, getCurrentUserUseCaseProvider, getUserNewsletterSubscriptionUseCaseProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Here the main dispatcher comes before the IO dispatcher, the reverse of the grid view
        // models. If both parameters share a type, swapping them would still compile but would run
        // work on the wrong dispatcher.
        this.bershkaApiWebViewViewModelProvider = BershkaApiWebViewViewModel_Factory.create(this.providesMainDispatcherProvider, providesIoDispatcherProvider, getProductListUseCaseProvider, this.getSelectedTargetGroupUseCaseProvider, this.getHtmlInfoUseCaseProvider, getCategoryUseCaseProvider, getStoreUseCaseProvider, this.isGetTheLookActivatedUseCaseProvider, this.provideAppVisibilityUtilProvider, this.trackingUseCaseProvider, this.saveTimeBackgroundUseCaseProvider, this.getTimeBackgroundUseCaseProvider, this.checkSessionSegmentUseCaseProvider, this.errorLogUseCaseProvider, this.getCurrentUserUseCaseProvider, this.isCartComposeEnabledUseCaseProvider, this.isCheckoutComposeDebugUseCaseProvider, this.getLandingPagUrlUseCaseProvider);
        this.deleteFromWishlistWithStockUseCaseProvider = DeleteFromWishlistWithStockUseCase_Factory.create((Provider) wishlistRepositoryImplProvider, (Provider) productRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // VisitedFlagsRepositoryImpl_Factory.create() takes no dependencies and is called inline
        // here and again on the next line.
        this.getWishlistLoginPopupUseCaseProvider = GetWishlistLoginPopupUseCase_Factory.create((Provider) userRepositoryImplProvider, (Provider) VisitedFlagsRepositoryImpl_Factory.create(), errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // Modifying the popup flag uses only the visited flags repository plus the shared five.
        this.modifyWishlistLoginPopupUseCaseProvider = ModifyWishlistLoginPopupUseCase_Factory.create((Provider) VisitedFlagsRepositoryImpl_Factory.create(), errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The Firebase messaging provider is not wrapped, so each get goes back to
        // builder.newAppModule.
        this.provideFirebaseMessagingProvider = NewAppModule_ProvideFirebaseMessagingFactory.create(builder.newAppModule);
        this.transactionalPushNotificationRepositoryImplProvider = TransactionalPushNotificationRepositoryImpl_Factory.create(providesTransactionalPushNotificationApiProvider, (Provider) preferenceRepositoryImplProvider, provideFirebaseMessagingProvider);
        this.registerDeviceForTransactionalNotificationUseCaseProvider = RegisterDeviceForTransactionalNotificationUseCase_Factory.create((Provider) transactionalPushNotificationRepositoryImplProvider, getStoreUseCaseProvider, provideApplicationContextProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.setCartBadgeUseCaseProvider = SetCartBadgeUseCase_Factory.create((Provider) cartRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        this.updateShoppingCartQuantityUseCaseProvider = UpdateShoppingCartQuantityUseCase_Factory.create((Provider) cartRepositoryImplProvider, this.restoreFastSintSavedItemsUseCaseProvider, this.setCartBadgeUseCaseProvider, (Provider) preferenceRepositoryImplProvider, (Provider) firebaseSDKRepositoryImplProvider, errorLogUseCaseProvider);
        this.doSocialLoginUseCaseProvider = DoSocialLoginUseCase_Factory.create((Provider) userRepositoryImplProvider, this.registerDeviceForTransactionalNotificationUseCaseProvider, this.createUserContextSDKUseCaseProvider, this.updateUserDefaultsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider, (Provider) wishlistRepositoryImplProvider, this.updateShoppingCartQuantityUseCaseProvider);
        this.facebookSDKServiceAgentProvider = FacebookSDKServiceAgent_Factory.create(provideApplicationContextProvider);
        this.facebookSDKRepositoryImplProvider = FacebookSDKRepositoryImpl_Factory.create(facebookSDKServiceAgentProvider);
        this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create((Provider) facebookSDKRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
        // The Firebase SDK service takes the SDK repository, SDK enabled state, the user
        // repository and the user defaults update, with none of the shared five.
        this.firebaseSDKServiceProvider = FirebaseSDKService_Factory.create((Provider) firebaseSDKRepositoryImplProvider, getSdkEnabledUseCaseProvider, (Provider) userRepositoryImplProvider, this.updateUserDefaultsUseCaseProvider);
        this.facebookSDKServiceProvider = FacebookSDKService_Factory.create((Provider) facebookSDKRepositoryImplProvider);
    }
}
