/*
 * Builds GetMenuSectionGroupsContentModelsUseCase objects. They take a menu repository through the
 * constructor and receive the app config provider and error log use case as fields afterwards. get
 * resolves the repository, constructs through newInstance, then injects the two fields in a fixed
 * order. The Provider handles stay unresolved until then.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMenuSectionGroupsContentModelsUseCase_Factory implements Factory<GetMenuSectionGroupsContentModelsUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMenuSectionGroupsContentModelsUseCase_Factory(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMenuSectionGroupsContentModelsUseCase get() {
    // The repository is the only constructor dependency, so it is resolved first and is present
    // before any field injection runs.
    GetMenuSectionGroupsContentModelsUseCase instance = newInstance(menuRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The error log use case is set last, after app config, the same order this type's members
    // injector uses.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMenuSectionGroupsContentModelsUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMenuSectionGroupsContentModelsUseCase_Factory(menuRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Leaves both injected fields unset.
   */
  public static GetMenuSectionGroupsContentModelsUseCase newInstance(
      MenuRepository menuRepository) {
    return new GetMenuSectionGroupsContentModelsUseCase(menuRepository);
  }
}
