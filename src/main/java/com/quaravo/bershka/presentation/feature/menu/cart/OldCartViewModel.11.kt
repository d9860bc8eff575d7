package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionWrapperModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Cart view model: holds the cart events and the cart state it exposes to the screen.
 */
class OldCartViewModel : BaseViewModel() {
    /**
     * Every field has a default, so State() is a valid empty start, and copy() can change single
     * fields.
     */
    data class State(
        val isSkeletonLoading: Boolean = false,
        val storeModel: StoreModel? = null,
        val orderModel: OrderModel? = null,
        val promotions: PromotionWrapperModel? = null,
        val stackErrorList: List<StackError>? = null,
        val googlePayModel: PaymentMethodModel? = null,
        val newInCategory: CategoryModel? = null,
        val newIsLoaded: Boolean? = null,
        val wishlist: List<WishlistItemModel>? = null,
        val selectedTargetGroup: TargetGroup? = null,
        val recommendedProducts: List<ProductCarouselItemUIModel>? = null,
        val isShowPromoCode: Boolean = false,
        val memberBalance: MemberSwitchUIModel? = null,
        val cashbackAmount: MoneyModel? = null,
        val showOutStockModal: Boolean = false,
    )

    /**
     * Sealed, so a when over Event can be exhaustive without else; adding a subtype breaks such
     * whens until it is handled.
     */
    sealed class Event {
        object ProceedToSummary : Event()
        object ProceedToPayments : Event()
        object ProceedToShipping : Event()
        /**
         * Unlike the nullable State.googlePayModel, this needs a non-null model, so one must exist
         * before the event is built.
         */
        data class ProceedToGooglePay(
            val isUserLoggedIn: Boolean,
            val googlePayModel: PaymentMethodModel,
            val isNewCheckout: Boolean,
        ) : Event()
        data class ProceedToSmartWaitingRoom(
            val smartWaitingRoomModel: SmartWaitingRoomModel,
        ) : Event()
    }

    /**
     * Any read before this is assigned throws UninitializedPropertyAccessException, so assignment
     * must come before the first read.
     */
    private lateinit var state: StateFlow<State>
    /**
     * Domain items, kept apart from the UI items in State; empty until set.
     */
    private var recommendedProducts: List<RecommendedProduct> = emptyList()
}
