/*
 * Supplies Dagger with an IsEligibleUseCase whose UserRepository comes through the constructor and
 * whose AppConfigProvider and ErrorLogUseCase are set right after. get performs both stages on
 * every call, while newInstance stops after the constructor, leaving the two members unset.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsEligibleUseCase_Factory implements Factory<IsEligibleUseCase> {
  /**
   * This is the constructor argument; the other two providers feed member injection only.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsEligibleUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Every call runs new once and reads each provider once, so callers get a separate
   * IsEligibleUseCase per call. The members are set after construction, so the constructor body
   * cannot see them yet.
   */
  @Override
  public IsEligibleUseCase get() {
    IsEligibleUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsEligibleUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsEligibleUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Exposed statically so other wiring code can build the object without a factory instance; the
   * result still needs its two members injected.
   */
  public static IsEligibleUseCase newInstance(UserRepository userRepository) {
    return new IsEligibleUseCase(userRepository);
  }
}
