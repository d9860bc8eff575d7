/*
 * Supplies a DetailCartItemActivity with its shared preferences manager, the only dependency this
 * injector handles. Unlike the edit, gift and help activity injectors, it sets no view model
 * factory.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.detail;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailCartItemActivity_MembersInjector implements MembersInjector<DetailCartItemActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public DetailCartItemActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<DetailCartItemActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new DetailCartItemActivity_MembersInjector(preferencesManagerProvider);
  }

  /**
   * The write itself happens in the base activity's injector; this call touches no other field of
   * the activity.
   */
  @Override
  public void injectMembers(DetailCartItemActivity instance) {
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
