package es.braratra.sdosproject.di.newdi.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.quaravo.bershka.data.features.local.PreferenceRepositoryImpl;
import com.quaravo.bershka.data.features.wishlist.net.WishListNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.wishlist.repositoryimpl.WishListRepositoryImpl_Factory;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeCartActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeConceptValidationActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeDetailCartItemActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeDetailImageZoomActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeEditShoppingCartActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGeofenceTestsActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGiftActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGooglePlacesActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeHelpActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeInboxDetailMessageActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeInboxListActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeKlarnaV2Activity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeMenuActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeOnBoardingActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeOneTrustActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeProductActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributePruebaActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeScanCodeActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeShoppingGuideActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesGeocodingActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesLengthHelpActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesMapResponseActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesNewStoreActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesSizesHelpActivity$presentation_release;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that wires activity and fragment injection. Each activity or androidx fragment
 * class maps to the provider of the subcomponent builder that injects it. Instances come only from
 * builder(), because the constructor is private.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
    private Provider<ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release.AddPromotionalCodeActivitySubcomponent.Builder> addPromotionalCodeActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeCartActivity$presentation_release.CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeConceptValidationActivity$presentation_release.ConceptValidationActivitySubcomponent.Builder> conceptValidationActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeDetailCartItemActivity$presentation_release.DetailCartItemActivitySubcomponent.Builder> detailCartItemActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeDetailImageZoomActivity$presentation_release.DetailImageZoomActivitySubcomponent.Builder> detailImageZoomActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeEditShoppingCartActivity$presentation_release.EditShoppingCartActivitySubcomponent.Builder> editShoppingCartActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release.FullScreenImageDetailActivitySubcomponent.Builder> fullScreenImageDetailActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesGeocodingActivity$presentation_release.GeocodingActivitySubcomponent.Builder> geocodingActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeGeofenceTestsActivity$presentation_release.GeofenceTestsActivitySubcomponent.Builder> geofenceTestsActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeGiftActivity$presentation_release.GiftActivitySubcomponent.Builder> giftActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeGooglePlacesActivity$presentation_release.GooglePlacesActivitySubcomponent.Builder> googlePlacesActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeHelpActivity$presentation_release.HelpActivitySubcomponent.Builder> helpActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeInboxDetailMessageActivity$presentation_release.InboxDetailMessageActivitySubcomponent.Builder> inboxDetailMessageActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeInboxListActivity$presentation_release.InboxListActivitySubcomponent.Builder> inboxListActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeKlarnaV2Activity$presentation_release.KlarnaActivitySubcomponent.Builder> klarnaActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesLengthHelpActivity$presentation_release.LengthHelpActivitySubcomponent.Builder> lengthHelpActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesMapResponseActivity$presentation_release.MapResponseActivitySubcomponent.Builder> mapResponseActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeMenuActivity$presentation_release.MenuActivitySubcomponent.Builder> menuActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesNewStoreActivity$presentation_release.NewStoreActivitySubcomponent.Builder> newStoreActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeOnBoardingActivity$presentation_release.OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeOneTrustActivity$presentation_release.OneTrustActivitySubcomponent.Builder> oneTrustActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeProductActivity$presentation_release.ProductActivitySubcomponent.Builder> productActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributePruebaActivity$presentation_release.PruebaGeofenceSubcomponent.Builder> pruebaGeofenceSubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeScanCodeActivity$presentation_release.ScanCodeActivitySubcomponent.Builder> scanCodeActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeShoppingGuideActivity$presentation_release.ShoppingGuideActivitySubcomponent.Builder> shoppingGuideActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesSizesHelpActivity$presentation_release.SizesHelpActivitySubcomponent.Builder> sizesHelpActivitySubcomponentBuilderProvider;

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
}
