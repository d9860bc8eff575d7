/*
 * Builds GetShippingMethodByKindUseCase objects for Dagger. The shipping repository goes in
 * through the constructor, and the app config provider and error log use case are then set on the
 * new object through the base-class injector helpers. The three providers are only stored when the
 * factory is built, and each get() call asks each of them for one value and returns a new object.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShippingMethodByKindUseCase_Factory implements Factory<GetShippingMethodByKindUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShippingMethodByKindUseCase_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetShippingMethodByKindUseCase get() {
    // The constructor runs before either member is set, so code in the use case's constructor
    // cannot rely on the app config provider or the error log use case yet.
    GetShippingMethodByKindUseCase instance = newInstance(shippingRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the constructor. It stores the providers without calling them, so
   * nothing is resolved until get() runs.
   */
  public static GetShippingMethodByKindUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShippingMethodByKindUseCase_Factory(shippingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object with only its constructor dependency set. A caller using this alone must
   * still inject the two members, as get() does.
   */
  public static GetShippingMethodByKindUseCase newInstance(
      ShippingRepository shippingRepository) {
    return new GetShippingMethodByKindUseCase(shippingRepository);
  }
}
