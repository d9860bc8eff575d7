/*
 * Builds IsGuestCustomerFeatureEnabledUseCase objects for Dagger from two other use cases. get()
 * takes an IsDebugFeatureEnabledUseCase and an IsGrowthBookFeatureEnabledUseCase from their
 * providers and passes them to the constructor. It then passes an AppConfigProvider and an
 * ErrorLogUseCase to the BaseUseCase and UseCase member injectors. None of the four providers is
 * read when the factory is built; each is read once per get() call, and every call returns a new
 * instance.
 */
package com.quaravo.bershka.domain.feature.guest.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Constructor dependencies and member dependencies are kept apart. The first two providers feed
 * newInstance, and the last two feed the member injectors.
 */
public final class IsGuestCustomerFeatureEnabledUseCase_Factory implements Factory<IsGuestCustomerFeatureEnabledUseCase> {
  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsGuestCustomerFeatureEnabledUseCase_Factory(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsGuestCustomerFeatureEnabledUseCase get() {
    // The debug check is drawn before the GrowthBook check. The constructor must have both before
    // any member injection can run.
    IsGuestCustomerFeatureEnabledUseCase instance = newInstance(isDebugFeatureEnabledUseCaseProvider.get(), isGrowthBookFeatureEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsGuestCustomerFeatureEnabledUseCase_Factory create(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Wraps the providers without calling them, so any failure in building a dependency surfaces
    // only at get().
    return new IsGuestCustomerFeatureEnabledUseCase_Factory(isDebugFeatureEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection. The returned object holds the two feature use cases but not yet the
   * AppConfigProvider or the ErrorLogUseCase.
   */
  public static IsGuestCustomerFeatureEnabledUseCase newInstance(
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new IsGuestCustomerFeatureEnabledUseCase(isDebugFeatureEnabledUseCase, isGrowthBookFeatureEnabledUseCase);
  }
}
