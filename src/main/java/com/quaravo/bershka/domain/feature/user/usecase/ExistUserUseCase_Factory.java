/*
 * Builds ExistUserUseCase by giving the user repository to its constructor and then setting the
 * app config and error log use case through the shared member injectors. The repository provider
 * is named repositoryProvider here, after the constructor parameter repository, while its type is
 * UserRepository.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExistUserUseCase_Factory implements Factory<ExistUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ExistUserUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Every call constructs a new use case from the repository provider's current value and then
   * injects the two members, which are unset while the constructor runs.
   */
  @Override
  public ExistUserUseCase get() {
    ExistUserUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ExistUserUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ExistUserUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes the constructor-only path, which skips both member injections.
   */
  public static ExistUserUseCase newInstance(UserRepository repository) {
    return new ExistUserUseCase(repository);
  }
}
