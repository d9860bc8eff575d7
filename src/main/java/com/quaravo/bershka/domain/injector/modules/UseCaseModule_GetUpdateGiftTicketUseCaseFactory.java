/*
 * Supplies UpdateGiftTicketUseCase from a CartRepository. get() resolves the repository through
 * the provider and passes it via the static proxy to UseCaseModule.getUpdateGiftTicketUseCase,
 * which must not return null.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same shape as the shopping-cart factory, reading the same CartRepository type from its own
 * provider.
 */
public final class UseCaseModule_GetUpdateGiftTicketUseCaseFactory implements Factory<UpdateGiftTicketUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public UseCaseModule_GetUpdateGiftTicketUseCaseFactory(
      Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateGiftTicketUseCase get() {
    // The provider and the module are consulted on every call, so repeated get() calls may or may
    // not yield the same object.
    return proxyGetUpdateGiftTicketUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_GetUpdateGiftTicketUseCaseFactory create(
      Provider<CartRepository> repositoryProvider) {
    return new UseCaseModule_GetUpdateGiftTicketUseCaseFactory(repositoryProvider);
  }

  public static UpdateGiftTicketUseCase proxyGetUpdateGiftTicketUseCase(CartRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.getUpdateGiftTicketUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
