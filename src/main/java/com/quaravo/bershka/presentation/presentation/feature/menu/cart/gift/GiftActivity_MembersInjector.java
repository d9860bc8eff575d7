/*
 * Injects a GiftActivity after it is created. One value from the preferences provider goes through
 * the base activity's injector, and one from the view model factory provider is assigned directly.
 * The two providers are captured at construction and reused for every instance passed to
 * injectMembers.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftActivity_MembersInjector implements MembersInjector<GiftActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GiftActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GiftActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Order is preferences manager, then view model factory; each provider's get runs once per call.
   */
  @Override
  public void injectMembers(GiftActivity instance) {
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller can set the factory without building an injector. It performs no null
   * check, so passing null leaves the field null.
   */
  public static void injectViewModelFactory(GiftActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
