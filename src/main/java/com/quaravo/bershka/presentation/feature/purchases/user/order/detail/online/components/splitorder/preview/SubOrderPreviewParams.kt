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
 * Sample data for Compose previews of the online order detail screen. Each element of values
 * becomes one rendered preview, so this provider yields a single preview of a split order. Header,
 * alert, help actions, payment, summary, both addresses and three sub-orders are all filled, so
 * every section of the split layout has content to draw. All fields are fixed literals, so the
 * preview never needs a repository, network or view model.
 */
class SubOrderPreviewParams : PreviewParameterProvider<OnlineOrderDetailUIModel> {
    /**
     * The summary lines are meant to add up. A 15,00 € subtotal, free shipping, then -5,00 € and
     * -3,00 € gives the 7,00 € total shown in orderTotal. Change these values together so the
     * preview stays consistent. Nullable sections such as returnDeadline, pickUpPointInfo and
     * onlineOrderTrackingUIModel are left null, so the preview also covers the layout without
     * them.
     */
    override val values: Sequence<OnlineOrderDetailUIModel> =
            sequenceOf(
                OnlineOrderDetailUIModel(
                    orderHeaderUIModel = OrderStatusHeaderUIModel(
                        statusTitle = BershkaStringRes(
                            baseStringResId = R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                            argsId = listOf("1234")
                        ),
                        date = BershkaStringRes(
                            baseStringResId = R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                            argsId = listOf("1234")
                        ),
                        optionalText = BershkaStringRes(
                            baseStringResId = R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                            argsId = listOf("1234")
                        ),
                        orderStatus = BershkaStringRes(
                            baseStringResId = R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                            argsId = listOf("1234")
                        ),
                    ),
                    purchaseInfoAlertUIModel = PurchaseInfoAlertUIModel(
                        message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                        alertHierarchy = BdsAlertHierarchy.HIGH,
                        status = Kind.NEGATIVE,
                    ),
                    helpActionsUIModelList = buildList {
                        // The invoice action carries an empty document list. The icon and label
                        // render without any PDF behind them, which is enough for a preview
                        // because the event is never fired here.
                        add(
                            OnlineOrderDetailUIModel.HelpActionsUIModel(
                                iconTitle = R.string.userAccount_sectionOnlineOrders_invoice,
                                iconType = IconType.TICKET,
                                event = OnlineOrderHelperEvent.ShowInvoice(
                                    purchaseId = 2779,
                                    pdfDocumentListModel = PdfDocumentListModel(listOf()),
                                ),
                            ),
                        )
                        // The refund action is a second help action, so the help row shows more
                        // than one icon. Its status is ONLINE_CANCELED and
                        // threeConditionalsHelpers is false. Only the event payload differs from
                        // the invoice entry; icon and title come from the string and icon enums.
                        add(
                            OnlineOrderDetailUIModel.HelpActionsUIModel(
                                iconTitle = R.string.forms_refund_requestRefund,
                                iconType = IconType.BALANCE_REFUND,
                                event = OnlineOrderHelperEvent.RequestRefund(
                                    email = "sociis",
                                    orderStatus = PurchaseStatus.ONLINE_CANCELED,
                                    threeConditionalsHelpers = false,
                                ),
                            ),
                        )
                    }.toImmutableList(),
                    orderIsSplit = true,
                    orderIsPromo = false,
                    orderIsDeittyPromo = false,
                    showHelpActions = true,
                    orderTitle = "",
                    shippingType = BershkaStringRes("Entrega en domocilio"),
                    paymentMethodUIModel = OnlineOrderPaymentUIModel(
                        urlIcon = "https://www.shop.example/4/static/2021/4/1/1/1/ES/ES/ES/1",
                        hideCardNumber = "**** **** **** 1234",
                    ),
                    orderSummaryUIModelList = persistentListOf(
                        OrderDetailSummaryItemUIModel(
                            label = BershkaStringRes("Subtotal"),
                            value = BershkaStringRes("15,00 €"),
                        ),
                        OrderDetailSummaryItemUIModel(
                            label = BershkaStringRes("Gastos de envío"),
                            value = BershkaStringRes("FREE"),
                            valueIsSuccess = true,
                        ),
                        OrderDetailSummaryItemUIModel(
                            label = BershkaStringRes("Descuento"),
                            value = BershkaStringRes("-5,00 €"),
                        ),
                        OrderDetailSummaryItemUIModel(
                            label = BershkaStringRes("MMBRS"),
                            value = BershkaStringRes("-3,00 €"),
                        ),
                    ),
                    orderTotal = OrderDetailSummaryItemUIModel(
                        label = BershkaStringRes("Total"),
                        value = BershkaStringRes("7,00 €"),
                        tooltip = BershkaStringRes(
                            baseStringResId = R.string.shopCart_total_VAT,
                        ),
                    ),
                    orderId = "",
                    billingAddress = AddressFormatUIModel(
                        addressToShow = listOf(
                            AddressFormatComponentModel(
                                listOf(),
                                AddressFormatContentModel(
                                    type = ElementType.CONSTANT,
                                    label = "Calle false 123",
                                    placeholder = "",
                                ),
                            ),
                        ),
                        typeStyle = TypeStyleAddressToShow.ORDER_SUMMARY_BILLING,
                    ),
                    shippingAddress = AddressFormatUIModel(
                        addressToShow = listOf(
                            AddressFormatComponentModel(
                                listOf(),
                                AddressFormatContentModel(
                                    type = ElementType.CONSTANT,
                                    label = "Calle false 123",
                                    placeholder = "",
                                ),
                            ),
                        ),
                        typeStyle = TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING,
                    ),
                    returnDeadline = null,
                    pickUpPointInfo = null,
                    subOrders = buildList {
                        // First sub-order: expanded with no alert. It shows the open state of a
                        // sub-order card, and its empty item list renders the expanded body
                        // without product rows. The header reuses the tracking-number string with
                        // three fixed arguments.
                        add(
                            SubOrderDetailUIModel(
                                orderHeaderUIModel = OrderStatusHeaderUIModel(
                                    statusTitle = BershkaStringRes(
                                        baseStringResId = R.string.userAccount_sectionOnlineOrders_tracking_subOrdersTrackingNumber,
                                        argsId = listOf("1", "2", "12345"),
                                    ),
                                ),
                                purchaseInfoAlertUIModel = null,
                                orderStatus = PurchaseStatus.ONLINE_PICKUP,
                                orderNumber = 2,
                                cod = "possit",
                                trackingNumber = "inimicus",
                                orderItemInfo = listOf<OrderItemInformationUIModel>().toImmutableList(),
                                isExpanded = true,
                                showAlert = false,
                                geotrackingStatus = "explicari",
                                deliveryInfo = null,
                            ),
                        )
                        // Second sub-order: collapsed with a HIGH, NEGATIVE alert and showAlert
                        // on. It shows the warning style on a folded card, which the first
                        // sub-order never reaches because its alert is null.
                        add(
                            SubOrderDetailUIModel(
                                orderHeaderUIModel = OrderStatusHeaderUIModel(
                                    statusTitle = BershkaStringRes(
                                        baseStringResId = R.string.userAccount_sectionOnlineOrders_tracking_subOrdersTrackingNumber,
                                        argsId = listOf("1", "2", "12345"),
                                    ),
                                ),
                                purchaseInfoAlertUIModel = PurchaseInfoAlertUIModel(
                                    message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                                    alertHierarchy = BdsAlertHierarchy.HIGH,
                                    status = Kind.NEGATIVE,
                                ),
                                orderStatus = PurchaseStatus.ONLINE_PICKUP,
                                orderNumber = 2,
                                cod = "possit",
                                trackingNumber = "inimicus",
                                orderItemInfo = listOf<OrderItemInformationUIModel>().toImmutableList(),
                                isExpanded = false,
                                showAlert = true,
                                geotrackingStatus = "explicari",
                                deliveryInfo = null,
                            ),
                        )
                        // Third sub-order: collapsed with a LOW, SUCCESS alert that also sets a
                        // reward sticker. It is the only sample exercising rewardStickerType, and
                        // it uses orderNumber 1 while the others use 2.
                        add(
                            SubOrderDetailUIModel(
                                orderHeaderUIModel = OrderStatusHeaderUIModel(
                                    statusTitle = BershkaStringRes(
                                        baseStringResId = R.string.userAccount_sectionOnlineOrders_tracking_subOrdersTrackingNumber,
                                        argsId = listOf("1", "2", "12345"),
                                    ),
                                ),
                                purchaseInfoAlertUIModel = PurchaseInfoAlertUIModel(
                                    message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                                    rewardStickerType = StickerType.REWARD_SUCCESS,
                                    alertHierarchy = BdsAlertHierarchy.LOW,
                                    status = Kind.SUCCESS,
                                ),
                                orderStatus = PurchaseStatus.ONLINE_PICKUP,
                                orderNumber = 1,
                                cod = "possit",
                                trackingNumber = "inimicus",
                                orderItemInfo = listOf<OrderItemInformationUIModel>().toImmutableList(),
                                isExpanded = false,
                                showAlert = true,
                                geotrackingStatus = "explicari",
                                deliveryInfo = null,
                            ),
                        )
                    }.toImmutableList(),

                    isComingFromSuccessScreen = false,
                    sorayaMessagesList = persistentListOf(),
                    onlineOrderTrackingUIModel = null,
                ),
            )
}
