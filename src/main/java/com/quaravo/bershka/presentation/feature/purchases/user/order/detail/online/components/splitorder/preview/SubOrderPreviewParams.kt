/*
 * Supplies a fixed online-order detail model to Compose previews of the split-order screen, so the
 * layout can render without loading any real order. The provider yields a sequence of exactly one
 * OnlineOrderDetailUIModel, so each preview that uses it renders once. The model is built only
 * from constants. The header fills all four of its text slots with the same purchase-id string and
 * the argument "1234". Both addresses print the single row "Calle false 123" and differ only in
 * typeStyleAddressToShow. The help actions and the three sub-orders are built with buildList and
 * frozen with toImmutableList before they are passed in.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.splitorder.preview

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatContentModel
import com.quaravo.bershka.domain.feature.address.format.model.ElementType
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import com.quaravo.bershka.presentation.components.compose.helperactions.OnlineOrderHelperEvent
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.PurchaseInfoAlertUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpaymentmethod.uimodel.OnlineOrderPaymentUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.SubOrderDetailUIModel

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Compose preview tooling creates this provider and renders one preview for each element of
 * values, so adding a second model to sequenceOf adds a second rendition. Because values is a
 * property initialised once, the whole model is built when the provider is constructed, not on
 * each read. The order-level flags pair isCancelable and showReturnRequest set to true with
 * isRepayable and isReturnable set to false. repayableUrl and conversionRate are empty strings.
 */
class SubOrderPreviewParams : PreviewParameterProvider<OnlineOrderDetailUIModel> {
    /**
     * The summary lines are meant to add up. A 15,00 € subtotal, free shipping, then -5,00 € and
     * -3,00 € gives the 7,00 € total shown in totalSummary. Change these values together so the
     * preview stays consistent. Nullable sections such as billingAddress, qrModel and
     * onlinePurchaseItem are left null, so the preview also covers the layout without
     * them.
     */
    override val values: Sequence<OnlineOrderDetailUIModel> =
            sequenceOf(
                OnlineOrderDetailUIModel(
                    orderHeader = OrderStatusHeaderUIModel(
                        title = BershkaStringRes(
                            resId = R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                            args = listOf("1234")
                        ),
                        subtitle = BershkaStringRes(
                            resId = R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                            args = listOf("1234")
                        ),
                        titleAnnotation = BershkaStringRes(
                            resId = R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                            args = listOf("1234")
                        ),
                        subtitleAuxiliar = BershkaStringRes(
                            resId = R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                            args = listOf("1234")
                        ),
                    ),
                    orderInfoAlert = PurchaseInfoAlertUIModel(
                        paragraph = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                        hierarchy = BdsAlertHierarchy.HIGH,
                        kind = Kind.NEGATIVE,
                    ),
                    actions = buildList {
                        // The invoice entry is added first, so it comes before the refund action
                        // in the actions list. Its ShowInvoice event carries a document count and
                        // an empty PdfDocumentListModel, and both are passed through as given.
                        add(
                            OnlineOrderDetailUIModel.HelpActionsUIModel(
                                title = R.string.userAccount_sectionOnlineOrders_invoice,
                                icon = IconType.TICKET,
                                action = OnlineOrderHelperEvent.ShowInvoice(
                                    documentsSize = 2779,
                                    documents = PdfDocumentListModel(listOf()),
                                ),
                            ),
                        )
                        // The refund action is a second help action, so the help row shows more
                        // than one icon. Its status is ONLINE_CANCELED and
                        // isVoucher is false. Only the event payload differs from
                        // the invoice entry; icon and title come from the string and icon enums.
                        add(
                            OnlineOrderDetailUIModel.HelpActionsUIModel(
                                title = R.string.forms_refund_requestRefund,
                                icon = IconType.BALANCE_REFUND,
                                action = OnlineOrderHelperEvent.RequestRefund(
                                    orderId = "sociis",
                                    orderStatus = PurchaseStatus.ONLINE_CANCELED,
                                    isVoucher = false,
                                ),
                            ),
                        )
                    }.toImmutableList(),
                    isCancelable = true,
                    isRepayable = false,
                    isReturnable = false,
                    showReturnRequest = true,
                    repayableUrl = "",
                    shipmentMethod = BershkaStringRes("Entrega en domocilio"),
                    paymentMethod = OnlineOrderPaymentUIModel(
                        imageUrl = "https://www.shop.example/4/static/2021/4/1/1/1/ES/ES/ES/1",
                        maskNumber = "**** **** **** 1234",
                    ),
                    summaryItems = persistentListOf(
                        OrderDetailSummaryItemUIModel(
                            title = BershkaStringRes("Subtotal"),
                            import = BershkaStringRes("15,00 €"),
                        ),
                        OrderDetailSummaryItemUIModel(
                            title = BershkaStringRes("Gastos de envío"),
                            import = BershkaStringRes("FREE"),
                            isFreeShipping = true,
                        ),
                        OrderDetailSummaryItemUIModel(
                            title = BershkaStringRes("Descuento"),
                            import = BershkaStringRes("-5,00 €"),
                        ),
                        OrderDetailSummaryItemUIModel(
                            title = BershkaStringRes("MMBRS"),
                            import = BershkaStringRes("-3,00 €"),
                        ),
                    ),
                    totalSummary = OrderDetailSummaryItemUIModel(
                        title = BershkaStringRes("Total"),
                        import = BershkaStringRes("7,00 €"),
                        description = BershkaStringRes(
                            resId = R.string.shopCart_total_VAT,
                        ),
                    ),
                    conversionRate = "",
                    formattedBillingAddress = AddressFormatUIModel(
                        rowsToPrint = listOf(
                            AddressFormatComponentModel(
                                listOf(),
                                AddressFormatContentModel(
                                    type = ElementType.CONSTANT,
                                    value = "Calle false 123",
                                    style = "",
                                ),
                            ),
                        ),
                        typeStyleAddressToShow = TypeStyleAddressToShow.ORDER_SUMMARY_BILLING,
                    ),
                    formattedShippingAddress = AddressFormatUIModel(
                        rowsToPrint = listOf(
                            AddressFormatComponentModel(
                                listOf(),
                                AddressFormatContentModel(
                                    type = ElementType.CONSTANT,
                                    value = "Calle false 123",
                                    style = "",
                                ),
                            ),
                        ),
                        typeStyleAddressToShow = TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING,
                    ),
                    billingAddress = null,
                    qrModel = null,
                    subOrderModel = buildList {
                        // First sub-order: cancelable with no alert. It shows the cancel button of
                        // a sub-order card, and its empty item list renders the body without
                        // product rows. The header reuses the tracking-number string with
                        // three fixed arguments.
                        add(
                            SubOrderDetailUIModel(
                                subOrderHeader = OrderStatusHeaderUIModel(
                                    title = BershkaStringRes(
                                        resId = R.string.userAccount_sectionOnlineOrders_tracking_subOrdersTrackingNumber,
                                        args = listOf("1", "2", "12345"),
                                    ),
                                ),
                                infoAlert = null,
                                status = PurchaseStatus.ONLINE_PICKUP,
                                itemsTotalQuantity = 2,
                                orderId = "possit",
                                subOrderId = "inimicus",
                                items = listOf<OrderItemInformationUIModel>().toImmutableList(),
                                isCancelable = true,
                                isTrackeable = false,
                                orderTracking = "explicari",
                                orderTimeline = null,
                            ),
                        )
                        // Second sub-order: not cancelable, with a HIGH, NEGATIVE alert and
                        // isTrackeable on. It shows the warning style, which the first
                        // sub-order never reaches because its alert is null.
                        add(
                            SubOrderDetailUIModel(
                                subOrderHeader = OrderStatusHeaderUIModel(
                                    title = BershkaStringRes(
                                        resId = R.string.userAccount_sectionOnlineOrders_tracking_subOrdersTrackingNumber,
                                        args = listOf("1", "2", "12345"),
                                    ),
                                ),
                                infoAlert = PurchaseInfoAlertUIModel(
                                    paragraph = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                                    hierarchy = BdsAlertHierarchy.HIGH,
                                    kind = Kind.NEGATIVE,
                                ),
                                status = PurchaseStatus.ONLINE_PICKUP,
                                itemsTotalQuantity = 2,
                                orderId = "possit",
                                subOrderId = "inimicus",
                                items = listOf<OrderItemInformationUIModel>().toImmutableList(),
                                isCancelable = false,
                                isTrackeable = true,
                                orderTracking = "explicari",
                                orderTimeline = null,
                            ),
                        )
                        // Third sub-order: not cancelable, with a LOW, SUCCESS alert that also sets
                        // a reward sticker. It is the only sample exercising stickerType, and
                        // it uses itemsTotalQuantity 1 while the others use 2.
                        add(
                            SubOrderDetailUIModel(
                                subOrderHeader = OrderStatusHeaderUIModel(
                                    title = BershkaStringRes(
                                        resId = R.string.userAccount_sectionOnlineOrders_tracking_subOrdersTrackingNumber,
                                        args = listOf("1", "2", "12345"),
                                    ),
                                ),
                                infoAlert = PurchaseInfoAlertUIModel(
                                    paragraph = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                                    stickerType = StickerType.REWARD_SUCCESS,
                                    hierarchy = BdsAlertHierarchy.LOW,
                                    kind = Kind.SUCCESS,
                                ),
                                status = PurchaseStatus.ONLINE_PICKUP,
                                itemsTotalQuantity = 1,
                                orderId = "possit",
                                subOrderId = "inimicus",
                                items = listOf<OrderItemInformationUIModel>().toImmutableList(),
                                isCancelable = false,
                                isTrackeable = true,
                                orderTracking = "explicari",
                                orderTimeline = null,
                            ),
                        )
                    }.toImmutableList(),

                    isMultiReturnEnabled = false,
                    contactOptionList = persistentListOf(),
                    onlinePurchaseItem = null,
                ),
            )
}
