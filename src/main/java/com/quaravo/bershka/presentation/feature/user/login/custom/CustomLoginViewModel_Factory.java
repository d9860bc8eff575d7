/*
 * Produces a wired CustomLoginViewModel each time get is called. The factory only holds fourteen
 * providers, and get forwards them to the static provideInstance. provideInstance resolves them,
 * runs the constructor and then passes the new object through BaseViewModel_MembersInjector.
 * provideInstance and newCustomLoginViewModel are public and static, so code outside the factory
 * can build an instance from its own providers or from ready values. Of the two, only
 * provideInstance fills the inherited members.
 */
package com.quaravo.bershka.presentation.feature.user.login.custom;

import com.quaravo.bershka.domain.feature.customlogin.usecase.GetCustomLoginUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds CustomLoginViewModel in two stages. Five dependencies go to its constructor, and the nine
 * inherited base members are assigned afterwards.
 */
public final class CustomLoginViewModel_Factory implements Factory<CustomLoginViewModel> {
  /**
   * The first five providers, from the dispatcher through the social-login use case, become the
   * constructor arguments in this order. The remaining nine, from trackingUseCaseProvider on, feed
   * the inherited base members.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetCustomLoginUseCase> getCustomLoginUseCaseProvider;

  private final Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider;

  private final Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider;

  /**
   * These nine match the providers held by OldLoginViewModel_MembersInjector one for one and in
   * the same order.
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
   * The constructor only stores the providers, so no dependency is created and nothing is resolved
   * until get runs.
   */
  public CustomLoginViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCustomLoginUseCase> getCustomLoginUseCaseProvider,
      Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider,
      Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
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
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getCustomLoginUseCaseProvider = getCustomLoginUseCaseProvider;
    this.doLoginFacebookUseCaseProvider = doLoginFacebookUseCaseProvider;
    this.doSocialLoginUseCaseProvider = doSocialLoginUseCaseProvider;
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
   * Every call builds a new view model, because provideInstance always calls the constructor. Two
   * calls to get give two distinct instances, and each of the fourteen providers is asked once per
   * call.
   */
  @Override
  public CustomLoginViewModel get() {
    // The stored providers are passed, not resolved values, so all resolution happens inside
    // provideInstance.
    return provideInstance(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getCustomLoginUseCaseProvider, doLoginFacebookUseCaseProvider, doSocialLoginUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Resolution order is fixed: first the five constructor providers in argument order, then the
   * nine base providers from tracking to the guest-customer flag. If any get throws, the method
   * ends with that exception and returns no view model. For example, if
   * getCustomLoginUseCaseProvider throws, the dispatcher and store use case have already been
   * resolved, but the constructor never runs and none of the eleven later providers is asked.
   */
  public static CustomLoginViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCustomLoginUseCase> getCustomLoginUseCaseProvider,
      Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider,
      Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // The constructor runs before any base member is handed over. Code inside the constructor
    // therefore cannot rely on the inherited use cases, because the calls below have not supplied
    // them yet.
    CustomLoginViewModel instance = new CustomLoginViewModel(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getCustomLoginUseCaseProvider.get(), doLoginFacebookUseCaseProvider.get(), doSocialLoginUseCaseProvider.get());
    // Each base member goes through the same static methods that OldLoginViewModel_MembersInjector
    // uses. The inherited wiring is therefore the same for both view models and is changed in one
    // place.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine base members have been set.
    return instance;
  }

  /**
   * This is the static counterpart of the constructor. All parameter types are distinct, so a call
   * with the arguments out of order is a compile error. Adding a dependency means extending this
   * list, the constructor, get and provideInstance together.
   */
  public static CustomLoginViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCustomLoginUseCase> getCustomLoginUseCaseProvider,
      Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider,
      Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new CustomLoginViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getCustomLoginUseCaseProvider, doLoginFacebookUseCaseProvider, doSocialLoginUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Runs the constructor only, so the nine base members are never set on this path. A caller using
   * it has to inject them itself, for example through BaseViewModel_MembersInjector, before the
   * view model is used.
   */
  public static CustomLoginViewModel newCustomLoginViewModel(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, GetCustomLoginUseCase getCustomLoginUseCase,
      DoLoginFacebookUseCase doLoginFacebookUseCase, DoSocialLoginUseCase doSocialLoginUseCase) {
    return new CustomLoginViewModel(ioCoroutineDispatcher, getStoreUseCase, getCustomLoginUseCase, doLoginFacebookUseCase, doSocialLoginUseCase);
  }
}
