/*
 * Declares the provider fields of a Dagger object graph, one per injectable class, covering
 * repositories, network data sources, use cases, a tracking service and view models. Every field
 * except the first is typed as the generated _Factory class itself, and such a factory implements
 * javax.inject.Provider, so its get() calls that class's constructor with values drawn from the
 * dependency providers the factory captured. A field typed as a concrete factory cannot hold a
 * caching wrapper, so each get() on it yields a new object. No field has an initializer, so each
 * reads as null until the component assigns it, and a factory keeps the provider references it
 * receives at construction, so a provider field must be assigned before it is passed to another
 * factory.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.data.feature.algolia.repositoryimpl.SearchRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.panners.repositoryimpl.SearchPannerRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.SegmentationRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.ShoppingGuideRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.returns.net.ReturnsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.returns.repositoryimpl.ReturnsRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.sdkEnabled.SDKEnabledRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.selectstore.repositoryImpl.SelectStoreRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.shipping.net.ShippingNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.shipping.repositoryImpl.ShippingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sizeguide.repositoryimpl.SizeGuideRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource_Factory;
import com.quaravo.bershka.data.feature.staticresources.repositoryimpl.StaticResourcesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.storefinder.repositoryimpl.StoreFinderRepositoryImpl_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.SetCartBadgeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.SetUpCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedCollectionGenderUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsInvoiceRequestedUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetShowUniqueAccountModalOnPurchaseUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveOnlineReturnsDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedEndpointUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveUniqueAccountDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetBershkaMembersDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetCheckoutComposeEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetComposeEnableDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetInStoreWifiEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetNewCheckoutDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetNewGridDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetNewLoginEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetNewProfileEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetNewsScreenDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetPersonalizationExperienceEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetPhoneVerificationDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetPrismicDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsAndDeleteFromOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.SetUpFormsUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveGetTheLookAudioEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveGetTheLookShowBottomSheetAnimationUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveTargetGroupFromGetTheLookCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.grid.usecase.SaveGridSelectedLayoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.klarna.usecase.SaveKlarnaTokenUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.SaveLocaleUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.RewardSuccessUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.SaveCurrentMenuTabUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.SaveCurrentMenuTabWithTargetGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.otp.usecase.SetOtpRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.googlepay.SaveGooglePayTokenUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.SetOtpToBlikPaymentUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.SetServerJwtToPaymentUseCase_Factory;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.SaveRefineRecommendationsButtonVisibilityUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.cardinal.StartCardinalIfNeededUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.SaveSelectedSearchGridLayoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.SearchPaginatedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.SearchSuggestedAutoCompleteUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase_Factory;
import com.quaravo.bershka.domain.feature.selectstore.useCase.SetRememberStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.SaveSelectedShippingMethodWithIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressByIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveShippingMethodUseCase_Factory;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase_Factory;
import com.quaravo.bershka.domain.feature.stocknotification.StockNotificationUseCase_Factory;
import com.quaravo.bershka.domain.feature.storefinder.usecase.SaveLocationPermissionsRequestedUseCase_Factory;
import com.quaravo.bershka.domain.feature.storeselection.usecase.SaveSelectedStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.SetHasToResetTrackedItemsMenuViewUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.searchtracking.SearchTrackingService_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SaveLoginCredentialsUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SaveNewAddressCheckoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SetCheckoutShippingUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressFromFormUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ShouldShowUniqueAccountDialogUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletChecksUseCase_Factory;
import com.quaravo.bershka.presentation.components.sizescomponent.SizeSelectorViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.ShippingMethodsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.StoreDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.SimilarProductsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.StitchLabSelectorViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.storedetail.ReturnStoreDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel_Factory;
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.ScannedProductsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.emptystate.SearchEmptyStateViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.filter.SearchFilterViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.opening.SearchOpeningViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.results.SearchResultViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchViewModel_Factory;
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreViewModel_Factory;
import com.quaravo.bershka.presentation.feature.shoppingguide.ShoppingGuideViewModel_Factory;
import com.quaravo.bershka.presentation.feature.sizeguide.SizeGuideViewModel_Factory;
import com.quaravo.bershka.presentation.feature.smartwaitingroom.SmartWaitingRoomViewModel_Factory;
import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.storefinder.results.activity.StoreFinderResultsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.social.SocialLoginDynamicFormViewModel_Factory;
import es.braratra.sdosproject.bershka.ui.smartwaitingroom.SmartWaitingRoomManager;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC_Factory;

import javax.inject.Provider;

/**
 * Component that wires application dependencies. Holds private provider fields for the
 * factories of use cases, repositories, data sources and view models.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This is the only field typed as the Provider interface rather than as a generated factory
     * class. It can therefore hold any provider, including a wrapper that returns one cached
     * instance. Whether callers share a single SmartWaitingRoomManager depends on the object
     * assigned here, which this declaration does not fix.
     */
    private Provider<SmartWaitingRoomManager> smartWaitingRoomManagerProvider;

    /**
     * The name ends in Provider while the type is the factory. That is consistent, because a
     * generated factory is itself a Provider of its class and can be passed wherever a
     * Provider<SetRememberStoreUseCase> is expected.
     */
    private SetRememberStoreUseCase_Factory setRememberStoreUseCaseProvider;

    /**
     * Supplies the concrete implementation class rather than an interface. Because the field holds
     * the bare factory, a cache kept in a repository instance's own fields lasts only as long as
     * the object returned by that one get() call.
     */
    private SearchRepositoryImpl_Factory searchRepositoryImplProvider;

    /**
     * Each of the three search use case factories starting here builds its own independent
     * instance, so two consumers fed from this field never share a use case object.
     */
    private SearchUseCase_Factory searchUseCaseProvider;

    /**
     * Autocomplete and full search come from separate factories, so anything the two must agree on
     * has to live in a dependency both receive, not in either use case object.
     */
    private SearchSuggestedAutoCompleteUseCase_Factory searchSuggestedAutoCompleteUseCaseProvider;

    /**
     * Any pagination state held by an instance returned here is gone on the next get(), which
     * constructs a fresh object.
     */
    private SearchPaginatedProductsUseCase_Factory searchPaginatedProductsUseCaseProvider;

    private SetIsLoggedInCartUseCase_Factory setIsLoggedInCartUseCaseProvider;

    /**
     * Reading this field while it is still null and calling get() on it throws
     * NullPointerException, since nothing in the declaration gives it a default factory.
     */
    private SetUserAddressUseCase_Factory setUserAddressUseCaseProvider;

    private SegmentationRepositoryImpl_Factory segmentationRepositoryImplProvider;

    /**
     * No field here has an initializer, so the declaration order, which mixes layers and is not
     * alphabetical, has no effect at runtime. Only the order in which the fields are assigned
     * matters.
     */
    private SendMetricUseCase_Factory sendMetricUseCaseProvider;

    private SaveSelectedStoreUseCase_Factory saveSelectedStoreUseCaseProvider;

    private SaveSelectedSearchGridLayoutUseCase_Factory saveSelectedSearchGridLayoutUseCaseProvider;

    private SaveSelectedTargetGroupUseCase_Factory saveSelectedTargetGroupUseCaseProvider;

    private SaveSelectedCollectionGenderUseCase_Factory saveSelectedCollectionGenderUseCaseProvider;

    /**
     * Each get() returns a scanned-products view model with no state carried over from an earlier
     * one. Any reuse across screens must come from whoever stores the returned object.
     */
    private ScannedProductsViewModel_Factory scannedProductsViewModelProvider;

    private ScanProductViewModel_Factory scanProductViewModelProvider;

    private SaveRefineRecommendationsButtonVisibilityUseCase_Factory saveRefineRecommendationsButtonVisibilityUseCaseProvider;

    private SaveUniqueAccountDebugUseCase_Factory saveUniqueAccountDebugUseCaseProvider;

    /**
     * This view model factory is distinct from the search use case factories above. A view model
     * built here receives whatever instances its own captured providers produce at the moment of
     * construction.
     */
    private SearchViewModel_Factory searchViewModelProvider;

    private SaveTimeBackgroundUseCase_Factory saveTimeBackgroundUseCaseProvider;

    private SearchResultViewModel_Factory searchResultViewModelProvider;

    private SaveTargetGroupFromGetTheLookCategoryUseCase_Factory saveTargetGroupFromGetTheLookCategoryUseCaseProvider;

    private SaveShippingMethodUseCase_Factory saveShippingMethodUseCaseProvider;

    /**
     * Like the other search view model fields, opening, filter and empty-state each get their own
     * factory, so changing how one is constructed leaves the others' construction untouched.
     */
    private SearchOpeningViewModel_Factory searchOpeningViewModelProvider;

    private SaveSelectedAddressUseCase_Factory saveSelectedAddressUseCaseProvider;

    private SearchFilterViewModel_Factory searchFilterViewModelProvider;

    private SearchEmptyStateViewModel_Factory searchEmptyStateViewModelProvider;

    private SaveSelectedAddressByIdUseCase_Factory saveSelectedAddressByIdUseCaseProvider;

    /**
     * This factory's class comes from a different package than SaveSelectedShippingMethodUseCase
     * two fields below. The two are separate classes with separate factories and separate
     * instances.
     */
    private SaveSelectedShippingMethodWithIdUseCase_Factory saveSelectedShippingMethodWithIdUseCaseProvider;

    private SaveSelectedShippingMethodUseCase_Factory saveSelectedShippingMethodUseCaseProvider;

    /**
     * Imported from the es.braratra.sdosproject.task.usecases package and named with UC instead of
     * UseCase. It is still a generated factory and follows the same fresh-instance rule as its
     * neighbours.
     */
    private SetWsShippingMethodUC_Factory setWsShippingMethodUCProvider;

    private SetUpCartUseCase_Factory setUpCartUseCaseProvider;

    private SaveGetTheLookShowBottomSheetAnimationUseCase_Factory saveGetTheLookShowBottomSheetAnimationUseCaseProvider;

    /**
     * The cart badge and cart setup use cases have independent factories, so a value one of them
     * holds in its own fields is not visible to the other.
     */
    private SetCartBadgeUseCase_Factory setCartBadgeUseCaseProvider;

    private SaveGetTheLookAudioEnabledUseCase_Factory saveGetTheLookAudioEnabledUseCaseProvider;

    private SaveFastSintItemsUseCase_Factory saveFastSintItemsUseCaseProvider;

    /**
     * Sits next to the SaveFastSintItemsUseCase factory but is a different class with its own
     * factory. Injecting one never yields an instance of the other.
     */
    private SaveFastSintItemsAndDeleteFromOrderUseCase_Factory saveFastSintItemsAndDeleteFromOrderUseCaseProvider;

    /**
     * A generated factory holds only the dependency providers it was constructed with. A token
     * later handed to a use case obtained here is therefore not retained by this field.
     */
    private SaveGooglePayTokenUseCase_Factory saveGooglePayTokenUseCaseProvider;

    private SaveGridSelectedLayoutUseCase_Factory saveGridSelectedLayoutUseCaseProvider;

    /**
     * Same pattern as the token factory above: the factory object stays the same for the
     * component's life, while the use case objects it produces are new on every get().
     */
    private SaveKlarnaTokenUseCase_Factory saveKlarnaTokenUseCaseProvider;

    private SaveNewAddressCheckoutUseCase_Factory saveNewAddressCheckoutUseCaseProvider;

    /**
     * The debug use case factories, from this one through SetPrismicDebugUseCase_Factory, are
     * plain fields of the same component. Nothing in these declarations separates them from the
     * other bindings, so they are built the same way.
     */
    private SaveOnlineReturnsDebugUseCase_Factory saveOnlineReturnsDebugUseCaseProvider;

    private SaveSelectedEndpointUseCase_Factory saveSelectedEndpointUseCaseProvider;

    private SaveWalletCardUseCase_Factory saveWalletCardUseCaseProvider;

    private SaveWalletChecksUseCase_Factory saveWalletChecksUseCaseProvider;

    private SetOtpRequestUseCase_Factory setOtpRequestUseCaseProvider;

    private SetPersonalizationExperienceEnabledDebugUseCase_Factory setPersonalizationExperienceEnabledDebugUseCaseProvider;

    private SetCheckoutComposeEnabledDebugUseCase_Factory setCheckoutComposeEnabledDebugUseCaseProvider;

    private SetComposeEnableDebugUseCase_Factory setComposeEnableDebugUseCaseProvider;

    private SetBershkaMembersDebugUseCase_Factory setBershkaMembersDebugUseCaseProvider;

    private SetOtpToBlikPaymentUseCase_Factory setOtpToBlikPaymentUseCaseProvider;

    private SetHasToResetTrackedItemsMenuViewUseCase_Factory setHasToResetTrackedItemsMenuViewUseCaseProvider;

    /**
     * The plain and target-group menu tab use cases each have a factory. A tab saved through one
     * instance is seen by the other only if both write to a shared dependency.
     */
    private SaveCurrentMenuTabUseCase_Factory saveCurrentMenuTabUseCaseProvider;

    private SaveLoginCredentialsUseCase_Factory saveLoginCredentialsUseCaseProvider;

    private SaveCurrentMenuTabWithTargetGroupUseCase_Factory saveCurrentMenuTabWithTargetGroupUseCaseProvider;

    /**
     * Each get() returns a new RevertAddToWishlistUseCase, so a caller that needs to revert must
     * keep the instance it used, or rely on state held by that instance's dependencies.
     */
    private RevertAddToWishlistUseCase_Factory revertAddToWishlistUseCaseProvider;

    private SetInStoreWifiEnabledDebugUseCase_Factory setInStoreWifiEnabledDebugUseCaseProvider;

    private SetIsInvoiceRequestedUseCase_Factory setIsInvoiceRequestedUseCaseProvider;

    private SaveLocaleUseCase_Factory saveLocaleUseCaseProvider;

    private SaveLocationPermissionsRequestedUseCase_Factory saveLocationPermissionsRequestedUseCaseProvider;

    private SetNewGridDebugUseCase_Factory setNewGridDebugUseCaseProvider;

    private SetNewLoginEnabledDebugUseCase_Factory setNewLoginEnabledDebugUseCaseProvider;

    private SetNewProfileEnabledDebugUseCase_Factory setNewProfileEnabledDebugUseCaseProvider;

    private SetNewsScreenDebugUseCase_Factory setNewsScreenDebugUseCaseProvider;

    private SetNewCheckoutDebugUseCase_Factory setNewCheckoutDebugUseCaseProvider;

    private SetPhoneVerificationDebugUseCase_Factory setPhoneVerificationDebugUseCaseProvider;

    private SetPrismicDebugUseCase_Factory setPrismicDebugUseCaseProvider;

    /**
     * Social login form view models are created fresh per get(), so form input held in one is not
     * present in another.
     */
    private SocialLoginDynamicFormViewModel_Factory socialLoginDynamicFormViewModelProvider;

    private StoreDetailViewModel_Factory storeDetailViewModelProvider;

    private SimilarProductsViewModel_Factory similarProductsViewModelProvider;

    private ShippingMethodsViewModel_Factory shippingMethodsViewModelProvider;

    /**
     * The select-store view model factory is separate from SelectStoreRepositoryImpl_Factory
     * further down. Each view model built here gets a repository from whichever provider its
     * factory captured.
     */
    private SelectStoreViewModel_Factory selectStoreViewModelProvider;

    private SetUserAddressFromFormUseCase_Factory setUserAddressFromFormUseCaseProvider;

    private ReturnStoreDetailViewModel_Factory returnStoreDetailViewModelProvider;

    private RewardSuccessUseCase_Factory rewardSuccessUseCaseProvider;

    private ReturnsRepositoryImpl_Factory returnsRepositoryImplProvider;

    /**
     * If the returns repository factory was given this data source provider, then every repository
     * get() also constructs a new data source, because neither field caches an instance.
     */
    private ReturnsNetworkDataSource_Factory returnsNetworkDataSourceProvider;

    private StockNotificationUseCase_Factory stockNotificationUseCaseProvider;

    /**
     * Pairs with the stock notification use case factory above. When its factory captured that
     * field, each view model built here also gets a newly constructed use case.
     */
    private StockNotificationViewModel_Factory stockNotificationViewModelProvider;

    private ShouldShowUniqueAccountDialogUseCase_Factory shouldShowUniqueAccountDialogUseCaseProvider;

    /**
     * The name starts with a lowercase s followed by DKEnabled, because only the class name's
     * first letter is lowercased. Searching for sdkEnabled will not find it.
     */
    private SDKEnabledRepositoryImpl_Factory sDKEnabledRepositoryImplProvider;

    private SearchPannerRepositoryImpl_Factory searchPannerRepositoryImplProvider;

    /**
     * Though named a service, this is still an unscoped factory field. Each get() creates a
     * separate tracking service, so tracking state is not shared between two consumers through
     * this field.
     */
    private SearchTrackingService_Factory searchTrackingServiceProvider;

    private SelectStoreRepositoryImpl_Factory selectStoreRepositoryImplProvider;

    /**
     * Screen metric sending and starting have separate factories. A measurement begun on an
     * instance from StartScreenMetricUseCase_Factory can be linked to one sent here only through a
     * dependency both share.
     */
    private SendScreenMetricUseCase_Factory sendScreenMetricUseCaseProvider;

    private SetCheckoutShippingUseCase_Factory setCheckoutShippingUseCaseProvider;

    /**
     * A server JWT given to a use case from this factory lives in that use case or where it writes
     * it, never in the factory.
     */
    private SetServerJwtToPaymentUseCase_Factory setServerJwtToPaymentUseCaseProvider;

    private SetShowUniqueAccountModalOnPurchaseUseCase_Factory setShowUniqueAccountModalOnPurchaseUseCaseProvider;

    private SetUpFormsUseCase_Factory setUpFormsUseCaseProvider;

    private ShippingNetworkDataSource_Factory shippingNetworkDataSourceProvider;

    /**
     * The shipping network data source above and this repository follow the same
     * data-source-then-repository pairing as the returns fields. Neither holds a cached instance.
     */
    private ShippingRepositoryImpl_Factory shippingRepositoryImplProvider;

    private ShoppingGuideRepositoryImpl_Factory shoppingGuideRepositoryImplProvider;

    /**
     * The shopping guide view model and the shopping guide repository factory above are
     * independent fields. Swapping one factory does not change how the other constructs its
     * objects.
     */
    private ShoppingGuideViewModel_Factory shoppingGuideViewModelProvider;

    private ShowSizeGuideUseCase_Factory showSizeGuideUseCaseProvider;

    private SizeGuideRepositoryImpl_Factory sizeGuideRepositoryImplProvider;

    private SizeGuideViewModel_Factory sizeGuideViewModelProvider;

    /**
     * The size selector factory is separate from the size guide view model and repository
     * factories. The three produce unrelated instances even though they serve the same feature
     * area.
     */
    private SizeSelectorViewModel_Factory sizeSelectorViewModelProvider;

    /**
     * Unlike the Provider-typed manager field at the top, this view model factory always builds
     * new instances. Whether each new view model sees the same manager depends on what that
     * manager field holds.
     */
    private SmartWaitingRoomViewModel_Factory smartWaitingRoomViewModelProvider;

    private StartCardinalIfNeededUseCase_Factory startCardinalIfNeededUseCaseProvider;

    /**
     * Starting and stopping performance tracing come from independent factories. Any handle the
     * stop use case needs must reach it through a shared dependency, not from the start use case
     * object.
     */
    private StartFirebasePerformanceUseCase_Factory startFirebasePerformanceUseCaseProvider;

    private StartScreenMetricUseCase_Factory startScreenMetricUseCaseProvider;

    private StaticResourcesDataSource_Factory staticResourcesDataSourceProvider;

    /**
     * Follows the same data-source-and-repository layout as shipping and returns. Both factories
     * hand out new objects on every get().
     */
    private StaticResourcesRepositoryImpl_Factory staticResourcesRepositoryImplProvider;

    private StitchLabProcessViewModel_Factory stitchLabProcessViewModelProvider;

    /**
     * The StitchLab selector and process view models are separate classes with separate factories,
     * so selector choices do not flow into a process view model through these fields.
     */
    private StitchLabSelectorViewModel_Factory stitchLabSelectorViewModelProvider;

    private StopFirebasePerformanceUseCase_Factory stopFirebasePerformanceUseCaseProvider;

    private StoreFinderRepositoryImpl_Factory storeFinderRepositoryImplProvider;

    /**
     * Like the rest, the results view model factory holds no instance. Each view model built
     * through it gets whatever store finder repository object its captured provider constructs at
     * that moment.
     */
    private StoreFinderResultsViewModel_Factory storeFinderResultsViewModelProvider;

}
