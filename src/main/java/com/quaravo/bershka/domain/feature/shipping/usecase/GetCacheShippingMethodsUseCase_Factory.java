/*
 * Builds a fully wired GetCacheShippingMethodsUseCase on demand for Dagger. The factory holds five
 * Providers. Three feed the constructor: ShippingRepository, GetShippingMethodsUseCase and
 * GetOrderUseCase. The other two, AppConfigProvider and ErrorLogUseCase, are applied afterwards
 * through the injection helpers of BaseUseCase and UseCase. get() runs construction and then
 * member injection, so the returned object carries both kinds of dependency, and create is the
 * static way to obtain the factory.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCacheShippingMethodsUseCase_Factory implements Factory<GetCacheShippingMethodsUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<GetShippingMethodsUseCase> getShippingMethodsUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCacheShippingMethodsUseCase_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<GetShippingMethodsUseCase> getShippingMethodsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.getShippingMethodsUseCaseProvider = getShippingMethodsUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCacheShippingMethodsUseCase get() {
    // Java evaluates these arguments left to right, so the repository is resolved first. Because
    // newInstance runs new, every get() call yields a separate use case object.
    GetCacheShippingMethodsUseCase instance = newInstance(shippingRepositoryProvider.get(), getShippingMethodsUseCaseProvider.get(), getOrderUseCaseProvider.get());
    // Member injection must follow construction because it works on the instance. Without these
    // two calls the object would be returned without its AppConfigProvider and ErrorLogUseCase.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCacheShippingMethodsUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<GetShippingMethodsUseCase> getShippingMethodsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCacheShippingMethodsUseCase_Factory(shippingRepositoryProvider, getShippingMethodsUseCaseProvider, getOrderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor and performs no member injection. A caller using it directly must
   * also apply GetCacheShippingMethodsUseCase_MembersInjector.
   */
  public static GetCacheShippingMethodsUseCase newInstance(ShippingRepository shippingRepository,
      GetShippingMethodsUseCase getShippingMethodsUseCase, GetOrderUseCase getOrderUseCase) {
    return new GetCacheShippingMethodsUseCase(shippingRepository, getShippingMethodsUseCase, getOrderUseCase);
  }
}
