/*
 * Builds DownloadReturnRequestTicketUseCase objects for Dagger. get() builds the use case with a
 * ReturnsRepository, then writes its inherited app-config and error-log members through the shared
 * base-class injectors before returning it. The three providers are kept from construction and
 * asked again on every get() call, so each call returns a new instance unless a provider caches
 * its value.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadReturnRequestTicketUseCase_Factory implements Factory<DownloadReturnRequestTicketUseCase> {
  private final Provider<ReturnsRepository> returnsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DownloadReturnRequestTicketUseCase_Factory(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DownloadReturnRequestTicketUseCase get() {
    // The constructor takes only the repository. The app-config and error-log members can only be
    // written once this object exists.
    DownloadReturnRequestTicketUseCase instance = newInstance(returnsRepositoryProvider.get());
    // BaseUseCase_MembersInjector sets the app-config member, and UseCase_MembersInjector sets the
    // error-log member right after, the same order the matching MembersInjector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DownloadReturnRequestTicketUseCase_Factory create(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DownloadReturnRequestTicketUseCase_Factory(returnsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor, without member injection, so the caller must supply the app-config
   * and error-log members.
   */
  public static DownloadReturnRequestTicketUseCase newInstance(ReturnsRepository returnsRepository) {
    return new DownloadReturnRequestTicketUseCase(returnsRepository);
  }
}
