/*
 * Builds MultiReturnSelectProductsViewModel objects for Dagger from fourteen providers that it
 * receives and stores at construction. The first five providers supply the view model's
 * constructor arguments through newInstance. The other nine supply use cases that
 * BaseViewModel_MembersInjector hands to the finished object. Each get call asks every provider
 * once, in field order, and wires one new view model. Nothing is resolved when create or the
 * constructor runs, so a missing or failing dependency shows up only when get is called.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.AddItemsToReturnRequestFormUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.GetAvailableReturnItemsUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.InitReturnRequestFormUseCase;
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
 * Implementing Dagger's Factory lets the object graph ask for a new view model through get. The
 * factory keeps no instance between calls, so each request is independent.
 */
public final class MultiReturnSelectProductsViewModel_Factory implements Factory<MultiReturnSelectProductsViewModel> {
  /**
   * Passed straight to the view model as its first constructor argument; this class does not check
   * which dispatcher the provider yields.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * This field and the next three are the remaining constructor dependencies; get reads them in
   * the same order as the view model's parameter list.
   */
  private final Provider<InitReturnRequestFormUseCase> initReturnRequestFormUseCaseProvider;

  private final Provider<GetAvailableReturnItemsUseCase> getAvailableReturnItemsUseCaseProvider;

  private final Provider<AddItemsToReturnRequestFormUseCase> addItemsToReturnRequestFormUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  /**
   * This field and the eight after it are not constructor arguments; get passes their values to
   * BaseViewModel_MembersInjector only after the object exists.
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
   * Only assigns the providers and calls none of them, so creating the factory creates no use
   * case. A null provider would fail later, when get calls it.
   */
  public MultiReturnSelectProductsViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<InitReturnRequestFormUseCase> initReturnRequestFormUseCaseProvider,
      Provider<GetAvailableReturnItemsUseCase> getAvailableReturnItemsUseCaseProvider,
      Provider<AddItemsToReturnRequestFormUseCase> addItemsToReturnRequestFormUseCaseProvider,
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
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.initReturnRequestFormUseCaseProvider = initReturnRequestFormUseCaseProvider;
    this.getAvailableReturnItemsUseCaseProvider = getAvailableReturnItemsUseCaseProvider;
    this.addItemsToReturnRequestFormUseCaseProvider = addItemsToReturnRequestFormUseCaseProvider;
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
   * Produces one fully wired view model per call: constructor dependencies first, then the nine
   * member dependencies, then the return.
   */
  @Override
  public MultiReturnSelectProductsViewModel get() {
    // Resolves the five constructor dependencies and builds the object through newInstance, so
    // this path and any direct newInstance caller share the same constructor call.
    MultiReturnSelectProductsViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), initReturnRequestFormUseCaseProvider.get(), getAvailableReturnItemsUseCaseProvider.get(), addItemsToReturnRequestFormUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // Members are supplied only after the constructor has returned, so code in the view model's
    // constructor cannot rely on anything these nine calls provide. If any provider throws, the
    // later calls do not run and no instance is returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Nothing is cached here: a second get builds a separate view model with its own fresh
    // provider lookups.
    return instance;
  }

  /**
   * Static entry point that forwards the fourteen providers unchanged, in parameter order, to the
   * constructor; each call yields a new factory rather than a shared one.
   */
  public static MultiReturnSelectProductsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<InitReturnRequestFormUseCase> initReturnRequestFormUseCaseProvider,
      Provider<GetAvailableReturnItemsUseCase> getAvailableReturnItemsUseCaseProvider,
      Provider<AddItemsToReturnRequestFormUseCase> addItemsToReturnRequestFormUseCaseProvider,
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
    return new MultiReturnSelectProductsViewModel_Factory(ioCoroutineDispatcherProvider, initReturnRequestFormUseCaseProvider, getAvailableReturnItemsUseCaseProvider, addItemsToReturnRequestFormUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved and performs no member
   * injection. An object made only through this method does not get the nine base-class use cases
   * from here; MultiReturnSelectProductsViewModel_MembersInjector.injectMembers can supply them
   * afterwards.
   */
  public static MultiReturnSelectProductsViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher, InitReturnRequestFormUseCase initReturnRequestFormUseCase,
      GetAvailableReturnItemsUseCase getAvailableReturnItemsUseCase,
      AddItemsToReturnRequestFormUseCase addItemsToReturnRequestFormUseCase,
      GetStoreUseCase getStoreUseCase) {
    return new MultiReturnSelectProductsViewModel(ioCoroutineDispatcher, initReturnRequestFormUseCase, getAvailableReturnItemsUseCase, addItemsToReturnRequestFormUseCase, getStoreUseCase);
  }
}
