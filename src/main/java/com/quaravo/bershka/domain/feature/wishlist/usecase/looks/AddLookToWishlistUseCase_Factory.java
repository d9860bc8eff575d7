/*
 * Builds a ready AddLookToWishlistUseCase for Dagger. get() first constructs it with a
 * WishlistRepository through newInstance, then fills its AppConfigProvider and ErrorLogUseCase
 * members with the static helpers of BaseUseCase_MembersInjector and UseCase_MembersInjector. The
 * three providers are held from construction. Each get() asks every provider again, so any reuse
 * of instances depends on those providers and not on this class.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase.looks;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddLookToWishlistUseCase_Factory implements Factory<AddLookToWishlistUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddLookToWishlistUseCase_Factory(Provider<WishlistRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddLookToWishlistUseCase get() {
    // The repository goes in through the constructor first, because the member setters below need
    // an existing instance to write into.
    AddLookToWishlistUseCase instance = newInstance(repositoryProvider.get());
    // The two member steps run in the same order as in
    // AddLookToWishlistUseCase_MembersInjector.injectMembers, so both creation paths leave the
    // same fields set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AddLookToWishlistUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddLookToWishlistUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * A caller that already holds a repository can build the use case here directly, but this path
   * leaves the AppConfigProvider and ErrorLogUseCase members to be injected separately.
   */
  public static AddLookToWishlistUseCase newInstance(WishlistRepository repository) {
    return new AddLookToWishlistUseCase(repository);
  }
}
