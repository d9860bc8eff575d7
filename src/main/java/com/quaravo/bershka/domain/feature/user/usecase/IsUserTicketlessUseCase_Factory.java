/*
 * Builds IsUserTicketlessUseCase objects around a UserRepository passed to the constructor, then
 * sets the AppConfigProvider and ErrorLogUseCase members. Unlike IsUserAsGuestUseCase_Factory,
 * which also takes a UserRepository, it performs the error-log step too. The providers are stored
 * by create() and resolved only inside get(), which returns a new instance on each call.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserTicketlessUseCase_Factory implements Factory<IsUserTicketlessUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsUserTicketlessUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsUserTicketlessUseCase get() {
    // The repository is resolved before either member provider. Construction has to come first
    // because the member calls write into this instance.
    IsUserTicketlessUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsUserTicketlessUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsUserTicketlessUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Performs the constructor step only, so the result lacks both members until a members injector
   * runs.
   */
  public static IsUserTicketlessUseCase newInstance(UserRepository userRepository) {
    return new IsUserTicketlessUseCase(userRepository);
  }
}
