/*
 * Builds GetMenuDataUseCase objects from three menu use cases passed to the constructor: section
 * groups, the selected section group and promotional messages. It then sets the app config
 * provider. No error log use case is injected, so this type, like GetMenuBannerLinkUseCase,
 * receives only the base-class injection.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMenuDataUseCase_Factory implements Factory<GetMenuDataUseCase> {
  /**
   * Supplies a GetMenuSectionGroupsUseCase. The field name does not follow the type name, so match
   * providers to constructor slots by type.
   */
  private final Provider<GetMenuSectionGroupsUseCase> getMenuSectionsUseCaseProvider;

  /**
   * Supplies a GetSelectedMenuSectionGroupUseCase, the second constructor argument.
   */
  private final Provider<GetSelectedMenuSectionGroupUseCase> getCurrentMenuTabUseCaseProvider;

  private final Provider<GetMenuPromotionalMessagesUseCase> getMenuPromotionalMessagesUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public GetMenuDataUseCase_Factory(
      Provider<GetMenuSectionGroupsUseCase> getMenuSectionsUseCaseProvider,
      Provider<GetSelectedMenuSectionGroupUseCase> getCurrentMenuTabUseCaseProvider,
      Provider<GetMenuPromotionalMessagesUseCase> getMenuPromotionalMessagesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.getMenuSectionsUseCaseProvider = getMenuSectionsUseCaseProvider;
    this.getCurrentMenuTabUseCaseProvider = getCurrentMenuTabUseCaseProvider;
    this.getMenuPromotionalMessagesUseCaseProvider = getMenuPromotionalMessagesUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GetMenuDataUseCase get() {
    // Each get() reads all three menu providers, so every returned GetMenuDataUseCase is a new
    // object built from the current provider results.
    GetMenuDataUseCase instance = newInstance(getMenuSectionsUseCaseProvider.get(), getCurrentMenuTabUseCaseProvider.get(), getMenuPromotionalMessagesUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static GetMenuDataUseCase_Factory create(
      Provider<GetMenuSectionGroupsUseCase> getMenuSectionsUseCaseProvider,
      Provider<GetSelectedMenuSectionGroupUseCase> getCurrentMenuTabUseCaseProvider,
      Provider<GetMenuPromotionalMessagesUseCase> getMenuPromotionalMessagesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetMenuDataUseCase_Factory(getMenuSectionsUseCaseProvider, getCurrentMenuTabUseCaseProvider, getMenuPromotionalMessagesUseCaseProvider, appConfigProvider);
  }

  /**
   * Constructs only. The app config provider stays unset unless member injection follows.
   */
  public static GetMenuDataUseCase newInstance(
      GetMenuSectionGroupsUseCase getMenuSectionsUseCase,
      GetSelectedMenuSectionGroupUseCase getCurrentMenuTabUseCase,
      GetMenuPromotionalMessagesUseCase getMenuPromotionalMessagesUseCase) {
    return new GetMenuDataUseCase(getMenuSectionsUseCase, getCurrentMenuTabUseCase, getMenuPromotionalMessagesUseCase);
  }
}
