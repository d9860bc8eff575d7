/*
 * Builds ChangePasswordUseCase objects for Dagger. The constructor stores four providers. Each
 * get() call takes a UserRepository and a GetCurrentUserUseCase from them to construct the use
 * case. It then takes an AppConfigProvider and an ErrorLogUseCase and passes them to the
 * member-injection helpers of the base classes. The static create method wires the four providers,
 * and newInstance performs only the constructor step, with no member injection.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ChangePasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Each get() asks every provider afresh, so whether two use cases share a repository depends
    // on how those providers are bound, not on this factory.
    ChangePasswordUseCase instance = newInstance(userRepositoryProvider.get(), getCurrentUserUseCaseProvider.get());
    // Members are injected only after the constructor returns, so code in the
    // ChangePasswordUseCase constructor cannot yet see the config provider or the error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ChangePasswordUseCase_Factory(userRepositoryProvider, getCurrentUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static ChangePasswordUseCase newInstance(UserRepository userRepository,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    return new ChangePasswordUseCase(userRepository, getCurrentUserUseCase);
  }
}
