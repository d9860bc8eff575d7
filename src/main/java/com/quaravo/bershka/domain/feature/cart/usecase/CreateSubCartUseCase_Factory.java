/*
 * Builds CreateSubCartUseCase objects. get() constructs one from a CartRepository taken from its
 * provider and then sets the AppConfigProvider member through BaseUseCase_MembersInjector. create
 * wraps the constructor, and newInstance makes a bare instance without member injection.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateSubCartUseCase_Factory implements Factory<CreateSubCartUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public CreateSubCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CreateSubCartUseCase get() {
    // A new object is made on every get(); the repository is the only constructor argument.
    CreateSubCartUseCase instance = newInstance(cartRepositoryProvider.get());
    // Runs after construction, so the app config is not present while the constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static CreateSubCartUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new CreateSubCartUseCase_Factory(cartRepositoryProvider, appConfigProvider);
  }

  /**
   * Does no member injection, so the caller must set the AppConfigProvider afterwards.
   */
  public static CreateSubCartUseCase newInstance(CartRepository cartRepository) {
    return new CreateSubCartUseCase(cartRepository);
  }
}
