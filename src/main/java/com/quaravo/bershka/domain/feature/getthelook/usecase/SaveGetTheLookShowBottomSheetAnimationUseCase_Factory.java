/*
 * Creates fully wired SaveGetTheLookShowBottomSheetAnimationUseCase instances for Dagger through
 * the Factory interface. A GetTheLookRepository is passed to the constructor. Five more
 * dependencies are then set on the new object through the same static helpers the matching
 * MembersInjector uses. get() forwards the stored providers to the static provideInstance, so
 * callers holding raw providers can build an instance without a factory object. create and
 * newSaveGetTheLookShowBottomSheetAnimationUseCase wrap the two constructors. Because field
 * injection follows construction, the constructor runs before any inherited dependency field is
 * set.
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
 * Holds one provider per dependency; the repository provider is the only one consumed by the
 * constructor.
 */
public final class SaveGetTheLookShowBottomSheetAnimationUseCase_Factory implements Factory<SaveGetTheLookShowBottomSheetAnimationUseCase> {
  /**
   * Supplies the constructor argument; its get() is called before any of the other five providers.
   */
  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  /**
   * This and the following four providers are used only for member injection after the object
   * exists.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Stores the six providers without resolving them, so no dependency is created until get() is
   * called.
   */
  public SaveGetTheLookShowBottomSheetAnimationUseCase_Factory(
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

  /**
   * Every call builds a new use case instance; any reuse must come from a scoped binding around
   * this factory.
   */
  @Override
  public SaveGetTheLookShowBottomSheetAnimationUseCase get() {
    return provideInstance(getTheLookRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Static so other code can build an instance from providers without holding a factory object.
   * Order: construct, then set error log, then the four UseCase fields.
   */
  public static SaveGetTheLookShowBottomSheetAnimationUseCase provideInstance(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Construction goes through the static helper so this factory and any direct callers share one
    // constructor path.
    SaveGetTheLookShowBottomSheetAnimationUseCase instance = newSaveGetTheLookShowBottomSheetAnimationUseCase(getTheLookRepositoryProvider.get());
    // These five steps repeat the injection sequence of
    // SaveGetTheLookShowBottomSheetAnimationUseCase_MembersInjector inline, so a change to the
    // base fields must be mirrored in both places.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    // Returned only after all five injected fields are set, so callers never see a partly wired
    // instance.
    return instance;
  }

  /**
   * Builds the factory; parameter order matches the constructor and provideInstance, repository
   * first.
   */
  public static SaveGetTheLookShowBottomSheetAnimationUseCase_Factory create(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new SaveGetTheLookShowBottomSheetAnimationUseCase_Factory(getTheLookRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Plain constructor call with an already resolved repository, with no member injection; the
   * result has its inherited fields unset.
   */
  public static SaveGetTheLookShowBottomSheetAnimationUseCase newSaveGetTheLookShowBottomSheetAnimationUseCase(
      GetTheLookRepository getTheLookRepository) {
    return new SaveGetTheLookShowBottomSheetAnimationUseCase(getTheLookRepository);
  }
}
