/*
 * Produces GetSegmentUseCase objects for Dagger. get hands the four stored providers to
 * provideInstance, which resolves the segmentation and user repositories, runs the constructor
 * with them, and then sets the app config and error log fields. Because provideInstance always
 * calls new, each get from this factory yields a separate instance. Nothing is resolved when the
 * factory is created.
 */
package com.quaravo.bershka.domain.feature.segmentation.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.segmentation.repository.SegmentationRepository;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetSegmentUseCase in two stages. The constructor takes the segmentation and user
 * repositories, then the two inherited fields are set, the same ones
 * GetSegmentUseCase_MembersInjector sets.
 */
public final class GetSegmentUseCase_Factory implements Factory<GetSegmentUseCase> {
  private final Provider<SegmentationRepository> segmentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSegmentUseCase_Factory(Provider<SegmentationRepository> segmentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.segmentRepositoryProvider = segmentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSegmentUseCase get() {
    // Delegates on every call, so each get resolves all four providers again.
    return provideInstance(segmentRepositoryProvider, userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The two repository providers come first because they feed the constructor. The other two feed
   * field injection.
   */
  public static GetSegmentUseCase provideInstance(
      Provider<SegmentationRepository> segmentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Java evaluates the arguments left to right, so the segmentation repository is fetched before
    // the user repository. Both must resolve before the constructor runs, and a throw from either
    // one stops construction.
    GetSegmentUseCase instance = newInstance(segmentRepositoryProvider.get(), userRepositoryProvider.get());
    // Field setting happens on the fully constructed object, so the constructor cannot rely on the
    // app config or the error log being present yet.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. Each one is read later, on every get, not here.
   */
  public static GetSegmentUseCase_Factory create(
      Provider<SegmentationRepository> segmentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSegmentUseCase_Factory(segmentRepositoryProvider, userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only calls the constructor. The result still lacks the two inherited fields.
   */
  public static GetSegmentUseCase newInstance(SegmentationRepository segmentRepository,
      UserRepository userRepository) {
    return new GetSegmentUseCase(segmentRepository, userRepository);
  }
}
