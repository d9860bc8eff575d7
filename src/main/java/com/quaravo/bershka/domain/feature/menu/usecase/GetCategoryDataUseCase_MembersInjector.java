/*
 * Injects the two inherited fields of an existing GetCategoryDataUseCase, the app configuration
 * and the error logger, and never touches the menu repository, which only the constructor
 * receives. create() exposes it through the MembersInjector interface, and injectMembers() writes
 * both fields via the base-level injectors.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetCategoryDataUseCase_MembersInjector implements MembersInjector<GetCategoryDataUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCategoryDataUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCategoryDataUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCategoryDataUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Provider values are fetched at call time rather than when create() runs, so each instance gets
   * whatever the bindings yield at that moment.
   */
  @Override
  public void injectMembers(GetCategoryDataUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
