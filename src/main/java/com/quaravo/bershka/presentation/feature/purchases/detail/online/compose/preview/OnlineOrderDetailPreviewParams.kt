/*
 * Supplies Compose previews with four fixed online-order detail models, one preview per element of
 * the values sequence. Each model is a literal OnlineOrderDetailUIModel tree built in place: a
 * status header, a top-level alert, two helper actions, a sub-order list with its cart items, a
 * payment line, summary rows, a total row and two one-line addresses. The four entries share most
 * literals and differ mainly in their sub-order lists and in the showShippingInformation,
 * showShippingCost and showVirtualReceipt flags, so each preview covers a different mix of those
 * switches. Nothing here is computed: every price, count and total is a hand-written string or
 * number.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.preview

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
import com.quaravo.bershka.presentation.components.compose.featureactions.FeatureActionsUiModel
import com.quaravo.bershka.presentation.components.compose.helperactions.HelpActionsUIModel
import com.quaravo.bershka.presentation.components.compose.helperactions.OnlineOrderHelperEvent
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.uimodel.OnlineOrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderpaymentmethod.uimodel.OnlineOrderPaymentUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel.OnlineOrderDetailSummaryItemUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.PurchaseInfoAlertUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.SubOrderDetailUIModel
import com.quaravo.bershka.presentation.library.extensions.toImmutableList

class OnlineOrderDetailPreviewParams : PreviewParameterProvider<OnlineOrderDetailUIModel> {
    /**
     * All four models are built eagerly when the provider is created, because sequenceOf receives
     * them as arguments, and the sequence order is the preview order. Entry one has one sub-order
     * with four items, shipping information off, shipping cost on and virtual receipt off. Entry
     * two has no sub-orders, with information and cost on. Entry three has no sub-orders and only
     * the virtual receipt on. Entry four has two item-less sub-orders, information on and cost
     * off. Each entry's bare "" argument sits between named ones, which Kotlin accepts only while
     * it stays at its declared parameter position, so reordering the named arguments around it
     * breaks compilation.
     */
    override val values = sequenceOf(
        OnlineOrderDetailUIModel(
            orderStatusData = OrderStatusHeaderUIModel(
                "Pendiente de pago",
                "Fecha de compra: 12/03/2024",
                "Nº PEDIDO 12445345",
                statusTag = "Texto"
            ),
            purchaseInfoAlert = PurchaseInfoAlertUIModel(
                message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.NEGATIVE
            ),
            lstHelperActions = mutableListOf<HelpActionsUIModel>().apply {
                // The helper list is filled in a mutable list inside apply and then passed through
                // toImmutableList, so the order of the add calls is the order of the entries: the
                // invoice action comes first and the refund action second. The invoice event
                // carries the number 2779 and a PdfDocumentListModel wrapping an empty list, so
                // the event holds no documents in any of the four previews. Changing the order
                // here changes it only for this entry, since each entry builds its own list.
                add(
                    HelpActionsUIModel(
                        R.string.userAccount_sectionOnlineOrders_invoice,
                        R.drawable.bds_icon_ticket,
                        OnlineOrderHelperEvent.ShowInvoice(2779, PdfDocumentListModel(emptyList()))
                    )
                )
                // The refund event is built positionally from a string, a null,
                // PurchaseStatus.ONLINE_CANCELED and false. Its status is not tied to the
                // sub-order status further down, which is ONLINE_PICKUP, because every value in
                // this file is a literal and none is derived from another. Each HelpActionsUIModel
                // pairs a string resource with a drawable resource from R, so renaming or deleting
                // either resource in the presentation module stops this file from compiling.
                add(
                    HelpActionsUIModel(
                        R.string.forms_refund_requestRefund,
                        R.drawable.bds_icon_balance_refund,
                        OnlineOrderHelperEvent.RequestRefund("sociis", null, PurchaseStatus.ONLINE_CANCELED, false)
                    )
                )
            }.toImmutableList(),
            lstSubOrdersData = listOf(
                SubOrderDetailUIModel(
                    orderInfoData = OrderStatusHeaderUIModel("Lo recibirás entre el 15/03 y el 17/03"),
                    lstOrderCartItemData = ImmutableList.of(
                        OnlineOrderItemInformationUIModel(
                            "www.store.example",
                            "Camiseta corta",
                            "M",
                            true,
                            false,
                            "20 €",
                            "20 €",
                            1,
                            false,
                            0,
                            "ornatus",
                            1300L,
                            false
                        ),
                        OnlineOrderItemInformationUIModel(
                            "www.store.example",
                            "Camiseta larga con descripción extra larga",
                            "10-12 años",
                            false,
                            false,
                            "75 €",
                            "25 €",
                            3,
                            false,
                            1,
                            "ornatus",
                            1300L,
                            false
                        ),
                        OnlineOrderItemInformationUIModel(
                            "www.store.example",
                            "Camiseta larga con descripción extra larga",
                            "10-12 años",
                            false,
                            false,
                            "75 €",
                            "25 €",
                            3,
                            false,
                            2,
                            "ornatus",
                            1300L,
                            false
                        ),
                        OnlineOrderItemInformationUIModel(
                            "www.store.example",
                            "Añadido adicional",
                            "M",
                            false,
                            false,
                            "75 €",
                            "75 €",
                            0,
                            true,
                            0,
                            "ornatus",
                            1300L,
                            false
                        )
                    ),
                    shippingCost = "possit",
                    shippingMethod = "inimicus",
                    isFreeShipping = true,
                    itemsWithDiscount = false,
                    shippingInformation = "explicari",
                    statusOrder = PurchaseStatus.ONLINE_PICKUP,
                    purchaseInfoAlert = PurchaseInfoAlertUIModel(
                        AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                        BdsAlertHierarchy.LOW,
                        kind = Kind.SUCCESS,
                        iconSticker = StickerType.REWARD_SUCCESS
                    ),
                    null
                )
            ).toImmutableList(),
            showShippingInformation = false,
            showShippingCost = true,
            showVirtualReceipt = false,
            "",
            shippingMethod = "Entrega en domocilio",
            paymentInstrument = OnlineOrderPaymentUIModel(
                orderItemPaymentCreditCardImage = "https://www.store.example/4/static/2021/4/1/1/1/ES/ES/ES/1",
                paymentInstrumentInformation = "**** **** **** 1234"
            ),
            lstOnlineOrderDetailSummaryItemData = listOf(
                OnlineOrderDetailSummaryItemUIModel(title = "Subtotal", total = "15,00 €"),
                OnlineOrderDetailSummaryItemUIModel(
                    title = "Gastos de envío",
                    total = "FREE",
                    highlighTotal = true
                ),
                OnlineOrderDetailSummaryItemUIModel(title = "Descuento", total = "-5,00 €"),
                OnlineOrderDetailSummaryItemUIModel(title = "MMBRS", total = "-3,00 €")
            ).toImmutableList(),
            onlineOrderDetailSummaryInformationData = OnlineOrderDetailSummaryItemUIModel(
                title = "Total",
                total = "7,00 €",
                tip = "(IVA incluido)"
            ),
            subTotal = 2291,
            totalPrice = 3615,
            billingInformation = AddressFormatUIModel(
                listOf(
                    AddressFormatComponentModel(
                        emptyList(),
                        AddressFormatContentModel(ElementType.CONSTANT, "Calle false 123", "")
                    )
                ),
                TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
            ),
            shippingInformationAddress = AddressFormatUIModel(
                listOf(
                    AddressFormatComponentModel(
                        emptyList(),
                        AddressFormatContentModel(ElementType.CONSTANT, "Calle false 123", "")
                    )
                ),
                TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
            ),
            discount = null,
            storeInformationUIModel = null,
            lstFeatureActionsUIModelOnlineOrder = mutableListOf<FeatureActionsUiModel.OnlineOrder>().toImmutableList()
        ),
        OnlineOrderDetailUIModel(
            orderStatusData = OrderStatusHeaderUIModel(
                "Pendiente de pago",
                "Fecha de compra: 12/03/2024",
                "Nº PEDIDO 12445345",
                statusTag = "Text"
            ),
            purchaseInfoAlert = PurchaseInfoAlertUIModel(
                message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.NEGATIVE
            ),
            lstHelperActions = mutableListOf<HelpActionsUIModel>().apply {
                // The second entry repeats the same two helper actions in the same order, so
                // anything that sets its preview apart from the first comes only from the fields
                // below. It passes an empty sub-order list, built from an empty mutable list, and
                // sets showShippingInformation to true while keeping showShippingCost true, which
                // makes it the only entry with both shipping flags on and no sub-orders at once.
                add(
                    HelpActionsUIModel(
                        R.string.userAccount_sectionOnlineOrders_invoice,
                        R.drawable.bds_icon_ticket,
                        OnlineOrderHelperEvent.ShowInvoice(2779, PdfDocumentListModel(emptyList()))
                    )
                )
                // The summary rows, shared word for word by all four entries, add up as strings:
                // Subtotal 15,00 €, shipping FREE with highlighTotal set, Descuento -5,00 € and
                // MMBRS -3,00 €, and 15,00 − 5,00 − 3,00 = 7,00 €, the figure in the Total row
                // whose tip marks VAT as included. The Int fields subTotal = 2291 and totalPrice =
                // 3615 are separate literals, not derived from those strings, so editing one side
                // does not update the other.
                add(
                    HelpActionsUIModel(
                        R.string.forms_refund_requestRefund,
                        R.drawable.bds_icon_balance_refund,
                        OnlineOrderHelperEvent.RequestRefund("sociis", null, PurchaseStatus.ONLINE_CANCELED, false)
                    )
                )
            }.toImmutableList(),
            lstSubOrdersData = mutableListOf<SubOrderDetailUIModel>().toImmutableList(),
            showShippingInformation = true,
            showShippingCost = true,
            showVirtualReceipt = false,
            "",
            shippingMethod = "Entrega en domocilio",
            paymentInstrument = OnlineOrderPaymentUIModel(
                orderItemPaymentCreditCardImage = "https://www.store.example/4/static/2021/4/1/1/1/ES/ES/ES/1",
                paymentInstrumentInformation = "**** **** **** 1234"
            ),
            lstOnlineOrderDetailSummaryItemData = listOf(
                OnlineOrderDetailSummaryItemUIModel(title = "Subtotal", total = "15,00 €"),
                OnlineOrderDetailSummaryItemUIModel(
                    title = "Gastos de envío",
                    total = "FREE",
                    highlighTotal = true
                ),
                OnlineOrderDetailSummaryItemUIModel(title = "Descuento", total = "-5,00 €"),
                OnlineOrderDetailSummaryItemUIModel(title = "MMBRS", total = "-3,00 €")
            ).toImmutableList(),
            onlineOrderDetailSummaryInformationData = OnlineOrderDetailSummaryItemUIModel(
                title = "Total",
                total = "7,00 €",
                tip = "(IVA incluido)"
            ),
            subTotal = 2291,
            totalPrice = 3615,
            billingInformation = AddressFormatUIModel(
                listOf(
                    AddressFormatComponentModel(
                        emptyList(),
                        AddressFormatContentModel(ElementType.CONSTANT, "Calle false 123", "")
                    )
                ),
                TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
            ),
            shippingInformationAddress = AddressFormatUIModel(
                listOf(
                    AddressFormatComponentModel(
                        emptyList(),
                        AddressFormatContentModel(ElementType.CONSTANT, "Calle false 123", "")
                    )
                ),
                TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
            ),
            discount = null,
            storeInformationUIModel = null,
            lstFeatureActionsUIModelOnlineOrder = mutableListOf<FeatureActionsUiModel.OnlineOrder>().toImmutableList()
        ),
        OnlineOrderDetailUIModel(
            orderStatusData = OrderStatusHeaderUIModel(
                "Pendiente de pago",
                "Fecha de compra: 12/03/2024",
                "Nº PEDIDO 12445345",
                statusTag = "Text"
            ),
            purchaseInfoAlert = PurchaseInfoAlertUIModel(
                message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.NEGATIVE
            ),
            lstHelperActions = mutableListOf<HelpActionsUIModel>().apply {
                // The third entry again has no sub-orders but turns both shipping flags off and
                // showVirtualReceipt on, which makes it the only one of the four with the virtual
                // receipt flag set. Its billing and shipping addresses, as in every entry, are
                // each a single AddressFormatComponentModel with an empty list and one CONSTANT
                // content element holding the same text. They are tagged ORDER_SUMMARY_BILLING and
                // ORDER_SUMMARY_SHIPPING, and that style value is the only thing telling the two
                // apart.
                add(
                    HelpActionsUIModel(
                        R.string.userAccount_sectionOnlineOrders_invoice,
                        R.drawable.bds_icon_ticket,
                        OnlineOrderHelperEvent.ShowInvoice(2779, PdfDocumentListModel(emptyList()))
                    )
                )
                // Like every entry, this one ends with discount and storeInformationUIModel set to
                // null and a feature-actions list made from an empty mutable list. None of the
                // four previews therefore has feature actions, a store block or a discount model,
                // and a variant covering those needs new values in those three fields.
                add(
                    HelpActionsUIModel(
                        R.string.forms_refund_requestRefund,
                        R.drawable.bds_icon_balance_refund,
                        OnlineOrderHelperEvent.RequestRefund("sociis", null, PurchaseStatus.ONLINE_CANCELED, false)
                    )
                )
            }.toImmutableList(),
            lstSubOrdersData = mutableListOf<SubOrderDetailUIModel>().toImmutableList(),
            showShippingInformation = false,
            showShippingCost = false,
            showVirtualReceipt = true,
            "",
            shippingMethod = "Entrega en domocilio",
            paymentInstrument = OnlineOrderPaymentUIModel(
                orderItemPaymentCreditCardImage = "https://www.store.example/4/static/2021/4/1/1/1/ES/ES/ES/1",
                paymentInstrumentInformation = "**** **** **** 1234"
            ),
            lstOnlineOrderDetailSummaryItemData = listOf(
                OnlineOrderDetailSummaryItemUIModel(title = "Subtotal", total = "15,00 €"),
                OnlineOrderDetailSummaryItemUIModel(
                    title = "Gastos de envío",
                    total = "FREE",
                    highlighTotal = true
                ),
                OnlineOrderDetailSummaryItemUIModel(title = "Descuento", total = "-5,00 €"),
                OnlineOrderDetailSummaryItemUIModel(title = "MMBRS", total = "-3,00 €")
            ).toImmutableList(),
            onlineOrderDetailSummaryInformationData = OnlineOrderDetailSummaryItemUIModel(
                title = "Total",
                total = "7,00 €",
                tip = "(IVA incluido)"
            ),
            subTotal = 2291,
            totalPrice = 3615,
            billingInformation = AddressFormatUIModel(
                listOf(
                    AddressFormatComponentModel(
                        emptyList(),
                        AddressFormatContentModel(ElementType.CONSTANT, "Calle false 123", "")
                    )
                ),
                TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
            ),
            shippingInformationAddress = AddressFormatUIModel(
                listOf(
                    AddressFormatComponentModel(
                        emptyList(),
                        AddressFormatContentModel(ElementType.CONSTANT, "Calle false 123", "")
                    )
                ),
                TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
            ),
            discount = null,
            storeInformationUIModel = null,
            lstFeatureActionsUIModelOnlineOrder = mutableListOf<FeatureActionsUiModel.OnlineOrder>().toImmutableList()
        ),
        OnlineOrderDetailUIModel(
            orderStatusData = OrderStatusHeaderUIModel(
                "Pendiente de pago",
                "Fecha de compra: 12/03/2024",
                "Nº PEDIDO 12445345",
                statusTag = "Text"
            ),
            purchaseInfoAlert = PurchaseInfoAlertUIModel(
                message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.NEGATIVE
            ),
            lstHelperActions = mutableListOf<HelpActionsUIModel>().apply {
                // The fourth entry is the only one with two sub-orders. Both use
                // ImmutableList.of() for an empty item list and share every other literal except
                // isFreeShipping and itemsWithDiscount, which read true and false in the first and
                // false and true in the second, so each flag appears both on and off side by side.
                // At order level this entry sets showShippingInformation on, showShippingCost off
                // and showVirtualReceipt off.
                add(
                    HelpActionsUIModel(
                        R.string.userAccount_sectionOnlineOrders_invoice,
                        R.drawable.bds_icon_ticket,
                        OnlineOrderHelperEvent.ShowInvoice(2779, PdfDocumentListModel(emptyList()))
                    )
                )
                // Each SubOrderDetailUIModel here ends with a bare null after its named arguments,
                // which compiles only while it keeps its own parameter position. Cart items use
                // Guava's ImmutableList.of, which rejects null elements. Entry one's single
                // sub-order holds the only cart items: four rows, where the middle two differ only
                // in the tenth argument, 1 and 2, and pair 75 € with 25 € at count 3, matching 3 ×
                // 25 = 75. The last row has count 0 and a true ninth argument.
                add(
                    HelpActionsUIModel(
                        R.string.forms_refund_requestRefund,
                        R.drawable.bds_icon_balance_refund,
                        OnlineOrderHelperEvent.RequestRefund("sociis", null, PurchaseStatus.ONLINE_CANCELED, false)
                    )
                )
            }.toImmutableList(),
            lstSubOrdersData =

            listOf(
                SubOrderDetailUIModel(
                    orderInfoData = OrderStatusHeaderUIModel(
                        "Pendiente de pago",
                        "Fecha de compra: 12/03/2024",
                        "Nº PEDIDO 12445345"
                    ),
                    lstOrderCartItemData = ImmutableList.of(),
                    shippingCost = "possit",
                    shippingMethod = "inimicus",
                    isFreeShipping = true,
                    itemsWithDiscount = false,
                    shippingInformation = "explicari",
                    statusOrder = PurchaseStatus.ONLINE_PICKUP,
                    purchaseInfoAlert = PurchaseInfoAlertUIModel(
                        AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                        BdsAlertHierarchy.LOW,
                        kind = Kind.SUCCESS,
                        iconSticker = StickerType.REWARD_SUCCESS
                    ),
                    null
                ),
                SubOrderDetailUIModel(
                    orderInfoData = OrderStatusHeaderUIModel(
                        "Pendiente de pago",
                        "Fecha de compra: 12/03/2024",
                        "Nº PEDIDO 12445345"
                    ),
                    lstOrderCartItemData = ImmutableList.of(),
                    shippingCost = "possit",
                    shippingMethod = "inimicus",
                    isFreeShipping = false,
                    itemsWithDiscount = true,
                    shippingInformation = "explicari",
                    statusOrder = PurchaseStatus.ONLINE_PICKUP,
                    purchaseInfoAlert = PurchaseInfoAlertUIModel(
                        AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                        BdsAlertHierarchy.LOW,
                        kind = Kind.SUCCESS,
                        iconSticker = StickerType.REWARD_SUCCESS
                    ),
                    null
                )
            ).toImmutableList(),
            showShippingInformation = true,
            showShippingCost = false,
            showVirtualReceipt = false,
            "",
            shippingMethod = "Entrega en domocilio",
            paymentInstrument = OnlineOrderPaymentUIModel(
                orderItemPaymentCreditCardImage = "https://www.store.example/4/static/2021/4/1/1/1/ES/ES/ES/1",
                paymentInstrumentInformation = "**** **** **** 1234"
            ),
            lstOnlineOrderDetailSummaryItemData = listOf(
                OnlineOrderDetailSummaryItemUIModel(title = "Subtotal", total = "15,00 €"),
                OnlineOrderDetailSummaryItemUIModel(
                    title = "Gastos de envío",
                    total = "FREE",
                    highlighTotal = true
                ),
                OnlineOrderDetailSummaryItemUIModel(title = "Descuento", total = "-5,00 €"),
                OnlineOrderDetailSummaryItemUIModel(title = "MMBRS", total = "-3,00 €")
            ).toImmutableList(),
            onlineOrderDetailSummaryInformationData = OnlineOrderDetailSummaryItemUIModel(
                title = "Total",
                total = "7,00 €",
                tip = "(IVA incluido)"
            ),
            subTotal = 2291,
            totalPrice = 3615,
            billingInformation = AddressFormatUIModel(
                listOf(
                    AddressFormatComponentModel(
                        emptyList(),
                        AddressFormatContentModel(ElementType.CONSTANT, "Calle false 123", "")
                    )
                ),
                TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
            ),
            shippingInformationAddress = AddressFormatUIModel(
                listOf(
                    AddressFormatComponentModel(
                        emptyList(),
                        AddressFormatContentModel(ElementType.CONSTANT, "Calle false 123", "")
                    )
                ),
                TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
            ),
            discount = null,
            storeInformationUIModel = null,
            lstFeatureActionsUIModelOnlineOrder = mutableListOf<FeatureActionsUiModel.OnlineOrder>().toImmutableList()
        )
    )
}
