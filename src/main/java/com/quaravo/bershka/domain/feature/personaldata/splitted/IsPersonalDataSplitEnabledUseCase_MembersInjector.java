/*
 * Injects AppConfigProvider and ErrorLogUseCase into an existing IsPersonalDataSplitEnabledUseCase
 * under Dagger's MembersInjector contract. Each injectMembers call takes a fresh value from both
 * providers and hands it to the BaseUseCase and UseCase injectors. The two feature-check use cases
 * come only through the constructor, so this class never supplies them.
 */
package com.quaravo.bershka.domain.feature.personaldata.splitted;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsPersonalDataSplitEnabledUseCase_MembersInjector implements MembersInjector<IsPersonalDataSplitEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsPersonalDataSplitEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsPersonalDataSplitEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsPersonalDataSplitEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsPersonalDataSplitEnabledUseCase instance) {
    // The order here matches IsPersonalDataSplitEnabledUseCase_Factory.get(), so objects set up
    // either way receive their members the same way.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
