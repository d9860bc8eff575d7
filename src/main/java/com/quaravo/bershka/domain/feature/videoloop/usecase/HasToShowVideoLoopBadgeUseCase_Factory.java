/*
 * Creates HasToShowVideoLoopBadgeUseCase for Dagger: get() builds it from a preference repository
 * and an IsVideoLoopEnabledUseCase, then sets its app config and error log members through the
 * base injectors. Every get() reads all four providers again and returns a new object. create
 * wires the providers in, and newInstance is the bare constructor call.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasToShowVideoLoopBadgeUseCase_Factory implements Factory<HasToShowVideoLoopBadgeUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Provider for another use case of this package; it is resolved only when get() runs, not when
   * this factory is created.
   */
  private final Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public HasToShowVideoLoopBadgeUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.isVideoLoopEnabledUseCaseProvider = isVideoLoopEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public HasToShowVideoLoopBadgeUseCase get() {
    // The two constructor providers are asked first, preference repository before the
    // enabled-check use case; if either throws, the member providers are never read.
    HasToShowVideoLoopBadgeUseCase instance = newInstance(preferenceRepositoryProvider.get(), isVideoLoopEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static HasToShowVideoLoopBadgeUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToShowVideoLoopBadgeUseCase_Factory(preferenceRepositoryProvider, isVideoLoopEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static construction without member injection, which leaves the two inherited members to the
   * caller.
   */
  public static HasToShowVideoLoopBadgeUseCase newInstance(
      PreferenceRepository preferenceRepository, IsVideoLoopEnabledUseCase isVideoLoopEnabledUseCase) {
    return new HasToShowVideoLoopBadgeUseCase(preferenceRepository, isVideoLoopEnabledUseCase);
  }
}
