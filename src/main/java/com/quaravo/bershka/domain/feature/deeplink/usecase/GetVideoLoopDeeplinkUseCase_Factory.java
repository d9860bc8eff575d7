/*
 * Builds GetVideoLoopDeeplinkUseCase instances. The video-loop-enabled use case goes in through
 * the constructor, and then the inherited AppConfigProvider and ErrorLogUseCase are set by the
 * BaseUseCase and UseCase member injectors. Providers are kept until get() and only read then, so
 * every call resolves all three again.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.IsVideoLoopEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVideoLoopDeeplinkUseCase_Factory implements Factory<GetVideoLoopDeeplinkUseCase> {
  /**
   * The only constructor dependency; the two providers below supply values set after construction.
   */
  private final Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetVideoLoopDeeplinkUseCase_Factory(
      Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isVideoLoopEnabledUseCaseProvider = isVideoLoopEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetVideoLoopDeeplinkUseCase get() {
    // A new object is created on every call, so callers needing one shared instance must hold onto
    // the result themselves.
    GetVideoLoopDeeplinkUseCase instance = newInstance(isVideoLoopEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetVideoLoopDeeplinkUseCase_Factory create(
      Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetVideoLoopDeeplinkUseCase_Factory(isVideoLoopEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from its single constructor argument only; its inherited config and logger
   * stay unset until they are injected.
   */
  public static GetVideoLoopDeeplinkUseCase newInstance(
      IsVideoLoopEnabledUseCase isVideoLoopEnabledUseCase) {
    return new GetVideoLoopDeeplinkUseCase(isVideoLoopEnabledUseCase);
  }
}
