/*
 * Builds GetSectionForSectionStructureUseCase objects from six providers: four supply constructor
 * arguments and two supply the config and error log fields. get() pulls the four constructor
 * values, builds through newInstance, then injects the two fields, so the object exists before
 * those fields are set. One constructor argument is GetSectionPropertiesUseCase and another is
 * GetNewInCategoryForMenuSectionUseCase, both built by factories in this same package, so
 * resolving this use case also asks for those dependencies through their providers.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSectionForSectionStructureUseCase_Factory implements Factory<GetSectionForSectionStructureUseCase> {
  private final Provider<GetSectionPropertiesUseCase> getSectionPropertiesUseCaseProvider;

  private final Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider;

  /**
   * GetNewInCategoryForMenuSectionUseCase_Factory implements Factory for this exact type and so
   * can be passed as this provider.
   */
  private final Provider<GetNewInCategoryForMenuSectionUseCase> getNewInCategoryForMenuSectionUseCaseProvider;

  private final Provider<GetMenuItemWhiteSpaceCountUseCase> getMenuItemWhiteSpaceCountUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSectionForSectionStructureUseCase_Factory(
      Provider<GetSectionPropertiesUseCase> getSectionPropertiesUseCaseProvider,
      Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider,
      Provider<GetNewInCategoryForMenuSectionUseCase> getNewInCategoryForMenuSectionUseCaseProvider,
      Provider<GetMenuItemWhiteSpaceCountUseCase> getMenuItemWhiteSpaceCountUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSectionPropertiesUseCaseProvider = getSectionPropertiesUseCaseProvider;
    this.getMenuItemFromCategoryUseCaseProvider = getMenuItemFromCategoryUseCaseProvider;
    this.getNewInCategoryForMenuSectionUseCaseProvider = getNewInCategoryForMenuSectionUseCaseProvider;
    this.getMenuItemWhiteSpaceCountUseCaseProvider = getMenuItemWhiteSpaceCountUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSectionForSectionStructureUseCase get() {
    // Providers are called in constructor-parameter order, and each call happens on every get(),
    // so this factory caches no dependency.
    GetSectionForSectionStructureUseCase instance = newInstance(getSectionPropertiesUseCaseProvider.get(), getMenuItemFromCategoryUseCaseProvider.get(), getNewInCategoryForMenuSectionUseCaseProvider.get(), getMenuItemWhiteSpaceCountUseCaseProvider.get());
    // Field injection has to follow construction because it needs the instance; the config
    // provider is set before the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; none is called here, so building dependencies is deferred until
   * get().
   */
  public static GetSectionForSectionStructureUseCase_Factory create(
      Provider<GetSectionPropertiesUseCase> getSectionPropertiesUseCaseProvider,
      Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider,
      Provider<GetNewInCategoryForMenuSectionUseCase> getNewInCategoryForMenuSectionUseCaseProvider,
      Provider<GetMenuItemWhiteSpaceCountUseCase> getMenuItemWhiteSpaceCountUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSectionForSectionStructureUseCase_Factory(getSectionPropertiesUseCaseProvider, getMenuItemFromCategoryUseCaseProvider, getNewInCategoryForMenuSectionUseCaseProvider, getMenuItemWhiteSpaceCountUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Arguments go to the constructor positionally in the same order; the four types differ, so a
   * reordering mistake fails to compile rather than mixing up values.
   */
  public static GetSectionForSectionStructureUseCase newInstance(
      GetSectionPropertiesUseCase getSectionPropertiesUseCase,
      GetMenuItemFromCategoryUseCase getMenuItemFromCategoryUseCase,
      GetNewInCategoryForMenuSectionUseCase getNewInCategoryForMenuSectionUseCase,
      GetMenuItemWhiteSpaceCountUseCase getMenuItemWhiteSpaceCountUseCase) {
    return new GetSectionForSectionStructureUseCase(getSectionPropertiesUseCase, getMenuItemFromCategoryUseCase, getNewInCategoryForMenuSectionUseCase, getMenuItemWhiteSpaceCountUseCase);
  }
}
