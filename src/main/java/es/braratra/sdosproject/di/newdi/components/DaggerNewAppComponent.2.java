package es.braratra.sdosproject.di.newdi.components;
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

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements NewAppComponent by holding one provider per binding. No field has an initializer, so
 * each one is null until it is assigned. A provider built from another provider field must
 * therefore be assigned after that field, because reading it earlier passes null along and the
 * failure shows up only on the first get().
 */
public final class DaggerNewAppComponent implements NewAppComponent {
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
   * Only the Provider is held here. Calling get() is what asks for a ViewModelFactory instance, so
   * creating this field creates no factory by itself.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private RestClient_Factory restClientProvider;

  /**
   * Kept as Provider<SharedPreferences>, separate from sharedPreferencesManagerProvider. The two
   * are distinct fields, so replacing one does not replace the other.
   */
  private Provider<SharedPreferences> provideSharedPreferences$app_bershkaReleaseProvider;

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
   * Held as a module instance, while every other binding here is held as a factory or provider.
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
}
