/*
 * Builds GetGetTheLookGalleryUseCase objects for Dagger from eight providers. Three values go to
 * the constructor: the get-the-look repository, the filters-request use case and the
 * reels-activated use case. The other five are set on the new object afterwards: the error log
 * through CrashlyticsUseCase_MembersInjector, and the current-user, reinject-credentials,
 * wishlist-with-stock and shopping-cart use cases through UseCase_MembersInjector. get() passes
 * the stored providers to the static provideInstance, so the factory keeps no built object and
 * each get() makes a new instance.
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

public final class GetGetTheLookGalleryUseCase_Factory implements Factory<GetGetTheLookGalleryUseCase> {
  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  private final Provider<GetGetTheLookFiltersRequestUseCase> getGetTheLookFiltersRequestUseCaseProvider;

  private final Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider;

  /**
   * From here on, the five providers feed member injection rather than the constructor.
   * GetGetTheLookGalleryUseCase_MembersInjector holds the same five, in the same order.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  public GetGetTheLookGalleryUseCase_Factory(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<GetGetTheLookFiltersRequestUseCase> getGetTheLookFiltersRequestUseCaseProvider,
      Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Nothing is checked or fetched here, so a null provider fails with NullPointerException only
    // when get() reaches it.
    this.getTheLookRepositoryProvider = getTheLookRepositoryProvider;
    this.getGetTheLookFiltersRequestUseCaseProvider = getGetTheLookFiltersRequestUseCaseProvider;
    this.isGetTheLookReelsActivatedUseCaseProvider = isGetTheLookReelsActivatedUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public GetGetTheLookGalleryUseCase get() {
    return provideInstance(getTheLookRepositoryProvider, getGetTheLookFiltersRequestUseCaseProvider, isGetTheLookReelsActivatedUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static GetGetTheLookGalleryUseCase provideInstance(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<GetGetTheLookFiltersRequestUseCase> getGetTheLookFiltersRequestUseCaseProvider,
      Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Java evaluates the three arguments left to right, so the repository provider is asked first.
    // All five member fields are still unset while the constructor runs, so constructor code
    // cannot use them.
    GetGetTheLookGalleryUseCase instance = new GetGetTheLookGalleryUseCase(getTheLookRepositoryProvider.get(), getGetTheLookFiltersRequestUseCaseProvider.get(), isGetTheLookReelsActivatedUseCaseProvider.get());
    // Member injection runs only after construction succeeds. If any provider's get() throws, no
    // instance is returned and the values already fetched are dropped. The error log goes through
    // CrashlyticsUseCase_MembersInjector here, while the footer factory sets it through
    // UseCase_MembersInjector.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // The four remaining setters run in a fixed order that injectMembers in
    // GetGetTheLookGalleryUseCase_MembersInjector repeats, so the two lists must change together.
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * This is a static alternative to the constructor. It only stores the providers and builds
   * nothing until get() is called.
   */
  public static GetGetTheLookGalleryUseCase_Factory create(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<GetGetTheLookFiltersRequestUseCase> getGetTheLookFiltersRequestUseCaseProvider,
      Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetGetTheLookGalleryUseCase_Factory(getTheLookRepositoryProvider, getGetTheLookFiltersRequestUseCaseProvider, isGetTheLookReelsActivatedUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Builds the object from ready values with no member injection, so the five member fields stay
   * unset until the members injector is run on the result.
   */
  public static GetGetTheLookGalleryUseCase newGetGetTheLookGalleryUseCase(
      GetTheLookRepository getTheLookRepository,
      GetGetTheLookFiltersRequestUseCase getGetTheLookFiltersRequestUseCase,
      IsGetTheLookReelsActivatedUseCase isGetTheLookReelsActivatedUseCase) {
    return new GetGetTheLookGalleryUseCase(getTheLookRepository, getGetTheLookFiltersRequestUseCase, isGetTheLookReelsActivatedUseCase);
  }
}
