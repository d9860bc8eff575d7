/*
 * Builds HasToRequestMenuBannerPromotionalMessagesUseCase objects for Dagger. get() takes the menu
 * repository, the only constructor argument, and builds the object through newInstance. It then
 * sets the app config and error logger members through the base injectors. create wraps the
 * constructor, and each get() call returns a new object.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasToRequestMenuBannerPromotionalMessagesUseCase_Factory implements Factory<HasToRequestMenuBannerPromotionalMessagesUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public HasToRequestMenuBannerPromotionalMessagesUseCase_Factory(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public HasToRequestMenuBannerPromotionalMessagesUseCase get() {
    // The repository is the only constructor dependency. The other two providers feed the injector
    // calls that follow.
    HasToRequestMenuBannerPromotionalMessagesUseCase instance = newInstance(menuRepositoryProvider.get());
    // App config is injected before the error logger, the order
    // HasToRequestMenuBannerPromotionalMessagesUseCase_MembersInjector also uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static HasToRequestMenuBannerPromotionalMessagesUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToRequestMenuBannerPromotionalMessagesUseCase_Factory(menuRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object without app config or error logger. Those come only from the factory's get()
   * or the members injector.
   */
  public static HasToRequestMenuBannerPromotionalMessagesUseCase newInstance(
      MenuRepository menuRepository) {
    return new HasToRequestMenuBannerPromotionalMessagesUseCase(menuRepository);
  }
}
