/*
 * Builds GetTargetGroupByInCategoryUseCase, whose constructor takes no arguments, so the factory
 * holds only the two field dependencies. get() constructs via newInstance and then sets
 * AppConfigProvider and ErrorLogUseCase. Every call returns a new instance.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTargetGroupByInCategoryUseCase_Factory implements Factory<GetTargetGroupByInCategoryUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetTargetGroupByInCategoryUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetTargetGroupByInCategoryUseCase get() {
    // No provider is consulted for construction. The two providers are resolved only for the field
    // step that follows.
    GetTargetGroupByInCategoryUseCase instance = newInstance();
    // AppConfigProvider is assigned before ErrorLogUseCase, the same order GetLooksUseCase_Factory
    // uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetTargetGroupByInCategoryUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetTargetGroupByInCategoryUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object whose injected fields have not been assigned yet.
   */
  public static GetTargetGroupByInCategoryUseCase newInstance() {
    return new GetTargetGroupByInCategoryUseCase();
  }
}
