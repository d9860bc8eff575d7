/*
 * Completes a HelpActivity's fields after creation. The shared preferences manager is written
 * through the base activity's injector, and the view model factory through injectViewModelFactory.
 * Both providers come in once, through the constructor or create, and serve every later
 * injectMembers call.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.help;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HelpActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HelpActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Preferences are set first, then the factory; a null provider surfaces here as a
   * NullPointerException rather than at construction.
   */
  @Override
  public void injectMembers(HelpActivity instance) {
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires viewModelFactory to be reachable from this package.
   */
  public static void injectViewModelFactory(HelpActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
