/*
 * Builds IsMenuSearchEnabledUseCase objects for Dagger's object graph in two stages. First the
 * constructor receives the video-loop, debug-feature and GrowthBook use cases. Then the app config
 * provider and the error log use case are set as inherited members through
 * BaseUseCase_MembersInjector and UseCase_MembersInjector. get() runs both stages on each call.
 * The static create and newInstance let a caller build the factory from providers, or build a bare
 * instance from dependencies it already has. The five providers are kept for the factory's
 * lifetime and are read again on every get().
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.IsVideoLoopEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsMenuSearchEnabledUseCase_Factory implements Factory<IsMenuSearchEnabledUseCase> {
  /**
   * Providers are stored rather than resolved values, so nothing is fetched when the factory is
   * built; each get() asks every provider again.
   */
  private final Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider;

  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsMenuSearchEnabledUseCase_Factory(
      Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isVideoLoopEnabledUseCaseProvider = isVideoLoopEnabledUseCaseProvider;
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The object must exist before its inherited members can be set, so newInstance runs first and
   * the two inject calls follow. Between those steps the instance's app config provider and error
   * log use case are still unset. Each call returns a distinct use case object because newInstance
   * always calls new.
   */
  @Override
  public IsMenuSearchEnabledUseCase get() {
    IsMenuSearchEnabledUseCase instance = newInstance(isVideoLoopEnabledUseCaseProvider.get(), isDebugFeatureEnabledUseCaseProvider.get(), isGrowthBookFeatureEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; no dependency is resolved until get() is called.
   */
  public static IsMenuSearchEnabledUseCase_Factory create(
      Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsMenuSearchEnabledUseCase_Factory(isVideoLoopEnabledUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from its three constructor arguments only. The returned instance has no
   * app config provider or error log use case until a caller injects them, for example with
   * IsMenuSearchEnabledUseCase_MembersInjector.
   */
  public static IsMenuSearchEnabledUseCase newInstance(
      IsVideoLoopEnabledUseCase isVideoLoopEnabledUseCase,
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new IsMenuSearchEnabledUseCase(isVideoLoopEnabledUseCase, isDebugFeatureEnabledUseCase, isGrowthBookFeatureEnabledUseCase);
  }
}
