/*
 * Produces UpdateAttributesGrowthBookUseCase objects. get() constructs one from the
 * GrowthBookRepository provider, then sets its AppConfigProvider and ErrorLogUseCase through the
 * static helpers of the base-package injectors. The three providers are captured once in the
 * constructor, and every get() yields a new use case.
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
 * This factory keeps the same three providers as the other use-case factories in this package,
 * since those use cases share the repository and the two base members.
 */
public final class UpdateAttributesGrowthBookUseCase_Factory implements Factory<UpdateAttributesGrowthBookUseCase> {
  private final Provider<GrowthBookRepository> growthBookRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateAttributesGrowthBookUseCase_Factory(
      Provider<GrowthBookRepository> growthBookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.growthBookRepositoryProvider = growthBookRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateAttributesGrowthBookUseCase get() {
    // Building the object comes first because the member helpers below need an existing instance;
    // only the repository is passed to the constructor.
    UpdateAttributesGrowthBookUseCase instance = newInstance(growthBookRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Each call to get() asks each of the three providers once.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateAttributesGrowthBookUseCase_Factory create(
      Provider<GrowthBookRepository> growthBookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateAttributesGrowthBookUseCase_Factory(growthBookRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Needs no providers: the use case it returns has a repository but no AppConfigProvider or
   * ErrorLogUseCase until they are injected.
   */
  public static UpdateAttributesGrowthBookUseCase newInstance(
      GrowthBookRepository growthBookRepository) {
    return new UpdateAttributesGrowthBookUseCase(growthBookRepository);
  }
}
