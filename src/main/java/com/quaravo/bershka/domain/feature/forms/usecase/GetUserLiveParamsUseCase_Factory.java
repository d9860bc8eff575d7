/*
 * Builds GetUserLiveParamsUseCase objects in two phases. get() first constructs one from a
 * UserRepository, then passes the AppConfigProvider and ErrorLogUseCase to the base-class injector
 * helpers, because those two are not constructor arguments. The static create builds the factory
 * from three providers. newInstance makes a bare instance without those two members.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserLiveParamsUseCase_Factory implements Factory<GetUserLiveParamsUseCase> {
  /**
   * The only provider whose value reaches the constructor; the other two are used after
   * construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetUserLiveParamsUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call builds a new object and queries the providers in a fixed order: repository, config,
   * error log.
   */
  @Override
  public GetUserLiveParamsUseCase get() {
    // Construction has to come first, since both injection helpers need an existing instance to
    // receive the values.
    GetUserLiveParamsUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetUserLiveParamsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetUserLiveParamsUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets only the repository; a caller using this directly must also inject the config and
   * error-log members, as get() does, or the instance never receives them.
   */
  public static GetUserLiveParamsUseCase newInstance(UserRepository userRepository) {
    return new GetUserLiveParamsUseCase(userRepository);
  }
}
