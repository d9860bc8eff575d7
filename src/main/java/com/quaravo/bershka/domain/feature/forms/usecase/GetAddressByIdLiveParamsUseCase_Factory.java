/*
 * Produces GetAddressByIdLiveParamsUseCase objects. get() fetches the user repository from its
 * provider, hands it to the constructor, then assigns the app config and error-log members through
 * the shared base injectors. Every get() call asks all three providers again and returns a newly
 * constructed use case, so this factory caches nothing itself.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAddressByIdLiveParamsUseCase_Factory implements Factory<GetAddressByIdLiveParamsUseCase> {
  /**
   * The only provider whose value reaches the constructor; it is read again on each get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAddressByIdLiveParamsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAddressByIdLiveParamsUseCase get() {
    // The object is built before the two member assignments, so its constructor cannot depend on
    // either injected member.
    GetAddressByIdLiveParamsUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get() is
   * invoked.
   */
  public static GetAddressByIdLiveParamsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAddressByIdLiveParamsUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Construction only: the app config and error-log members stay unset on this path.
   */
  public static GetAddressByIdLiveParamsUseCase newInstance(UserRepository userRepository) {
    return new GetAddressByIdLiveParamsUseCase(userRepository);
  }
}
