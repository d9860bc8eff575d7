/*
 * Creates AddToWishlistUseCase for Dagger with a WishlistRepository as its only constructor
 * argument, then sets the inherited AppConfigProvider and ErrorLogUseCase members on it. The
 * constructor or create() stores the three providers. get() draws one value from each per call, so
 * every call builds and completes a new use case.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddToWishlistUseCase_Factory implements Factory<AddToWishlistUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddToWishlistUseCase_Factory(Provider<WishlistRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddToWishlistUseCase get() {
    // The repository is the only constructor dependency. Config and error logging are set
    // afterwards, so the constructor body cannot rely on them.
    AddToWishlistUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AddToWishlistUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddToWishlistUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * A plain constructor call with no member step. The config and error-log members stay unset
   * until something injects them.
   */
  public static AddToWishlistUseCase newInstance(WishlistRepository repository) {
    return new AddToWishlistUseCase(repository);
  }
}
