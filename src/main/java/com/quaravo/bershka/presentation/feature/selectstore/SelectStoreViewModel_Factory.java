/*
 * Builds SelectStoreViewModel instances in two stages. Nine use cases and the locale provider go
 * through the constructor, and nine more dependencies are then pushed into members inherited from
 * the base view model through BaseViewModel_MembersInjector. All nineteen Provider fields are
 * captured once, when the factory is built through create or the constructor, and nothing is
 * resolved until get() runs. Each get() call asks every provider for a value exactly once, so
 * whether objects are shared between view models depends on each provider's own binding.
 * newInstance is the constructor-only path and does not run the nine member injections.
 */
package com.quaravo.bershka.presentation.feature.selectstore;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.grid.usecase.ClearGridSelectedLayoutUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.DeleteInStoreWifiProfileUseCase;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.onboarding.HasToShowOnboardingUseCase;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetSelectStoreLandingImageUseCase;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStoreListUseCase;
import com.quaravo.bershka.domain.feature.selectstore.useCase.SetRememberStoreUseCase;
import com.quaravo.bershka.domain.feature.storeselection.usecase.SaveSelectedStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.LocaleProvider;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectStoreViewModel_Factory implements Factory<SelectStoreViewModel> {
  /**
   * This provider and the next nine, down to localeProvider, feed the SelectStoreViewModel
   * constructor through newInstance, in the same order as the constructor parameters.
   */
  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<SetRememberStoreUseCase> setRememberStoreUseCaseProvider;

  private final Provider<SaveSelectedStoreUseCase> saveSelectedStoreUseCaseProvider;

  private final Provider<InitSdksUseCase> initSdksUseCaseProvider;

  private final Provider<LaunchAppServiceUseCase> launchAppServiceUseCaseProvider;

  private final Provider<DeleteInStoreWifiProfileUseCase> deleteInStoreWifiProfileUseCaseProvider;

  private final Provider<GetSelectStoreLandingImageUseCase> getSelectStoreLandingImageUseCaseProvider;

  private final Provider<ClearGridSelectedLayoutUseCase> clearGridSelectedLayoutUseCaseProvider;

  private final Provider<HasToShowOnboardingUseCase> hasToShowOnboardingUseCaseProvider;

  /**
   * Tenth and last constructor argument; unlike the other nine, its type is a provider interface
   * rather than a use case.
   */
  private final Provider<LocaleProvider> localeProvider;

  /**
   * This provider and the eight after it are not constructor arguments; get() resolves them only
   * after the view model exists and hands them to BaseViewModel_MembersInjector.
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
   * Stores each provider without calling get(), so building the factory creates no dependency. The
   * parameters are all Provider types with different type arguments, so a swapped argument fails
   * to compile instead of miswiring silently.
   */
  public SelectStoreViewModel_Factory(Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<SetRememberStoreUseCase> setRememberStoreUseCaseProvider,
      Provider<SaveSelectedStoreUseCase> saveSelectedStoreUseCaseProvider,
      Provider<InitSdksUseCase> initSdksUseCaseProvider,
      Provider<LaunchAppServiceUseCase> launchAppServiceUseCaseProvider,
      Provider<DeleteInStoreWifiProfileUseCase> deleteInStoreWifiProfileUseCaseProvider,
      Provider<GetSelectStoreLandingImageUseCase> getSelectStoreLandingImageUseCaseProvider,
      Provider<ClearGridSelectedLayoutUseCase> clearGridSelectedLayoutUseCaseProvider,
      Provider<HasToShowOnboardingUseCase> hasToShowOnboardingUseCaseProvider,
      Provider<LocaleProvider> localeProvider, Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Only references are kept and none is checked for null; a null provider surfaces as a
    // NullPointerException at its first use inside get().
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.setRememberStoreUseCaseProvider = setRememberStoreUseCaseProvider;
    this.saveSelectedStoreUseCaseProvider = saveSelectedStoreUseCaseProvider;
    this.initSdksUseCaseProvider = initSdksUseCaseProvider;
    this.launchAppServiceUseCaseProvider = launchAppServiceUseCaseProvider;
    this.deleteInStoreWifiProfileUseCaseProvider = deleteInStoreWifiProfileUseCaseProvider;
    this.getSelectStoreLandingImageUseCaseProvider = getSelectStoreLandingImageUseCaseProvider;
    this.clearGridSelectedLayoutUseCaseProvider = clearGridSelectedLayoutUseCaseProvider;
    this.hasToShowOnboardingUseCaseProvider = hasToShowOnboardingUseCaseProvider;
    this.localeProvider = localeProvider;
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
  public SelectStoreViewModel get() {
    // Ten providers are asked once each, left to right in constructor order. If one throws, the
    // exception propagates, the remaining providers are not called, and no instance is built.
    SelectStoreViewModel instance = newInstance(getStoreListUseCaseProvider.get(), setRememberStoreUseCaseProvider.get(), saveSelectedStoreUseCaseProvider.get(), initSdksUseCaseProvider.get(), launchAppServiceUseCaseProvider.get(), deleteInStoreWifiProfileUseCaseProvider.get(), getSelectStoreLandingImageUseCaseProvider.get(), clearGridSelectedLayoutUseCaseProvider.get(), hasToShowOnboardingUseCaseProvider.get(), localeProvider.get());
    // Each call passes one freshly resolved value for one inherited member. If a provider throws
    // partway through, the exception propagates and the partly injected instance is never
    // returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last of the nine injections. get() returns only after all nine calls complete, so a caller
    // never receives an instance that skipped this stage.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the nineteen providers in a new factory without resolving any of them; each call returns
   * a separate factory object holding the same references it was given.
   */
  public static SelectStoreViewModel_Factory create(
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<SetRememberStoreUseCase> setRememberStoreUseCaseProvider,
      Provider<SaveSelectedStoreUseCase> saveSelectedStoreUseCaseProvider,
      Provider<InitSdksUseCase> initSdksUseCaseProvider,
      Provider<LaunchAppServiceUseCase> launchAppServiceUseCaseProvider,
      Provider<DeleteInStoreWifiProfileUseCase> deleteInStoreWifiProfileUseCaseProvider,
      Provider<GetSelectStoreLandingImageUseCase> getSelectStoreLandingImageUseCaseProvider,
      Provider<ClearGridSelectedLayoutUseCase> clearGridSelectedLayoutUseCaseProvider,
      Provider<HasToShowOnboardingUseCase> hasToShowOnboardingUseCaseProvider,
      Provider<LocaleProvider> localeProvider, Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Arguments are forwarded in the constructor's parameter order, constructor providers first
    // and member-injection providers last.
    return new SelectStoreViewModel_Factory(getStoreListUseCaseProvider, setRememberStoreUseCaseProvider, saveSelectedStoreUseCaseProvider, initSdksUseCaseProvider, launchAppServiceUseCaseProvider, deleteInStoreWifiProfileUseCaseProvider, getSelectStoreLandingImageUseCaseProvider, clearGridSelectedLayoutUseCaseProvider, hasToShowOnboardingUseCaseProvider, localeProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Takes values that are already resolved and only calls the constructor. Unlike get(), it runs
   * none of the nine BaseViewModel_MembersInjector calls, so an instance built here lacks those
   * members until something like SelectStoreViewModel_MembersInjector.injectMembers is applied to
   * it.
   */
  public static SelectStoreViewModel newInstance(GetStoreListUseCase getStoreListUseCase,
      SetRememberStoreUseCase setRememberStoreUseCase,
      SaveSelectedStoreUseCase saveSelectedStoreUseCase, InitSdksUseCase initSdksUseCase,
      LaunchAppServiceUseCase launchAppServiceUseCase,
      DeleteInStoreWifiProfileUseCase deleteInStoreWifiProfileUseCase,
      GetSelectStoreLandingImageUseCase getSelectStoreLandingImageUseCase,
      ClearGridSelectedLayoutUseCase clearGridSelectedLayoutUseCase,
      HasToShowOnboardingUseCase hasToShowOnboardingUseCase, LocaleProvider localeProvider) {
    // get() builds its instance through this method, so both paths create the view model with the
    // same constructor call and argument order.
    return new SelectStoreViewModel(getStoreListUseCase, setRememberStoreUseCase, saveSelectedStoreUseCase, initSdksUseCase, launchAppServiceUseCase, deleteInStoreWifiProfileUseCase, getSelectStoreLandingImageUseCase, clearGridSelectedLayoutUseCase, hasToShowOnboardingUseCase, localeProvider);
  }
}
