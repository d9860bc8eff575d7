/*
 * Builds PrivacyRightUseCase objects for Dagger. A UserRepository, held in the field named
 * repositoryProvider, goes to the constructor through newInstance. The AppConfigProvider and
 * ErrorLogUseCase are then injected with the shared BaseUseCase and UseCase static helpers.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyRightUseCase_Factory implements Factory<PrivacyRightUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public PrivacyRightUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Reads the three providers once per call, repository first, and returns a new object. The two
   * injections run after construction because they need the built instance.
   */
  @Override
  public PrivacyRightUseCase get() {
    PrivacyRightUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static PrivacyRightUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new PrivacyRightUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor call alone; an object made this way has neither injected member until someone
   * supplies them.
   */
  public static PrivacyRightUseCase newInstance(UserRepository repository) {
    return new PrivacyRightUseCase(repository);
  }
}
