/*
 * Produces GetSelectedAddressUseCase objects backed by a ShippingRepository, which is the only
 * constructor argument. It then injects AppConfigProvider and ErrorLogUseCase through the
 * BaseUseCase and UseCase helpers. The Providers are stored at construction and read on every
 * get(), which returns a newly created, fully injected object each time.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedAddressUseCase_Factory implements Factory<GetSelectedAddressUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedAddressUseCase_Factory(Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSelectedAddressUseCase get() {
    // The repository Provider is resolved on every call, so the new object receives whatever the
    // binding supplies at that moment.
    GetSelectedAddressUseCase instance = newInstance(shippingRepositoryProvider.get());
    // These two calls add what the constructor does not take, and they must follow newInstance
    // because they need the instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSelectedAddressUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedAddressUseCase_Factory(shippingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only; GetSelectedAddressUseCase_MembersInjector supplies the other two
   * dependencies when this is used outside get().
   */
  public static GetSelectedAddressUseCase newInstance(ShippingRepository shippingRepository) {
    return new GetSelectedAddressUseCase(shippingRepository);
  }
}
