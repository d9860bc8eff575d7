/*
 * Builds ready-to-use ProductGridFiltersViewModel instances for Dagger. It holds twelve providers:
 * the first three supply the view model's constructor arguments, and the remaining nine supply the
 * dependencies its base view model receives by member injection. Calling get first constructs the
 * object through newInstance and only then fills the nine inherited dependencies through
 * BaseViewModel_MembersInjector, so each get returns a new, fully injected view model. The static
 * create method builds the factory, and newInstance can be called on its own when the caller
 * already has the three constructor arguments.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter;

import com.quaravo.bershka.domain.feature.categories.usecase.GetFilteredOrSortedCategoryProductsUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.mapper.FilterSectionUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * As a Dagger Factory this object holds no state besides its providers, so one factory can serve
 * every request for the view model.
 */
public final class ProductGridFiltersViewModel_Factory implements Factory<ProductGridFiltersViewModel> {
  /**
   * First of the three constructor providers; it supplies the coroutine dispatcher handed to the
   * view model's constructor.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetFilteredOrSortedCategoryProductsUseCase> getFilteredOrSortedCategoryProductsUseCaseProvider;

  private final Provider<FilterSectionUIMapper> filterSectionUIMapperProvider;

  /**
   * From here on, the nine providers match those of ProductGridFiltersViewModel_MembersInjector
   * one for one, and they feed the base view model's injected members rather than its constructor.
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
   * Keeps all twelve providers as given, without checking for null; a null provider fails only
   * when get calls it.
   */
  public ProductGridFiltersViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetFilteredOrSortedCategoryProductsUseCase> getFilteredOrSortedCategoryProductsUseCaseProvider,
      Provider<FilterSectionUIMapper> filterSectionUIMapperProvider,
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
    this.getFilteredOrSortedCategoryProductsUseCaseProvider = getFilteredOrSortedCategoryProductsUseCaseProvider;
    this.filterSectionUIMapperProvider = filterSectionUIMapperProvider;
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
   * Produces a new view model on every call, doing construction first and then the nine member
   * injections, in that order.
   */
  @Override
  public ProductGridFiltersViewModel get() {
    // The three constructor providers are resolved here, in parameter order, and passed to
    // newInstance; the base dependencies are still unset when this line returns.
    ProductGridFiltersViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getFilteredOrSortedCategoryProductsUseCaseProvider.get(), filterSectionUIMapperProvider.get());
    // Member injection has to follow construction because it needs the instance, so the view
    // model's constructor cannot rely on any of the nine values set from here on.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The caller receives the instance only after all nine helpers have run; an exception from any
    // provider stops the sequence and nothing is returned.
    return instance;
  }

  /**
   * Static way to build the factory; it forwards all twelve providers to the constructor in the
   * same order.
   */
  public static ProductGridFiltersViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetFilteredOrSortedCategoryProductsUseCase> getFilteredOrSortedCategoryProductsUseCaseProvider,
      Provider<FilterSectionUIMapper> filterSectionUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new ProductGridFiltersViewModel_Factory(ioCoroutineDispatcherProvider, getFilteredOrSortedCategoryProductsUseCaseProvider, filterSectionUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Creates the view model from its three constructor arguments only, without the base member
   * injection that get performs, so a view model obtained this way still needs those nine
   * dependencies supplied, for example through ProductGridFiltersViewModel_MembersInjector.
   */
  public static ProductGridFiltersViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher,
      GetFilteredOrSortedCategoryProductsUseCase getFilteredOrSortedCategoryProductsUseCase,
      FilterSectionUIMapper filterSectionUIMapper) {
    return new ProductGridFiltersViewModel(ioCoroutineDispatcher, getFilteredOrSortedCategoryProductsUseCase, filterSectionUIMapper);
  }
}
