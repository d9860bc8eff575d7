/*
 * Builds GetMenuCategoriesUseCase objects from two constructor dependencies, a
 * GetCategoriesUseCase and an IsGetTheLookActivatedUseCase. It then sets the app config provider
 * and error log use case through the base-class injectors. The factory holds one provider per
 * dependency and resolves all four inside get(). Each call therefore yields a new use case, wired
 * with whatever the providers return at that time.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMenuCategoriesUseCase_Factory implements Factory<GetMenuCategoriesUseCase> {
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Arguments are stored unchecked. A null provider fails only once get() calls it.
   */
  public GetMenuCategoriesUseCase_Factory(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.isGetTheLookActivatedUseCaseProvider = isGetTheLookActivatedUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMenuCategoriesUseCase get() {
    // The categories use case is fetched before the get-the-look use case, following the
    // constructor's parameter order, since Java evaluates arguments left to right.
    GetMenuCategoriesUseCase instance = newInstance(getCategoriesUseCaseProvider.get(), isGetTheLookActivatedUseCaseProvider.get());
    // Neither injected member is available until these two calls run after construction.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMenuCategoriesUseCase_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMenuCategoriesUseCase_Factory(getCategoriesUseCaseProvider, isGetTheLookActivatedUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs without member injection, leaving the config provider and error log use case unset.
   */
  public static GetMenuCategoriesUseCase newInstance(GetCategoriesUseCase getCategoriesUseCase,
      IsGetTheLookActivatedUseCase isGetTheLookActivatedUseCase) {
    return new GetMenuCategoriesUseCase(getCategoriesUseCase, isGetTheLookActivatedUseCase);
  }
}
