/*
 * Fills the injected dependencies of a GeocodingActivity created elsewhere. The constructor stores
 * two providers, and each injectMembers call reads one value from each: the preferences manager is
 * passed to the base-activity helper, then the view-model factory is assigned to the activity's
 * own field.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeocodingActivity_MembersInjector implements MembersInjector<GeocodingActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GeocodingActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GeocodingActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GeocodingActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GeocodingActivity instance) {
    // Base-class dependency first, the activity's own field second; both are in place once
    // injectMembers returns.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires viewModelFactory to remain accessible from this
   * package; a private field would not compile here.
   */
  public static void injectViewModelFactory(GeocodingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
