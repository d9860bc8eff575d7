/*
 * Builds IsTopSearchTermsEnabledUseCase objects for Dagger. Its constructor receives two other use
 * cases, IsMenuSearchEnabledUseCase and IsGrowthBookFeatureEnabledUseCase. The base-class
 * injectors then set AppConfigProvider and ErrorLogUseCase as members. The four providers are kept
 * from construction, and each get() queries all of them again and returns a new object. create()
 * wires the factory from providers, while newInstance() builds an object from ready values with
 * its members still unset.
 */
package com.quaravo.bershka.domain.feature.search;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.IsMenuSearchEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsTopSearchTermsEnabledUseCase_Factory implements Factory<IsTopSearchTermsEnabledUseCase> {
  private final Provider<IsMenuSearchEnabledUseCase> isMenuSearchEnabledUseCaseProvider;

  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsTopSearchTermsEnabledUseCase_Factory(
      Provider<IsMenuSearchEnabledUseCase> isMenuSearchEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isMenuSearchEnabledUseCaseProvider = isMenuSearchEnabledUseCaseProvider;
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsTopSearchTermsEnabledUseCase get() {
    // Arguments are evaluated left to right, so the menu-search provider is queried before the
    // GrowthBook one. Both are fetched before any member is injected.
    IsTopSearchTermsEnabledUseCase instance = newInstance(isMenuSearchEnabledUseCaseProvider.get(), isGrowthBookFeatureEnabledUseCaseProvider.get());
    // These two injections need the instance to exist, so they must stay after newInstance.
    // IsTopSearchTermsEnabledUseCase_MembersInjector makes the same pair of calls in the same
    // order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsTopSearchTermsEnabledUseCase_Factory create(
      Provider<IsMenuSearchEnabledUseCase> isMenuSearchEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsTopSearchTermsEnabledUseCase_Factory(isMenuSearchEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static IsTopSearchTermsEnabledUseCase newInstance(
      IsMenuSearchEnabledUseCase isMenuSearchEnabledUseCase,
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new IsTopSearchTermsEnabledUseCase(isMenuSearchEnabledUseCase, isGrowthBookFeatureEnabledUseCase);
  }
}
