/*
 * Builds GetSelectedMenuSectionGroupUseCase objects for Dagger. The constructor stores five
 * providers. get() takes a menu repository, the user preferences and a GetMenuSectionGroupsUseCase
 * from three of them and passes them to newInstance. It then hands the values of the other two
 * providers to the base-class injectors. create is a static shortcut for the constructor. Each
 * get() call builds a new use case object, while the providers passed in decide whether its
 * dependencies are shared.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.UserPreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedMenuSectionGroupUseCase_Factory implements Factory<GetSelectedMenuSectionGroupUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  /**
   * Supplies the GetMenuSectionGroupsUseCase that get() passes as the third constructor argument.
   */
  private final Provider<GetMenuSectionGroupsUseCase> getMenuSectionsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedMenuSectionGroupUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<GetMenuSectionGroupsUseCase> getMenuSectionsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.getMenuSectionsUseCaseProvider = getMenuSectionsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSelectedMenuSectionGroupUseCase get() {
    // The constructor dependencies come first because the two injector calls below need an
    // existing instance to write into. The three arguments must stay in the order newInstance
    // declares.
    GetSelectedMenuSectionGroupUseCase instance = newInstance(menuRepositoryProvider.get(), userPreferencesProvider.get(), getMenuSectionsUseCaseProvider.get());
    // Sets the app config value declared by the base use case, then the error logger.
    // GetSelectedMenuSectionGroupUseCase_MembersInjector uses the same two steps in the same
    // order. Dropping either step means the object never receives that value from this factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSelectedMenuSectionGroupUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<GetMenuSectionGroupsUseCase> getMenuSectionsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedMenuSectionGroupUseCase_Factory(menuRepositoryProvider, userPreferencesProvider, getMenuSectionsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from its three constructor arguments only. An object made here gets
   * neither the app config provider nor the error logger until an injector sets them.
   */
  public static GetSelectedMenuSectionGroupUseCase newInstance(MenuRepository menuRepository,
      UserPreferencesProvider userPreferencesProvider,
      GetMenuSectionGroupsUseCase getMenuSectionsUseCase) {
    return new GetSelectedMenuSectionGroupUseCase(menuRepository, userPreferencesProvider, getMenuSectionsUseCase);
  }
}
