/*
 * Builds SaveCurrentMenuTabWithTargetGroupUseCase from a MenuRepository, a
 * GetMenuSectionGroupsUseCase and a SaveSelectedTargetGroupUseCase. It then sets the inherited app
 * config provider and error log use case through the base-class injectors. get() resolves the
 * three constructor providers in argument order before the two member providers, and does so anew
 * on each call. create only stores the providers, and newInstance returns an instance without its
 * inherited members.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveCurrentMenuTabWithTargetGroupUseCase_Factory implements Factory<SaveCurrentMenuTabWithTargetGroupUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  /**
   * Supplies the GetMenuSectionGroupsUseCase that newInstance passes as the constructor's second
   * argument.
   */
  private final Provider<GetMenuSectionGroupsUseCase> getMenuSectionsUseCaseProvider;

  private final Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveCurrentMenuTabWithTargetGroupUseCase_Factory(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<GetMenuSectionGroupsUseCase> getMenuSectionsUseCaseProvider,
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.getMenuSectionsUseCaseProvider = getMenuSectionsUseCaseProvider;
    this.saveSelectedTargetGroupUseCaseProvider = saveSelectedTargetGroupUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so resolution runs in this order: repository,
   * section-groups use case, target-group saver, then app config provider and error log use case.
   * A provider that throws stops the build before any member is set.
   */
  @Override
  public SaveCurrentMenuTabWithTargetGroupUseCase get() {
    SaveCurrentMenuTabWithTargetGroupUseCase instance = newInstance(menuRepositoryProvider.get(), getMenuSectionsUseCaseProvider.get(), saveSelectedTargetGroupUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveCurrentMenuTabWithTargetGroupUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<GetMenuSectionGroupsUseCase> getMenuSectionsUseCaseProvider,
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveCurrentMenuTabWithTargetGroupUseCase_Factory(menuRepositoryProvider, getMenuSectionsUseCaseProvider, saveSelectedTargetGroupUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The argument order must match the constructor: repository, section-groups use case, then
   * target-group saver. The returned object still lacks its two inherited members.
   */
  public static SaveCurrentMenuTabWithTargetGroupUseCase newInstance(
      MenuRepository menuRepository, GetMenuSectionGroupsUseCase getMenuSectionsUseCase,
      SaveSelectedTargetGroupUseCase saveSelectedTargetGroupUseCase) {
    return new SaveCurrentMenuTabWithTargetGroupUseCase(menuRepository, getMenuSectionsUseCase, saveSelectedTargetGroupUseCase);
  }
}
