/*
 * Holds the providers that back the AppComponent interface: Gson and its builder, two ApiModule
 * interceptor factories, and a long run of use-case factories drawn from the domain feature
 * packages and the task usecases package. Following Dagger's naming, a type X_Factory supplies X,
 * and the field that keeps it ends in Provider. Every field is private and non-final with no
 * initializer, so Java starts each one as null, and any read of a field must come after the step
 * that assigns it. Only the Gson pair is typed through the javax.inject Provider interface. All
 * the others are pinned to their concrete factory classes.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaravo.bershka.domain.feature.aboutproduct.GetLengthHelpImageUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetFilteredAudienceEventUseCase_Factory;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetCloserPhysicalStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderPreviewModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartPromotionsUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCheckoutCTAExperimentUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetFreeShippingPromoUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryFromDynamicUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetHomeAvailableTargetGroupsUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetHtmlInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.GetInvoiceStateUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.GetLegalSectionInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetConsentStatusForGroupIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.customlogin.usecase.GetCustomLoginUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetCartComposeDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetEndpointsUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetInStoreWifiEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.dropoffstore.GetDropoffStoreStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsUseCase_Factory;
import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsWithLocationUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintSavedItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintStoresWithLocation_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCmsCardDynamicFormAdditionalDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetIdealBanksUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetInvoiceFormUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookFiltersGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookFiltersRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryByMocacoUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetIsGetTheLookShowBottomSheetAnimationUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetGiftCardBackgroundUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.grid.usecase.GetGridSelectedLayoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeBackUpSlidersUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeRecommendedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeSlidesUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeViralNowImageVariantUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.klarna.usecase.GetKlarnaSessionUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase_Factory;
import com.quaravo.bershka.domain.feature.location.GetFusedLocationUseCase_Factory;
import com.quaravo.bershka.domain.feature.location.GetInputCoordinatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetCompleteDataRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyCashbackUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsConfigUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyLandingUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyOrderPointsUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyTransactionsUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetCategoriesStructureUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetCategoryDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetCurrentMenuTabUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuItemFromCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuSectionsUseCase_Factory;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetGuestCaptationOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineEticketPurchaseUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderBillingAddress_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderVirtualGiftCardData_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase_Factory;
import com.quaravo.bershka.domain.feature.news.usecase.GetLocalNewsVersionUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayAvailabilityUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetCardAdjustmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsAndWalletCardsUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetDeduplicatedProductsVariationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.GetFirebaseTokenUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetMostWantedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCheckoutAddressFormatUseCase_Factory;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetFilteredSizeGuideInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.storefinder.usecase.GetLocationPermissionsRequestedUseCase_Factory;
import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetCoordinatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetCartOrderIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetFirebaseAnalyticsApplicationIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.trends.usecase.GetHomeTrendsUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserLetterUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetEticketQRUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressListUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetLoginCredentialsUseCase_Factory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_GetCookieInterceptorFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_GetInterceptorFactory;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC_Factory;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC_Factory;

import javax.inject.Provider;

/**
 * The class is final, so bindings cannot be swapped by overriding. Changing what the graph
 * supplies means changing these field types and whatever assigns them, while callers keep working
 * against the AppComponent interface this class implements.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Declared as the javax.inject Provider interface rather than a concrete factory, so any
   * implementation can be stored here, including a caching wrapper that returns one shared
   * builder. Code calling get() cannot tell from this type whether each call yields a fresh or a
   * shared GsonBuilder.
   */
  private Provider<GsonBuilder> getGsonBuilderProvider;

  /**
   * Uses the same interface type as the builder field, so the two are supplied independently. Any
   * provider that is built from another field must be assigned after that field; otherwise it
   * captures the null the field still holds at that point.
   */
  private Provider<Gson> getGsonProvider;

  /**
   * Typed as ApiModule's own factory class for the cookie interceptor, not as a Provider, so only
   * that exact class fits. Storing a wrapped or scoped provider here would first require widening
   * the declared type to Provider.
   */
  private ApiModule_GetCookieInterceptorFactory getCookieInterceptorProvider;

  /**
   * Same arrangement as the cookie interceptor field: the concrete ApiModule factory for the
   * general interceptor. Because the type is concrete, nothing can sit between callers and the
   * factory's get().
   */
  private ApiModule_GetInterceptorFactory getInterceptorProvider;

  /**
   * From here on, each field holds one use-case factory, named after the class it supplies with
   * Provider in place of the _Factory suffix. The cache order preview factory comes from the cart
   * package, and the cache shipping methods factory below it comes from the shipping package.
   */
  private GetCacheOrderPreviewModelUseCase_Factory getCacheOrderPreviewModelUseCaseProvider;

  private GetCacheShippingMethodsUseCase_Factory getCacheShippingMethodsUseCaseProvider;

  private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

  private GetCardAdjustmentUseCase_Factory getCardAdjustmentUseCaseProvider;

  /**
   * Because the field type is the concrete factory, Dagger's DoubleCheck or any other caching
   * Provider cannot be stored here. Every get() goes straight to the factory, so state that
   * several consumers must share has to live in what the use case itself depends on, not in this
   * field.
   */
  private GetCartBadgeUseCase_Factory getCartBadgeUseCaseProvider;

  private GetCartComposeDebugUseCase_Factory getCartComposeDebugUseCaseProvider;

  private GetCartOrderIdUseCase_Factory getCartOrderIdUseCaseProvider;

  private GetCartPromotionsUseCase_Factory getCartPromotionsUseCaseProvider;

  /**
   * Three category factories sit together here and all come from the categories package. The
   * structure, data and menu-item-from-category factories are separate classes from the menu
   * package and are declared further down among the menu fields.
   */
  private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

  private GetCategoryUseCase_Factory getCategoryUseCaseProvider;

  private GetCategoryFromDynamicUrlUseCase_Factory getCategoryFromDynamicUrlUseCaseProvider;

  private GetCheckoutAddressFormatUseCase_Factory getCheckoutAddressFormatUseCaseProvider;

  private GetCheckoutCTAExperimentUseCase_Factory getCheckoutCTAExperimentUseCaseProvider;

  /**
   * Cities, countries and districts all come from the address package but are spread through the
   * list by name rather than grouped, so search by class name before adding a sibling to avoid
   * declaring a duplicate field.
   */
  private GetCitiesUseCase_Factory getCitiesUseCaseProvider;

  private GetCloserPhysicalStoresUseCase_Factory getCloserPhysicalStoresUseCaseProvider;

  private GetCmsCardDynamicFormAdditionalDataUseCase_Factory getCmsCardDynamicFormAdditionalDataUseCaseProvider;

  private GetCompleteDataRewardUseCase_Factory getCompleteDataRewardUseCaseProvider;

  private GetConsentStatusForGroupIdUseCase_Factory getConsentStatusForGroupIdUseCaseProvider;

  /**
   * This factory comes from the storemode geocoding package. The fused-location and
   * input-coordinates factories further down come from the location package. All three are
   * distinct bindings, each with its own field.
   */
  private GetCoordinatesUseCase_Factory getCoordinatesUseCaseProvider;

  private GetCountriesUseCase_Factory getCountriesUseCaseProvider;

  private GetCurrentMenuTabUseCase_Factory getCurrentMenuTabUseCaseProvider;

  private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

  private GetCurrentUserLetterUseCase_Factory getCurrentUserLetterUseCaseProvider;

  private GetCustomLoginUseCase_Factory getCustomLoginUseCaseProvider;

  private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

  private GetDeduplicatedProductsVariationsUseCase_Factory getDeduplicatedProductsVariationsUseCaseProvider;

  /**
   * The with-location variant below is a separate class and a separate field, and the dropoff
   * store factory after it comes from a different package. Replacing one of these three leaves the
   * other two untouched.
   */
  private GetDropPointsUseCase_Factory getDropPointsUseCaseProvider;

  private GetDropPointsWithLocationUseCase_Factory getDropPointsWithLocationUseCaseProvider;

  private GetDropoffStoreStoresUseCase_Factory getDropoffStoreStoresUseCaseProvider;

  private GetEmailSubjectUseCase_Factory getEmailSubjectUseCaseProvider;

  /**
   * A debug-package factory, like the cart compose and in-store wifi debug ones elsewhere in the
   * list. Nothing in the field types marks these as debug-only; they are held exactly like the
   * rest.
   */
  private GetEndpointsUseCase_Factory getEndpointsUseCaseProvider;

  private GetEticketQRUseCase_Factory getEticketQRUseCaseProvider;

  private GetExperimentUseCase_Factory getExperimentUseCaseProvider;

  private GetFastSintSavedItemsUseCase_Factory getFastSintSavedItemsUseCaseProvider;

  private GetFastSintStoresUseCase_Factory getFastSintStoresUseCaseProvider;

  /**
   * The supplied class has no UseCase suffix, so the field name drops it too. Field names track
   * the supplied class name, so renaming that class means renaming this field.
   */
  private GetFastSintStoresWithLocation_Factory getFastSintStoresWithLocationProvider;

  private GetFilteredAddressListUseCase_Factory getFilteredAddressListUseCaseProvider;

  /**
   * Declared between the filtered-address and filtered-audience fields, out of name order. Order
   * has no effect on behaviour because these private fields are only reached inside this class,
   * but it matters when scanning for an existing binding.
   */
  private GetFormUseCase_Factory getFormUseCaseProvider;

  private GetFilteredAudienceEventUseCase_Factory getFilteredAudienceEventUseCaseProvider;

  /**
   * Split over two lines only for width; the type is still the concrete factory from the
   * promotional messages package.
   */
  private GetFilteredPromotionalMessagesUseCase_Factory
      getFilteredPromotionalMessagesUseCaseProvider;

  private GetFilteredSizeGuideInfoUseCase_Factory getFilteredSizeGuideInfoUseCaseProvider;

  /**
   * Comes from the tracking package, while the Firebase token factory below comes from the sdks
   * package. Despite the shared word, they are unrelated bindings.
   */
  private GetFirebaseAnalyticsApplicationIdUseCase_Factory
      getFirebaseAnalyticsApplicationIdUseCaseProvider;

  private GetFirebaseTokenUseCase_Factory getFirebaseTokenUseCaseProvider;

  private GetFormsLiveParamsUseCase_Factory getFormsLiveParamsUseCaseProvider;

  private GetFormsPlaceDetailsUseCase_Factory getFormsPlaceDetailsUseCaseProvider;

  private GetFreeShippingPromoUseCase_Factory getFreeShippingPromoUseCaseProvider;

  private GetFusedLocationUseCase_Factory getFusedLocationUseCaseProvider;

  /**
   * Five get-the-look factories sit here. The sixth, for the bottom sheet animation, appears later
   * at its own place by name. All six come from one package.
   */
  private GetGetTheLookGalleryUseCase_Factory getGetTheLookGalleryUseCaseProvider;

  private GetGetTheLookGalleryDetailUseCase_Factory getGetTheLookGalleryDetailUseCaseProvider;

  private GetGetTheLookFiltersGroupUseCase_Factory getGetTheLookFiltersGroupUseCaseProvider;

  private GetGetTheLookFiltersRequestUseCase_Factory getGetTheLookFiltersRequestUseCaseProvider;

  private GetGetTheLookGalleryByMocacoUseCase_Factory getGetTheLookGalleryByMocacoUseCaseProvider;

  private GetGiftCardBackgroundUrlUseCase_Factory getGiftCardBackgroundUrlUseCaseProvider;

  /**
   * The gift card balance and detail factories come from the task usecases package rather than the
   * domain feature packages, and their fields keep the UC suffix of the classes they supply. The
   * local order and movement field further down follows the same pattern.
   */
  private GetGiftCardBalanceUC_Factory getGiftCardBalanceUCProvider;

  private GetGiftCardDetailUC_Factory getGiftCardDetailUCProvider;

  /**
   * Availability and request are separate Google Pay bindings from the googlepay package. They are
   * kept apart from the payment package factories that follow.
   */
  private GetGooglePayAvailabilityUseCase_Factory getGooglePayAvailabilityUseCaseProvider;

  private GetGooglePayRequestUseCase_Factory getGooglePayRequestUseCaseProvider;

  private GetGridSelectedLayoutUseCase_Factory getGridSelectedLayoutUseCaseProvider;

  /**
   * The plain factory and the variant that adds wallet cards below it are distinct classes with
   * distinct fields. The second is split over two lines for width.
   */
  private GetGroupedPaymentMethodsUseCase_Factory getGroupedPaymentMethodsUseCaseProvider;

  private GetGroupedPaymentMethodsAndWalletCardsUseCase_Factory
      getGroupedPaymentMethodsAndWalletCardsUseCaseProvider;

  private GetGuestCaptationOrderUseCase_Factory getGuestCaptationOrderUseCaseProvider;

  /**
   * Home factories come from three packages. This target groups factory comes from categories.
   * Back-up sliders, data, recommended products, slides and viral-now come from homeslides, and
   * the trends factory comes from the trends package.
   */
  private GetHomeAvailableTargetGroupsUseCase_Factory getHomeAvailableTargetGroupsUseCaseProvider;

  private GetHomeBackUpSlidersUseCase_Factory getHomeBackUpSlidersUseCaseProvider;

  private GetHomeDataUseCase_Factory getHomeDataUseCaseProvider;

  private GetHomeRecommendedProductsUseCase_Factory getHomeRecommendedProductsUseCaseProvider;

  private GetHomeSlidesUseCase_Factory getHomeSlidesUseCaseProvider;

  private GetHomeTrendsUseCase_Factory getHomeTrendsUseCaseProvider;

  private GetHomeViralNowImageVariantUseCase_Factory getHomeViralNowImageVariantUseCaseProvider;

  private GetHtmlInfoUseCase_Factory getHtmlInfoUseCaseProvider;

  /**
   * Banks and installments come from the forms package. The captcha, CMS card data, email subject,
   * form, live params, place details and invoice form factories from that same package are
   * scattered through the list by name.
   */
  private GetIdealBanksUseCase_Factory getIdealBanksUseCaseProvider;

  private GetInStoreWifiEnabledDebugUseCase_Factory getInStoreWifiEnabledDebugUseCaseProvider;

  private GetInboxMessagesUseCase_Factory getInboxMessagesUseCaseProvider;

  private GetInputCoordinatesUseCase_Factory getInputCoordinatesUseCaseProvider;

  private GetInstallmentsUseCase_Factory getInstallmentsUseCaseProvider;

  /**
   * The invoice state factory comes from the checkout package, while the invoice form factory
   * below it comes from forms. Both are independent bindings.
   */
  private GetInvoiceStateUseCase_Factory getInvoiceStateUseCaseProvider;

  private GetInvoiceFormUseCase_Factory getInvoiceFormUseCaseProvider;

  private GetIsGetTheLookShowBottomSheetAnimationUseCase_Factory
      getIsGetTheLookShowBottomSheetAnimationUseCaseProvider;

  private GetKlarnaSessionUseCase_Factory getKlarnaSessionUseCaseProvider;

  private GetLandingPagUrlUseCase_Factory getLandingPagUrlUseCaseProvider;

  private GetLegalSectionInfoUseCase_Factory getLegalSectionInfoUseCaseProvider;

  private GetLengthHelpImageUrlUseCase_Factory getLengthHelpImageUrlUseCaseProvider;

  private GetLocalNewsVersionUseCase_Factory getLocalNewsVersionUseCaseProvider;

  private GetLocalOrderAndMovementUC_Factory getLocalOrderAndMovementUCProvider;

  private GetLocaleUseCase_Factory getLocaleUseCaseProvider;

  private GetLocationPermissionsRequestedUseCase_Factory
      getLocationPermissionsRequestedUseCaseProvider;

  private GetLoginCredentialsUseCase_Factory getLoginCredentialsUseCaseProvider;

  /**
   * Seven loyalty factories run from here, all from the loyalty package; the complete data reward
   * factory, also from loyalty, sits earlier. The member balance program factory that follows them
   * comes from the cart package.
   */
  private GetLoyaltyBalanceUseCase_Factory getLoyaltyBalanceUseCaseProvider;

  private GetLoyaltyCashbackUseCase_Factory getLoyaltyCashbackUseCaseProvider;

  private GetLoyaltyEventsConfigUseCase_Factory getLoyaltyEventsConfigUseCaseProvider;

  private GetLoyaltyEventsUseCase_Factory getLoyaltyEventsUseCaseProvider;

  private GetLoyaltyLandingUrlUseCase_Factory getLoyaltyLandingUrlUseCaseProvider;

  private GetLoyaltyOrderPointsUseCase_Factory getLoyaltyOrderPointsUseCaseProvider;

  private GetLoyaltyTransactionsUseCase_Factory getLoyaltyTransactionsUseCaseProvider;

  private GetMemberBalanceProgramUseCase_Factory getMemberBalanceProgramUseCaseProvider;

  /**
   * Categories structure, menu item from category, category data and menu sections come from the
   * menu package. The current menu tab factory, also from menu, is declared earlier in the list.
   */
  private GetCategoriesStructureUseCase_Factory getCategoriesStructureUseCaseProvider;

  private GetMenuItemFromCategoryUseCase_Factory getMenuItemFromCategoryUseCaseProvider;

  private GetCategoryDataUseCase_Factory getCategoryDataUseCaseProvider;

  private GetMenuSectionsUseCase_Factory getMenuSectionsUseCaseProvider;

  private GetMostWantedProductsUseCase_Factory getMostWantedProductsUseCaseProvider;

  /**
   * The online Eticket purchase, billing address, virtual gift card data and orders factories come
   * from mypurchases, as does the guest captation order factory above. The billing address and
   * gift card classes lack the UseCase suffix, and their fields follow that.
   */
  private GetMyOnlineEticketPurchaseUseCase_Factory getMyOnlineEticketPurchaseUseCaseProvider;

  private GetMyOnlineOrderBillingAddress_Factory getMyOnlineOrderBillingAddressProvider;

  private GetMyOnlineOrderVirtualGiftCardData_Factory getMyOnlineOrderVirtualGiftCardDataProvider;

  /**
   * To add a use case to this component, add a field of its concrete factory type named after the
   * supplied class with Provider appended, and make sure it is assigned before anything reads it.
   */
  private GetMyOnlineOrdersUseCase_Factory getMyOnlineOrdersUseCaseProvider;

}
