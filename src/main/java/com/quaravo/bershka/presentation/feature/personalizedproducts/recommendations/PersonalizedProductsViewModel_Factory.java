/*
 * Produces PersonalizedProductsViewModel objects on demand from seventeen stored providers. get
 * forwards every provider to the static provideInstance. That method resolves the first eight into
 * constructor arguments through newPersonalizedProductsViewModel, then writes the remaining nine
 * into the new object through BaseViewModel_MembersInjector. Nothing is cached: every get call
 * creates a new view model and calls get once on each of the seventeen providers. The static
 * create builds a factory from providers, and provideInstance can be called without holding a
 * factory at all.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations;

import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.customLogo.usecase.GetCustomLogoUrlUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetPersonalizationDataUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetRefineRecommendationsButtonVisibilityUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.SaveRefineRecommendationsButtonVisibilityUseCase;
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
 * Builds a PersonalizedProductsViewModel in two phases. The first eight providers feed its
 * constructor, and the other nine fill fields the view model inherits from its base class. A
 * dependency added to either group must appear in the same position in the fields, the
 * constructor, get, provideInstance and create.
 */
public final class PersonalizedProductsViewModel_Factory implements Factory<PersonalizedProductsViewModel> {
  /**
   * Supplies the dispatcher passed first to the constructor. It is the one constructor dependency
   * that is not a use case, and which dispatcher arrives is decided by whatever binding stands
   * behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<GetCustomLogoUrlUseCase> getCustomLogoUrlUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  /**
   * Like every constructor provider, it is read once per get call, and the object it returns goes
   * straight into the constructor rather than through a base-class injector.
   */
  private final Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider;

  /**
   * Positions seven and eight of the constructor take this get/save pair. Their Provider types
   * differ, so the compiler rejects the pair if the two are swapped in any of the parameter lists.
   */
  private final Provider<GetRefineRecommendationsButtonVisibilityUseCase> getRefineRecommendationsButtonVisibilityUseCaseProvider;

  /**
   * Last of the eight constructor providers; everything declared after it is applied only after
   * the view model has been constructed.
   */
  private final Provider<SaveRefineRecommendationsButtonVisibilityUseCase> saveRefineRecommendationsButtonVisibilityUseCaseProvider;

  /**
   * First of the nine base-class providers, which provideInstance reads and injects in this same
   * order once the view model exists.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  /**
   * Injected fifth among the base-class dependencies. If the tracking, time-background or segment
   * providers before it throw, this provider is never called for that build.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Last base-class provider and the last get call in provideInstance, so it is reached only when
   * all sixteen providers before it have returned without throwing.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Only stores the providers and calls get on none of them, so creating the factory builds no
   * dependency. Errors from a provider, including a null provider, surface only when get runs.
   */
  public PersonalizedProductsViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetCustomLogoUrlUseCase> getCustomLogoUrlUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider,
      Provider<GetRefineRecommendationsButtonVisibilityUseCase> getRefineRecommendationsButtonVisibilityUseCaseProvider,
      Provider<SaveRefineRecommendationsButtonVisibilityUseCase> saveRefineRecommendationsButtonVisibilityUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each parameter goes to the field of the same name. The fields are final, so the set of
    // providers a factory uses cannot change after construction.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.getCustomLogoUrlUseCaseProvider = getCustomLogoUrlUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getPersonalizationDataUseCaseProvider = getPersonalizationDataUseCaseProvider;
    this.getRefineRecommendationsButtonVisibilityUseCaseProvider = getRefineRecommendationsButtonVisibilityUseCaseProvider;
    this.saveRefineRecommendationsButtonVisibilityUseCaseProvider = saveRefineRecommendationsButtonVisibilityUseCaseProvider;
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
   * Passes the fields in declaration order. Every parameter of provideInstance has a different
   * Provider type, so swapping two arguments here would not compile.
   */
  @Override
  public PersonalizedProductsViewModel get() {
    return provideInstance(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getWishlistUseCaseProvider, getCustomLogoUrlUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getPersonalizationDataUseCaseProvider, getRefineRecommendationsButtonVisibilityUseCaseProvider, saveRefineRecommendationsButtonVisibilityUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Static, so the view model can be built straight from providers without a factory instance. It
   * calls get exactly once per invocation on each of the seventeen providers, starting with the
   * dispatcher and ending with the guest-customer use case.
   */
  public static PersonalizedProductsViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetCustomLogoUrlUseCase> getCustomLogoUrlUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider,
      Provider<GetRefineRecommendationsButtonVisibilityUseCase> getRefineRecommendationsButtonVisibilityUseCaseProvider,
      Provider<SaveRefineRecommendationsButtonVisibilityUseCase> saveRefineRecommendationsButtonVisibilityUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // The view model is constructed first and the base-class fields are injected after it. Its
    // constructor and initializer blocks therefore run before the nine inherited dependencies are
    // set, and must not read them.
    PersonalizedProductsViewModel instance = newPersonalizedProductsViewModel(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getWishlistUseCaseProvider.get(), getCustomLogoUrlUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getPersonalizationDataUseCaseProvider.get(), getRefineRecommendationsButtonVisibilityUseCaseProvider.get(), saveRefineRecommendationsButtonVisibilityUseCaseProvider.get());
    // These nine steps repeat PersonalizedProductsViewModel_MembersInjector.injectMembers one for
    // one. If the base view model's injected fields change, update both places. Otherwise
    // instances built here and instances member-injected there end up with different dependencies.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // Each get here runs right before its own injection. The base-class values are therefore
    // obtained one at a time, interleaved with the assignments, rather than all resolved up front.
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine base fields are assigned. If any provider
    // throws, the half-injected instance is dropped and never reaches the caller.
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the seventeen providers in the same order and
   * stores them unchanged, resolving none of them, so calling it creates no view model or use
   * case.
   */
  public static PersonalizedProductsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetCustomLogoUrlUseCase> getCustomLogoUrlUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider,
      Provider<GetRefineRecommendationsButtonVisibilityUseCase> getRefineRecommendationsButtonVisibilityUseCaseProvider,
      Provider<SaveRefineRecommendationsButtonVisibilityUseCase> saveRefineRecommendationsButtonVisibilityUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Arguments are forwarded in declaration order to the constructor, which keeps them as the
    // fields that get later reads.
    return new PersonalizedProductsViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getWishlistUseCaseProvider, getCustomLogoUrlUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getPersonalizationDataUseCaseProvider, getRefineRecommendationsButtonVisibilityUseCaseProvider, saveRefineRecommendationsButtonVisibilityUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls the constructor alone and skips base-class injection. An instance obtained here lacks
   * the nine inherited dependencies until something such as
   * PersonalizedProductsViewModel_MembersInjector supplies them.
   */
  public static PersonalizedProductsViewModel newPersonalizedProductsViewModel(
      CoroutineDispatcher ioCoroutineDispatcher, GetStoreUseCase getStoreUseCase,
      GetWishlistUseCase getWishlistUseCase, GetCustomLogoUrlUseCase getCustomLogoUrlUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetPersonalizationDataUseCase getPersonalizationDataUseCase,
      GetRefineRecommendationsButtonVisibilityUseCase getRefineRecommendationsButtonVisibilityUseCase,
      SaveRefineRecommendationsButtonVisibilityUseCase saveRefineRecommendationsButtonVisibilityUseCase) {
    // Receives already resolved values rather than providers, so each argument exists before the
    // constructor starts. The instance built here holds exactly the objects passed in for its
    // eight constructor dependencies.
    return new PersonalizedProductsViewModel(ioCoroutineDispatcher, getStoreUseCase, getWishlistUseCase, getCustomLogoUrlUseCase, getSelectedTargetGroupUseCase, getPersonalizationDataUseCase, getRefineRecommendationsButtonVisibilityUseCase, saveRefineRecommendationsButtonVisibilityUseCase);
  }
}
