/*
 * Builds GetRawDeeplinkFromNewsRawDeeplinkUseCase objects for Dagger. Each get() call reads the
 * DeeplinkRepository provider for the constructor, then sets the app config member and the error
 * log member from their providers. create and the constructor only store the three providers.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.deeplink.repository.DeeplinkRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRawDeeplinkFromNewsRawDeeplinkUseCase_Factory implements Factory<GetRawDeeplinkFromNewsRawDeeplinkUseCase> {
  /**
   * Supplies the DeeplinkRepository that becomes the only constructor argument, read again on each
   * get().
   */
  private final Provider<DeeplinkRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRawDeeplinkFromNewsRawDeeplinkUseCase_Factory(
      Provider<DeeplinkRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRawDeeplinkFromNewsRawDeeplinkUseCase get() {
    // A new instance is built on every call. The members set on the next two lines are unset
    // during construction.
    GetRawDeeplinkFromNewsRawDeeplinkUseCase instance = newInstance(repositoryProvider.get());
    // App config is set first and error log second.
    // GetRawDeeplinkFromNewsRawDeeplinkUseCase_MembersInjector repeats this sequence, so both need
    // the same edits.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetRawDeeplinkFromNewsRawDeeplinkUseCase_Factory create(
      Provider<DeeplinkRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRawDeeplinkFromNewsRawDeeplinkUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetRawDeeplinkFromNewsRawDeeplinkUseCase newInstance(
      DeeplinkRepository repository) {
    return new GetRawDeeplinkFromNewsRawDeeplinkUseCase(repository);
  }
}
