/*
 * Builds GetSearchResultComposeEnabled objects for Dagger. The debug-feature use case and the
 * GrowthBook feature use case go to the constructor. The app config provider and error log use
 * case are then set through the base-type injectors. Each get() call fetches all four provider
 * values and creates a new object. create and newInstance are static entry points for other wiring
 * code.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchResultComposeEnabled_Factory implements Factory<GetSearchResultComposeEnabled> {
  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  /**
   * The field name drops the "is" prefix of the type name. It still matches the second constructor
   * parameter of GetSearchResultComposeEnabled.
   */
  private final Provider<IsGrowthBookFeatureEnabledUseCase> growthBookFeatureEnabledUseCaseProvider;

  /**
   * This provider and the next are never passed to the constructor; get() uses them only once the
   * object exists.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSearchResultComposeEnabled_Factory(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> growthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.growthBookFeatureEnabledUseCaseProvider = growthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSearchResultComposeEnabled get() {
    // The debug-feature use case is requested before the GrowthBook one because arguments are
    // evaluated left to right.
    GetSearchResultComposeEnabled instance = newInstance(isDebugFeatureEnabledUseCaseProvider.get(), growthBookFeatureEnabledUseCaseProvider.get());
    // Field injection follows construction, so the constructor of GetSearchResultComposeEnabled
    // cannot rely on these two members.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSearchResultComposeEnabled_Factory create(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> growthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSearchResultComposeEnabled_Factory(isDebugFeatureEnabledUseCaseProvider, growthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only. The returned object has no app config provider or error log use
   * case until get() or a members injector sets them.
   */
  public static GetSearchResultComposeEnabled newInstance(
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      IsGrowthBookFeatureEnabledUseCase growthBookFeatureEnabledUseCase) {
    return new GetSearchResultComposeEnabled(isDebugFeatureEnabledUseCase, growthBookFeatureEnabledUseCase);
  }
}
