/*
 * Builds GetIsInboxEnabledUseCase from seven providers. The store and user repositories go to its
 * constructor, and the other five dependencies are assigned afterwards through member injectors.
 * The error log is set through CrashlyticsUseCase_MembersInjector, and the current-user,
 * credential, wishlist and shopping-cart use cases through UseCase_MembersInjector. get()
 * delegates to the static provideInstance, while newGetIsInboxEnabledUseCase skips the member step
 * entirely.
 */
package com.quaravo.bershka.domain.feature.inbox.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsInboxEnabledUseCase_Factory implements Factory<GetIsInboxEnabledUseCase> {
  /**
   * Only the two repository providers feed the constructor. The remaining five fields are used
   * solely for member injection after the instance exists.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Only stores the providers. None of them is called until get(), so building the factory
   * resolves no dependency.
   */
  public GetIsInboxEnabledUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public GetIsInboxEnabledUseCase get() {
    // Nothing is cached here. Every call builds a new use case and calls get() on all seven
    // providers again.
    return provideInstance(storeRepositoryProvider, userRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static GetIsInboxEnabledUseCase provideInstance(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The repositories are resolved first. The five members are assigned only after the
    // constructor returns, so the constructor cannot rely on any of them.
    GetIsInboxEnabledUseCase instance = new GetIsInboxEnabledUseCase(storeRepositoryProvider.get(), userRepositoryProvider.get());
    // The error log is set first through CrashlyticsUseCase_MembersInjector, then come four
    // UseCase_MembersInjector calls. This is the same order as
    // GetIsInboxEnabledUseCase_MembersInjector.injectMembers.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the seven providers in a new factory without calling any of them.
   */
  public static GetIsInboxEnabledUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetIsInboxEnabledUseCase_Factory(storeRepositoryProvider, userRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Returns an instance with only the two repositories set. The five members stay unassigned until
   * a MembersInjector for this class is run on it.
   */
  public static GetIsInboxEnabledUseCase newGetIsInboxEnabledUseCase(
      StoreRepository storeRepository, UserRepository userRepository) {
    return new GetIsInboxEnabledUseCase(storeRepository, userRepository);
  }
}
