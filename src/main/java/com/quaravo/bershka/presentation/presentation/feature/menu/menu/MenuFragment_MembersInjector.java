/*
 * Injects the ViewModelProvider.Factory into a MenuFragment by writing its viewModelFactory field
 * directly, taking one value from the provider on each injectMembers call.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MenuFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MenuFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that other injectors can reuse it. The direct assignment needs the field to be
   * non-private and visible from this package, and it must run before the fragment reads the
   * factory.
   */
  public static void injectViewModelFactory(MenuFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
