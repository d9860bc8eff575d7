/*
 * Supplies GetSelectedSearchGridLayoutUseCase objects. A SearchRepository is passed to the
 * constructor, and the error log, current user, credentials reinjection, wishlist and shopping
 * cart dependencies are injected afterwards through the static methods of
 * CrashlyticsUseCase_MembersInjector and UseCase_MembersInjector. create only stores the six
 * providers. get delegates to provideInstance, which resolves each provider once and returns a new
 * object on every call. newGetSelectedSearchGridLayoutUseCase runs the constructor alone.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedSearchGridLayoutUseCase_Factory implements Factory<GetSelectedSearchGridLayoutUseCase> {
  /**
   * Only this provider reaches the constructor; the other five are used after the object exists.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Stores the providers without calling them, so a missing binding or null provider shows only
   * when get() first runs.
   */
  public GetSelectedSearchGridLayoutUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * No caching: two calls give two distinct objects, each with freshly resolved dependencies.
   */
  @Override
  public GetSelectedSearchGridLayoutUseCase get() {
    return provideInstance(searchRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Static so the same construction-then-injection sequence can be reused without a factory
   * instance.
   */
  public static GetSelectedSearchGridLayoutUseCase provideInstance(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Construction must come first because the inject calls need the object, so the constructor
    // runs before any of the five injected members is assigned.
    GetSelectedSearchGridLayoutUseCase instance = new GetSelectedSearchGridLayoutUseCase(searchRepositoryProvider.get());
    // Injection order is error log, then current user, credentials, wishlist and cart, the same
    // sequence as GetSelectedSearchGridLayoutUseCase_MembersInjector.injectMembers. If a provider
    // throws, the object is never returned and only the earlier inject calls have run.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a factory bound to the given providers without resolving any of them.
   */
  public static GetSelectedSearchGridLayoutUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetSelectedSearchGridLayoutUseCase_Factory(searchRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Constructor only: none of the five member injections happen. Code using this path must inject
   * them itself, for example through GetSelectedSearchGridLayoutUseCase_MembersInjector.
   */
  public static GetSelectedSearchGridLayoutUseCase newGetSelectedSearchGridLayoutUseCase(
      SearchRepository searchRepository) {
    return new GetSelectedSearchGridLayoutUseCase(searchRepository);
  }
}
