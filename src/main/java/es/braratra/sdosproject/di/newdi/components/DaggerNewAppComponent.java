package es.braratra.sdosproject.di.newdi.components;
import com.quaravo.bershka.data.features.cart.net.CartNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.cart.repositoryimpl.CartRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.categories.net.CategoryNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.categories.repositoryimpl.CategoryRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.forms.net.FormsNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.forms.repositoryimpl.FormRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.giftcard.net.GiftCardNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.giftcard.repositoryimpl.GiftCardRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.googleservices.net.GeocodingNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.googleservices.repositoryimpl.GeocodingRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.inbox.net.InboxNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.inbox.repositoryimpl.InboxRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.olapic.repositoryimpl.BershkaStyleRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.prismic.repositoryimpl.HomeSlidersRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.tracking.firebase.FirebaseTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.util.sdks.firebase.FirebaseSDKRepositoryImpl_Factory;
import com.quaravo.bershka.domain.feature.bershkastyle.usecase.GetBershkaStyleGalleryUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddPromotionalCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetFreeShippingPromoUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetMenuCategoriesUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedCollectionGenderUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddVirtualGiftCardToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetPhysicalGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetVirtualGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.homesliders.usecase.GetHomeBackUpSlidersUseCase_Factory;
import com.quaravo.bershka.domain.feature.homesliders.usecase.GetHomeSlidersUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessageDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.login.usecase.DoLoginEmailUseCase_Factory;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase_Factory;
import com.quaravo.bershka.domain.feature.places.usecase.GetPlaceDetailsUseCase_Factory;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.shoppingguide.usecase.GetShoppingGuideUseCase_Factory;
import com.quaravo.bershka.domain.feature.storefinder.usecase.GetLocationPermissionsRequestedUseCase_Factory;
import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetCoordinatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.GetProductListUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.GetScannedProductUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.GetStoreModeConfigUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.aboutproduct.GetLengthHelpImageUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.aboutproduct.GetSizesHelpUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.availabilityonstore.GetCloserPhysicalStores_Factory;
import com.quaravo.bershka.domain.feature.usecase.availabilityonstore.GetStockFromPhysicalStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.geofencing.ClearEnteredStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.geofencing.GetEnteredStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.geofencing.GetStoresForGeofenceUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.productdetail.AddToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.productdetail.GetBershkaStyleGalleryDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.productdetail.GetProductDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.userorder.usecase.GetClickAndCollectUseCase_Factory;
import com.quaravo.bershka.domain.feature.userorder.usecase.GetUserOrdersUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishListUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListWithStockUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListWithStockUseCase_Factory;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeBaiduFinderMapFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeCartActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeCartFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeConceptValidationActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeDetailCartItemActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeDetailImageZoomActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeEditShoppingCartActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeFiltersFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeFormLoginFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGeofenceTestsActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGiftActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGoogleFinderMapFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGooglePlacesActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeHelpActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeHomeFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeInboxDetailMessageActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeInboxListActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesBershkaStyleGalleryFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesBershkaStyleReportFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesGeocodingActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesGiftCardFragment$presentation_release;
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.BershkaStyleGalleryViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.GiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.googleplaces.GooglePlacesViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxListViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation.ConceptValidationViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding.GeocodingViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.CartViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.EditShoppingCartViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.GiftViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.home.HomeViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.FinderMapViewModel_Factory;

import javax.inject.Provider;

/**
 * Root component for the app's object graph. It holds one field per binding it serves: a concrete
 * factory for each repository, data source, use case and view model, and a Provider of a
 * subcomponent builder for each injected activity or fragment. Every field is non-final and starts
 * as null, so each must be assigned before any factory that reads it is built and before any
 * injection runs. A factory handed a field that is still null keeps that null and fails only
 * later, when get() is called. Declaration order here says nothing about assignment order.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  /**
   * Factory fields are typed as the concrete factory class rather than Provider, so none of them
   * can hold a caching wrapper such as Dagger's DoubleCheck, which is only exposed as a Provider.
   * Nothing in this component therefore reuses an instance between get() calls on these fields.
   * Making one of these bindings shared means changing its field to Provider as well as scoping
   * the binding.
   */
  private GetPlaceDetailsUseCase_Factory getPlaceDetailsUseCaseProvider;

  private GetUserOrdersUseCase_Factory getUserOrdersUseCaseProvider;

  private FormRepositoryImpl_Factory formRepositoryImplProvider;

  private GetFormUseCase_Factory getFormUseCaseProvider;

  private FirebaseSDKRepositoryImpl_Factory firebaseSDKRepositoryImplProvider;

  private FirebaseTrackingRepositoryImpl_Factory firebaseTrackingRepositoryImplProvider;

  private BershkaStyleRepositoryImpl_Factory bershkaStyleRepositoryImplProvider;

  private GetBershkaStyleGalleryUseCase_Factory getBershkaStyleGalleryUseCaseProvider;

  private GetBershkaStyleGalleryDetailUseCase_Factory getBershkaStyleGalleryDetailUseCaseProvider;

  private DoLoginEmailUseCase_Factory doLoginEmailUseCaseProvider;

  private GetHomeSlidersUseCase_Factory getHomeSlidersUseCaseProvider;

  private GetHomeBackUpSlidersUseCase_Factory getHomeBackUpSlidersUseCaseProvider;

  private InboxRepositoryImpl_Factory inboxRepositoryImplProvider;

  private FetchInboxMessageDetailUseCase_Factory fetchInboxMessageDetailUseCaseProvider;

  private GetShoppingGuideUseCase_Factory getShoppingGuideUseCaseProvider;

  private GetCloserPhysicalStores_Factory getCloserPhysicalStoresProvider;

  private GetLocationPermissionsRequestedUseCase_Factory getLocationPermissionsRequestedUseCaseProvider;

  private GetStockFromPhysicalStoresUseCase_Factory getStockFromPhysicalStoresUseCaseProvider;

  private GetSizesHelpUrlUseCase_Factory getSizesHelpUrlUseCaseProvider;

  private GetLengthHelpImageUrlUseCase_Factory getLengthHelpImageUrlUseCaseProvider;

  private GetAddressAutocompleteUseCase_Factory getAddressAutocompleteUseCaseProvider;

  private GeocodingRepositoryImpl_Factory geocodingRepositoryImplProvider;

  private GetStoreModeConfigUseCase_Factory getStoreModeConfigUseCaseProvider;

  private GetAddressUseCase_Factory getAddressUseCaseProvider;

  private GetCoordinatesUseCase_Factory getCoordinatesUseCaseProvider;

  private GetMenuCategoriesUseCase_Factory getMenuCategoriesUseCaseProvider;

  /**
   * A view model factory reads the factory fields it depends on when it is constructed, not when
   * get() is called. Any use case factory it takes must already be assigned at that point.
   */
  private HomeViewModel_Factory homeViewModelProvider;

  private ConceptValidationViewModel_Factory conceptValidationViewModelProvider;

  private CartRepositoryImpl_Factory cartRepositoryImplProvider;

  private GetShoppingCartUseCase_Factory getShoppingCartUseCaseProvider;

  private GetFreeShippingPromoUseCase_Factory getFreeShippingPromoUseCaseProvider;

  private AddPromotionalCodeUseCase_Factory addPromotionalCodeUseCaseProvider;

  private AddPromotionalCodeViewModel_Factory addPromotionalCodeViewModelProvider;

  private DeletePromotionalCodeUseCase_Factory deletePromotionalCodeUseCaseProvider;

  private GiftCardRepositoryImpl_Factory giftCardRepositoryImplProvider;

  private AddVirtualGiftCardToCartUseCase_Factory addVirtualGiftCardToCartUseCaseProvider;

  private DeleteGiftPackingUseCase_Factory deleteGiftPackingUseCaseProvider;

  private AddGiftPackingUseCase_Factory addGiftPackingUseCaseProvider;

  private AddPhysicalGiftCardToCartUseCase_Factory addPhysicalGiftCardToCartUseCaseProvider;

  private FinderMapViewModel_Factory finderMapViewModelProvider;

  private GiftViewModel_Factory giftViewModelProvider;

  private BershkaStyleGalleryViewModel_Factory bershkaStyleGalleryViewModelProvider;

  private GetCartBadgeUseCase_Factory getCartBadgeUseCaseProvider;

  private CartViewModel_Factory cartViewModelProvider;

  private EditShoppingCartViewModel_Factory editShoppingCartViewModelProvider;

  /**
   * Subcomponent builder fields are typed as the Provider interface, so any implementation can be
   * assigned. Take a fresh Builder from get() for each activity or fragment being injected, and
   * don't keep one, since a Builder is used to build a single subcomponent. Adding a new screen's
   * injector means adding a field of this shape alongside these.
   */
  private Provider<ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release.AddPromotionalCodeActivitySubcomponent.Builder> addPromotionalCodeActivitySubcomponentBuilderProvider;

  private AddToCartUseCase_Factory addToCartUseCaseProvider;

  private AddToWishListUseCase_Factory addToWishListUseCaseProvider;

  private Provider<ActivityModule_ContributeBaiduFinderMapFragment$presentation_release.BaiduFinderMapFragmentSubcomponent.Builder> baiduFinderMapFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesBershkaStyleGalleryFragment$presentation_release.BershkaStyleGalleryFragmentSubcomponent.Builder> bershkaStyleGalleryFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesBershkaStyleReportFragment$presentation_release.BershkaStyleReportFragmentSubcomponent.Builder> bershkaStyleReportFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCartActivity$presentation_release.CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCartFragment$presentation_release.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

  /**
   * Data source factories sit at the bottom of the chain that repositories, use cases and view
   * models are built on. Assign them first, or every factory above them captures null.
   */
  private CartNetworkDataSource_Factory cartNetworkDataSourceProvider;

  private CategoryNetworkDataSource_Factory categoryNetworkDataSourceProvider;

  private CategoryRepositoryImpl_Factory categoryRepositoryImplProvider;

  private ClearEnteredStoreUseCase_Factory clearEnteredStoreUseCaseProvider;

  private Provider<ActivityModule_ContributeConceptValidationActivity$presentation_release.ConceptValidationActivitySubcomponent.Builder> conceptValidationActivitySubcomponentBuilderProvider;

  private DeleteFromWishListUseCase_Factory deleteFromWishListUseCaseProvider;

  private DeleteFromWishListWithStockUseCase_Factory deleteFromWishListWithStockUseCaseProvider;

  private Provider<ActivityModule_ContributeDetailCartItemActivity$presentation_release.DetailCartItemActivitySubcomponent.Builder> detailCartItemActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDetailImageZoomActivity$presentation_release.DetailImageZoomActivitySubcomponent.Builder> detailImageZoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditShoppingCartActivity$presentation_release.EditShoppingCartActivitySubcomponent.Builder> editShoppingCartActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFiltersFragment$presentation_release.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFormLoginFragment$presentation_release.FormLoginFragmentSubcomponent.Builder> formLoginFragmentSubcomponentBuilderProvider;

  private FormsNetworkDataSource_Factory formsNetworkDataSourceProvider;

  private Provider<ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release.FullScreenImageDetailActivitySubcomponent.Builder> fullScreenImageDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesGeocodingActivity$presentation_release.GeocodingActivitySubcomponent.Builder> geocodingActivitySubcomponentBuilderProvider;

  private GeocodingNetworkDataSource_Factory geocodingNetworkDataSourceProvider;

  private GeocodingViewModel_Factory geocodingViewModelProvider;

  private Provider<ActivityModule_ContributeGeofenceTestsActivity$presentation_release.GeofenceTestsActivitySubcomponent.Builder> geofenceTestsActivitySubcomponentBuilderProvider;

  private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

  private GetCategoryUseCase_Factory getCategoryUseCaseProvider;

  private GetClickAndCollectUseCase_Factory getClickAndCollectUseCaseProvider;

  private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

  private GetEnteredStoreUseCase_Factory getEnteredStoreUseCaseProvider;

  private GetPhysicalGiftCardUseCase_Factory getPhysicalGiftCardUseCaseProvider;

  private GetProductCategoryUseCase_Factory getProductCategoryUseCaseProvider;

  private GetProductDetailUseCase_Factory getProductDetailUseCaseProvider;

  private GetProductListUseCase_Factory getProductListUseCaseProvider;

  private GetPromotionalMessagesUseCase_Factory getPromotionalMessagesUseCaseProvider;

  private GetScannedProductUseCase_Factory getScannedProductUseCaseProvider;

  private GetSelectedCollectionGenderUseCase_Factory getSelectedCollectionGenderUseCaseProvider;

  private GetStoreUseCase_Factory getStoreUseCaseProvider;

  private GetStoresForGeofenceUseCase_Factory getStoresForGeofenceUseCaseProvider;

  private GetVirtualGiftCardUseCase_Factory getVirtualGiftCardUseCaseProvider;

  private GetWishListUseCase_Factory getWishListUseCaseProvider;

  private GetWishListWithStockUseCase_Factory getWishListWithStockUseCaseProvider;

  private Provider<ActivityModule_ContributeGiftActivity$presentation_release.GiftActivitySubcomponent.Builder> giftActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesGiftCardFragment$presentation_release.GiftCardFragmentSubcomponent.Builder> giftCardFragmentSubcomponentBuilderProvider;

  private GiftCardNetworkDataSource_Factory giftCardNetworkDataSourceProvider;

  private GiftCardViewModel_Factory giftCardViewModelProvider;

  private Provider<ActivityModule_ContributeGoogleFinderMapFragment$presentation_release.GoogleFinderMapFragmentSubcomponent.Builder> googleFinderMapFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGooglePlacesActivity$presentation_release.GooglePlacesActivitySubcomponent.Builder> googlePlacesActivitySubcomponentBuilderProvider;

  private GooglePlacesViewModel_Factory googlePlacesViewModelProvider;

  private Provider<ActivityModule_ContributeHelpActivity$presentation_release.HelpActivitySubcomponent.Builder> helpActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private HomeSlidersRepositoryImpl_Factory homeSlidersRepositoryImplProvider;

  private Provider<ActivityModule_ContributeInboxDetailMessageActivity$presentation_release.InboxDetailMessageActivitySubcomponent.Builder> inboxDetailMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeInboxListActivity$presentation_release.InboxListActivitySubcomponent.Builder> inboxListActivitySubcomponentBuilderProvider;

  private InboxListViewModel_Factory inboxListViewModelProvider;

  private InboxNetworkDataSource_Factory inboxNetworkDataSourceProvider;

}
