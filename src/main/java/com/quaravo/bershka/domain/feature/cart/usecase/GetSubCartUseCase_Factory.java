/*
 * Creates GetSubCartUseCase objects from a cart repository. get() passes the repository to the
 * constructor and then sets only the app config provider. Unlike the other cart use cases in this
 * package, it injects no error log use case, so the factory holds just two providers.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubCartUseCase_Factory implements Factory<GetSubCartUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public GetSubCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GetSubCartUseCase get() {
    GetSubCartUseCase instance = newInstance(cartRepositoryProvider.get());
    // Only the base-class setter is called, so no error log use case is set on this path, in
    // contrast to the factories that also call UseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static GetSubCartUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetSubCartUseCase_Factory(cartRepositoryProvider, appConfigProvider);
  }

  public static GetSubCartUseCase newInstance(CartRepository cartRepository) {
    return new GetSubCartUseCase(cartRepository);
  }
}
