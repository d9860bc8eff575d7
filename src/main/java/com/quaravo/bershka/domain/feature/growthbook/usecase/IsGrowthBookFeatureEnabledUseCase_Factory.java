/*
 * Creates IsGrowthBookFeatureEnabledUseCase objects on demand. A GrowthBookRepository from its
 * provider goes into the constructor. Afterwards an AppConfigProvider and an ErrorLogUseCase are
 * set on the object through the static helpers of the base-package injectors. Every get() returns
 * a new object, while the three providers stay fixed from construction on.
 */
package com.quaravo.bershka.domain.feature.growthbook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.repository.GrowthBookRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Unlike the value use-case factory, this factory has no type parameter, because the use case it
 * builds is not generic.
 */
public final class IsGrowthBookFeatureEnabledUseCase_Factory implements Factory<IsGrowthBookFeatureEnabledUseCase> {
  private final Provider<GrowthBookRepository> growthBookRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsGrowthBookFeatureEnabledUseCase_Factory(
      Provider<GrowthBookRepository> growthBookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.growthBookRepositoryProvider = growthBookRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsGrowthBookFeatureEnabledUseCase get() {
    // The repository is the one constructor argument, and the object has to exist before the
    // member injections that follow can run.
    IsGrowthBookFeatureEnabledUseCase instance = newInstance(growthBookRepositoryProvider.get());
    // Each get() here asks every provider once, so the members reflect what the providers return
    // at that call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsGrowthBookFeatureEnabledUseCase_Factory create(
      Provider<GrowthBookRepository> growthBookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsGrowthBookFeatureEnabledUseCase_Factory(growthBookRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Usable without any providers; the result lacks its AppConfigProvider and ErrorLogUseCase until
   * something injects them.
   */
  public static IsGrowthBookFeatureEnabledUseCase newInstance(
      GrowthBookRepository growthBookRepository) {
    return new IsGrowthBookFeatureEnabledUseCase(growthBookRepository);
  }
}
