/*
 * Builds GetUserCategoryAccessUseCase objects for Dagger from five providers kept in final fields.
 * get() first passes the category use case, the current-user use case and the user repository to
 * the constructor through newInstance. Only then does it hand the new object to the two shared
 * members injectors, for the app config provider and the error log use case. Each get() call asks
 * every provider once and creates a fresh use case with new. create and the public constructor are
 * two equal ways to obtain the factory.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserCategoryAccessUseCase_Factory implements Factory<GetUserCategoryAccessUseCase> {
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  /**
   * Despite its name, this field supplies a GetCurrentUserUseCase, which newInstance receives as
   * its second argument.
   */
  private final Provider<GetCurrentUserUseCase> getUserUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetUserCategoryAccessUseCase_Factory(Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Providers are stored without null checks, so a null provider fails with a
    // NullPointerException only when get() calls it.
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetUserCategoryAccessUseCase get() {
    GetUserCategoryAccessUseCase instance = newInstance(getCategoryUseCaseProvider.get(), getUserUseCaseProvider.get(), userRepositoryProvider.get());
    // Field injection runs after construction, so the constructor cannot rely on these two
    // members; the base-class member is injected before the UseCase one.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetUserCategoryAccessUseCase_Factory create(Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetUserCategoryAccessUseCase_Factory(getCategoryUseCaseProvider, getUserUseCaseProvider, userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor, so a caller that uses it directly must perform the two member
   * injections that get() adds.
   */
  public static GetUserCategoryAccessUseCase newInstance(GetCategoryUseCase getCategoryUseCase,
      GetCurrentUserUseCase getUserUseCase, UserRepository userRepository) {
    return new GetUserCategoryAccessUseCase(getCategoryUseCase, getUserUseCase, userRepository);
  }
}
