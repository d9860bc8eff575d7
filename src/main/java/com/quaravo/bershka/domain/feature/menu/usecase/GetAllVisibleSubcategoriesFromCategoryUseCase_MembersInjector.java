/*
 * Completes a GetAllVisibleSubcategoriesFromCategoryUseCase after construction by setting the app
 * configuration and error logger it inherits. The store use case is absent here because it is a
 * constructor argument, handled by the matching factory's newInstance(). This class only touches
 * the two inherited fields, through the injectors of the base levels.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetAllVisibleSubcategoriesFromCategoryUseCase_MembersInjector implements MembersInjector<GetAllVisibleSubcategoriesFromCategoryUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAllVisibleSubcategoriesFromCategoryUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetAllVisibleSubcategoriesFromCategoryUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAllVisibleSubcategoriesFromCategoryUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The order matches the factory's get(): base-level configuration first, then the error logger.
   */
  @Override
  public void injectMembers(GetAllVisibleSubcategoriesFromCategoryUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
