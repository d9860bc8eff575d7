/*
 * Produces SaveTargetGroupFromGetTheLookCategoryUseCase objects from a
 * SaveSelectedTargetGroupUseCase and a GetTargetGroupByInCategoryUseCase. The first comes from the
 * categories package and the second from this one. get() resolves both, constructs through
 * newInstance, then sets AppConfigProvider and ErrorLogUseCase via the shared injector helpers.
 * The four providers are kept for the factory's lifetime, and each is queried on every get() call.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveTargetGroupFromGetTheLookCategoryUseCase_Factory implements Factory<SaveTargetGroupFromGetTheLookCategoryUseCase> {
  /**
   * Provider of a use case from the categories feature; it is resolved only inside get(), not when
   * the factory is created.
   */
  private final Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider;

  private final Provider<GetTargetGroupByInCategoryUseCase> getTargetGroupByInCategoryUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveTargetGroupFromGetTheLookCategoryUseCase_Factory(
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<GetTargetGroupByInCategoryUseCase> getTargetGroupByInCategoryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.saveSelectedTargetGroupUseCaseProvider = saveSelectedTargetGroupUseCaseProvider;
    this.getTargetGroupByInCategoryUseCaseProvider = getTargetGroupByInCategoryUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveTargetGroupFromGetTheLookCategoryUseCase get() {
    // Resolution order follows the constructor parameters: the save use case first, then the
    // target-group lookup.
    SaveTargetGroupFromGetTheLookCategoryUseCase instance = newInstance(saveSelectedTargetGroupUseCaseProvider.get(), getTargetGroupByInCategoryUseCaseProvider.get());
    // Field injection follows construction, so the constructor cannot rely on AppConfigProvider or
    // ErrorLogUseCase being set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveTargetGroupFromGetTheLookCategoryUseCase_Factory create(
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<GetTargetGroupByInCategoryUseCase> getTargetGroupByInCategoryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveTargetGroupFromGetTheLookCategoryUseCase_Factory(saveSelectedTargetGroupUseCaseProvider, getTargetGroupByInCategoryUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Bypasses field injection; pair with
   * SaveTargetGroupFromGetTheLookCategoryUseCase_MembersInjector when calling it directly.
   */
  public static SaveTargetGroupFromGetTheLookCategoryUseCase newInstance(
      SaveSelectedTargetGroupUseCase saveSelectedTargetGroupUseCase,
      GetTargetGroupByInCategoryUseCase getTargetGroupByInCategoryUseCase) {
    return new SaveTargetGroupFromGetTheLookCategoryUseCase(saveSelectedTargetGroupUseCase, getTargetGroupByInCategoryUseCase);
  }
}
