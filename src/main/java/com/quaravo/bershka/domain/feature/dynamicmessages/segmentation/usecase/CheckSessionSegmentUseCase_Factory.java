/*
 * Builds CheckSessionSegmentUseCase objects for Dagger. get() resolves the SegmentationRepository
 * provider and passes the repository to the constructor through newInstance. It then hands the new
 * object an AppConfigProvider and an ErrorLogUseCase through the members injectors of its base
 * types. Every get() call creates a new use case and asks each of the three providers for a value
 * once.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.repository.SegmentationRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
    // The constructor must run before member injection, because the two inject calls below need an
    // existing instance to write into.
    CheckSessionSegmentUseCase instance = newInstance(segmentationRepositoryProvider.get());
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
   * Builds the use case with only its constructor dependency. An object made here has no
   * AppConfigProvider or ErrorLogUseCase until something such as
   * CheckSessionSegmentUseCase_MembersInjector supplies them.
   */
  public static CheckSessionSegmentUseCase newInstance(SegmentationRepository segmentationRepository) {
    return new CheckSessionSegmentUseCase(segmentationRepository);
  }
}
