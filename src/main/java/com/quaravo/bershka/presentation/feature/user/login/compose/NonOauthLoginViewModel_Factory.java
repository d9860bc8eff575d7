/*
 * Produces NonOauthLoginViewModel objects for the dependency graph from eighteen stored providers.
 * get() reads the first nine providers in field order and passes their values to newInstance,
 * which calls the view model's constructor. It then reads the remaining nine and passes each
 * value, with the new instance, to a static setter on BaseViewModel_MembersInjector. The only
 * state is the set of provider references, fixed at construction, so every get() call reads all
 * eighteen again. newInstance can also be called by itself, and the caller must then run the
 * member stage separately, for example through NonOauthLoginViewModel_MembersInjector.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ExistUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.FacebookActivityResultUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SetLoginEmailUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a NonOauthLoginViewModel in two stages. Nine dependencies go through its constructor, and
 * the other nine are then set on the BaseViewModel members. Only providers are held, so no
 * dependency is resolved until get() runs.
 */
public final class NonOauthLoginViewModel_Factory implements Factory<NonOauthLoginViewModel> {
  /**
   * The first nine providers feed the constructor. The nine from trackingUseCaseProvider onward
   * feed the BaseViewModel member setters. Keep this split in step with newInstance and with
   * NonOauthLoginViewModel_MembersInjector.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Second constructor argument, read in get() right after the dispatcher provider.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<ExistUserUseCase> existUserUseCaseProvider;

  private final Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider;

  private final Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider;

  private final Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider;

  private final Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider;

  private final Provider<LoginMetricUseCase> loginMetricUseCaseProvider;

  private final Provider<SetLoginEmailUseCase> setLoginEmailUseCaseProvider;

  /**
   * First of the member-stage providers. Its value is set on the instance before any of the other
   * eight member providers is read.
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
   * Read last in get(), so if this provider throws, all seventeen earlier provider reads have
   * already happened and their results are lost along with the discarded instance.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Parameters are matched by position and must follow the same order as create() and as the reads
   * in get(). All eighteen types differ, so swapping two of them fails to compile rather than
   * wiring the wrong object.
   */
  public NonOauthLoginViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ExistUserUseCase> existUserUseCaseProvider,
      Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider,
      Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
      Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
      Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
      Provider<LoginMetricUseCase> loginMetricUseCaseProvider,
      Provider<SetLoginEmailUseCase> setLoginEmailUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // References are only stored here and no provider is called, so a provider that cannot supply
    // its value fails only when get() first reads it, not when the factory is built.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.existUserUseCaseProvider = existUserUseCaseProvider;
    this.doLoginFacebookUseCaseProvider = doLoginFacebookUseCaseProvider;
    this.doSocialLoginUseCaseProvider = doSocialLoginUseCaseProvider;
    this.facebookActivityResultUseCaseProvider = facebookActivityResultUseCaseProvider;
    this.isPhoneVerificationEnabledUseCaseProvider = isPhoneVerificationEnabledUseCaseProvider;
    this.loginMetricUseCaseProvider = loginMetricUseCaseProvider;
    this.setLoginEmailUseCaseProvider = setLoginEmailUseCaseProvider;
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
   * Each call builds a separate NonOauthLoginViewModel and the factory keeps no reference to it.
   * Whether repeated calls share any dependency depends entirely on what each stored provider
   * returns.
   */
  @Override
  public NonOauthLoginViewModel get() {
    // Java evaluates these arguments left to right, so the nine constructor providers are read in
    // field order and all of them before the constructor runs. No member-stage provider is touched
    // yet. If any of these nine throws, no view model is created at all.
    NonOauthLoginViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), existUserUseCaseProvider.get(), doLoginFacebookUseCaseProvider.get(), doSocialLoginUseCaseProvider.get(), facebookActivityResultUseCaseProvider.get(), isPhoneVerificationEnabledUseCaseProvider.get(), loginMetricUseCaseProvider.get(), setLoginEmailUseCaseProvider.get());
    // Member injection needs the instance, so it can only come after construction. The constructor
    // therefore runs before any of these nine members is set and cannot rely on them. If a provider
    // throws partway through, the partly injected instance is dropped and nothing is returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // Each member provider is read immediately before its own setter rather than all up front. For
    // example, if the third member provider throws, the first two members are already set on an
    // instance that is then thrown away.
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // This member stage mirrors injectMembers in NonOauthLoginViewModel_MembersInjector, so both
    // paths set the same nine members. A member added to or removed from one must be changed in
    // the other too.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine setters have returned, so a caller of get() never receives an
    // instance with some base members still unset.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eighteen providers in the same order.
   */
  public static NonOauthLoginViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ExistUserUseCase> existUserUseCaseProvider,
      Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider,
      Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
      Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
      Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
      Provider<LoginMetricUseCase> loginMetricUseCaseProvider,
      Provider<SetLoginEmailUseCase> setLoginEmailUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Forwards the eighteen providers unchanged in the constructor's parameter order and adds no
    // checks, caching or wrapping of its own.
    return new NonOauthLoginViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, existUserUseCaseProvider, doLoginFacebookUseCaseProvider, doSocialLoginUseCaseProvider, facebookActivityResultUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, loginMetricUseCaseProvider, setLoginEmailUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Runs only the constructor stage. An instance made here has none of the nine BaseViewModel
   * members set until NonOauthLoginViewModel_MembersInjector.injectMembers runs on it.
   */
  public static NonOauthLoginViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, ExistUserUseCase existUserUseCase,
      DoLoginFacebookUseCase doLoginFacebookUseCase, DoSocialLoginUseCase doSocialLoginUseCase,
      FacebookActivityResultUseCase facebookActivityResultUseCase,
      IsPhoneVerificationEnabledUseCase isPhoneVerificationEnabledUseCase,
      LoginMetricUseCase loginMetricUseCase, SetLoginEmailUseCase setLoginEmailUseCase) {
    // No provider is involved at this stage, so the caller must pass already-resolved objects. All
    // nine are forwarded unchanged in the view model constructor's parameter order.
    return new NonOauthLoginViewModel(ioCoroutineDispatcher, getStoreUseCase, existUserUseCase, doLoginFacebookUseCase, doSocialLoginUseCase, facebookActivityResultUseCase, isPhoneVerificationEnabledUseCase, loginMetricUseCase, setLoginEmailUseCase);
  }
}
