package es.braratra.sdosproject.di.newdi.components;

import com.quaravo.bershka.data.injector.modules.RestClientModule;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeMenuActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeProductActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributePruebaActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeShoppingGuideActivity$presentation_release;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.PruebaGeofence;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.PruebaGeofence_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.MenuActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.MenuActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductActivity;
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideActivity;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule;

import javax.inject.Provider;

/**
 * Root component. It holds shared providers for the SharedPreferencesManager and ViewModelFactory,
 * and each activity subcomponent below reads them when it injects its activity.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  private NewAppModule newAppModule;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
