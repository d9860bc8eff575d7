/*
 * Sets the injectable fields of a GeofenceTestsActivity that has already been built, using three
 * Dagger providers: the preferences manager declared on the base activity, a ViewModel factory,
 * and a geofence manager. The providers are stored once when the injector is built. injectMembers
 * then asks each provider for a value on every call. The static inject methods each write one
 * field and can be called on their own.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.geofencetests;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.manager.geofence.GeofenceManager;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the three final providers, so one injector can serve any number of
 * activity instances.
 */
public final class GeofenceTestsActivity_MembersInjector implements MembersInjector<GeofenceTestsActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GeofenceManager> geofenceManagerProvider;

  public GeofenceTestsActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GeofenceManager> geofenceManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  public static MembersInjector<GeofenceTestsActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GeofenceManager> geofenceManagerProvider) {
    return new GeofenceTestsActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider, geofenceManagerProvider);
  }

  @Override
  public void injectMembers(GeofenceTestsActivity instance) {
    // The base-class field is set first, through the base activity's injector, and the subclass
    // fields after it; nothing is fetched from a provider until this point.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGeofenceManager(instance, geofenceManagerProvider.get());
  }

  public static void injectViewModelFactory(GeofenceTestsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be visible from this package and must
    // not be private on the activity.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGeofenceManager(GeofenceTestsActivity instance,
      GeofenceManager geofenceManager) {
    // The geofence manager is assigned as the provider returned it, with no null check, so a null
    // from the provider is stored as is.
    instance.geofenceManager = geofenceManager;
  }
}
