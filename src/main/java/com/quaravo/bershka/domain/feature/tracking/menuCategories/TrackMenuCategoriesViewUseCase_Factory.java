/*
 * Creates a TrackMenuCategoriesViewUseCase from four constructor dependencies: the menu
 * repository, the tracking use case, and the use cases for clearing tracked menu-view items and
 * for deciding whether they must be reset. After construction it sets the app config and the error
 * log through base-injector setters. The six providers are stored in the same order that create
 * and the constructor take them, and get asks each of them once per call. Building one tracking
 * use case therefore also obtains a clear-items instance and a has-to-reset instance from their
 * providers.
 */
package com.quaravo.bershka.domain.feature.tracking.menuCategories;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds TrackMenuCategoriesViewUseCase from its constructor dependencies, then sets the app config and
 * error-log fields of its bases.
 */
public final class TrackMenuCategoriesViewUseCase_Factory implements Factory<TrackMenuCategoriesViewUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<ClearTrackedItemsMenuViewUseCase> clearTrackedItemsMenuViewUseCaseProvider;

  /**
   * Its value fills the fourth and last constructor slot, right after the clear-items use case;
   * the argument order in newInstance must follow the constructor's parameter order.
   */
  private final Provider<HasToResetTrackedItemsMenuViewUseCase> hasToResetTrackedItemsMenuViewUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public TrackMenuCategoriesViewUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ClearTrackedItemsMenuViewUseCase> clearTrackedItemsMenuViewUseCaseProvider,
      Provider<HasToResetTrackedItemsMenuViewUseCase> hasToResetTrackedItemsMenuViewUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.clearTrackedItemsMenuViewUseCaseProvider = clearTrackedItemsMenuViewUseCaseProvider;
    this.hasToResetTrackedItemsMenuViewUseCaseProvider = hasToResetTrackedItemsMenuViewUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public TrackMenuCategoriesViewUseCase get() {
    // The four constructor providers are asked in argument order before the object exists. If any
    // of them throws, nothing is built and the two field providers are never asked.
    TrackMenuCategoriesViewUseCase instance = newInstance(menuRepositoryProvider.get(), trackingUseCaseProvider.get(), clearTrackedItemsMenuViewUseCaseProvider.get(), hasToResetTrackedItemsMenuViewUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static TrackMenuCategoriesViewUseCase_Factory create(Provider<MenuRepository> menuRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ClearTrackedItemsMenuViewUseCase> clearTrackedItemsMenuViewUseCaseProvider,
      Provider<HasToResetTrackedItemsMenuViewUseCase> hasToResetTrackedItemsMenuViewUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new TrackMenuCategoriesViewUseCase_Factory(menuRepositoryProvider, trackingUseCaseProvider, clearTrackedItemsMenuViewUseCaseProvider, hasToResetTrackedItemsMenuViewUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Lets a caller build the use case from four ready objects without any providers; like the other
   * newInstance methods, it leaves both base fields unset.
   */
  public static TrackMenuCategoriesViewUseCase newInstance(MenuRepository menuRepository, TrackingUseCase trackingUseCase, ClearTrackedItemsMenuViewUseCase clearTrackedItemsMenuViewUseCase, HasToResetTrackedItemsMenuViewUseCase hasToResetTrackedItemsMenuViewUseCase) {
    return new TrackMenuCategoriesViewUseCase(menuRepository, trackingUseCase, clearTrackedItemsMenuViewUseCase, hasToResetTrackedItemsMenuViewUseCase);
  }
}
