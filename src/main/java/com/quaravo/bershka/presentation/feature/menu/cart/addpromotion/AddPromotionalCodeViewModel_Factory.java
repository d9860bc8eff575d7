/*
 * Builds ready-to-use AddPromotionalCodeViewModel instances in two stages. First, get() calls
 * newInstance with the five values the view model's constructor takes: an IO coroutine dispatcher
 * plus the promo-code, loyalty-redemption, loyalty-flag and logged-in use cases. Then it sets the
 * nine base-class fields through the same static setters on BaseViewModel_MembersInjector that
 * NavBarViewModel_MembersInjector uses. All fourteen providers are stored at construction and read
 * only inside get(), so each call asks every provider afresh. Calling newInstance alone performs
 * just the first stage.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion;

import com.quaravo.bershka.domain.feature.cart.usecase.AddPromotionalCodeUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyPromoCodesEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.RedeemLoyaltyPromoCodeUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory contract. Unlike a members injector, it constructs the view model
 * itself and then fills in its base-class fields, so it needs the dependencies of both the
 * constructor and the base class.
 */
public final class AddPromotionalCodeViewModel_Factory implements Factory<AddPromotionalCodeViewModel> {
  /**
   * The first five providers feed the constructor, in the order newInstance declares its
   * parameters, with the dispatcher ahead of the four use cases.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<AddPromotionalCodeUseCase> addPromotionalCodeUseCaseProvider;

  private final Provider<RedeemLoyaltyPromoCodeUseCase> redeemLoyaltyPromoCodeUseCaseProvider;

  private final Provider<IsLoyaltyPromoCodesEnabledUseCase> isLoyaltyPromoCodesEnabledUseCaseProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  /**
   * From here down, the nine providers match the base-class setters on
   * BaseViewModel_MembersInjector one to one, in the order get() calls them.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Only stores the fourteen providers; no provider is asked for a value until get() is called.
   */
  public AddPromotionalCodeViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<AddPromotionalCodeUseCase> addPromotionalCodeUseCaseProvider,
      Provider<RedeemLoyaltyPromoCodeUseCase> redeemLoyaltyPromoCodeUseCaseProvider,
      Provider<IsLoyaltyPromoCodesEnabledUseCase> isLoyaltyPromoCodesEnabledUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.addPromotionalCodeUseCaseProvider = addPromotionalCodeUseCaseProvider;
    this.redeemLoyaltyPromoCodeUseCaseProvider = redeemLoyaltyPromoCodeUseCaseProvider;
    this.isLoyaltyPromoCodesEnabledUseCaseProvider = isLoyaltyPromoCodesEnabledUseCaseProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  @Override
  public AddPromotionalCodeViewModel get() {
    // The view model must exist before any base-class setter can target it, so construction comes
    // first. Each of the five constructor providers is read once per get().
    AddPromotionalCodeViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), addPromotionalCodeUseCaseProvider.get(), redeemLoyaltyPromoCodeUseCaseProvider.get(), isLoyaltyPromoCodesEnabledUseCaseProvider.get(), isUserLoggedUseCaseProvider.get());
    // Base-class fields are set in a fixed order after construction. If a provider throws partway,
    // get() aborts and the instance is never returned, so no half-filled view model reaches the
    // caller.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine setters have run, so a caller of get() receives
    // a view model with its base fields filled.
    return instance;
  }

  /**
   * Static entry point that passes the fourteen providers to the constructor unchanged and in the
   * same positional order.
   */
  public static AddPromotionalCodeViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<AddPromotionalCodeUseCase> addPromotionalCodeUseCaseProvider,
      Provider<RedeemLoyaltyPromoCodeUseCase> redeemLoyaltyPromoCodeUseCaseProvider,
      Provider<IsLoyaltyPromoCodesEnabledUseCase> isLoyaltyPromoCodesEnabledUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new AddPromotionalCodeViewModel_Factory(ioCoroutineDispatcherProvider, addPromotionalCodeUseCaseProvider, redeemLoyaltyPromoCodeUseCaseProvider, isLoyaltyPromoCodesEnabledUseCaseProvider, isUserLoggedUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Runs only the constructor step of get(). The nine base-class fields are not set here, so a
   * caller using this directly takes on that step.
   */
  public static AddPromotionalCodeViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher,
      AddPromotionalCodeUseCase addPromotionalCodeUseCase,
      RedeemLoyaltyPromoCodeUseCase redeemLoyaltyPromoCodeUseCase,
      IsLoyaltyPromoCodesEnabledUseCase isLoyaltyPromoCodesEnabledUseCase,
      IsUserLoggedUseCase isUserLoggedUseCase) {
    return new AddPromotionalCodeViewModel(ioCoroutineDispatcher, addPromotionalCodeUseCase, redeemLoyaltyPromoCodeUseCase, isLoyaltyPromoCodesEnabledUseCase, isUserLoggedUseCase);
  }
}
