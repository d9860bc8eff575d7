/*
 * Produces MarkUserAsTicketlessUseCase objects for Dagger. Two values go to the constructor: a
 * UserRepository and a GetCurrentUserUseCase, so this use case receives another use case as a
 * dependency. After construction, the AppConfigProvider and ErrorLogUseCase are set through the
 * shared BaseUseCase and UseCase static helpers. Each of the four providers is read once per
 * get().
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkUserAsTicketlessUseCase_Factory implements Factory<MarkUserAsTicketlessUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public MarkUserAsTicketlessUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The GetCurrentUserUseCase is taken from its own provider at this point. Whether it is shared
   * with other callers or built fresh depends on how that provider is bound, not on this class.
   */
  @Override
  public MarkUserAsTicketlessUseCase get() {
    MarkUserAsTicketlessUseCase instance = newInstance(userRepositoryProvider.get(), getCurrentUserUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static MarkUserAsTicketlessUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new MarkUserAsTicketlessUseCase_Factory(userRepositoryProvider, getCurrentUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The argument order must match the constructor's: UserRepository first, then
   * GetCurrentUserUseCase. The two types differ, so a swap fails to compile.
   */
  public static MarkUserAsTicketlessUseCase newInstance(UserRepository userRepository,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    return new MarkUserAsTicketlessUseCase(userRepository, getCurrentUserUseCase);
  }
}
