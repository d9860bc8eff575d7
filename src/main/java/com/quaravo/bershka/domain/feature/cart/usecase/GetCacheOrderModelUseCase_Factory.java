/*
 * Turns four stored providers into a ready GetCacheOrderModelUseCase. get() passes them to the
 * static provideInstance, which reads each provider once, runs the constructor with the first two
 * values and then sets the app config and error log fields. Nothing is cached here, so every get()
 * call builds a new use case, even if the providers hand back shared objects.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetCacheOrderModelUseCase from its two constructor arguments. It then fills the fields
 * the instance inherits from the BaseUseCase and UseCase bases.
 */
public final class GetCacheOrderModelUseCase_Factory implements Factory<GetCacheOrderModelUseCase> {
  private final Provider<GetShoppingCartUseCase> getShoppingCartUseCaseProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCacheOrderModelUseCase_Factory(
      Provider<GetShoppingCartUseCase> getShoppingCartUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getShoppingCartUseCaseProvider = getShoppingCartUseCaseProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCacheOrderModelUseCase get() {
    // Delegates with the stored providers, so get() and a direct call to provideInstance follow
    // the same build path.
    return provideInstance(getShoppingCartUseCaseProvider, cartRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetCacheOrderModelUseCase provideInstance(
      Provider<GetShoppingCartUseCase> getShoppingCartUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor values are fetched first, shopping cart then repository, so a provider that
    // throws stops the build before any field is set.
    GetCacheOrderModelUseCase result = new GetCacheOrderModelUseCase(getShoppingCartUseCaseProvider.get(), cartRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(result, appConfigProvider.get());
    // The error log is fetched only after the app config is stored; if its provider throws, the
    // half-filled result is dropped and never returned.
    UseCase_MembersInjector.injectErrorLogUseCase(result, errorLogUseCaseProvider.get());
    return result;
  }

  /**
   * Stores the four providers without reading them. Each has a different type parameter, so
   * passing them in the wrong order does not compile.
   */
  public static GetCacheOrderModelUseCase_Factory create(
      Provider<GetShoppingCartUseCase> getShoppingCartUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCacheOrderModelUseCase_Factory(getShoppingCartUseCaseProvider, cartRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor and leaves both inherited fields unset;
   * GetCacheOrderModelUseCase_MembersInjector.injectMembers can fill them afterwards.
   */
  public static GetCacheOrderModelUseCase newInstance(
      GetShoppingCartUseCase getShoppingCartUseCase, CartRepository cartRepository) {
    return new GetCacheOrderModelUseCase(getShoppingCartUseCase, cartRepository);
  }
}
