/*
 * Fills the dependency fields of an EditShoppingCartActivity that already exists. The shared
 * preferences manager is set through the base activity's injector, and the view model factory is
 * assigned here. Both providers are handed in once, through the constructor or create, and kept in
 * final fields; every injectMembers call then asks each provider for one value and writes it into
 * the given instance.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditShoppingCartActivity_MembersInjector implements MembersInjector<EditShoppingCartActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditShoppingCartActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditShoppingCartActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditShoppingCartActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Preferences go in before the view model factory. A null provider is stored unchecked by the
   * constructor and only shows up here, as a NullPointerException.
   */
  @Override
  public void injectMembers(EditShoppingCartActivity instance) {
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package. Being
   * static, it lets a caller set a factory without building an injector.
   */
  public static void injectViewModelFactory(EditShoppingCartActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
