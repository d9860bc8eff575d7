package es.braratra.sdosproject.di.newdi.components;

import com.quaravo.bershka.data.features.algolia.repositoryimpl.AlgoliaTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.cart.net.CartNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.cart.repositoryimpl.CartRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.local.PreferenceRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.olapic.net.OlapicNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.olapic.repositoryimpl.BershkaStyleRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.prismic.net.PrismicNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.prismic.net.PrismicRestClient_Factory;
import com.quaravo.bershka.data.features.prismic.repositoryimpl.PromotionalMessagesRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.product.net.ProductNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.product.repositoryimpl.ProductRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.staticresources.net.StaticResourcesDataSource_Factory;
import com.quaravo.bershka.data.features.staticresources.net.StaticRestClient_Factory;
import com.quaravo.bershka.data.features.store.net.StoreNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.store.repositoryimpl.StoreRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.tracking.firebase.FirebaseTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.tracking.firebase.FirebaseTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.features.wishlist.net.WishListNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.wishlist.repositoryimpl.WishListRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.AnalyticsModule_ProvideAlgoliaAnalyticsFactory;
import com.quaravo.bershka.data.injector.modules.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideBskInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideGsonConverterFactoryFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideLogginInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideStaticUrlFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideUrlFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesBaseHttpClientFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesBskClientFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesOlapicApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesOlapicClientFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesOlapicInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesOlapicRetrofitFactory;
import com.quaravo.bershka.data.injector.modules.SDKModule_ProvideFirebaseSDKFactory;
import com.quaravo.bershka.data.util.net.RestClient_Factory;
import com.quaravo.bershka.data.util.sdks.firebase.FirebaseSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.util.sdks.firebase.FirebaseSDKServiceAgent_Factory;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.productdetail.AddToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.productdetail.GetBershkaStyleGalleryDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.productdetail.GetProductDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishListUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase_Factory;
import com.quaravo.bershka.domain.utils.sdks.SDKUseCase_Factory;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeBaiduFinderMapFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeCartActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeCartFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeCatalogFragment$presentation_release;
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
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesBershkaStyleGalleryFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesBershkaStyleReportFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesGeocodingActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesGiftCardFragment$presentation_release;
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
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesWishListSizesBottomSheetDialogFragment$presentation_release;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.PruebaViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager_Factory;
import dagger.internal.DoubleCheck;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideSharedPreferences$app_bershkaReleaseFactory;

import javax.inject.Provider;

/**
 * Implements NewAppComponent by holding one provider per binding. The provider fields stay null
 * until initialize has run, so nothing may be asked of this component before that. Providers
 * wrapped in DoubleCheck hand out one shared instance for the component's lifetime. All others
 * build a new object on every get().
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  /**
   * Subcomponent builder providers are typed by the contributing module's nested Builder
   * interface. The concrete builder class is only created inside initialize.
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

  private BershkaStyleRepositoryImpl_Factory bershkaStyleRepositoryImplProvider;

  private Provider<ActivityModule_ContributeCartActivity$presentation_release.CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCartFragment$presentation_release.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

  private CartNetworkDataSource_Factory cartNetworkDataSourceProvider;

  private CartRepositoryImpl_Factory cartRepositoryImplProvider;

  private Provider<ActivityModule_ContributeConceptValidationActivity$presentation_release.ConceptValidationActivitySubcomponent.Builder> conceptValidationActivitySubcomponentBuilderProvider;

  private DeleteFromWishListUseCase_Factory deleteFromWishListUseCaseProvider;

  private Provider<ActivityModule_ContributeDetailCartItemActivity$presentation_release.DetailCartItemActivitySubcomponent.Builder> detailCartItemActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDetailImageZoomActivity$presentation_release.DetailImageZoomActivitySubcomponent.Builder> detailImageZoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditShoppingCartActivity$presentation_release.EditShoppingCartActivitySubcomponent.Builder> editShoppingCartActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFiltersFragment$presentation_release.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

  private FirebaseSDKRepositoryImpl_Factory firebaseSDKRepositoryImplProvider;

  private FirebaseTrackingRepositoryImpl_Factory firebaseTrackingRepositoryImplProvider;

  private Provider<ActivityModule_ContributeFormLoginFragment$presentation_release.FormLoginFragmentSubcomponent.Builder> formLoginFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release.FullScreenImageDetailActivitySubcomponent.Builder> fullScreenImageDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesGeocodingActivity$presentation_release.GeocodingActivitySubcomponent.Builder> geocodingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGeofenceTestsActivity$presentation_release.GeofenceTestsActivitySubcomponent.Builder> geofenceTestsActivitySubcomponentBuilderProvider;

  private GetBershkaStyleGalleryDetailUseCase_Factory getBershkaStyleGalleryDetailUseCaseProvider;

  private GetProductDetailUseCase_Factory getProductDetailUseCaseProvider;

  private GetPromotionalMessagesUseCase_Factory getPromotionalMessagesUseCaseProvider;

  private GetWishListUseCase_Factory getWishListUseCaseProvider;

  private Provider<ActivityModule_ContributeGiftActivity$presentation_release.GiftActivitySubcomponent.Builder> giftActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesGiftCardFragment$presentation_release.GiftCardFragmentSubcomponent.Builder> giftCardFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGoogleFinderMapFragment$presentation_release.GoogleFinderMapFragmentSubcomponent.Builder> googleFinderMapFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGooglePlacesActivity$presentation_release.GooglePlacesActivitySubcomponent.Builder> googlePlacesActivitySubcomponentBuilderProvider;

  /**
   * Module instance field. The wiring in initialize reads the modules from the Builder argument,
   * not from this field.
   */
  private NewAppModule newAppModule;

  private PrismicRestClient_Factory prismicRestClientProvider;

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
}
