/*
 * Creates GetSizeRecommenderIntentUseCase objects from three providers. get() passes the
 * repository provider's value through newInstance into the constructor. It then injects the
 * AppConfigProvider and the ErrorLogUseCase through the BaseUseCase and UseCase member injectors,
 * in that order, so the constructor runs before either member is set. create wraps the
 * constructor, and newInstance skips the member injections.
 */
package com.quaravo.bershka.domain.feature.sizerecommender.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.SizeRecommenderRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSizeRecommenderIntentUseCase_Factory implements Factory<GetSizeRecommenderIntentUseCase> {
  /**
   * The only constructor dependency; the other two providers serve member injection alone.
   */
  private final Provider<SizeRecommenderRepository> sizeRecommenderRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSizeRecommenderIntentUseCase_Factory(
      Provider<SizeRecommenderRepository> sizeRecommenderRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.sizeRecommenderRepositoryProvider = sizeRecommenderRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSizeRecommenderIntentUseCase get() {
    // Each get() call asks every provider once and builds a new instance.
    GetSizeRecommenderIntentUseCase instance = newInstance(sizeRecommenderRepositoryProvider.get());
    // Runs after construction and before the ErrorLogUseCase injection.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSizeRecommenderIntentUseCase_Factory create(
      Provider<SizeRecommenderRepository> sizeRecommenderRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSizeRecommenderIntentUseCase_Factory(sizeRecommenderRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the use case from the repository alone, leaving both injected members unset by this
   * class.
   */
  public static GetSizeRecommenderIntentUseCase newInstance(
      SizeRecommenderRepository sizeRecommenderRepository) {
    return new GetSizeRecommenderIntentUseCase(sizeRecommenderRepository);
  }
}
