/*
 * Supplies GiftViewModel instances from fifteen stored providers. Six go to the constructor: a
 * coroutine dispatcher, store lookup, adding and deleting gift packing, updating the gift ticket,
 * and reading the cached order model. Nine are shared BaseViewModel use cases such as tracking,
 * error logging and the current user. get() passes all fifteen to provideInstance, which builds
 * the object and then sets the base members through BaseViewModel_MembersInjector.
 * newGiftViewModel covers only the constructor half and leaves the nine members to
 * GiftViewModel_MembersInjector.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift;

import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a GiftViewModel in two stages. First it passes six dependencies to the constructor, then
 * it sets nine BaseViewModel members on the finished object.
 */
public final class GiftViewModel_Factory implements Factory<GiftViewModel> {
  /**
   * This is the first positional argument of the GiftViewModel constructor, and the only
   * constructor input that is not a use case.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Together with the dispatcher above, this and the next four providers are the six constructor
   * inputs. They are kept in the exact order the constructor takes them.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider;

  private final Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider;

  private final Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider;

  private final Provider<GetCacheOrderModelUseCase> getCacheOrderModelUseCaseProvider;

  /**
   * This provider and the eight after it feed BaseViewModel setters rather than the constructor,
   * in the order provideInstance calls those setters.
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
   * Only stores the providers and never calls get(). Building the factory therefore creates no use
   * case or dispatcher, and a provider that cannot supply a value is not noticed until get() runs
   * on this factory.
   */
  public GiftViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider,
      Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider,
      Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider,
      Provider<GetCacheOrderModelUseCase> getCacheOrderModelUseCaseProvider,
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
    this.addGiftPackingUseCaseProvider = addGiftPackingUseCaseProvider;
    this.deleteGiftPackingUseCaseProvider = deleteGiftPackingUseCaseProvider;
    this.updateGiftTicketUseCaseProvider = updateGiftTicketUseCaseProvider;
    this.getCacheOrderModelUseCaseProvider = getCacheOrderModelUseCaseProvider;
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
   * Each call builds a new GiftViewModel through provideInstance and asks all fifteen providers
   * again. The factory caches nothing, so any sharing of dependencies between view models comes
   * from how the providers are bound.
   */
  @Override
  public GiftViewModel get() {
    return provideInstance(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, addGiftPackingUseCaseProvider, deleteGiftPackingUseCaseProvider, updateGiftTicketUseCaseProvider, getCacheOrderModelUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Static and reads only its parameters, not the fields, so code that holds the providers can
   * build a fully injected view model without a factory instance. It calls get() on every provider
   * exactly once, in parameter order: the six constructor providers first, then the nine base
   * providers.
   */
  public static GiftViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider,
      Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider,
      Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider,
      Provider<GetCacheOrderModelUseCase> getCacheOrderModelUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Only the first six providers feed the constructor. The nine base members below are not set
    // yet while the constructor and initializers run, so code there must not rely on them.
    GiftViewModel instance = new GiftViewModel(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), addGiftPackingUseCaseProvider.get(), deleteGiftPackingUseCaseProvider.get(), updateGiftTicketUseCaseProvider.get(), getCacheOrderModelUseCaseProvider.get());
    // The base setters run in the order the providers are listed. If any get() throws, the partly
    // set instance is never returned, and the exception reaches the caller of get() or
    // provideInstance.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    // The error log use case is set midway. Any code that could run between these setter calls
    // would find the later members still unset.
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // This is the last base member. After it, the view model holds all fifteen dependencies.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after every setter has run, so a successful get() never hands
    // out a view model that lacks its base members.
    return instance;
  }

  /**
   * Arguments are positional. All fifteen provider types differ, so swapping two of them fails to
   * compile instead of wiring the wrong dependency.
   */
  public static GiftViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider,
      Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider,
      Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider,
      Provider<GetCacheOrderModelUseCase> getCacheOrderModelUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Keeps the given providers exactly as passed. Nothing is resolved until get() is called on
    // the returned factory, and each later get() resolves them all again.
    return new GiftViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, addGiftPackingUseCaseProvider, deleteGiftPackingUseCaseProvider, updateGiftTicketUseCaseProvider, getCacheOrderModelUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls only the constructor, so the returned view model lacks all nine BaseViewModel members. A
   * caller using this must inject them separately, for example with GiftViewModel_MembersInjector.
   */
  public static GiftViewModel newGiftViewModel(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, AddGiftPackingUseCase addGiftPackingUseCase,
      DeleteGiftPackingUseCase deleteGiftPackingUseCase,
      UpdateGiftTicketUseCase updateGiftTicketUseCase,
      GetCacheOrderModelUseCase getCacheOrderModelUseCase) {
    // Same constructor call as in provideInstance, but with values the caller has already resolved
    // instead of providers. The caller therefore decides which instance each dependency is, for
    // example a fake in a test.
    return new GiftViewModel(ioCoroutineDispatcher, getStoreUseCase, addGiftPackingUseCase, deleteGiftPackingUseCase, updateGiftTicketUseCase, getCacheOrderModelUseCase);
  }
}
