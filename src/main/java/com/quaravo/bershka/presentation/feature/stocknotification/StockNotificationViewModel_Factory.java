/*
 * Builds a StockNotificationViewModel for the dependency graph from eighteen providers held as
 * fields. Nine of them feed the constructor through newInstance. The other nine are fetched
 * afterwards and handed to BaseViewModel_MembersInjector to be set on the new instance. create
 * only wraps the providers and queries none of them, so values are requested only inside get,
 * which asks every provider again on each call and returns a populated instance. The
 * member-injection steps here repeat those in StockNotificationViewModel_MembersInjector, so the
 * two lists have to stay in step when a base member is added or removed.
 */
package com.quaravo.bershka.presentation.feature.stocknotification;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase;
import com.quaravo.bershka.domain.feature.stocknotification.StockNotificationUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Warnings about raw and unchecked types and Kotlin-internal access are silenced for the whole
 * class. Every field is final and set once in the constructor, so the factory carries no changing
 * state between get calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockNotificationViewModel_Factory implements Factory<StockNotificationViewModel> {
  // Supplies the dispatcher passed first to the constructor; holding a provider rather than a
  // dispatcher means the lookup happens only when get runs, not when the factory is created.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  // This and the following seven providers, up to getProductDetailUseCaseProvider, feed the
  // remaining constructor arguments in the order the fields are declared.
  private final Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<StockNotificationUseCase> stockNotificationUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider;

  private final Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider;

  private final Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  // From trackingUseCaseProvider down to isGuestCustomerFeatureEnabledUseCaseProvider, these nine
  // providers are not constructor inputs; get reads them only after the instance exists and passes
  // each value to a matching BaseViewModel_MembersInjector setter.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Stores the eighteen providers without calling any of them, so building the factory creates no
  // dependency. Parameters come as constructor inputs first, then base members, and create passes
  // them through in that same order.
  public StockNotificationViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<StockNotificationUseCase> stockNotificationUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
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
    this.deleteFromWishlistUseCaseProvider = deleteFromWishlistUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.stockNotificationUseCaseProvider = stockNotificationUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getNewsletterOriginsUseCaseProvider = getNewsletterOriginsUseCaseProvider;
    this.doNewsletterRequestUseCaseProvider = doNewsletterRequestUseCaseProvider;
    this.getUserNewsletterSubscriptionUseCaseProvider = getUserNewsletterSubscriptionUseCaseProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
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

  // Builds and populates one view model per call. Construction must come first because the member
  // setters need an existing instance to write into; the nine base members are then set in a fixed
  // sequence. If any provider or setter throws, the exception propagates and the partly built
  // instance is not returned.
  @Override
  public StockNotificationViewModel get() {
    // Each of the nine constructor providers is queried once per get call, in the positional order
    // newInstance declares.
    StockNotificationViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), deleteFromWishlistUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), stockNotificationUseCaseProvider.get(), getStoreUseCaseProvider.get(), getNewsletterOriginsUseCaseProvider.get(), doNewsletterRequestUseCaseProvider.get(), getUserNewsletterSubscriptionUseCaseProvider.get(), getProductDetailUseCaseProvider.get());
    // Each setter receives a value fetched from its own provider at this moment, so a provider
    // that hands out new objects gives each view model built here its own.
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

  // Static entry point used instead of the constructor; it only wraps the providers in a new
  // factory and never calls get on them, so no dependency is created at this stage.
  public static StockNotificationViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<StockNotificationUseCase> stockNotificationUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Arguments go to the constructor in its declared parameter order; the eighteen provider types
    // are all distinct, so a swapped pair would fail to compile.
    return new StockNotificationViewModel_Factory(ioCoroutineDispatcherProvider, deleteFromWishlistUseCaseProvider, addToWishlistUseCaseProvider, stockNotificationUseCaseProvider, getStoreUseCaseProvider, getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, getUserNewsletterSubscriptionUseCaseProvider, getProductDetailUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Calls the view model constructor with values that are already resolved. Unlike get, it sets
  // none of the nine base members, so an instance created only through here lacks them until a
  // members injector such as StockNotificationViewModel_MembersInjector is run on it.
  public static StockNotificationViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      DeleteFromWishlistUseCase deleteFromWishlistUseCase,
      AddToWishlistUseCase addToWishlistUseCase,
      StockNotificationUseCase stockNotificationUseCase, GetStoreUseCase getStoreUseCase,
      GetNewsletterOriginsUseCase getNewsletterOriginsUseCase,
      DoNewsletterRequestUseCase doNewsletterRequestUseCase,
      GetUserNewsletterSubscriptionUseCase getUserNewsletterSubscriptionUseCase,
      GetProductDetailUseCase getProductDetailUseCase) {
    return new StockNotificationViewModel(ioCoroutineDispatcher, deleteFromWishlistUseCase, addToWishlistUseCase, stockNotificationUseCase, getStoreUseCase, getNewsletterOriginsUseCase, doNewsletterRequestUseCase, getUserNewsletterSubscriptionUseCase, getProductDetailUseCase);
  }
}
