/*
 * Models every screen-view event as one sealed hierarchy of immutable values. Callers build an
 * instance and hand it on, and whatever consumes it can branch on the concrete type. There is no
 * shared state and no required call order. Because the hierarchy is sealed, a `when` expression
 * over ScreenEvent with no else branch must cover every subclass, so adding an event forces each
 * such `when` to handle it. Some events are grouped under nested sealed classes, so a consumer can
 * match the whole group or a single member.
 */
package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.onboarding.OnboardingStepType
import com.quaravo.bershka.domain.feature.otp.model.OtpOrigin
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin

// Screen-view events for tracking screens in the app: some carry no data,
// others carry the values reported with the screen view.
sealed class ScreenEvent {

    /**
     * A data object is a singleton whose generated equals holds for any reference to it and whose
     * toString is its bare name, so events with no payload need no construction.
     */
    data object BershkaMembersTransactionsView : ScreenEvent()

    data object BershkaMembersAreaView : ScreenEvent()
    data object BershkaMembersInfoView : ScreenEvent()

    /**
     * Only productListPhoto is required here; targetGroup, itemsCount and typology may be null and
     * must still be passed explicitly, since none has a default.
     */
    data class BershkaMusicScreenView(
        val targetGroup: TargetGroup?,
        val productListPhoto: String,
        val itemsCount: Int?,
        val typology: String?
    ) : ScreenEvent()

    /**
     * All three strings are non-null and have no defaults, so every caller must supply a section,
     * a type and a URL.
     */
    data class BershkaApiGenericScreenView(
        val pageSection: String,
        val pageType: String,
        val pageUrl: String,
    ) : ScreenEvent()

    data object AddPromoCodesCartForm : ScreenEvent()

    /**
     * TrackingOrigin is not imported, so it is declared in this same tracking package.
     */
    data class CartBershkaMembersBalanceScreenView(
        val origin: TrackingOrigin
    ) : ScreenEvent()

    data class DigitalFittingRoomPreviewScreenView(
        val isVideo: Boolean
    ) : ScreenEvent()

    data object DigitalFittingRoomCameraScreenView : ScreenEvent()

    data object DigitalFittingRoomErrorScreenView : ScreenEvent()

    data object DigitalFittingRoomGridScreenView : ScreenEvent()

    data object CustomizationDistributorScreenView : ScreenEvent()

    data class CheckoutPaymentMethodUpiIntentFormScreenView(
        val paymentMethodType: String?
    ) : ScreenEvent()


    data object AddInStoreWifiScreenView : ScreenEvent()

    /**
     * The null default lets callers write EmptyShoppingCartScreenView() when no target group is
     * known.
     */
    data class EmptyShoppingCartScreenView(
        val targetGroup: TargetGroup? = null,
    ) : ScreenEvent()

    data object EmptyStateScreenView : ScreenEvent()

    /**
     * Both flags default to false, so GetTheLookDetailScreenView(5, group) reports page 5 as a
     * single-photo page without video.
     */
    data class GetTheLookDetailScreenView(
        val id: Int,
        val targetGroup: TargetGroup?,
        val isPageMultiphoto: Boolean = false,
        val hasVideo: Boolean = false,
    ) : ScreenEvent()

    /**
     * The generated equals compares styleFilterId element by element and in order, so lists [1, 2]
     * and [2, 1] give unequal events.
     */
    data class GetTheLookGalleryScreenView(
        val targetGroup: TargetGroup?,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
        val layoutPreference: String,
        val isEmptyResult: Boolean = false,
    ) : ScreenEvent()

    /**
     * Unlike most events that take a target group, this one requires a non-null value.
     */
    data class HomeScreenView(val targetGroup: TargetGroup) : ScreenEvent()

    data class InboxDetailMessageScreenView(val messageTitle: String) : ScreenEvent()

    /**
     * As a plain class rather than a data class, it gets no generated equals, hashCode, toString
     * or copy, so two InboxScreenView(true) instances are not equal to each other.
     */
    class InboxScreenView(val isEmpty: Boolean) : ScreenEvent()

    data class LoginScreenView(val origin: LoginOrigin) : ScreenEvent()

    /**
     * Each nested object is both an MMBRSEventDetailView and a ScreenEvent, so a consumer can
     * match the group with `is MMBRSEventDetailView` or branch on the four objects one by one.
     */
    sealed class MMBRSEventDetailView : ScreenEvent() {

        data object Anniversary : MMBRSEventDetailView()

        data object Birthday : MMBRSEventDetailView()

        data object Cashback2 : MMBRSEventDetailView()

        data object Cashback4 : MMBRSEventDetailView()
    }

    data object MyPurchasesStoreViewed : ScreenEvent()

    data object MyPurchasesOnlineViewed : ScreenEvent()

    /**
     * project may be null, but index is always an Int.
     */
    data class NewsScreenView(
        val project: String?,
        val index: Int
    ) : ScreenEvent()

    data class OrderConfirmationScreenView(
        val targetGroup: TargetGroup?,
        val isQuickBuy: Boolean
    ) : ScreenEvent()

    data class OnboardingStepScreenView(val stepType: OnboardingStepType) : ScreenEvent()

    /**
     * Groups the two online-return views so they can be matched together or separately.
     */
    sealed class OnlineReturn : ScreenEvent() {
        data object ListView : OnlineReturn()
        data object DetailView : OnlineReturn()
    }

    data object OnlineOrderDetailErrorScreenView : ScreenEvent()

    data class MembersConfirmationScreenView(val origin: TrackingOrigin) : ScreenEvent()

    data object MembersPromoCodeFromScreenView : ScreenEvent()

    data object MultiReturnConfirmationScreenView : ScreenEvent()

    data object MonoReturnSelectShippingMethodScreenView : ScreenEvent()

    sealed class MultiReturnScreenView : ScreenEvent() {

        /**
         * Declaring origin abstract lets code read it from any ProductList, whether Init or Error,
         * without a cast; the sibling Summary carries no origin.
         */
        sealed class ProductList : MultiReturnScreenView() {

            abstract val origin: Origin

            data class Init(override val origin: Origin) : ProductList()

            data class Error(override val origin: Origin) : ProductList()

            /**
             * Because the enum is nested, code outside this class refers to it as
             * ScreenEvent.MultiReturnScreenView.ProductList.Origin.
             */
            enum class Origin {
                PURCHASES,
                ORDER,
                RETURN,
            }
        }

        data object Summary : MultiReturnScreenView()
    }

    data class OrderDetailScreenView(
        val purchaseStatus: PurchaseStatus,
        val isStore: Boolean
    ) : ScreenEvent()

    data class OrderSummaryScreenView(
        val targetGroup: TargetGroup?,
        val isQuickBuy: Boolean
    ) : ScreenEvent()

    data class OtpVerificationScreenView(
        val origin: OtpOrigin
    ) : ScreenEvent()

    /**
     * type is a nullable String rather than an enum, so any text or null can be reported as the
     * payment form type.
     */
    data class PaymentMethodsFormScreenView(
        val type: String?,
        val isQuickBuy: Boolean
    ) : ScreenEvent()

    data class PaymentMethodsNewCheckoutScreenView(
        val targetGroup: TargetGroup?,
        val isQuickBuy: Boolean
    ) : ScreenEvent()

    data class PaymentMethodsScreenView(val targetGroup: TargetGroup?) : ScreenEvent()

    data object PersonalDataRewardScreenView : ScreenEvent()
    data object PersonalDataScreenView : ScreenEvent()

    data class PersonalizedProductsScreenView(
        val targetGroup: TargetGroup
    ) : ScreenEvent()

    data class PreloginScreenView(val origin: LoginOrigin) : ScreenEvent()

    // Product detail screen view event, carrying the product, category, media and price details of that screen.
    data class ProductDetailScreenView(
        val mocaco: String,
        val layoutPreference: String,
        val catentryId: Int?,
        val productId: Long,
        val trackingOrigin: TrackingOrigin,
        val targetGroup: TargetGroup?,
        val categorySubCategory: String?,
        val categorySubSubCategory: String?,
        val season: String?,
        val categoryId: Long?,
        val productListPhoto: String? = null,
        val tryOnEndPath: String? = null,
        val isMultiProduct: Boolean? = null,
        val partNumber: String? = null,
        val mediaType: String? = null,
        val position: Int? = null,
        val storeCashback: String? = null,
        val reference: String? = null,
        val price: Float? = null,
        val assetId: String? = null
    ) : ScreenEvent()

    /**
     * Here categoryId is a non-null Long, while ProductDetailScreenView keeps it nullable; filters
     * and subcategories accept null as a value distinct from an empty list, and each subcategory
     * is a pair of two strings.
     */
    data class ProductGridScreenView(
        val categoryPath: String,
        val layoutPreference: String,
        val productListPhoto: String?,
        val targetGroup: TargetGroup?,
        val categorySubCategory: String?,
        val categorySubSubCategory: String?,
        val typology: String?,
        val itemCount: Int?,
        val categoryId: Long,
        val filters: List<Filter>?,
        val subcategories: List<Pair<String, String>>?
    ) : ScreenEvent()

    data object ProfileScreenView : ScreenEvent()
    data object ProfileHelpView : ScreenEvent()
    data object ProfileLegalView : ScreenEvent()
    data object ProfileNewsletterView : ScreenEvent()
    data object ProfileNewsletterUnsubscribeView : ScreenEvent()

    data class QRCodeScreenView(val origin: EticketOrigin) : ScreenEvent()

    sealed class RaffleScreenView : ScreenEvent() {
        data object RaffleFormView : RaffleScreenView()
        // This is the only raffle event with a payload; equality is by the newsletter flag alone.
        data class RaffleSuccessView(val isRegisteredToNewsletter: Boolean) : RaffleScreenView()
    }

    data class RecoveryPasswordEmailSendScreenView(val origin: LoginOrigin) : ScreenEvent()
    data object RecoveryPasswordModifiedScreenView : ScreenEvent()

    /**
     * Event sent when the user opens the recovery password.
     * */
    data class RecoveryPasswordScreenView(val origin: LoginOrigin) : ScreenEvent()

    /**
     * Event sent when the user opens the register.
     * */
    data class RegisterScreenView(val origin: LoginOrigin) : ScreenEvent()

    /**
     * Event sent when the user opens the register without OTP.
     * */
    data class RegisterWithoutOtpScreenView(val origin: LoginOrigin) : ScreenEvent()

    /**
     * Event sent when the user opens the remove in-store Wi-Fi.
     * */
    data object RemoveInStoreWifiScreenView : ScreenEvent()

    /**
     * Event sent when the user opens the returns.
     * */
    sealed class Return : ScreenEvent() {
        /**
         * All three subclasses share the one Screen enum, and the generated equals of a data class
         * also checks the class, so Home(SUMMARY) and DropOff(SUMMARY) are unequal events.
         */
        abstract val screenName: Screen

        data class Home(override val screenName: Screen) : Return()
        data class DropOffStore(override val screenName: Screen) : Return()
        data class DropOff(override val screenName: Screen) : Return()

        /**
         * Eight constants; a `when` over Screen with no else branch must cover each of them.
         */
        enum class Screen {
            STORE_INFO,
            SELECT_STORE,
            SELECT_PRODUCT,
            SELECT_REASON,
            SELECT_ADDRESS,
            ADD_ADDRESS,
            SUMMARY,
            SUCCESS
        }
    }

    /**
     * Event sent when the user opens the sales notice.
     * */
    data class SalesNoticeScreenView(val areTwoActionsAllowed: Boolean) : ScreenEvent()

    /**
     * Event sent when the user opens the search.
     * */
    data class SearchActiveScreenView(val targetGroup: TargetGroup?) : ScreenEvent()

    /**
     * Event sent when the user opens the search.
     * */
    data class SearchOpeningScreenView(val targetGroup: TargetGroup?) : ScreenEvent()

    /**
     * Event sent when the user opens the search.
     * */
    data class SearchScreenView(
        val searchTerm: String,
        val itemCount: Int,
        val layoutPreference: String,
        val targetGroup: TargetGroup?,
        val isFiltered: Boolean = false
    ) : ScreenEvent()

    data object SelectStoreAndCountryScreenView : ScreenEvent()

    /**
     * Because the defaulted parameter sits before the required isQuickBuy, Kotlin callers who skip
     * the path must name the flag, as in ShippingMethodsNewCheckoutScreenView(type, isQuickBuy =
     * true).
     */
    data class ShippingMethodsNewCheckoutScreenView(
        val shippingTrackingType: ShippingTrackingType,
        val shippingTrackingPath: ShippingTrackingPath? = null,
        val isQuickBuy: Boolean
    ) : ScreenEvent()

    data class ShippingMethodsScreenView(
        val targetGroup: TargetGroup?
    ) : ScreenEvent()

    data class ShoppingCartScreenView @JvmOverloads constructor(
        val products: List<ProductModel>? = null,
        val targetGroup: TargetGroup? = null
    ) : ScreenEvent()

    /**
     * Every field except mocaco is nullable, including trackingOrigin, which
     * ProductDetailScreenView requires.
     */
    data class SizeSelectorScreenView(
        val mocaco: String,
        val targetGroup: TargetGroup?,
        val categorySubCategory: String?,
        val categorySubSubCategory: String?,
        val season: String?,
        val catentryId: Int?,
        val partNumber: String?,
        val trackingOrigin: TrackingOrigin?
    ) : ScreenEvent()

    /**
     * Both the error type and the login origin are required, so each social login error is
     * reported with where the login started.
     */
    data class SocialLoginErrorScreenView(
        val errorType: SocialLoginError,
        val origin: LoginOrigin
    ) : ScreenEvent()

    data object StitchLabCustomizationProcessScreenView : ScreenEvent()

    data object SubscribeNewsletterScreenView : ScreenEvent()

    data class TrackSocialShoppingGalleryScreenView(
        val id: Int,
    ) : ScreenEvent()

    /**
     * Unlike TrackSocialShoppingGalleryScreenView, this event requires a non-null target group
     * alongside its id.
     */
    data class TrackVideoLoopScreenView(
        val id: Int,
        val targetGroup: TargetGroup,
    ) : ScreenEvent()

    data class UniqueAccountActivationScreenView(
        val isFromModal: Boolean,
    ) : ScreenEvent()

    data object UserAssociateAccountScreenView : ScreenEvent()
    /**
     * Redirect and sign-up events each carry a single flag and no defaults, so callers must always
     * state it.
     */
    data class UserAssociateRedirectScreenView(
        val isUserIdentified: Boolean,
    ) : ScreenEvent()

    data class UserAssociateSignUpScreenView(
        val isLogin: Boolean,
    ) : ScreenEvent()

    data object WishlistScreenView : ScreenEvent()

    /**
     * userId has no default and must be passed even when null, while gender may be omitted and
     * then is null.
     */
    data class ZenitProfileScreenView(
        val userId: String?,
        val gender: String? = null,
    ) : ScreenEvent()

    /**
     * targetGroup is nullable with no default, so callers pass null explicitly when no group
     * applies.
     */
    data class ZenitShippingMethodsNewCheckoutScreenView(
        val targetGroup: TargetGroup?,
    ) : ScreenEvent()

}
