/*
 * Sets the inherited app configuration and error logger on a
 * GetFooterCategoryByMenuSectionTypeUseCase that already has its category repository from the
 * constructor. It holds one Provider per field. On injectMembers(), it hands each fetched value to
 * the base-level injector that owns that field, configuration first.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetFooterCategoryByMenuSectionTypeUseCase_MembersInjector implements MembersInjector<GetFooterCategoryByMenuSectionTypeUseCase> {
  /**
   * Both Provider fields are final and set once by the constructor, so one injector can serve any
   * number of instances.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFooterCategoryByMenuSectionTypeUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetFooterCategoryByMenuSectionTypeUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFooterCategoryByMenuSectionTypeUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetFooterCategoryByMenuSectionTypeUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
