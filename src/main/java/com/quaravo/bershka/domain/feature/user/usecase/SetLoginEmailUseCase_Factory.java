/*
 * Produces a fully wired SetLoginEmailUseCase in two steps. First it calls the constructor with a
 * UserRepository. Then it writes the AppConfigProvider and ErrorLogUseCase fields through the same
 * static setters that SetLoginEmailUseCase_MembersInjector uses. The three providers are stored
 * once and read on every get, so each call returns a brand-new use-case object.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetLoginEmailUseCase_Factory implements Factory<SetLoginEmailUseCase> {
  /**
   * Only this dependency goes through the constructor; the other two are written into fields
   * afterwards.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetLoginEmailUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetLoginEmailUseCase get() {
    // The constructor must run first because the setters on the next two lines need an existing
    // object to write into.
    SetLoginEmailUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SetLoginEmailUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetLoginEmailUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor and nothing else, so an object made here has neither the app config nor
   * the error-log member set until something injects them.
   */
  public static SetLoginEmailUseCase newInstance(UserRepository userRepository) {
    return new SetLoginEmailUseCase(userRepository);
  }
}
