/*
 * Builds GetHomeTrendsLayoutModeUseCase objects for Dagger. get() resolves the slide-grid check
 * and the alternative-content check and passes them to the constructor through newInstance. It
 * then sets the app config provider and error log use case on the new object through the base use
 * case injectors. Each get() call asks all four providers again and returns a new instance.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHomeTrendsLayoutModeUseCase_Factory implements Factory<GetHomeTrendsLayoutModeUseCase> {
  private final Provider<IsHomeTrendsSlideGridEnabledUseCase> isHomeTrendsSlideGridEnabledUseCaseProvider;

  private final Provider<IsTrendsAlternativeContentEnabledUseCase> isTrendsAlternativeContentEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetHomeTrendsLayoutModeUseCase_Factory(
      Provider<IsHomeTrendsSlideGridEnabledUseCase> isHomeTrendsSlideGridEnabledUseCaseProvider,
      Provider<IsTrendsAlternativeContentEnabledUseCase> isTrendsAlternativeContentEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isHomeTrendsSlideGridEnabledUseCaseProvider = isHomeTrendsSlideGridEnabledUseCaseProvider;
    this.isTrendsAlternativeContentEnabledUseCaseProvider = isTrendsAlternativeContentEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetHomeTrendsLayoutModeUseCase get() {
    // Only the two feature checks go through the constructor, in the order its parameters expect.
    // The remaining two providers are kept for member injection below.
    GetHomeTrendsLayoutModeUseCase instance = newInstance(isHomeTrendsSlideGridEnabledUseCaseProvider.get(), isTrendsAlternativeContentEnabledUseCaseProvider.get());
    // Runs on the object that newInstance just returned, before it is handed out. The app config
    // value is set before the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor and resolves no provider at this point.
   */
  public static GetHomeTrendsLayoutModeUseCase_Factory create(
      Provider<IsHomeTrendsSlideGridEnabledUseCase> isHomeTrendsSlideGridEnabledUseCaseProvider,
      Provider<IsTrendsAlternativeContentEnabledUseCase> isTrendsAlternativeContentEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetHomeTrendsLayoutModeUseCase_Factory(isHomeTrendsSlideGridEnabledUseCaseProvider, isTrendsAlternativeContentEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs only. Callers using this method directly must inject the app config provider and
   * error log use case themselves, for example with
   * GetHomeTrendsLayoutModeUseCase_MembersInjector.
   */
  public static GetHomeTrendsLayoutModeUseCase newInstance(
      IsHomeTrendsSlideGridEnabledUseCase isHomeTrendsSlideGridEnabledUseCase,
      IsTrendsAlternativeContentEnabledUseCase isTrendsAlternativeContentEnabledUseCase) {
    return new GetHomeTrendsLayoutModeUseCase(isHomeTrendsSlideGridEnabledUseCase, isTrendsAlternativeContentEnabledUseCase);
  }
}
