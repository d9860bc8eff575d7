/*
 * Builds RaffleRewardDetailViewModel instances for Dagger in two phases. First, newInstance calls
 * the constructor with its four values: the rewards-details use case, the static URL use case, the
 * UI mapper and the coroutine dispatcher. Then get hands nine more dependencies to
 * BaseViewModel_MembersInjector, which writes them into the base part of the same object. The
 * thirteen providers are captured when the factory is built and each is read once per get call, so
 * the factory keeps only provider references between calls.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail;

import com.quaravo.bershka.domain.feature.bershkamembers.rafflesdetail.GetRafflesRewardsDetailsUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.mapper.RafflesRewardDetailUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RaffleRewardDetailViewModel_Factory implements Factory<RaffleRewardDetailViewModel> {
  /**
   * The first four providers feed newInstance, in this order, and nothing else.
   */
  private final Provider<GetRafflesRewardsDetailsUseCase> getRafflesRewardsDetailsUseCaseProvider;

  private final Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider;

  private final Provider<RafflesRewardDetailUIMapper> uiMapperProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The remaining nine providers never reach the constructor; get uses them only after
   * construction, to fill base view model fields through BaseViewModel_MembersInjector.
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
   * Only stores the providers without calling any of them, so building the factory resolves
   * nothing. Dependencies are created only when get runs, and a null provider is not rejected here
   * but would throw a NullPointerException on the first get.
   */
  public RaffleRewardDetailViewModel_Factory(
      Provider<GetRafflesRewardsDetailsUseCase> getRafflesRewardsDetailsUseCaseProvider,
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<RafflesRewardDetailUIMapper> uiMapperProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    this.getRafflesRewardsDetailsUseCaseProvider = getRafflesRewardsDetailsUseCaseProvider;
    this.getStaticUrlUseCaseProvider = getStaticUrlUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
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
  public RaffleRewardDetailViewModel get() {
    RaffleRewardDetailViewModel instance = newInstance(getRafflesRewardsDetailsUseCaseProvider.get(), getStaticUrlUseCaseProvider.get(), uiMapperProvider.get(), ioCoroutineDispatcherProvider.get());
    // Each provider is called once for this instance; whether that yields a shared or a fresh
    // object depends on the provider's scoping, not on this factory.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returned only after all nine setters have run, so callers of get never see those base fields
    // unset.
    return instance;
  }

  /**
   * Static entry point that wraps the same thirteen providers in a new factory with no caching, so
   * two calls give two independent factories over the same providers.
   */
  public static RaffleRewardDetailViewModel_Factory create(
      Provider<GetRafflesRewardsDetailsUseCase> getRafflesRewardsDetailsUseCaseProvider,
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<RafflesRewardDetailUIMapper> uiMapperProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new RaffleRewardDetailViewModel_Factory(getRafflesRewardsDetailsUseCaseProvider, getStaticUrlUseCaseProvider, uiMapperProvider, ioCoroutineDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values and performs no member injection. An
   * instance made only through this method still lacks the nine base dependencies until
   * RaffleRewardDetailViewModel_MembersInjector, or the same setters, are applied to it.
   */
  public static RaffleRewardDetailViewModel newInstance(
      GetRafflesRewardsDetailsUseCase getRafflesRewardsDetailsUseCase,
      GetStaticUrlUseCase getStaticUrlUseCase, RafflesRewardDetailUIMapper uiMapper,
      CoroutineDispatcher ioCoroutineDispatcher) {
    return new RaffleRewardDetailViewModel(getRafflesRewardsDetailsUseCase, getStaticUrlUseCase, uiMapper, ioCoroutineDispatcher);
  }
}
