/*
 * Builds GetSectionGroupFromSectionsStructureUseCase objects, which take
 * GetSectionForSectionStructureUseCase as a dependency and so sit one level above it in the chain
 * of use cases built in this package. get() asks four providers for the footer category lookup,
 * the section builder, the visible subcategory lookup and the teen subcategory filter. It hands
 * them to the constructor through newInstance and then sets the inherited config provider and
 * error log fields. Because the section builder itself needs the section properties and new-in
 * category use cases, one get() here can set off construction of that whole chain, depending on
 * what the providers return.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSectionGroupFromSectionsStructureUseCase_Factory implements Factory<GetSectionGroupFromSectionsStructureUseCase> {
  private final Provider<GetFooterCategoryByMenuSectionTypeUseCase> getFooterCategoryByMenuSectionTypeUseCaseProvider;

  /**
   * GetSectionForSectionStructureUseCase_Factory is a Factory of this exact type and fits this
   * slot.
   */
  private final Provider<GetSectionForSectionStructureUseCase> getSectionForSectionStructureUseCaseProvider;

  private final Provider<GetAllVisibleSubcategoriesFromCategoryUseCase> getAllVisibleSubcategoriesFromCategoryUseCaseProvider;

  private final Provider<FilterTeenSubcategoryUseCase> filterTeenSubcategoryUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSectionGroupFromSectionsStructureUseCase_Factory(
      Provider<GetFooterCategoryByMenuSectionTypeUseCase> getFooterCategoryByMenuSectionTypeUseCaseProvider,
      Provider<GetSectionForSectionStructureUseCase> getSectionForSectionStructureUseCaseProvider,
      Provider<GetAllVisibleSubcategoriesFromCategoryUseCase> getAllVisibleSubcategoriesFromCategoryUseCaseProvider,
      Provider<FilterTeenSubcategoryUseCase> filterTeenSubcategoryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getFooterCategoryByMenuSectionTypeUseCaseProvider = getFooterCategoryByMenuSectionTypeUseCaseProvider;
    this.getSectionForSectionStructureUseCaseProvider = getSectionForSectionStructureUseCaseProvider;
    this.getAllVisibleSubcategoriesFromCategoryUseCaseProvider = getAllVisibleSubcategoriesFromCategoryUseCaseProvider;
    this.filterTeenSubcategoryUseCaseProvider = filterTeenSubcategoryUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSectionGroupFromSectionsStructureUseCase get() {
    // The four providers are read left to right in constructor order; none of their results is
    // stored, so a second get() reads them all again.
    GetSectionGroupFromSectionsStructureUseCase instance = newInstance(getFooterCategoryByMenuSectionTypeUseCaseProvider.get(), getSectionForSectionStructureUseCaseProvider.get(), getAllVisibleSubcategoriesFromCategoryUseCaseProvider.get(), filterTeenSubcategoryUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The error log use case is set last; the object is returned only after both fields are in
    // place, so callers of get() never receive it half injected.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so building this factory does no work and
   * defers all resolution to get().
   */
  public static GetSectionGroupFromSectionsStructureUseCase_Factory create(
      Provider<GetFooterCategoryByMenuSectionTypeUseCase> getFooterCategoryByMenuSectionTypeUseCaseProvider,
      Provider<GetSectionForSectionStructureUseCase> getSectionForSectionStructureUseCaseProvider,
      Provider<GetAllVisibleSubcategoriesFromCategoryUseCase> getAllVisibleSubcategoriesFromCategoryUseCaseProvider,
      Provider<FilterTeenSubcategoryUseCase> filterTeenSubcategoryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSectionGroupFromSectionsStructureUseCase_Factory(getFooterCategoryByMenuSectionTypeUseCaseProvider, getSectionForSectionStructureUseCaseProvider, getAllVisibleSubcategoriesFromCategoryUseCaseProvider, filterTeenSubcategoryUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Gives back an object whose config and error log fields this method does not set; the matching
   * members injector can set them afterwards.
   */
  public static GetSectionGroupFromSectionsStructureUseCase newInstance(
      GetFooterCategoryByMenuSectionTypeUseCase getFooterCategoryByMenuSectionTypeUseCase,
      GetSectionForSectionStructureUseCase getSectionForSectionStructureUseCase,
      GetAllVisibleSubcategoriesFromCategoryUseCase getAllVisibleSubcategoriesFromCategoryUseCase,
      FilterTeenSubcategoryUseCase filterTeenSubcategoryUseCase) {
    return new GetSectionGroupFromSectionsStructureUseCase(getFooterCategoryByMenuSectionTypeUseCase, getSectionForSectionStructureUseCase, getAllVisibleSubcategoriesFromCategoryUseCase, filterTeenSubcategoryUseCase);
  }
}
