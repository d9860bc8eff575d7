/*
 * Yields DeleteShippingUseCase objects for Dagger. The shipping repository is given to the
 * constructor, and the app config and error log fields are then filled through the shared
 * base-class injectors. Each get() repeats all three lookups.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteShippingUseCase_Factory implements Factory<DeleteShippingUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteShippingUseCase_Factory(Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeleteShippingUseCase get() {
    // The constructor gets only the shipping repository. The two following injections must come
    // after it, because they write into this new object.
    DeleteShippingUseCase instance = newInstance(shippingRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DeleteShippingUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Stores the three providers as they are. None is resolved until get() is called.
    return new DeleteShippingUseCase_Factory(shippingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from the repository alone. Its app config and error log fields remain unset
   * unless injected afterwards.
   */
  public static DeleteShippingUseCase newInstance(ShippingRepository shippingRepository) {
    return new DeleteShippingUseCase(shippingRepository);
  }
}
