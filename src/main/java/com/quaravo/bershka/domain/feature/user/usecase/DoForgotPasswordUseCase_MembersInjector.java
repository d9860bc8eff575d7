/*
 * Fills in the app config and error log members of a DoForgotPasswordUseCase that was constructed
 * elsewhere, for example through DoForgotPasswordUseCase_Factory.newInstance, which sets neither
 * of them.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DoForgotPasswordUseCase_MembersInjector implements MembersInjector<DoForgotPasswordUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoForgotPasswordUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<DoForgotPasswordUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoForgotPasswordUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Performs the same two member assignments, in the same order, as
   * DoForgotPasswordUseCase_Factory.get(). If one of the two classes gains or loses a member, the
   * other has to match, or instances built by the two paths will differ. Each call reads both
   * providers again.
   */
  @Override
  public void injectMembers(DoForgotPasswordUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
