/*
 * Builds LinkUniqueAccountUseCase objects for Dagger from three providers stored when the factory
 * is created. On each get(), the UserRepository goes to the constructor through newInstance. The
 * AppConfigProvider and ErrorLogUseCase are then handed to the shared static helpers in
 * BaseUseCase_MembersInjector and UseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkUniqueAccountUseCase_Factory implements Factory<LinkUniqueAccountUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public LinkUniqueAccountUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call reads every provider once and returns a new object. The injections must follow
   * construction because both inject calls need an existing instance. An object taken from
   * newInstance alone lacks both injected members.
   */
  @Override
  public LinkUniqueAccountUseCase get() {
    LinkUniqueAccountUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static LinkUniqueAccountUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new LinkUniqueAccountUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only runs the constructor. Callers that bypass get() have to perform the two injections
   * themselves, as get() does.
   */
  public static LinkUniqueAccountUseCase newInstance(UserRepository userRepository) {
    return new LinkUniqueAccountUseCase(userRepository);
  }
}
