/*
 * Builds GetSelectedShippingMethodUseCase objects from a ShippingRepository passed to the
 * constructor, then applies AppConfigProvider and ErrorLogUseCase through the BaseUseCase and
 * UseCase injection helpers. create yields the factory, and each get() call constructs, injects
 * and returns a new object, resolving all three Providers again.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedShippingMethodUseCase_Factory implements Factory<GetSelectedShippingMethodUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * No checks are made on the Providers, so a null one throws NullPointerException at the first
   * get() instead of here.
   */
  public GetSelectedShippingMethodUseCase_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSelectedShippingMethodUseCase get() {
    // The repository Provider is the only one used for construction. The other two are read just
    // after, so if either throws, the new object is never returned.
    GetSelectedShippingMethodUseCase instance = newInstance(shippingRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSelectedShippingMethodUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedShippingMethodUseCase_Factory(shippingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Performs construction only; use GetSelectedShippingMethodUseCase_MembersInjector to add the
   * two injected dependencies.
   */
  public static GetSelectedShippingMethodUseCase newInstance(
      ShippingRepository shippingRepository) {
    return new GetSelectedShippingMethodUseCase(shippingRepository);
  }
}
