package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetHomeViralNowImageVariantUseCase from one constructor dependency, then sets five
 * members inherited from CrashlyticsUseCase and UseCase. Nothing is cached, so each get() returns
 * a new object.
 */
public final class GetHomeViralNowImageVariantUseCase_Factory implements Factory<GetHomeViralNowImageVariantUseCase> {
  private final Provider<GetViralNowTestABExperienceUseCase> getViralNowTestABExperienceUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  public GetHomeViralNowImageVariantUseCase_Factory(
      Provider<GetViralNowTestABExperienceUseCase> getViralNowTestABExperienceUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getViralNowTestABExperienceUseCaseProvider = getViralNowTestABExperienceUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public GetHomeViralNowImageVariantUseCase get() {
    return provideInstance(getViralNowTestABExperienceUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static GetHomeViralNowImageVariantUseCase provideInstance(
      Provider<GetViralNowTestABExperienceUseCase> getViralNowTestABExperienceUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Only getViralNowTestABExperienceUseCase reaches the constructor. The members set below are
    // still unset while it runs.
    GetHomeViralNowImageVariantUseCase instance = new GetHomeViralNowImageVariantUseCase(getViralNowTestABExperienceUseCaseProvider.get());
    // Same order as GetHomeViralNowImageVariantUseCase_MembersInjector.injectMembers. Keep both in
    // step when a member is added or removed.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving them, so no dependency is built until get().
   */
  public static GetHomeViralNowImageVariantUseCase_Factory create(
      Provider<GetViralNowTestABExperienceUseCase> getViralNowTestABExperienceUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetHomeViralNowImageVariantUseCase_Factory(getViralNowTestABExperienceUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Constructor only, so the five inherited members stay unset. Apply
   * GetHomeViralNowImageVariantUseCase_MembersInjector before using the result.
   */
  public static GetHomeViralNowImageVariantUseCase newGetHomeViralNowImageVariantUseCase(
      GetViralNowTestABExperienceUseCase getViralNowTestABExperienceUseCase) {
    return new GetHomeViralNowImageVariantUseCase(getViralNowTestABExperienceUseCase);
  }
}
