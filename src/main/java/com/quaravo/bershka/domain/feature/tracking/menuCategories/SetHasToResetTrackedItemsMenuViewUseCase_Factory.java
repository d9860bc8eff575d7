/*
 * Creates a SetHasToResetTrackedItemsMenuViewUseCase on demand. get pulls a MenuRepository and
 * passes it to the constructor through newInstance. It then pulls the app config and the error log
 * and sets them through the same base-injector setters the matching members injector uses. The
 * three providers are held from construction and each is asked once per get call. Every get call
 * runs new, so each call returns a separate object.
 */
package com.quaravo.bershka.domain.feature.tracking.menuCategories;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds SetHasToResetTrackedItemsMenuViewUseCase from its constructor dependencies, then sets the app config and
 * error-log fields of its bases.
 */
public final class SetHasToResetTrackedItemsMenuViewUseCase_Factory implements Factory<SetHasToResetTrackedItemsMenuViewUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetHasToResetTrackedItemsMenuViewUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetHasToResetTrackedItemsMenuViewUseCase get() {
    // The constructor runs before either field is set, so code inside the constructor sees neither
    // the app config nor the error log.
    SetHasToResetTrackedItemsMenuViewUseCase instance = newInstance(menuRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SetHasToResetTrackedItemsMenuViewUseCase_Factory create(Provider<MenuRepository> menuRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetHasToResetTrackedItemsMenuViewUseCase_Factory(menuRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static and needs no providers, so a caller holding a MenuRepository can build the object
   * directly; the result has neither base field set.
   */
  public static SetHasToResetTrackedItemsMenuViewUseCase newInstance(MenuRepository menuRepository) {
    return new SetHasToResetTrackedItemsMenuViewUseCase(menuRepository);
  }
}
