/*
 * Creates CheckSessionSegmentUseCase objects for Dagger. get passes the three stored providers to
 * provideInstance, which builds the object with the segmentation repository and then sets the app
 * config and error log fields on it. Every get runs the constructor again, so this factory returns
 * a new instance each time. create and the constructor only store providers, and none of them is
 * resolved before get.
 */
package com.quaravo.bershka.domain.feature.segmentation.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.segmentation.repository.SegmentationRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckSessionSegmentUseCase in two stages. The constructor takes the segmentation
 * repository, then the two inherited fields are set, the same ones
 * CheckSessionSegmentUseCase_MembersInjector sets. The two lists have to stay in step.
 */
public final class CheckSessionSegmentUseCase_Factory implements Factory<CheckSessionSegmentUseCase> {
  private final Provider<SegmentationRepository> segmentationRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CheckSessionSegmentUseCase_Factory(
      Provider<SegmentationRepository> segmentationRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.segmentationRepositoryProvider = segmentationRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public CheckSessionSegmentUseCase get() {
    return provideInstance(segmentationRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static, so callers holding the providers can build an instance without a factory object. It
   * resolves each provider exactly once per call.
   */
  public static CheckSessionSegmentUseCase provideInstance(
      Provider<SegmentationRepository> segmentationRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The repository is fetched and the constructor runs before either field provider is asked. A
    // failure here means neither of the other two get calls happens, and the constructor cannot
    // rely on those fields being set yet.
    CheckSessionSegmentUseCase instance = newInstance(segmentationRepositoryProvider.get());
    // App config goes through BaseUseCase_MembersInjector and the error log through
    // UseCase_MembersInjector, the same two calls in the same order that
    // CheckSessionSegmentUseCase_MembersInjector makes.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static CheckSessionSegmentUseCase_Factory create(
      Provider<SegmentationRepository> segmentationRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CheckSessionSegmentUseCase_Factory(segmentationRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor only. An instance from here lacks the two inherited fields until
   * injectMembers runs on it.
   */
  public static CheckSessionSegmentUseCase newInstance(
      SegmentationRepository segmentationRepository) {
    return new CheckSessionSegmentUseCase(segmentationRepository);
  }
}
