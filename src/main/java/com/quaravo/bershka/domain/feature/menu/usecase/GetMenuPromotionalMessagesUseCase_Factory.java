/*
 * Builds GetMenuPromotionalMessagesUseCase objects from three collaborating use cases passed to
 * its constructor, plus one field-injected app config provider. Unlike the menu item use cases, it
 * gets no error log use case. get resolves the three constructor dependencies, builds the object
 * through newInstance, then sets the app config field. create and the public constructor only
 * store the four Provider handles, so nothing is resolved until get runs.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMenuPromotionalMessagesUseCase_Factory implements Factory<GetMenuPromotionalMessagesUseCase> {
  /**
   * Held as a Provider rather than an instance, so each get call resolves the promotional messages
   * use case at that time instead of at wiring time.
   */
  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<HasToRequestMenuBannerPromotionalMessagesUseCase> hasToRequestMenuBannerPromotionalMessagesUseCaseProvider;

  private final Provider<FilterMenuPromotionalMessagesUseCase> filterMenuPromotionalMessagesUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public GetMenuPromotionalMessagesUseCase_Factory(
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<HasToRequestMenuBannerPromotionalMessagesUseCase> hasToRequestMenuBannerPromotionalMessagesUseCaseProvider,
      Provider<FilterMenuPromotionalMessagesUseCase> filterMenuPromotionalMessagesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.hasToRequestMenuBannerPromotionalMessagesUseCaseProvider = hasToRequestMenuBannerPromotionalMessagesUseCaseProvider;
    this.filterMenuPromotionalMessagesUseCaseProvider = filterMenuPromotionalMessagesUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GetMenuPromotionalMessagesUseCase get() {
    // The three providers are read in the order of the constructor's parameters. If one of them
    // throws, construction stops before any field is set.
    GetMenuPromotionalMessagesUseCase instance = newInstance(getPromotionalMessagesUseCaseProvider.get(), hasToRequestMenuBannerPromotionalMessagesUseCaseProvider.get(), filterMenuPromotionalMessagesUseCaseProvider.get());
    // Only the app config field is injected, matching the single-step members injector for this
    // type.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static GetMenuPromotionalMessagesUseCase_Factory create(
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<HasToRequestMenuBannerPromotionalMessagesUseCase> hasToRequestMenuBannerPromotionalMessagesUseCaseProvider,
      Provider<FilterMenuPromotionalMessagesUseCase> filterMenuPromotionalMessagesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetMenuPromotionalMessagesUseCase_Factory(getPromotionalMessagesUseCaseProvider, hasToRequestMenuBannerPromotionalMessagesUseCaseProvider, filterMenuPromotionalMessagesUseCaseProvider, appConfigProvider);
  }

  /**
   * Constructor-only path: the returned object has its three collaborators but no app config until
   * a members injector or get sets it.
   */
  public static GetMenuPromotionalMessagesUseCase newInstance(
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
      HasToRequestMenuBannerPromotionalMessagesUseCase hasToRequestMenuBannerPromotionalMessagesUseCase,
      FilterMenuPromotionalMessagesUseCase filterMenuPromotionalMessagesUseCase) {
    return new GetMenuPromotionalMessagesUseCase(getPromotionalMessagesUseCase, hasToRequestMenuBannerPromotionalMessagesUseCase, filterMenuPromotionalMessagesUseCase);
  }
}
