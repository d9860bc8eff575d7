/*
 * Supplies OrderAddressUIMapper objects, which need no dependencies. create returns one shared
 * factory, while get builds a new mapper on every call.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.mapper;

import dagger.internal.Factory;

public final class OrderAddressUIMapper_Factory implements Factory<OrderAddressUIMapper> {
  @Override
  public OrderAddressUIMapper get() {
    return newInstance();
  }

  public static OrderAddressUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderAddressUIMapper newInstance() {
    return new OrderAddressUIMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on first use, and the JVM makes that step thread
   * safe.
   */
  private static final class InstanceHolder {
    static final OrderAddressUIMapper_Factory INSTANCE = new OrderAddressUIMapper_Factory();
  }
}
