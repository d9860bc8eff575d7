/*
 * Completes an IsCategoryTypologyFromSubcategoryEnabledUseCase that already exists by injecting
 * its app config provider and error log use case. This mirrors the post-construction half of the
 * matching factory's get(). It keeps the two providers and calls each of them once per
 * injectMembers call.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsCategoryTypologyFromSubcategoryEnabledUseCase_MembersInjector implements MembersInjector<IsCategoryTypologyFromSubcategoryEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsCategoryTypologyFromSubcategoryEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Same as calling the constructor with the two providers.
   */
  public static MembersInjector<IsCategoryTypologyFromSubcategoryEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsCategoryTypologyFromSubcategoryEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(
      IsCategoryTypologyFromSubcategoryEnabledUseCase instance) {
    // The base-class member goes in first and the error log use case second, matching the
    // factory's order; a null provider throws a NullPointerException at this point.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
