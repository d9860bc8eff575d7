/*
 * Dagger factory that assembles DynamicYieldDataRepositoryImpl from six providers: the user, cart,
 * store and app-info repositories, the DynamicYield API and the local data source. create stores
 * the providers, and get resolves each one and passes the results to the repository constructor.
 * newDynamicYieldDataRepositoryImpl takes already resolved objects for callers that wire the graph
 * by hand. Each get call builds a new repository; whether the dependencies inside it are shared
 * depends on how their providers behave.
 */
package com.quaravo.bershka.data.feature.dynamicyield;

import com.quaravo.bershka.domain.feature.appinfo.repository.AppInfoRepository;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicYieldDataRepositoryImpl_Factory implements Factory<DynamicYieldDataRepositoryImpl> {
  /**
   * Providers are kept unresolved, so no dependency is obtained until get runs, not when the
   * factory is created.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<DynamicYieldApi> dynamicYieldApiProvider;

  private final Provider<DynamicYieldLocalDataSource> dynamicYieldLocalDataSourceProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public DynamicYieldDataRepositoryImpl_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<DynamicYieldApi> dynamicYieldApiProvider,
      Provider<DynamicYieldLocalDataSource> dynamicYieldLocalDataSourceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.dynamicYieldApiProvider = dynamicYieldApiProvider;
    this.dynamicYieldLocalDataSourceProvider = dynamicYieldLocalDataSourceProvider;
  }

  @Override
  public DynamicYieldDataRepositoryImpl get() {
    // Delegates to the static form so both paths build the repository in the same way.
    return provideInstance(userRepositoryProvider, cartRepositoryProvider, storeRepositoryProvider, appInfoRepositoryProvider, dynamicYieldApiProvider, dynamicYieldLocalDataSourceProvider);
  }

  public static DynamicYieldDataRepositoryImpl provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<DynamicYieldApi> dynamicYieldApiProvider,
      Provider<DynamicYieldLocalDataSource> dynamicYieldLocalDataSourceProvider) {
    // Each provider's get is called in argument order, from user repository to local data source,
    // and that order must match the repository constructor's parameters.
    return new DynamicYieldDataRepositoryImpl(userRepositoryProvider.get(), cartRepositoryProvider.get(), storeRepositoryProvider.get(), appInfoRepositoryProvider.get(), dynamicYieldApiProvider.get(), dynamicYieldLocalDataSourceProvider.get());
  }

  public static DynamicYieldDataRepositoryImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<DynamicYieldApi> dynamicYieldApiProvider,
      Provider<DynamicYieldLocalDataSource> dynamicYieldLocalDataSourceProvider) {
    return new DynamicYieldDataRepositoryImpl_Factory(userRepositoryProvider, cartRepositoryProvider, storeRepositoryProvider, appInfoRepositoryProvider, dynamicYieldApiProvider, dynamicYieldLocalDataSourceProvider);
  }

  /**
   * Skips providers entirely; callers pass ready instances in the constructor's parameter order.
   */
  public static DynamicYieldDataRepositoryImpl newDynamicYieldDataRepositoryImpl(
      UserRepository userRepository, CartRepository cartRepository,
      StoreRepository storeRepository, AppInfoRepository appInfoRepository,
      DynamicYieldApi dynamicYieldApi,
      DynamicYieldLocalDataSource dynamicYieldLocalDataSource) {
    return new DynamicYieldDataRepositoryImpl(userRepository, cartRepository, storeRepository, appInfoRepository, dynamicYieldApi, dynamicYieldLocalDataSource);
  }
}
