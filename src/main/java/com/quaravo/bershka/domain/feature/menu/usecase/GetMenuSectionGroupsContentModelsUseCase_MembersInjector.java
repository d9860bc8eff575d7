/*
 * Sets the app config provider and error log use case on an existing
 * GetMenuSectionGroupsContentModelsUseCase, whose menu repository has already come through its
 * constructor. Both stored Provider handles are read on each injectMembers call, so repeated
 * injection resolves them again rather than reusing earlier values.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMenuSectionGroupsContentModelsUseCase_MembersInjector implements MembersInjector<GetMenuSectionGroupsContentModelsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMenuSectionGroupsContentModelsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetMenuSectionGroupsContentModelsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMenuSectionGroupsContentModelsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetMenuSectionGroupsContentModelsUseCase instance) {
    // These are the same two steps, in the same order, that the factory's get performs after
    // newInstance, so objects built either way end with matching fields.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
