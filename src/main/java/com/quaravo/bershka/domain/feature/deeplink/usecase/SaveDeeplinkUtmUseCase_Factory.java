/*
 * Builds SaveDeeplinkUtmUseCase objects. get takes a DeeplinkRepository from its provider and
 * constructs the use case through newInstance, then injects an AppConfigProvider and an
 * ErrorLogUseCase through the BaseUseCase and UseCase helpers before returning it. Each get call
 * makes a new use case object.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.deeplink.repository.DeeplinkRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveDeeplinkUtmUseCase_Factory implements Factory<SaveDeeplinkUtmUseCase> {
  private final Provider<DeeplinkRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveDeeplinkUtmUseCase_Factory(Provider<DeeplinkRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveDeeplinkUtmUseCase get() {
    // The repository is the only constructor argument. The other two values are members and can be
    // set only after the object exists.
    SaveDeeplinkUtmUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveDeeplinkUtmUseCase_Factory create(Provider<DeeplinkRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveDeeplinkUtmUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets no members, so a caller using this directly must inject the config and error logger
   * itself.
   */
  public static SaveDeeplinkUtmUseCase newInstance(DeeplinkRepository repository) {
    return new SaveDeeplinkUtmUseCase(repository);
  }
}
