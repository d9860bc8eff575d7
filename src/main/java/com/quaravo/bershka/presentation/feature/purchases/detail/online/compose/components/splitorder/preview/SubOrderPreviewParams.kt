/*
 * Supplies a single sample split-order detail model to Compose preview tooling. The model has an
 * order status header, an alert, two help actions, three sub-orders, payment, summary lines, a
 * total, and shipping and billing addresses. A preview that takes this provider is rendered once
 * for each element of values, and here there is exactly one element. All display text is
 * preformatted: the summary values 15,00 minus 5,00 minus 3,00 agree with the 7,00 total, but
 * nothing in the code computes that total. The help actions, sub-orders and summary lines are
 * built as ordinary lists and then converted with toImmutableList before they reach the model.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.splitorder.preview

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.common.collect.ImmutableList
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatContentModel
import com.quaravo.bershka.domain.feature.address.format.model.ElementType
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import com.quaravo.bershka.presentation.components.compose.helperactions.HelpActionsUIModel
import com.quaravo.bershka.presentation.components.compose.helperactions.OnlineOrderHelperEvent
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderpaymentmethod.uimodel.OnlineOrderPaymentUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel.OnlineOrderDetailSummaryItemUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.PurchaseInfoAlertUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.SubOrderDetailUIModel
import com.quaravo.bershka.presentation.library.extensions.toImmutableList

/**
 * Holds no state beyond values. The three sub-orders vary their flags so that one preview shows
 * several cases. The first is cancelled and has no pickup-point alert, and the second is returned
 * with a high-hierarchy negative alert. The third is returned with a low-hierarchy success alert
 * that also sets a sticker icon. Every sub-order reuses the same subOrderId, so headers built from
 * this list repeat the id and differ only in position. The orderLabel texts hard-code positions 1
 * to 3 of 3, independent of the list index.
 */
class SubOrderPreviewParams : PreviewParameterProvider<OnlineOrderDetailUIModel> {

    /**
     * A val with an initializer, built once when the provider is constructed, so every read
     * returns the same one-element sequence. The invoice action carries an empty PDF document
     * list. The refund action carries a null date, a canceled status and mmbrsCard set to false.
     * The shipping and billing addresses hold the same single CONSTANT component with an empty
     * formatType and differ only in typeStyleAddressToShow. purchaseStatus and description are
     * null and skuAlerts is empty, so the absent-value cases are covered.
     */
    override val values: Sequence<OnlineOrderDetailUIModel> =
        sequenceOf(
            OnlineOrderDetailUIModel(
                statusHeaderModel = OrderStatusHeaderUIModel(
                    orderLabel = "Pendiente de pago",
                    purchaseDateLabel = "Fecha de compra: 12/03/2024",
                    purchaseReference = "Nº PEDIDO 12445345",
                    title = "Texto de prueba"
                ),
                purchaseInfoAlertUIModel = PurchaseInfoAlertUIModel(
                    text = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.NEGATIVE
                ),
                helpActions = mutableListOf(
                    HelpActionsUIModel(
                        labelRes = R.string.userAccount_sectionOnlineOrders_invoice,
                        iconRes = R.drawable.bds_icon_ticket,
                        event = OnlineOrderHelperEvent.ShowInvoice(
                            2779,
                            PdfDocumentListModel(emptyList())
                        )
                    ),
                    HelpActionsUIModel(
                        labelRes = R.string.forms_refund_requestRefund,
                        iconRes = R.drawable.bds_icon_balance_refund,
                        event = OnlineOrderHelperEvent.RequestRefund(
                            purchaseReference = "sociis",
                            date = null,
                            status = PurchaseStatus.ONLINE_CANCELED,
                            mmbrsCard = false
                        )
                    )
                ).toImmutableList(),
                subOrderModel = listOf(
                    SubOrderDetailUIModel(
                        statusHeaderModel = OrderStatusHeaderUIModel(
                            orderLabel = "Envío 1 de 3 Nº Pedido 123456"
                        ),
                        productsInfo = ImmutableList.of(),
                        subOrderId = "possit",
                        subOrderStatus = "inimicus",
                        isCancelled = true,
                        isReturned = false,
                        lastStatus = "explicari",
                        status = PurchaseStatus.ONLINE_PICKUP,
                        pointSelected = null,
                        urlGoogleStore = null
                    ),
                    SubOrderDetailUIModel(
                        statusHeaderModel = OrderStatusHeaderUIModel(
                            orderLabel = "Envío 2 de 3 Nº Pedido 12445345"
                        ),
                        productsInfo = ImmutableList.of(),
                        subOrderId = "possit",
                        subOrderStatus = "inimicus",
                        isCancelled = false,
                        isReturned = true,
                        lastStatus = "explicari",
                        status = PurchaseStatus.ONLINE_PICKUP,
                        pointSelected = PurchaseInfoAlertUIModel(
                            text = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                            hierarchy = BdsAlertHierarchy.HIGH,
                            kind = Kind.NEGATIVE
                        ),
                        urlGoogleStore = null
                    ),
                    SubOrderDetailUIModel(
                        statusHeaderModel = OrderStatusHeaderUIModel(
                            orderLabel = "Envío 3 de 3 Nº Pedido 12445345"
                        ),
                        productsInfo = ImmutableList.of(),
                        subOrderId = "possit",
                        subOrderStatus = "inimicus",
                        isCancelled = false,
                        isReturned = true,
                        lastStatus = "explicari",
                        status = PurchaseStatus.ONLINE_PICKUP,
                        pointSelected = PurchaseInfoAlertUIModel(
                            text = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                            hierarchy = BdsAlertHierarchy.LOW,
                            kind = Kind.SUCCESS,
                            icon = StickerType.REWARD_SUCCESS
                        ),
                        urlGoogleStore = null
                    )
                ).toImmutableList(),
                shouldDisplayPaymentHelpInfo = true,
                shouldDisplayDeliveryHelpInfo = false,
                isLink = false,
                shippingMethod = "",
                pickingMethod = "Entrega en domocilio",
                payment = OnlineOrderPaymentUIModel(paymentMethod = "https://static.example/4/static/2021/4/1/1/1/ES/ES/ES/1", cardLabel = "**** **** **** 1234"),
                products = listOf(
                    OnlineOrderDetailSummaryItemUIModel(
                        label = "Subtotal",
                        value = "15,00 €"
                    ),
                    OnlineOrderDetailSummaryItemUIModel(
                        label = "Gastos de envío",
                        value = "FREE",
                        isFreeShipping = true
                    ),
                    OnlineOrderDetailSummaryItemUIModel(
                        label = "Descuento",
                        value = "-5,00 €"
                    ),
                    OnlineOrderDetailSummaryItemUIModel(
                        label = "MMBRS",
                        value = "-3,00 €"
                    )
                ).toImmutableList(),
                total = OnlineOrderDetailSummaryItemUIModel(
                    label = "Total",
                    value = "7,00 €",
                    subtitle = "(IVA incluido)"
                ),
                totalItems = 2291,
                purchaseId = 3615,
                shippingAddress = AddressFormatUIModel(
                    addressFormatList = listOf(
                        AddressFormatComponentModel(
                            formatType = emptyList(),
                            contents = AddressFormatContentModel(
                                type = ElementType.CONSTANT,
                                value = "Calle false 123",
                                description = ""
                            )
                        )
                    ),
                    typeStyleAddressToShow = TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
                ),
                billingAddress = AddressFormatUIModel(
                    addressFormatList = listOf(
                        AddressFormatComponentModel(
                            formatType = emptyList(),
                            contents = AddressFormatContentModel(
                                type = ElementType.CONSTANT,
                                value = "Calle false 123",
                                description = ""
                            )
                        )
                    ),
                    typeStyleAddressToShow = TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
                ),
                purchaseStatus = null,
                description = null,
                skuAlerts = mutableListOf<SkuAlertUiData>().toImmutableList()
            )
        )
}
