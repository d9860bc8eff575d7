/*
 * Creates SaveDeeplinkUrlUseCase objects that hold a ZenitTrackingRepository, the same repository
 * type that ZenitTrackingService_Factory passes to ZenitTrackingService. Construction comes first.
 * get() then injects the app config provider and the error-log use case through the base types'
 * member injectors. Every get() resolves the three providers again and returns a new object.
 */
package com.quaravo.bershka.domain.feature.tracking.zenit.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.tracking.zenit.ZenitTrackingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveDeeplinkUrlUseCase_Factory implements Factory<SaveDeeplinkUrlUseCase> {
  private final Provider<ZenitTrackingRepository> zenitTrackingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveDeeplinkUrlUseCase_Factory(
      Provider<ZenitTrackingRepository> zenitTrackingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.zenitTrackingRepositoryProvider = zenitTrackingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveDeeplinkUrlUseCase get() {
    // The repository provider is resolved before the two injected members, so a failure here stops
    // the call before any injection happens.
    SaveDeeplinkUrlUseCase instance = newInstance(zenitTrackingRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Uses the same order as SaveDeeplinkUrlUseCase_MembersInjector.injectMembers(), so the two
    // must change together.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveDeeplinkUrlUseCase_Factory create(
      Provider<ZenitTrackingRepository> zenitTrackingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveDeeplinkUrlUseCase_Factory(zenitTrackingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips the member injection that get() performs, leaving those steps to the caller.
   */
  public static SaveDeeplinkUrlUseCase newInstance(
      ZenitTrackingRepository zenitTrackingRepository) {
    return new SaveDeeplinkUrlUseCase(zenitTrackingRepository);
  }
}
