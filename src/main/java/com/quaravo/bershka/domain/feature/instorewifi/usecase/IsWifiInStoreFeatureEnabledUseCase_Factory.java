/*
 * Builds IsWifiInStoreFeatureEnabledUseCase objects for Dagger in two stages. The store use case
 * goes through the constructor. The error log, current user, credential reinjection, wishlist and
 * shopping cart use cases are then set as fields through the CrashlyticsUseCase and UseCase
 * members injectors. get() passes the six stored providers to the static provideInstance, which
 * runs both stages, so each call returns a new, fully injected object.
 * newIsWifiInStoreFeatureEnabledUseCase runs only the constructor stage.
 */
package com.quaravo.bershka.domain.feature.instorewifi.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsWifiInStoreFeatureEnabledUseCase_Factory implements Factory<IsWifiInStoreFeatureEnabledUseCase> {
  /**
   * This is the only provider whose result reaches the constructor; the other five feed field
   * injection after the object exists.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public IsWifiInStoreFeatureEnabledUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public IsWifiInStoreFeatureEnabledUseCase get() {
    // Each call resolves all six providers once and builds a new instance; this factory caches
    // nothing between calls.
    return provideInstance(getStoreUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static IsWifiInStoreFeatureEnabledUseCase provideInstance(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The store use case is the only constructor argument, so the constructor runs before any
    // injected field is set and cannot rely on those fields.
    IsWifiInStoreFeatureEnabledUseCase instance = new IsWifiInStoreFeatureEnabledUseCase(getStoreUseCaseProvider.get());
    // The error log field is set at the CrashlyticsUseCase level and the other four at the UseCase
    // level. This sequence matches
    // IsWifiInStoreFeatureEnabledUseCase_MembersInjector.injectMembers, so change both together
    // when a field is added or removed.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a factory around the given providers; none of them is queried until get() is called.
   */
  public static IsWifiInStoreFeatureEnabledUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new IsWifiInStoreFeatureEnabledUseCase_Factory(getStoreUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Sets only the store use case. The five field dependencies stay unset until a members injector
   * such as IsWifiInStoreFeatureEnabledUseCase_MembersInjector fills them.
   */
  public static IsWifiInStoreFeatureEnabledUseCase newIsWifiInStoreFeatureEnabledUseCase(
      GetStoreUseCase getStoreUseCase) {
    return new IsWifiInStoreFeatureEnabledUseCase(getStoreUseCase);
  }
}
