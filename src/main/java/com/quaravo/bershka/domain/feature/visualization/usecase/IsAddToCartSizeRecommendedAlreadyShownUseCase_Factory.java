/*
 * Builds IsAddToCartSizeRecommendedAlreadyShownUseCase objects whose single constructor argument
 * is a VisitedFlagsRepository. get() constructs the object through newInstance and then sets the
 * app config provider and the error log use case. It uses the same two static helpers as the other
 * use case factories here. Each call yields a new object and queries all three providers once.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.visualization.repository.VisitedFlagsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsAddToCartSizeRecommendedAlreadyShownUseCase_Factory implements Factory<IsAddToCartSizeRecommendedAlreadyShownUseCase> {
  /**
   * Only this provider feeds the constructor; the other two supply members that are set after it.
   */
  private final Provider<VisitedFlagsRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsAddToCartSizeRecommendedAlreadyShownUseCase_Factory(
      Provider<VisitedFlagsRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsAddToCartSizeRecommendedAlreadyShownUseCase get() {
    // The repository is fetched first. If this provider or a later one throws, no partly filled
    // instance escapes get().
    IsAddToCartSizeRecommendedAlreadyShownUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance,  appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance,  errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsAddToCartSizeRecommendedAlreadyShownUseCase_Factory create(
      Provider<VisitedFlagsRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsAddToCartSizeRecommendedAlreadyShownUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an instance with only the repository set by the constructor. The two members still
   * need get() or the matching MembersInjector.
   */
  public static IsAddToCartSizeRecommendedAlreadyShownUseCase newInstance(
      VisitedFlagsRepository repository) {
    return new IsAddToCartSizeRecommendedAlreadyShownUseCase(repository);
  }
}
