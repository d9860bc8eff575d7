/*
 * Creates SaveSelectedShippingMethodUseCase objects for Dagger from a ShippingRepository provider
 * and the providers of the two injected fields. The constructor and create only keep the
 * providers. get() resolves the repository, constructs through newInstance, and then sets the app
 * config provider and the error log use case before returning.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSelectedShippingMethodUseCase_Factory implements Factory<SaveSelectedShippingMethodUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedShippingMethodUseCase_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSelectedShippingMethodUseCase get() {
    // The repository is resolved before the object exists. If that provider throws, no partly
    // built instance is produced.
    SaveSelectedShippingMethodUseCase instance = newInstance(shippingRepositoryProvider.get());
    // The repository is the only constructor argument, so these two fields must be set here.
    // Otherwise the returned object would lack them.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveSelectedShippingMethodUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedShippingMethodUseCase_Factory(shippingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Used by get() and usable on its own. An object built only here still needs its app config and
   * error log fields injected afterwards.
   */
  public static SaveSelectedShippingMethodUseCase newInstance(
      ShippingRepository shippingRepository) {
    return new SaveSelectedShippingMethodUseCase(shippingRepository);
  }
}
