/*
 * Injects a StockNotificationActivity after it exists. The SharedPreferencesManager goes through
 * the base-activity setter, and the ViewModelProvider.Factory goes straight into the activity's
 * viewModelFactory field. Providers are stored at creation and queried only inside injectMembers,
 * so building this injector does nothing beyond holding references.
 */
package com.quaravo.bershka.presentation.presentation.feature.stocknotification;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockNotificationActivity_MembersInjector implements MembersInjector<StockNotificationActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StockNotificationActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StockNotificationActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StockNotificationActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StockNotificationActivity instance) {
    // The base-class member is set first, then the subclass field, with one lookup from each
    // provider per injectMembers call.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so a caller can set a chosen factory without building an injector; null is
   * stored unchecked.
   */
  public static void injectViewModelFactory(StockNotificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
