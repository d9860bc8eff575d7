/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on a DoSendContactEmailUseCase built
 * elsewhere, for example one made with DoSendContactEmailUseCase_Factory.newInstance, which skips
 * this step. The providers are kept and read again on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.contact.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DoSendContactEmailUseCase_MembersInjector implements MembersInjector<DoSendContactEmailUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoSendContactEmailUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only wraps the constructor. The providers are stored, not resolved, so nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<DoSendContactEmailUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoSendContactEmailUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(DoSendContactEmailUseCase instance) {
    // Makes the same two calls, in the same order, as the factory's get().
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
