/*
 * Builds GetUserUpdatesUseCase objects for Dagger by passing a UserUpdatesRepository to the
 * constructor and then setting the AppConfigProvider and ErrorLogUseCase members through the
 * shared base-class injectors. The providers stored at construction are queried on each get(), and
 * no use case instance is cached here.
 */
package com.quaravo.bershka.domain.feature.login.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.login.repository.UserUpdatesRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserUpdatesUseCase_Factory implements Factory<GetUserUpdatesUseCase> {
  private final Provider<UserUpdatesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetUserUpdatesUseCase_Factory(Provider<UserUpdatesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetUserUpdatesUseCase get() {
    // newInstance only runs the constructor; an object taken from it directly lacks the two
    // members set on the next lines until they are set the same way, for example by
    // GetUserUpdatesUseCase_MembersInjector.
    GetUserUpdatesUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static GetUserUpdatesUseCase_Factory create(
      Provider<UserUpdatesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetUserUpdatesUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetUserUpdatesUseCase newInstance(UserUpdatesRepository repository) {
    return new GetUserUpdatesUseCase(repository);
  }
}
