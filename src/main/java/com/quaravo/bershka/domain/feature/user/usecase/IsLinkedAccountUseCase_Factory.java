/*
 * Creates IsLinkedAccountUseCase instances for Dagger by passing a UserRepository to the
 * constructor and then setting AppConfigProvider and ErrorLogUseCase through the shared helpers.
 * The create method just captures the providers, get builds and injects, and newInstance
 * constructs without injecting.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsLinkedAccountUseCase_Factory implements Factory<IsLinkedAccountUseCase> {
  /**
   * This one feeds the constructor; appConfigProvider and errorLogUseCaseProvider are read only
   * after the object exists.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsLinkedAccountUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Builds a new object on each call and fetches all three providers once. If any provider is
   * null, the NullPointerException arises here, and it arises before the object is returned.
   */
  @Override
  public IsLinkedAccountUseCase get() {
    IsLinkedAccountUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsLinkedAccountUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsLinkedAccountUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Gives the constructor step alone, so code calling it must still apply
   * IsLinkedAccountUseCase_MembersInjector, or the two helpers, before the use case is fully set
   * up.
   */
  public static IsLinkedAccountUseCase newInstance(UserRepository userRepository) {
    return new IsLinkedAccountUseCase(userRepository);
  }
}
