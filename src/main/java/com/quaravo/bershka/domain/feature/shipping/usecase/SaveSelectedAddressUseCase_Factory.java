/*
 * Creates SaveSelectedAddressUseCase objects for Dagger from a ShippingRepository provider plus
 * the providers for the two injected fields. Providers are called only inside get(), never when
 * the factory is built by create or the constructor. get() resolves the repository, builds the
 * object through newInstance, then sets the app config provider and the error log use case.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSelectedAddressUseCase_Factory implements Factory<SaveSelectedAddressUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedAddressUseCase_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSelectedAddressUseCase get() {
    // A new instance is made per call. The repository provider decides whether the same
    // ShippingRepository is shared across them.
    SaveSelectedAddressUseCase instance = newInstance(shippingRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveSelectedAddressUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedAddressUseCase_Factory(shippingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips field injection, so an object made here lacks the app config and error log fields until
   * SaveSelectedAddressUseCase_MembersInjector or another caller sets them.
   */
  public static SaveSelectedAddressUseCase newInstance(ShippingRepository shippingRepository) {
    return new SaveSelectedAddressUseCase(shippingRepository);
  }
}
