/*
 * Builds AddToCartWithProductCarouselViewModel objects for Dagger from fourteen stored providers.
 * A call to get() hands every stored provider to the static provideInstance. That method calls the
 * view model's constructor with five fetched values and then sets nine more base-view-model
 * members through the base view model's injector. create is the static way to obtain the factory,
 * and newAddToCartWithProductCarouselViewModel runs only the constructor from plain values.
 * Nothing is cached: each get() builds a new view model and asks every provider again.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart;

import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase;
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsFromProductUseCase;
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
 * Dagger's Factory is itself a Provider, so this object can be passed wherever a Provider of the
 * view model is expected.
 */
public final class AddToCartWithProductCarouselViewModel_Factory implements Factory<AddToCartWithProductCarouselViewModel> {
  /**
   * Supplies the CoroutineDispatcher that the constructor takes as its first argument. Nothing
   * here checks which dispatcher is supplied.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * This and the next three providers feed the constructor's use-case arguments. They are stored
   * in constructor parameter order.
   */
  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider;

  private final Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider;

  /**
   * From here to the last field, the providers feed base view-model members rather than the
   * constructor. Their order matches the injection calls in provideInstance.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Saving and reading the time background come from two separate providers. Both end up on the
   * same instance, and the save member is injected just before the read member.
   */
  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  /**
   * The tracking use case and this origin-link-data use case are held apart. In provideInstance
   * the tracking one is injected first of the nine and this one seventh.
   */
  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * The first five providers feed the view model's constructor. The other nine fill members
   * declared on the base view model. The parameter order must match in this constructor, in create
   * and in provideInstance. Each dependency list has to be changed in all four places, including
   * the get() call.
   */
  public AddToCartWithProductCarouselViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Only assignments happen here and no provider is called. Building the factory creates no
    // dependency, and a null provider goes unnoticed until get().
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getRecommendedModelByCampaignUseCaseProvider = getRecommendedModelByCampaignUseCaseProvider;
    this.getRelatedProductsFromProductUseCaseProvider = getRelatedProductsFromProductUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    // Last assignment. Every field is final, so the factory's providers cannot be swapped after
    // construction.
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  /**
   * Delegates with all fourteen stored providers. Because provideInstance is public and static,
   * code that holds the providers but no factory object can build the view model the same way.
   */
  @Override
  public AddToCartWithProductCarouselViewModel get() {
    return provideInstance(ioCoroutineDispatcherProvider, getProductDetailUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getRelatedProductsFromProductUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Fetches fourteen values per call: first the five constructor arguments, then the nine member
   * values one at a time. For example, a provider that returns a fresh object on each get() gives
   * every new view model its own object, while a shared provider gives all of them the same one.
   */
  public static AddToCartWithProductCarouselViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // The constructor receives values, not providers, so all five are fetched left to right before
    // the object exists. If any of them throws, no view model is created at all.
    AddToCartWithProductCarouselViewModel instance = new AddToCartWithProductCarouselViewModel(ioCoroutineDispatcherProvider.get(), getProductDetailUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getRecommendedModelByCampaignUseCaseProvider.get(), getRelatedProductsFromProductUseCaseProvider.get());
    // The nine base members are injected one at a time in this order. Each provider's get() runs at
    // this point. If any of them throws, the exception leaves provideInstance and the partly
    // filled instance is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // After this last call, all nine base members hold whatever their providers returned. Nothing
    // here checks a value before passing it on.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The factory does not keep the returned view model, so two get() calls give two instances
    // unless the caller keeps one.
    return instance;
  }

  /**
   * Does nothing beyond calling the constructor and adds no caching. The providers are taken in
   * the same order.
   */
  public static AddToCartWithProductCarouselViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new AddToCartWithProductCarouselViewModel_Factory(ioCoroutineDispatcherProvider, getProductDetailUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getRelatedProductsFromProductUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Runs the constructor alone. None of the nine base view-model members are injected. A caller
   * that builds the view model this way must assign those members itself if it relies on them.
   */
  public static AddToCartWithProductCarouselViewModel newAddToCartWithProductCarouselViewModel(
      CoroutineDispatcher ioCoroutineDispatcher, GetProductDetailUseCase getProductDetailUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetRecommendedModelByCampaignUseCase getRecommendedModelByCampaignUseCase,
      GetRelatedProductsFromProductUseCase getRelatedProductsFromProductUseCase) {
    // Arguments pass straight through in the same order as the constructor call in
    // provideInstance, so both paths give the constructor identical inputs when given the same
    // values.
    return new AddToCartWithProductCarouselViewModel(ioCoroutineDispatcher, getProductDetailUseCase, getSelectedTargetGroupUseCase, getRecommendedModelByCampaignUseCase, getRelatedProductsFromProductUseCase);
  }
}
