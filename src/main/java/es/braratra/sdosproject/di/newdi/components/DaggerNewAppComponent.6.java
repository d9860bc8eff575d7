package es.braratra.sdosproject.di.newdi.components;

import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGoogleFinderMapFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeLoginFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStoreFinderResultsListFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeUserFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesBershkaStyleGalleryFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesBershkaStyleReportFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesGiftCardFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesMenuFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesPhysicalGiftCardFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesSearchFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesVirtualGiftCardFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesWishListFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesWishListSizesBottomSheetDialogFragment$presentation_release;
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.BershkaStyleGalleryFragment;
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.BershkaStyleGalleryFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.report.BershkaStyleReportFragment;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.GiftCardFragment;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.GiftCardFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.physical.PhysicalGiftCardFragment;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.physical.PhysicalGiftCardFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.virtual.VirtualGiftCardFragment;
import com.quaravo.bershka.presentation.presentation.feature.giftcard.virtual.VirtualGiftCardFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.MenuFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.MenuFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.searchview.SearchFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.searchview.SearchFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.UserFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.UserFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.LoginFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.LoginFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.WishListFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.WishListFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.WishListSizesBottomSheetDialogFragment;
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.WishListSizesBottomSheetDialogFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.list.StoreFinderResultsListFragment;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.list.StoreFinderResultsListFragment_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google.GoogleFinderMapFragment;
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google.GoogleFinderMapFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Subcomponent implementations and builders for the feature fragments, each injecting the shared view model factory.
public final class DaggerNewAppComponent implements NewAppComponent {
  /**
   * Every subcomponent below reads this one provider through DaggerNewAppComponent.this, which is
   * why the nested classes are inner rather than static. Whether the fragments share one factory
   * or get a new one each time depends on how the provider was bound, not on anything in these
   * classes.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
}
