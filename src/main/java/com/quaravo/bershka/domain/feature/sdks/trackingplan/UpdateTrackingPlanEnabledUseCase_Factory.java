package com.quaravo.bershka.domain.feature.sdks.trackingplan;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.feature.sdks.trackingplan.repository.TrackingPlanSDKRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for UpdateTrackingPlanEnabledUseCase, using the same two-phase build as the
 * returns use case. The SDK-enabled use case and the repository go through the constructor, then
 * five member fields are set.
 */
public final class UpdateTrackingPlanEnabledUseCase_Factory implements Factory<UpdateTrackingPlanEnabledUseCase> {
  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<TrackingPlanSDKRepository> trackingPlanSDKRepositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Stores the providers only. Nothing is resolved until get(), and null providers are not
   * rejected here.
   */
  public UpdateTrackingPlanEnabledUseCase_Factory(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<TrackingPlanSDKRepository> trackingPlanSDKRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.trackingPlanSDKRepositoryProvider = trackingPlanSDKRepositoryProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public UpdateTrackingPlanEnabledUseCase get() {
    // Every call returns a new instance and asks every provider again.
    return provideInstance(getSdkEnabledUseCaseProvider, trackingPlanSDKRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static UpdateTrackingPlanEnabledUseCase provideInstance(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<TrackingPlanSDKRepository> trackingPlanSDKRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The constructor runs first and the members are set afterwards. The
    // UpdateTrackingPlanEnabledUseCase constructor therefore sees none of the five member fields
    // set yet.
    UpdateTrackingPlanEnabledUseCase instance = new UpdateTrackingPlanEnabledUseCase(getSdkEnabledUseCaseProvider.get(), trackingPlanSDKRepositoryProvider.get());
    // Keep these setters identical to
    // UpdateTrackingPlanEnabledUseCase_MembersInjector.injectMembers so that instances from either
    // path carry the same fields.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static UpdateTrackingPlanEnabledUseCase_Factory create(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<TrackingPlanSDKRepository> trackingPlanSDKRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new UpdateTrackingPlanEnabledUseCase_Factory(getSdkEnabledUseCaseProvider, trackingPlanSDKRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Only constructs the object. The error log, current user, credentials, wishlist and cart fields
   * stay unset until a MembersInjector is applied to the result.
   */
  public static UpdateTrackingPlanEnabledUseCase newUpdateTrackingPlanEnabledUseCase(
      GetSdkEnabledUseCase gseuc, TrackingPlanSDKRepository repository) {
    return new UpdateTrackingPlanEnabledUseCase(gseuc, repository);
  }
}
