/*
 * Builds the gallery view model from twenty-four providers under the Dagger Factory contract. The
 * constructor only stores the providers. Each get() call asks every provider for a value, passes
 * fifteen of them to the view model constructor through newInstance, then hands the other nine (15
 * + 9 = 24) to BaseViewModel_MembersInjector on the new instance. create is the static entry point
 * that wraps the constructor. newInstance builds a view model from values already resolved,
 * without the nine base members.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery;

import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGalleryLooksUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookFiltersGroupUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetLooksUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookFiltersEnabledUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsSocialShoppingEnabledUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveTargetGroupFromGetTheLookCategoryUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.GetStringPreferenceUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.SaveStringPreferenceUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.getTheLook.TrackGetTheLookGalleryItemsViewUseCase;
import com.quaravo.bershka.domain.feature.tracking.getTheLook.TrackGetTheLookSelectedFilterUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTheLookGalleryViewModel_Factory implements Factory<GetTheLookGalleryViewModel> {
  /**
   * Supplies the dispatcher passed first to the view model constructor. Its get() runs again on
   * every factory get() call, so whether the same dispatcher is reused depends on this provider,
   * not on the factory.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * This field and the ones after it, up to the store provider, feed constructor parameters in the
   * exact order newInstance takes them.
   */
  private final Provider<GetGalleryLooksUseCase> getGalleryLooksUseCaseProvider;

  private final Provider<GetLooksUseCase> getLooksUseCaseProvider;

  private final Provider<SaveStringPreferenceUseCase> saveStringPreferenceUseCaseProvider;

  private final Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider;

  private final Provider<SaveTargetGroupFromGetTheLookCategoryUseCase> saveTargetGroupFromGetTheLookCategoryUseCaseProvider;

  private final Provider<GetGetTheLookFiltersGroupUseCase> getBershkaStyleFiltersGroupUseCaseProvider;

  private final Provider<TrackGetTheLookSelectedFilterUseCase> trackGetTheLookSelectedFilterUseCaseProvider;

  private final Provider<TrackGetTheLookGalleryItemsViewUseCase> trackGetTheLookGalleryItemsViewUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<IsGetTheLookFiltersEnabledUseCase> isGetTheLookFiltersEnabledUseCaseProvider;

  private final Provider<IsMultiImageEnabledUseCase> isMultiImageEnabledUseCaseProvider;

  private final Provider<IsSocialShoppingEnabledUseCase> isSocialShoppingEnabledUseCaseProvider;

  private final Provider<GetSegmentUseCase> getSegmentUseCaseProvider;

  /**
   * Last of the fifteen constructor providers; get() asks it right before the view model
   * constructor runs.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  /**
   * From here to the last field, the values are not constructor arguments: get() passes them to
   * BaseViewModel_MembersInjector after the view model exists.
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
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency. A provider that cannot supply its value fails only when get() runs. Nothing here
   * checks for null, so a null provider surfaces as a NullPointerException at the first get() that
   * reaches it.
   */
  public GetTheLookGalleryViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetGalleryLooksUseCase> getGalleryLooksUseCaseProvider,
      Provider<GetLooksUseCase> getLooksUseCaseProvider,
      Provider<SaveStringPreferenceUseCase> saveStringPreferenceUseCaseProvider,
      Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider,
      Provider<SaveTargetGroupFromGetTheLookCategoryUseCase> saveTargetGroupFromGetTheLookCategoryUseCaseProvider,
      Provider<GetGetTheLookFiltersGroupUseCase> getBershkaStyleFiltersGroupUseCaseProvider,
      Provider<TrackGetTheLookSelectedFilterUseCase> trackGetTheLookSelectedFilterUseCaseProvider,
      Provider<TrackGetTheLookGalleryItemsViewUseCase> trackGetTheLookGalleryItemsViewUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsGetTheLookFiltersEnabledUseCase> isGetTheLookFiltersEnabledUseCaseProvider,
      Provider<IsMultiImageEnabledUseCase> isMultiImageEnabledUseCaseProvider,
      Provider<IsSocialShoppingEnabledUseCase> isSocialShoppingEnabledUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each provider is kept in the field of the same name. Assignment order has no effect because
    // no provider is called here.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getGalleryLooksUseCaseProvider = getGalleryLooksUseCaseProvider;
    this.getLooksUseCaseProvider = getLooksUseCaseProvider;
    this.saveStringPreferenceUseCaseProvider = saveStringPreferenceUseCaseProvider;
    this.getStringPreferenceUseCaseProvider = getStringPreferenceUseCaseProvider;
    this.saveTargetGroupFromGetTheLookCategoryUseCaseProvider = saveTargetGroupFromGetTheLookCategoryUseCaseProvider;
    this.getBershkaStyleFiltersGroupUseCaseProvider = getBershkaStyleFiltersGroupUseCaseProvider;
    this.trackGetTheLookSelectedFilterUseCaseProvider = trackGetTheLookSelectedFilterUseCaseProvider;
    this.trackGetTheLookGalleryItemsViewUseCaseProvider = trackGetTheLookGalleryItemsViewUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.isGetTheLookFiltersEnabledUseCaseProvider = isGetTheLookFiltersEnabledUseCaseProvider;
    this.isMultiImageEnabledUseCaseProvider = isMultiImageEnabledUseCaseProvider;
    this.isSocialShoppingEnabledUseCaseProvider = isSocialShoppingEnabledUseCaseProvider;
    this.getSegmentUseCaseProvider = getSegmentUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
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
   * Returns a new view model on every call, built in two phases: construction with fifteen
   * dependencies, then injection of nine base members. Because every provider's get() runs anew
   * per call, each dependency is as fresh or as shared as its provider makes it.
   */
  @Override
  public GetTheLookGalleryViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order,
    // dispatcher first and store last. If any of them throws, no view model is built and the later
    // providers are not asked.
    GetTheLookGalleryViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getGalleryLooksUseCaseProvider.get(), getLooksUseCaseProvider.get(), saveStringPreferenceUseCaseProvider.get(), getStringPreferenceUseCaseProvider.get(), saveTargetGroupFromGetTheLookCategoryUseCaseProvider.get(), getBershkaStyleFiltersGroupUseCaseProvider.get(), trackGetTheLookSelectedFilterUseCaseProvider.get(), trackGetTheLookGalleryItemsViewUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), isGetTheLookFiltersEnabledUseCaseProvider.get(), isMultiImageEnabledUseCaseProvider.get(), isSocialShoppingEnabledUseCaseProvider.get(), getSegmentUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // These members are set only after the constructor has returned, so code that runs during
    // construction cannot rely on them. The nine calls run in the listed order, tracking first.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    // If a provider from here on throws, the instance is already built but is not returned.
    // Earlier members are set on it and later ones are not.
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The caller receives the instance with all nine members handed over. The factory keeps no
    // reference to it, so nothing is cached between calls.
    return instance;
  }

  /**
   * Static builder for the factory, taking the same twenty-four providers in the same order and
   * doing nothing beyond calling the constructor. Every parameter has a distinct provider type, so
   * passing them in the wrong order fails to compile rather than mixing up dependencies.
   */
  public static GetTheLookGalleryViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetGalleryLooksUseCase> getGalleryLooksUseCaseProvider,
      Provider<GetLooksUseCase> getLooksUseCaseProvider,
      Provider<SaveStringPreferenceUseCase> saveStringPreferenceUseCaseProvider,
      Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider,
      Provider<SaveTargetGroupFromGetTheLookCategoryUseCase> saveTargetGroupFromGetTheLookCategoryUseCaseProvider,
      Provider<GetGetTheLookFiltersGroupUseCase> getBershkaStyleFiltersGroupUseCaseProvider,
      Provider<TrackGetTheLookSelectedFilterUseCase> trackGetTheLookSelectedFilterUseCaseProvider,
      Provider<TrackGetTheLookGalleryItemsViewUseCase> trackGetTheLookGalleryItemsViewUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsGetTheLookFiltersEnabledUseCase> isGetTheLookFiltersEnabledUseCaseProvider,
      Provider<IsMultiImageEnabledUseCase> isMultiImageEnabledUseCaseProvider,
      Provider<IsSocialShoppingEnabledUseCase> isSocialShoppingEnabledUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Returns a new factory on each call; no instance is shared between calls.
    return new GetTheLookGalleryViewModel_Factory(ioCoroutineDispatcherProvider, getGalleryLooksUseCaseProvider, getLooksUseCaseProvider, saveStringPreferenceUseCaseProvider, getStringPreferenceUseCaseProvider, saveTargetGroupFromGetTheLookCategoryUseCaseProvider, getBershkaStyleFiltersGroupUseCaseProvider, trackGetTheLookSelectedFilterUseCaseProvider, trackGetTheLookGalleryItemsViewUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isGetTheLookFiltersEnabledUseCaseProvider, isMultiImageEnabledUseCaseProvider, isSocialShoppingEnabledUseCaseProvider, getSegmentUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved and takes only the fifteen
   * constructor dependencies. Unlike get(), it does not hand over the nine BaseViewModel members,
   * so those remain unset by this call.
   */
  public static GetTheLookGalleryViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetGalleryLooksUseCase getGalleryLooksUseCase, GetLooksUseCase getLooksUseCase,
      SaveStringPreferenceUseCase saveStringPreferenceUseCase,
      GetStringPreferenceUseCase getStringPreferenceUseCase,
      SaveTargetGroupFromGetTheLookCategoryUseCase saveTargetGroupFromGetTheLookCategoryUseCase,
      GetGetTheLookFiltersGroupUseCase getBershkaStyleFiltersGroupUseCase,
      TrackGetTheLookSelectedFilterUseCase trackGetTheLookSelectedFilterUseCase,
      TrackGetTheLookGalleryItemsViewUseCase trackGetTheLookGalleryItemsViewUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      IsGetTheLookFiltersEnabledUseCase isGetTheLookFiltersEnabledUseCase,
      IsMultiImageEnabledUseCase isMultiImageEnabledUseCase,
      IsSocialShoppingEnabledUseCase isSocialShoppingEnabledUseCase,
      GetSegmentUseCase getSegmentUseCase, GetStoreUseCase getStoreUseCase) {
    // Passes the values straight through in parameter order; no value is checked or transformed
    // here.
    return new GetTheLookGalleryViewModel(ioCoroutineDispatcher, getGalleryLooksUseCase, getLooksUseCase, saveStringPreferenceUseCase, getStringPreferenceUseCase, saveTargetGroupFromGetTheLookCategoryUseCase, getBershkaStyleFiltersGroupUseCase, trackGetTheLookSelectedFilterUseCase, trackGetTheLookGalleryItemsViewUseCase, getSelectedTargetGroupUseCase, isGetTheLookFiltersEnabledUseCase, isMultiImageEnabledUseCase, isSocialShoppingEnabledUseCase, getSegmentUseCase, getStoreUseCase);
  }
}
