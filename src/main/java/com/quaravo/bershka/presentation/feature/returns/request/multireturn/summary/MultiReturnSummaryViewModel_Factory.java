/*
 * Builds MultiReturnSummaryViewModel instances for Dagger. The factory holds nineteen providers.
 * Each get() call resolves all of them, passes the first ten to the view model's constructor
 * through newInstance, and then hands the remaining nine to BaseViewModel_MembersInjector as field
 * injections. Construction always comes before those field injections, so the view model's
 * constructor runs before this factory has set any of the nine base members. create() wires the
 * providers together, while newInstance() is the constructor-only path that takes already-resolved
 * values.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary;

import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.ClearReturnSelectedPhysicalStoreUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnRequestFormDetailUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnSelectedPhysicalStoreUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.SubmitReturnRequestFormUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.UpdateReturnRequestFormUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Apart from its final provider references, the factory keeps no state and never stores a view
 * model it has built, so every get() call constructs a new one.
 */
public final class MultiReturnSummaryViewModel_Factory implements Factory<MultiReturnSummaryViewModel> {
  /**
   * This provider and the nine fields below it, down to
   * clearReturnSelectedPhysicalStoreUseCaseProvider, feed the view model's constructor in exactly
   * this order. Which dispatcher arrives here depends on the binding that supplies this provider.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetReturnRequestFormDetailUseCase> getReturnRequestFormDetailUseCaseProvider;

  private final Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<UpdateReturnRequestFormUseCase> updateReturnRequestFormUseCaseProvider;

  private final Provider<SubmitReturnRequestFormUseCase> submitReturnRequestFormUseCaseProvider;

  private final Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetReturnSelectedPhysicalStoreUseCase> getReturnSelectedPhysicalStoreUseCaseProvider;

  private final Provider<ClearReturnSelectedPhysicalStoreUseCase> clearReturnSelectedPhysicalStoreUseCaseProvider;

  /**
   * From here to the end of the field list, the nine providers supply BaseViewModel members. get()
   * sets these on the instance after construction; they are not constructor arguments.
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
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. Every parameter has a distinct Provider type, so passing arguments in the wrong order
   * fails to compile rather than silently mixing up dependencies.
   */
  public MultiReturnSummaryViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetReturnRequestFormDetailUseCase> getReturnRequestFormDetailUseCaseProvider,
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<UpdateReturnRequestFormUseCase> updateReturnRequestFormUseCaseProvider,
      Provider<SubmitReturnRequestFormUseCase> submitReturnRequestFormUseCaseProvider,
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetReturnSelectedPhysicalStoreUseCase> getReturnSelectedPhysicalStoreUseCaseProvider,
      Provider<ClearReturnSelectedPhysicalStoreUseCase> clearReturnSelectedPhysicalStoreUseCaseProvider,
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
    this.getReturnRequestFormDetailUseCaseProvider = getReturnRequestFormDetailUseCaseProvider;
    this.getPhysicalStoreByIdUseCaseProvider = getPhysicalStoreByIdUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.updateReturnRequestFormUseCaseProvider = updateReturnRequestFormUseCaseProvider;
    this.submitReturnRequestFormUseCaseProvider = submitReturnRequestFormUseCaseProvider;
    this.getAddressFormattedUseCaseProvider = getAddressFormattedUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getReturnSelectedPhysicalStoreUseCaseProvider = getReturnSelectedPhysicalStoreUseCaseProvider;
    this.clearReturnSelectedPhysicalStoreUseCaseProvider = clearReturnSelectedPhysicalStoreUseCaseProvider;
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
   * Resolves each of the nineteen providers once per call, in field order. The ten constructor
   * values come first, evaluated left to right as Java argument order requires, then the nine base
   * members one at a time.
   */
  @Override
  public MultiReturnSummaryViewModel get() {
    // newInstance receives resolved values, not providers, so every constructor dependency exists
    // before the object does. If any provider in this argument list throws, the call aborts before
    // a view model is created.
    MultiReturnSummaryViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getReturnRequestFormDetailUseCaseProvider.get(), getPhysicalStoreByIdUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), updateReturnRequestFormUseCaseProvider.get(), submitReturnRequestFormUseCaseProvider.get(), getAddressFormattedUseCaseProvider.get(), getStoreUseCaseProvider.get(), getReturnSelectedPhysicalStoreUseCaseProvider.get(), clearReturnSelectedPhysicalStoreUseCaseProvider.get());
    // The field injections below follow the same nine-step order as
    // MultiReturnSummaryViewModel_MembersInjector.injectMembers. If a provider throws partway
    // through, the half-injected instance is dropped, because it is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine base members are set, so a caller of get() never receives a view
    // model with only some of them injected.
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers in a new factory. Like the constructor,
   * it calls no provider, so wiring the graph stays separate from creating view models.
   */
  public static MultiReturnSummaryViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetReturnRequestFormDetailUseCase> getReturnRequestFormDetailUseCaseProvider,
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<UpdateReturnRequestFormUseCase> updateReturnRequestFormUseCaseProvider,
      Provider<SubmitReturnRequestFormUseCase> submitReturnRequestFormUseCaseProvider,
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetReturnSelectedPhysicalStoreUseCase> getReturnSelectedPhysicalStoreUseCaseProvider,
      Provider<ClearReturnSelectedPhysicalStoreUseCase> clearReturnSelectedPhysicalStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new MultiReturnSummaryViewModel_Factory(ioCoroutineDispatcherProvider, getReturnRequestFormDetailUseCaseProvider, getPhysicalStoreByIdUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, updateReturnRequestFormUseCaseProvider, submitReturnRequestFormUseCaseProvider, getAddressFormattedUseCaseProvider, getStoreUseCaseProvider, getReturnSelectedPhysicalStoreUseCaseProvider, clearReturnSelectedPhysicalStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Constructs the view model from ten resolved values and nothing else. The nine BaseViewModel
   * members stay unset, so code that calls newInstance directly must inject them itself, for
   * example through MultiReturnSummaryViewModel_MembersInjector.
   */
  public static MultiReturnSummaryViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher,
      GetReturnRequestFormDetailUseCase getReturnRequestFormDetailUseCase,
      GetPhysicalStoreByIdUseCase getPhysicalStoreByIdUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      UpdateReturnRequestFormUseCase updateReturnRequestFormUseCase,
      SubmitReturnRequestFormUseCase submitReturnRequestFormUseCase,
      GetAddressFormattedUseCase getAddressFormattedUseCase, GetStoreUseCase getStoreUseCase,
      GetReturnSelectedPhysicalStoreUseCase getReturnSelectedPhysicalStoreUseCase,
      ClearReturnSelectedPhysicalStoreUseCase clearReturnSelectedPhysicalStoreUseCase) {
    // Argument order matches the view model's constructor parameter order; the distinct types mean
    // any mismatch is a compile error.
    return new MultiReturnSummaryViewModel(ioCoroutineDispatcher, getReturnRequestFormDetailUseCase, getPhysicalStoreByIdUseCase, isBershkaMembersEnabledUseCase, updateReturnRequestFormUseCase, submitReturnRequestFormUseCase, getAddressFormattedUseCase, getStoreUseCase, getReturnSelectedPhysicalStoreUseCase, clearReturnSelectedPhysicalStoreUseCase);
  }
}
