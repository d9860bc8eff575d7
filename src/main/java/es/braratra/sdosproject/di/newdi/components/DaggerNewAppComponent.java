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
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.quaravo.bershka.data.features.algolia.repositoryimpl.SearchRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.googleservices.net.GoogleServiceApi;
import com.quaravo.bershka.data.features.googleservices.net.PlacesNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.googleservices.net.interceptor.GoogleServiceInterceptor;
import com.quaravo.bershka.data.features.googleservices.repositoryimpl.PlacesRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.local.PreferenceRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.login.net.LoginNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.login.repositoryimpl.LoginRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.olapic.net.OlapicNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.olapic.net.OlapicServiceApi;
import com.quaravo.bershka.data.features.olapic.net.interceptor.OlapicInterceptor;
import com.quaravo.bershka.data.features.prismic.net.PrismicNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.prismic.net.PrismicRestClient_Factory;
import com.quaravo.bershka.data.features.prismic.repositoryimpl.PromotionalMessagesRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.prismic.repositoryimpl.ShoppingGuideRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.product.net.ProductNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.product.repositoryimpl.ProductRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.staticresources.net.StaticResourcesDataSource_Factory;
import com.quaravo.bershka.data.features.staticresources.net.StaticRestClient_Factory;
import com.quaravo.bershka.data.features.store.net.StoreNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.store.repositoryimpl.StoreRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.storefinder.repositoryimpl.StoreFinderRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.user.repositoryimpl.UserRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.userorder.net.UserOrderNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.userorder.repositoryimpl.UserOrderRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.AnalyticsModule_ProvideAlgoliaAnalyticsFactory;
import com.quaravo.bershka.data.injector.modules.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideStaticUrlFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideUrlFactory;
import com.quaravo.bershka.data.injector.modules.SDKModule_ProvideFirebaseSDKFactory;
import com.quaravo.bershka.data.util.net.RestClient_Factory;
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptor;
import com.quaravo.bershka.domain.feature.bershkastyle.usecase.ReportBershkaStyleImageUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedCollectionGenderUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.UpdateInboxMessageUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase_Factory;
import com.quaravo.bershka.domain.feature.storefinder.usecase.SaveLocationPermissionsRequestedUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.geofencing.SaveEnteredStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.stocknotification.StockNotificationUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SaveCurrentUserUseCase_Factory;
import com.quaravo.bershka.domain.utils.sdks.SDKUseCase_Factory;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeCatalogFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeKlarnaV2Activity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeLoginFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeMenuActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeOnBoardingActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeOneTrustActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeProductActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributePruebaActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeScanCodeActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeShoppingGuideActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeShoppingGuideDetailFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeShoppingGuideFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeSocialLoginFormActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStoreFinderActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStoreFinderResultsActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStoreFinderResultsListFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStoreScheduleActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeUserFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesLengthHelpActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesMapResponseActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesMenuFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesNewStoreActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesPhysicalGiftCardFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesSearchFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesSizeSelectorFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesSizesHelpActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesStockNotificationFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesUserOrdersActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesVirtualGiftCardFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesWishListFragment$presentation_release;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.PruebaViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.mapresponse.MapResponseViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore.NewStoreViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.scancode.ScanCodeViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.UserOrdersViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.NavBarViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.MenuViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.searchview.SearchViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.UserViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.LoginViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductDetailViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.LengthHelpViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.SizesHelpViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.SizeSelectorViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.productgrid.ProductGridViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.stocknotification.StockNotificationViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.StoreFinderViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.activity.StoreFinderResultsViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.schedule.StoreScheduleViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.quaravo.bershka.data.features.local.PreferenceRepositoryImpl;
import com.quaravo.bershka.data.features.wishlist.net.WishListNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.wishlist.repositoryimpl.WishListRepositoryImpl_Factory;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesWishListSizesBottomSheetDialogFragment$presentation_release;
import com.quaravo.bershka.presentation.presentation.components.fullscreenimage.FullScreenImageDetailActivity;
import com.quaravo.bershka.presentation.presentation.components.imagezoom.DetailImageZoomActivity;
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.BershkaStyleGalleryFragment;
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.report.BershkaStyleReportFragment;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.GiftCardFragment;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.physical.PhysicalGiftCardFragment;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.virtual.VirtualGiftCardFragment;
import com.quaravo.bershka.presentation.presentation.feature.googleplaces.GooglePlacesActivity;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxDetailMessageActivity;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxListActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.PruebaGeofence;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation.ConceptValidationActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding.GeocodingActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geofencetests.GeofenceTestsActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.mapresponse.MapResponseActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore.NewStoreActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.scancode.ScanCodeActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.UserOrdersActivity;
import com.quaravo.bershka.presentation.presentation.feature.klarnav2.KlarnaActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.MenuActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.CartActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.CartFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.EditShoppingCartActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.detail.DetailCartItemActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.GiftActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.help.HelpActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.home.HomeFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.MenuFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.searchview.SearchFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.UserFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.FormLoginFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.LoginFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.SocialLoginFormActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.WishListFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.WishListViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.WishListSizesBottomSheetDialogFragment;
import com.quaravo.bershka.presentation.presentation.feature.onboarding.OnBoardingActivity;
import com.quaravo.bershka.presentation.presentation.feature.onetrust.OneTrustActivity;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductActivity;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.LengthHelpActivity;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.SizesHelpActivity;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.SizeSelectorFragment;
import com.quaravo.bershka.presentation.presentation.feature.productgrid.ProductGridFragment;
import com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.FiltersFragment;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideActivity;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideDetailFragment;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideFragment;
import com.quaravo.bershka.presentation.presentation.feature.stocknotification.StockNotificationActivity;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.StoreFinderActivity;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.activity.StoreFinderResultsActivity;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.list.StoreFinderResultsListFragment;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.BaiduFinderMapFragment;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google.GoogleFinderMapFragment;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.schedule.StoreScheduleActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import com.quaravo.bershka.data.features.algolia.repositoryimpl.AlgoliaTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.tracking.firebase.FirebaseTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideBskInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideGsonConverterFactoryFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideLogginInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesBaseHttpClientFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesBskClientFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesOlapicApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesOlapicClientFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesOlapicInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesOlapicRetrofitFactory;
import com.quaravo.bershka.data.util.sdks.firebase.FirebaseSDKServiceAgent_Factory;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager_Factory;
import dagger.internal.DoubleCheck;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideSharedPreferences$app_bershkaReleaseFactory;
import androidx.lifecycle.ViewModelProvider;
import com.quaravo.bershka.presentation.injector.ViewModelFactory_Factory;
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.BershkaStyleGalleryViewModel;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.GiftCardViewModel;
import com.quaravo.bershka.presentation.presentation.feature.googleplaces.GooglePlacesViewModel;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxListViewModel;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.PruebaViewModel;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation.ConceptValidationViewModel;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding.GeocodingViewModel;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.mapresponse.MapResponseViewModel;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore.NewStoreViewModel;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.scancode.ScanCodeViewModel;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.UserOrdersViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.NavBarViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.CartViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.EditShoppingCartViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.GiftViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.home.HomeViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.MenuViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.searchview.SearchViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.UserViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.FormLoginFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.LoginViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.WishListViewModel;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductDetailViewModel;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.LengthHelpViewModel;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.SizesHelpViewModel;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.SizeSelectorViewModel;
import com.quaravo.bershka.presentation.presentation.feature.productgrid.ProductGridViewModel;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideViewModel;
import com.quaravo.bershka.presentation.presentation.feature.stocknotification.StockNotificationViewModel;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.StoreFinderViewModel;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.activity.StoreFinderResultsViewModel;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.FinderMapViewModel;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.BaiduFinderMapFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.schedule.StoreScheduleViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import es.braratra.sdosproject.QuaravoApplication;
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.BershkaStyleGalleryFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.GiftCardFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.physical.PhysicalGiftCardFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.virtual.VirtualGiftCardFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.MenuFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.searchview.SearchFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.UserFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.LoginFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.WishListFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.WishListSizesBottomSheetDialogFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.list.StoreFinderResultsListFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google.GoogleFinderMapFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.CartFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.home.HomeFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.onboarding.OnBoardingActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.SizeSelectorFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.productgrid.ProductGridFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.FiltersFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.StoreFinderActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.activity.StoreFinderResultsActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.schedule.StoreScheduleActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxListActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore.NewStoreActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.EditShoppingCartActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.GiftActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.help.HelpActivity_MembersInjector;
import com.quaravo.bershka.data.features.geofence.repositoryimpl.GeofenceRepositoryImpl;
import com.quaravo.bershka.domain.feature.geofence.usecase.GetGeofenceListUseCase;
import com.quaravo.bershka.domain.feature.geofence.usecase.SaveGeofenceListUseCase;
import com.quaravo.bershka.presentation.manager.geofence.GeofenceManager;
import com.quaravo.bershka.presentation.presentation.feature.googleplaces.GooglePlacesActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation.ConceptValidationActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding.GeocodingActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geofencetests.GeofenceTestsActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.mapresponse.MapResponseActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.scancode.ScanCodeActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.UserOrdersActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.LengthHelpActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.SizesHelpActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.stocknotification.StockNotificationActivity_MembersInjector;
import com.quaravo.bershka.data.injector.modules.RestClientModule;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.PruebaGeofence_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.MenuActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideActivity_MembersInjector;


/**
 * Root component for the app's object graph. It holds one field per binding it serves: a concrete
 * factory for each repository, data source, use case and view model, and a Provider of a
 * subcomponent builder for each injected activity or fragment. Every field is non-final and starts
 * as null, so each must be assigned before any factory that reads it is built and before any
 * injection runs. A factory handed a field that is still null keeps that null and fails only
 * later, when get() is called. Declaration order here says nothing about assignment order.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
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


  /**
   * Use case and repository fields are typed as their concrete factories rather than Provider.
   * They are still used as providers by later wiring steps.
   */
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

  /**
   * Fields declared with a concrete _Factory type keep that exact factory class. Swapping in a
   * different Provider implementation requires changing the field's declared type.
   */
  private SDKModule_ProvideFirebaseSDKFactory provideFirebaseSDKProvider;


  private AnalyticsModule_ProvideFirebaseAnalyticsFactory provideFirebaseAnalyticsProvider;


  private NewAppModule_ProvideApplicationContextFactory provideApplicationContextProvider;


  private PreferenceRepositoryImpl_Factory preferenceRepositoryImplProvider;


  private SaveLocationPermissionsRequestedUseCase_Factory saveLocationPermissionsRequestedUseCaseProvider;


  private StoreFinderViewModel_Factory storeFinderViewModelProvider;


  private StoreRepositoryImpl_Factory storeRepositoryImplProvider;


  private SaveEnteredStoreUseCase_Factory saveEnteredStoreUseCaseProvider;


  private MapResponseViewModel_Factory mapResponseViewModelProvider;


  private NewStoreViewModel_Factory newStoreViewModelProvider;


  private UserOrderRepositoryImpl_Factory userOrderRepositoryImplProvider;


  private UserOrdersViewModel_Factory userOrdersViewModelProvider;


  private ScanCodeViewModel_Factory scanCodeViewModelProvider;


  private PruebaViewModel_Factory pruebaViewModelProvider;

  /**
   * Every subcomponent below reads this one provider through DaggerNewAppComponent.this, which is
   * why the nested classes are inner rather than static. Whether the fragments share one factory
   * or get a new one each time depends on how the provider was bound, not on anything in these
   * classes.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;


  private RestClient_Factory restClientProvider;


  /**
   * Kept as Provider<SharedPreferences>, separate from sharedPreferencesManagerProvider. The two
   * are distinct fields, so replacing one does not replace the other.
   */
  private Provider<SharedPreferences> provideSharedPreferences$app_bershkaReleaseProvider;

  /**
   * Read each time an activity is injected, not when a subcomponent is built. It must therefore
   * hold a value before the first inject call, or get() throws NullPointerException.
   */
  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;


  private ProductRepositoryImpl_Factory productRepositoryImplProvider;


  private StoreFinderResultsViewModel_Factory storeFinderResultsViewModelProvider;


  private StockNotificationViewModel_Factory stockNotificationViewModelProvider;


  private UpdateGiftTicketUseCase_Factory updateGiftTicketUseCaseProvider;


  private StoreScheduleViewModel_Factory storeScheduleViewModelProvider;


  private StockNotificationUseCase_Factory stockNotificationUseCaseProvider;


  private UserRepositoryImpl_Factory userRepositoryImplProvider;


  private MenuViewModel_Factory menuViewModelProvider;


  private SDKUseCase_Factory sDKUseCaseProvider;


  /**
   * Each of these providers yields a Builder for one screen's subcomponent. It does not yield the
   * subcomponent itself, so every get() hands back a builder that still has to be built.
   */
  private Provider<ActivityModule_ContributeMenuActivity$presentation_release.MenuActivitySubcomponent.Builder> menuActivitySubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributeOnBoardingActivity$presentation_release.OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributesWishListFragment$presentation_release.WishListFragmentSubcomponent.Builder> wishListFragmentSubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributeStoreFinderActivity$presentation_release.StoreFinderActivitySubcomponent.Builder> storeFinderActivitySubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributeStoreFinderResultsActivity$presentation_release.StoreFinderResultsActivitySubcomponent.Builder> storeFinderResultsActivitySubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributeStoreFinderResultsListFragment$presentation_release.StoreFinderResultsListFragmentSubcomponent.Builder> storeFinderResultsListFragmentSubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributesMapResponseActivity$presentation_release.MapResponseActivitySubcomponent.Builder> mapResponseActivitySubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributeShoppingGuideActivity$presentation_release.ShoppingGuideActivitySubcomponent.Builder> shoppingGuideActivitySubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributesNewStoreActivity$presentation_release.NewStoreActivitySubcomponent.Builder> newStoreActivitySubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributeScanCodeActivity$presentation_release.ScanCodeActivitySubcomponent.Builder> scanCodeActivitySubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributeShoppingGuideDetailFragment$presentation_release.ShoppingGuideDetailFragmentSubcomponent.Builder> shoppingGuideDetailFragmentSubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributesUserOrdersActivity$presentation_release.UserOrdersActivitySubcomponent.Builder> userOrdersActivitySubcomponentBuilderProvider;


  private ProductGridViewModel_Factory productGridViewModelProvider;


  private Provider<ActivityModule_ContributeOneTrustActivity$presentation_release.OneTrustActivitySubcomponent.Builder> oneTrustActivitySubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributeStoreScheduleActivity$presentation_release.StoreScheduleActivitySubcomponent.Builder> storeScheduleActivitySubcomponentBuilderProvider;


  /**
   * Declared by ContributeKlarnaV2Activity. The subcomponent type is KlarnaActivitySubcomponent,
   * without "V2".
   */
  private Provider<ActivityModule_ContributeKlarnaV2Activity$presentation_release.KlarnaActivitySubcomponent.Builder> klarnaActivitySubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributesMenuFragment$presentation_release.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributesSearchFragment$presentation_release.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributeSocialLoginFormActivity$presentation_release.SocialLoginFormActivitySubcomponent.Builder> socialLoginFormActivitySubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributeLoginFragment$presentation_release.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributesPhysicalGiftCardFragment$presentation_release.PhysicalGiftCardFragmentSubcomponent.Builder> physicalGiftCardFragmentSubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributesVirtualGiftCardFragment$presentation_release.VirtualGiftCardFragmentSubcomponent.Builder> virtualGiftCardFragmentSubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributeProductActivity$presentation_release.ProductActivitySubcomponent.Builder> productActivitySubcomponentBuilderProvider;


  /**
   * The builder type is named after the subcomponent, not the contributing method.
   * ContributeCatalogFragment yields ProductGridFragmentSubcomponent, so a search for "Catalog"
   * will not find this builder's type.
   */
  private Provider<ActivityModule_ContributeCatalogFragment$presentation_release.ProductGridFragmentSubcomponent.Builder> productGridFragmentSubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributesSizeSelectorFragment$presentation_release.SizeSelectorFragmentSubcomponent.Builder> sizeSelectorFragmentSubcomponentBuilderProvider;


  /**
   * Declared by ContributesStockNotificationFragment, yet the subcomponent type is
   * StockNotificationActivitySubcomponent. Search by the type name when tracing this binding.
   */
  private Provider<ActivityModule_ContributesStockNotificationFragment$presentation_release.StockNotificationActivitySubcomponent.Builder> stockNotificationActivitySubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributeShoppingGuideFragment$presentation_release.ShoppingGuideFragmentSubcomponent.Builder> shoppingGuideFragmentSubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributesLengthHelpActivity$presentation_release.LengthHelpActivitySubcomponent.Builder> lengthHelpActivitySubcomponentBuilderProvider;


  private Provider<ActivityModule_ContributesSizesHelpActivity$presentation_release.SizesHelpActivitySubcomponent.Builder> sizesHelpActivitySubcomponentBuilderProvider;


  private SearchUseCase_Factory searchUseCaseProvider;


  private UpdateShoppingCartItemsUseCase_Factory updateShoppingCartItemsUseCaseProvider;


  /**
   * Declared by ContributePruebaActivity. The subcomponent type is PruebaGeofenceSubcomponent.
   */
  private Provider<ActivityModule_ContributePruebaActivity$presentation_release.PruebaGeofenceSubcomponent.Builder> pruebaGeofenceSubcomponentBuilderProvider;


  /**
   * Keys are ViewModel classes and values are providers, so no ViewModel is built until its
   * provider's get() is called. A class with no entry is simply absent: Map.get returns null for
   * it rather than throwing.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;


  private TrackingUseCase_Factory trackingUseCaseProvider;


  private ProductDetailViewModel_Factory productDetailViewModelProvider;


  private SaveCurrentUserUseCase_Factory saveCurrentUserUseCaseProvider;


  private LoginViewModel_Factory loginViewModelProvider;


  private LoginNetworkDataSource_Factory loginNetworkDataSourceProvider;


  private LoginRepositoryImpl_Factory loginRepositoryImplProvider;


  private UserViewModel_Factory userViewModelProvider;


  private NavBarViewModel_Factory navBarViewModelProvider;


  private LengthHelpViewModel_Factory lengthHelpViewModelProvider;


  private SizesHelpViewModel_Factory sizesHelpViewModelProvider;


  private SizeSelectorViewModel_Factory sizeSelectorViewModelProvider;


  /**
   * Only the Provider is held, so no OlapicInterceptor exists until get() is called.
   */
  private Provider<OlapicInterceptor> providesOlapicInterceptorProvider;


  private Provider<HttpLoggingInterceptor> provideLogginInterceptorProvider;


  /**
   * This is one of four fields of the same type, Provider<OkHttpClient.Builder>. The others are
   * providesGoogleServiceHttpClientProvider, providesBaseHttpClientProvider and
   * providesOlapicClientProvider. The type cannot tell them apart, so passing the wrong one
   * compiles without error and only the field name shows which client is meant.
   */
  private Provider<OkHttpClient.Builder> providesBskClientProvider;


  private Provider<GoogleServiceInterceptor> provideGoogleServiceInterceptorProvider;


  /**
   * This has the same type as the other OkHttpClient.Builder providers. Keep it paired with
   * provideGoogleServiceInterceptorProvider and providesGoogleServiceRetrofitProvider by name,
   * because the compiler will not catch a swap.
   */
  private Provider<OkHttpClient.Builder> providesGoogleServiceHttpClientProvider;


  /**
   * Only the Provider is held, so no GsonConverterFactory exists until get() is called.
   */
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;


  private PlacesNetworkDataSource_Factory placesNetworkDataSourceProvider;


  private Provider<GoogleServiceApi> providesGoogleServiceApiProvider;


  private PlacesRepositoryImpl_Factory placesRepositoryImplProvider;


  private PrismicRestClient_Factory prismicRestClientProvider;


  private PrismicNetworkDataSource_Factory prismicNetworkDataSourceProvider;


  private ShoppingGuideRepositoryImpl_Factory shoppingGuideRepositoryImplProvider;


  private UserOrderNetworkDataSource_Factory userOrderNetworkDataSourceProvider;


  private AnalyticsModule_ProvideAlgoliaAnalyticsFactory provideAlgoliaAnalyticsProvider;


  private SearchRepositoryImpl_Factory searchRepositoryImplProvider;


  private ShoppingGuideViewModel_Factory shoppingGuideViewModelProvider;


  private ProductNetworkDataSource_Factory productNetworkDataSourceProvider;


  private StaticResourcesDataSource_Factory staticResourcesDataSourceProvider;


  private PromotionalMessagesRepositoryImpl_Factory promotionalMessagesRepositoryImplProvider;


  /**
   * provideUrlProvider and provideStaticUrlProvider are separate factories. restClientProvider and
   * staticRestClientProvider are separate as well. Keep each client with the URL factory of
   * matching name, since the fields give no other link between them.
   */
  private RestClientModule_ProvideUrlFactory provideUrlProvider;


  private StaticRestClient_Factory staticRestClientProvider;


  private RestClientModule_ProvideStaticUrlFactory provideStaticUrlProvider;


  private StoreNetworkDataSource_Factory storeNetworkDataSourceProvider;


  private StoreFinderRepositoryImpl_Factory storeFinderRepositoryImplProvider;


  private OlapicNetworkDataSource_Factory olapicNetworkDataSourceProvider;


  private ReportBershkaStyleImageUseCase_Factory reportBershkaStyleImageUseCaseProvider;

  /**
   * Passed straight to the module's context method for each GeofenceManager, so it must be
   * non-null before any geofence injection.
   */
  private NewAppModule newAppModule;


  private Provider<BskInterceptor> provideBskInterceptorProvider;


  /**
   * This has the same type as the other OkHttpClient.Builder providers. It sits next to
   * provideBskInterceptorProvider, but nothing in the type ties the two together.
   */
  private Provider<OkHttpClient.Builder> providesBaseHttpClientProvider;


  /**
   * This is one of two Provider<Retrofit> fields; the other is providesOlapicRetrofitProvider.
   * Because the types are equal, only the name separates the Google service instance from the
   * Olapic one.
   */
  private Provider<Retrofit> providesGoogleServiceRetrofitProvider;


  private Provider<OlapicServiceApi> providesOlapicApiProvider;


  /**
   * This has the same type as the other OkHttpClient.Builder providers. Keep it matched by name
   * with providesOlapicInterceptorProvider, providesOlapicRetrofitProvider and
   * providesOlapicApiProvider.
   */
  private Provider<OkHttpClient.Builder> providesOlapicClientProvider;


  /**
   * This has the same type as providesGoogleServiceRetrofitProvider, so a swap between the two
   * compiles without error.
   */
  private Provider<Retrofit> providesOlapicRetrofitProvider;


  private SaveSelectedCollectionGenderUseCase_Factory saveSelectedCollectionGenderUseCaseProvider;


  private SearchViewModel_Factory searchViewModelProvider;


  private UpdateInboxMessageUseCase_Factory updateInboxMessageUseCaseProvider;


  /**
   * This is declared last, apart from the other subcomponent builders. Its position among the
   * fields has no effect; only the order in which the fields are assigned matters.
   */
  private Provider<ActivityModule_ContributeUserFragment$presentation_release.UserFragmentSubcomponent.Builder> userFragmentSubcomponentBuilderProvider;


    /**
     * The wish list fields hold concrete factory types rather than the Provider interface. They
     * are still set during the initialize steps, like the builder providers above.
     */
    private WishListNetworkDataSource_Factory wishListNetworkDataSourceProvider;


    private WishListRepositoryImpl_Factory wishListRepositoryImplProvider;


    private Provider<ActivityModule_ContributesWishListSizesBottomSheetDialogFragment$presentation_release.WishListSizesBottomSheetDialogFragmentSubcomponent.Builder> wishListSizesBottomSheetDialogFragmentSubcomponentBuilderProvider;


    private WishListViewModel_Factory wishListViewModelProvider;


    /**
     * The three initialize steps must all finish before anything reads a provider field. The map
     * getters dereference those fields directly, so a field left unset would be put into the map
     * as null and fail only when that class is injected.
     */
    private DaggerNewAppComponent(DaggerNewAppComponent.Builder builder) {
      initialize(builder);
      initialize2(builder);
      initialize3(builder);
    }


    /**
     * The only entry point for creating this component. Whatever the Builder requires must be
     * supplied before it builds, since the constructor hands the Builder straight to the
     * initialize steps.
     */
    public static NewAppComponent.Builder builder() {
      return new DaggerNewAppComponent.Builder();
    }


    /**
     * Builds a fresh map on every call, with no caching. The result lists every activity class
     * that can be member-injected from this component. An activity missing from it has no factory,
     * and asking the dispatching injector to inject it fails.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant. A Provider of a
      // subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends Activity>>, even
      // when the builder acts as that factory. Nothing checks these casts at runtime, so each
      // provider must build an injector for exactly the class it is keyed under. A mismatch
      // compiles cleanly and surfaces as a ClassCastException only when that activity is injected.
      // The capacity 32 equals the number of put calls here. Keep it in step when entries are
      // added or removed, and list each activity class only once.
      return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(32).put(PruebaGeofence.class, (Provider) pruebaGeofenceSubcomponentBuilderProvider).put(ProductActivity.class, (Provider) productActivitySubcomponentBuilderProvider).put(MenuActivity.class, (Provider) menuActivitySubcomponentBuilderProvider).put(ShoppingGuideActivity.class, (Provider) shoppingGuideActivitySubcomponentBuilderProvider).put(ConceptValidationActivity.class, (Provider) conceptValidationActivitySubcomponentBuilderProvider).put(GeofenceTestsActivity.class, (Provider) geofenceTestsActivitySubcomponentBuilderProvider).put(ScanCodeActivity.class, (Provider) scanCodeActivitySubcomponentBuilderProvider).put(UserOrdersActivity.class, (Provider) userOrdersActivitySubcomponentBuilderProvider).put(GeocodingActivity.class, (Provider) geocodingActivitySubcomponentBuilderProvider).put(SizesHelpActivity.class, (Provider) sizesHelpActivitySubcomponentBuilderProvider).put(LengthHelpActivity.class, (Provider) lengthHelpActivitySubcomponentBuilderProvider).put(MapResponseActivity.class, (Provider) mapResponseActivitySubcomponentBuilderProvider).put(GooglePlacesActivity.class, (Provider) googlePlacesActivitySubcomponentBuilderProvider).put(StockNotificationActivity.class, (Provider) stockNotificationActivitySubcomponentBuilderProvider).put(NewStoreActivity.class, (Provider) newStoreActivitySubcomponentBuilderProvider).put(FullScreenImageDetailActivity.class, (Provider) fullScreenImageDetailActivitySubcomponentBuilderProvider).put(InboxListActivity.class, (Provider) inboxListActivitySubcomponentBuilderProvider).put(InboxDetailMessageActivity.class, (Provider) inboxDetailMessageActivitySubcomponentBuilderProvider).put(KlarnaActivity.class, (Provider) klarnaActivitySubcomponentBuilderProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentBuilderProvider).put(EditShoppingCartActivity.class, (Provider) editShoppingCartActivitySubcomponentBuilderProvider).put(AddPromotionalCodeActivity.class, (Provider) addPromotionalCodeActivitySubcomponentBuilderProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentBuilderProvider).put(GiftActivity.class, (Provider) giftActivitySubcomponentBuilderProvider).put(OneTrustActivity.class, (Provider) oneTrustActivitySubcomponentBuilderProvider).put(DetailCartItemActivity.class, (Provider) detailCartItemActivitySubcomponentBuilderProvider).put(DetailImageZoomActivity.class, (Provider) detailImageZoomActivitySubcomponentBuilderProvider).put(StoreFinderResultsActivity.class, (Provider) storeFinderResultsActivitySubcomponentBuilderProvider).put(StoreFinderActivity.class, (Provider) storeFinderActivitySubcomponentBuilderProvider).put(StoreScheduleActivity.class, (Provider) storeScheduleActivitySubcomponentBuilderProvider).put(SocialLoginFormActivity.class, (Provider) socialLoginFormActivitySubcomponentBuilderProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentBuilderProvider).build();
    }


    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      // Returns a new injector on each call, built over a newly built map. Callers that keep the
      // result see the providers as they were when it was built.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }


    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
      // The map is empty, so no BroadcastReceiver has a factory here. Injecting any receiver
      // through this injector finds nothing and fails; a receiver needs an entry before it can be
      // injected this way.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
    }


    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This is the framework android.app.Fragment, not the androidx one. Its map is empty, so
      // injecting any framework fragment through it fails. The androidx fragments are handled by
      // getDispatchingAndroidInjectorOfFragment2.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }


    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
      // Empty map: no Service can be injected through this injector, and any attempt finds no
      // factory.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
    }


    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
        ) {
      // Empty map: no ContentProvider can be injected through this injector, and any attempt finds
      // no factory.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
    }


    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2(
        ) {
      // This map holds androidx fragments only; framework android.app.Fragment goes through the
      // empty injector below. Capacity 22 equals the number of put calls. The same unchecked raw
      // casts apply as in the activity map, so every provider must match the fragment class it is
      // keyed under. WishListSizesBottomSheetDialogFragment is keyed here even though its builder
      // type sits under ActivityModule, because it is dispatched as an androidx fragment.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(22).put(ShoppingGuideFragment.class, (Provider) shoppingGuideFragmentSubcomponentBuilderProvider).put(ShoppingGuideDetailFragment.class, (Provider) shoppingGuideDetailFragmentSubcomponentBuilderProvider).put(ProductGridFragment.class, (Provider) productGridFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider).put(SizeSelectorFragment.class, (Provider) sizeSelectorFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(WishListFragment.class, (Provider) wishListFragmentSubcomponentBuilderProvider).put(WishListSizesBottomSheetDialogFragment.class, (Provider) wishListSizesBottomSheetDialogFragmentSubcomponentBuilderProvider).put(BershkaStyleGalleryFragment.class, (Provider) bershkaStyleGalleryFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(GiftCardFragment.class, (Provider) giftCardFragmentSubcomponentBuilderProvider).put(PhysicalGiftCardFragment.class, (Provider) physicalGiftCardFragmentSubcomponentBuilderProvider).put(VirtualGiftCardFragment.class, (Provider) virtualGiftCardFragmentSubcomponentBuilderProvider).put(BershkaStyleReportFragment.class, (Provider) bershkaStyleReportFragmentSubcomponentBuilderProvider).put(StoreFinderResultsListFragment.class, (Provider) storeFinderResultsListFragmentSubcomponentBuilderProvider).put(UserFragment.class, (Provider) userFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(GoogleFinderMapFragment.class, (Provider) googleFinderMapFragmentSubcomponentBuilderProvider).put(BaiduFinderMapFragment.class, (Provider) baiduFinderMapFragmentSubcomponentBuilderProvider).put(FormLoginFragment.class, (Provider) formLoginFragmentSubcomponentBuilderProvider).build();
    }


    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Returns a new androidx fragment injector on each call, built over a newly assembled map of
      // 22 entries.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
    }


    private PreferenceRepositoryImpl getPreferenceRepositoryImpl() {
      // Returns a new PreferenceRepositoryImpl on every call, so instances are never shared
      // between callers. The SharedPreferences are fetched from their provider at each call; the
      // provider field must already be set by the initialize steps.
      return new PreferenceRepositoryImpl(provideSharedPreferences$app_bershkaReleaseProvider.get());
    }


  /**
   * Assigns every provider field exactly once. Order matters: each create(...) call reads the
   * field values at the moment it runs and keeps those references. Moving a line above the lines
   * that set its inputs would hand it null. That null would only show up later, when the provider
   * is first asked for a value. The builder's newAppModule and restClientModule must already be
   * set when this is called.
   */
  private void initialize(final DaggerNewAppComponent.Builder builder) {
    // Each subcomponent builder provider is an anonymous Provider whose get() returns a brand new
    // builder every time. Builders are never cached or shared. Two injections of the same screen
    // get two independent builders, and so two subcomponents. Creating them lazily also means none
    // are allocated while initialize runs.
    this.pruebaGeofenceSubcomponentBuilderProvider = new Provider<ActivityModule_ContributePruebaActivity$presentation_release.PruebaGeofenceSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributePruebaActivity$presentation_release.PruebaGeofenceSubcomponent.Builder get() {
        return new PruebaGeofenceSubcomponentBuilder();
      }
    };
    // Same pattern as the provider above: a fresh builder on each get(), nothing retained.
    this.productActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeProductActivity$presentation_release.ProductActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeProductActivity$presentation_release.ProductActivitySubcomponent.Builder get() {
        return new ProductActivitySubcomponentBuilder();
      }
    };
    this.menuActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMenuActivity$presentation_release.MenuActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMenuActivity$presentation_release.MenuActivitySubcomponent.Builder get() {
        return new MenuActivitySubcomponentBuilder();
      }
    };
    this.shoppingGuideActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeShoppingGuideActivity$presentation_release.ShoppingGuideActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeShoppingGuideActivity$presentation_release.ShoppingGuideActivitySubcomponent.Builder get() {
        return new ShoppingGuideActivitySubcomponentBuilder();
      }
    };
    this.conceptValidationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeConceptValidationActivity$presentation_release.ConceptValidationActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeConceptValidationActivity$presentation_release.ConceptValidationActivitySubcomponent.Builder get() {
        return new ConceptValidationActivitySubcomponentBuilder();
      }
    };
    this.geofenceTestsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeGeofenceTestsActivity$presentation_release.GeofenceTestsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeGeofenceTestsActivity$presentation_release.GeofenceTestsActivitySubcomponent.Builder get() {
        return new GeofenceTestsActivitySubcomponentBuilder();
      }
    };
    this.scanCodeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeScanCodeActivity$presentation_release.ScanCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeScanCodeActivity$presentation_release.ScanCodeActivitySubcomponent.Builder get() {
        return new ScanCodeActivitySubcomponentBuilder();
      }
    };
    this.userOrdersActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesUserOrdersActivity$presentation_release.UserOrdersActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesUserOrdersActivity$presentation_release.UserOrdersActivitySubcomponent.Builder get() {
        return new UserOrdersActivitySubcomponentBuilder();
      }
    };
    this.geocodingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesGeocodingActivity$presentation_release.GeocodingActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesGeocodingActivity$presentation_release.GeocodingActivitySubcomponent.Builder get() {
        return new GeocodingActivitySubcomponentBuilder();
      }
    };
    this.sizesHelpActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesSizesHelpActivity$presentation_release.SizesHelpActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesSizesHelpActivity$presentation_release.SizesHelpActivitySubcomponent.Builder get() {
        return new SizesHelpActivitySubcomponentBuilder();
      }
    };
    this.lengthHelpActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesLengthHelpActivity$presentation_release.LengthHelpActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesLengthHelpActivity$presentation_release.LengthHelpActivitySubcomponent.Builder get() {
        return new LengthHelpActivitySubcomponentBuilder();
      }
    };
    this.mapResponseActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesMapResponseActivity$presentation_release.MapResponseActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesMapResponseActivity$presentation_release.MapResponseActivitySubcomponent.Builder get() {
        return new MapResponseActivitySubcomponentBuilder();
      }
    };
    this.googlePlacesActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeGooglePlacesActivity$presentation_release.GooglePlacesActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeGooglePlacesActivity$presentation_release.GooglePlacesActivitySubcomponent.Builder get() {
        return new GooglePlacesActivitySubcomponentBuilder();
      }
    };
    this.stockNotificationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesStockNotificationFragment$presentation_release.StockNotificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesStockNotificationFragment$presentation_release.StockNotificationActivitySubcomponent.Builder get() {
        return new StockNotificationActivitySubcomponentBuilder();
      }
    };
    this.newStoreActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesNewStoreActivity$presentation_release.NewStoreActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesNewStoreActivity$presentation_release.NewStoreActivitySubcomponent.Builder get() {
        return new NewStoreActivitySubcomponentBuilder();
      }
    };
    this.fullScreenImageDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release.FullScreenImageDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release.FullScreenImageDetailActivitySubcomponent.Builder get() {
        return new FullScreenImageDetailActivitySubcomponentBuilder();
      }
    };
    this.inboxListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeInboxListActivity$presentation_release.InboxListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeInboxListActivity$presentation_release.InboxListActivitySubcomponent.Builder get() {
        return new InboxListActivitySubcomponentBuilder();
      }
    };
    this.inboxDetailMessageActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeInboxDetailMessageActivity$presentation_release.InboxDetailMessageActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeInboxDetailMessageActivity$presentation_release.InboxDetailMessageActivitySubcomponent.Builder get() {
        return new InboxDetailMessageActivitySubcomponentBuilder();
      }
    };
    this.klarnaActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeKlarnaV2Activity$presentation_release.KlarnaActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeKlarnaV2Activity$presentation_release.KlarnaActivitySubcomponent.Builder get() {
        return new KlarnaActivitySubcomponentBuilder();
      }
    };
    // Cart-related screens each get their own builder provider. The activity and fragment versions
    // are separate bindings and do not share a builder.
    this.cartActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCartActivity$presentation_release.CartActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeCartActivity$presentation_release.CartActivitySubcomponent.Builder get() {
        return new CartActivitySubcomponentBuilder();
      }
    };
    this.editShoppingCartActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeEditShoppingCartActivity$presentation_release.EditShoppingCartActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeEditShoppingCartActivity$presentation_release.EditShoppingCartActivitySubcomponent.Builder get() {
        return new EditShoppingCartActivitySubcomponentBuilder();
      }
    };
    this.addPromotionalCodeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release.AddPromotionalCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release.AddPromotionalCodeActivitySubcomponent.Builder get() {
        return new AddPromotionalCodeActivitySubcomponentBuilder();
      }
    };
    this.helpActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeHelpActivity$presentation_release.HelpActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeHelpActivity$presentation_release.HelpActivitySubcomponent.Builder get() {
        return new HelpActivitySubcomponentBuilder();
      }
    };
    this.giftActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeGiftActivity$presentation_release.GiftActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeGiftActivity$presentation_release.GiftActivitySubcomponent.Builder get() {
        return new GiftActivitySubcomponentBuilder();
      }
    };
    this.oneTrustActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeOneTrustActivity$presentation_release.OneTrustActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeOneTrustActivity$presentation_release.OneTrustActivitySubcomponent.Builder get() {
        return new OneTrustActivitySubcomponentBuilder();
      }
    };
    this.detailCartItemActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeDetailCartItemActivity$presentation_release.DetailCartItemActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeDetailCartItemActivity$presentation_release.DetailCartItemActivitySubcomponent.Builder get() {
        return new DetailCartItemActivitySubcomponentBuilder();
      }
    };
    this.detailImageZoomActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeDetailImageZoomActivity$presentation_release.DetailImageZoomActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeDetailImageZoomActivity$presentation_release.DetailImageZoomActivitySubcomponent.Builder get() {
        return new DetailImageZoomActivitySubcomponentBuilder();
      }
    };
    this.storeFinderResultsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeStoreFinderResultsActivity$presentation_release.StoreFinderResultsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeStoreFinderResultsActivity$presentation_release.StoreFinderResultsActivitySubcomponent.Builder get() {
        return new StoreFinderResultsActivitySubcomponentBuilder();
      }
    };
    this.storeFinderActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeStoreFinderActivity$presentation_release.StoreFinderActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeStoreFinderActivity$presentation_release.StoreFinderActivitySubcomponent.Builder get() {
        return new StoreFinderActivitySubcomponentBuilder();
      }
    };
    this.storeScheduleActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeStoreScheduleActivity$presentation_release.StoreScheduleActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeStoreScheduleActivity$presentation_release.StoreScheduleActivitySubcomponent.Builder get() {
        return new StoreScheduleActivitySubcomponentBuilder();
      }
    };
    this.socialLoginFormActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSocialLoginFormActivity$presentation_release.SocialLoginFormActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSocialLoginFormActivity$presentation_release.SocialLoginFormActivitySubcomponent.Builder get() {
        return new SocialLoginFormActivitySubcomponentBuilder();
      }
    };
    this.onBoardingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeOnBoardingActivity$presentation_release.OnBoardingActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeOnBoardingActivity$presentation_release.OnBoardingActivitySubcomponent.Builder get() {
        return new OnBoardingActivitySubcomponentBuilder();
      }
    };
    // From here on the builder providers are for fragments. They follow the same rule as the
    // activity ones: a new builder per get(), with no state kept between calls.
    this.shoppingGuideFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeShoppingGuideFragment$presentation_release.ShoppingGuideFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeShoppingGuideFragment$presentation_release.ShoppingGuideFragmentSubcomponent.Builder get() {
        return new ShoppingGuideFragmentSubcomponentBuilder();
      }
    };
    this.shoppingGuideDetailFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeShoppingGuideDetailFragment$presentation_release.ShoppingGuideDetailFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeShoppingGuideDetailFragment$presentation_release.ShoppingGuideDetailFragmentSubcomponent.Builder get() {
        return new ShoppingGuideDetailFragmentSubcomponentBuilder();
      }
    };
    this.productGridFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCatalogFragment$presentation_release.ProductGridFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeCatalogFragment$presentation_release.ProductGridFragmentSubcomponent.Builder get() {
        return new ProductGridFragmentSubcomponentBuilder();
      }
    };
    this.homeFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent.Builder get() {
        return new HomeFragmentSubcomponentBuilder();
      }
    };
    this.filtersFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFiltersFragment$presentation_release.FiltersFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeFiltersFragment$presentation_release.FiltersFragmentSubcomponent.Builder get() {
        return new FiltersFragmentSubcomponentBuilder();
      }
    };
    this.cartFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCartFragment$presentation_release.CartFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeCartFragment$presentation_release.CartFragmentSubcomponent.Builder get() {
        return new CartFragmentSubcomponentBuilder();
      }
    };
    this.sizeSelectorFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributesSizeSelectorFragment$presentation_release.SizeSelectorFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesSizeSelectorFragment$presentation_release.SizeSelectorFragmentSubcomponent.Builder get() {
        return new SizeSelectorFragmentSubcomponentBuilder();
      }
    };
    this.menuFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributesMenuFragment$presentation_release.MenuFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesMenuFragment$presentation_release.MenuFragmentSubcomponent.Builder get() {
        return new MenuFragmentSubcomponentBuilder();
      }
    };
    this.wishListFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributesWishListFragment$presentation_release.WishListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesWishListFragment$presentation_release.WishListFragmentSubcomponent.Builder get() {
        return new WishListFragmentSubcomponentBuilder();
      }
    };
    this.wishListSizesBottomSheetDialogFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributesWishListSizesBottomSheetDialogFragment$presentation_release.WishListSizesBottomSheetDialogFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesWishListSizesBottomSheetDialogFragment$presentation_release.WishListSizesBottomSheetDialogFragmentSubcomponent.Builder get() {
        return new WishListSizesBottomSheetDialogFragmentSubcomponentBuilder();
      }
    };
    this.bershkaStyleGalleryFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributesBershkaStyleGalleryFragment$presentation_release.BershkaStyleGalleryFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesBershkaStyleGalleryFragment$presentation_release.BershkaStyleGalleryFragmentSubcomponent.Builder get() {
        return new BershkaStyleGalleryFragmentSubcomponentBuilder();
      }
    };
    this.searchFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributesSearchFragment$presentation_release.SearchFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesSearchFragment$presentation_release.SearchFragmentSubcomponent.Builder get() {
        return new SearchFragmentSubcomponentBuilder();
      }
    };
    this.giftCardFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributesGiftCardFragment$presentation_release.GiftCardFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesGiftCardFragment$presentation_release.GiftCardFragmentSubcomponent.Builder get() {
        return new GiftCardFragmentSubcomponentBuilder();
      }
    };
    this.physicalGiftCardFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributesPhysicalGiftCardFragment$presentation_release.PhysicalGiftCardFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesPhysicalGiftCardFragment$presentation_release.PhysicalGiftCardFragmentSubcomponent.Builder get() {
        return new PhysicalGiftCardFragmentSubcomponentBuilder();
      }
    };
    this.virtualGiftCardFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributesVirtualGiftCardFragment$presentation_release.VirtualGiftCardFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesVirtualGiftCardFragment$presentation_release.VirtualGiftCardFragmentSubcomponent.Builder get() {
        return new VirtualGiftCardFragmentSubcomponentBuilder();
      }
    };
    this.bershkaStyleReportFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributesBershkaStyleReportFragment$presentation_release.BershkaStyleReportFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesBershkaStyleReportFragment$presentation_release.BershkaStyleReportFragmentSubcomponent.Builder get() {
        return new BershkaStyleReportFragmentSubcomponentBuilder();
      }
    };
    this.storeFinderResultsListFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeStoreFinderResultsListFragment$presentation_release.StoreFinderResultsListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeStoreFinderResultsListFragment$presentation_release.StoreFinderResultsListFragmentSubcomponent.Builder get() {
        return new StoreFinderResultsListFragmentSubcomponentBuilder();
      }
    };
    this.userFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeUserFragment$presentation_release.UserFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeUserFragment$presentation_release.UserFragmentSubcomponent.Builder get() {
        return new UserFragmentSubcomponentBuilder();
      }
    };
    this.loginFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginFragment$presentation_release.LoginFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLoginFragment$presentation_release.LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };
    this.googleFinderMapFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeGoogleFinderMapFragment$presentation_release.GoogleFinderMapFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeGoogleFinderMapFragment$presentation_release.GoogleFinderMapFragmentSubcomponent.Builder get() {
        return new GoogleFinderMapFragmentSubcomponentBuilder();
      }
    };
    this.baiduFinderMapFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeBaiduFinderMapFragment$presentation_release.BaiduFinderMapFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeBaiduFinderMapFragment$presentation_release.BaiduFinderMapFragmentSubcomponent.Builder get() {
        return new BaiduFinderMapFragmentSubcomponentBuilder();
      }
    };
    this.formLoginFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFormLoginFragment$presentation_release.FormLoginFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeFormLoginFragment$presentation_release.FormLoginFragmentSubcomponent.Builder get() {
        return new FormLoginFragmentSubcomponentBuilder();
      }
    };
    // Start of the object graph proper. SharedPreferences is wrapped in DoubleCheck, so the
    // module's provide method runs at most once. Every consumer below (manager, Bsk interceptor,
    // preference repository) then sees the same instance. Many later lines read this field, so it
    // must stay first.
    this.provideSharedPreferences$app_bershkaReleaseProvider = DoubleCheck.provider(NewAppModule_ProvideSharedPreferences$app_bershkaReleaseFactory.create(builder.newAppModule));
    // The manager is cached too, and it wraps the single cached SharedPreferences. Dropping either
    // DoubleCheck would let different callers hold different manager or preferences objects.
    this.sharedPreferencesManagerProvider = DoubleCheck.provider(SharedPreferencesManager_Factory.create(provideSharedPreferences$app_bershkaReleaseProvider));
    // Not wrapped in DoubleCheck. The module's URL method is called again each time a RestClient
    // is built, rather than once per component.
    this.provideUrlProvider = RestClientModule_ProvideUrlFactory.create(builder.restClientModule);
    // The application context provider is unscoped, so each get() goes back to the module. It
    // feeds the base client, the Bsk interceptor and the promotional messages repository.
    this.provideApplicationContextProvider = NewAppModule_ProvideApplicationContextFactory.create(builder.newAppModule);
    // The logging interceptor is cached. It must be assigned before
    // providesBaseHttpClientProvider, which takes it as an input.
    this.provideLogginInterceptorProvider = DoubleCheck.provider(RestClientModule_ProvideLogginInterceptorFactory.create(builder.restClientModule));
    // One shared base HTTP client, built from the context and the logging interceptor. The Bsk,
    // static, Prismic and Olapic clients below all start from this same cached instance.
    this.providesBaseHttpClientProvider = DoubleCheck.provider(RestClientModule_ProvidesBaseHttpClientFactory.create(builder.restClientModule, provideApplicationContextProvider, provideLogginInterceptorProvider));
    // The Bsk interceptor depends on the context and the cached SharedPreferences. It must come
    // after both of those fields are set.
    this.provideBskInterceptorProvider = DoubleCheck.provider(RestClientModule_ProvideBskInterceptorFactory.create(builder.restClientModule, provideApplicationContextProvider, provideSharedPreferences$app_bershkaReleaseProvider));
    // The Bsk client combines the base client with the Bsk interceptor. Only consumers handed this
    // provider get that interceptor. The static and Prismic clients are given
    // providesBaseHttpClientProvider instead.
    this.providesBskClientProvider = DoubleCheck.provider(RestClientModule_ProvidesBskClientFactory.create(builder.restClientModule, providesBaseHttpClientProvider, provideBskInterceptorProvider));
    // A single Gson converter factory is cached and shared by every REST client assembled below.
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(RestClientModule_ProvideGsonConverterFactoryFactory.create(builder.restClientModule));
    // RestClient itself is unscoped: every get() builds a new one. Each one still shares the
    // cached Bsk client and Gson converter, and reads the URL afresh through provideUrlProvider.
    // Example: the store, product, cart and wishlist data sources each asking once produces four
    // RestClient objects over one HTTP client.
    this.restClientProvider = RestClient_Factory.create(provideUrlProvider, providesBskClientProvider, provideGsonConverterFactoryProvider);
    // The store data source must come after restClientProvider, whose reference it keeps.
    this.storeNetworkDataSourceProvider = StoreNetworkDataSource_Factory.create(restClientProvider);
    this.provideStaticUrlProvider = RestClientModule_ProvideStaticUrlFactory.create(builder.restClientModule);
    // The static REST client uses its own URL provider and the base HTTP client, not the Bsk
    // client. Requests through it do not pass the Bsk interceptor.
    this.staticRestClientProvider = StaticRestClient_Factory.create(provideStaticUrlProvider, providesBaseHttpClientProvider, provideGsonConverterFactoryProvider);
    this.staticResourcesDataSourceProvider = StaticResourcesDataSource_Factory.create(staticRestClientProvider);
    // Unscoped: each consumer gets its own PreferenceRepositoryImpl. They all sit on the one
    // cached SharedPreferences, so stored values are shared even though the repository objects are
    // not.
    this.preferenceRepositoryImplProvider = PreferenceRepositoryImpl_Factory.create(provideSharedPreferences$app_bershkaReleaseProvider);
    // StoreRepositoryImpl is unscoped and is a dependency of nearly every repository below. Each
    // of those gets its own instance. Any state kept inside a store repository object is not
    // shared between them. The raw (Provider) cast is needed because Java generics are invariant:
    // a Provider of the implementation type cannot be passed where a provider of another declared
    // type is expected. The cast removes that compile-time check. A wrong type would only fail
    // when the value is used.
    this.storeRepositoryImplProvider = StoreRepositoryImpl_Factory.create(storeNetworkDataSourceProvider, staticResourcesDataSourceProvider, (Provider) preferenceRepositoryImplProvider);
    // AlgoliaTrackingRepositoryImpl_Factory.create() takes no inputs, so it is created inline and
    // kept in no field of its own. The raw casts follow the same rule as for the store repository.
    this.provideAlgoliaAnalyticsProvider = AnalyticsModule_ProvideAlgoliaAnalyticsFactory.create((Provider) AlgoliaTrackingRepositoryImpl_Factory.create(), (Provider) storeRepositoryImplProvider);
    // The tracking service agent factory also takes no inputs. The tracking repository gets its
    // own preference repository instance through the unscoped provider.
    this.firebaseTrackingRepositoryImplProvider = FirebaseTrackingRepositoryImpl_Factory.create(FirebaseTrackingServiceAgent_Factory.create(), (Provider) preferenceRepositoryImplProvider);
    // Firebase analytics wiring needs firebaseTrackingRepositoryImplProvider and
    // storeRepositoryImplProvider, so it must follow both.
    this.provideFirebaseAnalyticsProvider = AnalyticsModule_ProvideFirebaseAnalyticsFactory.create((Provider) firebaseTrackingRepositoryImplProvider, (Provider) storeRepositoryImplProvider);
    // The tracking use case receives both analytics providers. The argument order must match the
    // factory's create signature. Swapping them would compile only if the two providers have the
    // same type, and would then silently exchange them.
    this.trackingUseCaseProvider = TrackingUseCase_Factory.create(provideAlgoliaAnalyticsProvider, provideFirebaseAnalyticsProvider);
    // The view model factory keeps the tracking use case provider. Each view model built this way
    // gets a new, unscoped TrackingUseCase.
    this.pruebaViewModelProvider = PruebaViewModel_Factory.create(trackingUseCaseProvider);
    this.productNetworkDataSourceProvider = ProductNetworkDataSource_Factory.create(restClientProvider);
    // The product repository takes the product data source and a store repository, each created
    // per instance.
    this.productRepositoryImplProvider = ProductRepositoryImpl_Factory.create(productNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider);
    this.getProductDetailUseCaseProvider = GetProductDetailUseCase_Factory.create((Provider) productRepositoryImplProvider);
    // The Prismic client is built from the shared base client and converter, with no URL provider
    // and no Bsk interceptor.
    this.prismicRestClientProvider = PrismicRestClient_Factory.create(providesBaseHttpClientProvider, provideGsonConverterFactoryProvider);
    this.prismicNetworkDataSourceProvider = PrismicNetworkDataSource_Factory.create(prismicRestClientProvider);
    // The promotional messages repository depends on four inputs, all of which must already be
    // assigned: context, Prismic data source, store repository and preference repository.
    this.promotionalMessagesRepositoryImplProvider = PromotionalMessagesRepositoryImpl_Factory.create(provideApplicationContextProvider, prismicNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider, (Provider) preferenceRepositoryImplProvider);
    this.getPromotionalMessagesUseCaseProvider = GetPromotionalMessagesUseCase_Factory.create((Provider) promotionalMessagesRepositoryImplProvider);
    this.cartNetworkDataSourceProvider = CartNetworkDataSource_Factory.create(restClientProvider);
    // The cart repository takes productNetworkDataSourceProvider directly rather than the product
    // repository. Each cart repository therefore builds its own product data source, and with it
    // its own RestClient.
    this.cartRepositoryImplProvider = CartRepositoryImpl_Factory.create(cartNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider, productNetworkDataSourceProvider);
    this.addToCartUseCaseProvider = AddToCartUseCase_Factory.create((Provider) cartRepositoryImplProvider);
    this.wishListNetworkDataSourceProvider = WishListNetworkDataSource_Factory.create(restClientProvider);
    // The three wishlist use cases below share this provider field. They do not share an instance,
    // because the repository is unscoped and each use case gets its own.
    this.wishListRepositoryImplProvider = WishListRepositoryImpl_Factory.create(wishListNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider);
    this.getWishListUseCaseProvider = GetWishListUseCase_Factory.create((Provider) wishListRepositoryImplProvider);
    this.addToWishListUseCaseProvider = AddToWishListUseCase_Factory.create((Provider) wishListRepositoryImplProvider);
    this.deleteFromWishListUseCaseProvider = DeleteFromWishListUseCase_Factory.create((Provider) wishListRepositoryImplProvider);
    // The Olapic chain is fully cached: interceptor, then client, then Retrofit, then API. Each
    // step must follow the one it consumes. With all four wrapped in DoubleCheck, there is at most
    // one API instance per component.
    this.providesOlapicInterceptorProvider = DoubleCheck.provider(RestClientModule_ProvidesOlapicInterceptorFactory.create(builder.restClientModule));
    // The Olapic client is layered on the shared base client plus its own interceptor. It does not
    // use the Bsk interceptor.
    this.providesOlapicClientProvider = DoubleCheck.provider(RestClientModule_ProvidesOlapicClientFactory.create(builder.restClientModule, providesBaseHttpClientProvider, providesOlapicInterceptorProvider));
    // Retrofit for this chain reuses the cached Gson converter factory. It must come after
    // providesOlapicClientProvider is set.
    this.providesOlapicRetrofitProvider = DoubleCheck.provider(RestClientModule_ProvidesOlapicRetrofitFactory.create(builder.restClientModule, provideGsonConverterFactoryProvider, providesOlapicClientProvider));
    this.providesOlapicApiProvider = DoubleCheck.provider(RestClientModule_ProvidesOlapicApiFactory.create(builder.restClientModule, providesOlapicRetrofitProvider));
    // The data source is unscoped, but it always wraps the single cached Olapic API.
    this.olapicNetworkDataSourceProvider = OlapicNetworkDataSource_Factory.create(providesOlapicApiProvider);
    this.bershkaStyleRepositoryImplProvider = BershkaStyleRepositoryImpl_Factory.create(olapicNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider);
    this.getBershkaStyleGalleryDetailUseCaseProvider = GetBershkaStyleGalleryDetailUseCase_Factory.create((Provider) bershkaStyleRepositoryImplProvider);
    // The Firebase SDK service agent factory takes no inputs. The repository gets its own
    // preference repository instance.
    this.firebaseSDKRepositoryImplProvider = FirebaseSDKRepositoryImpl_Factory.create(FirebaseSDKServiceAgent_Factory.create(), (Provider) preferenceRepositoryImplProvider);
    this.provideFirebaseSDKProvider = SDKModule_ProvideFirebaseSDKFactory.create((Provider) firebaseSDKRepositoryImplProvider);
    // Last in the chain, because it needs provideFirebaseSDKProvider assigned just above.
    this.sDKUseCaseProvider = SDKUseCase_Factory.create(provideFirebaseSDKProvider);
  }


  // Builds the remaining view model providers, the view model map and the shared view model factory.
  private void initialize3(DaggerNewAppComponent.Builder builder) {
    // Every create call in this method passes the current value of each provider field it uses.
    // That includes getStoreUseCaseProvider, trackingUseCaseProvider, restClientProvider,
    // provideApplicationContextProvider, the repository providers and every view model provider
    // put into the map. Each of those fields must already be assigned before this method runs, or
    // null is passed in. Within this method the steps follow the same rule. The forms data source
    // comes before the form repository, the form repository before the get form use case, and that
    // before the login view model.
    storeScheduleViewModelProvider = StoreScheduleViewModel_Factory.create(getStoreUseCaseProvider,
        trackingUseCaseProvider);
    formsNetworkDataSourceProvider = FormsNetworkDataSource_Factory.create(restClientProvider);
    // The (Provider) casts pass providers of concrete repository classes where the create methods
    // take providers of another type. Java generics are invariant, so the raw cast is what lets
    // them through. The check is unchecked, so the cast types must stay compatible.
    formRepositoryImplProvider = FormRepositoryImpl_Factory.create(provideApplicationContextProvider,
        formsNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider,
        (Provider) categoryRepositoryImplProvider);
    getFormUseCaseProvider = GetFormUseCase_Factory.create((Provider) formRepositoryImplProvider);
    // Login and forms data sources are both built from the same restClientProvider.
    loginNetworkDataSourceProvider = LoginNetworkDataSource_Factory.create(restClientProvider);
    loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create(loginNetworkDataSourceProvider);
    doLoginEmailUseCaseProvider = DoLoginEmailUseCase_Factory.create((Provider) loginRepositoryImplProvider);
    saveCurrentUserUseCaseProvider = SaveCurrentUserUseCase_Factory.create((Provider) userRepositoryImplProvider);
    // LoginViewModel depends on both the form chain and the login chain built just above, so it
    // has to come after both.
    loginViewModelProvider = LoginViewModel_Factory.create(getStoreUseCaseProvider, getFormUseCaseProvider,
        doLoginEmailUseCaseProvider, saveCurrentUserUseCaseProvider, trackingUseCaseProvider);
    // StoreFinderResultsViewModel takes the same two providers as StoreScheduleViewModel.
    storeFinderResultsViewModelProvider = StoreFinderResultsViewModel_Factory.create(getStoreUseCaseProvider,
        trackingUseCaseProvider);
    // Unlike the other store finder view models, the map view model gets closer physical stores,
    // not the store use case.
    finderMapViewModelProvider = FinderMapViewModel_Factory.create(getCloserPhysicalStoresProvider,
        trackingUseCaseProvider);
    // Maps each view model class to a provider for it, not to an instance. No view model is built
    // here; one is created only when the provider behind its key is asked for one. The size hint
    // of 33 matches the number of put calls below. A new view model needs its own put here, or it
    // has no entry in the map.
    mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(33)
        .put(PruebaViewModel.class, pruebaViewModelProvider)
        .put(ProductDetailViewModel.class, productDetailViewModelProvider)
        .put(ShoppingGuideViewModel.class, shoppingGuideViewModelProvider)
        .put(ProductGridViewModel.class, productGridViewModelProvider)
        .put(WishListViewModel.class, wishListViewModelProvider)
        .put(ConceptValidationViewModel.class, conceptValidationViewModelProvider)
        .put(ScanCodeViewModel.class, scanCodeViewModelProvider)
        .put(UserOrdersViewModel.class, userOrdersViewModelProvider)
        .put(GeocodingViewModel.class, geocodingViewModelProvider)
        .put(CartViewModel.class, cartViewModelProvider)
        .put(SizeSelectorViewModel.class, sizeSelectorViewModelProvider)
        .put(SizesHelpViewModel.class, sizesHelpViewModelProvider)
        .put(LengthHelpViewModel.class, lengthHelpViewModelProvider)
        .put(StockNotificationViewModel.class, stockNotificationViewModelProvider)
        .put(MapResponseViewModel.class, mapResponseViewModelProvider)
        .put(MenuViewModel.class, menuViewModelProvider)
        .put(GooglePlacesViewModel.class, googlePlacesViewModelProvider)
        .put(InboxListViewModel.class, inboxListViewModelProvider)
        .put(NewStoreViewModel.class, newStoreViewModelProvider)
        .put(BershkaStyleGalleryViewModel.class, bershkaStyleGalleryViewModelProvider)
        .put(SearchViewModel.class, searchViewModelProvider)
        .put(GiftCardViewModel.class, giftCardViewModelProvider)
        .put(HomeViewModel.class, homeViewModelProvider)
        .put(NavBarViewModel.class, navBarViewModelProvider)
        .put(EditShoppingCartViewModel.class, editShoppingCartViewModelProvider)
        .put(AddPromotionalCodeViewModel.class, addPromotionalCodeViewModelProvider)
        .put(GiftViewModel.class, giftViewModelProvider)
        .put(StoreFinderViewModel.class, storeFinderViewModelProvider)
        .put(UserViewModel.class, userViewModelProvider)
        .put(StoreScheduleViewModel.class, storeScheduleViewModelProvider)
        .put(LoginViewModel.class, loginViewModelProvider)
        .put(StoreFinderResultsViewModel.class, storeFinderResultsViewModelProvider)
        .put(FinderMapViewModel.class, finderMapViewModelProvider)
        .build();
    // Wrapped in DoubleCheck so the first get() builds one ViewModelFactory and every later get()
    // returns that same instance for the life of this component. Without the wrapper, each
    // fragment injection would build its own factory.
    viewModelFactoryProvider = DoubleCheck.provider(
        ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Copied from the builder last. Nothing earlier in this method reads newAppModule.
    newAppModule = builder.newAppModule;
  }


  /**
   * Entry point for the application object. It delegates to the member injection below.
   */
  @Override
  public void inject(QuaravoApplication application) {
    injectQuaravoApplication(application);
  }


  /**
   * Sets the five framework dispatching injectors first, then marks the application as injected
   * through the dagger.android member injector. The support-library fragment injector comes from
   * the dagger.android.support member injector. It gets its own dispatcher, separate from the
   * framework fragment one.
   */
  private QuaravoApplication injectQuaravoApplication(QuaravoApplication application) {
    DaggerApplication_MembersInjector.injectActivityInjector(application,
        getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(application,
        getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(application,
        getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(application,
        getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(application,
        getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(application);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(application,
        getDispatchingAndroidInjectorOfFragment2());
    return application;
  }


  /**
   * Builder for the FormLoginFragment subcomponent. It only records the fragment so that build()
   * can check one was supplied.
   */
  private final class FormLoginFragmentSubcomponentBuilder extends ActivityModule_ContributeFormLoginFragment$presentation_release.FormLoginFragmentSubcomponent.Builder {
    private FormLoginFragment seedInstance;

    @Override
    public ActivityModule_ContributeFormLoginFragment$presentation_release.FormLoginFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been given a fragment. A null fragment is
      // rejected earlier, in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(FormLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new FormLoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FormLoginFragment instance) {
      // Rejects null. Calling this again replaces the stored fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Subcomponent for FormLoginFragment. Injection only sets its view model factory.
   */
  private final class FormLoginFragmentSubcomponentImpl implements ActivityModule_ContributeFormLoginFragment$presentation_release.FormLoginFragmentSubcomponent {
    /**
     * The builder, and so the seed fragment, is not kept. The subcomponent holds no per-fragment
     * state, and all it supplies is the shared view model factory.
     */
    private FormLoginFragmentSubcomponentImpl(FormLoginFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FormLoginFragment fragment) {
      injectFormLoginFragment(fragment);
    }

    private FormLoginFragment injectFormLoginFragment(FormLoginFragment instance) {
      // This dereferences viewModelFactoryProvider. Injection only works after the provider graph
      // has been built, and before that it throws a NullPointerException. The cast to
      // ViewModelProvider.Factory requires ViewModelFactory to be one. If it is not, this throws a
      // ClassCastException at injection time.
      FormLoginFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the BaiduFinderMapFragment subcomponent. It applies the same rule: the seed
   * fragment must be set and non-null before build().
   */
  private final class BaiduFinderMapFragmentSubcomponentBuilder extends ActivityModule_ContributeBaiduFinderMapFragment$presentation_release.BaiduFinderMapFragmentSubcomponent.Builder {
    private BaiduFinderMapFragment seedInstance;

    @Override
    public ActivityModule_ContributeBaiduFinderMapFragment$presentation_release.BaiduFinderMapFragmentSubcomponent build() {
      // Thrown when build() is called before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(BaiduFinderMapFragment.class.getCanonicalName() + " must be set");
      }
      return new BaiduFinderMapFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaiduFinderMapFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Subcomponent for BaiduFinderMapFragment. Like the form login one, it keeps nothing from its
   * builder.
   */
  private final class BaiduFinderMapFragmentSubcomponentImpl implements ActivityModule_ContributeBaiduFinderMapFragment$presentation_release.BaiduFinderMapFragmentSubcomponent {
    private BaiduFinderMapFragmentSubcomponentImpl(BaiduFinderMapFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BaiduFinderMapFragment fragment) {
      injectBaiduFinderMapFragment(fragment);
    }

    private BaiduFinderMapFragment injectBaiduFinderMapFragment(BaiduFinderMapFragment instance) {
      // Same rule as for FormLoginFragment. This needs the built provider graph and passes the one
      // shared ViewModelFactory instance.
      BaiduFinderMapFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent that injects the map fragment with the shared view model factory. It is created
   * only by its builder below.
   */
  private final class GoogleFinderMapFragmentSubcomponentImpl implements ActivityModule_ContributeGoogleFinderMapFragment$presentation_release.GoogleFinderMapFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is copied from it, so the subcomponent keeps no
     * per-fragment state. The seeded fragment is only checked for presence, and injection uses the
     * fragment passed to inject().
     */
    private GoogleFinderMapFragmentSubcomponentImpl(GoogleFinderMapFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(GoogleFinderMapFragment fragment) {
      // The returned instance is ignored. Injection changes the fragment in place, so the caller's
      // reference is the injected object.
      injectGoogleFinderMapFragment(fragment);
    }

    /**
     * Sets the view model factory on the given fragment and returns that same object, so the call
     * can sit inside an expression.
     */
    private GoogleFinderMapFragment injectGoogleFinderMapFragment(GoogleFinderMapFragment instance) {
      // get() is called on every injection and the result is not kept in the subcomponent.
      // Injecting the same fragment twice assigns the factory twice, and with an unscoped binding
      // the second assignment can replace the first instance.
      GoogleFinderMapFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the map fragment subcomponent. The fragment must be seeded, and not null, before
   * build().
   */
  private final class GoogleFinderMapFragmentSubcomponentBuilder extends ActivityModule_ContributeGoogleFinderMapFragment$presentation_release.GoogleFinderMapFragmentSubcomponent.Builder {
    private GoogleFinderMapFragment seedInstance;

    @Override
    public ActivityModule_ContributeGoogleFinderMapFragment$presentation_release.GoogleFinderMapFragmentSubcomponent build() {
      // Building without a seed fails here with IllegalStateException naming the fragment class.
      // The fragment must be seeded before build(), which is the order the builder contract
      // expects.
      if (seedInstance == null) {
        throw new IllegalStateException(GoogleFinderMapFragment.class.getCanonicalName() + " must be set");
      }
      return new GoogleFinderMapFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoogleFinderMapFragment fragment) {
      // checkNotNull throws NullPointerException at once for a null fragment, so seedInstance
      // never holds null after a call. The null test in build() therefore only catches the case
      // where seedInstance was never called. Calling it again replaces the earlier fragment, so
      // the last one wins.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Subcomponent that injects the login fragment with the shared view model factory.
   */
  private final class LoginFragmentSubcomponentImpl implements ActivityModule_ContributeLoginFragment$presentation_release.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the login subcomponent. The same seeding rules apply: a non-null fragment is
   * required before build().
   */
  private final class LoginFragmentSubcomponentBuilder extends ActivityModule_ContributeLoginFragment$presentation_release.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public ActivityModule_ContributeLoginFragment$presentation_release.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Subcomponent that injects the user fragment with the shared view model factory.
   */
  private final class UserFragmentSubcomponentImpl implements ActivityModule_ContributeUserFragment$presentation_release.UserFragmentSubcomponent {
    private UserFragmentSubcomponentImpl(UserFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(UserFragment fragment) {
      injectUserFragment(fragment);
    }

    private UserFragment injectUserFragment(UserFragment instance) {
      UserFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the user subcomponent. build() throws if no fragment was seeded.
   */
  private final class UserFragmentSubcomponentBuilder extends ActivityModule_ContributeUserFragment$presentation_release.UserFragmentSubcomponent.Builder {
    private UserFragment seedInstance;

    @Override
    public ActivityModule_ContributeUserFragment$presentation_release.UserFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserFragment.class.getCanonicalName() + " must be set");
      }
      return new UserFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Subcomponent that injects the store finder results list fragment with the shared view model
   * factory.
   */
  private final class StoreFinderResultsListFragmentSubcomponentImpl implements ActivityModule_ContributeStoreFinderResultsListFragment$presentation_release.StoreFinderResultsListFragmentSubcomponent {
    private StoreFinderResultsListFragmentSubcomponentImpl(StoreFinderResultsListFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(StoreFinderResultsListFragment fragment) {
      injectStoreFinderResultsListFragment(fragment);
    }

    private StoreFinderResultsListFragment injectStoreFinderResultsListFragment(StoreFinderResultsListFragment instance) {
      StoreFinderResultsListFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the results list subcomponent. build() throws if no fragment was seeded.
   */
  private final class StoreFinderResultsListFragmentSubcomponentBuilder extends ActivityModule_ContributeStoreFinderResultsListFragment$presentation_release.StoreFinderResultsListFragmentSubcomponent.Builder {
    private StoreFinderResultsListFragment seedInstance;

    @Override
    public ActivityModule_ContributeStoreFinderResultsListFragment$presentation_release.StoreFinderResultsListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreFinderResultsListFragment.class.getCanonicalName() + " must be set");
      }
      return new StoreFinderResultsListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreFinderResultsListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Subcomponent for the style report fragment. Unlike its siblings, it sets no member on the
   * fragment.
   */
  private final class BershkaStyleReportFragmentSubcomponentImpl implements ActivityModule_ContributesBershkaStyleReportFragment$presentation_release.BershkaStyleReportFragmentSubcomponent {
    private BershkaStyleReportFragmentSubcomponentImpl(BershkaStyleReportFragmentSubcomponentBuilder builder) {


    }

    /**
     * Nothing is read from the provider here, so calling this leaves the fragment unchanged.
     */
    @Override
    public void inject(BershkaStyleReportFragment fragment) {

    }
  }


  /**
   * Builder for the style report subcomponent. It still requires a seeded fragment even though
   * injection sets nothing.
   */
  private final class BershkaStyleReportFragmentSubcomponentBuilder extends ActivityModule_ContributesBershkaStyleReportFragment$presentation_release.BershkaStyleReportFragmentSubcomponent.Builder {
    private BershkaStyleReportFragment seedInstance;

    @Override
    public ActivityModule_ContributesBershkaStyleReportFragment$presentation_release.BershkaStyleReportFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BershkaStyleReportFragment.class.getCanonicalName() + " must be set");
      }
      return new BershkaStyleReportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BershkaStyleReportFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Subcomponent that injects the virtual gift card fragment with the shared view model factory.
   */
  private final class VirtualGiftCardFragmentSubcomponentImpl implements ActivityModule_ContributesVirtualGiftCardFragment$presentation_release.VirtualGiftCardFragmentSubcomponent {
    private VirtualGiftCardFragmentSubcomponentImpl(VirtualGiftCardFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(VirtualGiftCardFragment fragment) {
      injectVirtualGiftCardFragment(fragment);
    }

    private VirtualGiftCardFragment injectVirtualGiftCardFragment(VirtualGiftCardFragment instance) {
      VirtualGiftCardFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the virtual gift card subcomponent. build() throws if no fragment was seeded.
   */
  private final class VirtualGiftCardFragmentSubcomponentBuilder extends ActivityModule_ContributesVirtualGiftCardFragment$presentation_release.VirtualGiftCardFragmentSubcomponent.Builder {
    private VirtualGiftCardFragment seedInstance;

    @Override
    public ActivityModule_ContributesVirtualGiftCardFragment$presentation_release.VirtualGiftCardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VirtualGiftCardFragment.class.getCanonicalName() + " must be set");
      }
      return new VirtualGiftCardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VirtualGiftCardFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Subcomponent that injects the physical gift card fragment with the shared view model factory.
   */
  private final class PhysicalGiftCardFragmentSubcomponentImpl implements ActivityModule_ContributesPhysicalGiftCardFragment$presentation_release.PhysicalGiftCardFragmentSubcomponent {
    private PhysicalGiftCardFragmentSubcomponentImpl(PhysicalGiftCardFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(PhysicalGiftCardFragment fragment) {
      injectPhysicalGiftCardFragment(fragment);
    }

    private PhysicalGiftCardFragment injectPhysicalGiftCardFragment(PhysicalGiftCardFragment instance) {
      PhysicalGiftCardFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the physical gift card subcomponent. build() throws if no fragment was seeded.
   */
  private final class PhysicalGiftCardFragmentSubcomponentBuilder extends ActivityModule_ContributesPhysicalGiftCardFragment$presentation_release.PhysicalGiftCardFragmentSubcomponent.Builder {
    private PhysicalGiftCardFragment seedInstance;

    @Override
    public ActivityModule_ContributesPhysicalGiftCardFragment$presentation_release.PhysicalGiftCardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhysicalGiftCardFragment.class.getCanonicalName() + " must be set");
      }
      return new PhysicalGiftCardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhysicalGiftCardFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Subcomponent that injects the gift card fragment with the shared view model factory.
   */
  private final class GiftCardFragmentSubcomponentImpl implements ActivityModule_ContributesGiftCardFragment$presentation_release.GiftCardFragmentSubcomponent {
    private GiftCardFragmentSubcomponentImpl(GiftCardFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(GiftCardFragment fragment) {
      injectGiftCardFragment(fragment);
    }

    private GiftCardFragment injectGiftCardFragment(GiftCardFragment instance) {
      GiftCardFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the gift card subcomponent. build() throws if no fragment was seeded.
   */
  private final class GiftCardFragmentSubcomponentBuilder extends ActivityModule_ContributesGiftCardFragment$presentation_release.GiftCardFragmentSubcomponent.Builder {
    private GiftCardFragment seedInstance;

    @Override
    public ActivityModule_ContributesGiftCardFragment$presentation_release.GiftCardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GiftCardFragment.class.getCanonicalName() + " must be set");
      }
      return new GiftCardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GiftCardFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Subcomponent that injects the search fragment with the shared view model factory.
   */
  private final class SearchFragmentSubcomponentImpl implements ActivityModule_ContributesSearchFragment$presentation_release.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the search subcomponent. build() throws if no fragment was seeded.
   */
  private final class SearchFragmentSubcomponentBuilder extends ActivityModule_ContributesSearchFragment$presentation_release.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public ActivityModule_ContributesSearchFragment$presentation_release.SearchFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Subcomponent that injects the style gallery fragment with the shared view model factory.
   */
  private final class BershkaStyleGalleryFragmentSubcomponentImpl implements ActivityModule_ContributesBershkaStyleGalleryFragment$presentation_release.BershkaStyleGalleryFragmentSubcomponent {
    private BershkaStyleGalleryFragmentSubcomponentImpl(BershkaStyleGalleryFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(BershkaStyleGalleryFragment fragment) {
      injectBershkaStyleGalleryFragment(fragment);
    }

    private BershkaStyleGalleryFragment injectBershkaStyleGalleryFragment(
        BershkaStyleGalleryFragment instance) {
      BershkaStyleGalleryFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the style gallery subcomponent. build() throws if no fragment was seeded.
   */
  private final class BershkaStyleGalleryFragmentSubcomponentBuilder extends ActivityModule_ContributesBershkaStyleGalleryFragment$presentation_release.BershkaStyleGalleryFragmentSubcomponent.Builder {
    private BershkaStyleGalleryFragment seedInstance;

    @Override
    public ActivityModule_ContributesBershkaStyleGalleryFragment$presentation_release.BershkaStyleGalleryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BershkaStyleGalleryFragment.class.getCanonicalName() + " must be set");
      }
      return new BershkaStyleGalleryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BershkaStyleGalleryFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Subcomponent that injects the wish list size selector sheet with the shared view model
   * factory.
   */
  private final class WishListSizesBottomSheetDialogFragmentSubcomponentImpl implements ActivityModule_ContributesWishListSizesBottomSheetDialogFragment$presentation_release.WishListSizesBottomSheetDialogFragmentSubcomponent {
    private WishListSizesBottomSheetDialogFragmentSubcomponentImpl(WishListSizesBottomSheetDialogFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(WishListSizesBottomSheetDialogFragment fragment) {
      injectWishListSizesBottomSheetDialogFragment(fragment);
    }

    private WishListSizesBottomSheetDialogFragment injectWishListSizesBottomSheetDialogFragment(
        WishListSizesBottomSheetDialogFragment instance) {
      WishListSizesBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the size selector subcomponent. build() throws if no fragment was seeded.
   */
  private final class WishListSizesBottomSheetDialogFragmentSubcomponentBuilder extends ActivityModule_ContributesWishListSizesBottomSheetDialogFragment$presentation_release.WishListSizesBottomSheetDialogFragmentSubcomponent.Builder {
    private WishListSizesBottomSheetDialogFragment seedInstance;

    @Override
    public ActivityModule_ContributesWishListSizesBottomSheetDialogFragment$presentation_release.WishListSizesBottomSheetDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WishListSizesBottomSheetDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new WishListSizesBottomSheetDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WishListSizesBottomSheetDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Subcomponent that injects the wish list fragment with the shared view model factory.
   */
  private final class WishListFragmentSubcomponentImpl implements ActivityModule_ContributesWishListFragment$presentation_release.WishListFragmentSubcomponent {
    private WishListFragmentSubcomponentImpl(WishListFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(WishListFragment fragment) {
      injectWishListFragment(fragment);
    }

    private WishListFragment injectWishListFragment(WishListFragment instance) {
      WishListFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the wish list subcomponent. build() throws if no fragment was seeded.
   */
  private final class WishListFragmentSubcomponentBuilder extends ActivityModule_ContributesWishListFragment$presentation_release.WishListFragmentSubcomponent.Builder {
    private WishListFragment seedInstance;

    @Override
    public ActivityModule_ContributesWishListFragment$presentation_release.WishListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WishListFragment.class.getCanonicalName() + " must be set");
      }
      return new WishListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WishListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Subcomponent that injects the menu fragment with the shared view model factory. Its
   * constructor takes a MenuFragmentSubcomponentBuilder, so an instance exists only once such a
   * builder is passed in.
   */
  private final class MenuFragmentSubcomponentImpl implements ActivityModule_ContributesMenuFragment$presentation_release.MenuFragmentSubcomponent {
    private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      // As with the other fragments, the factory is fetched fresh from the outer provider on each
      // call.
      MenuFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  // These builder and impl classes are inner, not static, so they can read the outer provider
  // fields directly.
  private final class MenuFragmentSubcomponentBuilder extends ActivityModule_ContributesMenuFragment$presentation_release.MenuFragmentSubcomponent.Builder {
    private MenuFragment seedInstance;

    @Override
    public ActivityModule_ContributesMenuFragment$presentation_release.MenuFragmentSubcomponent build() {
      // The seed must be given before build(); otherwise this throws IllegalStateException naming
      // the fragment class. A null seed never gets this far, because seedInstance() rejects it
      // first.
      if (seedInstance == null) {
        throw new IllegalStateException(MenuFragment.class.getCanonicalName() + " must be set");
      }
      return new MenuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuFragment instance) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null fragment fails when
      // it is seeded rather than later in build(). Seeding again replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class SizeSelectorFragmentSubcomponentImpl implements ActivityModule_ContributesSizeSelectorFragment$presentation_release.SizeSelectorFragmentSubcomponent {
    /**
     * The builder is accepted but not read, so the seeded fragment is not kept here. Injection
     * uses only the outer component's providers.
     */
    private SizeSelectorFragmentSubcomponentImpl(SizeSelectorFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SizeSelectorFragment fragment) {
      injectSizeSelectorFragment(fragment);
    }

    /**
     * Returns the same instance it was given; inject() ignores the result.
     */
    private SizeSelectorFragment injectSizeSelectorFragment(SizeSelectorFragment instance) {
      // The cast assumes ViewModelFactory is a ViewModelProvider.Factory; if it is not, injection
      // fails with ClassCastException when the fragment is injected.
      SizeSelectorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class SizeSelectorFragmentSubcomponentBuilder extends ActivityModule_ContributesSizeSelectorFragment$presentation_release.SizeSelectorFragmentSubcomponent.Builder {
    private SizeSelectorFragment seedInstance;

    @Override
    public ActivityModule_ContributesSizeSelectorFragment$presentation_release.SizeSelectorFragmentSubcomponent build() {
      // Fails with IllegalStateException naming the fragment class if build() runs before a
      // fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SizeSelectorFragment.class.getCanonicalName() + " must be set");
      }
      return new SizeSelectorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SizeSelectorFragment instance) {
      // Rejects null at once with NullPointerException; a second call replaces the stored
      // fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class CartFragmentSubcomponentImpl implements ActivityModule_ContributeCartFragment$presentation_release.CartFragmentSubcomponent {
    /**
     * The builder is unused; the cart fragment's dependencies come only from the outer providers.
     */
    private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    /**
     * Only the view model factory is injected into the cart fragment.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      CartFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class CartFragmentSubcomponentBuilder extends ActivityModule_ContributeCartFragment$presentation_release.CartFragmentSubcomponent.Builder {
    private CartFragment seedInstance;

    @Override
    public ActivityModule_ContributeCartFragment$presentation_release.CartFragmentSubcomponent build() {
      // build() requires a seeded fragment and throws IllegalStateException otherwise.
      if (seedInstance == null) {
        throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
      }
      return new CartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CartFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class FiltersFragmentSubcomponentImpl implements ActivityModule_ContributeFiltersFragment$presentation_release.FiltersFragmentSubcomponent {
    /**
     * The builder is unused; the filters fragment gets its dependencies from the outer providers.
     */
    private FiltersFragmentSubcomponentImpl(FiltersFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FiltersFragment fragment) {
      injectFiltersFragment(fragment);
    }

    /**
     * Sets only the view model factory; nothing else is injected into the filters fragment.
     */
    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      FiltersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class FiltersFragmentSubcomponentBuilder extends ActivityModule_ContributeFiltersFragment$presentation_release.FiltersFragmentSubcomponent.Builder {
    private FiltersFragment seedInstance;

    @Override
    public ActivityModule_ContributeFiltersFragment$presentation_release.FiltersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FiltersFragment.class.getCanonicalName() + " must be set");
      }
      return new FiltersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FiltersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class HomeFragmentSubcomponentImpl implements ActivityModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent {
    /**
     * The builder is unused; injection relies only on the outer component's fields.
     */
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets only the view model factory on the home fragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class HomeFragmentSubcomponentBuilder extends ActivityModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public ActivityModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  // Serves ProductGridFragment even though the contributing module is named for a catalog
  // fragment.
  private final class ProductGridFragmentSubcomponentImpl implements ActivityModule_ContributeCatalogFragment$presentation_release.ProductGridFragmentSubcomponent {
    private ProductGridFragmentSubcomponentImpl(ProductGridFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProductGridFragment fragment) {
      injectProductGridFragment(fragment);
    }

    /**
     * Sets only the view model factory on the product grid fragment.
     */
    private ProductGridFragment injectProductGridFragment(ProductGridFragment instance) {
      ProductGridFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class ProductGridFragmentSubcomponentBuilder extends ActivityModule_ContributeCatalogFragment$presentation_release.ProductGridFragmentSubcomponent.Builder {
    private ProductGridFragment seedInstance;

    @Override
    public ActivityModule_ContributeCatalogFragment$presentation_release.ProductGridFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductGridFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductGridFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductGridFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class ShoppingGuideDetailFragmentSubcomponentImpl implements ActivityModule_ContributeShoppingGuideDetailFragment$presentation_release.ShoppingGuideDetailFragmentSubcomponent {
    private ShoppingGuideDetailFragmentSubcomponentImpl(ShoppingGuideDetailFragmentSubcomponentBuilder builder) {

    }

    /**
     * Injects nothing, so the fragment receives no fields from this component; any dependency it
     * needs must be obtained another way.
     */
    @Override
    public void inject(ShoppingGuideDetailFragment fragment) {
    }
  }


  private final class ShoppingGuideDetailFragmentSubcomponentBuilder extends ActivityModule_ContributeShoppingGuideDetailFragment$presentation_release.ShoppingGuideDetailFragmentSubcomponent.Builder {
    private ShoppingGuideDetailFragment seedInstance;

    @Override
    public ActivityModule_ContributeShoppingGuideDetailFragment$presentation_release.ShoppingGuideDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShoppingGuideDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new ShoppingGuideDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoppingGuideDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class ShoppingGuideFragmentSubcomponentImpl implements ActivityModule_ContributeShoppingGuideFragment$presentation_release.ShoppingGuideFragmentSubcomponent {
    private ShoppingGuideFragmentSubcomponentImpl(ShoppingGuideFragmentSubcomponentBuilder builder) {

    }

    /**
     * Injects nothing; the shopping guide fragment gets no fields from here.
     */
    @Override
    public void inject(ShoppingGuideFragment fragment) {
    }
  }


  private final class ShoppingGuideFragmentSubcomponentBuilder extends ActivityModule_ContributeShoppingGuideFragment$presentation_release.ShoppingGuideFragmentSubcomponent.Builder {
    private ShoppingGuideFragment seedInstance;

    @Override
    public ActivityModule_ContributeShoppingGuideFragment$presentation_release.ShoppingGuideFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShoppingGuideFragment.class.getCanonicalName() + " must be set");
      }
      return new ShoppingGuideFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoppingGuideFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class OnBoardingActivitySubcomponentImpl implements ActivityModule_ContributeOnBoardingActivity$presentation_release.OnBoardingActivitySubcomponent {
    /**
     * The builder is unused; activity dependencies come from the outer providers.
     */
    private OnBoardingActivitySubcomponentImpl(OnBoardingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    /**
     * Needs both outer providers assigned: the preferences manager for the base activity and the
     * view model factory for this activity.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // The preferences manager belongs to the base activity, so it is set before the subclass's
      // view model factory. This keeps superclass members filled before subclass members; keep
      // that order if more fields are added.
      BaseActivity_MembersInjector.injectPreferencesManager(instance, (SharedPreferencesManager) sharedPreferencesManagerProvider.get());
      OnBoardingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class OnBoardingActivitySubcomponentBuilder extends ActivityModule_ContributeOnBoardingActivity$presentation_release.OnBoardingActivitySubcomponent.Builder {
    private OnBoardingActivity seedInstance;

    @Override
    public ActivityModule_ContributeOnBoardingActivity$presentation_release.OnBoardingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnBoardingActivity.class.getCanonicalName() + " must be set");
      }
      return new OnBoardingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnBoardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class SocialLoginFormActivitySubcomponentImpl implements ActivityModule_ContributeSocialLoginFormActivity$presentation_release.SocialLoginFormActivitySubcomponent {
    /**
     * The builder is unused; only the preferences manager provider is read during injection.
     */
    private SocialLoginFormActivitySubcomponentImpl(SocialLoginFormActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SocialLoginFormActivity activity) {
      injectSocialLoginFormActivity(activity);
    }

    /**
     * Only the base activity's preferences manager is set; this activity gets no view model
     * factory from here.
     */
    private SocialLoginFormActivity injectSocialLoginFormActivity(SocialLoginFormActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, (SharedPreferencesManager) sharedPreferencesManagerProvider.get());
      return instance;
    }
  }


  private final class SocialLoginFormActivitySubcomponentBuilder extends ActivityModule_ContributeSocialLoginFormActivity$presentation_release.SocialLoginFormActivitySubcomponent.Builder {
    private SocialLoginFormActivity seedInstance;

    @Override
    public ActivityModule_ContributeSocialLoginFormActivity$presentation_release.SocialLoginFormActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SocialLoginFormActivity.class.getCanonicalName() + " must be set");
      }
      return new SocialLoginFormActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SocialLoginFormActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class StoreScheduleActivitySubcomponentImpl implements ActivityModule_ContributeStoreScheduleActivity$presentation_release.StoreScheduleActivitySubcomponent {
    private StoreScheduleActivitySubcomponentImpl(StoreScheduleActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(StoreScheduleActivity activity) {
      injectStoreScheduleActivity(activity);
    }

    /**
     * Base activity member first, then this activity's view model factory; both providers must be
     * assigned.
     */
    private StoreScheduleActivity injectStoreScheduleActivity(StoreScheduleActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, (SharedPreferencesManager) sharedPreferencesManagerProvider.get());
      StoreScheduleActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class StoreScheduleActivitySubcomponentBuilder extends ActivityModule_ContributeStoreScheduleActivity$presentation_release.StoreScheduleActivitySubcomponent.Builder {
    private StoreScheduleActivity seedInstance;

    @Override
    public ActivityModule_ContributeStoreScheduleActivity$presentation_release.StoreScheduleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreScheduleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreScheduleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class StoreFinderActivitySubcomponentImpl implements ActivityModule_ContributeStoreFinderActivity$presentation_release.StoreFinderActivitySubcomponent {
    private StoreFinderActivitySubcomponentImpl(StoreFinderActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(StoreFinderActivity activity) {
      injectStoreFinderActivity(activity);
    }

    /**
     * Base activity's preferences manager first, then the store finder's view model factory.
     */
    private StoreFinderActivity injectStoreFinderActivity(StoreFinderActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, (SharedPreferencesManager) sharedPreferencesManagerProvider.get());
      StoreFinderActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class StoreFinderActivitySubcomponentBuilder extends ActivityModule_ContributeStoreFinderActivity$presentation_release.StoreFinderActivitySubcomponent.Builder {
    private StoreFinderActivity seedInstance;

    @Override
    public ActivityModule_ContributeStoreFinderActivity$presentation_release.StoreFinderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreFinderActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreFinderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreFinderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class StoreFinderResultsActivitySubcomponentImpl implements ActivityModule_ContributeStoreFinderResultsActivity$presentation_release.StoreFinderResultsActivitySubcomponent {
    private StoreFinderResultsActivitySubcomponentImpl(StoreFinderResultsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(StoreFinderResultsActivity activity) {
      injectStoreFinderResultsActivity(activity);
    }

    /**
     * Base activity's preferences manager first, then the results activity's view model factory.
     */
    private StoreFinderResultsActivity injectStoreFinderResultsActivity(StoreFinderResultsActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, (SharedPreferencesManager) sharedPreferencesManagerProvider.get());
      StoreFinderResultsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class StoreFinderResultsActivitySubcomponentBuilder extends ActivityModule_ContributeStoreFinderResultsActivity$presentation_release.StoreFinderResultsActivitySubcomponent.Builder {
    private StoreFinderResultsActivity seedInstance;

    @Override
    public ActivityModule_ContributeStoreFinderResultsActivity$presentation_release.StoreFinderResultsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreFinderResultsActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreFinderResultsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreFinderResultsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Holds no fields of its own. It reads the outer component's provider fields at the moment
   * inject runs, so it sees whatever those fields hold then.
   */
  private final class DetailImageZoomActivitySubcomponentImpl implements ActivityModule_ContributeDetailImageZoomActivity$presentation_release.DetailImageZoomActivitySubcomponent {
    private DetailImageZoomActivitySubcomponentImpl(DetailImageZoomActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DetailImageZoomActivity activity) {
      // The helper's return value is dropped. Injection works only through its side effects on the
      // activity that was passed in.
      injectDetailImageZoomActivity(activity);
    }

    private DetailImageZoomActivity injectDetailImageZoomActivity(DetailImageZoomActivity instance) {
      // Calls get() once per injected activity. Whether different screens end up with the same
      // manager depends on the provider, not on this code.
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the image zoom screen. Pass the activity through seedInstance before calling
   * build. Calling build on a builder that was never seeded throws IllegalStateException with the
   * activity's canonical class name in the message.
   */
  private final class DetailImageZoomActivitySubcomponentBuilder extends ActivityModule_ContributeDetailImageZoomActivity$presentation_release.DetailImageZoomActivitySubcomponent.Builder {
    private DetailImageZoomActivity seedInstance;

    @Override
    public ActivityModule_ContributeDetailImageZoomActivity$presentation_release.DetailImageZoomActivitySubcomponent build() {
      // Null here can only mean seedInstance was never called, because a null argument is already
      // rejected by checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(DetailImageZoomActivity.class.getCanonicalName() + " must be set");
      }
      // The new object takes the builder but reads nothing from it. Every build therefore returns
      // an injector with no state tied to the seeded activity.
      return new DetailImageZoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailImageZoomActivity instance) {
      // Throws NullPointerException at this call, so a null activity is reported here and not
      // later in build. Seeding twice keeps only the last activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Builder for the cart item detail screen, with the same seeding rule: build throws
   * IllegalStateException until a non-null activity has been seeded.
   */
  private final class DetailCartItemActivitySubcomponentBuilder extends ActivityModule_ContributeDetailCartItemActivity$presentation_release.DetailCartItemActivitySubcomponent.Builder {
    private DetailCartItemActivity seedInstance;

    @Override
    public ActivityModule_ContributeDetailCartItemActivity$presentation_release.DetailCartItemActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DetailCartItemActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailCartItemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailCartItemActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class DetailCartItemActivitySubcomponentImpl implements ActivityModule_ContributeDetailCartItemActivity$presentation_release.DetailCartItemActivitySubcomponent {
    private DetailCartItemActivitySubcomponentImpl(DetailCartItemActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DetailCartItemActivity activity) {
      injectDetailCartItemActivity(activity);
    }

    /**
     * Writes only the preferences manager, like the image zoom, OneTrust, cart, Klarna, inbox
     * detail and full screen image injectors.
     */
    private DetailCartItemActivity injectDetailCartItemActivity(DetailCartItemActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the OneTrust screen. Seeding null fails at once, and building without seeding
   * fails in build.
   */
  private final class OneTrustActivitySubcomponentBuilder extends ActivityModule_ContributeOneTrustActivity$presentation_release.OneTrustActivitySubcomponent.Builder {
    private OneTrustActivity seedInstance;

    @Override
    public ActivityModule_ContributeOneTrustActivity$presentation_release.OneTrustActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OneTrustActivity.class.getCanonicalName() + " must be set");
      }
      return new OneTrustActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OneTrustActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class OneTrustActivitySubcomponentImpl implements ActivityModule_ContributeOneTrustActivity$presentation_release.OneTrustActivitySubcomponent {
    private OneTrustActivitySubcomponentImpl(OneTrustActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OneTrustActivity activity) {
      injectOneTrustActivity(activity);
    }

    private OneTrustActivity injectOneTrustActivity(OneTrustActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the gift screen. Its injector needs both providers, not just the preferences one.
   */
  private final class GiftActivitySubcomponentBuilder extends ActivityModule_ContributeGiftActivity$presentation_release.GiftActivitySubcomponent.Builder {
    private GiftActivity seedInstance;

    @Override
    public ActivityModule_ContributeGiftActivity$presentation_release.GiftActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GiftActivity.class.getCanonicalName() + " must be set");
      }
      return new GiftActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GiftActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class GiftActivitySubcomponentImpl implements ActivityModule_ContributeGiftActivity$presentation_release.GiftActivitySubcomponent {
    private GiftActivitySubcomponentImpl(GiftActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GiftActivity activity) {
      injectGiftActivity(activity);
    }

    /**
     * Sets the field declared on the base activity first, then the factory declared on
     * GiftActivity. Keep this superclass-first order when adding fields, so it matches the order
     * every other injector here follows.
     */
    private GiftActivity injectGiftActivity(GiftActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      // Throws NullPointerException here if the factory provider was never set, even when the
      // preferences provider was.
      GiftActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class HelpActivitySubcomponentBuilder extends ActivityModule_ContributeHelpActivity$presentation_release.HelpActivitySubcomponent.Builder {
    private HelpActivity seedInstance;

    @Override
    public ActivityModule_ContributeHelpActivity$presentation_release.HelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpActivity.class.getCanonicalName() + " must be set");
      }
      return new HelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class HelpActivitySubcomponentImpl implements ActivityModule_ContributeHelpActivity$presentation_release.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    /**
     * Same two steps as the gift screen: preferences manager first, then the help screen's own
     * view model factory.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      HelpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class AddPromotionalCodeActivitySubcomponentBuilder extends ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release.AddPromotionalCodeActivitySubcomponent.Builder {
    private AddPromotionalCodeActivity seedInstance;

    @Override
    public ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release.AddPromotionalCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddPromotionalCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new AddPromotionalCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddPromotionalCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class AddPromotionalCodeActivitySubcomponentImpl implements ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release.AddPromotionalCodeActivitySubcomponent {
    private AddPromotionalCodeActivitySubcomponentImpl(AddPromotionalCodeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddPromotionalCodeActivity activity) {
      injectAddPromotionalCodeActivity(activity);
    }

    /**
     * The promotional code screen gets both values. A failing get() on either provider leaves the
     * activity partly injected, because the first field may already have been written.
     */
    private AddPromotionalCodeActivity injectAddPromotionalCodeActivity(AddPromotionalCodeActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      AddPromotionalCodeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class EditShoppingCartActivitySubcomponentBuilder extends ActivityModule_ContributeEditShoppingCartActivity$presentation_release.EditShoppingCartActivitySubcomponent.Builder {
    private EditShoppingCartActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditShoppingCartActivity$presentation_release.EditShoppingCartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditShoppingCartActivity.class.getCanonicalName() + " must be set");
      }
      return new EditShoppingCartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditShoppingCartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class EditShoppingCartActivitySubcomponentImpl implements ActivityModule_ContributeEditShoppingCartActivity$presentation_release.EditShoppingCartActivitySubcomponent {
    private EditShoppingCartActivitySubcomponentImpl(EditShoppingCartActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditShoppingCartActivity activity) {
      injectEditShoppingCartActivity(activity);
    }

    /**
     * Cart editing needs the view model factory, while the cart screen itself does not.
     */
    private EditShoppingCartActivity injectEditShoppingCartActivity(EditShoppingCartActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      EditShoppingCartActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class CartActivitySubcomponentBuilder extends ActivityModule_ContributeCartActivity$presentation_release.CartActivitySubcomponent.Builder {
    private CartActivity seedInstance;

    @Override
    public ActivityModule_ContributeCartActivity$presentation_release.CartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CartActivity.class.getCanonicalName() + " must be set");
      }
      return new CartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class CartActivitySubcomponentImpl implements ActivityModule_ContributeCartActivity$presentation_release.CartActivitySubcomponent {
    private CartActivitySubcomponentImpl(CartActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    /**
     * Only the preferences manager is written here. Any other field the cart screen expects from
     * injection stays null.
     */
    private CartActivity injectCartActivity(CartActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }
  }


  /**
   * Builder for KlarnaActivity, taken from the module's KlarnaV2 contribution. The builder and its
   * injector use the KlarnaActivity type throughout.
   */
  private final class KlarnaActivitySubcomponentBuilder extends ActivityModule_ContributeKlarnaV2Activity$presentation_release.KlarnaActivitySubcomponent.Builder {
    private KlarnaActivity seedInstance;

    @Override
    public ActivityModule_ContributeKlarnaV2Activity$presentation_release.KlarnaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(KlarnaActivity.class.getCanonicalName() + " must be set");
      }
      return new KlarnaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KlarnaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class KlarnaActivitySubcomponentImpl implements ActivityModule_ContributeKlarnaV2Activity$presentation_release.KlarnaActivitySubcomponent {
    private KlarnaActivitySubcomponentImpl(KlarnaActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(KlarnaActivity activity) {
      injectKlarnaActivity(activity);
    }

    /**
     * Sets only the base-class preferences field.
     */
    private KlarnaActivity injectKlarnaActivity(KlarnaActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the inbox detail screen. Unlike the inbox list, its injector never reads the view
   * model factory.
   */
  private final class InboxDetailMessageActivitySubcomponentBuilder extends ActivityModule_ContributeInboxDetailMessageActivity$presentation_release.InboxDetailMessageActivitySubcomponent.Builder {
    private InboxDetailMessageActivity seedInstance;

    @Override
    public ActivityModule_ContributeInboxDetailMessageActivity$presentation_release.InboxDetailMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InboxDetailMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new InboxDetailMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InboxDetailMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class InboxDetailMessageActivitySubcomponentImpl implements ActivityModule_ContributeInboxDetailMessageActivity$presentation_release.InboxDetailMessageActivitySubcomponent {
    private InboxDetailMessageActivitySubcomponentImpl(InboxDetailMessageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(InboxDetailMessageActivity activity) {
      injectInboxDetailMessageActivity(activity);
    }

    private InboxDetailMessageActivity injectInboxDetailMessageActivity(InboxDetailMessageActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }
  }


  private final class InboxListActivitySubcomponentBuilder extends ActivityModule_ContributeInboxListActivity$presentation_release.InboxListActivitySubcomponent.Builder {
    private InboxListActivity seedInstance;

    @Override
    public ActivityModule_ContributeInboxListActivity$presentation_release.InboxListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InboxListActivity.class.getCanonicalName() + " must be set");
      }
      return new InboxListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InboxListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class InboxListActivitySubcomponentImpl implements ActivityModule_ContributeInboxListActivity$presentation_release.InboxListActivitySubcomponent {
    private InboxListActivitySubcomponentImpl(InboxListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(InboxListActivity activity) {
      injectInboxListActivity(activity);
    }

    /**
     * The inbox list needs the factory, while the inbox detail screen only gets preferences.
     */
    private InboxListActivity injectInboxListActivity(InboxListActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      InboxListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Builder for the full screen image detail activity. It follows the same seed-then-build rule as
   * the others.
   */
  private final class FullScreenImageDetailActivitySubcomponentBuilder extends ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release.FullScreenImageDetailActivitySubcomponent.Builder {
    private FullScreenImageDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release.FullScreenImageDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FullScreenImageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FullScreenImageDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FullScreenImageDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class FullScreenImageDetailActivitySubcomponentImpl implements ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release.FullScreenImageDetailActivitySubcomponent {
    private FullScreenImageDetailActivitySubcomponentImpl(FullScreenImageDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FullScreenImageDetailActivity activity) {
      injectFullScreenImageDetailActivity(activity);
    }

    private FullScreenImageDetailActivity injectFullScreenImageDetailActivity(FullScreenImageDetailActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }
  }


  /**
   * Injector for the new store screen. Like the others it ignores its builder, and it writes both
   * the preferences manager and the view model factory.
   */
  private final class NewStoreActivitySubcomponentImpl implements ActivityModule_ContributesNewStoreActivity$presentation_release.NewStoreActivitySubcomponent {
    private NewStoreActivitySubcomponentImpl(NewStoreActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewStoreActivity activity) {
      injectNewStoreActivity(activity);
    }

    /**
     * Base-class field first, then the new store activity's own factory, the same order as the
     * other two-field injectors.
     */
    private NewStoreActivity injectNewStoreActivity(NewStoreActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      NewStoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * The same builder pattern is repeated for every activity below. seedInstance must be called
   * with a non-null activity before build(), or build() fails.
   */
  private final class NewStoreActivitySubcomponentBuilder extends ActivityModule_ContributesNewStoreActivity$presentation_release.NewStoreActivitySubcomponent.Builder {
    private NewStoreActivity seedInstance;

    @Override
    public ActivityModule_ContributesNewStoreActivity$presentation_release.NewStoreActivitySubcomponent build() {
      // For example, if seedInstance was never called, this throws IllegalStateException with the
      // message
      // "com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore.NewStoreActivity
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(NewStoreActivity.class.getCanonicalName() + " must be set");
      }
      return new NewStoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewStoreActivity instance) {
      // A null argument throws NullPointerException here, so a null instance never reaches
      // build(). A second call replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects the base preferences manager and the view model factory into a
   * StockNotificationActivity.
   */
  private final class StockNotificationActivitySubcomponentImpl implements ActivityModule_ContributesStockNotificationFragment$presentation_release.StockNotificationActivitySubcomponent {
    /**
     * The builder is accepted but none of its state is kept. The seeded activity is only checked
     * for presence, not stored.
     */
    private StockNotificationActivitySubcomponentImpl(
        StockNotificationActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(StockNotificationActivity stockActivity) {
      injectStockNotificationActivity(stockActivity);
    }

    /**
     * The preferences manager goes in before the subclass field. Both values are taken from the
     * outer component's providers at the moment of injection.
     */
    private StockNotificationActivity injectStockNotificationActivity(
        StockNotificationActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerNewAppComponent.this.sharedPreferencesManagerProvider.get());
      StockNotificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class StockNotificationActivitySubcomponentBuilder extends ActivityModule_ContributesStockNotificationFragment$presentation_release.StockNotificationActivitySubcomponent.Builder {
    private StockNotificationActivity seedInstance;

    @Override
    public ActivityModule_ContributesStockNotificationFragment$presentation_release.StockNotificationActivitySubcomponent build() {
      // build() fails with IllegalStateException, naming the class, if no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(StockNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new StockNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StockNotificationActivity instance) {
      // Rejects null with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Same two-field injection as the other activities, for GooglePlacesActivity.
   */
  private final class GooglePlacesActivitySubcomponentImpl implements ActivityModule_ContributeGooglePlacesActivity$presentation_release.GooglePlacesActivitySubcomponent {
    /**
     * The builder's seed instance is not retained.
     */
    private GooglePlacesActivitySubcomponentImpl(GooglePlacesActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GooglePlacesActivity googleActivity) {
      injectGooglePlacesActivity(googleActivity);
    }

    private GooglePlacesActivity injectGooglePlacesActivity(GooglePlacesActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerNewAppComponent.this.sharedPreferencesManagerProvider.get());
      GooglePlacesActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class GooglePlacesActivitySubcomponentBuilder extends ActivityModule_ContributeGooglePlacesActivity$presentation_release.GooglePlacesActivitySubcomponent.Builder {
    private GooglePlacesActivity seedInstance;

    @Override
    public ActivityModule_ContributeGooglePlacesActivity$presentation_release.GooglePlacesActivitySubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(GooglePlacesActivity.class.getCanonicalName() + " must be set");
      }
      return new GooglePlacesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GooglePlacesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Same two-field injection, for MapResponseActivity.
   */
  private final class MapResponseActivitySubcomponentImpl implements ActivityModule_ContributesMapResponseActivity$presentation_release.MapResponseActivitySubcomponent {
    private MapResponseActivitySubcomponentImpl(MapResponseActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MapResponseActivity responseActivity) {
      injectMapResponseActivity(responseActivity);
    }

    private MapResponseActivity injectMapResponseActivity(MapResponseActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerNewAppComponent.this.sharedPreferencesManagerProvider.get());
      MapResponseActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class MapResponseActivitySubcomponentBuilder extends ActivityModule_ContributesMapResponseActivity$presentation_release.MapResponseActivitySubcomponent.Builder {
    private MapResponseActivity seedInstance;

    @Override
    public ActivityModule_ContributesMapResponseActivity$presentation_release.MapResponseActivitySubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(MapResponseActivity.class.getCanonicalName() + " must be set");
      }
      return new MapResponseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapResponseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Same two-field injection, for LengthHelpActivity.
   */
  private final class LengthHelpActivitySubcomponentImpl implements ActivityModule_ContributesLengthHelpActivity$presentation_release.LengthHelpActivitySubcomponent {
    private LengthHelpActivitySubcomponentImpl(LengthHelpActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LengthHelpActivity helpActivity) {
      injectLengthHelpActivity(helpActivity);
    }

    private LengthHelpActivity injectLengthHelpActivity(LengthHelpActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerNewAppComponent.this.sharedPreferencesManagerProvider.get());
      LengthHelpActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class LengthHelpActivitySubcomponentBuilder extends ActivityModule_ContributesLengthHelpActivity$presentation_release.LengthHelpActivitySubcomponent.Builder {
    private LengthHelpActivity seedInstance;

    @Override
    public ActivityModule_ContributesLengthHelpActivity$presentation_release.LengthHelpActivitySubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(LengthHelpActivity.class.getCanonicalName() + " must be set");
      }
      return new LengthHelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LengthHelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Same two-field injection, for SizesHelpActivity.
   */
  private final class SizesHelpActivitySubcomponentImpl implements ActivityModule_ContributesSizesHelpActivity$presentation_release.SizesHelpActivitySubcomponent {
    private SizesHelpActivitySubcomponentImpl(SizesHelpActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SizesHelpActivity helpActivity) {
      injectSizesHelpActivity(helpActivity);
    }

    private SizesHelpActivity injectSizesHelpActivity(SizesHelpActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerNewAppComponent.this.sharedPreferencesManagerProvider.get());
      SizesHelpActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class SizesHelpActivitySubcomponentBuilder extends ActivityModule_ContributesSizesHelpActivity$presentation_release.SizesHelpActivitySubcomponent.Builder {
    private SizesHelpActivity seedInstance;

    @Override
    public ActivityModule_ContributesSizesHelpActivity$presentation_release.SizesHelpActivitySubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(SizesHelpActivity.class.getCanonicalName() + " must be set");
      }
      return new SizesHelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SizesHelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Same two-field injection, for GeocodingActivity.
   */
  private final class GeocodingActivitySubcomponentImpl implements ActivityModule_ContributesGeocodingActivity$presentation_release.GeocodingActivitySubcomponent {
    private GeocodingActivitySubcomponentImpl(GeocodingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GeocodingActivity geocodingActivity) {
      injectGeocodingActivity(geocodingActivity);
    }

    private GeocodingActivity injectGeocodingActivity(GeocodingActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerNewAppComponent.this.sharedPreferencesManagerProvider.get());
      GeocodingActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class GeocodingActivitySubcomponentBuilder extends ActivityModule_ContributesGeocodingActivity$presentation_release.GeocodingActivitySubcomponent.Builder {
    private GeocodingActivity seedInstance;

    @Override
    public ActivityModule_ContributesGeocodingActivity$presentation_release.GeocodingActivitySubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(GeocodingActivity.class.getCanonicalName() + " must be set");
      }
      return new GeocodingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GeocodingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Same two-field injection, for UserOrdersActivity.
   */
  private final class UserOrdersActivitySubcomponentImpl implements ActivityModule_ContributesUserOrdersActivity$presentation_release.UserOrdersActivitySubcomponent {
    private UserOrdersActivitySubcomponentImpl(UserOrdersActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserOrdersActivity userOrdersActivity) {
      injectUserOrdersActivity(userOrdersActivity);
    }

    private UserOrdersActivity injectUserOrdersActivity(UserOrdersActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerNewAppComponent.this.sharedPreferencesManagerProvider.get());
      UserOrdersActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class UserOrdersActivitySubcomponentBuilder extends ActivityModule_ContributesUserOrdersActivity$presentation_release.UserOrdersActivitySubcomponent.Builder {
    private UserOrdersActivity seedInstance;

    @Override
    public ActivityModule_ContributesUserOrdersActivity$presentation_release.UserOrdersActivitySubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(UserOrdersActivity.class.getCanonicalName() + " must be set");
      }
      return new UserOrdersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserOrdersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Same two-field injection, for ScanCodeActivity.
   */
  private final class ScanCodeActivitySubcomponentImpl implements ActivityModule_ContributeScanCodeActivity$presentation_release.ScanCodeActivitySubcomponent {
    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScanCodeActivity scanCodeActivity) {
      injectScanCodeActivity(scanCodeActivity);
    }

    private ScanCodeActivity injectScanCodeActivity(ScanCodeActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerNewAppComponent.this.sharedPreferencesManagerProvider.get());
      ScanCodeActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class ScanCodeActivitySubcomponentBuilder extends ActivityModule_ContributeScanCodeActivity$presentation_release.ScanCodeActivitySubcomponent.Builder {
    private ScanCodeActivity seedInstance;

    @Override
    public ActivityModule_ContributeScanCodeActivity$presentation_release.ScanCodeActivitySubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ScanCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Besides the two shared fields, this subcomponent builds a GeofenceManager graph from scratch
   * for each injection.
   */
  private final class GeofenceTestsActivitySubcomponentImpl implements ActivityModule_ContributeGeofenceTestsActivity$presentation_release.GeofenceTestsActivitySubcomponent {
    private GeofenceTestsActivitySubcomponentImpl(GeofenceTestsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GeofenceTestsActivity geofenceTestsActivity) {
      injectGeofenceTestsActivity(geofenceTestsActivity);
    }

    /**
     * Each call creates a new repository, so the get and save use cases built for one
     * GeofenceManager hold two separate GeofenceRepositoryImpl objects, each over its own
     * preference repository. Any state held inside a repository object is not shared between
     * reading and saving.
     */
    private GeofenceRepositoryImpl getGeofenceRepositoryImpl() {
      return new GeofenceRepositoryImpl(getPreferenceRepositoryImpl());
    }

    private GetGeofenceListUseCase getGetGeofenceListUseCase() {
      return new GetGeofenceListUseCase(getGeofenceRepositoryImpl());
    }

    private SaveGeofenceListUseCase getSaveGeofenceListUseCase() {
      return new SaveGeofenceListUseCase(getGeofenceRepositoryImpl());
    }

    /**
     * A fresh GeofenceManager, with fresh use cases, is built on every injection and is never
     * reused across activities. The application context comes from calling the module method
     * directly each time, not from a cached provider, so newAppModule must already be assigned
     * when the first GeofenceTestsActivity is injected.
     */
    private GeofenceManager getGeofenceManager() {
      return new GeofenceManager(getGetGeofenceListUseCase(), getSaveGeofenceListUseCase(), NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(DaggerNewAppComponent.this.newAppModule));
    }

    /**
     * This is the only activity here that receives a third dependency. The base-class field is set
     * first, then the subclass fields, following supertype-first member injection.
     */
    private GeofenceTestsActivity injectGeofenceTestsActivity(GeofenceTestsActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerNewAppComponent.this.sharedPreferencesManagerProvider.get());
      GeofenceTestsActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      GeofenceTestsActivity_MembersInjector.injectGeofenceManager(instance, getGeofenceManager());
      return instance;
    }
  }


  private final class GeofenceTestsActivitySubcomponentBuilder extends ActivityModule_ContributeGeofenceTestsActivity$presentation_release.GeofenceTestsActivitySubcomponent.Builder {
    private GeofenceTestsActivity seedInstance;

    @Override
    public ActivityModule_ContributeGeofenceTestsActivity$presentation_release.GeofenceTestsActivitySubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(GeofenceTestsActivity.class.getCanonicalName() + " must be set");
      }
      return new GeofenceTestsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GeofenceTestsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Same two-field injection, for ConceptValidationActivity.
   */
  private final class ConceptValidationActivitySubcomponentImpl implements ActivityModule_ContributeConceptValidationActivity$presentation_release.ConceptValidationActivitySubcomponent {
    private ConceptValidationActivitySubcomponentImpl(
        ConceptValidationActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ConceptValidationActivity activity) {
      injectConceptValidationActivity(activity);
    }

    private ConceptValidationActivity injectConceptValidationActivity(
        ConceptValidationActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerNewAppComponent.this.sharedPreferencesManagerProvider.get());
      ConceptValidationActivity_MembersInjector.injectViewModelFactory(instance, DaggerNewAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class ConceptValidationActivitySubcomponentBuilder extends ActivityModule_ContributeConceptValidationActivity$presentation_release.ConceptValidationActivitySubcomponent.Builder {
    private ConceptValidationActivity seedInstance;

    @Override
    public ActivityModule_ContributeConceptValidationActivity$presentation_release.ConceptValidationActivitySubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ConceptValidationActivity.class.getCanonicalName() + " must be set");
      }
      return new ConceptValidationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConceptValidationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class ShoppingGuideActivitySubcomponentImpl implements ActivityModule_ContributeShoppingGuideActivity$presentation_release.ShoppingGuideActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded activity is not kept; the
     * activity passed to inject is the one that gets its members.
     */
    private ShoppingGuideActivitySubcomponentImpl(ShoppingGuideActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShoppingGuideActivity activity) {
      injectShoppingGuideActivity(activity);
    }

    /**
     * The base-class preferences manager is injected before the activity's own view-model factory,
     * and each call asks its provider anew. The returned instance is ignored by inject.
     */
    private ShoppingGuideActivity injectShoppingGuideActivity(ShoppingGuideActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      ShoppingGuideActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * One builder per subcomponent. It holds a single seed that must be set before build; a later
   * seedInstance call replaces an earlier one.
   */
  private final class ShoppingGuideActivitySubcomponentBuilder extends ActivityModule_ContributeShoppingGuideActivity$presentation_release.ShoppingGuideActivitySubcomponent.Builder {
    private ShoppingGuideActivity seedInstance;

    @Override
    public ActivityModule_ContributeShoppingGuideActivity$presentation_release.ShoppingGuideActivitySubcomponent build() {
      // An unseeded builder fails here with IllegalStateException. A null seed fails earlier, in
      // seedInstance, so reaching this check means seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ShoppingGuideActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoppingGuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoppingGuideActivity instance) {
      // Null is rejected at the call instead of being stored and only noticed in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class MenuActivitySubcomponentBuilder extends ActivityModule_ContributeMenuActivity$presentation_release.MenuActivitySubcomponent.Builder {
    private MenuActivity seedInstance;

    @Override
    public ActivityModule_ContributeMenuActivity$presentation_release.MenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class MenuActivitySubcomponentImpl implements ActivityModule_ContributeMenuActivity$presentation_release.MenuActivitySubcomponent {
    private MenuActivitySubcomponentImpl(MenuActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    private MenuActivity injectMenuActivity(MenuActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      MenuActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class ProductActivitySubcomponentBuilder extends ActivityModule_ContributeProductActivity$presentation_release.ProductActivitySubcomponent.Builder {
    private ProductActivity seedInstance;

    @Override
    public ActivityModule_ContributeProductActivity$presentation_release.ProductActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class ProductActivitySubcomponentImpl implements ActivityModule_ContributeProductActivity$presentation_release.ProductActivitySubcomponent {
    private ProductActivitySubcomponentImpl(ProductActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProductActivity activity) {
      injectProductActivity(activity);
    }

    private ProductActivity injectProductActivity(ProductActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      ProductActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }


  private final class PruebaGeofenceSubcomponentBuilder extends ActivityModule_ContributePruebaActivity$presentation_release.PruebaGeofenceSubcomponent.Builder {
    private PruebaGeofence seedInstance;

    @Override
    public ActivityModule_ContributePruebaActivity$presentation_release.PruebaGeofenceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PruebaGeofence.class.getCanonicalName() + " must be set");
      }
      return new PruebaGeofenceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PruebaGeofence instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class PruebaGeofenceSubcomponentImpl implements ActivityModule_ContributePruebaActivity$presentation_release.PruebaGeofenceSubcomponent {
    private PruebaGeofenceSubcomponentImpl(PruebaGeofenceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PruebaGeofence geofence) {
      injectPruebaGeofence(geofence);
    }

    /**
     * Same order as the other activities: preferences manager first, then the view-model factory.
     */
    private PruebaGeofence injectPruebaGeofence(PruebaGeofence instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      PruebaGeofence_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Collects what the root component needs. NewAppModule and QuaravoApplication are required; the
   * RestClientModule falls back to a default.
   */
  private static final class Builder implements NewAppComponent.Builder {
    private NewAppModule newAppModule;

    private RestClientModule restClientModule;

    private QuaravoApplication application;

    @Override
    public NewAppComponent build() {
      // The checks run in field order: with both the module and the application missing, the error
      // names NewAppModule. A module set to null never reaches here, because appModule rejects
      // null first.
      if (newAppModule == null) {
        throw new IllegalStateException(NewAppModule.class.getCanonicalName() + " must be set");
      }
      // No setter for this module exists on the builder, so this branch always runs and the
      // component always gets a freshly constructed RestClientModule.
      if (restClientModule == null) {
        this.restClientModule = new RestClientModule();
      }
      if (application == null) {
        throw new IllegalStateException(QuaravoApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewAppComponent(this);
    }

    @Override
    public Builder appModule(NewAppModule module) {
      this.newAppModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder application(QuaravoApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
