/*
 * Builds GetIsGetTheLookShowBottomSheetAnimationUseCase objects for the dependency graph under the
 * Dagger Factory and javax.inject Provider contracts. Six providers are captured once at
 * construction and read again on every get(), which hands them to the static provideInstance.
 * provideInstance first constructs the use case with the repository, then sets five more
 * dependencies through the static helpers of CrashlyticsUseCase_MembersInjector and
 * UseCase_MembersInjector in a fixed order. create wraps providers in a factory, while the last
 * static method builds an instance without any member injection.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the six final provider references, which never change once the constructor has
 * run.
 */
public final class GetIsGetTheLookShowBottomSheetAnimationUseCase_Factory implements Factory<GetIsGetTheLookShowBottomSheetAnimationUseCase> {
  /**
   * The only dependency passed into the use case's constructor; the other five providers feed
   * member injection after the object exists.
   */
  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs; a
   * null provider only surfaces then, as a NullPointerException.
   */
  public GetIsGetTheLookShowBottomSheetAnimationUseCase_Factory(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getTheLookRepositoryProvider = getTheLookRepositoryProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public GetIsGetTheLookShowBottomSheetAnimationUseCase get() {
    // Nothing is cached: each call builds a new use case, so two calls give two distinct objects,
    // each filled from whatever the providers return at that moment.
    return provideInstance(getTheLookRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Static so the same assembly steps can run on providers a caller already holds, without
   * creating a factory first.
   */
  public static GetIsGetTheLookShowBottomSheetAnimationUseCase provideInstance(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The repository can only arrive through the constructor, so construction has to come before
    // any member is set; each provider's get() is called exactly once per built instance.
    GetIsGetTheLookShowBottomSheetAnimationUseCase instance = new GetIsGetTheLookShowBottomSheetAnimationUseCase(getTheLookRepositoryProvider.get());
    // Error logging goes through a different injector class from the other four members, which all
    // use UseCase_MembersInjector; this order matches
    // GetIsGetTheLookShowBottomSheetAnimationUseCase_MembersInjector.injectMembers.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    // Returned only after all five members are set, so a caller of get() never receives a partly
    // injected object.
    return instance;
  }

  /**
   * Passes the providers through unchanged; the result is the same as calling the public
   * constructor directly.
   */
  public static GetIsGetTheLookShowBottomSheetAnimationUseCase_Factory create(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetIsGetTheLookShowBottomSheetAnimationUseCase_Factory(getTheLookRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Builds the use case from a ready repository alone; none of the five members that
   * provideInstance sets are filled here, so a caller that needs them must run a MembersInjector,
   * such as the matching one, on the result.
   */
  public static GetIsGetTheLookShowBottomSheetAnimationUseCase newGetIsGetTheLookShowBottomSheetAnimationUseCase(
      GetTheLookRepository getTheLookRepository) {
    return new GetIsGetTheLookShowBottomSheetAnimationUseCase(getTheLookRepository);
  }
}
