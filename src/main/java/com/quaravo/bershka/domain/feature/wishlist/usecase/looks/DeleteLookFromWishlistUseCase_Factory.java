/*
 * Supplies fully wired DeleteLookFromWishlistUseCase objects to Dagger. get() calls newInstance
 * with a repository taken from repositoryProvider, then injects an AppConfigProvider and an
 * ErrorLogUseCase through the base-class injector helpers before returning the object. create()
 * only stores the three providers. No provider is queried until get() runs, and every call queries
 * each of them again.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase.looks;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteLookFromWishlistUseCase_Factory implements Factory<DeleteLookFromWishlistUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteLookFromWishlistUseCase_Factory(Provider<WishlistRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeleteLookFromWishlistUseCase get() {
    // Constructor injection comes before member injection, because the helpers that follow write
    // into this instance.
    DeleteLookFromWishlistUseCase instance = newInstance(repositoryProvider.get());
    // The order of the two member steps is the same as in
    // DeleteLookFromWishlistUseCase_MembersInjector, which keeps the two creation paths
    // consistent.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DeleteLookFromWishlistUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteLookFromWishlistUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Building through this method alone leaves the base-class members unfilled until a members
   * injector or the steps in get() supply them.
   */
  public static DeleteLookFromWishlistUseCase newInstance(WishlistRepository repository) {
    return new DeleteLookFromWishlistUseCase(repository);
  }
}
