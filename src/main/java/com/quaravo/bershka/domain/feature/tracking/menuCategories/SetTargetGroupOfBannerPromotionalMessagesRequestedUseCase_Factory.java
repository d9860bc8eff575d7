/*
 * Builds a SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase from a MenuRepository and
 * then injects only an AppConfigProvider into it. Unlike the tracking and logging factories in
 * this document, it has no ErrorLogUseCase provider, so it injects just one field. The providers
 * are kept as given and are resolved only inside get().
 */
package com.quaravo.bershka.domain.feature.tracking.menuCategories;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase_Factory implements Factory<SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase_Factory(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase get() {
    // The MenuRepository goes through the constructor, and the AppConfigProvider is assigned
    // afterwards, so the constructor sees the repository but not the config.
    SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase instance = newInstance(menuRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase_Factory(menuRepositoryProvider, appConfigProvider);
  }

  /**
   * This returns a constructed object without its AppConfigProvider, and only get() adds it.
   */
  public static SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase newInstance(
      MenuRepository menuRepository) {
    return new SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase(menuRepository);
  }
}
