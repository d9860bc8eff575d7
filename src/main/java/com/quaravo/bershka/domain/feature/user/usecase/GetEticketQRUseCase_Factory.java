/*
 * Builds GetEticketQRUseCase objects. get() takes a UserRepository from its provider, constructs
 * the use case with it through newInstance, and then sets the app config provider and the error
 * log use case on that object. Every get() yields a new use case and asks each of the three
 * providers once. Whether two use cases share a repository depends on what the repository provider
 * returns.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEticketQRUseCase_Factory implements Factory<GetEticketQRUseCase> {
  /**
   * Providers are resolved only inside get(), so creating this factory does not build a
   * repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetEticketQRUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetEticketQRUseCase get() {
    GetEticketQRUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetEticketQRUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetEticketQRUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Passes only the repository; the object still lacks the app config provider and error log use
   * case until they are injected.
   */
  public static GetEticketQRUseCase newInstance(UserRepository userRepository) {
    return new GetEticketQRUseCase(userRepository);
  }
}
