/*
 * Builds ModifyAddToCartSizeRecommendedAlreadyShownUseCase objects from a VisitedFlagsRepository
 * provider, which feeds the constructor, and two providers for members set afterwards. get()
 * constructs the object via newInstance, sets the app config provider and the error log use case
 * through the static injector helpers, and returns it. The shape matches
 * IsAddToCartSizeRecommendedAlreadyShownUseCase_Factory, with the same repository type passed in.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.visualization.repository.VisitedFlagsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModifyAddToCartSizeRecommendedAlreadyShownUseCase_Factory implements Factory<ModifyAddToCartSizeRecommendedAlreadyShownUseCase> {
  private final Provider<VisitedFlagsRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ModifyAddToCartSizeRecommendedAlreadyShownUseCase_Factory(
      Provider<VisitedFlagsRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // No argument is null-checked, so a null provider fails only later, in get().
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ModifyAddToCartSizeRecommendedAlreadyShownUseCase get() {
    // A new use case is made on each call. Whether the repository is shared between calls depends
    // on what the provider returns.
    ModifyAddToCartSizeRecommendedAlreadyShownUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance,  appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance,  errorLogUseCaseProvider.get());
    return instance;
  }

  public static ModifyAddToCartSizeRecommendedAlreadyShownUseCase_Factory create(
      Provider<VisitedFlagsRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ModifyAddToCartSizeRecommendedAlreadyShownUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection. Pair it with
   * ModifyAddToCartSizeRecommendedAlreadyShownUseCase_MembersInjector when not going through
   * get().
   */
  public static ModifyAddToCartSizeRecommendedAlreadyShownUseCase newInstance(
      VisitedFlagsRepository repository) {
    return new ModifyAddToCartSizeRecommendedAlreadyShownUseCase(repository);
  }
}
