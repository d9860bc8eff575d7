/*
 * Creates DoRecoverPasswordUseCase objects from three providers: the user repository goes into the
 * constructor, and the app config and error log use case are set afterwards through the shared
 * base-class injectors. The factory object only holds providers, and get() hands them to the
 * static provideInstance, which does all the work. Callers that already hold the providers can
 * therefore call provideInstance without a factory object. newInstance runs only the constructor
 * and sets neither member.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fully injected DoRecoverPasswordUseCase. The app config is set first, then the error
 * log.
 */
public final class DoRecoverPasswordUseCase_Factory implements Factory<DoRecoverPasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoRecoverPasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DoRecoverPasswordUseCase get() {
    // Each call builds a new object through provideInstance and keeps nothing between calls, so
    // any sharing of collaborators depends on how the providers are bound.
    return provideInstance(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static DoRecoverPasswordUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The repository is resolved and the constructor runs before either member provider is read;
    // if any provider throws, this method returns no instance.
    DoRecoverPasswordUseCase instance = new DoRecoverPasswordUseCase(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DoRecoverPasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoRecoverPasswordUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static DoRecoverPasswordUseCase newInstance(UserRepository userRepository) {
    return new DoRecoverPasswordUseCase(userRepository);
  }
}
