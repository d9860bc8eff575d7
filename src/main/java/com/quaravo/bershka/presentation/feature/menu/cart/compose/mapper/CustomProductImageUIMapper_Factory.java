/*
 * Supplies CustomProductImageUIMapper instances, which need no dependencies: create returns one
 * shared factory held lazily in InstanceHolder, while get and newInstance build a new mapper on
 * every call.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.mapper;

import dagger.internal.Factory;

public final class CustomProductImageUIMapper_Factory implements Factory<CustomProductImageUIMapper> {
  @Override
  public CustomProductImageUIMapper get() {
    return newInstance();
  }

  public static CustomProductImageUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomProductImageUIMapper newInstance() {
    return new CustomProductImageUIMapper();
  }

  private static final class InstanceHolder {
    static final CustomProductImageUIMapper_Factory INSTANCE = new CustomProductImageUIMapper_Factory();
  }
}
