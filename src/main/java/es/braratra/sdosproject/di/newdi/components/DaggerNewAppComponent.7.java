package es.braratra.sdosproject.di.newdi.components;
import androidx.lifecycle.ViewModelProvider;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeCartFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeCatalogFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeDetailImageZoomActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeFiltersFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeHomeFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeOnBoardingActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeShoppingGuideDetailFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeShoppingGuideFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeSocialLoginFormActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStoreFinderActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStoreFinderResultsActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStoreScheduleActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesMenuFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesSizeSelectorFragment$presentation_release;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.CartFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.CartFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.home.HomeFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.home.HomeFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.MenuFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.SocialLoginFormActivity;
import com.quaravo.bershka.presentation.presentation.feature.onboarding.OnBoardingActivity;
import com.quaravo.bershka.presentation.presentation.feature.onboarding.OnBoardingActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.SizeSelectorFragment;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.SizeSelectorFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.productgrid.ProductGridFragment;
import com.quaravo.bershka.presentation.presentation.feature.productgrid.ProductGridFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.FiltersFragment;
import com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.FiltersFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideDetailFragment;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideFragment;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.StoreFinderActivity;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.StoreFinderActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.activity.StoreFinderResultsActivity;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.activity.StoreFinderResultsActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.schedule.StoreScheduleActivity;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.schedule.StoreScheduleActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The unchecked and raw-type warnings come from the casts on each provider's get() result in the
 * injection methods below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNewAppComponent implements NewAppComponent {
  // Must be assigned before any activity subcomponent injects, because every activity injection
  // path calls get() on it with no null check.
  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  // Must be assigned before any fragment or activity injects a view model factory, because each
  // injection path calls get() on it with no null check. Each injection asks the provider again,
  // so whether screens share one factory depends on how this provider is built.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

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

  private final class DetailImageZoomActivitySubcomponentImpl implements ActivityModule_ContributeDetailImageZoomActivity$presentation_release.DetailImageZoomActivitySubcomponent {
    /**
     * The builder is unused; this class holds no state of its own.
     */
    private DetailImageZoomActivitySubcomponentImpl(DetailImageZoomActivitySubcomponentBuilder builder) {

    }
  }
}
