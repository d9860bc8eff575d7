/*
 * Sets AppConfigProvider and then ErrorLogUseCase on an existing
 * IsPhoneVerificationEnabledUseCase, whose GetStoreUseCase was already provided through its
 * constructor.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsPhoneVerificationEnabledUseCase_MembersInjector implements MembersInjector<IsPhoneVerificationEnabledUseCase> {
  /**
   * Read anew on each injectMembers call, so the value injected follows the provider's binding
   * rather than being fixed when this injector is created.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsPhoneVerificationEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsPhoneVerificationEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsPhoneVerificationEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Applies the same two helper calls in the same order as
   * IsPhoneVerificationEnabledUseCase_Factory.get, so injecting a newInstance result here gives an
   * equivalent object.
   */
  @Override
  public void injectMembers(IsPhoneVerificationEnabledUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
