/*
 * Supplies SaveSelectedSearchGridLayoutUseCase objects in two stages: construction with a
 * SearchRepository, then five injected members. The error log goes through
 * CrashlyticsUseCase_MembersInjector; current user, credentials reinjection, wishlist and shopping
 * cart go through UseCase_MembersInjector. create only records the six providers, and get
 * delegates to provideInstance, which returns a new object each time.
 * newSaveSelectedSearchGridLayoutUseCase performs construction alone. The wiring and dependency
 * set are the same as in GetSelectedSearchGridLayoutUseCase_Factory.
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

public final class SaveSelectedSearchGridLayoutUseCase_Factory implements Factory<SaveSelectedSearchGridLayoutUseCase> {
  /**
   * The one constructor dependency; the remaining providers serve only the injection stage.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * No provider is called here; resolution waits until get().
   */
  public SaveSelectedSearchGridLayoutUseCase_Factory(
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
   * Each call produces a distinct object and calls every provider once more, so no state is shared
   * between results.
   */
  @Override
  public SaveSelectedSearchGridLayoutUseCase get() {
    return provideInstance(searchRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Static so the construction and injection steps can run from wiring code that holds providers
   * but no factory.
   */
  public static SaveSelectedSearchGridLayoutUseCase provideInstance(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The object has to exist before members can be pushed into it, so the five injected members
    // are not yet assigned while this constructor runs. A null repository provider throws
    // NullPointerException before anything is built.
    SaveSelectedSearchGridLayoutUseCase instance = new SaveSelectedSearchGridLayoutUseCase(searchRepositoryProvider.get());
    // Error log first, then the four UseCase members. An exception from any provider here abandons
    // the object after only the earlier inject calls.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Builds a factory around the given providers without resolving any of them.
   */
  public static SaveSelectedSearchGridLayoutUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new SaveSelectedSearchGridLayoutUseCase_Factory(searchRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Constructor only, with none of the five injections from provideInstance; a caller that relies
   * on those members must supply them separately.
   */
  public static SaveSelectedSearchGridLayoutUseCase newSaveSelectedSearchGridLayoutUseCase(
      SearchRepository searchRepository) {
    return new SaveSelectedSearchGridLayoutUseCase(searchRepository);
  }
}
