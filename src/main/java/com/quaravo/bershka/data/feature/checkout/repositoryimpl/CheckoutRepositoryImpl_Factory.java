/*
 * Builds CheckoutRepositoryImpl objects for the dagger dependency graph. The graph obtains this
 * factory through create(). Each get() then pulls a CheckoutDataSource from the stored provider
 * and hands it to newInstance(), which calls the constructor.
 */
package com.quaravo.bershka.data.feature.checkout.repositoryimpl;

import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
  // Asked once per get() call; this factory keeps no built repository, so each get() constructs a
  // new object.
  private final Provider<CheckoutDataSource> checkoutDataSourceProvider;

  public CheckoutRepositoryImpl_Factory(
      Provider<CheckoutDataSource> checkoutDataSourceProvider) {
    this.checkoutDataSourceProvider = checkoutDataSourceProvider;
  }

  @Override
  public CheckoutRepositoryImpl get() {
    return newInstance(checkoutDataSourceProvider.get());
  }

  public static CheckoutRepositoryImpl_Factory create(
      Provider<CheckoutDataSource> checkoutDataSourceProvider) {
    return new CheckoutRepositoryImpl_Factory(checkoutDataSourceProvider);
  }

  public static CheckoutRepositoryImpl newInstance(CheckoutDataSource checkoutDataSource) {
    return new CheckoutRepositoryImpl(checkoutDataSource);
  }
}
