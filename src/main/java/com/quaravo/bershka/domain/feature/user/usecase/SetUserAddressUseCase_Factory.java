/*
 * Creates SetUserAddressUseCase objects. The UserRepository and the GetCurrentUserUseCase go into
 * the constructor, and the AppConfigProvider and ErrorLogUseCase are injected into fields just
 * after it. get drives the whole sequence and returns a new object per call. create only stores
 * the providers. newInstance covers the constructor step alone, for callers that inject the fields
 * themselves.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetUserAddressUseCase_Factory implements Factory<SetUserAddressUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Read on every get and handed to the constructor as its second argument.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetUserAddressUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetUserAddressUseCase get() {
    // The providers are read here in constructor parameter order. Swapping them would not compile,
    // because the two argument types differ.
    SetUserAddressUseCase instance = newInstance(userRepositoryProvider.get(), getCurrentUserUseCaseProvider.get());
    // Field writes follow construction, config first and error log second, matching the order used
    // in SetUserAddressUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SetUserAddressUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetUserAddressUseCase_Factory(userRepositoryProvider, getCurrentUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The resulting object has no config or error-log member until it is injected.
   */
  public static SetUserAddressUseCase newInstance(UserRepository userRepository,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    return new SetUserAddressUseCase(userRepository, getCurrentUserUseCase);
  }
}
