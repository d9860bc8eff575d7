/*
 * Builds DoResetPasswordUseCase objects from a single constructor dependency, the user repository,
 * then sets the app config provider and the error-log use case on each one. Each get call reads
 * all three providers once and returns a new object.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoResetPasswordUseCase_Factory implements Factory<DoResetPasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the three providers unresolved, in the order create passes them.
   */
  public DoResetPasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DoResetPasswordUseCase get() {
    // Construction comes first so the two inject helpers below have an instance to act on. With
    // one constructor value and two injected ones, each get makes three provider calls.
    DoResetPasswordUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DoResetPasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoResetPasswordUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The constructor-only path. The app config provider and the error-log use case are not supplied
   * here, unlike in get.
   */
  public static DoResetPasswordUseCase newInstance(UserRepository userRepository) {
    return new DoResetPasswordUseCase(userRepository);
  }
}
