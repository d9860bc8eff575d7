/*
 * Completes an IsUserDismissedMembersCartTooltipUseCase built outside the factory by injecting its
 * AppConfigProvider and ErrorLogUseCase through the shared base-class injectors. The
 * PreferenceRepository is not handled here, since that dependency only enters through the
 * constructor.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsUserDismissedMembersCartTooltipUseCase_MembersInjector implements MembersInjector<IsUserDismissedMembersCartTooltipUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsUserDismissedMembersCartTooltipUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsUserDismissedMembersCartTooltipUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsUserDismissedMembersCartTooltipUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsUserDismissedMembersCartTooltipUseCase instance) {
    // Each call fetches values from both providers again and hands them to the base-class
    // injectors for the given instance, in the same order as the factory's get().
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
