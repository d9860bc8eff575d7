/*
 * Builds IsTryOnFloatingButtonVariantEnabledUseCase objects for Dagger in two phases: first a
 * constructor call with the experiment and tracking use cases, then field injection of five more
 * dependencies through static setters. Seven providers are held from construction. get() forwards
 * them to the static provideInstance, which can also be called without a factory object.
 * newIsTryOnFloatingButtonVariantEnabledUseCase covers only the constructor phase.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsTryOnFloatingButtonVariantEnabledUseCase_Factory implements Factory<IsTryOnFloatingButtonVariantEnabledUseCase> {
  /**
   * The provider fields follow the order that the constructor and provideInstance take them: the
   * two constructor arguments first, then the five injected fields.
   */
  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  public IsTryOnFloatingButtonVariantEnabledUseCase_Factory(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * Creates a new instance and resolves every provider again on each call; this factory caches
   * nothing itself.
   */
  @Override
  public IsTryOnFloatingButtonVariantEnabledUseCase get() {
    return provideInstance(getExperimentUseCaseProvider, trackingUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Order matters here. The object must exist before the setters can target it, so the five
   * injected dependencies are not yet assigned while the constructor runs and the constructor
   * cannot use them. The setters run in the same order as in
   * IsTryOnFloatingButtonVariantEnabledUseCase_MembersInjector.injectMembers. A provider that
   * throws from get() aborts the build, and no instance is returned.
   */
  public static IsTryOnFloatingButtonVariantEnabledUseCase provideInstance(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    IsTryOnFloatingButtonVariantEnabledUseCase instance = newIsTryOnFloatingButtonVariantEnabledUseCase(getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    // The error log setter comes from CrashlyticsUseCase_MembersInjector, while the remaining four
    // come from UseCase_MembersInjector.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor; it only stores the providers and calls none of
   * them.
   */
  public static IsTryOnFloatingButtonVariantEnabledUseCase_Factory create(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new IsTryOnFloatingButtonVariantEnabledUseCase_Factory(getExperimentUseCaseProvider, trackingUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Constructs the object with its two constructor arguments only and sets none of the five
   * injected fields. A caller using this directly must inject them, for example through the
   * matching MembersInjector.
   */
  public static IsTryOnFloatingButtonVariantEnabledUseCase newIsTryOnFloatingButtonVariantEnabledUseCase(
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase) {
    return new IsTryOnFloatingButtonVariantEnabledUseCase(getExperimentUseCase, trackingUseCase);
  }
}
