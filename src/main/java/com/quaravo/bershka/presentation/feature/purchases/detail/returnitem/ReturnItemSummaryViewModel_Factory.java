/*
 * Builds ReturnItemSummaryViewModel objects for dependency injection from twelve stored providers.
 * The instance method get passes those providers to the static provideInstance. That method asks
 * the three constructor providers first and constructs the view model. It then asks the nine
 * base-class providers and hands each result to the matching BaseViewModel_MembersInjector setter.
 * create is a static way to build the factory itself, and newReturnItemSummaryViewModel builds a
 * view model from plain values without the base members; nothing is cached, so every get call
 * produces a new view model.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnOrderRequestUseCase;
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
 * Because Factory extends Provider, the container can store this object wherever a Provider of the
 * view model is expected. It keeps no built instance of its own, so two get calls never return the
 * same object.
 */
public final class ReturnItemSummaryViewModel_Factory implements Factory<ReturnItemSummaryViewModel> {
  /**
   * First of the three providers whose values go to the view model constructor; together they
   * supply its arguments in the order CoroutineDispatcher, GetReturnOrderRequestUseCase,
   * IsBershkaMembersEnabledUseCase.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetReturnOrderRequestUseCase> getReturnOrderRequestUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  /**
   * First of the nine providers whose values are set on the finished object through
   * BaseViewModel_MembersInjector rather than passed to the constructor; the same nine appear, in
   * the same order, in ReturnItemSummaryViewModel_MembersInjector.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Last of the nine base-member providers; it sits at the end of every parameter list in this
   * class, which keeps the constructor, provideInstance and create signatures in one order.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Only stores the twelve providers. None is called here, so building the factory creates none
   * of the dependencies.
   */
  public ReturnItemSummaryViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetReturnOrderRequestUseCase> getReturnOrderRequestUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Plain assignments into final fields, so each provider is fixed for the life of the factory,
    // and a null passed in here only shows up as a NullPointerException on the first get call.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getReturnOrderRequestUseCaseProvider = getReturnOrderRequestUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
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
  public ReturnItemSummaryViewModel get() {
    // Delegates to the static method so that this path and callers holding only loose providers
    // share one construction sequence; each call starts it afresh and asks all twelve providers
    // again.
    return provideInstance(ioCoroutineDispatcherProvider, getReturnOrderRequestUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * The order matters. The three constructor dependencies are resolved first, and then the nine
   * base members are set on the finished object. Each provider is asked exactly once per instance.
   */
  public static ReturnItemSummaryViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetReturnOrderRequestUseCase> getReturnOrderRequestUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Java evaluates the three get calls left to right before the constructor runs, so if one of
    // them throws, the later ones are never asked and no view model exists yet.
    ReturnItemSummaryViewModel instance = new ReturnItemSummaryViewModel(ioCoroutineDispatcherProvider.get(), getReturnOrderRequestUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get());
    // These nine calls must stay after construction. They must also match
    // ReturnItemSummaryViewModel_MembersInjector.injectMembers, which sets the same members in the
    // same order for instances built without this method.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // If any provider in this sequence throws, the exception leaves the method and the half-filled
    // instance is lost to the caller, because it is only returned after the last setter has run.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory. Each parameter has its own Provider type, so
   * passing two of them in swapped positions fails to compile rather than wiring the wrong
   * dependency.
   */
  public static ReturnItemSummaryViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetReturnOrderRequestUseCase> getReturnOrderRequestUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new ReturnItemSummaryViewModel_Factory(ioCoroutineDispatcherProvider, getReturnOrderRequestUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model with only its constructor dependencies. The nine base members stay unset
   * until the instance goes through ReturnItemSummaryViewModel_MembersInjector, so it should not
   * be handed out before that.
   */
  public static ReturnItemSummaryViewModel newReturnItemSummaryViewModel(
      CoroutineDispatcher ioCoroutineDispatcher,
      GetReturnOrderRequestUseCase getReturnOrderRequestUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase) {
    // Takes values rather than providers, so the caller decides where the three come from and
    // nothing here calls a provider.
    return new ReturnItemSummaryViewModel(ioCoroutineDispatcher, getReturnOrderRequestUseCase, isBershkaMembersEnabledUseCase);
  }
}
