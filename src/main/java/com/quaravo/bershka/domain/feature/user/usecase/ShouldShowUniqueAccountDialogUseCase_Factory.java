/*
 * Produces ShouldShowUniqueAccountDialogUseCase objects. A UserRepository and a GetStoreUseCase
 * are passed to the constructor. An AppConfigProvider and an ErrorLogUseCase are then written into
 * fields through the shared static setters. get reads all four providers once per call and returns
 * a new instance. create just stores the providers. newInstance runs the constructor alone.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldShowUniqueAccountDialogUseCase_Factory implements Factory<ShouldShowUniqueAccountDialogUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Store lookup use case that the built object receives at construction, together with the
   * repository.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ShouldShowUniqueAccountDialogUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ShouldShowUniqueAccountDialogUseCase get() {
    // Constructor arguments are read in parameter order: repository, then store use case. The
    // setters on the following lines write into this instance, so construction has to happen
    // first.
    ShouldShowUniqueAccountDialogUseCase instance = newInstance(userRepositoryProvider.get(), getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // After this write the returned object holds all four dependencies. Dropping it would leave
    // the error-log member as whatever the constructor left.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ShouldShowUniqueAccountDialogUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ShouldShowUniqueAccountDialogUseCase_Factory(userRepositoryProvider, getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips both field setters, so callers must inject the config and error-log members separately.
   */
  public static ShouldShowUniqueAccountDialogUseCase newInstance(UserRepository userRepository,
      GetStoreUseCase getStoreUseCase) {
    return new ShouldShowUniqueAccountDialogUseCase(userRepository, getStoreUseCase);
  }
}
