/*
 * Fills in AppConfigProvider and ErrorLogUseCase on a SaveUserDismissedMembersCartTooltipUseCase
 * that already holds its PreferenceRepository. It uses the same two helper calls, in the same
 * order, as the class's factory.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveUserDismissedMembersCartTooltipUseCase_MembersInjector implements MembersInjector<SaveUserDismissedMembersCartTooltipUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveUserDismissedMembersCartTooltipUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only wraps the providers; no value is read until injectMembers runs.
   */
  public static MembersInjector<SaveUserDismissedMembersCartTooltipUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveUserDismissedMembersCartTooltipUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets the configuration member before the error logger, mirroring
   * SaveUserDismissedMembersCartTooltipUseCase_Factory.get(). Each call reads both providers
   * again, so injecting twice may hand over different objects if the providers return new ones.
   */
  @Override
  public void injectMembers(SaveUserDismissedMembersCartTooltipUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
