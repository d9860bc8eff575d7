/*
 * Sets the app configuration and error logger on a GetCategoriesStructureUseCase built elsewhere
 * and leaves its constructor-supplied store use case untouched. Both values come from Providers
 * captured at creation and are fetched on each injectMembers() call. The actual writes happen in
 * the base-level injectors, so the fields belong to the shared base types.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetCategoriesStructureUseCase_MembersInjector implements MembersInjector<GetCategoriesStructureUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCategoriesStructureUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCategoriesStructureUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCategoriesStructureUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Expects an instance whose constructor has already run; calling this on the factory's get()
   * output would set both fields a second time.
   */
  @Override
  public void injectMembers(GetCategoriesStructureUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
