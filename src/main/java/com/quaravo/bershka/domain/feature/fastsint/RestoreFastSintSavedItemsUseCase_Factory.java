/*
 * Builds RestoreFastSintSavedItemsUseCase objects for Dagger in two stages. First the constructor
 * receives the saved-items reader, the item deleter, the add-to-cart use case and the cart
 * repository. Then the app config and the error-log use case are handed to the base-class
 * injectors. Providers are held rather than resolved values, so each dependency is fetched only
 * when get() runs. The static create and newInstance methods let callers build the factory, or a
 * bare instance, without going through get().
 */
package com.quaravo.bershka.domain.feature.fastsint;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestoreFastSintSavedItemsUseCase_Factory implements Factory<RestoreFastSintSavedItemsUseCase> {
  private final Provider<GetFastSintSavedItemsUseCase> getFastSintSavedItemsUseCaseProvider;

  private final Provider<DeleteFastSintItemsUseCase> deleteFastSintItemsUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  /**
   * Goes to the constructor as its fourth argument, where newInstance calls it repository.
   */
  private final Provider<CartRepository> repositoryProvider;

  /**
   * Not a constructor argument; its value is applied only after the object exists, in get().
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RestoreFastSintSavedItemsUseCase_Factory(
      Provider<GetFastSintSavedItemsUseCase> getFastSintSavedItemsUseCaseProvider,
      Provider<DeleteFastSintItemsUseCase> deleteFastSintItemsUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<CartRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getFastSintSavedItemsUseCaseProvider = getFastSintSavedItemsUseCaseProvider;
    this.deleteFastSintItemsUseCaseProvider = deleteFastSintItemsUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public RestoreFastSintSavedItemsUseCase get() {
    // Each call resolves all four constructor providers again and returns a new use case object.
    // Whether the dependencies themselves are shared depends on how the providers were bound.
    RestoreFastSintSavedItemsUseCase instance = newInstance(getFastSintSavedItemsUseCaseProvider.get(), deleteFastSintItemsUseCaseProvider.get(), addToCartUseCaseProvider.get(), repositoryProvider.get());
    // App config is injected first and the error-log use case second, and both happen before the
    // instance is returned. Skipping either step leaves the object without what that injector
    // supplies.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static RestoreFastSintSavedItemsUseCase_Factory create(
      Provider<GetFastSintSavedItemsUseCase> getFastSintSavedItemsUseCaseProvider,
      Provider<DeleteFastSintItemsUseCase> deleteFastSintItemsUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<CartRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RestoreFastSintSavedItemsUseCase_Factory(getFastSintSavedItemsUseCaseProvider, deleteFastSintItemsUseCaseProvider, addToCartUseCaseProvider, repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor, so an instance built here has no app config or error-log member
   * yet. RestoreFastSintSavedItemsUseCase_MembersInjector must be applied to it afterwards.
   */
  public static RestoreFastSintSavedItemsUseCase newInstance(
      GetFastSintSavedItemsUseCase getFastSintSavedItemsUseCase,
      DeleteFastSintItemsUseCase deleteFastSintItemsUseCase, AddToCartUseCase addToCartUseCase,
      CartRepository repository) {
    return new RestoreFastSintSavedItemsUseCase(getFastSintSavedItemsUseCase, deleteFastSintItemsUseCase, addToCartUseCase, repository);
  }
}
