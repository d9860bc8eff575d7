/*
 * Produces DeleteFromWishlistUseCase for Dagger. The WishlistRepository goes to its constructor,
 * and then the inherited AppConfigProvider and ErrorLogUseCase members are set through the
 * base-class helpers. The factory keeps three providers and resolves all of them on each get(), so
 * each call returns a separately constructed use case. create() exposes the factory, and
 * newInstance() exposes the bare constructor.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteFromWishlistUseCase_Factory implements Factory<DeleteFromWishlistUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteFromWishlistUseCase_Factory(Provider<WishlistRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeleteFromWishlistUseCase get() {
    // Member injection has to follow construction. Any use of config or error logging inside the
    // constructor would therefore see them unset.
    DeleteFromWishlistUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DeleteFromWishlistUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteFromWishlistUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection entirely, unlike get().
   */
  public static DeleteFromWishlistUseCase newInstance(WishlistRepository repository) {
    return new DeleteFromWishlistUseCase(repository);
  }
}
