/*
 * Builds OrderConfirmationViewModel objects from thirty-three Dagger providers. The constructor
 * and create() only store the providers, so nothing is resolved until get() runs. Each get() call
 * asks every provider for one value. It passes twenty-four of those values to the view model's
 * constructor through newInstance. It then hands the other nine to BaseViewModel_MembersInjector,
 * which sets the base-class dependencies, and only then returns the finished instance. newInstance
 * can also be called on its own with ready objects, but it performs only the constructor step.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation;

import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.GetUniqueAccountModalOnPurchaseUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsGuestCheckoutFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase;
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsSurveysEnabledUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyOrderPointsUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetOrderConfirmationUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetTotalDetailListUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.surveys.usecase.GetSurveyLandingUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetCartOrderIdUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetSurveyModalShownUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserAsGuestUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.LinkUniqueAccountUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.MarkUniqueAccountDialogShown;
import com.quaravo.bershka.domain.feature.user.usecase.SaveSurveyModalShownUseCase;
import com.quaravo.bershka.domain.provider.UserSessionProvider;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory contract, so the graph can use it as a Provider of the view model.
 * Its only state is the final provider references. Each get() ends in a `new` expression, so every
 * call produces a separate view model object.
 */
public final class OrderConfirmationViewModel_Factory implements Factory<OrderConfirmationViewModel> {
  /**
   * Yields the CoroutineDispatcher passed as the first constructor argument. Which dispatcher
   * arrives is decided by the binding that supplies this provider, not by this class.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The providers from here down to isOrderBracketingUseCaseProvider feed the constructor, in the
   * same order as newInstance's parameters. Keep the two lists aligned when adding or removing a
   * dependency.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetOrderConfirmationUseCase> getOrderConfirmationUseCaseProvider;

  private final Provider<GetTotalDetailListUseCase> getTotalDetailListUseCaseProvider;

  private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<LinkUniqueAccountUseCase> linkUniqueAccountUseCaseProvider;

  private final Provider<GetUniqueAccountModalOnPurchaseUseCase> getUniqueAccountModalOnPurchaseUseCaseProvider;

  private final Provider<MarkUniqueAccountDialogShown> markUniqueAccountDialogShownProvider;

  private final Provider<GetLoyaltyOrderPointsUseCase> getLoyaltyOrderPointsUseCaseProvider;

  private final Provider<GetCartOrderIdUseCase> getCartOrderIdUseCaseProvider;

  private final Provider<IsSurveysEnabledUseCase> isSurveysEnabledUseCaseProvider;

  private final Provider<GetSurveyLandingUrlUseCase> getSurveyLandingUrlUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider;

  private final Provider<GetSurveyModalShownUseCase> getSurveyModalShownUseCaseProvider;

  private final Provider<SaveSurveyModalShownUseCase> saveSurveyModalShownUseCaseProvider;

  private final Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider;

  private final Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider;

  /**
   * Unlike its neighbours, this yields a UserSessionProvider object itself rather than a use case.
   * That object goes in as the twenty-first constructor argument.
   */
  private final Provider<UserSessionProvider> userSessionProvider;

  private final Provider<IsUserAsGuestUseCase> isUserAsGuestUseCaseProvider;

  private final Provider<IsGuestCheckoutFeatureEnabledUseCase> isGuestCheckoutFeatureEnabledUseCaseProvider;

  /**
   * This is the last constructor dependency. The providers after it are not constructor arguments
   * and reach the view model only through the injector calls in get().
   */
  private final Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider;

  /**
   * This is the first of the nine providers whose values are set on the already-built instance
   * through BaseViewModel_MembersInjector. get() calls them in the same order as these fields are
   * declared.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * This is the ninth and final member-injected dependency. Its value is set last, just before
   * get() returns.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores each provider without calling it, so building the factory creates no dependency and
   * consults no provider. Parameters are passed positionally, so their order must match create()
   * and the field list.
   */
  public OrderConfirmationViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetOrderConfirmationUseCase> getOrderConfirmationUseCaseProvider,
      Provider<GetTotalDetailListUseCase> getTotalDetailListUseCaseProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<LinkUniqueAccountUseCase> linkUniqueAccountUseCaseProvider,
      Provider<GetUniqueAccountModalOnPurchaseUseCase> getUniqueAccountModalOnPurchaseUseCaseProvider,
      Provider<MarkUniqueAccountDialogShown> markUniqueAccountDialogShownProvider,
      Provider<GetLoyaltyOrderPointsUseCase> getLoyaltyOrderPointsUseCaseProvider,
      Provider<GetCartOrderIdUseCase> getCartOrderIdUseCaseProvider,
      Provider<IsSurveysEnabledUseCase> isSurveysEnabledUseCaseProvider,
      Provider<GetSurveyLandingUrlUseCase> getSurveyLandingUrlUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
      Provider<GetSurveyModalShownUseCase> getSurveyModalShownUseCaseProvider,
      Provider<SaveSurveyModalShownUseCase> saveSurveyModalShownUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<IsUserAsGuestUseCase> isUserAsGuestUseCaseProvider,
      Provider<IsGuestCheckoutFeatureEnabledUseCase> isGuestCheckoutFeatureEnabledUseCaseProvider,
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // These are plain field assignments with no null checks. A null provider therefore shows up
    // only as a NullPointerException when get() calls it.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getOrderConfirmationUseCaseProvider = getOrderConfirmationUseCaseProvider;
    this.getTotalDetailListUseCaseProvider = getTotalDetailListUseCaseProvider;
    this.getAndRestoreFastSintSavedItemsUseCaseProvider = getAndRestoreFastSintSavedItemsUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.linkUniqueAccountUseCaseProvider = linkUniqueAccountUseCaseProvider;
    this.getUniqueAccountModalOnPurchaseUseCaseProvider = getUniqueAccountModalOnPurchaseUseCaseProvider;
    this.markUniqueAccountDialogShownProvider = markUniqueAccountDialogShownProvider;
    this.getLoyaltyOrderPointsUseCaseProvider = getLoyaltyOrderPointsUseCaseProvider;
    this.getCartOrderIdUseCaseProvider = getCartOrderIdUseCaseProvider;
    this.isSurveysEnabledUseCaseProvider = isSurveysEnabledUseCaseProvider;
    this.getSurveyLandingUrlUseCaseProvider = getSurveyLandingUrlUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.isDeliveryDateHiddenEnabledUseCaseProvider = isDeliveryDateHiddenEnabledUseCaseProvider;
    this.getSurveyModalShownUseCaseProvider = getSurveyModalShownUseCaseProvider;
    this.saveSurveyModalShownUseCaseProvider = saveSurveyModalShownUseCaseProvider;
    this.startScreenMetricUseCaseProvider = startScreenMetricUseCaseProvider;
    this.sendScreenMetricUseCaseProvider = sendScreenMetricUseCaseProvider;
    this.userSessionProvider = userSessionProvider;
    this.isUserAsGuestUseCaseProvider = isUserAsGuestUseCaseProvider;
    this.isGuestCheckoutFeatureEnabledUseCaseProvider = isGuestCheckoutFeatureEnabledUseCaseProvider;
    this.isOrderBracketingUseCaseProvider = isOrderBracketingUseCaseProvider;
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
   * Called whenever the graph needs an OrderConfirmationViewModel. Each call builds a new object,
   * so any reuse of a view model must come from the caller, not from here.
   */
  @Override
  public OrderConfirmationViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order,
    // starting with the dispatcher. If any provider throws, get() fails before a view model
    // exists. The list mirrors newInstance's parameters one for one: 24 values, each of a
    // different type, so a reordering would not compile.
    OrderConfirmationViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getOrderUseCaseProvider.get(), getOrderConfirmationUseCaseProvider.get(), getTotalDetailListUseCaseProvider.get(), getAndRestoreFastSintSavedItemsUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), linkUniqueAccountUseCaseProvider.get(), getUniqueAccountModalOnPurchaseUseCaseProvider.get(), markUniqueAccountDialogShownProvider.get(), getLoyaltyOrderPointsUseCaseProvider.get(), getCartOrderIdUseCaseProvider.get(), isSurveysEnabledUseCaseProvider.get(), getSurveyLandingUrlUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), isDeliveryDateHiddenEnabledUseCaseProvider.get(), getSurveyModalShownUseCaseProvider.get(), saveSurveyModalShownUseCaseProvider.get(), startScreenMetricUseCaseProvider.get(), sendScreenMetricUseCaseProvider.get(), userSessionProvider.get(), isUserAsGuestUseCaseProvider.get(), isGuestCheckoutFeatureEnabledUseCaseProvider.get(), isOrderBracketingUseCaseProvider.get());
    // Member injection happens only after the constructor has returned. Code running inside the
    // view model's constructor therefore cannot rely on these nine values; they are in place once
    // the instance leaves get().
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    // Each injector call uses a value fetched just now from its matching provider, one get() per
    // provider per view model. A provider that returns a new object each time therefore gives
    // every view model its own copy.
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine injector calls, so callers of get() never
    // receive a partly injected view model. If one of those providers throws, the constructed
    // instance is never handed out.
    return instance;
  }

  /**
   * Static entry point for building the factory. It takes the same thirty-three providers in the
   * same order as the constructor and adds no logic of its own.
   */
  public static OrderConfirmationViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetOrderConfirmationUseCase> getOrderConfirmationUseCaseProvider,
      Provider<GetTotalDetailListUseCase> getTotalDetailListUseCaseProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<LinkUniqueAccountUseCase> linkUniqueAccountUseCaseProvider,
      Provider<GetUniqueAccountModalOnPurchaseUseCase> getUniqueAccountModalOnPurchaseUseCaseProvider,
      Provider<MarkUniqueAccountDialogShown> markUniqueAccountDialogShownProvider,
      Provider<GetLoyaltyOrderPointsUseCase> getLoyaltyOrderPointsUseCaseProvider,
      Provider<GetCartOrderIdUseCase> getCartOrderIdUseCaseProvider,
      Provider<IsSurveysEnabledUseCase> isSurveysEnabledUseCaseProvider,
      Provider<GetSurveyLandingUrlUseCase> getSurveyLandingUrlUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
      Provider<GetSurveyModalShownUseCase> getSurveyModalShownUseCaseProvider,
      Provider<SaveSurveyModalShownUseCase> saveSurveyModalShownUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<IsUserAsGuestUseCase> isUserAsGuestUseCaseProvider,
      Provider<IsGuestCheckoutFeatureEnabledUseCase> isGuestCheckoutFeatureEnabledUseCaseProvider,
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Forwards every provider positionally. The differing type arguments of the Provider
    // parameters are what stop two of them from being swapped here without a compile error.
    return new OrderConfirmationViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getOrderUseCaseProvider, getOrderConfirmationUseCaseProvider, getTotalDetailListUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, linkUniqueAccountUseCaseProvider, getUniqueAccountModalOnPurchaseUseCaseProvider, markUniqueAccountDialogShownProvider, getLoyaltyOrderPointsUseCaseProvider, getCartOrderIdUseCaseProvider, isSurveysEnabledUseCaseProvider, getSurveyLandingUrlUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, getSurveyModalShownUseCaseProvider, saveSurveyModalShownUseCaseProvider, startScreenMetricUseCaseProvider, sendScreenMetricUseCaseProvider, userSessionProvider, isUserAsGuestUseCaseProvider, isGuestCheckoutFeatureEnabledUseCaseProvider, isOrderBracketingUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from ready objects, with no providers and no member injection. A caller
   * using this method directly gets an instance without the nine values that get() passes to
   * BaseViewModel_MembersInjector. get() routes its constructor call through here, so the argument
   * list lives in one place.
   */
  public static OrderConfirmationViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, GetOrderUseCase getOrderUseCase,
      GetOrderConfirmationUseCase getOrderConfirmationUseCase,
      GetTotalDetailListUseCase getTotalDetailListUseCase,
      GetAndRestoreFastSintSavedItemsUseCase getAndRestoreFastSintSavedItemsUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      LinkUniqueAccountUseCase linkUniqueAccountUseCase,
      GetUniqueAccountModalOnPurchaseUseCase getUniqueAccountModalOnPurchaseUseCase,
      MarkUniqueAccountDialogShown markUniqueAccountDialogShown,
      GetLoyaltyOrderPointsUseCase getLoyaltyOrderPointsUseCase,
      GetCartOrderIdUseCase getCartOrderIdUseCase, IsSurveysEnabledUseCase isSurveysEnabledUseCase,
      GetSurveyLandingUrlUseCase getSurveyLandingUrlUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      IsDeliveryDateHiddenEnabledUseCase isDeliveryDateHiddenEnabledUseCase,
      GetSurveyModalShownUseCase getSurveyModalShownUseCase,
      SaveSurveyModalShownUseCase saveSurveyModalShownUseCase,
      StartScreenMetricUseCase startScreenMetricUseCase,
      SendScreenMetricUseCase sendScreenMetricUseCase, UserSessionProvider userSessionProvider,
      IsUserAsGuestUseCase isUserAsGuestUseCase,
      IsGuestCheckoutFeatureEnabledUseCase isGuestCheckoutFeatureEnabledUseCase,
      IsOrderBracketingUseCase isOrderBracketingUseCase) {
    // Calls the view model's constructor directly, with each argument in declared order. Nothing
    // else happens apart from what that constructor itself does.
    return new OrderConfirmationViewModel(ioCoroutineDispatcher, getStoreUseCase, getOrderUseCase, getOrderConfirmationUseCase, getTotalDetailListUseCase, getAndRestoreFastSintSavedItemsUseCase, getSelectedTargetGroupUseCase, linkUniqueAccountUseCase, getUniqueAccountModalOnPurchaseUseCase, markUniqueAccountDialogShown, getLoyaltyOrderPointsUseCase, getCartOrderIdUseCase, isSurveysEnabledUseCase, getSurveyLandingUrlUseCase, isBershkaMembersEnabledUseCase, isDeliveryDateHiddenEnabledUseCase, getSurveyModalShownUseCase, saveSurveyModalShownUseCase, startScreenMetricUseCase, sendScreenMetricUseCase, userSessionProvider, isUserAsGuestUseCase, isGuestCheckoutFeatureEnabledUseCase, isOrderBracketingUseCase);
  }
}
