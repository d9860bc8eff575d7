/*
 * Builds LoginViewModel instances for Dagger from twenty stored providers. The constructor and
 * create only keep the providers, and nothing is resolved until get runs. get resolves eleven of
 * them into constructor arguments through newInstance. It then resolves the other nine and hands
 * each to BaseViewModel_MembersInjector, so the base-class members are set on the new object
 * before it is returned. The nine-step tail of get must stay in step with
 * LoginViewModel_MembersInjector.injectMembers, which performs the same base-class injections on
 * an instance that already exists.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose;

import com.quaravo.bershka.domain.feature.checkout.usecase.IsGuestCheckoutFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ExistUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.FacebookActivityResultUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SetLoginEmailUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAsGuestUseCase;
import com.quaravo.bershka.domain.provider.StoreProvider;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // The first eleven fields, down to setUserAsGuestUseCaseProvider, feed the LoginViewModel
  // constructor in this order. The last nine feed base-class member injection after construction.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  // Despite its name this field is a Provider of a StoreProvider; storeProvider.get() in get
  // yields the StoreProvider itself, not another provider.
  private final Provider<StoreProvider> storeProvider;

  private final Provider<ExistUserUseCase> existUserUseCaseProvider;

  private final Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider;

  private final Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider;

  private final Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider;

  private final Provider<LoginLogUseCase> loginLogUseCaseProvider;

  private final Provider<SetLoginEmailUseCase> setLoginEmailUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<IsGuestCheckoutFeatureEnabledUseCase> isGuestCheckoutFeatureEnabledUseCaseProvider;

  private final Provider<SetUserAsGuestUseCase> setUserAsGuestUseCaseProvider;

  // Providers from this one onward are resolved only after the constructor returns, so nothing
  // they supply reaches LoginViewModel's constructor.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Only stores the twenty providers, so building the factory triggers no dependency creation;
  // every provider is called later, in get.
  public LoginViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<StoreProvider> storeProvider, Provider<ExistUserUseCase> existUserUseCaseProvider,
      Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider,
      Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
      Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
      Provider<LoginLogUseCase> loginLogUseCaseProvider,
      Provider<SetLoginEmailUseCase> setLoginEmailUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsGuestCheckoutFeatureEnabledUseCase> isGuestCheckoutFeatureEnabledUseCaseProvider,
      Provider<SetUserAsGuestUseCase> setUserAsGuestUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // These are plain assignments with no null checks, so a null provider fails only later, when
    // get calls it.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.storeProvider = storeProvider;
    this.existUserUseCaseProvider = existUserUseCaseProvider;
    this.doLoginFacebookUseCaseProvider = doLoginFacebookUseCaseProvider;
    this.doSocialLoginUseCaseProvider = doSocialLoginUseCaseProvider;
    this.facebookActivityResultUseCaseProvider = facebookActivityResultUseCaseProvider;
    this.loginLogUseCaseProvider = loginLogUseCaseProvider;
    this.setLoginEmailUseCaseProvider = setLoginEmailUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.isGuestCheckoutFeatureEnabledUseCaseProvider = isGuestCheckoutFeatureEnabledUseCaseProvider;
    this.setUserAsGuestUseCaseProvider = setUserAsGuestUseCaseProvider;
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

  // Each call resolves all twenty providers again and returns a new LoginViewModel. Whether two
  // calls share a dependency object is decided by the individual Provider, not here.
  @Override
  public LoginViewModel get() {
    // Constructor injection comes first because the member injections below need a live instance
    // to write into. The argument order here must match newInstance's parameter list one for one.
    LoginViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), storeProvider.get(), existUserUseCaseProvider.get(), doLoginFacebookUseCaseProvider.get(), doSocialLoginUseCaseProvider.get(), facebookActivityResultUseCaseProvider.get(), loginLogUseCaseProvider.get(), setLoginEmailUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), isGuestCheckoutFeatureEnabledUseCaseProvider.get(), setUserAsGuestUseCaseProvider.get());
    // These nine calls run after construction, so while LoginViewModel's constructor runs, the
    // base-class members they supply have not yet been set by this factory. The sequence mirrors
    // LoginViewModel_MembersInjector.injectMembers call for call. Adding a base-class dependency
    // means updating both places, and adding a provider field, a constructor parameter and a
    // create parameter here.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine base-class members have been injected; if any
    // step above throws, no instance leaves this method.
    return instance;
  }

  // Static entry point for building the factory that adds nothing to the constructor. Its twenty
  // parameters are forwarded positionally, so they must stay in the same order as the
  // constructor's.
  public static LoginViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<StoreProvider> storeProvider, Provider<ExistUserUseCase> existUserUseCaseProvider,
      Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider,
      Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
      Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
      Provider<LoginLogUseCase> loginLogUseCaseProvider,
      Provider<SetLoginEmailUseCase> setLoginEmailUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsGuestCheckoutFeatureEnabledUseCase> isGuestCheckoutFeatureEnabledUseCaseProvider,
      Provider<SetUserAsGuestUseCase> setUserAsGuestUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new LoginViewModel_Factory(ioCoroutineDispatcherProvider, storeProvider, existUserUseCaseProvider, doLoginFacebookUseCaseProvider, doSocialLoginUseCaseProvider, facebookActivityResultUseCaseProvider, loginLogUseCaseProvider, setLoginEmailUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, isGuestCheckoutFeatureEnabledUseCaseProvider, setUserAsGuestUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Creates a LoginViewModel from dependencies that are already resolved, without touching any
  // provider and without base-class member injection. Through this path alone the nine base
  // members stay unset; they are set only by a follow-up such as
  // LoginViewModel_MembersInjector.injectMembers. Null arguments are forwarded unchanged to the
  // LoginViewModel constructor.
  public static LoginViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      StoreProvider storeProvider, ExistUserUseCase existUserUseCase,
      DoLoginFacebookUseCase doLoginFacebookUseCase, DoSocialLoginUseCase doSocialLoginUseCase,
      FacebookActivityResultUseCase facebookActivityResultUseCase, LoginLogUseCase loginLogUseCase,
      SetLoginEmailUseCase setLoginEmailUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      IsGuestCheckoutFeatureEnabledUseCase isGuestCheckoutFeatureEnabledUseCase,
      SetUserAsGuestUseCase setUserAsGuestUseCase) {
    return new LoginViewModel(ioCoroutineDispatcher, storeProvider, existUserUseCase, doLoginFacebookUseCase, doSocialLoginUseCase, facebookActivityResultUseCase, loginLogUseCase, setLoginEmailUseCase, isBershkaMembersEnabledUseCase, isGuestCheckoutFeatureEnabledUseCase, setUserAsGuestUseCase);
  }
}
