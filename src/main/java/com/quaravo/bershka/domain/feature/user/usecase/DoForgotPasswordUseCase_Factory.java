/*
 * Builds DoForgotPasswordUseCase objects on demand. The three stored providers are read only
 * inside get(), which constructs the use case from the user repository and then sets the app
 * config and error log members on it. Each get() call runs new, so callers receive a fresh use
 * case every time, while its dependencies are whatever their providers return at that moment.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoForgotPasswordUseCase_Factory implements Factory<DoForgotPasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoForgotPasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Order matters here: the constructor runs first with only the repository, so the two injected
   * members are not yet set by this code while the DoForgotPasswordUseCase constructor executes.
   */
  @Override
  public DoForgotPasswordUseCase get() {
    DoForgotPasswordUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DoForgotPasswordUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoForgotPasswordUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static DoForgotPasswordUseCase newInstance(UserRepository userRepository) {
    return new DoForgotPasswordUseCase(userRepository);
  }
}
