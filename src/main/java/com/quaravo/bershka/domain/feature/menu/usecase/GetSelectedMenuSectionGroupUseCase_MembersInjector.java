/*
 * Fills in the two member dependencies of a GetSelectedMenuSectionGroupUseCase that already
 * exists. injectMembers takes one value from each stored provider and passes it to the shared base
 * use case injectors, app config first and error logger second. It repeats the steps
 * GetSelectedMenuSectionGroupUseCase_Factory.get() runs after construction, so the two should
 * change together.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSelectedMenuSectionGroupUseCase_MembersInjector implements MembersInjector<GetSelectedMenuSectionGroupUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedMenuSectionGroupUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSelectedMenuSectionGroupUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedMenuSectionGroupUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetSelectedMenuSectionGroupUseCase instance) {
    // Each call asks the providers again, so injecting the same instance twice may replace its
    // values, depending on what the providers return.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
