/*
 * Produces GetCategoryDataUseCase objects whose constructor dependency is the menu repository
 * rather than a store use case. get() resolves the repository, constructs the instance, then fills
 * the inherited app configuration and error logger in that order. The static create() builds the
 * factory from three Providers, and newInstance() offers construction alone for cases where the
 * inherited fields are set some other way.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategoryDataUseCase_Factory implements Factory<GetCategoryDataUseCase> {
  /**
   * Feeds the constructor. Each get() asks it again, so whether instances share one repository
   * depends on how that binding is scoped.
   */
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCategoryDataUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCategoryDataUseCase get() {
    // The repository is resolved first because the object cannot be constructed without it.
    GetCategoryDataUseCase instance = newInstance(menuRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCategoryDataUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCategoryDataUseCase_Factory(menuRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetCategoryDataUseCase newInstance(MenuRepository menuRepository) {
    return new GetCategoryDataUseCase(menuRepository);
  }
}
