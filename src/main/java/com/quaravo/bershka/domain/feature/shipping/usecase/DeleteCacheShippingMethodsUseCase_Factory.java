/*
 * Makes DeleteCacheShippingMethodsUseCase objects for Dagger. The shipping repository is passed to
 * the constructor, and the app config and error log are injected afterwards as fields. Each get()
 * returns a newly constructed object.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteCacheShippingMethodsUseCase_Factory implements Factory<DeleteCacheShippingMethodsUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteCacheShippingMethodsUseCase_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeleteCacheShippingMethodsUseCase get() {
    // A new object is constructed on every get(). Its only constructor argument is whatever the
    // repository provider yields at that moment.
    DeleteCacheShippingMethodsUseCase instance = newInstance(shippingRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Builds a factory around the three providers without touching them, leaving all lookups to
   * get().
   */
  public static DeleteCacheShippingMethodsUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteCacheShippingMethodsUseCase_Factory(shippingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only creation. The two base fields must still be injected before the object is
   * fully set up.
   */
  public static DeleteCacheShippingMethodsUseCase newInstance(
      ShippingRepository shippingRepository) {
    return new DeleteCacheShippingMethodsUseCase(shippingRepository);
  }
}
