/*
 * Declares the messages for a guest order detail screen, grouped under one object: Intent for user
 * actions and loads, State for what gets rendered, and Effect for single events such as snackbars,
 * external links and navigation. State starts as Loading, then becomes one Success variant or
 * Error. Success takes a single-order or multi-order shape, and both share the fields read through
 * the Success interface. Dialogs and the selected item live inside Success, so they exist only
 * once data has loaded.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import android.net.Uri
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderCommonUIModel
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderInvoice
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.PurchaseInfoAlertUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.SubOrderDetailUIModel
import com.quaravo.bershka.presentation.library.base.UiEffect
import com.quaravo.bershka.presentation.library.base.UiIntent
import com.quaravo.bershka.presentation.library.base.UiState
import java.io.File
import kotlinx.collections.immutable.ImmutableList

object GuestOrderDetailContract {

    /**
     * Being sealed, a `when` over Intent must handle every action listed here, so adding one means
     * updating each exhaustive handler.
     */
    sealed interface Intent : UiIntent {
        @Suppress("CustomX:DataClassRule")
        data object LoadGuestOrderDetail : Intent

        data object OnGetInvoicesClicked : Intent
        data object OnContactClicked : Intent

        data object OnDialogDismissed : Intent
        data object OnDownloadReceiptClicked : Intent

        /**
         * The tracking address arrives as a raw String. Parsing it into a Uri is left to whoever
         * handles this intent.
         */
        data class OnProviderTrackingClicked(
            val url: String,
        ) : Intent

        /**
         * The click intents pair with CancelOrder and CancelSubOrder below: a click first, then a
         * separate confirm intent. This matches the CancelOrder and CancelSubOrder dialog states.
         */
        data object OnCancelOrderClicked : Intent
        data class OnCancelSubOrderClicked(val subOrderId: String) : Intent
        /**
         * Carries no payload, so it acts on whatever order the handler already holds.
         */
        @Suppress("CustomX:DataClassRule")
        data object CancelOrder : Intent
        /**
         * Unlike OnCancelSubOrderClicked, this carries no subOrderId, so the handler must take the
         * target from data kept before the confirm step.
         */
        @Suppress("CustomX:DataClassRule")
        data object CancelSubOrder : Intent

        data class OnContactOptionClicked(val option: ContactOptionEvent) : Intent

        data object OnRequestRefundClicked : Intent

        data object OnRequestReturnClicked : Intent

        data object OnGetProductDetailClicked : Intent

        /**
         * The payment URL is a plain String, and Navigate.Repay also carries a String, so it can
         * pass through unchanged.
         */
        data class RepayOrder(val url: String) : Intent

        data class OnItemOptionsClicked(val item: OrderItemInformationUIModel) : Intent

        data class OnInvoiceClicked(val invoice: GuestOrderInvoice) : Intent
    }

    sealed interface State : UiState {
        @Suppress("CustomX:DataClassRule")
        data object Loading : State

        /**
         * Both variants expose these members, so UI code can read the common data, header, alert
         * and dialog without checking for single or multi order.
         */
        sealed interface Success : State {
            val commonData: GuestOrderCommonUIModel
            val orderHeader: OrderStatusHeaderUIModel?
            val orderInfoAlert: PurchaseInfoAlertUIModel?
            val dialogState: DialogState
            /**
             * Null when no item is chosen, which is the default in both variants.
             */
            val selectedItem: OrderItemInformationUIModel?

            sealed interface DialogState {
                // DialogState holds one value, so at most one dialog is shown at a time. None, the
                // default, means no dialog is open.
                @Suppress("CustomX:DataClassRule")
                data object None : DialogState

                @Suppress("CustomX:DataClassRule")
                data object ItemOptions : DialogState

                @Suppress("CustomX:DataClassRule")
                data object CancelOrder : DialogState
                @Suppress("CustomX:DataClassRule")
                data object CancelSubOrder : DialogState

                @Suppress("CustomX:DataClassRule")
                data object Contact : DialogState

                @Suppress("CustomX:DataClassRule")
                data object Invoices : DialogState
            }

            /**
             * Holds exactly one sub-order plus a precomputed itemsQuantity. Because these are data
             * classes, copy() can change dialogState or selectedItem while keeping the loaded
             * data.
             */
            data class SingleOrder(
                override val commonData: GuestOrderCommonUIModel,
                override val orderHeader: OrderStatusHeaderUIModel?,
                override val orderInfoAlert: PurchaseInfoAlertUIModel?,
                override val selectedItem: OrderItemInformationUIModel? = null,
                override val dialogState: DialogState = DialogState.None,
                val subOrder: SubOrderDetailUIModel,
                val itemsQuantity: Int,
            ) : Success

            /**
             * Holds the sub-orders as an ImmutableList. selectedSubOrderId stays null until one is
             * picked.
             */
            data class MultiOrder(
                override val commonData: GuestOrderCommonUIModel,
                override val orderHeader: OrderStatusHeaderUIModel?,
                override val orderInfoAlert: PurchaseInfoAlertUIModel?,
                override val selectedItem: OrderItemInformationUIModel? = null,
                override val dialogState: DialogState = DialogState.None,
                val subOrders: ImmutableList<SubOrderDetailUIModel>,
                val selectedSubOrderId: String? = null,
            ) : Success
        }

        /**
         * Carries no detail, so the UI can show only a generic failure for it.
         */
        @Suppress("CustomX:DataClassRule")
        data object Error : State
    }

    sealed interface Effect : UiEffect {
        /**
         * A fixed enum, so the snackbar text is chosen on the UI side from the type and not passed
         * as a string.
         */
        data class ShowSnackbar(val type: SnackbarType) : Effect {
            enum class SnackbarType {
                ORDER_CANCELED_SUCCESS,
                SHIPMENT_CANCELED_SUCCESS,
                GENERIC_ERROR,
            }
        }

        /**
         * Open effects carry parsed Uri values for external targets, unlike the in-app Navigate
         * effects below.
         */
        sealed interface Open : Effect {
            data class Website(
                val url: Uri,
            ) : Open

            data class Phone(
                val phone: Uri,
            ) : Open

            data class WhatsApp(
                val whatsapp: Uri,
            ) : Open
        }

        sealed interface Navigate : Effect {
            @Suppress("CustomX:DataClassRule")
            data object Returns : Navigate

            @Suppress("CustomX:DataClassRule")
            data object Refund : Navigate

            @Suppress("CustomX:DataClassRule")
            data object Email : Navigate

            @Suppress("CustomX:DataClassRule")
            data object Chat : Navigate

            @Suppress("CustomX:DataClassRule")
            data object Back : Navigate

            /**
             * colorId is nullable, so the product page must cope with no color being preselected.
             */
            data class Pdp(
                val productId: Long,
                val colorId: String?,
                val productDetailOrigin: ProductDetailOrigin,
                val isStitchLab: Boolean,
            ) : Navigate

            /**
             * Gives an already obtained File together with its invoiceId, so the destination
             * receives the document and not a link to fetch.
             */
            data class Invoice(
                val file: File,
                val invoiceId: String,
            ) : Navigate

            /**
             * Carries only the File, with no identifier, unlike Invoice.
             */
            data class Eticket(
                val file: File,
            ) : Navigate

            data class Repay(
                val url: String,
            ) : Navigate
        }
    }
}
