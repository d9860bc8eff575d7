/*
 * Builds DeleteUserAddressUseCase objects for Dagger. get constructs the use case from a
 * UserRepository, then passes an AppConfigProvider and an ErrorLogUseCase to the base-class
 * member-injection helpers. create wires the three providers, and newInstance does the
 * construction alone.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteUserAddressUseCase_Factory implements Factory<DeleteUserAddressUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteUserAddressUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeleteUserAddressUseCase get() {
    // UserRepository is the only constructor dependency; each get call resolves it again, so
    // sharing depends on how that provider is bound.
    DeleteUserAddressUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DeleteUserAddressUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteUserAddressUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * No member injection happens here. A use case from newInstance does not get the config and
   * error logger that get would add until DeleteUserAddressUseCase_MembersInjector or equivalent
   * calls run on it.
   */
  public static DeleteUserAddressUseCase newInstance(UserRepository userRepository) {
    return new DeleteUserAddressUseCase(userRepository);
  }
}
