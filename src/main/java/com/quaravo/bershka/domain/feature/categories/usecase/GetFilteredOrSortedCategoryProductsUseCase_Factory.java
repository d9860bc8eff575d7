/*
 * Creates GetFilteredOrSortedCategoryProductsUseCase, whose constructor takes no arguments. Every
 * dependency it gets from the graph therefore arrives through member injection: get() constructs
 * the object and then injects an AppConfigProvider and an ErrorLogUseCase. create() just stores
 * the two providers for later get() calls.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFilteredOrSortedCategoryProductsUseCase_Factory implements Factory<GetFilteredOrSortedCategoryProductsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFilteredOrSortedCategoryProductsUseCase_Factory(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFilteredOrSortedCategoryProductsUseCase get() {
    // With a no-argument constructor, this line cannot fail for lack of dependencies. An instance
    // taken from newInstance alone has no app config and no error-log use case until the next two
    // steps run.
    GetFilteredOrSortedCategoryProductsUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFilteredOrSortedCategoryProductsUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFilteredOrSortedCategoryProductsUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * A direct caller of this gets an object with neither injected member. It must pass it through
   * GetFilteredOrSortedCategoryProductsUseCase_MembersInjector before use.
   */
  public static GetFilteredOrSortedCategoryProductsUseCase newInstance() {
    return new GetFilteredOrSortedCategoryProductsUseCase();
  }
}
