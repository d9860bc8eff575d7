/*
 * Produces GetLooksWishlistUseCase objects for Dagger in two stages. A WishlistRepository is
 * passed to the constructor through newInstance, and then the AppConfigProvider and
 * ErrorLogUseCase members are set with the shared base-class helpers. The providers are captured
 * once, by the constructor or by create(). Each get() pulls a value from all three, so whether the
 * dependencies are shared is decided by those providers.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase.looks;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLooksWishlistUseCase_Factory implements Factory<GetLooksWishlistUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLooksWishlistUseCase_Factory(Provider<WishlistRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLooksWishlistUseCase get() {
    // The instance must exist before the member helpers below can write into it.
    GetLooksWishlistUseCase instance = newInstance(repositoryProvider.get());
    // This mirrors GetLooksWishlistUseCase_MembersInjector.injectMembers step for step, so
    // factory-built and injected objects match.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLooksWishlistUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLooksWishlistUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This path skips member injection, so the two base-class members stay unset until something
   * injects them.
   */
  public static GetLooksWishlistUseCase newInstance(WishlistRepository repository) {
    return new GetLooksWishlistUseCase(repository);
  }
}
