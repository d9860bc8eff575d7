/*
 * Produces a fully wired ReturnItemSelectProductsViewModel on each get() call. The instance method
 * hands its stored providers to the static provideInstance, which resolves them in order, calls
 * the two-argument constructor, then sets the nine base fields through
 * BaseViewModel_MembersInjector. create builds the factory, and
 * newReturnItemSelectProductsViewModel offers the constructor step alone. No instance is cached,
 * so two get() calls yield two separate view models.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnItemReasonsUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a ReturnItemSelectProductsViewModel in two stages. The IO dispatcher and the
 * return-reasons use case go to the constructor, and the nine base-view-model fields are set
 * afterwards. All eleven providers are held unresolved until get() is called.
 */
public final class ReturnItemSelectProductsViewModel_Factory implements Factory<ReturnItemSelectProductsViewModel> {
  /**
   * Supplies the CoroutineDispatcher passed as the view model's first constructor argument. Which
   * dispatcher it yields is decided by its binding, not here.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Resolved inside the same provideInstance call that builds the view model, so each new instance
   * gets whatever this provider returns at that moment.
   */
  private final Provider<GetReturnItemReasonsUseCase> getReturnItemReasonsUseCaseProvider;

  /**
   * From here on, the nine providers match ReturnItemSelectProductsViewModel_MembersInjector field
   * for field and in the same order.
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
   * The constructor and the static create take the same eleven providers in the same order, and
   * create simply calls this constructor.
   */
  public ReturnItemSelectProductsViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetReturnItemReasonsUseCase> getReturnItemReasonsUseCaseProvider,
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
    this.getReturnItemReasonsUseCaseProvider = getReturnItemReasonsUseCaseProvider;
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
   * Delegates to the static provideInstance with the stored providers, so the instance path and
   * the static path share one construction routine.
   */
  @Override
  public ReturnItemSelectProductsViewModel get() {
    return provideInstance(ioCoroutineDispatcherProvider, getReturnItemReasonsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Being static and stateless, it can be called with any set of providers, not only the ones a
   * factory instance stores.
   */
  public static ReturnItemSelectProductsViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetReturnItemReasonsUseCase> getReturnItemReasonsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Only the first two providers feed the constructor; the other nine are used for field
    // injection.
    ReturnItemSelectProductsViewModel instance = new ReturnItemSelectProductsViewModel(ioCoroutineDispatcherProvider.get(), getReturnItemReasonsUseCaseProvider.get());
    // Base fields are set only after the constructor returns, so code inside the constructor that
    // reads any of them finds them not yet set by this path.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // The instance is returned after the ninth setter. If any get() above throws, no view model is
    // returned and the partly filled instance is dropped.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call without resolving any provider.
   */
  public static ReturnItemSelectProductsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetReturnItemReasonsUseCase> getReturnItemReasonsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new ReturnItemSelectProductsViewModel_Factory(ioCoroutineDispatcherProvider, getReturnItemReasonsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Runs only the constructor step, so the returned view model has none of the nine base fields
   * set. Callers need to apply ReturnItemSelectProductsViewModel_MembersInjector or the
   * BaseViewModel_MembersInjector setters before using it.
   */
  public static ReturnItemSelectProductsViewModel newReturnItemSelectProductsViewModel(
      CoroutineDispatcher ioCoroutineDispatcher,
      GetReturnItemReasonsUseCase getReturnItemReasonsUseCase) {
    return new ReturnItemSelectProductsViewModel(ioCoroutineDispatcher, getReturnItemReasonsUseCase);
  }
}
