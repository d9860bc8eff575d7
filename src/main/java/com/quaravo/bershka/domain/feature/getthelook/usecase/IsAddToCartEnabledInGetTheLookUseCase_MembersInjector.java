/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on an
 * IsAddToCartEnabledInGetTheLookUseCase that already exists. Its three constructor collaborators
 * are not handled here. The instance passed in must therefore already have been built with them,
 * for example through the factory's newInstance.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsAddToCartEnabledInGetTheLookUseCase_MembersInjector implements MembersInjector<IsAddToCartEnabledInGetTheLookUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsAddToCartEnabledInGetTheLookUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only stores the two providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<IsAddToCartEnabledInGetTheLookUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsAddToCartEnabledInGetTheLookUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsAddToCartEnabledInGetTheLookUseCase instance) {
    // Both providers are read on each call, and the BaseUseCase member is set before the UseCase
    // member.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
