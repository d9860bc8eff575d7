/*
 * Builds a CompleteYourLookViewModel on demand from fourteen stored providers, in two phases: a
 * constructor call, then nine setter calls through the base view model's static injector. get
 * passes the stored providers to the static provideInstance, so a factory built by create and a
 * direct provideInstance call wire an instance the same way. newCompleteYourLookViewModel runs
 * only the constructor phase, and CompleteYourLookViewModel_MembersInjector runs only the setter
 * phase. Together the two reproduce what provideInstance does. The factory keeps the providers,
 * not their values, so every get call queries all fourteen again.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Provides CompleteYourLookViewModel from fourteen providers. Five feed the constructor and nine
 * fill members inherited from the base view model. Every provider type is distinct, so passing
 * arguments in a swapped order fails to compile rather than silently miswiring.
 */
public final class CompleteYourLookViewModel_Factory implements Factory<CompleteYourLookViewModel> {
  /**
   * Supplies the first constructor argument. This field and the next four are read in this order
   * to fill the constructor's parameters.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  /**
   * Starts the providers for base-class members. Their order from here down matches the setter
   * order in provideInstance and in CompleteYourLookViewModel_MembersInjector.injectMembers.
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
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency. A null provider is not rejected here and only fails with a NullPointerException
   * when get reaches it.
   */
  public CompleteYourLookViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each provider keeps the field of the same name, and the parameter order here is the one
    // create and provideInstance pass along.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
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

  /**
   * Each call returns a new view model, because provideInstance always runs the constructor.
   * Whether two view models share a dependency depends only on what the providers hand back.
   */
  @Override
  public CompleteYourLookViewModel get() {
    // Passes all fourteen providers positionally, in the same order as the fields and the
    // constructor parameters.
    return provideInstance(ioCoroutineDispatcherProvider, addToCartUseCaseProvider, getStoreUseCaseProvider, getWishlistUseCaseProvider, getPromotionalMessagesUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Shared by get() and any caller holding the same providers. Each provider is queried exactly
   * once per view model, in the order written: first the five constructor arguments, then the nine
   * base members.
   */
  public static CompleteYourLookViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Only the first five dependencies go through the constructor, and their argument order must
    // match the view model's constructor. The other nine are base-class members set below, after
    // construction. So they are still unset while the constructor and any initialiser code run,
    // and code there must not use them.
    CompleteYourLookViewModel instance = new CompleteYourLookViewModel(ioCoroutineDispatcherProvider.get(), addToCartUseCaseProvider.get(), getStoreUseCaseProvider.get(), getWishlistUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get());
    // These nine setters must list the same members as
    // CompleteYourLookViewModel_MembersInjector.injectMembers. Adding a member to the base view
    // model means updating both places, or one path leaves it unset.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // All five constructor providers were queried before any member provider. If, for example, the
    // time-background provider here throws, the view model is already constructed but never
    // returned, and the exception reaches the caller of get.
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    // A failure part-way through leaves the earlier setters' values in place on an instance that
    // is then discarded, so no partly wired view model escapes this method.
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // This is the last of the nine setters. The instance is returned only after all of them have
    // run, so callers of get or provideInstance always receive a view model with every base member
    // set.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the fourteen providers in a factory. Parameter order is the same
   * as the constructor and provideInstance.
   */
  public static CompleteYourLookViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Nothing is fetched at this point. Each provider is first called when get runs on the
    // returned factory, which may be later or never.
    return new CompleteYourLookViewModel_Factory(ioCoroutineDispatcherProvider, addToCartUseCaseProvider, getStoreUseCaseProvider, getWishlistUseCaseProvider, getPromotionalMessagesUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Runs only the constructor. None of the nine base view-model members are set on the returned
   * instance, so it needs a separate member injection before those members are used.
   */
  public static CompleteYourLookViewModel newCompleteYourLookViewModel(
      CoroutineDispatcher ioCoroutineDispatcher, AddToCartUseCase addToCartUseCase,
      GetStoreUseCase getStoreUseCase, GetWishlistUseCase getWishlistUseCase,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase) {
    // Uses the same argument order as the constructor call in provideInstance, but takes values
    // instead of providers, so the caller decides when and how each dependency is obtained.
    return new CompleteYourLookViewModel(ioCoroutineDispatcher, addToCartUseCase, getStoreUseCase, getWishlistUseCase, getPromotionalMessagesUseCase);
  }
}
