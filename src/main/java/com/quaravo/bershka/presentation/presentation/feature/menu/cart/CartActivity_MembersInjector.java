/*
 * Fills the injected members of a CartActivity. On each injectMembers call it reads one
 * SharedPreferencesManager from the stored provider and passes it to the base-activity injector,
 * so the activity gets the preference manager its base class declares.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public CartActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new CartActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // The provider is read at injection time, not at construction, so each injected activity gets
    // whatever the provider returns at that moment.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
