/*
 * Defines the set of analytics events the app can report, as one sealed TrackingEvent hierarchy
 * whose subtypes hold read-only fields and no behaviour beyond what Kotlin generates. Callers
 * build an event from the domain models they have, such as products, orders, looks, filters and
 * login flows, and pass it on. Because each subtype only holds fields, a receiver tells events
 * apart by concrete type before reading them. Related events are grouped under nested sealed
 * classes such as Engagement, MultiReturn, InStoreWifiErrorEvent and RaffleNewsletter, so a
 * receiver can match a whole group or one member. Most fields are optional with defaults, so each
 * call site fills only what it knows, and a few constructors add @JvmOverloads for Java callers.
 */
package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.footer.model.common.FooterOption
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookTrackingModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupType
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormSubmitTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataDetail
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentType
import com.quaravo.bershka.domain.feature.tracking.grid.TrackingBlockModel
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.videoloop.model.LoopTrackingModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Because the class is sealed, every subtype must be declared in this package and module, and any
 * exhaustive when over TrackingEvent stops compiling once a subtype is added, until the new case
 * is handled.
 */
sealed class TrackingEvent {

    /**
     * Identifies the look by an Int id alone, while AddToWishlist takes a full ProductModel, so
     * wishlisting a look and wishlisting a product are separate cases to match.
     */
    data class AddLookToWishList(val lookId: Int) : TrackingEvent()

    data class AddToCart @JvmOverloads constructor(
        val product: ProductModel,
        val sizeSku: Long,
        val trackingOrigin: TrackingOrigin,
        val categoryPath: String? = null,
        val currentCart: List<OrderItemModel>? = null,
        val categoryId: Long? = null,
        val actionType: String? = null,
        val targetGroup: TargetGroup? = null,
        val catentryId: Int? = null,
        val partNumber: String? = null,
        val position: Int? = null,
        val storeCashback: String? = null,
        val itemCustomizationId: Int? = null,
        val gridSource: String? = null,
        val contentType: String? = null,
        val hasSizeRecommenderProfile: Boolean? = null,
        val recommendedItemSize: String? = null,
        val selectedColor: ColorModel? = null,
        val creativeName: String? = null,
        val locationId: String? = null,
        val isFromCart: Boolean = false,
        val isFromPDP: Boolean = false,
        val getTheLookParamsModel: GetTheLookParamsModel? = null,
        val template: String? = null,
        val blockId: String? = null
    ) : TrackingEvent() {
        /**
         * Extra data for adds made from a look. locationId is the only non-null field, and
         * postTypeName has no default, so it must always be passed, even as null.
         */
        data class GetTheLookParamsModel(
            val postTypeName: String?,
            val locationId: String,
            val styleFilterId: List<Int>? = null,
            val hasMoreFilters: Boolean? = null,
            val lookIndex: Int? = null
        )
    }

    /**
     * Holds only a SizeModel, with no product, origin or cart context.
     */
    data class AddSizeToCart(val order: SizeModel) : TrackingEvent()

    /**
     * A data object has a single instance that equals only itself, and its generated toString
     * prints just the name.
     */
    data object ApplyMembersBalanceModalView : TrackingEvent()

    data class ApplyBershkaMembers(val isSelected: Boolean) : TrackingEvent()

    /**
     * Only product is required here, and trackingOrigin may be null, whereas AddToCart makes the
     * origin mandatory. lookInfo is the only field typed TrackingLoopInfo.
     */
    data class AddToWishlist @JvmOverloads constructor(
        val product: ProductModel,
        val trackingOrigin: TrackingOrigin? = null,
        val detail: String? = null,
        val categoryPath: String? = null,
        val isFromCart: Boolean = false,
        val template: String? = null,
        val blockId: String? = null,
        val lookInfo: TrackingLoopInfo? = null,
    ) : TrackingEvent()

    /**
     * Every field is required, including five Boolean flags in a row, so named arguments keep them
     * from being swapped. The total is a MoneyModel, while CancelCheckout, PaymentMethodSelected
     * and ShippingMethodSelected carry prices as Double?.
     */
    data class BeginCheckout(
        val products: List<ProductModel>,
        val promotions: String,
        val totalOrderPrice: MoneyModel,
        val orderId: Long,
        val isGiftTicket: Boolean,
        val isGiftPacking: Boolean,
        val hasGiftMessage: Boolean,
        val isQuickBuy: Boolean,
        val isBracketing: Boolean,
    ) : TrackingEvent()

    /**
     * Only isClearFilters is required, so ApplyFilterEvent(true) is a complete clear event.
     * filters and subcategories then default to empty lists and categoryPath to an empty string,
     * not null. itemsNumber is a String, not an Int.
     */
    data class ApplyFilterEvent(
        val isClearFilters: Boolean,
        val isAllFilter: Boolean = false,
        val filters: List<Filter> = emptyList(),
        val filterType: Filter.FilterType? = null,
        val categoryPath: String = "",
        val subcategories: List<CategoryModel> = emptyList(),
        val itemsNumber: String? = null,
    ) : TrackingEvent()

    /**
     * Price and currency are nullable independently, so an event can carry an amount with no
     * currency, or the other way round.
     */
    data class CancelCheckout(
        val orderTotalPrice: Double?,
        val currency: String?
    ) : TrackingEvent()

    data object BershkaMembersProfileClickEvent : TrackingEvent()
    data object BershkaMembersTransactionsClickEvent : TrackingEvent()
    /**
     * The viewed and clicked member-area events each declare their own nested EventType with the
     * same four constants. These are distinct types, so a value of one cannot be passed to the
     * other without converting it by name.
     */
    data class BershkaMembersAreaItemsViewedEvent(
        val type: EventType,
        val trackingEventId: String? = null,
        val isUpEvent: Boolean? = null,
        val isPerksScreen: Boolean = false,
    ) : TrackingEvent() {
        enum class EventType {
            MOVEMENTS,
            BENEFITS,
            REWARDS,
            INFO
        }
    }

    /**
     * Has the same shape as the viewed event, but its enum field is called name and is typed with
     * this class's own EventType.
     */
    data class BershkaMembersAreaItemsClickedEvent(
        val name: EventType,
        val trackingEventId: String? = null,
        val isUpEvent: Boolean? = null,
        val isPerksScreen: Boolean = false,
    ) : TrackingEvent() {
        enum class EventType {
            MOVEMENTS,
            BENEFITS,
            REWARDS,
            INFO
        }
    }

    /**
     * Holds an index and two list sizes as plain Ints. The constructor accepts any values and does
     * not relate the index to either size.
     */
    data class BershkaMembersAreaListItemViewedEvent(
        val index: Int,
        val rewardsListSize: Int,
        val transactionsListSize: Int,
    ) : TrackingEvent()

    /**
     * One class covers both selecting and viewing the item. eventType chooses between the two, and
     * every other field has the same meaning for both.
     */
    data class BershkaMusicOnGTLEvent(
        val index: Int,
        val item: LookModel,
        val targetGroup: TargetGroup?,
        val screen: TrackingGetTheLookGalleryScreenName,
        val artist: String?,
        val eventType: EventType
    ) : TrackingEvent() {
        enum class EventType {
            SELECT_CONTENT, VIEW_CONTENT
        }
    }

    /**
     * All three fields are required non-null Strings, so this event cannot leave out detail the
     * way DynamicMessagesViewContent can.
     */
    data class BershkaApiGenericEvent(
        val contentType: String,
        val actionType: String,
        val detail: String,
    ) : TrackingEvent()

    /**
     * detail is nullable but has no default, so every caller must pass it explicitly.
     */
    data class BershkaMusicFilterEvent(
        val detail: String?,
    ) : TrackingEvent()

    data object BershkaMembersAreaEnableNotificationsClickEvent : TrackingEvent()
    data object BershkaMembersAreaEnableNotificationsViewEvent : TrackingEvent()

    /**
     * action, origin and product are required. sku and colorId are Strings here, whereas AddToCart
     * takes its size SKU as a Long.
     */
    data class ClickEvent(
        val action: ClickActionType,
        val origin: TrackingOrigin,
        val product: ProductModel,
        val isBundle: Boolean = false,
        val sku: String? = null,
        val colorId: String? = null,
        val quantity: Int? = null,
        val position: Int? = null,
        val categoryId: Long? = null
    ) : TrackingEvent()

    /**
     * typology is nullable with no default, so call sites must pass it even when it is null.
     */
    data class Category(
        val category: CategoryModel,
        val typology: String?
    ) : TrackingEvent()

    data class DownloadTicket(
        val purchaseStatus: PurchaseStatus
    ) : TrackingEvent()

    data class DisplayInboxMessage(
        val messageId: String,
    ) : TrackingEvent()

    /**
     * All five fitting-room events carry a name. Only share and save also record isFromDialog.
     */
    data class DigitalFittingRoomShare(
        val name: String,
        val isFromDialog: Boolean,
    ) : TrackingEvent()

    data class DigitalFittingRoomSave(
        val name: String,
        val isFromDialog: Boolean,
    ) : TrackingEvent()

    data class DigitalFittingRoomSelectFilter(
        val name: String,
    ) : TrackingEvent()

    data class DigitalFittingRoomBackDiscard(
        val name: String,
    ) : TrackingEvent()

    data class DigitalFittingRoomBackToVisor(
        val name: String,
    ) : TrackingEvent()

    data object CartRecommenderAttributionEvent : TrackingEvent()

    data object CheckoutSurveyAccessEvent : TrackingEvent()

    /**
     * contentType is a ViewContentType from the checkout tracking package, while actionType is a
     * free String and detail defaults to null.
     */
    data class DynamicMessagesViewContent(
        val contentType: ViewContentType,
        val actionType: String,
        val detail: String? = null
    ) : TrackingEvent()

    /**
     * Has the same fields as the view event plus isCloseAction, which defaults to false, so an
     * ordinary selection need not set it.
     */
    data class DynamicMessagesSelectContent(
        val contentType: ViewContentType,
        val actionType: String,
        val detail: String? = null,
        val isCloseAction: Boolean = false
    ) : TrackingEvent()

    /**
     * paymentType is a list that may itself be null, which is a different value from an empty
     * list. The other two fields are required Strings.
     */
    data class ErrorPayment(
        val detail: String,
        val type: String,
        val paymentType: List<String>?
    ) : TrackingEvent()

    data object EditPayment : TrackingEvent()

    data class EditShipping(
        val editShippingOrigin: EditShippingOrigin
    ) : TrackingEvent()

    /**
     * Groups the engagement events so a receiver can match Engagement once for all three.
     * Impression and Click are identified by a decisionId, and SlotClick by a slotId.
     */
    sealed class Engagement : TrackingEvent() {
        // variations defaults to an empty list, and data-class equality compares list elements in
        // order. Two impressions with the same decisionId and the same variations are therefore
        // equal.
        data class Impression(val decisionId: String, val variations: List<Int> = emptyList()) :
            Engagement()

        data class Click(val decisionId: String, val variations: List<Int> = emptyList()) :
            Engagement()

        data class SlotClick(val slotId: String) : Engagement()
    }

    data class ErrorRecoveryPasswordEvent(
            val errorType: Boolean
    ) : TrackingEvent()

    /**
     * formId is nullable without a default, while errorsList is required and may be empty.
     */
    data class ErrorFormEvent(val errorsList: List<String>, val formId: String?) : TrackingEvent()

    /**
     * Both fields use the checkout form-tracking enums rather than free Strings.
     */
    data class ErrorFormPhoneVerificationEvent(
            val detail: FormTrackingDataDetail,
            val type: FormTrackingDataType
    ) : TrackingEvent()

    data class GetTheLookFilterSelected(
        val id: String,
    ) : TrackingEvent()

    /**
     * Shares every field with GetTheLookDetailAddToCart and adds the index of the selected
     * product.
     */
    data class GetTheLookDetailProductSelected(
        val index: Int,
        val product: ProductModel,
        val look: LookModel,
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
    ) : TrackingEvent()

    data class GetTheLookDetailAddToCart(
        val product: ProductModel,
        val look: LookModel,
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
    ) : TrackingEvent()

    /**
     * styleFilterId and hasMoreFilters are required here. On ViewItem the matching look fields are
     * nullable and optional.
     */
    data class GetTheLookDetailLooksViewed(
        val items: List<LookModel>,
        val targetGroup: TargetGroup?,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
        val layoutPreference: String,
        val hasAnyVideoInLook: Boolean,
    ) : TrackingEvent()

    data class GetTheLookDetailProductsViewed(
        val products: List<ProductModel>,
        val look: LookModel,
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
    ) : TrackingEvent()

    /**
     * hasAnyVideoInLook is the only field with a default. isSocialShopping is nullable but has
     * none, so it must be passed.
     */
    data class GetTheLookGalleryItemSelected(
        val index: Int,
        val item: LookModel,
        val targetGroup: TargetGroup?,
        val screen: TrackingGetTheLookGalleryScreenName,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
        val layoutPreference: String,
        val isSocialShopping: Boolean?,
        val hasAnyVideoInLook: Boolean? = null
    ) : TrackingEvent()

    /**
     * The batch form takes looks as a Map keyed by Int and the social-shopping flags as a separate
     * Map<Int, Boolean>. A key present in item may be absent from isSocialShopping, and looking it
     * up there returns null.
     */
    data class GetTheLookGalleryItemsView(
        val item: Map<Int, LookModel>,
        val targetGroup: TargetGroup?,
        val screen: TrackingGetTheLookGalleryScreenName,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
        val layoutPreference: String,
        val isSocialShopping: Map<Int, Boolean>
    ) : TrackingEvent()

    data class GetTheLookGalleryLayout(
        val columns: Int
    ) : TrackingEvent()

    data class GetTheLookGalleryApplyFilters(
        val filterType: GetTheLookFilterType,
        val filterModel: GetTheLookFilterModel
    ) : TrackingEvent()

    data object GetTheLookGalleryClearFilters : TrackingEvent()

    data object GetTheLookGalleryTrackSocialShoppingClick : TrackingEvent()

    /**
     * Both counts are plain Ints, and the constructor does not bound visualizedImagesCount by
     * totalImages.
     */
    data class GetTheLookMultiImageEvent(
        val totalImages: Int,
        val visualizedImagesCount: Int
    ) : TrackingEvent()

    data class GetTheLookSelectPromotion(
        val item: GetTheLookTrackingModel,
        val trackingOrigin: TrackingOrigin,
    ) : TrackingEvent()

    /**
     * Matches GetTheLookProductDetailViewed field for field, except that this event carries one
     * GetTheLookTrackingModel and the viewed event carries a list.
     */
    data class GetTheLookProductDetailSelected(
        val item: GetTheLookTrackingModel,
        val mocaco: String,
        val targetGroup: TargetGroup?,
        val categorySubCategory: String?,
        val categorySubSubCategory: String?,
        val filterId: List<Int>,
        val hasMoreFilters: Boolean,
        val productListPhoto: String?,
    ) : TrackingEvent()

    data class GetTheLookProductDetailViewed(
        val items: List<GetTheLookTrackingModel>,
        val mocaco: String,
        val targetGroup: TargetGroup?,
        val categorySubCategory: String?,
        val categorySubSubCategory: String?,
        val filterId: List<Int>,
        val hasMoreFilters: Boolean,
        val productListPhoto: String?,
    ) : TrackingEvent()

    data class GetTheLookSelectItem(
        val product: ProductModel,
        val index: Int,
        val look: LookModel,
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin,
    ) : TrackingEvent()

    /**
     * All seven fields are nullable and none has a default, so each call site passes every one.
     * The parsed Deeplink travels alongside the raw domain, path and params strings.
     */
    data class HandleLink(
        val hasAction: Boolean?,
        val urlDomain: String?,
        val urlPath: String?,
        val urlParams: String?,
        val fromPush: Boolean?,
        val notificationTitle: String?,
        val deeplink: Deeplink?,
    ) : TrackingEvent()

    data object InfinityBrowsed : TrackingEvent()

    data class GridSelectedLayoutEvent(val detail: String) : TrackingEvent()

    /**
     * LegacyPurchase and InitCheckout both wrap just an OrderModel, so only the subtype tells them
     * apart. Data-class equality also compares the class, so equal orders in different subtypes
     * are not equal events.
     */
    data class LegacyPurchase(val order: OrderModel) : TrackingEvent()
    data class InitCheckout(val order: OrderModel) : TrackingEvent()

    data object InStoreWifiAccessEvent : TrackingEvent()

    /**
     * The base declares viewContent as a nullable open property that defaults to null, and each
     * subclass overrides it with a prebuilt ViewContent event. Here ViewContent resolves to the
     * TrackingEvent.ViewContent data class, not to the same-named objects under
     * MultiReturn.Reasons or PrewarmingBannerCart.
     */
    sealed class InStoreWifiErrorEvent : TrackingEvent() {
        // A plain class rather than a data class, so two separate instances are not equal and
        // there is no generated copy. The second ViewContent argument fills its detail field.
        class SaveError : InStoreWifiErrorEvent() {
            override val viewContent: ViewContent =
                ViewContent(
                    ViewContentOrigin.WIFI_IN_STORE_SAVE_ERROR,
                    "KO_guardar",
                )
        }

        // Built the same way as SaveError, with a different detail string.
        class RemoveError : InStoreWifiErrorEvent() {
            override val viewContent: ViewContent =
                ViewContent(
                    ViewContentOrigin.WIFI_IN_STORE_SAVE_ERROR,
                    "KO_eliminar",
                )
        }

        // Subclasses override this with their own backing field, so it reads null only on an
        // instance whose class does not override it. Its declared type is nullable, so code that
        // holds the base type has to handle null.
        open val viewContent: ViewContent? = null
    }

    data object InStoreWifiAddNetworkEvent : TrackingEvent()

    data object InStoreWifiRemoveNetworkEvent : TrackingEvent()

    data class InboxMessageDetailEvent(
        val titleDetail: String,
    ) : TrackingEvent()

    data class GetTheLookViewItemList(
        val products: List<ProductModel>,
        val itemsNumber: Int,
        val look: LookModel,
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin,
    ) : TrackingEvent()

    data class GetTheLookViewPromotion(
        val item: GetTheLookTrackingModel,
        val trackingOrigin: TrackingOrigin,
    ) : TrackingEvent()

    data class Login(
        val userId: Long,
        val email: String
    ) : TrackingEvent()

    /**
     * LoginSuccess and LoginError both default isUserAssociate and isReinjection to false.
     * LoginError names its LogonFlow field loginOrigin and adds the NetworkError.
     */
    data class LoginSuccess(
        val logonFlow: LogonFlow,
        val isUserAssociate: Boolean = false,
        val isReinjection: Boolean = false
    ) : TrackingEvent()

    data class LoginError(
        val loginOrigin: LogonFlow,
        val errorType: NetworkError,
        val isUserAssociate: Boolean = false,
        val isReinjection: Boolean = false
    ) : TrackingEvent()

    data class MembersPromoCodeErrorEvent(
        val errorType: String,
    ) : TrackingEvent()

    data object LinkAccountsEvent : TrackingEvent()

    /**
     * The view event takes a list of loop models, while LoopSelectPromotion below takes exactly
     * one.
     */
    data class LoopViewPromotion(
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin,
        val loopTrackingModels: List<LoopTrackingModel>,
    ) : TrackingEvent()

    data class LoopSelectPromotion(
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin,
        val loopTrackingModel: LoopTrackingModel
    ) : TrackingEvent()

    data class LocatorInteraction(
        val actionType: String,
        val detail: String,
    ) : TrackingEvent()

    /**
     * The selected and closed banner events wrap the same TrackingMenuItem and differ only in
     * subtype.
     */
    data class MenuBannerSelected(val item: TrackingMenuItem) : TrackingEvent()
    data class MenuBannerClosed(val item: TrackingMenuItem) : TrackingEvent()

    /**
     * Init and Reasons are sealed so a receiver can match a whole phase at once.
     * SummarySelectContent sits directly under MultiReturn.
     */
    sealed class MultiReturn : TrackingEvent() {
        sealed class Init : MultiReturn() {
            data object OrderListSelectContent : Init()
            data object ReturnListSelectContent : Init()
            /**
             * The only Init case that carries data. Its ReturnStatus enum is its own type,
             * separate from the imported PurchaseStatus.
             */
            data class OrderDetailSelectContent(val returnStatus: ReturnStatus) : Init() {
                enum class ReturnStatus {
                    IN_PREPARATION,
                    PAYMENT_PENDING,
                    SHIPPED,
                    IN_TRANSIT,
                    DELIVERED,
                    IN_STORE,
                    IN_DROP_POINT
                }
            }
        }

        sealed class Reasons : MultiReturn() {
            data class Selected(val id: String) : Reasons()
            /**
             * Inside Reasons, the bare name ViewContent means this object, so code here that needs
             * the TrackingEvent.ViewContent data class must qualify it.
             */
            data object ViewContent : Reasons()
        }

        data class SummarySelectContent(val editType: EditType) : MultiReturn() {
            enum class EditType {
                PACKAGES,
                ADDRESS
            }
        }
    }

    data class MenuItemSelected(val item: TrackingMenuItem) : TrackingEvent()
    data class MenuItemsViewed(val items: List<TrackingMenuItem>) : TrackingEvent()
    data class MenuBannerViewed(val item: TrackingMenuItem) : TrackingEvent()
    data class MenuSectionSelected(val sectionType: MenuSectionGroupType) : TrackingEvent()
    class NewsletterSucceed @JvmOverloads constructor(
        val userId: Long? = null,
        val email: String? = null
    ) : TrackingEvent()
    data object NewsletterFailed : TrackingEvent()
    /**
     * The two subscription events carry comeFromMembers, while the checkbox and viewed newsletter
     * events carry a LogonFlow origin.
     */
    data class NewsletterSubscriptionSuccess(val comeFromMembers: Boolean) : TrackingEvent()
    data class NewsletterSubscriptionFail(val comeFromMembers: Boolean) : TrackingEvent()
    data class NewsletterCheckboxSucceed(val origin: LogonFlow) : TrackingEvent()
    data class NewsletterCheckboxFail(val origin: LogonFlow) : TrackingEvent()


    /**
     * An enum rather than a TrackingEvent subtype, so its constants cannot be sent where a
     * TrackingEvent is expected. Each constant carries a fixed id string.
     */
    enum class NewProfileHelpActionEvent(val id: String) {
        WHATSAPP_LINK("whatsappLink"),
        EMAIL_LINK("emailLink"),
        SUPPORT_PHONE_LINK("supportPhoneLink"),
        START_CHAT_BUTTON("startChatButton")
    }

    data object NewsletterTry : TrackingEvent()
    data class NewsletterViewed(val origin: LogonFlow) : TrackingEvent()
    data class NotificationSelected(val isNotificationEnabled: Boolean) : TrackingEvent()
    data class OnAudioIconClick(val reference: String? = null) : TrackingEvent()
    data object OnOnlineSelectedEvent : TrackingEvent()
    /**
     * currentPage and pages are plain Ints, and the constructor does not check that currentPage
     * lies within pages.
     */
    data class OnProductsSwipe(
        val currentPage: Int,
        val pages: Int,
        val reference: String? = null
    ) : TrackingEvent()

    data object OnSeeMyQRClicked : TrackingEvent()
    data object OnStoreSelectedEvent : TrackingEvent()
    data object OnlineOrderDetailError : TrackingEvent()
    data class OpenInboxMessageDetail(val messageId: String) : TrackingEvent()
    data object OrderOnlineDetailOnErrorReturnList : TrackingEvent()

    /**
     * The select and view forms share all nine fields. Here selectedLayoutPreference is a non-null
     * String, while PannerViewPromotion allows null.
     */
    data class PannerSelectPromotion(
        val id: String,
        val position: Int,
        val type: String,
        val trackingOrigin: TrackingOrigin,
        val targetGroup: TargetGroup?,
        val destination: String,
        val searchTerm: String,
        val numOfProducts: Int,
        val selectedLayoutPreference: String
    ) : TrackingEvent()

    data object PDPRecommenderAttributionEvent : TrackingEvent()

    data class PannerViewPromotion(
        val id: String,
        val position: Int,
        val type: String,
        val trackingOrigin: TrackingOrigin,
        val targetGroup: TargetGroup?,
        val destination: String,
        val searchTerm: String,
        val numOfProducts: Int,
        val selectedLayoutPreference: String?
    ) : TrackingEvent()

    data class PaymentMethod(
        val success: Boolean,
    ) : TrackingEvent()

    /**
     * isFromCart is a nullable Boolean that defaults to false, so null is still a third value a
     * caller can pass explicitly.
     */
    data class PaymentMethodSelected(
        val product: List<ProductModel>,
        val promotions: String,
        val totalOrderPrice: Double?,
        val paymentType: List<String>?,
        val paymentSavedData: Boolean,
        val isFromCart: Boolean? = false
    ) : TrackingEvent()

    /**
     * This variant keeps only the product list and the promotions string. ShippingMethodSelected
     * and ShippingMethodSelectedOld are split the same way.
     */
    data class PaymentMethodSelectedOld(
        val product: List<ProductModel>,
        val promotions: String
    ) : TrackingEvent()

    data class PersonalDataSuccess(
        val isMembers: Boolean
    ) : TrackingEvent()

    data class PersonalizationBoost(
        val product: ProductModel
    ) : TrackingEvent()

    /**
     * Inside this group, its ViewContent and SelectContent objects shadow the top-level
     * TrackingEvent.ViewContent and SelectContent data classes, so references to those classes
     * from here need qualifying.
     */
    sealed class PrewarmingBannerCart : TrackingEvent() {
        data object ViewContent : PrewarmingBannerCart()

        data object SelectContent : PrewarmingBannerCart()
    }

    data class PrintLabEvent @JvmOverloads constructor(
        val product: ProductModel,
        val sizeSku: Long,
        val trackingOrigin: TrackingOrigin,
        val categoryPath: String? = null,
        val currentCart: List<OrderItemModel>? = null,
        val customizations: List<String>? = null
    ) : TrackingEvent()

    data class ProductSelection(val product: ProductModel, val position: Int) : TrackingEvent()

    data object ProfileFooterViewContent : TrackingEvent()
    data class ProfileFooterOptionSelectContent(val option: FooterOption) : TrackingEvent()
    /**
     * Every field is optional, so PurchaseSuccess() is valid with no order data at all. The
     * confirmation and the order are separate nullable models, and either, both or neither may be
     * set.
     */
    data class PurchaseSuccess(
        val orderConfirmation: OrderConfirmationModel? = null,
        val order: OrderModel? = null,
        val cartOrderId: Long? = null,
        val isBracketing: Boolean = false
    ) : TrackingEvent()

    data class ProfileOptionClickedEvent(val origin: ProfileTrackingOrigin) : TrackingEvent()

    /**
     * The base takes raffleName in its constructor and declares it open. Each subclass overrides
     * it with its own property and passes the same value up, so reading raffleName through the
     * base type returns the subclass value.
     */
    sealed class RaffleNewsletter(open val raffleName: String) : TrackingEvent() {
        data class NewsletterViewed(override val raffleName: String) : RaffleNewsletter(raffleName)
        data class NewsletterSubscriptionSuccess(override val raffleName: String) : RaffleNewsletter(raffleName)
        data class NewsletterSubscriptionError(override val raffleName: String) : RaffleNewsletter(raffleName)
    }

    data object RaffleParticipateClicked : TrackingEvent()

    /**
     * The SKU here is a required non-null Long, while RemoveFromCart allows null.
     */
    data class RemoveFromWishlist(val product: ProductModel, val sizeSku: Long) : TrackingEvent()

    /**
     * sizeSku is nullable here even though AddToCart requires it. currentCart defaults to an empty
     * list rather than null, as it does on AddToCart.
     */
    data class RemoveFromCart @JvmOverloads constructor(
        val product: ProductModel,
        val sizeSku: Long?,
        val currentCart: List<OrderItemModel> = emptyList(),
        val actionType: String? = null
    ) : TrackingEvent()

    /**
     * Every field has a default, so RecommenderTestABEvent() compiles. The first three Strings
     * default to empty strings, and the rest default to null.
     */
    data class RecommenderTestABEvent(
        val dyCampaignId: String = "",
        val dyVariation: String = "",
        val dyExperience: String = "",
        val trackingOrigin: TrackingOrigin? = null,
        val categoryPath: String? = null,
        val gender: String? = null
    ) : TrackingEvent()

    data class RegisterSignUp(val origin: LogonFlow, val isUserAssociate: Boolean = false) : TrackingEvent()
    /**
     * detail defaults to FormTrackingDataDetail.ERROR_BACK, so a caller that passes only origin
     * reports that detail.
     */
    data class RegisterErrorSignUp(
        val origin: LogonFlow,
        val isUserAssociate: Boolean = false,
        val detail: FormTrackingDataDetail = FormTrackingDataDetail.ERROR_BACK
    ) : TrackingEvent()

    data class RequestRefundFailEvent(val purchaseStatus: PurchaseStatus) : TrackingEvent()

    data class RegisterComingSoonNotification(
        val product: ProductModel,
        val productSize: String
    ) : TrackingEvent()

    data object RecoveryPasswordEvent : TrackingEvent()

    /**
     * The refund start, try, succeed and fail events each carry only a PurchaseStatus, and the
     * subtype marks the step.
     */
    data class RequestRefundStartEvent(
        val purchaseStatus: PurchaseStatus
    ) : TrackingEvent()

    data class RequestRefundTryEvent(
        val purchaseStatus: PurchaseStatus
    ) : TrackingEvent()

    data class RequestRefundSucceedEvent(
        val purchaseStatus: PurchaseStatus
    ) : TrackingEvent()

    /**
     * The fully qualified TargetGroup resolves to the same type as the import, so it takes the
     * same values as SearchTopSearchesViewed.
     */
    data class SearchAutocompleteTermSelected(
        val origin: TrackingOrigin,
        val targetGroup: com.quaravo.bershka.domain.feature.categories.model.TargetGroup?,
        val index: Int
    ) : TrackingEvent()
    /**
     * responseTime is a Long, while resultsNum, offset and limit are Ints. filters may be null as
     * a whole, and isFromSearchAdapter defaults to false.
     */
    data class SearchResultsEvent(
        val query: String,
        val responseTime: Long,
        val resultsNum: Int,
        val offset: Int,
        val limit: Int,
        val filters: List<Filter>?,
        val isFromSearchAdapter: Boolean = false
    ) : TrackingEvent()

    data class SearchRecentSearchSelected(
        val origin: TrackingOrigin,
        val targetGroup: com.quaravo.bershka.domain.feature.categories.model.TargetGroup?,
        val index: Int
    ) : TrackingEvent()

    /**
     * The viewed search events take a list of indexes, while the selected ones take a single
     * index.
     */
    data class SearchRecentSearchesViewed(
        val origin: TrackingOrigin,
        val targetGroup: com.quaravo.bershka.domain.feature.categories.model.TargetGroup?,
        val indexList: List<Int>
    ) : TrackingEvent()

    data class SearchTopSearchSelected(
        val origin: TrackingOrigin,
        val targetGroup: com.quaravo.bershka.domain.feature.categories.model.TargetGroup?,
        val index: Int
    ) : TrackingEvent()

    data class SearchTopSearchesViewed(
        val origin: TrackingOrigin,
        val targetGroup: TargetGroup?,
        val indexList: List<Int>
    ) : TrackingEvent()

    data class SelectActionWarningSales(
        val acceptActionPressed: Boolean
    ) : TrackingEvent()

    /**
     * Mirrors ViewContent field for field, but its first field is a SelectContentOrigin rather
     * than a ViewContentOrigin.
     */
    data class SelectContent(
        val selectContent: SelectContentOrigin,
        val detail: String? = null,
        val location: TrackingLocation? = null,
        val hasSizeRecommenderProfile: Boolean? = null
    ) : TrackingEvent()

    data class SelectCustomizationType(
        val id: Int
    ) : TrackingEvent()

    data class SelectGridImageType(
        val type: String,
        val productListPhoto: String
    ) : TrackingEvent()

    /**
     * position is a Long here, while AddToCart, ClickEvent and ViewItem use Int?, so an Int
     * position must be converted with toLong() to fill it.
     */
    data class SelectProductItem(
        val product: ProductModel,
        val trackingOrigin: TrackingOrigin,
        val categoryPath: String? = null,
        val position: Long? = null,
        val targetGroup: TargetGroup? = null,
        val locationId: String? = null,
        val creativeName: String? = null,
        val slotId: String? = null,
        val itemListName: String? = null,
        val itemListId: String? = null,
        val storeCashback: String? = null,
        val gridSource: String? = null,
        val template: String? = null,
        val blockId: String? = null,
        ) : TrackingEvent()

    /**
     * Every field has a default. usePrefix and the flag after it both default to true, so callers
     * pass false to turn them off, and items defaults to an empty list.
     */
    data class SelectPromotion(
        val creativeName: String = "",
        val index: Int? = null,
        val detail: String? = null,
        val isSlide: Boolean = false,
        val isGTL: Boolean = false,
        val usePrefix: Boolean = true,
        val usePrismicDefaultValue: Boolean = true,
        val items: List<TrackingItemPromotion> = listOf()
    ): TrackingEvent()

    data class SelectedCardEvent(
        val purchaseStatus: PurchaseStatus,
        val isStore: Boolean
    ): TrackingEvent()

    data class ShareEvent(
        val mocaco: String
    ): TrackingEvent()

    data class ShipmentTrackingEvent(
        val purchaseStatus: PurchaseStatus
    ): TrackingEvent()

    /**
     * Apart from product and promotions, isOrderSplit is the only required field. The shipping
     * bundle and both prices default to null.
     */
    data class ShippingMethodSelected(
        val product: List<ProductModel>,
        val promotions: String,
        val shippingBundleModel: ShippingBundleModel? = null,
        val totalOrderPrice: Double? = null,
        val shippingPrice: Double? = null,
        val isOrderSplit: Boolean
    ): TrackingEvent()

    data class ShippingMethodSelectedOld(
        val product: List<ProductModel>,
        val promotions: String
    ): TrackingEvent()

    data class SignUp(
        val userId: Long,
        val email: String,
    ): TrackingEvent()

    /**
     * Only trackingOrigin is required. Omitted indexes default to 0, and omitted ids, names and
     * destination default to empty strings.
     */
    data class SlideViewPromotion(
        val creativeName: String = "",
        val moduleIndex: Int = 0,
        val slideIndex: Int = 0,
        val slideId: String = "",
        val destination: String = "",
        val trackingOrigin: TrackingOrigin,
        val items: List<TrackingItemPromotion> = emptyList()
    ) : TrackingEvent()

    data class StartForm(val formTrackingData: FormStartTrackingDataOrigin) : TrackingEvent()

    data object StartInbox : TrackingEvent()

    data object StopInbox : TrackingEvent()

    data class StoreSelectedEvent(val isSuccess: Boolean) : TrackingEvent()

    data class SubmitForm(val formTrackingData: FormSubmitTrackingDataOrigin) : TrackingEvent()

    /**
     * The test id and variation are nullable but have no default, so they must be passed.
     * activationEventName and extraParams are optional, and extraParams defaults to an empty
     * read-only map.
     */
    data class TestABActivated(
        val abTestId: String?,
        val abTestVariation: String?,
        val activationEventName: String? = null,
        val extraParams: Map<String, String> = emptyMap()
    ) : TrackingEvent()

    data class TrackCloseRecommenderEvent(
        val contentType: String,
        val actionType: String,
        val detail: String?,
        val hasSizeRecommenderProfile: Boolean
    ) : TrackingEvent()

    data class TrackHomeModalMainButtonClick(val modalName: String) : TrackingEvent()

    data class TrackHomeModalView(val spot: ContainerSpot, val modalName: String) : TrackingEvent()

    data object TrackMembersBalanceLockedAlertView : TrackingEvent()

    /**
     * Typed with TrackingContentType and TrackingActionType, while TrackCloseRecommenderEvent
     * passes its contentType and actionType as plain Strings.
     */
    data class TrackOpenSizeGuide(
        val contentType: TrackingContentType,
        val actionType: TrackingActionType,
        val detail: String
    ) : TrackingEvent()

    data object TrackSearch : TrackingEvent()

    /**
     * The three social-shopping events share look and targetGroup. Add-to-cart and click take an
     * index and one product, while the viewed event takes a product list.
     */
    data class TrackSocialShoppingAddToCart(
        val index: Int,
        val product: ProductModel,
        val look: LookModel,
        val targetGroup: TargetGroup?
    ) : TrackingEvent()

    data class TrackSocialShoppingProductsViewed(
        val products: List<ProductModel>,
        val look: LookModel,
        val targetGroup: TargetGroup?
    ) : TrackingEvent()

    data class TrackSocialShoppingProductClick(
        val index: Int,
        val product: ProductModel,
        val look: LookModel,
        val targetGroup: TargetGroup?
    ) : TrackingEvent()

    data class TrackVideoLoopPauseVideo(val pause: Boolean) : TrackingEvent()

    /**
     * The three video-loop product events share albumPhotoId, postType, iso, isProductLook,
     * userName and targetGroup, but in different parameter orders, so named arguments keep call
     * sites correct.
     */
    data class TrackVideoLoopAddToCart(
        val index: Int,
        val product: ProductModel,
        val albumPhotoId: String,
        val postType: String,
        val iso: String,
        val isProductLook: Boolean,
        val userName: String?,
        val targetGroup: TargetGroup?
    ) : TrackingEvent()

    /**
     * Products come as a Map keyed by Int, with a separate index field beside it.
     */
    data class TrackVideoLoopProductsViewed(
        val products: Map<Int, ProductModel>,
        val index: Int,
        val albumPhotoId: String,
        val postType: String,
        val iso: String,
        val isProductLook: Boolean,
        val userName: String?,
        val targetGroup: TargetGroup?,
    ) : TrackingEvent()

    data class TrackVideoLoopProductSelected(
        val targetGroup: TargetGroup?,
        val index: Int,
        val product: ProductModel,
        val albumPhotoId: String,
        val postType: String,
        val iso: String,
        val isProductLook: Boolean,
        val userName: String?,
    ) : TrackingEvent()

    data class TryOnClicked(
        val mocaco: String? = null,
    ) : TrackingEvent()

    data class UnconfirmedPurchase(
        val order: OrderModel,
        val cartOrderId: Long? = null,
        val isBracketing: Boolean = false,
    ) : TrackingEvent()

    data class UniqueAccountActivationEvent(
        val link: Boolean,
        val isFromModal: Boolean,
    ) : TrackingEvent()

    data object UniqueShippingMethod : TrackingEvent()

    /**
     * progress is one of three enum stages rather than a percentage, and autoplay is required on
     * every event.
     */
    data class VideoWatchEvent(
        val lookId: Int,
        val progress: Progress,
        val autoplay: Boolean,
    ) : TrackingEvent() {
        enum class Progress {
            START, FINISHED, PROGRESS
        }
    }

    /**
     * isBracketing is required here, while PurchaseSuccess and UnconfirmedPurchase default it to
     * false.
     */
    data class ViewCart(
        val order: OrderModel,
        val isBracketing: Boolean,
    ) : TrackingEvent()

    /**
     * This is the data class that the InStoreWifiErrorEvent subclasses build. detail, location and
     * hasSizeRecommenderProfile default to null.
     */
    data class ViewContent(
        val viewContent: ViewContentOrigin,
        val detail: String? = null,
        val location: TrackingLocation? = null,
        val hasSizeRecommenderProfile: Boolean? = null
    ) : TrackingEvent()

    /**
     * Only product and trackingOrigin are required. colorId is a String and selectedColor a
     * ColorModel, both optional, and trackTryOn is the only non-null flag, defaulting to false.
     */
    data class ViewItem(
        val product: ProductModel,
        val trackingOrigin: TrackingOrigin,
        val colorId: String? = null,
        val categoryPath: String? = null,
        val targetGroup: TargetGroup? = null,
        val trackTryOn: Boolean = false,
        val getTheLookStyleFilterId: List<Int>? = null,
        val getTheLookHasMoreFilters: Boolean? = null,
        val storeCashback: String? = null,
        val gridSource: String? = null,
        val selectedColor: ColorModel? = null,
        val template: String? = null,
        val blockId: String? = null,
        val locationId: String? = null,
        val creativeName: String? = null,
        val isGetTheLookItem: Boolean? = null,
        val productListPhoto: String? = null,
        val position: Int? = null
    ) : TrackingEvent()

    /**
     * Sent by the older presentation copy's BaseViewModel.flush(). The trackers send viewed list items
     * as they are tracked ([ViewItemList]) and keep no buffer, so they pass over this event.
     */
    class FlushViewedItems : TrackingEvent()

    /**
     * startIndex defaults to 0. targetGroup is nullable but has no default, so it must be passed
     * even though every field after it is optional. hasFiltersApplied is a nullable Boolean that
     * defaults to false.
     */
    data class ViewItemList(
        val products: List<ProductModel>,
        val startIndex: Int = 0,
        val trackingOrigin: TrackingOrigin,
        val targetGroup: TargetGroup?,
        val categoryPath: String? = null,
        val categoryId: Long? = null,
        val locationId: String? = null,
        val creativeName: String? = null,
        val storeCashback: String? = null,
        val gridSource: String? = null,
        val trackingBlockModel: List<TrackingBlockModel>? = null,
        val typology: String? = null,
        val hasFiltersApplied: Boolean? = false
    ) : TrackingEvent()

    /**
     * Shares creativeName, index, the two flags that default to true, and items with
     * SelectPromotion, but has none of its detail, isSlide or isGTL fields.
     */
    data class ViewPromotion(
        val creativeName: String = "",
        val index: Int? = null,
        val usePrefix: Boolean = true,
        val usePrismicDefaultValue: Boolean = true,
        val items: List<TrackingItemPromotion> = emptyList()
    ) : TrackingEvent()

}
