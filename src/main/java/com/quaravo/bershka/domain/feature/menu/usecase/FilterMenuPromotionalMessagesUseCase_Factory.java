/*
 * Builds FilterMenuPromotionalMessagesUseCase instances for Dagger. get() constructs one with the
 * no-argument constructor, then sets its app configuration through the shared base-class injector
 * before handing it out. create() wraps a Provider so the factory can be reused, while
 * newInstance() skips field injection entirely.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterMenuPromotionalMessagesUseCase_Factory implements Factory<FilterMenuPromotionalMessagesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public FilterMenuPromotionalMessagesUseCase_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FilterMenuPromotionalMessagesUseCase get() {
    // Construction must come before injection, so a caller using newInstance() alone gets an
    // object whose app configuration is not set by this class.
    FilterMenuPromotionalMessagesUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static FilterMenuPromotionalMessagesUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new FilterMenuPromotionalMessagesUseCase_Factory(appConfigProvider);
  }

  public static FilterMenuPromotionalMessagesUseCase newInstance() {
    return new FilterMenuPromotionalMessagesUseCase();
  }
}
