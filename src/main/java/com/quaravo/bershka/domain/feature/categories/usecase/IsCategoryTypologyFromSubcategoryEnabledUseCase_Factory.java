/*
 * Supplies IsCategoryTypologyFromSubcategoryEnabledUseCase objects, whose only constructor
 * dependency is an IsFeatureConfigEnabledUseCase. get() builds the object through newInstance,
 * then writes the app config provider and the error log use case into it through the shared base
 * injectors, in that order. Every get() call reads each of the three providers once and returns a
 * new object.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsCategoryTypologyFromSubcategoryEnabledUseCase_Factory implements Factory<IsCategoryTypologyFromSubcategoryEnabledUseCase> {
  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsCategoryTypologyFromSubcategoryEnabledUseCase_Factory(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Assignments only; a missing provider is noticed on the first get(), not here.
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsCategoryTypologyFromSubcategoryEnabledUseCase get() {
    // Construction has to come first, because the two member injectors need an existing instance
    // to write into.
    IsCategoryTypologyFromSubcategoryEnabledUseCase instance = newInstance(isFeatureConfigEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsCategoryTypologyFromSubcategoryEnabledUseCase_Factory create(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Equivalent to the public constructor, offered as a static method.
    return new IsCategoryTypologyFromSubcategoryEnabledUseCase_Factory(isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor alone and skips both member injections that get() performs next.
   */
  public static IsCategoryTypologyFromSubcategoryEnabledUseCase newInstance(
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsCategoryTypologyFromSubcategoryEnabledUseCase(isFeatureConfigEnabledUseCase);
  }
}
