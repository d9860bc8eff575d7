/*
 * Provides AddPromotionalCodeUseCase from a CartRepository. The repository is read from the
 * provider at each get() call and passed through the static proxy to
 * UseCaseModule.getAddPromotionalCodeUseCase, whose result must not be null.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.cart.usecase.AddPromotionalCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetAddPromotionalCodeUseCaseFactory implements Factory<AddPromotionalCodeUseCase> {
  /**
   * This final field, set once in the constructor, is the factory's only state, so one factory
   * always draws from the same provider.
   */
  private final Provider<CartRepository> repositoryProvider;

  public UseCaseModule_GetAddPromotionalCodeUseCaseFactory(
      Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPromotionalCodeUseCase get() {
    return proxyGetAddPromotionalCodeUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_GetAddPromotionalCodeUseCaseFactory create(
      Provider<CartRepository> repositoryProvider) {
    return new UseCaseModule_GetAddPromotionalCodeUseCaseFactory(repositoryProvider);
  }

  public static AddPromotionalCodeUseCase proxyGetAddPromotionalCodeUseCase(
      CartRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.getAddPromotionalCodeUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
