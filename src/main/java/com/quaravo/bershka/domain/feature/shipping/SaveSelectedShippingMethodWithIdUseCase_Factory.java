/*
 * Creates SaveSelectedShippingMethodWithIdUseCase objects for Dagger. The constructor gets the
 * shipping repository and the cached-shipping-methods use case. The app config and error log
 * fields are then set through the common base injectors. The four providers are held from create()
 * until get(), and get() resolves them one at a time in a fixed order.
 */
package com.quaravo.bershka.domain.feature.shipping;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSelectedShippingMethodWithIdUseCase_Factory implements Factory<SaveSelectedShippingMethodWithIdUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedShippingMethodWithIdUseCase_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.getCacheShippingMethodsUseCaseProvider = getCacheShippingMethodsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSelectedShippingMethodWithIdUseCase get() {
    // The repository provider is called before the cached-methods provider, matching the
    // constructor's parameter order. Swapping the arguments would not compile, since the two types
    // differ.
    SaveSelectedShippingMethodWithIdUseCase instance = newInstance(shippingRepositoryProvider.get(), getCacheShippingMethodsUseCaseProvider.get());
    // Field injection runs only after the constructor returns. The app config goes in before the
    // error log, the same order the members injector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers without resolving them. Any failure in a provider
   * appears only when get() is called.
   */
  public static SaveSelectedShippingMethodWithIdUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedShippingMethodWithIdUseCase_Factory(shippingRepositoryProvider, getCacheShippingMethodsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Direct construction with no field injection. The caller must still set the app config and
   * error log fields, for example through the matching members injector.
   */
  public static SaveSelectedShippingMethodWithIdUseCase newInstance(
      ShippingRepository shippingRepository, GetCacheShippingMethodsUseCase getCacheShippingMethodsUseCase) {
    return new SaveSelectedShippingMethodWithIdUseCase(shippingRepository, getCacheShippingMethodsUseCase);
  }
}
