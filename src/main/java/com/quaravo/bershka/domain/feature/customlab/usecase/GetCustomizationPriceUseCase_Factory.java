/*
 * Builds GetCustomizationPriceUseCase objects for the Dagger object graph from three providers.
 * get() first constructs the use case with a GetStoreUseCase, then sets the application config
 * provider and the error log use case through the base classes' member injectors. Each object it
 * returns therefore has all three dependencies in place.
 */
package com.quaravo.bershka.domain.feature.customlab.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCustomizationPriceUseCase_Factory implements Factory<GetCustomizationPriceUseCase> {
  /**
   * Supplies the only constructor argument, and it is asked for a value again on every get() call.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCustomizationPriceUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call creates a new use case with new, so callers never share an object. The two setters
   * run after the constructor, so those fields are still unset while the constructor body
   * executes.
   */
  @Override
  public GetCustomizationPriceUseCase get() {
    GetCustomizationPriceUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public static GetCustomizationPriceUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCustomizationPriceUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so an object obtained here has no config provider or error log use
   * case until they are injected.
   */
  public static GetCustomizationPriceUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new GetCustomizationPriceUseCase(getStoreUseCase);
  }
}
