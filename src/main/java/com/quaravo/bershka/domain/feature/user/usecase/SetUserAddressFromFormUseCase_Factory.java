/*
 * Builds a SetUserAddressFromFormUseCase from four providers. The UserRepository and the
 * GetCurrentUserUseCase are passed to the constructor. The AppConfigProvider and ErrorLogUseCase
 * are then pushed into fields through the static setters on BaseUseCase_MembersInjector and
 * UseCase_MembersInjector. Every get call reads all four providers once, in declaration order, and
 * returns a new instance. Whether the dependencies themselves are shared between instances depends
 * only on what those providers return.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetUserAddressFromFormUseCase_Factory implements Factory<SetUserAddressFromFormUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies another use case that the built object receives as a collaborator, alongside the
   * repository.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetUserAddressFromFormUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetUserAddressFromFormUseCase get() {
    // The two constructor arguments are read in parameter order: repository first, then the
    // current-user use case. The field setters below need this instance to exist.
    SetUserAddressFromFormUseCase instance = newInstance(userRepositoryProvider.get(), getCurrentUserUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // This error-log write comes last, after the config member. An instance returned from get
    // therefore has all four dependencies in place.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SetUserAddressFromFormUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetUserAddressFromFormUseCase_Factory(userRepositoryProvider, getCurrentUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path: the result still lacks the config and error-log members that get adds.
   */
  public static SetUserAddressFromFormUseCase newInstance(UserRepository userRepository,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    return new SetUserAddressFromFormUseCase(userRepository, getCurrentUserUseCase);
  }
}
