/*
 * Writes the inherited members of a DownloadReturnRequestTicketUseCase that was built elsewhere:
 * first the app-config provider, then the error-log use case. A value is taken from each stored
 * provider on every injectMembers call. The ReturnsRepository is left alone, since the object only
 * receives it through its constructor.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DownloadReturnRequestTicketUseCase_MembersInjector implements MembersInjector<DownloadReturnRequestTicketUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DownloadReturnRequestTicketUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<DownloadReturnRequestTicketUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DownloadReturnRequestTicketUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(DownloadReturnRequestTicketUseCase instance) {
    // The same two steps, in the same order, as the factory's get(), so both paths produce objects
    // that are wired alike.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
