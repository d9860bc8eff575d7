/*
 * Supplies NavBarMenuBuilder objects that depend on a StringProvider. get() reads the provider and
 * hands the value to newInstance, and create only wraps the constructor.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav.model;

import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NavBarMenuBuilder_Factory implements Factory<NavBarMenuBuilder> {
  private final Provider<StringProvider> stringProvider;

  public NavBarMenuBuilder_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public NavBarMenuBuilder get() {
    // The provider is read on every call and a new builder is returned each time, because nothing
    // here caches either one.
    return newInstance(stringProvider.get());
  }

  public static NavBarMenuBuilder_Factory create(Provider<StringProvider> stringProvider) {
    return new NavBarMenuBuilder_Factory(stringProvider);
  }

  public static NavBarMenuBuilder newInstance(StringProvider stringProvider) {
    return new NavBarMenuBuilder(stringProvider);
  }
}
