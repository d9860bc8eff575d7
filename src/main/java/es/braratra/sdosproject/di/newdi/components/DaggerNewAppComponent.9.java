package es.braratra.sdosproject.di.newdi.components;
import com.quaravo.bershka.data.features.geofence.repositoryimpl.GeofenceRepositoryImpl;
import com.quaravo.bershka.domain.feature.geofence.usecase.GetGeofenceListUseCase;
import com.quaravo.bershka.domain.feature.geofence.usecase.SaveGeofenceListUseCase;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeConceptValidationActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGeofenceTestsActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGooglePlacesActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeScanCodeActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeShoppingGuideActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesGeocodingActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesLengthHelpActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesMapResponseActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesNewStoreActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesSizesHelpActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesStockNotificationFragment$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesUserOrdersActivity$presentation_release;
import com.quaravo.bershka.presentation.manager.geofence.GeofenceManager;
import com.quaravo.bershka.presentation.presentation.feature.googleplaces.GooglePlacesActivity;
import com.quaravo.bershka.presentation.presentation.feature.googleplaces.GooglePlacesActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation.ConceptValidationActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation.ConceptValidationActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding.GeocodingActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding.GeocodingActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geofencetests.GeofenceTestsActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geofencetests.GeofenceTestsActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.mapresponse.MapResponseActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.mapresponse.MapResponseActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore.NewStoreActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.scancode.ScanCodeActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.scancode.ScanCodeActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.UserOrdersActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.UserOrdersActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.LengthHelpActivity;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.LengthHelpActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.SizesHelpActivity;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.SizesHelpActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.stocknotification.StockNotificationActivity;
import com.quaravo.bershka.presentation.presentation.feature.stocknotification.StockNotificationActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;

import javax.inject.Provider;

/**
 * Holds the app-wide bindings that every activity subcomponent below reads through
 * DaggerNewAppComponent.this. Each activity type is handled by a builder/impl pair. The builder
 * only checks that an instance was seeded, and the impl copies the shared providers into that
 * activity's fields.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  /**
   * Passed straight to the module's context method for each GeofenceManager, so it must be
   * non-null before any geofence injection.
   */
  private NewAppModule newAppModule;

  /**
   * Read through get() on every injection. Whether activities share one SharedPreferencesManager
   * depends on how this provider is bound, not on the subcomponents.
   */
  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Read through get() on every injection, exactly like the preferences provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
    private ShoppingGuideActivitySubcomponentImpl(ShoppingGuideActivitySubcomponentBuilder builder) {

    }
  }
}
