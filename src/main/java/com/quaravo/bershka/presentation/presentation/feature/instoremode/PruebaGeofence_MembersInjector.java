/*
 * Fills the two injected dependencies of a PruebaGeofence activity that already exists, since the
 * platform rather than this code creates activities. The providers are stored at construction, and
 * each injectMembers call reads one value from each. The preferences manager goes through the
 * base-activity helper, and the view-model factory is assigned here directly.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PruebaGeofence_MembersInjector implements MembersInjector<PruebaGeofence> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PruebaGeofence_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PruebaGeofence> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PruebaGeofence_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PruebaGeofence instance) {
    // The provider is asked again on every call, so whether separate activities share one manager
    // depends on how that provider is bound, not on this class.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible inside this package; making
   * it private would stop this line compiling.
   */
  public static void injectViewModelFactory(PruebaGeofence instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
