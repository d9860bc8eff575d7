/*
 * Produces ClearAddressesIdsUseCase objects for Dagger. It is the smallest shape of this pattern:
 * one constructor dependency, the shipping repository, plus the two base fields, app config and
 * error log, set after construction.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearAddressesIdsUseCase_Factory implements Factory<ClearAddressesIdsUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearAddressesIdsUseCase_Factory(Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ClearAddressesIdsUseCase get() {
    // Only the shipping repository is a constructor argument; everything else reaches the object
    // through field injection on the lines below.
    ClearAddressesIdsUseCase instance = newInstance(shippingRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Captures the three providers unresolved. Resolution is deferred to each get() call.
   */
  public static ClearAddressesIdsUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearAddressesIdsUseCase_Factory(shippingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object whose app config and error log fields are still unset. Use get() or the
   * members injector to complete it.
   */
  public static ClearAddressesIdsUseCase newInstance(ShippingRepository shippingRepository) {
    return new ClearAddressesIdsUseCase(shippingRepository);
  }
}
