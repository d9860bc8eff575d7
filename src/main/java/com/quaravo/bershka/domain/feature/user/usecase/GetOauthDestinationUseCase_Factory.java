/*
 * Creates GetOauthDestinationUseCase objects. get() takes an OauthRepository from its provider for
 * the constructor, then runs the AppConfigProvider and ErrorLogUseCase injections shared with
 * other use cases. The three providers are stored at construction and read again on each get(), so
 * each result is a fresh object built from the providers' current values.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOauthDestinationUseCase_Factory implements Factory<GetOauthDestinationUseCase> {
  private final Provider<OauthRepository> oauthRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOauthDestinationUseCase_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetOauthDestinationUseCase get() {
    GetOauthDestinationUseCase instance = newInstance(oauthRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetOauthDestinationUseCase_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOauthDestinationUseCase_Factory(oauthRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object with only its repository. Callers using this directly must still apply the
   * two member injections, as get() and GetOauthDestinationUseCase_MembersInjector do, or those
   * members stay as the constructor left them.
   */
  public static GetOauthDestinationUseCase newInstance(OauthRepository oauthRepository) {
    return new GetOauthDestinationUseCase(oauthRepository);
  }
}
