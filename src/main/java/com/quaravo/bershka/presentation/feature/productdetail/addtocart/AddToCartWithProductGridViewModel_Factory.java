/*
 * Builds a fully wired AddToCartWithProductGridViewModel in two phases. Fifteen providers are
 * stored at construction. get first passes six of them, an I/O coroutine dispatcher and five
 * product-related use cases, into the view model's constructor via newInstance. It then pushes the
 * remaining nine into base-class members through BaseViewModel_MembersInjector. Construction must
 * come first because the setters need an existing instance, which also means the constructor
 * cannot rely on any base-class member being assigned yet. Every call to get yields a separate
 * view model object.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart;

import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.ShowAddToCartSizeRecommenderMessageUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase;
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory so the object graph can request these view models from it. Its only
 * state is the fifteen final provider references.
 */
public final class AddToCartWithProductGridViewModel_Factory implements Factory<AddToCartWithProductGridViewModel> {
  /**
   * Supplies the dispatcher handed to the view model as its first constructor argument. Which
   * dispatcher that is depends on the binding behind this provider, not on this class.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The five providers from here through the size-recommender message provider feed constructor
   * arguments, in the same order as the newInstance parameters.
   */
  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider;

  private final Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider;

  private final Provider<ShowAddToCartSizeRecommenderMessageUseCase> showAddToCartSizeRecommenderMessageUseCaseProvider;

  /**
   * The nine providers from here on are never passed to the constructor. They feed the same
   * base-class setters that AboutProductViewModel_MembersInjector uses and are applied only after
   * construction.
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
   * Only stores references, so creating the factory triggers no use case creation. Providers are
   * not null-checked, so a null one fails only when get dereferences it.
   */
  public AddToCartWithProductGridViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider,
      Provider<ShowAddToCartSizeRecommenderMessageUseCase> showAddToCartSizeRecommenderMessageUseCaseProvider,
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
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getRecommendedModelByCampaignUseCaseProvider = getRecommendedModelByCampaignUseCaseProvider;
    this.getRelatedProductsUseCaseProvider = getRelatedProductsUseCaseProvider;
    this.showAddToCartSizeRecommenderMessageUseCaseProvider = showAddToCartSizeRecommenderMessageUseCaseProvider;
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
  public AddToCartWithProductGridViewModel get() {
    // Constructor dependencies are resolved left to right in this single expression. If any
    // provider throws, no instance is created and no base-class setter runs.
    AddToCartWithProductGridViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getProductDetailUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getRecommendedModelByCampaignUseCaseProvider.get(), getRelatedProductsUseCaseProvider.get(), showAddToCartSizeRecommenderMessageUseCaseProvider.get());
    // Base-class members are assigned in a fixed sequence after construction. If a provider throws
    // partway, the instance has only the earlier members set and is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returns the instance only after all nine base-class members have been assigned.
    return instance;
  }

  /**
   * Static counterpart of the constructor. Because every provider has a different type, swapping
   * two arguments is a compile error rather than a silent miswiring.
   */
  public static AddToCartWithProductGridViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider,
      Provider<ShowAddToCartSizeRecommenderMessageUseCase> showAddToCartSizeRecommenderMessageUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new AddToCartWithProductGridViewModel_Factory(ioCoroutineDispatcherProvider, getProductDetailUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getRelatedProductsUseCaseProvider, showAddToCartSizeRecommenderMessageUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Performs plain construction with already resolved dependencies and no member injection. A
   * caller using it directly gets a view model whose base-class members are still unassigned.
   */
  public static AddToCartWithProductGridViewModel newInstance(CoroutineDispatcher ioDispatcher,
      GetProductDetailUseCase getProductDetailUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetRecommendedModelByCampaignUseCase getRecommendedModelByCampaignUseCase,
      GetRelatedProductsUseCase getRelatedProductsUseCase,
      ShowAddToCartSizeRecommenderMessageUseCase showAddToCartSizeRecommenderMessageUseCase) {
    // Argument order follows the view model's constructor, with the dispatcher first and the
    // size-recommender message use case last.
    return new AddToCartWithProductGridViewModel(ioDispatcher, getProductDetailUseCase, getSelectedTargetGroupUseCase, getRecommendedModelByCampaignUseCase, getRelatedProductsUseCase, showAddToCartSizeRecommenderMessageUseCase);
  }
}
