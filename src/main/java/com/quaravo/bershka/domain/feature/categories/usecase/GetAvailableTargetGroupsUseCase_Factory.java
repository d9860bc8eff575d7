/*
 * Builds GetAvailableTargetGroupsUseCase objects for Dagger. The single constructor dependency is
 * another use case, GetCategoriesUseCase, taken from its provider. get() constructs the object
 * with it, then sets the app configuration and error logger that the use case inherits.
 * newInstance offers the constructor step on its own, without member injection.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAvailableTargetGroupsUseCase_Factory implements Factory<GetAvailableTargetGroupsUseCase> {
  /**
   * The nested use case's provider is queried on each get(), so the dependency is whatever that
   * provider supplies at that moment.
   */
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAvailableTargetGroupsUseCase_Factory(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAvailableTargetGroupsUseCase get() {
    // A new GetAvailableTargetGroupsUseCase is built on every call. It must exist before its
    // inherited members can be set below.
    GetAvailableTargetGroupsUseCase instance = newInstance(getCategoriesUseCaseProvider.get());
    // The inherited members are set after construction, base-class member first and error logger
    // second.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetAvailableTargetGroupsUseCase_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAvailableTargetGroupsUseCase_Factory(getCategoriesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection. The app configuration and error logger stay unset on this path until
   * injected separately.
   */
  public static GetAvailableTargetGroupsUseCase newInstance(GetCategoriesUseCase getCategoriesUseCase) {
    return new GetAvailableTargetGroupsUseCase(getCategoriesUseCase);
  }
}
