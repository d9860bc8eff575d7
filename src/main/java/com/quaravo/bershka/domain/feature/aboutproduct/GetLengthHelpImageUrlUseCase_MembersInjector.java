/*
 * Injects the two fields a GetLengthHelpImageUrlUseCase inherits from its base classes into an
 * instance that already exists: the app config provider and the error log use case. injectMembers
 * reads each stored provider once per call and delegates to the shared static helpers. It follows
 * the same base-first order that the matching factory uses after construction.
 */
package com.quaravo.bershka.domain.feature.aboutproduct;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetLengthHelpImageUrlUseCase_MembersInjector implements MembersInjector<GetLengthHelpImageUrlUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLengthHelpImageUrlUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetLengthHelpImageUrlUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLengthHelpImageUrlUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);}

  @Override
  public void injectMembers(GetLengthHelpImageUrlUseCase instance) {
    // Calling injectMembers again replaces both fields with fresh values from the providers.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
