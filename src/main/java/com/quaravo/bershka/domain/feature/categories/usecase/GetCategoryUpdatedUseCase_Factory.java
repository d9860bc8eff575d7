/*
 * Produces GetCategoryUpdatedUseCase objects whose constructor takes two other use cases,
 * GetCategoryUseCase and GetProductCategoryUseCase, so building one first builds or fetches those.
 * get() resolves both from their providers and constructs the object. It then injects the
 * AppConfigProvider and ErrorLogUseCase through the shared helpers. create() only keeps the four
 * providers, and resolution happens again on each get().
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategoryUpdatedUseCase_Factory implements Factory<GetCategoryUpdatedUseCase> {
  /**
   * Providers are held instead of resolved values, so each get() can receive a different
   * GetCategoryUseCase if its binding creates new ones.
   */
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCategoryUpdatedUseCase_Factory(Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getProductCategoryUseCaseProvider = getProductCategoryUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCategoryUpdatedUseCase get() {
    // Java evaluates the arguments left to right, so GetCategoryUseCase is resolved before
    // GetProductCategoryUseCase. If either provider throws, no instance is created and the member
    // providers below are never called.
    GetCategoryUpdatedUseCase instance = newInstance(getCategoryUseCaseProvider.get(), getProductCategoryUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCategoryUpdatedUseCase_Factory create(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCategoryUpdatedUseCase_Factory(getCategoryUseCaseProvider, getProductCategoryUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path: the result lacks the app config and error-log members until
   * GetCategoryUpdatedUseCase_MembersInjector or an equivalent sets them.
   */
  public static GetCategoryUpdatedUseCase newInstance(GetCategoryUseCase getCategoryUseCase,
      GetProductCategoryUseCase getProductCategoryUseCase) {
    return new GetCategoryUpdatedUseCase(getCategoryUseCase, getProductCategoryUseCase);
  }
}
