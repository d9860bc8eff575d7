/*
 * Sets app config and the error logger on an existing
 * HasToRequestMenuBannerPromotionalMessagesUseCase. It takes one value from each of its two
 * providers and passes it to the shared base use case injectors. These are the same member steps
 * HasToRequestMenuBannerPromotionalMessagesUseCase_Factory.get() runs after construction, so the
 * two should change together.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HasToRequestMenuBannerPromotionalMessagesUseCase_MembersInjector implements MembersInjector<HasToRequestMenuBannerPromotionalMessagesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public HasToRequestMenuBannerPromotionalMessagesUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<HasToRequestMenuBannerPromotionalMessagesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToRequestMenuBannerPromotionalMessagesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(HasToRequestMenuBannerPromotionalMessagesUseCase instance) {
    // Each call pulls fresh values, so reinjecting an instance can replace what it already holds.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
