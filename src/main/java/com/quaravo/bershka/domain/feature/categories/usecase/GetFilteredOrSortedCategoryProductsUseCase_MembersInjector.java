/*
 * Injects the AppConfigProvider and ErrorLogUseCase members into an existing
 * GetFilteredOrSortedCategoryProductsUseCase. Because that class's constructor takes nothing,
 * these two members are all it receives from the graph, and this injector with its factory are the
 * only places shown that set them. injectMembers resolves each provider at call time and passes
 * the value to the shared helper.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetFilteredOrSortedCategoryProductsUseCase_MembersInjector implements MembersInjector<GetFilteredOrSortedCategoryProductsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFilteredOrSortedCategoryProductsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetFilteredOrSortedCategoryProductsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFilteredOrSortedCategoryProductsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetFilteredOrSortedCategoryProductsUseCase instance) {
    // Running this right after newInstance() gives the same result as
    // GetFilteredOrSortedCategoryProductsUseCase_Factory.get(), since both use the same two
    // helpers in the same order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
