/*
 * Builds ScannedProductsViewModel instances for Dagger using eighteen providers. get() passes the
 * values of the first nine to the ViewModel constructor through newInstance. It then sets the nine
 * base-class members through BaseViewModel_MembersInjector and only then returns. The constructor
 * and create only store providers and fetch nothing, so dependencies are pulled from the providers
 * on each get() call, and each get() returns a new ViewModel. newInstance on its own yields an
 * instance whose base-class members are still unset, which is why get() must run the injection
 * calls after it. The same nine member injections appear, in the same order, in
 * ScannedProductsViewModel_MembersInjector.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.scanproduct.usecase.AddProductToSavedProductsUseCase;
import com.quaravo.bershka.domain.feature.scanproduct.usecase.GetScannedProductsUseCase;
import com.quaravo.bershka.domain.feature.scanproduct.usecase.RemoveProductFromSavedProductsUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScannedProductsViewModel_Factory implements Factory<ScannedProductsViewModel> {
  // The first nine providers, down to getCategoryUseCaseProvider, feed the ViewModel constructor
  // in this order. newInstance takes their values by position, so a new constructor dependency
  // needs a field, a constructor argument, a create argument and a newInstance argument at the
  // matching position.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetScannedProductsUseCase> getScannedProductsUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<DeleteFromWishlistWithStockUseCase> deleteFromWishlistWithStockUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<AddProductToSavedProductsUseCase> addProductToSavedProductsUseCaseProvider;

  private final Provider<RemoveProductFromSavedProductsUseCase> removeProductFromSavedProductsUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  // The remaining nine providers feed members declared on the base ViewModel, not the constructor.
  // get() reads each of them only after the instance exists.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Only stores the providers and calls none of them, so building the factory resolves nothing;
  // dependencies are obtained later in get(). The parameter order here is the order create
  // forwards them in.
  public ScannedProductsViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetScannedProductsUseCase> getScannedProductsUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistWithStockUseCase> deleteFromWishlistWithStockUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AddProductToSavedProductsUseCase> addProductToSavedProductsUseCaseProvider,
      Provider<RemoveProductFromSavedProductsUseCase> removeProductFromSavedProductsUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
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
    this.getScannedProductsUseCaseProvider = getScannedProductsUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.deleteFromWishlistWithStockUseCaseProvider = deleteFromWishlistWithStockUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.addProductToSavedProductsUseCaseProvider = addProductToSavedProductsUseCaseProvider;
    this.removeProductFromSavedProductsUseCaseProvider = removeProductFromSavedProductsUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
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
  public ScannedProductsViewModel get() {
    // Each provider is called once per get(), and whether it hands back a shared or a fresh object
    // is up to that provider, not this factory. Java evaluates the arguments left to right, so the
    // dispatcher is obtained first and the category use case last.
    ScannedProductsViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getScannedProductsUseCaseProvider.get(), getWishlistUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteFromWishlistWithStockUseCaseProvider.get(), addToCartUseCaseProvider.get(), addProductToSavedProductsUseCaseProvider.get(), removeProductFromSavedProductsUseCaseProvider.get(), getCategoryUseCaseProvider.get());
    // Member injection must follow construction because it writes into the already built instance.
    // As a result, code running inside the ScannedProductsViewModel constructor does not yet see
    // the tracking, error-log or other base members set by these nine calls.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // At this point all eighteen dependencies are in place: nine came through the constructor and
    // nine through the calls above.
    return instance;
  }

  // Static entry point that wraps the eighteen providers in a new factory, with the same parameter
  // order as the constructor. Callers can then hold the result as a
  // Factory<ScannedProductsViewModel>.
  public static ScannedProductsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetScannedProductsUseCase> getScannedProductsUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistWithStockUseCase> deleteFromWishlistWithStockUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AddProductToSavedProductsUseCase> addProductToSavedProductsUseCaseProvider,
      Provider<RemoveProductFromSavedProductsUseCase> removeProductFromSavedProductsUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new ScannedProductsViewModel_Factory(ioCoroutineDispatcherProvider, getScannedProductsUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistWithStockUseCaseProvider, addToCartUseCaseProvider, addProductToSavedProductsUseCaseProvider, removeProductFromSavedProductsUseCaseProvider, getCategoryUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Builds the ViewModel from already resolved values, without any provider and without member
  // injection. A caller that uses this directly, for example in a test, gets an instance whose
  // nine base-class members are unset until it runs
  // ScannedProductsViewModel_MembersInjector.injectMembers on it or sets them another way.
  public static ScannedProductsViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher,
      GetScannedProductsUseCase getScannedProductsUseCase, GetWishlistUseCase getWishlistUseCase,
      AddToWishlistUseCase addToWishlistUseCase,
      DeleteFromWishlistWithStockUseCase deleteFromWishlistWithStockUseCase,
      AddToCartUseCase addToCartUseCase,
      AddProductToSavedProductsUseCase addProductToSavedProductsUseCase,
      RemoveProductFromSavedProductsUseCase removeProductFromSavedProductsUseCase,
      GetCategoryUseCase getCategoryUseCase) {
    return new ScannedProductsViewModel(ioCoroutineDispatcher, getScannedProductsUseCase, getWishlistUseCase, addToWishlistUseCase, deleteFromWishlistWithStockUseCase, addToCartUseCase, addProductToSavedProductsUseCase, removeProductFromSavedProductsUseCase, getCategoryUseCase);
  }
}
