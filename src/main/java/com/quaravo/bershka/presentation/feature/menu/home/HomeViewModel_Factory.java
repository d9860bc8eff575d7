/*
 * Builds HomeViewModel instances for dependency injection. It holds one Provider per dependency
 * and resolves them only when an instance is requested. The constructor and create store 33
 * providers. get passes all of them to provideInstance, which resolves 24 for the HomeViewModel
 * constructor and then sets 9 base-view-model members through BaseViewModel_MembersInjector.
 * newHomeViewModel is a constructor-only path for callers that already hold resolved dependencies.
 * The provider lists are positional everywhere, so the constructor, create, get and
 * provideInstance must keep the same order.
 */
package com.quaravo.bershka.presentation.feature.menu.home;

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.RaffleUserRegistrationUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.footer.usecase.GetOptionsFooterUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeDataUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeSlidesUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.IsPersonalizationExperienceEnabledUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.TrackHomeViralNowTestABUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.news.usecase.GetNewsUseCase;
import com.quaravo.bershka.domain.feature.news.usecase.IsNewsVisibleUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.IsHomeNewsletterEnabledUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetPersonalizationDataUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.segmentation.usecase.GetSegmentUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Factory, which extends javax.inject.Provider, so an instance can be passed anywhere a
 * Provider of HomeViewModel is expected and asked for view models through get. It holds only the
 * 33 final provider references set once in the constructor. Nothing from one get call carries over
 * to the next through this class.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Resolved first of all 33 providers on each get. It has the same type as the main dispatcher
   * provider below, so the compiler cannot tell the two apart. Swapping their positions in the
   * constructor, create, get or provideInstance would still compile and give the view model the
   * main dispatcher where it expects the IO one.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Second argument of the HomeViewModel constructor. Its position is the only thing that
   * separates it from the IO dispatcher, because both are CoroutineDispatcher providers.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  /**
   * From here to the raffle registration provider, each field holds a different use-case type. A
   * reordered argument among them therefore fails to compile instead of passing silently. None of
   * these providers is asked for a value until get runs.
   */
  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetSegmentUseCase> getSegmentUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider;

  private final Provider<IsNewsVisibleUseCase> isNewsVisibleUseCaseProvider;

  private final Provider<GetHomeSlidesUseCase> getHomeSlidesUseCaseProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<GetOptionsFooterUseCase> getOptionsFooterUseCaseProvider;

  private final Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider;

  private final Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider;

  private final Provider<IsHomeNewsletterEnabledUseCase> isHomeNewsletterEnabledUseCaseProvider;

  /**
   * Like every constructor provider, this one is resolved once per get call. Whether each call
   * yields a fresh use case or a shared one is up to the provider, not this factory.
   */
  private final Provider<TrackHomeViralNowTestABUseCase> trackHomeViralNowTestABUseCaseProvider;

  private final Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider;

  private final Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider;

  private final Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider;

  private final Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider;

  private final Provider<IsPersonalizationExperienceEnabledUseCase> isPersonalizationExperienceEnabledUseCaseProvider;

  private final Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider;

  /**
   * Last of the 24 constructor providers. It maps to the final HomeViewModel constructor argument
   * and to the final parameter of newHomeViewModel.
   */
  private final Provider<RaffleUserRegistrationUseCase> raffleUserRegistrationUseCaseProvider;

  /**
   * From this field on, the nine providers are not constructor arguments of HomeViewModel. They are
   * members of the base view model and are set after construction through
   * BaseViewModel_MembersInjector. Keep them after the 24 constructor providers so every list in
   * this class stays in the same order.
   */

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Second base member. Its provider is resolved only after the view model exists and the tracking
   * use case has already been set on it.
   */
  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  /**
   * Fifth base member to be set. If a provider earlier in the injection sequence throws, this one
   * is never resolved for that call.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Final field and final provider parameter throughout this class. It has no counterpart in
   * newHomeViewModel, which takes only the 24 constructor dependencies.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Only stores references and calls no get, so building the factory resolves no dependency and
   * creates no view model. There is no null check here. A null provider is accepted silently and
   * only fails, with a NullPointerException, when provideInstance calls get on it.
   */
  public HomeViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider,
      Provider<IsNewsVisibleUseCase> isNewsVisibleUseCaseProvider,
      Provider<GetHomeSlidesUseCase> getHomeSlidesUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetOptionsFooterUseCase> getOptionsFooterUseCaseProvider,
      Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider,
      Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<IsHomeNewsletterEnabledUseCase> isHomeNewsletterEnabledUseCaseProvider,
      Provider<TrackHomeViralNowTestABUseCase> trackHomeViralNowTestABUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<IsPersonalizationExperienceEnabledUseCase> isPersonalizationExperienceEnabledUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<RaffleUserRegistrationUseCase> raffleUserRegistrationUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Field and parameter names are identical, so the this prefix is what reaches the field.
    // Without it the parameter would be assigned to itself, and the compiler would reject the
    // unassigned final field.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    // Assignments follow the parameter order one for one. Because every field is final, each later
    // get call reads the same 33 providers.
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getSegmentUseCaseProvider = getSegmentUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getHomeDataUseCaseProvider = getHomeDataUseCaseProvider;
    this.isNewsVisibleUseCaseProvider = isNewsVisibleUseCaseProvider;
    this.getHomeSlidesUseCaseProvider = getHomeSlidesUseCaseProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.getOptionsFooterUseCaseProvider = getOptionsFooterUseCaseProvider;
    this.clearCurrentStoreUseCaseProvider = clearCurrentStoreUseCaseProvider;
    this.getPersonalizationDataUseCaseProvider = getPersonalizationDataUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.saveSelectedTargetGroupUseCaseProvider = saveSelectedTargetGroupUseCaseProvider;
    this.isHomeNewsletterEnabledUseCaseProvider = isHomeNewsletterEnabledUseCaseProvider;
    this.trackHomeViralNowTestABUseCaseProvider = trackHomeViralNowTestABUseCaseProvider;
    this.sendScreenMetricUseCaseProvider = sendScreenMetricUseCaseProvider;
    this.stopFirebasePerformanceUseCaseProvider = stopFirebasePerformanceUseCaseProvider;
    this.startFirebasePerformanceUseCaseProvider = startFirebasePerformanceUseCaseProvider;
    this.startScreenMetricUseCaseProvider = startScreenMetricUseCaseProvider;
    this.isPersonalizationExperienceEnabledUseCaseProvider = isPersonalizationExperienceEnabledUseCaseProvider;
    this.doNewsletterRequestUseCaseProvider = doNewsletterRequestUseCaseProvider;
    this.raffleUserRegistrationUseCaseProvider = raffleUserRegistrationUseCaseProvider;
    // From here on, the stored providers are not used by the constructor call in provideInstance.
    // They are used only by the member-injection calls that follow it.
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
   * Each call reaches a new HomeViewModel expression in provideInstance, so every call returns a
   * distinct view model. Any reuse of view models has to happen outside this factory.
   */
  @Override
  public HomeViewModel get() {
    // Passes the fields in declaration order, which must match the parameter order of
    // provideInstance. For the two dispatcher providers, a mismatch would not be caught by the
    // compiler. Routing through the static method lets the same construction path be used without
    // a factory instance.
    return provideInstance(ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, getNewsUseCaseProvider, getStoreUseCaseProvider, getSegmentUseCaseProvider, getCategoryUseCaseProvider, getHomeDataUseCaseProvider, isNewsVisibleUseCaseProvider, getHomeSlidesUseCaseProvider, getProductListUseCaseProvider, getOptionsFooterUseCaseProvider, clearCurrentStoreUseCaseProvider, getPersonalizationDataUseCaseProvider, getSelectedTargetGroupUseCaseProvider, saveSelectedTargetGroupUseCaseProvider, isHomeNewsletterEnabledUseCaseProvider, trackHomeViralNowTestABUseCaseProvider, sendScreenMetricUseCaseProvider, stopFirebasePerformanceUseCaseProvider, startFirebasePerformanceUseCaseProvider, startScreenMetricUseCaseProvider, isPersonalizationExperienceEnabledUseCaseProvider, doNewsletterRequestUseCaseProvider, raffleUserRegistrationUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds one HomeViewModel in two phases. First, the 24 constructor dependencies are resolved
   * and passed to the constructor. Then the 9 base members are injected. If any provider throws
   * during the first phase, no instance is created. If one throws during the second phase, the
   * partly injected instance is discarded, because it is never returned.
   */
  public static HomeViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider,
      Provider<IsNewsVisibleUseCase> isNewsVisibleUseCaseProvider,
      Provider<GetHomeSlidesUseCase> getHomeSlidesUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetOptionsFooterUseCase> getOptionsFooterUseCaseProvider,
      Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider,
      Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<IsHomeNewsletterEnabledUseCase> isHomeNewsletterEnabledUseCaseProvider,
      Provider<TrackHomeViralNowTestABUseCase> trackHomeViralNowTestABUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<IsPersonalizationExperienceEnabledUseCase> isPersonalizationExperienceEnabledUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<RaffleUserRegistrationUseCase> raffleUserRegistrationUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Java evaluates these get() calls left to right, so the IO dispatcher is resolved first and
    // the raffle registration last, all before the constructor runs. While the constructor and
    // any initializer run, none of the nine base members set below are assigned yet. Code that runs
    // during construction must not rely on them.
    HomeViewModel instance = new HomeViewModel(ioCoroutineDispatcherProvider.get(), mainCoroutineDispatcherProvider.get(), getNewsUseCaseProvider.get(), getStoreUseCaseProvider.get(), getSegmentUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getHomeDataUseCaseProvider.get(), isNewsVisibleUseCaseProvider.get(), getHomeSlidesUseCaseProvider.get(), getProductListUseCaseProvider.get(), getOptionsFooterUseCaseProvider.get(), clearCurrentStoreUseCaseProvider.get(), getPersonalizationDataUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), saveSelectedTargetGroupUseCaseProvider.get(), isHomeNewsletterEnabledUseCaseProvider.get(), trackHomeViralNowTestABUseCaseProvider.get(), sendScreenMetricUseCaseProvider.get(), stopFirebasePerformanceUseCaseProvider.get(), startFirebasePerformanceUseCaseProvider.get(), startScreenMetricUseCaseProvider.get(), isPersonalizationExperienceEnabledUseCaseProvider.get(), doNewsletterRequestUseCaseProvider.get(), raffleUserRegistrationUseCaseProvider.get());
    // Member injection can only happen after the constructor has returned. The order of the nine
    // calls below has no effect inside this class, because each call sets a single member. A later
    // call can overwrite an earlier one only if two of them target the same member.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // Each base provider is resolved just before its own inject call, not up front like the
    // constructor arguments. For example, the time-background provider here is asked for its value
    // only after the tracking use case is already set on the instance.
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    // Eighth base member. When this runs, only the guest-customer provider is still unresolved for
    // this call.
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last member set. Only after this line does the instance have all 33 dependencies: 24 from
    // the constructor and 9 injected.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returns the same object that was constructed and injected above; it is not wrapped or
    // copied. Callers receive it with all 33 dependencies applied.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same 33 providers in the same
   * order. Like the constructor, it calls no provider, so creating a factory has no effect on any
   * dependency.
   */
  public static HomeViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider,
      Provider<IsNewsVisibleUseCase> isNewsVisibleUseCaseProvider,
      Provider<GetHomeSlidesUseCase> getHomeSlidesUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetOptionsFooterUseCase> getOptionsFooterUseCaseProvider,
      Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider,
      Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<IsHomeNewsletterEnabledUseCase> isHomeNewsletterEnabledUseCaseProvider,
      Provider<TrackHomeViralNowTestABUseCase> trackHomeViralNowTestABUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<IsPersonalizationExperienceEnabledUseCase> isPersonalizationExperienceEnabledUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<RaffleUserRegistrationUseCase> raffleUserRegistrationUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Passes every parameter straight through in its received order. Adding or removing a
    // dependency means changing this list together with the constructor, the fields, get and
    // provideInstance.
    return new HomeViewModel_Factory(ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, getNewsUseCaseProvider, getStoreUseCaseProvider, getSegmentUseCaseProvider, getCategoryUseCaseProvider, getHomeDataUseCaseProvider, isNewsVisibleUseCaseProvider, getHomeSlidesUseCaseProvider, getProductListUseCaseProvider, getOptionsFooterUseCaseProvider, clearCurrentStoreUseCaseProvider, getPersonalizationDataUseCaseProvider, getSelectedTargetGroupUseCaseProvider, saveSelectedTargetGroupUseCaseProvider, isHomeNewsletterEnabledUseCaseProvider, trackHomeViralNowTestABUseCaseProvider, sendScreenMetricUseCaseProvider, stopFirebasePerformanceUseCaseProvider, startFirebasePerformanceUseCaseProvider, startScreenMetricUseCaseProvider, isPersonalizationExperienceEnabledUseCaseProvider, doNewsletterRequestUseCaseProvider, raffleUserRegistrationUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Constructs with already resolved dependencies, using the same 24 arguments and order as the
   * constructor call in provideInstance. Unlike provideInstance, it performs no member injection.
   * None of the nine base members are set on the returned instance, and whoever uses this method
   * must set them through BaseViewModel_MembersInjector before relying on them.
   */
  public static HomeViewModel newHomeViewModel(CoroutineDispatcher ioCoroutineDispatcher,
      CoroutineDispatcher mainCoroutineDispatcher, GetNewsUseCase getNewsUseCase,
      GetStoreUseCase getStoreUseCase, GetSegmentUseCase getSegmentUseCase,
      GetCategoryUseCase getCategoryUseCase, GetHomeDataUseCase getHomeDataUseCase,
      IsNewsVisibleUseCase isNewsVisibleUseCase, GetHomeSlidesUseCase getHomeSlidesUseCase,
      GetProductListUseCase getProductListUseCase, GetOptionsFooterUseCase getOptionsFooterUseCase,
      ClearCurrentStoreUseCase clearCurrentStoreUseCase,
      GetPersonalizationDataUseCase getPersonalizationDataUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      SaveSelectedTargetGroupUseCase saveSelectedTargetGroupUseCase,
      IsHomeNewsletterEnabledUseCase isHomeNewsletterEnabledUseCase,
      TrackHomeViralNowTestABUseCase trackHomeViralNowTestABUseCase,
      SendScreenMetricUseCase sendScreenMetricUseCase,
      StopFirebasePerformanceUseCase stopFirebasePerformanceUseCase,
      StartFirebasePerformanceUseCase startFirebasePerformanceUseCase,
      StartScreenMetricUseCase startScreenMetricUseCase,
      IsPersonalizationExperienceEnabledUseCase isPersonalizationExperienceEnabledUseCase,
      DoNewsletterRequestUseCase doNewsletterRequestUseCase,
      RaffleUserRegistrationUseCase raffleUserRegistrationUseCase) {
    // No provider is involved here. The arguments reach the HomeViewModel constructor exactly as
    // given, including any nulls. The dispatcher pair again depends only on position: passing the
    // main dispatcher first would compile and swap their roles.
    return new HomeViewModel(ioCoroutineDispatcher, mainCoroutineDispatcher, getNewsUseCase, getStoreUseCase, getSegmentUseCase, getCategoryUseCase, getHomeDataUseCase, isNewsVisibleUseCase, getHomeSlidesUseCase, getProductListUseCase, getOptionsFooterUseCase, clearCurrentStoreUseCase, getPersonalizationDataUseCase, getSelectedTargetGroupUseCase, saveSelectedTargetGroupUseCase, isHomeNewsletterEnabledUseCase, trackHomeViralNowTestABUseCase, sendScreenMetricUseCase, stopFirebasePerformanceUseCase, startFirebasePerformanceUseCase, startScreenMetricUseCase, isPersonalizationExperienceEnabledUseCase, doNewsletterRequestUseCase, raffleUserRegistrationUseCase);
  }
}
