/*
 * Builds a complete EticketViewModel each time get() is called. Thirteen providers are stored at
 * construction. Four of them feed the view model's constructor through newInstance, and the other
 * nine are resolved after construction and written into the inherited base view model fields
 * through BaseViewModel_MembersInjector. create is a static alternative to the constructor, and
 * newInstance is the only place the EticketViewModel constructor is invoked. Nothing is cached, so
 * every get() yields a new object and resolves all thirteen providers again.
 */
package com.quaravo.bershka.presentation.feature.eticket;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.EticketUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetPkPassUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.MarkUserAsTicketlessUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EticketViewModel_Factory implements Factory<EticketViewModel> {
  /**
   * The first four providers, down to getPkPassUseCaseProvider, are constructor arguments; the
   * nine from trackingUseCaseProvider on supply base view model fields.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<EticketUseCase> eticketUseCaseProvider;

  private final Provider<MarkUserAsTicketlessUseCase> markUserAsTicketlessUseCaseProvider;

  private final Provider<GetPkPassUseCase> getPkPassUseCaseProvider;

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
   * Only stores references; no provider is queried until get(), so creating the factory builds no
   * dependency and each view model build resolves its own.
   */
  public EticketViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<EticketUseCase> eticketUseCaseProvider,
      Provider<MarkUserAsTicketlessUseCase> markUserAsTicketlessUseCaseProvider,
      Provider<GetPkPassUseCase> getPkPassUseCaseProvider,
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
    this.eticketUseCaseProvider = eticketUseCaseProvider;
    this.markUserAsTicketlessUseCaseProvider = markUserAsTicketlessUseCaseProvider;
    this.getPkPassUseCaseProvider = getPkPassUseCaseProvider;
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
   * Construction has to come first because the nine setters need an existing instance; as a
   * result, while the EticketViewModel constructor runs, none of the nine base fields has yet been
   * assigned by this factory.
   */
  @Override
  public EticketViewModel get() {
    // Java evaluates the four get() calls left to right before entering the constructor, so if
    // getPkPassUseCaseProvider.get() throws, the three earlier dependencies are already resolved
    // but no view model is created.
    EticketViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), eticketUseCaseProvider.get(), markUserAsTicketlessUseCaseProvider.get(), getPkPassUseCaseProvider.get());
    // These nine calls match EticketViewModel_MembersInjector.injectMembers one for one and in the
    // same order. A base field added to one list but not the other would be set on one creation
    // path only. A throw part way never reaches the return, so the caller never receives a
    // half-injected object.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Forwards the thirteen providers by position to the constructor; each parameter has a distinct
   * Provider type, so a misplaced argument fails to compile.
   */
  public static EticketViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<EticketUseCase> eticketUseCaseProvider,
      Provider<MarkUserAsTicketlessUseCase> markUserAsTicketlessUseCaseProvider,
      Provider<GetPkPassUseCase> getPkPassUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new EticketViewModel_Factory(ioCoroutineDispatcherProvider, eticketUseCaseProvider, markUserAsTicketlessUseCaseProvider, getPkPassUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls only the constructor, so a caller using it directly gets a view model whose nine base
   * fields stay unset unless it injects them itself, for example through
   * EticketViewModel_MembersInjector.
   */
  public static EticketViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      EticketUseCase eticketUseCase, MarkUserAsTicketlessUseCase markUserAsTicketlessUseCase,
      GetPkPassUseCase getPkPassUseCase) {
    return new EticketViewModel(ioCoroutineDispatcher, eticketUseCase, markUserAsTicketlessUseCase, getPkPassUseCase);
  }
}
