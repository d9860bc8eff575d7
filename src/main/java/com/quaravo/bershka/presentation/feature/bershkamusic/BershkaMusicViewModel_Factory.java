/*
 * Builds BershkaMusicViewModel instances for Dagger from twenty-two stored providers. Each call to
 * get reads every provider once and passes the first thirteen values to the view model constructor
 * through newInstance. It then hands the remaining nine to BaseViewModel_MembersInjector setters
 * on the finished object. The same nine setter calls appear in
 * BershkaMusicViewModel_MembersInjector.injectMembers, so a change to the base view model's
 * injected members affects both classes. Beyond the providers themselves, no state is kept between
 * calls.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic;

import com.quaravo.bershka.domain.feature.bershkamusic.usecase.GetArtistCategoryUseCase;
import com.quaravo.bershka.domain.feature.bershkamusic.usecase.GetArtistsLooksUseCase;
import com.quaravo.bershka.domain.feature.bershkamusic.usecase.GetBershkaMusicSectionUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Silences unchecked, raw-type and Kotlin internal-visibility warnings for this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BershkaMusicViewModel_Factory implements Factory<BershkaMusicViewModel> {
  // Supplies the coroutine dispatcher that goes first into the constructor. It is read anew on
  // every get, so a provider that creates values yields a fresh dispatcher per view model.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  // This provider and the next eleven feed the constructor in declaration order, after the
  // dispatcher, making thirteen constructor inputs in all.
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetArtistCategoryUseCase> getArtistCategoryUseCaseProvider;

  private final Provider<GetBershkaMusicSectionUseCase> getBershkaMusicSectionUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider;

  private final Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider;

  private final Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider;

  private final Provider<GetArtistsLooksUseCase> getArtistsLooksUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  // From here to the last field, the nine providers are not constructor inputs: their values are
  // set on the built instance through BaseViewModel_MembersInjector. For example, if this provider
  // creates a new TrackingUseCase on every call, two calls to get yield two view models, each with
  // its own TrackingUseCase.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Stores each provider without calling it, so nothing is resolved until get runs. No argument is
  // checked for null here, so a null provider only fails when get calls it.
  public BershkaMusicViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetArtistCategoryUseCase> getArtistCategoryUseCaseProvider,
      Provider<GetBershkaMusicSectionUseCase> getBershkaMusicSectionUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider,
      Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider,
      Provider<GetArtistsLooksUseCase> getArtistsLooksUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Only assignments happen here. These final fields never change afterwards, so one factory can
    // serve any number of get calls.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getArtistCategoryUseCaseProvider = getArtistCategoryUseCaseProvider;
    this.getBershkaMusicSectionUseCaseProvider = getBershkaMusicSectionUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.deleteFromWishlistUseCaseProvider = deleteFromWishlistUseCaseProvider;
    this.getProductSizeRecommenderUseCaseProvider = getProductSizeRecommenderUseCaseProvider;
    this.getSizeRecommenderIntentUseCaseProvider = getSizeRecommenderIntentUseCaseProvider;
    this.getArtistsLooksUseCaseProvider = getArtistsLooksUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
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

  // Creates a new view model on every call. The constructor receives its thirteen values first,
  // and only afterwards are the nine base-class values set. As a result, the constructor and
  // anything it runs cannot rely on those nine being present yet.
  @Override
  public BershkaMusicViewModel get() {
    // Java evaluates the provider calls left to right in argument order. If one provider throws,
    // the later ones are never queried and no instance is created.
    BershkaMusicViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getArtistCategoryUseCaseProvider.get(), getBershkaMusicSectionUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), addToCartUseCaseProvider.get(), getWishlistUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteFromWishlistUseCaseProvider.get(), getProductSizeRecommenderUseCaseProvider.get(), getSizeRecommenderIntentUseCaseProvider.get(), getArtistsLooksUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get());
    // Each setter's value is pulled just before the call. If a provider throws partway through
    // this sequence, the instance is left partly filled, but it is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The object built above is returned as is; the factory keeps no reference to it.
    return instance;
  }

  // Static entry point equivalent to calling the constructor. All twenty-two provider types
  // differ, so passing them in the wrong order fails to compile rather than wiring the wrong
  // dependency.
  public static BershkaMusicViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetArtistCategoryUseCase> getArtistCategoryUseCaseProvider,
      Provider<GetBershkaMusicSectionUseCase> getBershkaMusicSectionUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider,
      Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider,
      Provider<GetArtistsLooksUseCase> getArtistsLooksUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Passes the providers straight through, in the order the constructor declares them.
    return new BershkaMusicViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getArtistCategoryUseCaseProvider, getBershkaMusicSectionUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, addToCartUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getProductSizeRecommenderUseCaseProvider, getSizeRecommenderIntentUseCaseProvider, getArtistsLooksUseCaseProvider, getSelectedTargetGroupUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Runs only the constructor with the thirteen constructor dependencies and performs no member
  // injection. A view model obtained from here alone lacks the nine base-class values until
  // something injects them, such as BershkaMusicViewModel_MembersInjector.injectMembers.
  public static BershkaMusicViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, GetArtistCategoryUseCase getArtistCategoryUseCase,
      GetBershkaMusicSectionUseCase getBershkaMusicSectionUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase, AddToCartUseCase addToCartUseCase,
      GetWishlistUseCase getWishlistUseCase, AddToWishlistUseCase addToWishlistUseCase,
      DeleteFromWishlistUseCase deleteFromWishlistUseCase,
      GetProductSizeRecommenderUseCase getProductSizeRecommenderUseCase,
      GetSizeRecommenderIntentUseCase getSizeRecommenderIntentUseCase,
      GetArtistsLooksUseCase getArtistsLooksUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    return new BershkaMusicViewModel(ioCoroutineDispatcher, getStoreUseCase, getArtistCategoryUseCase, getBershkaMusicSectionUseCase, isBershkaMembersEnabledUseCase, addToCartUseCase, getWishlistUseCase, addToWishlistUseCase, deleteFromWishlistUseCase, getProductSizeRecommenderUseCase, getSizeRecommenderIntentUseCase, getArtistsLooksUseCase, getSelectedTargetGroupUseCase);
  }
}
