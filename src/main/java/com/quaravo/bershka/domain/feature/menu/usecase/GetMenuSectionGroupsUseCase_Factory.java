/*
 * Builds GetMenuSectionGroupsUseCase objects, which have the widest dependency set here. A menu
 * repository and six other menu use cases arrive through the constructor, while the app config
 * provider and error log use case are set as fields afterwards. One constructor dependency is
 * GetMenuSectionGroupsContentModelsUseCase, itself a use case with its own repository and injected
 * fields. get resolves the seven constructor providers, builds through newInstance, then injects
 * the two fields. create and the constructor only store the nine Provider handles.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMenuSectionGroupsUseCase_Factory implements Factory<GetMenuSectionGroupsUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<GetMenuCategoriesUseCase> getMenuCategoriesUseCaseProvider;

  private final Provider<IsCustomMenuSectionGroupEnabledUseCase> isCustomMenuSectionGroupEnabledUseCaseProvider;

  private final Provider<GetSectionsStructureUseCase> getSectionsStructureUseCaseProvider;

  private final Provider<GetSectionGroupFromSectionsStructureUseCase> getSectionGroupFromSectionsStructureUseCaseProvider;

  /**
   * Provider for a use case that is itself built with a menu repository and injected fields.
   * Resolving it may construct that object as well.
   */
  private final Provider<GetMenuSectionGroupsContentModelsUseCase> getMenuSectionGroupsContentModelsUseCaseProvider;

  private final Provider<IsMenuTeenSubcategoryEnabledUseCase> isMenuTeenSubcategoryEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The nine handles are stored as given, with no null checks and no resolution. A null provider
   * fails only when get reaches it.
   */
  public GetMenuSectionGroupsUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<GetMenuCategoriesUseCase> getMenuCategoriesUseCaseProvider,
      Provider<IsCustomMenuSectionGroupEnabledUseCase> isCustomMenuSectionGroupEnabledUseCaseProvider,
      Provider<GetSectionsStructureUseCase> getSectionsStructureUseCaseProvider,
      Provider<GetSectionGroupFromSectionsStructureUseCase> getSectionGroupFromSectionsStructureUseCaseProvider,
      Provider<GetMenuSectionGroupsContentModelsUseCase> getMenuSectionGroupsContentModelsUseCaseProvider,
      Provider<IsMenuTeenSubcategoryEnabledUseCase> isMenuTeenSubcategoryEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.getMenuCategoriesUseCaseProvider = getMenuCategoriesUseCaseProvider;
    this.isCustomMenuSectionGroupEnabledUseCaseProvider = isCustomMenuSectionGroupEnabledUseCaseProvider;
    this.getSectionsStructureUseCaseProvider = getSectionsStructureUseCaseProvider;
    this.getSectionGroupFromSectionsStructureUseCaseProvider = getSectionGroupFromSectionsStructureUseCaseProvider;
    this.getMenuSectionGroupsContentModelsUseCaseProvider = getMenuSectionGroupsContentModelsUseCaseProvider;
    this.isMenuTeenSubcategoryEnabledUseCaseProvider = isMenuTeenSubcategoryEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMenuSectionGroupsUseCase get() {
    // All seven constructor providers are read left to right before construction, in the order of
    // the constructor's parameters. The parameters all have distinct types, so passing them in the
    // wrong order fails to compile. If any provider throws, no instance is returned and the later
    // providers are not read.
    GetMenuSectionGroupsUseCase instance = newInstance(menuRepositoryProvider.get(), getMenuCategoriesUseCaseProvider.get(), isCustomMenuSectionGroupEnabledUseCaseProvider.get(), getSectionsStructureUseCaseProvider.get(), getSectionGroupFromSectionsStructureUseCaseProvider.get(), getMenuSectionGroupsContentModelsUseCaseProvider.get(), isMenuTeenSubcategoryEnabledUseCaseProvider.get());
    // Field injection starts only after the constructor has returned, so the constructor cannot
    // rely on the app config provider or the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the nine handles. Its parameter order must stay aligned
   * with the constructor it calls.
   */
  public static GetMenuSectionGroupsUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<GetMenuCategoriesUseCase> getMenuCategoriesUseCaseProvider,
      Provider<IsCustomMenuSectionGroupEnabledUseCase> isCustomMenuSectionGroupEnabledUseCaseProvider,
      Provider<GetSectionsStructureUseCase> getSectionsStructureUseCaseProvider,
      Provider<GetSectionGroupFromSectionsStructureUseCase> getSectionGroupFromSectionsStructureUseCaseProvider,
      Provider<GetMenuSectionGroupsContentModelsUseCase> getMenuSectionGroupsContentModelsUseCaseProvider,
      Provider<IsMenuTeenSubcategoryEnabledUseCase> isMenuTeenSubcategoryEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMenuSectionGroupsUseCase_Factory(menuRepositoryProvider, getMenuCategoriesUseCaseProvider, isCustomMenuSectionGroupEnabledUseCaseProvider, getSectionsStructureUseCaseProvider, getSectionGroupFromSectionsStructureUseCaseProvider, getMenuSectionGroupsContentModelsUseCaseProvider, isMenuTeenSubcategoryEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object with its seven collaborators, but with the app config provider and error log
   * use case still unset.
   */
  public static GetMenuSectionGroupsUseCase newInstance(MenuRepository menuRepository,
      GetMenuCategoriesUseCase getMenuCategoriesUseCase,
      IsCustomMenuSectionGroupEnabledUseCase isCustomMenuSectionGroupEnabledUseCase,
      GetSectionsStructureUseCase getSectionsStructureUseCase,
      GetSectionGroupFromSectionsStructureUseCase getSectionGroupFromSectionsStructureUseCase,
      GetMenuSectionGroupsContentModelsUseCase getMenuSectionGroupsContentModelsUseCase,
      IsMenuTeenSubcategoryEnabledUseCase isMenuTeenSubcategoryEnabledUseCase) {
    return new GetMenuSectionGroupsUseCase(menuRepository, getMenuCategoriesUseCase, isCustomMenuSectionGroupEnabledUseCase, getSectionsStructureUseCase, getSectionGroupFromSectionsStructureUseCase, getMenuSectionGroupsContentModelsUseCase, isMenuTeenSubcategoryEnabledUseCase);
  }
}
