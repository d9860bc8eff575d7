/*
 * Builds GetSearchVideoLoopCarouselContentUseCase objects from two other use cases, the
 * video-loop-enabled check and the video loop content use case. It then sets the app config
 * provider and the error log use case through the static member injectors. The content use case
 * has its own factory in this package that takes five constructor dependencies, so one get() here
 * may trigger a longer chain of builds, depending on how that Provider is bound.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchVideoLoopCarouselContentUseCase_Factory implements Factory<GetSearchVideoLoopCarouselContentUseCase> {
  private final Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider;

  private final Provider<GetVideoLoopContentUseCase> getVideoLoopContentUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSearchVideoLoopCarouselContentUseCase_Factory(
      Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider,
      Provider<GetVideoLoopContentUseCase> getVideoLoopContentUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isVideoLoopEnabledUseCaseProvider = isVideoLoopEnabledUseCaseProvider;
    this.getVideoLoopContentUseCaseProvider = getVideoLoopContentUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSearchVideoLoopCarouselContentUseCase get() {
    // The enabled check is obtained before the content use case because Java evaluates arguments
    // left to right. Both are requested from their Providers on every call.
    GetSearchVideoLoopCarouselContentUseCase instance = newInstance(isVideoLoopEnabledUseCaseProvider.get(), getVideoLoopContentUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the four Providers without calling any, so no use case is built until get().
   */
  public static GetSearchVideoLoopCarouselContentUseCase_Factory create(
      Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider,
      Provider<GetVideoLoopContentUseCase> getVideoLoopContentUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSearchVideoLoopCarouselContentUseCase_Factory(isVideoLoopEnabledUseCaseProvider, getVideoLoopContentUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only. Both members stay unset until the members injector, or equivalent
   * calls, run.
   */
  public static GetSearchVideoLoopCarouselContentUseCase newInstance(
      IsVideoLoopEnabledUseCase isVideoLoopEnabledUseCase,
      GetVideoLoopContentUseCase getVideoLoopContentUseCase) {
    return new GetSearchVideoLoopCarouselContentUseCase(isVideoLoopEnabledUseCase, getVideoLoopContentUseCase);
  }
}
