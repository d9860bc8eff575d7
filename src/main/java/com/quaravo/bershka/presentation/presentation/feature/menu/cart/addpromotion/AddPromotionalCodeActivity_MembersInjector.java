/*
 * Fills the two injected members of an AddPromotionalCodeActivity: the preference manager declared
 * by its base activity and its own view-model factory. injectMembers reads each provider once per
 * call, base-class member first and then the activity's own field. The static
 * injectViewModelFactory lets a caller set the factory from a ready value.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.addpromotion;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPromotionalCodeActivity_MembersInjector implements MembersInjector<AddPromotionalCodeActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddPromotionalCodeActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddPromotionalCodeActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddPromotionalCodeActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddPromotionalCodeActivity instance) {
    // The calls run in sequence, so if the preferences provider throws, the view-model factory is
    // not set either.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddPromotionalCodeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write from another class, so viewModelFactory must not be private and
    // the activity must stay in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
