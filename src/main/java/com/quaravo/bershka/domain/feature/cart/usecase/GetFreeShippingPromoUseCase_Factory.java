/*
 * Builds GetFreeShippingPromoUseCase instances for a Dagger graph. get() takes a cart repository
 * and a user repository from their providers and passes them to the constructor. It then sets the
 * app config provider and the error log use case on the new object through the setters shared by
 * the use cases. Because construction comes first and field injection second, the constructor
 * cannot rely on those two members. Every get() call reads all four providers again, so whether
 * instances are shared depends on the providers passed in.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFreeShippingPromoUseCase_Factory implements Factory<GetFreeShippingPromoUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFreeShippingPromoUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFreeShippingPromoUseCase get() {
    GetFreeShippingPromoUseCase instance = newInstance(repositoryProvider.get(), userRepositoryProvider.get());
    // The base-class setter runs before the UseCase one, and both act on the same instance, which
    // is returned only after both members are set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFreeShippingPromoUseCase_Factory create(
      Provider<CartRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFreeShippingPromoUseCase_Factory(repositoryProvider, userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This is a plain constructor call that sets no injected members, so a direct caller must supply
   * the app config provider and error log use case itself, for example through the members
   * injector.
   */
  public static GetFreeShippingPromoUseCase newInstance(CartRepository repository,
      UserRepository userRepository) {
    return new GetFreeShippingPromoUseCase(repository, userRepository);
  }
}
