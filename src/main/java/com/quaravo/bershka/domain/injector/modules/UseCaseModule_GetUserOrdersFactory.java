/*
 * Supplies GetUserOrdersUseCase by resolving a UserOrderRepository from the provider in get() and
 * passing it to UseCaseModule.getUserOrders, rejecting a null return.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.userorder.repository.UserOrderRepository;
import com.quaravo.bershka.domain.feature.userorder.usecase.GetUserOrdersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetUserOrdersFactory implements Factory<GetUserOrdersUseCase> {
  private final Provider<UserOrderRepository> repositoryProvider;

  public UseCaseModule_GetUserOrdersFactory(Provider<UserOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserOrdersUseCase get() {
    // Does a fresh lookup and module call each time; any scoping comes from outside this class.
    return proxyGetUserOrders(repositoryProvider.get());
  }

  public static UseCaseModule_GetUserOrdersFactory create(
      Provider<UserOrderRepository> repositoryProvider) {
    return new UseCaseModule_GetUserOrdersFactory(repositoryProvider);
  }

  public static GetUserOrdersUseCase proxyGetUserOrders(UserOrderRepository repository) {
    // Throws NullPointerException with this message when UseCaseModule.getUserOrders returns null,
    // and otherwise returns its result unchanged.
    return Preconditions.checkNotNull(UseCaseModule.getUserOrders(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
