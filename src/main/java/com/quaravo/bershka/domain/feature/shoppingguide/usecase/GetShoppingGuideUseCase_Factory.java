package com.quaravo.bershka.domain.feature.shoppingguide.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shoppingguide.repository.ShoppingGuideRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetShoppingGuideUseCase from six providers. The repository goes to the constructor, and
 * the other five are set afterwards through inject methods. Because providers are held rather than
 * objects, nothing is resolved until get() is called.
 */
public final class GetShoppingGuideUseCase_Factory implements Factory<GetShoppingGuideUseCase> {
  private final Provider<ShoppingGuideRepository> repositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  public GetShoppingGuideUseCase_Factory(Provider<ShoppingGuideRepository> repositoryProvider,
                                         Provider<ErrorLogUseCase> errorLogUseCaseProvider,
                                         Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
                                         Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
                                         Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
                                         Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public GetShoppingGuideUseCase get() {
    // Each call builds a new instance, since this class keeps none. Any sharing of the use case
    // has to come from how this factory is bound or wrapped.
    return provideInstance(repositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Static, so an instance can be assembled without creating a factory. Each of the six providers
   * is asked exactly once per call, and a provider returning null is passed through unchecked.
   */
  public static GetShoppingGuideUseCase provideInstance(Provider<ShoppingGuideRepository> repositoryProvider,
                                                        Provider<ErrorLogUseCase> errorLogUseCaseProvider,
                                                        Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
                                                        Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
                                                        Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
                                                        Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The five injected fields are not yet set while this constructor runs, so the constructor can
    // rely only on the repository.
    GetShoppingGuideUseCase instance = new GetShoppingGuideUseCase(repositoryProvider.get());
    // These five calls match GetShoppingGuideUseCase_MembersInjector.injectMembers in target and
    // order. A field added to the use case has to be added in both places.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them. A provider that fails will therefore fail
   * later, inside get().
   */
  public static GetShoppingGuideUseCase_Factory create(Provider<ShoppingGuideRepository> repositoryProvider,
                                                       Provider<ErrorLogUseCase> errorLogUseCaseProvider,
                                                       Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
                                                       Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
                                                       Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
                                                       Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetShoppingGuideUseCase_Factory(repositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so the error log, current user, credentials, wishlist and cart
   * fields stay unset. They are filled only if a members injector is then run on the result.
   */
  public static GetShoppingGuideUseCase newGetShoppingGuideUseCase(
      ShoppingGuideRepository repository) {
    return new GetShoppingGuideUseCase(repository);
  }
}
