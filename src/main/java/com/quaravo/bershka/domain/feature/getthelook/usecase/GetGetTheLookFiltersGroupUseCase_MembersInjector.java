/*
 * Sets the inherited app config and error logger on a GetGetTheLookFiltersGroupUseCase that
 * already exists. It does the same two steps, in the same order, that the matching factory's get()
 * performs after construction. Keep the two classes in step if the injected members change.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetGetTheLookFiltersGroupUseCase_MembersInjector implements MembersInjector<GetGetTheLookFiltersGroupUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGetTheLookFiltersGroupUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetGetTheLookFiltersGroupUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGetTheLookFiltersGroupUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetGetTheLookFiltersGroupUseCase instance) {
    // The instance must already be constructed and non-null; both providers are resolved again on
    // every call, app config first, then the error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
