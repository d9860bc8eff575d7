/*
 * Injects two dependencies into an existing ShoppingGuideActivity: a SharedPreferencesManager
 * through BaseActivity_MembersInjector, and a ViewModelProvider.Factory into the activity's own
 * viewModelFactory field. The constructor and create only keep the two providers, and nothing is
 * fetched until injectMembers runs.
 */
package com.quaravo.bershka.presentation.presentation.feature.shoppingguide;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingGuideActivity_MembersInjector implements MembersInjector<ShoppingGuideActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShoppingGuideActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShoppingGuideActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShoppingGuideActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShoppingGuideActivity instance) {
    // The shared base-class setter runs first, so on every call the preferences provider is
    // queried before the factory provider.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShoppingGuideActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check; the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
