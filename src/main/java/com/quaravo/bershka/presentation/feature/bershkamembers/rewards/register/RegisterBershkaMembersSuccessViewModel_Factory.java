/*
 * Builds the register success view model from fourteen stored providers. get() first passes five
 * values, an IO coroutine dispatcher and four use cases, to the view model's constructor through
 * newInstance. It then assigns nine more use cases to inherited members through
 * BaseViewModel_MembersInjector. The providers are fixed when the factory is built and shared by
 * every get() call, but each call asks every provider for a value again, so one factory can hand
 * out many view models. newInstance on its own yields an object without those nine members
 * assigned.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register;

import com.quaravo.bershka.domain.feature.authentication.usecase.GetRedirectLandingUrlUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryNavigationUseCase;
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
import com.quaravo.bershka.domain.feature.user.usecase.GetOauthDestinationUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegisterBershkaMembersSuccessViewModel_Factory implements Factory<RegisterBershkaMembersSuccessViewModel> {
  // Providers are stored, not their values. Each is read inside get(), so what an instance
  // receives depends on the provider at that moment, whether it returns a shared object or a new
  // one.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider;

  private final Provider<GetOauthDestinationUseCase> getOauthDestinationUseCaseProvider;

  private final Provider<GetCategoryNavigationUseCase> getCategoryNavigationUseCaseProvider;

  private final Provider<GetRedirectLandingUrlUseCase> getRedirectLandingUrlUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Arguments arrive in a fixed order: five constructor dependencies, then nine member
  // dependencies. create() passes them through in that same order. All fourteen types differ, so
  // swapping two arguments fails to compile rather than silently miswiring.
  public RegisterBershkaMembersSuccessViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<GetOauthDestinationUseCase> getOauthDestinationUseCaseProvider,
      Provider<GetCategoryNavigationUseCase> getCategoryNavigationUseCaseProvider,
      Provider<GetRedirectLandingUrlUseCase> getRedirectLandingUrlUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // These assignments only copy references. No provider is called here, so building the factory
    // creates no use cases.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStaticUrlUseCaseProvider = getStaticUrlUseCaseProvider;
    this.getOauthDestinationUseCaseProvider = getOauthDestinationUseCaseProvider;
    this.getCategoryNavigationUseCaseProvider = getCategoryNavigationUseCaseProvider;
    this.getRedirectLandingUrlUseCaseProvider = getRedirectLandingUrlUseCaseProvider;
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

  // Each call builds a new view model. Constructor dependencies come first, then the inherited
  // members, and only the fully filled object is returned.
  @Override
  public RegisterBershkaMembersSuccessViewModel get() {
    // The five constructor values are read here in parameter order. For example, the value from
    // ioCoroutineDispatcherProvider becomes the first argument, named dispatcher in newInstance.
    RegisterBershkaMembersSuccessViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStaticUrlUseCaseProvider.get(), getOauthDestinationUseCaseProvider.get(), getCategoryNavigationUseCaseProvider.get(), getRedirectLandingUrlUseCaseProvider.get());
    // Member assignment starts only after the constructor has returned. The constructor and any
    // initializer it runs therefore cannot rely on these nine use cases, because this factory has
    // not passed them in yet.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // These nine steps match the members injector's injectMembers in content and order. Changing
    // one list without the other lets the two paths fill instances differently.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The factory keeps no reference to the instance, so it holds no view-model state between
    // calls.
    return instance;
  }

  // Static entry point that wraps the same fourteen providers in a new factory. It adds no logic
  // beyond the constructor and keeps the same argument order.
  public static RegisterBershkaMembersSuccessViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<GetOauthDestinationUseCase> getOauthDestinationUseCaseProvider,
      Provider<GetCategoryNavigationUseCase> getCategoryNavigationUseCaseProvider,
      Provider<GetRedirectLandingUrlUseCase> getRedirectLandingUrlUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new RegisterBershkaMembersSuccessViewModel_Factory(ioCoroutineDispatcherProvider, getStaticUrlUseCaseProvider, getOauthDestinationUseCaseProvider, getCategoryNavigationUseCaseProvider, getRedirectLandingUrlUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Calls the constructor directly with ready values and no providers. Unlike get(), it skips the
  // nine inherited members, so a caller wanting them assigned must pass them separately, for
  // example through the members injector.
  public static RegisterBershkaMembersSuccessViewModel newInstance(CoroutineDispatcher dispatcher,
      GetStaticUrlUseCase getStaticUrlUseCase,
      GetOauthDestinationUseCase getOauthDestinationUseCase,
      GetCategoryNavigationUseCase getCategoryNavigationUseCase,
      GetRedirectLandingUrlUseCase getRedirectLandingUrlUseCase) {
    return new RegisterBershkaMembersSuccessViewModel(dispatcher, getStaticUrlUseCase, getOauthDestinationUseCase, getCategoryNavigationUseCase, getRedirectLandingUrlUseCase);
  }
}
