/*
 * Builds IsTeenProductUseCase objects. get takes the categories use case from its provider for the
 * one-argument constructor, then injects app config and error log through the shared base-class
 * injectors. The providers are fixed when the factory is built, while each get resolves them anew
 * and returns a new use case.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsTeenProductUseCase_Factory implements Factory<IsTeenProductUseCase> {
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsTeenProductUseCase_Factory(Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsTeenProductUseCase get() {
    // Construction comes before member injection because the injectors write into an existing
    // object. Reordering these steps would leave nothing to inject into.
    IsTeenProductUseCase instance = newInstance(getCategoriesUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor directly; no provider is queried here.
   */
  public static IsTeenProductUseCase_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsTeenProductUseCase_Factory(getCategoriesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor and leaves the app-config and error-log members to a
   * MembersInjector.
   */
  public static IsTeenProductUseCase newInstance(GetCategoriesUseCase getCategoriesUseCase) {
    return new IsTeenProductUseCase(getCategoriesUseCase);
  }
}
