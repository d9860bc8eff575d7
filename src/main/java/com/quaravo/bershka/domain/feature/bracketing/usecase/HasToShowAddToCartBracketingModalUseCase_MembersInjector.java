/*
 * Sets the two members that HasToShowAddToCartBracketingModalUseCase inherits, an
 * AppConfigProvider and an ErrorLogUseCase, on an instance that already exists. It repeats the
 * last two steps of the factory's get() in the same order, but never constructs the use case
 * itself.
 */
package com.quaravo.bershka.domain.feature.bracketing.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HasToShowAddToCartBracketingModalUseCase_MembersInjector implements MembersInjector<HasToShowAddToCartBracketingModalUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public HasToShowAddToCartBracketingModalUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<HasToShowAddToCartBracketingModalUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToShowAddToCartBracketingModalUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Both providers are asked at each call rather than when the injector is created, so one
   * injector can serve many instances.
   */
  @Override
  public void injectMembers(HasToShowAddToCartBracketingModalUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
