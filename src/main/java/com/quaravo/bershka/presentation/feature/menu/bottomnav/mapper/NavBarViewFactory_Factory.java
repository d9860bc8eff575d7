/*
 * Supplies NavBarViewFactory objects built from an Android Context. Each get() pulls a Context
 * from the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NavBarViewFactory_Factory implements Factory<NavBarViewFactory> {
  private final Provider<Context> contextProvider;

  public NavBarViewFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavBarViewFactory get() {
    // A fresh NavBarViewFactory is built on every call, so any reuse has to come from scoping
    // outside this class.
    return newInstance(contextProvider.get());
  }

  public static NavBarViewFactory_Factory create(Provider<Context> contextProvider) {
    return new NavBarViewFactory_Factory(contextProvider);
  }

  public static NavBarViewFactory newInstance(Context context) {
    return new NavBarViewFactory(context);
  }
}
