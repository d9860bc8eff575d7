/*
 * Produces ClearTrackedItemsMenuViewUseCase in two steps: the constructor receives the menu
 * repository and the set-has-to-reset use case, and then the app config and error log are written
 * into the new object through the base-class injectors. get runs both steps on every call.
 * newInstance covers only the first step, so an object made with it alone still has both base
 * fields unset. The two injection calls match
 * ClearTrackedItemsMenuViewUseCase_MembersInjector.injectMembers, so the two files must change
 * together.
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
 * Builds ClearTrackedItemsMenuViewUseCase from its constructor dependencies, then sets the app config and
 * error-log fields of its bases.
 */
public final class ClearTrackedItemsMenuViewUseCase_Factory implements Factory<ClearTrackedItemsMenuViewUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<SetHasToResetTrackedItemsMenuViewUseCase> setHasToResetTrackedItemsMenuViewUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearTrackedItemsMenuViewUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<SetHasToResetTrackedItemsMenuViewUseCase> setHasToResetTrackedItemsMenuViewUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.setHasToResetTrackedItemsMenuViewUseCaseProvider = setHasToResetTrackedItemsMenuViewUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ClearTrackedItemsMenuViewUseCase get() {
    // The constructor dependencies are resolved first because the base fields can only be written
    // once the object exists.
    ClearTrackedItemsMenuViewUseCase instance = newInstance(menuRepositoryProvider.get(), setHasToResetTrackedItemsMenuViewUseCaseProvider.get());
    // The app config is set before the error log, the same order the members injector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // The instance is handed out only after both base fields are filled, so callers of get never
    // see it half built.
    return instance;
  }

  public static ClearTrackedItemsMenuViewUseCase_Factory create(Provider<MenuRepository> menuRepositoryProvider,
      Provider<SetHasToResetTrackedItemsMenuViewUseCase> setHasToResetTrackedItemsMenuViewUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearTrackedItemsMenuViewUseCase_Factory(menuRepositoryProvider, setHasToResetTrackedItemsMenuViewUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs no field injection; whoever calls this directly must fill the app config and error log
   * fields afterward.
   */
  public static ClearTrackedItemsMenuViewUseCase newInstance(MenuRepository menuRepository, SetHasToResetTrackedItemsMenuViewUseCase setHasToResetTrackedItemsMenuViewUseCase) {
    return new ClearTrackedItemsMenuViewUseCase(menuRepository, setHasToResetTrackedItemsMenuViewUseCase);
  }
}
