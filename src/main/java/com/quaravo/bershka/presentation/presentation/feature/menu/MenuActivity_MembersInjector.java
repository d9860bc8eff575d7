/*
 * Fills the injectable fields of a MenuActivity after the framework has created it. injectMembers
 * takes one value from each Provider at call time, sets the preferences manager through the
 * base-activity injector, and then assigns the view-model factory to the activity's own field.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  /**
   * The factory is the one the activity uses for its view models, so it must be injected before
   * any view model is requested.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MenuActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MenuActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // The subclass field is set after the base field. If either Provider fails, injection stops
    // partway and leaves the activity partly filled.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the field
   * directly, so MenuActivity.viewModelFactory must stay non-private and visible from this
   * package.
   */
  public static void injectViewModelFactory(MenuActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
