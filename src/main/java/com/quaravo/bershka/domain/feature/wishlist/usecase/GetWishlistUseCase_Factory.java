/*
 * Supplies GetWishlistUseCase objects to Dagger from three providers. get() passes the wishlist
 * repository to the constructor through newInstance, then sets the app config provider and the
 * error log use case on the new object through the base-class injector helpers. create() builds
 * the factory from the three providers.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWishlistUseCase_Factory implements Factory<GetWishlistUseCase> {
  /**
   * The only dependency given to the constructor; the other two providers feed member injection
   * after construction.
   */
  private final Provider<WishlistRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWishlistUseCase_Factory(Provider<WishlistRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetWishlistUseCase get() {
    // A new object is created on each call; injection must follow construction because the helpers
    // act on the finished instance.
    GetWishlistUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetWishlistUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWishlistUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetWishlistUseCase newInstance(WishlistRepository repository) {
    return new GetWishlistUseCase(repository);
  }
}
