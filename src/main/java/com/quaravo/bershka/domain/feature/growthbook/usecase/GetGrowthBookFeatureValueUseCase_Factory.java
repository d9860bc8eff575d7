/*
 * Builds GetGrowthBookFeatureValueUseCase objects for Dagger. get() first draws a
 * GrowthBookRepository to call the constructor, then draws an AppConfigProvider and an
 * ErrorLogUseCase and passes them to the static helpers of the base-package injectors. The three
 * providers are fixed at construction, and every get() call makes a new use case through
 * newInstance.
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
 * T is neither stored nor checked here; it only flows to the returned
 * GetGrowthBookFeatureValueUseCase<T>, and create() infers it from the call site.
 */
public final class GetGrowthBookFeatureValueUseCase_Factory<T> implements Factory<GetGrowthBookFeatureValueUseCase<T>> {
  private final Provider<GrowthBookRepository> growthBookRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGrowthBookFeatureValueUseCase_Factory(
      Provider<GrowthBookRepository> growthBookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.growthBookRepositoryProvider = growthBookRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGrowthBookFeatureValueUseCase<T> get() {
    // Constructor injection must come first so that the object exists before the two member
    // injections below; the repository is the only dependency the constructor receives.
    GetGrowthBookFeatureValueUseCase<T> instance = newInstance(growthBookRepositoryProvider.get());
    // Each provider is asked once per get() of this factory, so the use case holds whatever that
    // provider yields at this moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static <T> GetGrowthBookFeatureValueUseCase_Factory<T> create(
      Provider<GrowthBookRepository> growthBookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGrowthBookFeatureValueUseCase_Factory<>(growthBookRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips the providers: a caller that already holds a repository gets an instance whose
   * AppConfigProvider and ErrorLogUseCase are not yet set.
   */
  public static <T> GetGrowthBookFeatureValueUseCase<T> newInstance(
      GrowthBookRepository growthBookRepository) {
    return new GetGrowthBookFeatureValueUseCase<>(growthBookRepository);
  }
}
