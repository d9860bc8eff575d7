/*
 * Supplies GetMyOnlineOrderBillingAddress objects for dependency injection. get delegates to
 * provideInstance, which pulls a UserRepository for the constructor and then pulls the app
 * configuration and error-log values and sets them on the new object. newInstance skips the
 * providers and the member step entirely. Because the factory stores only providers, every get
 * call asks all three providers again and builds a new use case object.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetMyOnlineOrderBillingAddress in two stages. The UserRepository goes through the
 * constructor, then two members are set on the finished object.
 */
public final class GetMyOnlineOrderBillingAddress_Factory implements Factory<GetMyOnlineOrderBillingAddress> {
  /**
   * Only this provider feeds the constructor. The other two are consulted after the object exists.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMyOnlineOrderBillingAddress_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMyOnlineOrderBillingAddress get() {
    return provideInstance(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetMyOnlineOrderBillingAddress provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Construction has to come first because the two helpers below need an object to act on, so
    // the constructor body cannot rely on either injected member.
    GetMyOnlineOrderBillingAddress instance = new GetMyOnlineOrderBillingAddress(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling any of them, so nothing is built until get is
   * invoked.
   */
  public static GetMyOnlineOrderBillingAddress_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyOnlineOrderBillingAddress_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Uses the constructor only. The two members stay unset unless
   * GetMyOnlineOrderBillingAddress_MembersInjector is applied afterwards.
   */
  public static GetMyOnlineOrderBillingAddress newInstance(
      UserRepository userRepository) {
    return new GetMyOnlineOrderBillingAddress(userRepository);
  }
}
