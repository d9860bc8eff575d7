/*
 * Builds OldProductGridFiltersViewModel instances for Dagger from twelve providers. get() takes
 * the dispatcher, the filtered-or-sorted products use case and the filter section mapper, and
 * passes them to the constructor through newInstance. It then sets the nine BaseViewModel members
 * through BaseViewModel_MembersInjector. The factory holds only providers and keeps no built view
 * model, so each get() call constructs a new instance. create() is the static entry that wires the
 * providers in, and newInstance() is the constructor-only path that get() uses.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.old;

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

public final class OldProductGridFiltersViewModel_Factory implements Factory<OldProductGridFiltersViewModel> {
  /**
   * The first three providers feed the constructor; the nine declared after them supply only the
   * members set after construction, so moving a dependency between the two groups means changing
   * both newInstance and get().
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetFilteredOrSortedCategoryProductsUseCase> getFilteredOrSortedCategoryProductsUseCaseProvider;

  private final Provider<FilterSectionUIMapper> filterSectionUIMapperProvider;

  /**
   * From here down, each provider backs one BaseViewModel member set in get() and is never a
   * constructor argument.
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
   * dependency; any provider failure surfaces on the first get() instead.
   */
  public OldProductGridFiltersViewModel_Factory(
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

  @Override
  public OldProductGridFiltersViewModel get() {
    // Construction comes first because the setters below need an existing instance, so the nine
    // base members are still unset while the constructor runs and constructor code cannot rely on
    // them.
    OldProductGridFiltersViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getFilteredOrSortedCategoryProductsUseCaseProvider.get(), filterSectionUIMapperProvider.get());
    // Each setter calls its provider's get() once per view model; the nine calls run in the same
    // order as injectMembers in OldProductGridFiltersViewModel_MembersInjector, and the two lists
    // must stay in step or one path would leave a member unset.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // At this point all twelve dependencies are applied; if any provider throws, the exception
    // propagates and no instance is returned.
    return instance;
  }

  /**
   * Static wiring point that passes the twelve providers straight to the constructor with no
   * checks, so a null provider only fails with a NullPointerException when get() calls it.
   */
  public static OldProductGridFiltersViewModel_Factory create(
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
    return new OldProductGridFiltersViewModel_Factory(ioCoroutineDispatcherProvider, getFilteredOrSortedCategoryProductsUseCaseProvider, filterSectionUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls the constructor alone and sets none of the nine BaseViewModel members, so a caller using
   * it directly must inject those itself, for example through
   * OldProductGridFiltersViewModel_MembersInjector.injectMembers.
   */
  public static OldProductGridFiltersViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetFilteredOrSortedCategoryProductsUseCase getFilteredOrSortedCategoryProductsUseCase,
      FilterSectionUIMapper filterSectionUiMapper) {
    return new OldProductGridFiltersViewModel(ioCoroutineDispatcher, getFilteredOrSortedCategoryProductsUseCase, filterSectionUiMapper);
  }
}
