/*
 * Builds a new OldProductGridViewModel each time Dagger asks this factory for one, and pulls every
 * dependency from stored providers at that moment rather than when the factory is made. get()
 * forwards the stored providers to the static provideInstance. provideInstance first resolves the
 * constructor's dependencies and calls the constructor, then resolves the rest and writes them
 * into base-class members through BaseViewModel_MembersInjector before it returns. The static
 * create mirrors the constructor for callers that build the factory themselves. The static
 * newOldProductGridViewModel uses no providers and no member injection: it only calls the
 * constructor with values already in hand.
 */
package com.quaravo.bershka.presentation.feature.productgrid;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.grid.usecase.GetGridSelectedLayoutUseCase;
import com.quaravo.bershka.domain.feature.grid.usecase.SaveGridSelectedLayoutUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductCustomDetailUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.IsGridView3OptionEnabledUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.wanna.usecase.GetTryOnDeviceSupportStatusUseCase;
import com.quaravo.bershka.domain.feature.segmentation.usecase.GetSegmentUseCase;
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

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory that builds a new OldProductGridViewModel from 31 providers. The first 23 feed the
 * constructor. The last 8, plus the current-user provider used a second time, fill base-class
 * fields after construction. Adding or removing a dependency means changing the field list, both
 * constructors' parameter lists, provideInstance, create and newOldProductGridViewModel together,
 * or the positional argument lists fall out of step.
 */
public final class OldProductGridViewModel_Factory implements Factory<OldProductGridViewModel> {
  /**
   * Feeds the first constructor argument. It has the same type as the next field, so the compiler
   * cannot tell the two dispatchers apart. Only their position in every argument list keeps the io
   * dispatcher in the io slot.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Feeds the second constructor argument. Swapping it with the field above would still compile
   * and hand each dispatcher to the other's parameter.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  /**
   * From here through the current-user provider, each field's declaration order equals its
   * constructor argument position. This one is argument three.
   */
  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider;

  private final Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetProductCustomDetailUseCase> getProductCustomDetailUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetSegmentUseCase> getSegmentUseCaseProvider;

  private final Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider;

  private final Provider<GetTryOnDeviceSupportStatusUseCase> getTryOnDeviceSupportStatusUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetGridSelectedLayoutUseCase> getGridSelectedLayoutUseCaseProvider;

  private final Provider<SaveGridSelectedLayoutUseCase> saveGridSelectedLayoutUseCaseProvider;

  private final Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider;

  private final Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider;

  /**
   * Constructor argument twenty-one, read once per build.
   */
  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  /**
   * The only provider used twice per build. One get() result goes to constructor argument
   * twenty-two, and a second get() call supplies the base-class current-user member during
   * injection. Removing this dependency means dropping both uses, and dropping only one leaves the
   * other still reading this field.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseAndGetUserUseCaseProvider;

  /**
   * Last constructor dependency, argument twenty-three. Every field declared after it is used only
   * for member injection.
   */
  private final Provider<IsGridView3OptionEnabledUseCase> isGridView3OptionEnabledUseCaseProvider;

  /**
   * First of the injection-only providers. None of the fields from here down is read until the
   * view model's constructor has returned.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Last field. Its value is the final member written before provideInstance returns the view
   * model.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Only stores the providers and calls no get(), so building the factory resolves nothing and
   * cannot fail on a dependency. A null provider is not checked here. It would surface only later,
   * as a NullPointerException when provideInstance calls get() on it.
   */
  public OldProductGridViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetProductCustomDetailUseCase> getProductCustomDetailUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<GetTryOnDeviceSupportStatusUseCase> getTryOnDeviceSupportStatusUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetGridSelectedLayoutUseCase> getGridSelectedLayoutUseCaseProvider,
      Provider<SaveGridSelectedLayoutUseCase> saveGridSelectedLayoutUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseAndGetUserUseCaseProvider,
      Provider<IsGridView3OptionEnabledUseCase> isGridView3OptionEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // All fields are final, so each must be assigned exactly once here. The assignments follow
    // parameter order, but only the matching names tie each field to its parameter.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.getProductCategoryUseCaseProvider = getProductCategoryUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.deleteFromWishlistUseCaseProvider = deleteFromWishlistUseCaseProvider;
    this.getFilteredPromotionalMessagesUseCaseProvider = getFilteredPromotionalMessagesUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getProductCustomDetailUseCaseProvider = getProductCustomDetailUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getSegmentUseCaseProvider = getSegmentUseCaseProvider;
    this.getRecommendedModelByCampaignUseCaseProvider = getRecommendedModelByCampaignUseCaseProvider;
    this.getTryOnDeviceSupportStatusUseCaseProvider = getTryOnDeviceSupportStatusUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getGridSelectedLayoutUseCaseProvider = getGridSelectedLayoutUseCaseProvider;
    this.saveGridSelectedLayoutUseCaseProvider = saveGridSelectedLayoutUseCaseProvider;
    this.startFirebasePerformanceUseCaseProvider = startFirebasePerformanceUseCaseProvider;
    this.stopFirebasePerformanceUseCaseProvider = stopFirebasePerformanceUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    // Stored once even though the view model consumes it twice; both uses read this same field.
    this.getCurrentUserUseCaseAndGetUserUseCaseProvider = getCurrentUserUseCaseAndGetUserUseCaseProvider;
    this.isGridView3OptionEnabledUseCaseProvider = isGridView3OptionEnabledUseCaseProvider;
    // From here on, the stored providers are the eight used only after construction.
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    // Every provider is stored exactly as given; the factory never replaces or wraps one.
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  /**
   * Dagger's Factory is itself a javax.inject.Provider, so this get() is what the rest of the
   * graph calls to obtain the view model.
   */
  @Override
  public OldProductGridViewModel get() {
    // Nothing is cached. Every call runs get() on each stored provider and returns a new view
    // model, which makes 32 provider calls in all because the current-user provider is asked
    // twice. Any sharing of view models must come from how this factory is used, not from this
    // method.
    return provideInstance(ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, getProductListUseCaseProvider, getProductCategoryUseCaseProvider, getCategoryUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, getStoreUseCaseProvider, getProductCustomDetailUseCaseProvider, addToCartUseCaseProvider, getSegmentUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getTryOnDeviceSupportStatusUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getGridSelectedLayoutUseCaseProvider, saveGridSelectedLayoutUseCaseProvider, startFirebasePerformanceUseCaseProvider, stopFirebasePerformanceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getCurrentUserUseCaseAndGetUserUseCaseProvider, isGridView3OptionEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Static, so it can run without a factory instance. It takes providers rather than values so
   * that every dependency is resolved inside this call. If any get() throws, the exception
   * propagates and the view model is never returned. A failure in an inject call also discards an
   * instance whose constructor has already run.
   */
  public static OldProductGridViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetProductCustomDetailUseCase> getProductCustomDetailUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<GetTryOnDeviceSupportStatusUseCase> getTryOnDeviceSupportStatusUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetGridSelectedLayoutUseCase> getGridSelectedLayoutUseCaseProvider,
      Provider<SaveGridSelectedLayoutUseCase> saveGridSelectedLayoutUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseAndGetUserUseCaseProvider,
      Provider<IsGridView3OptionEnabledUseCase> isGridView3OptionEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Argument order must match OldProductGridViewModel's constructor exactly. Several
    // neighbouring parameters share a type: two CoroutineDispatchers, and use cases passed as
    // plain objects. A shifted argument may still compile against the wrong slot. This call uses
    // 23 of the 31 providers.
    OldProductGridViewModel instance = new OldProductGridViewModel(ioCoroutineDispatcherProvider.get(), mainCoroutineDispatcherProvider.get(), getProductListUseCaseProvider.get(), getProductCategoryUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getWishlistUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteFromWishlistUseCaseProvider.get(), getFilteredPromotionalMessagesUseCaseProvider.get(), getStoreUseCaseProvider.get(), getProductCustomDetailUseCaseProvider.get(), addToCartUseCaseProvider.get(), getSegmentUseCaseProvider.get(), getRecommendedModelByCampaignUseCaseProvider.get(), getTryOnDeviceSupportStatusUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getGridSelectedLayoutUseCaseProvider.get(), saveGridSelectedLayoutUseCaseProvider.get(), startFirebasePerformanceUseCaseProvider.get(), stopFirebasePerformanceUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getCurrentUserUseCaseAndGetUserUseCaseProvider.get(), isGridView3OptionEnabledUseCaseProvider.get());
    // Member injection runs only after the constructor has returned. So while the constructor and
    // any initializer blocks of the view model run, these nine base-class fields are still unset.
    // Code reached from construction must not rely on them.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // Each inject call resolves its provider just before writing. A provider that fails here
    // therefore fails after the constructor has already run.
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Second get() on the current-user provider the constructor already used. Nothing here
    // requires both calls to return the same object, so the constructor argument and this
    // base-class member can differ if the provider hands out a new instance per call.
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseAndGetUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last of the nine injections, matching the last declared field.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // At this point all nine base-class members have been set. Returning before the last inject
    // call would hand out a view model with some base fields unset.
    return instance;
  }

  /**
   * Takes the same parameters in the same order as the constructor and only calls it, giving
   * callers a static entry point. It resolves no provider and checks none for null.
   */
  public static OldProductGridViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetProductCustomDetailUseCase> getProductCustomDetailUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<GetTryOnDeviceSupportStatusUseCase> getTryOnDeviceSupportStatusUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetGridSelectedLayoutUseCase> getGridSelectedLayoutUseCaseProvider,
      Provider<SaveGridSelectedLayoutUseCase> saveGridSelectedLayoutUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseAndGetUserUseCaseProvider,
      Provider<IsGridView3OptionEnabledUseCase> isGridView3OptionEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Passes every provider through by position. A reorder in the constructor without a matching
    // reorder here would still compile wherever neighbouring types match, such as the two
    // dispatcher providers.
    return new OldProductGridViewModel_Factory(ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, getProductListUseCaseProvider, getProductCategoryUseCaseProvider, getCategoryUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, getStoreUseCaseProvider, getProductCustomDetailUseCaseProvider, addToCartUseCaseProvider, getSegmentUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getTryOnDeviceSupportStatusUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getGridSelectedLayoutUseCaseProvider, saveGridSelectedLayoutUseCaseProvider, startFirebasePerformanceUseCaseProvider, stopFirebasePerformanceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getCurrentUserUseCaseAndGetUserUseCaseProvider, isGridView3OptionEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Takes resolved values rather than providers, and only the 23 constructor dependencies. It sets
   * none of the nine base-class members that provideInstance injects. A caller that needs them
   * must write them itself, for instance with the same BaseViewModel_MembersInjector calls
   * provideInstance makes, before any code reads them.
   */
  public static OldProductGridViewModel newOldProductGridViewModel(
      CoroutineDispatcher ioCoroutineDispatcher, CoroutineDispatcher mainCoroutineDispatcher,
      GetProductListUseCase getProductListUseCase,
      GetProductCategoryUseCase getProductCategoryUseCase, GetCategoryUseCase getCategoryUseCase,
      GetWishlistUseCase getWishlistUseCase, AddToWishlistUseCase addToWishlistUseCase,
      DeleteFromWishlistUseCase deleteFromWishlistUseCase,
      GetFilteredPromotionalMessagesUseCase getFilteredPromotionalMessagesUseCase,
      GetStoreUseCase getStoreUseCase, GetProductCustomDetailUseCase getProductCustomDetailUseCase,
      AddToCartUseCase addToCartUseCase, GetSegmentUseCase getSegmentUseCase,
      GetRecommendedModelByCampaignUseCase getRecommendedModelByCampaignUseCase,
      GetTryOnDeviceSupportStatusUseCase getTryOnDeviceSupportStatusUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetGridSelectedLayoutUseCase getGridSelectedLayoutUseCase,
      SaveGridSelectedLayoutUseCase saveGridSelectedLayoutUseCase,
      StartFirebasePerformanceUseCase startFirebasePerformanceUseCase,
      StopFirebasePerformanceUseCase stopFirebasePerformanceUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetCurrentUserUseCase getCurrentUserUseCaseAndGetUserUseCase,
      IsGridView3OptionEnabledUseCase isGridView3OptionEnabledUseCase) {
    // Uses the same argument order as the constructor call in provideInstance. Keep the two in
    // step, since both depend on one positional constructor signature.
    return new OldProductGridViewModel(ioCoroutineDispatcher, mainCoroutineDispatcher, getProductListUseCase, getProductCategoryUseCase, getCategoryUseCase, getWishlistUseCase, addToWishlistUseCase, deleteFromWishlistUseCase, getFilteredPromotionalMessagesUseCase, getStoreUseCase, getProductCustomDetailUseCase, addToCartUseCase, getSegmentUseCase, getRecommendedModelByCampaignUseCase, getTryOnDeviceSupportStatusUseCase, getSelectedTargetGroupUseCase, getGridSelectedLayoutUseCase, saveGridSelectedLayoutUseCase, startFirebasePerformanceUseCase, stopFirebasePerformanceUseCase, isBershkaMembersEnabledUseCase, getCurrentUserUseCaseAndGetUserUseCase, isGridView3OptionEnabledUseCase);
  }
}
