/*
 * Supplies GetGetTheLookFiltersRequestUseCase objects to the dagger graph. Only the
 * selected-target-group use case goes through the constructor. The app config and error logger are
 * set afterwards by the static member injectors, so get() always constructs first and injects
 * second.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGetTheLookFiltersRequestUseCase_Factory implements Factory<GetGetTheLookFiltersRequestUseCase> {
  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGetTheLookFiltersRequestUseCase_Factory(
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGetTheLookFiltersRequestUseCase get() {
    // Providers are resolved per call and newInstance always uses new, so two get() calls never
    // return the same object.
    GetGetTheLookFiltersRequestUseCase instance = newInstance(getSelectedTargetGroupUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without resolving them, deferring all lookups to get().
   */
  public static GetGetTheLookFiltersRequestUseCase_Factory create(
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGetTheLookFiltersRequestUseCase_Factory(getSelectedTargetGroupUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path: the result has no app config or error logger supplied by this class.
   */
  public static GetGetTheLookFiltersRequestUseCase newInstance(
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    return new GetGetTheLookFiltersRequestUseCase(getSelectedTargetGroupUseCase);
  }
}
