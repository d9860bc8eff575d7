/*
 * Builds GetMyOnlineOrderBillingAddressUseCase objects for Dagger. Unlike the other factories
 * here, its constructor dependency is a UserRepository rather than a MyPurchasesRepository; the
 * rest matches, with get() constructing the use case and then injecting the app config provider
 * and error log use case.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMyOnlineOrderBillingAddressUseCase_Factory implements Factory<GetMyOnlineOrderBillingAddressUseCase> {
  /**
   * Feeds the only constructor argument; a MyPurchasesRepository provider in its place would not
   * compile against newInstance.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMyOnlineOrderBillingAddressUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMyOnlineOrderBillingAddressUseCase get() {
    // If either inject call throws, the partly built instance is dropped and never returned.
    GetMyOnlineOrderBillingAddressUseCase instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMyOnlineOrderBillingAddressUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyOnlineOrderBillingAddressUseCase_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The parameter is named repository but receives the user repository from
   * userRepositoryProvider.
   */
  public static GetMyOnlineOrderBillingAddressUseCase newInstance(UserRepository repository) {
    return new GetMyOnlineOrderBillingAddressUseCase(repository);
  }
}
