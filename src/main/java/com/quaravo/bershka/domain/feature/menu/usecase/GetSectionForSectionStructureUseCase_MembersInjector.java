/*
 * Injects the config provider and error log use case into a GetSectionForSectionStructureUseCase
 * that was built elsewhere, for example through the factory's static newInstance, which sets
 * neither field. The four constructor dependencies are out of its reach; only these two fields are
 * touched.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSectionForSectionStructureUseCase_MembersInjector implements MembersInjector<GetSectionForSectionStructureUseCase> {
  /**
   * Final and set once by the constructor, so one injector always uses the same pair of providers.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSectionForSectionStructureUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSectionForSectionStructureUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSectionForSectionStructureUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetSectionForSectionStructureUseCase instance) {
    // Both providers are queried on each injectMembers call; nothing is kept from an earlier call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
