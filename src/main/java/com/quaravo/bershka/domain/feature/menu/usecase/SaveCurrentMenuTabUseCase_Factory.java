/*
 * Builds SaveCurrentMenuTabUseCase with a MenuRepository as its only constructor argument, then
 * sets the inherited app config provider and error log use case through the base-class injectors.
 * get() does both steps on each call. create wraps the three providers, and newInstance returns an
 * instance whose inherited members are still unset.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveCurrentMenuTabUseCase_Factory implements Factory<SaveCurrentMenuTabUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveCurrentMenuTabUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The repository is needed to construct the object, and the two members can be set only once it
   * exists, so both inject calls follow newInstance.
   */
  @Override
  public SaveCurrentMenuTabUseCase get() {
    SaveCurrentMenuTabUseCase instance = newInstance(menuRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveCurrentMenuTabUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveCurrentMenuTabUseCase_Factory(menuRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * A caller using this directly must inject the app config provider and the error log use case
   * itself, for example with SaveCurrentMenuTabUseCase_MembersInjector.
   */
  public static SaveCurrentMenuTabUseCase newInstance(MenuRepository menuRepository) {
    return new SaveCurrentMenuTabUseCase(menuRepository);
  }
}
