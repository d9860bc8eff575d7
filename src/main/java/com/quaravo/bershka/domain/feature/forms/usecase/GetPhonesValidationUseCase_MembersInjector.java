/*
 * Injects the app config and error logger that GetPhonesValidationUseCase inherits from its base
 * use-case classes into an already constructed instance. The two stored providers are read on each
 * injectMembers call, and their values pass through the base-class helpers in a fixed order; the
 * repository and store dependencies come only through the constructor.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetPhonesValidationUseCase_MembersInjector implements MembersInjector<GetPhonesValidationUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPhonesValidationUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetPhonesValidationUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPhonesValidationUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * A null provider fails at get with a NullPointerException before anything is set; a failure in
   * the second provider leaves only the app config member set.
   */
  @Override
  public void injectMembers(GetPhonesValidationUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
