/*
 * Assigns the AppConfigProvider and ErrorLogUseCase fields of a given
 * GetSocialShoppingExperienceAlgorithmUseCase, repeating the field step of its factory. The
 * experiment and tracking dependencies are constructor arguments, so they are left alone.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSocialShoppingExperienceAlgorithmUseCase_MembersInjector implements MembersInjector<GetSocialShoppingExperienceAlgorithmUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSocialShoppingExperienceAlgorithmUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static entry point that does the same as the constructor. The providers are stored, not
   * resolved, until injectMembers runs.
   */
  public static MembersInjector<GetSocialShoppingExperienceAlgorithmUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSocialShoppingExperienceAlgorithmUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetSocialShoppingExperienceAlgorithmUseCase instance) {
    // Each injection resolves both providers again, AppConfigProvider first. An instance injected
    // twice therefore ends up with whatever the providers return the second time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
