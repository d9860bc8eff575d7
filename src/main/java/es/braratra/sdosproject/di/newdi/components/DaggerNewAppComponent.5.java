package es.braratra.sdosproject.di.newdi.components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.quaravo.bershka.data.features.categories.repositoryimpl.CategoryRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.forms.net.FormsNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.forms.repositoryimpl.FormRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.login.net.LoginNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.login.repositoryimpl.LoginRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.store.repositoryimpl.StoreRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.user.repositoryimpl.UserRepositoryImpl_Factory;
import com.quaravo.bershka.data.util.net.RestClient_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase_Factory;
import com.quaravo.bershka.domain.feature.login.usecase.DoLoginEmailUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.usecase.availabilityonstore.GetCloserPhysicalStores_Factory;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SaveCurrentUserUseCase_Factory;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.injector.ViewModelFactory_Factory;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeBaiduFinderMapFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeFormLoginFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGoogleFinderMapFragment$presentation_release;
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.BershkaStyleGalleryViewModel;
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.BershkaStyleGalleryViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.GiftCardViewModel;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.GiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.googleplaces.GooglePlacesViewModel;
import com.quaravo.bershka.presentation.presentation.feature.googleplaces.GooglePlacesViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxListViewModel;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxListViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.PruebaViewModel;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.PruebaViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation.ConceptValidationViewModel;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation.ConceptValidationViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding.GeocodingViewModel;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding.GeocodingViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.mapresponse.MapResponseViewModel;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.mapresponse.MapResponseViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore.NewStoreViewModel;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore.NewStoreViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.scancode.ScanCodeViewModel;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.scancode.ScanCodeViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.UserOrdersViewModel;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.UserOrdersViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.NavBarViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.NavBarViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.CartViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.CartViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.EditShoppingCartViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.EditShoppingCartViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.GiftViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.GiftViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.home.HomeViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.home.HomeViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.MenuViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.MenuViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.searchview.SearchViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.searchview.SearchViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.UserViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.UserViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.FormLoginFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.FormLoginFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.LoginViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.LoginViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.WishListViewModel;
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.WishListViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductDetailViewModel;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductDetailViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.LengthHelpViewModel;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.LengthHelpViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.SizesHelpViewModel;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.SizesHelpViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.SizeSelectorViewModel;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.SizeSelectorViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.productgrid.ProductGridViewModel;
import com.quaravo.bershka.presentation.presentation.feature.productgrid.ProductGridViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideViewModel;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.stocknotification.StockNotificationViewModel;
import com.quaravo.bershka.presentation.presentation.feature.stocknotification.StockNotificationViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.StoreFinderViewModel;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.StoreFinderViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.activity.StoreFinderResultsViewModel;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.activity.StoreFinderResultsViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.FinderMapViewModel;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.FinderMapViewModel_Factory;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.BaiduFinderMapFragment;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.BaiduFinderMapFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google.GoogleFinderMapFragment;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.schedule.StoreScheduleViewModel;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.schedule.StoreScheduleViewModel_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component that owns the application-wide provider graph. It hands the single shared
 * ViewModelFactory to the fragment subcomponents declared inside it. Those inner classes are
 * non-static and reach the graph through DaggerNewAppComponent.this.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  private AddPromotionalCodeViewModel_Factory addPromotionalCodeViewModelProvider;
  private BershkaStyleGalleryViewModel_Factory bershkaStyleGalleryViewModelProvider;
  private CartViewModel_Factory cartViewModelProvider;
  private CategoryRepositoryImpl_Factory categoryRepositoryImplProvider;
  private ConceptValidationViewModel_Factory conceptValidationViewModelProvider;
  private DoLoginEmailUseCase_Factory doLoginEmailUseCaseProvider;
  private EditShoppingCartViewModel_Factory editShoppingCartViewModelProvider;
  private FinderMapViewModel_Factory finderMapViewModelProvider;
  private FormRepositoryImpl_Factory formRepositoryImplProvider;
  private FormsNetworkDataSource_Factory formsNetworkDataSourceProvider;
  private GeocodingViewModel_Factory geocodingViewModelProvider;
  private GetCloserPhysicalStores_Factory getCloserPhysicalStoresProvider;
  private GetFormUseCase_Factory getFormUseCaseProvider;
  private GetStoreUseCase_Factory getStoreUseCaseProvider;
  private GiftCardViewModel_Factory giftCardViewModelProvider;
  private GiftViewModel_Factory giftViewModelProvider;
  private GooglePlacesViewModel_Factory googlePlacesViewModelProvider;
  private HomeViewModel_Factory homeViewModelProvider;
  private InboxListViewModel_Factory inboxListViewModelProvider;
  private LengthHelpViewModel_Factory lengthHelpViewModelProvider;
  private LoginNetworkDataSource_Factory loginNetworkDataSourceProvider;
  private LoginRepositoryImpl_Factory loginRepositoryImplProvider;
  private LoginViewModel_Factory loginViewModelProvider;
  /**
   * Keyed by view model class. This is the only input to the ViewModelFactory provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private MapResponseViewModel_Factory mapResponseViewModelProvider;
  private MenuViewModel_Factory menuViewModelProvider;
  private NavBarViewModel_Factory navBarViewModelProvider;
  private NewAppModule newAppModule;
  private NewStoreViewModel_Factory newStoreViewModelProvider;
  private ProductDetailViewModel_Factory productDetailViewModelProvider;
  private ProductGridViewModel_Factory productGridViewModelProvider;
  private NewAppModule_ProvideApplicationContextFactory provideApplicationContextProvider;
  private PruebaViewModel_Factory pruebaViewModelProvider;
  private RestClient_Factory restClientProvider;
  private SaveCurrentUserUseCase_Factory saveCurrentUserUseCaseProvider;
  private ScanCodeViewModel_Factory scanCodeViewModelProvider;
  private SearchViewModel_Factory searchViewModelProvider;
  private ShoppingGuideViewModel_Factory shoppingGuideViewModelProvider;
  private SizeSelectorViewModel_Factory sizeSelectorViewModelProvider;
  private SizesHelpViewModel_Factory sizesHelpViewModelProvider;
  private StockNotificationViewModel_Factory stockNotificationViewModelProvider;
  private StoreFinderResultsViewModel_Factory storeFinderResultsViewModelProvider;
  private StoreFinderViewModel_Factory storeFinderViewModelProvider;
  private StoreRepositoryImpl_Factory storeRepositoryImplProvider;
  private StoreScheduleViewModel_Factory storeScheduleViewModelProvider;
  private TrackingUseCase_Factory trackingUseCaseProvider;
  private UserOrdersViewModel_Factory userOrdersViewModelProvider;
  private UserRepositoryImpl_Factory userRepositoryImplProvider;
  private UserViewModel_Factory userViewModelProvider;
  /**
   * Typed as Provider so the memoizing DoubleCheck wrapper can be stored here.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private WishListViewModel_Factory wishListViewModelProvider;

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
   * Subcomponent for GoogleFinderMapFragment. It ignores its builder in the same way.
   */
  private final class GoogleFinderMapFragmentSubcomponentImpl implements ActivityModule_ContributeGoogleFinderMapFragment$presentation_release.GoogleFinderMapFragmentSubcomponent {
    private GoogleFinderMapFragmentSubcomponentImpl(GoogleFinderMapFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(GoogleFinderMapFragment fragment) {
      // All work happens in the member injection step. inject itself adds nothing.
      injectGoogleFinderMapFragment(fragment);
    }
  }
}
