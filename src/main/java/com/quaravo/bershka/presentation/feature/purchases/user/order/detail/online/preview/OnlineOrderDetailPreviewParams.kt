/*
 * Supplies the online order detail screen's Compose previews with four fixed
 * OnlineOrderDetailUIModel samples. The tooling reads the provider's values sequence and renders
 * one preview per element, in sequence order. sequenceOf takes its elements as ordinary arguments,
 * so all four models are built together when the provider is created, not lazily on demand. No
 * state is shared between samples. Each nested model, string resource and list is created inside
 * its own sample, so editing one sample leaves the others unchanged.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.preview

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
 * The preview tooling creates this provider itself, so it must keep a public no-argument
 * constructor. The preview count comes from PreviewParameterProvider's default count, which is
 * values.count(). Adding or removing a sample from the sequenceOf call therefore changes the
 * number of rendered previews with no other edit needed. Across the samples, the trailing
 * positional arguments (null, null, an empty persistent list, false, null) and the empty string
 * after the booleans are identical, so they do not tell the samples apart.
 */
class OnlineOrderDetailPreviewParams : PreviewParameterProvider<OnlineOrderDetailUIModel> {
    /**
     * Four samples, each built in full rather than copied from a shared base. First: one sub-order
     * holding four items, one of them an add-on with quantity 0. Second and third: no sub-orders,
     * with opposite patterns in the four positional booleans after subOrderModel. Fourth: two
     * sub-orders with empty item lists. Many arguments are positional, such as the booleans, the
     * empty string, the trailing nulls and the empty lists. Kotlin matches them by position only,
     * so reordering parameters of the same type in OnlineOrderDetailUIModel, SubOrderDetailUIModel
     * or OrderItemInformationUIModel still compiles but silently moves these values to other
     * fields. In every sample the summary rows agree with the total: 15,00 minus 5,00 minus 3,00
     * is 7,00, and free shipping adds nothing.
     */
    override val values = sequenceOf(
        OnlineOrderDetailUIModel(
            orderHeader = OrderStatusHeaderUIModel(
                title = BershkaStringRes(R.string.checkout_confirmation_payment_pending),
                subtitle = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                    "12/12/2025"
                ),
                titleAnnotation = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                    "123456"
                ),
                subtitleAuxiliar = BershkaStringRes(R.string.moreMenuPage_account_bershkaID)
            ),
            orderInfoAlert = PurchaseInfoAlertUIModel(
                paragraph = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.NEGATIVE,
            ),
            actions = mutableListOf<OnlineOrderDetailUIModel.HelpActionsUIModel>().apply {
                // The invoice action comes first because apply adds items in call order and
                // toImmutableList keeps that order. Its ShowInvoice event has documentsSize 2779 but
                // an empty PdfDocumentListModel, so the preview carries no PDF documents. It only
                // renders the action's text and icon.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        title = R.string.userAccount_sectionOnlineOrders_invoice,
                        icon = IconType.TICKET,
                        action = OnlineOrderHelperEvent.ShowInvoice(
                            documentsSize = 2779,
                            documents = PdfDocumentListModel(
                                listOf()
                            )
                        )
                    )
                )
                // The refund action comes second. Its RequestRefund event uses ONLINE_CANCELED
                // with isVoucher false, while the only sub-order in this
                // sample is ONLINE_PICKUP. Event and sub-order status are set separately here, so
                // changing one does not change the other.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        title = R.string.forms_refund_requestRefund,
                        icon = IconType.BALANCE_REFUND,
                        action = OnlineOrderHelperEvent.RequestRefund(
                            orderId = "sociis",
                            orderStatus = PurchaseStatus.ONLINE_CANCELED,
                            isVoucher = false
                        )
                    )
                )
            }.toImmutableList(),
            subOrderModel = listOf(
                SubOrderDetailUIModel(
                    subOrderHeader = OrderStatusHeaderUIModel(
                        title = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_tracking_ranged, arrayOf("12/12", "13/12")),
                    ),
                    items = persistentListOf(
                        OrderItemInformationUIModel(
                            name = "Camiseta corta",
                            size = "M",
                            isCustomized = true,
                            false,
                            totalPrice = "20 €",
                            unitPrice = "20 €",
                            quantity = 1,
                            isAutoAdd = false,
                            0,
                            colorId = "ornatus",
                            1300L,
                            false,
                            imageUrl = "www.shop.example",
                            null
                        ),
                        OrderItemInformationUIModel(
                            name = "Camiseta larga con descripción extra larga",
                            size = "10-12 años",
                            isCustomized = false,
                            false,
                            totalPrice = "75 €",
                            unitPrice = "25 €",
                            quantity = 3,
                            isAutoAdd = false,
                            1,
                            colorId = "ornatus",
                            1300L,
                            false,
                            imageUrl = "www.shop.example",
                            null
                        ),
                        OrderItemInformationUIModel(
                            name = "Camiseta larga con descripción extra larga",
                            size = "10-12 años",
                            isCustomized = false,
                            false,
                            totalPrice = "75 €",
                            unitPrice = "25 €",
                            quantity = 3,
                            isAutoAdd = false,
                            2,
                            colorId = "ornatus",
                            1300L,
                            false,
                            imageUrl = "www.shop.example",
                            null
                        ),
                        OrderItemInformationUIModel(
                            name = "Añadido adicional",
                            size = "M",
                            isCustomized = false,
                            false,
                            totalPrice = "75 €",
                            unitPrice = "75 €",
                            quantity = 0,
                            isAutoAdd = true,
                            0,
                            colorId = "ornatus",
                            1300L,
                            false,
                            imageUrl = "www.shop.example",
                            null
                        )
                    ),
                    itemsTotalQuantity = 2,
                    "possit",
                    subOrderId = "inimicus",
                    isCancelable = true,
                    isTrackeable = false,
                    orderTracking = "explicari",
                    status = PurchaseStatus.ONLINE_PICKUP,
                    infoAlert = PurchaseInfoAlertUIModel(
                        paragraph = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                        stickerType = StickerType.REWARD_SUCCESS,
                        hierarchy = BdsAlertHierarchy.LOW,
                        kind = Kind.SUCCESS,
                    ),
                    null
                )
            ).toImmutableList(),
            false,
            true,
            false,
            true,
            "",
            shipmentMethod = BershkaStringRes("Entrega en domocilio"),
            paymentMethod = OnlineOrderPaymentUIModel(
                imageUrl = "https://www.shop.example/4/static/2021/4/1/1/1/ES/ES/ES/1",
                maskNumber = "**** **** **** 1234"
            ),
            summaryItems = listOf(
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("Subtotal"),
                    import = BershkaStringRes("15,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("Gastos de envío"),
                    import = BershkaStringRes("FREE"),
                    isFreeShipping = true
                ),
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("Descuento"),
                    import = BershkaStringRes("-5,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("MMBRS"),
                    import = BershkaStringRes("-3,00 €"),
                )
            ).toImmutableList(),
            totalSummary = OrderDetailSummaryItemUIModel(
                title = BershkaStringRes("Total"),
                import = BershkaStringRes("7,00 €"),
                description = BershkaStringRes(R.string.shopCart_total_VAT),
            ),
            conversionRate = "",
            formattedBillingAddress = AddressFormatUIModel(
                rowsToPrint = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        content = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            value = "Calle false 123",
                            ""
                        )
                    )
                ),
                typeStyleAddressToShow = TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
            ),
            formattedShippingAddress = AddressFormatUIModel(
                rowsToPrint = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        content = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            value = "Calle false 123",
                            ""
                        )
                    )
                ),
                typeStyleAddressToShow = TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
            ),
            null,
            null,
            persistentListOf(),
            false,
            null
        ),
        OnlineOrderDetailUIModel(
            orderHeader = OrderStatusHeaderUIModel(
                title = BershkaStringRes(R.string.checkout_confirmation_payment_pending),
                subtitle = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                    "12/12/2025"
                ),
                titleAnnotation = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                    "123456"
                ),
                subtitleAuxiliar = BershkaStringRes(R.string.moreMenuPage_account_bershkaID)
            ),
            orderInfoAlert = PurchaseInfoAlertUIModel(
                paragraph = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.NEGATIVE,
            ),
            actions = mutableListOf<OnlineOrderDetailUIModel.HelpActionsUIModel>().apply {
                // The help actions repeat the first sample exactly: invoice first, then refund,
                // the same document id and an empty PDF list. They are written out again rather
                // than shared, so a change meant for every preview has to be made in all four
                // samples. What sets this sample apart is its empty subOrderModel, which shows the
                // screen with no sub-order sections.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        title = R.string.userAccount_sectionOnlineOrders_invoice,
                        icon = IconType.TICKET,
                        action = OnlineOrderHelperEvent.ShowInvoice(
                            documentsSize = 2779,
                            documents = PdfDocumentListModel(
                                listOf()
                            )
                        )
                    )
                )
                // The refund event is built with the same orderId, ONLINE_CANCELED status and
                // isVoucher false as the first sample. In this sample subOrderModel is empty, so
                // no sub-order status appears next to the event's status. The event's arguments
                // are named, so reordering RequestRefund's parameters would not shift these
                // values. The positional booleans of OnlineOrderDetailUIModel further down are not
                // named and would shift.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        title = R.string.forms_refund_requestRefund,
                        icon = IconType.BALANCE_REFUND,
                        action = OnlineOrderHelperEvent.RequestRefund(
                            orderId = "sociis",
                            orderStatus = PurchaseStatus.ONLINE_CANCELED,
                            isVoucher = false
                        )
                    )
                )
            }.toImmutableList(),
            subOrderModel = persistentListOf(),
            true,
            true,
            false,
            false,
            "",
            shipmentMethod = BershkaStringRes("Entrega en domocilio"),
            paymentMethod = OnlineOrderPaymentUIModel(
                imageUrl = "https://www.shop.example/4/static/2021/4/1/1/1/ES/ES/ES/1",
                maskNumber = "**** **** **** 1234"
            ),
            summaryItems = listOf(
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("Subtotal"),
                    import = BershkaStringRes("15,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("Gastos de envío"),
                    import = BershkaStringRes("FREE"),
                    isFreeShipping = true
                ),
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("Descuento"),
                    import = BershkaStringRes("-5,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("MMBRS"),
                    import = BershkaStringRes("-3,00 €"),
                )
            ).toImmutableList(),
            totalSummary = OrderDetailSummaryItemUIModel(
                title = BershkaStringRes("Total"),
                import = BershkaStringRes("7,00 €"),
                description = BershkaStringRes(R.string.shopCart_total_VAT),
            ),
            conversionRate = "",
            formattedBillingAddress = AddressFormatUIModel(
                rowsToPrint = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        content = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            value = "Calle false 123",
                            ""
                        )
                    )
                ),
                typeStyleAddressToShow = TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
            ),
            formattedShippingAddress = AddressFormatUIModel(
                rowsToPrint = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        content = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            value = "Calle false 123",
                            ""
                        )
                    )
                ),
                typeStyleAddressToShow = TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
            ),
            null,
            null,
            persistentListOf(),
            false,
            null
        ),
        OnlineOrderDetailUIModel(
            orderHeader = OrderStatusHeaderUIModel(
                title = BershkaStringRes(R.string.checkout_confirmation_payment_pending),
                subtitle = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                    "12/12/2025"
                ),
                titleAnnotation = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                    "123456"
                ),
                subtitleAuxiliar = BershkaStringRes(R.string.moreMenuPage_account_bershkaID)
            ),
            orderInfoAlert = PurchaseInfoAlertUIModel(
                paragraph = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.NEGATIVE,
            ),
            actions = mutableListOf<OnlineOrderDetailUIModel.HelpActionsUIModel>().apply {
                // The help actions are again the invoice and refund pair. This sample also has an
                // empty subOrderModel, but its four positional booleans are false, false, true,
                // true, the reverse of the second sample. Together the two samples show both
                // settings of each of those flags with no sub-orders present.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        title = R.string.userAccount_sectionOnlineOrders_invoice,
                        icon = IconType.TICKET,
                        action = OnlineOrderHelperEvent.ShowInvoice(
                            documentsSize = 2779,
                            documents = PdfDocumentListModel(
                                listOf()
                            )
                        )
                    )
                )
                // Read in sample order, the four positional booleans after subOrderModel are
                // false, true, false, true in the first sample and true, true, false, false in the
                // second. They are false, false, true, true here and true, false, false, false in
                // the fourth. These flags change nothing in this refund event: its ONLINE_CANCELED
                // status and isVoucher false are fixed literals in every sample, so only the
                // booleans set this sample apart.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        title = R.string.forms_refund_requestRefund,
                        icon = IconType.BALANCE_REFUND,
                        action = OnlineOrderHelperEvent.RequestRefund(
                            orderId = "sociis",
                            orderStatus = PurchaseStatus.ONLINE_CANCELED,
                            isVoucher = false
                        )
                    )
                )
            }.toImmutableList(),
            subOrderModel = persistentListOf(),
            false,
            false,
            true,
            true,
            "",
            shipmentMethod = BershkaStringRes("Entrega en domocilio"),
            paymentMethod = OnlineOrderPaymentUIModel(
                imageUrl = "https://www.shop.example/4/static/2021/4/1/1/1/ES/ES/ES/1",
                maskNumber = "**** **** **** 1234"
            ),
            summaryItems = listOf(
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("Subtotal"),
                    import = BershkaStringRes("15,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("Gastos de envío"),
                    import = BershkaStringRes("FREE"),
                    isFreeShipping = true
                ),
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("Descuento"),
                    import = BershkaStringRes("-5,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("MMBRS"),
                    import = BershkaStringRes("-3,00 €"),
                )
            ).toImmutableList(),
            totalSummary = OrderDetailSummaryItemUIModel(
                title = BershkaStringRes("Total"),
                import = BershkaStringRes("7,00 €"),
                description = BershkaStringRes(R.string.shopCart_total_VAT),
            ),
            conversionRate = "",
            formattedBillingAddress = AddressFormatUIModel(
                rowsToPrint = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        content = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            value = "Calle false 123",
                            ""
                        )
                    )
                ),
                typeStyleAddressToShow = TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
            ),
            formattedShippingAddress = AddressFormatUIModel(
                rowsToPrint = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        content = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            value = "Calle false 123",
                            ""
                        )
                    )
                ),
                typeStyleAddressToShow = TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
            ),
            null,
            null,
            persistentListOf(),
            false,
            null
        ),
        OnlineOrderDetailUIModel(
            orderHeader = OrderStatusHeaderUIModel(
                title = BershkaStringRes(R.string.checkout_confirmation_payment_pending),
                subtitle = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                    "12/12/2025"
                ),
                titleAnnotation = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                    "123456"
                ),
                subtitleAuxiliar = BershkaStringRes(R.string.moreMenuPage_account_bershkaID)
            ),
            orderInfoAlert = PurchaseInfoAlertUIModel(
                paragraph = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.NEGATIVE,
            ),
            actions = mutableListOf<OnlineOrderDetailUIModel.HelpActionsUIModel>().apply {
                // The help actions are the same invoice and refund pair as before. This sample has
                // two sub-orders, each with an empty items list, so the sub-order headers
                // and alerts render with no product rows below them.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        title = R.string.userAccount_sectionOnlineOrders_invoice,
                        icon = IconType.TICKET,
                        action = OnlineOrderHelperEvent.ShowInvoice(
                            documentsSize = 2779,
                            documents = PdfDocumentListModel(
                                listOf()
                            )
                        )
                    )
                )
                // The refund action is the same as elsewhere. The two sub-orders below swap
                // isCancelable and isTrackeable, the first true and
                // false, the second false and true. This shows the cancel button and the tracking
                // across adjacent sub-orders. Both share the same subOrderId and
                // orderTracking, so they differ only in those flags and in itemsTotalQuantity,
                // 2 and 1.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        title = R.string.forms_refund_requestRefund,
                        icon = IconType.BALANCE_REFUND,
                        action = OnlineOrderHelperEvent.RequestRefund(
                            orderId = "sociis",
                            orderStatus = PurchaseStatus.ONLINE_CANCELED,
                            isVoucher = false
                        )
                    )
                )
            }.toImmutableList(),
            subOrderModel = listOf(
                SubOrderDetailUIModel(
                    subOrderHeader = OrderStatusHeaderUIModel(
                        title = BershkaStringRes(R.string.checkout_confirmation_payment_pending),
                        subtitle = BershkaStringRes(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                            "12/12/2025"
                        ),
                        titleAnnotation = BershkaStringRes(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                            "123456"
                        ),
                    ),
                    items = persistentListOf(),
                    itemsTotalQuantity = 2,
                    "possit",
                    subOrderId = "inimicus",
                    isCancelable = true,
                    isTrackeable = false,
                    orderTracking = "explicari",
                    status = PurchaseStatus.ONLINE_PICKUP,
                    infoAlert = PurchaseInfoAlertUIModel(
                        paragraph = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                        stickerType = StickerType.REWARD_SUCCESS,
                        hierarchy = BdsAlertHierarchy.LOW,
                        kind = Kind.SUCCESS,
                    ),
                    null
                ),
                SubOrderDetailUIModel(
                    subOrderHeader = OrderStatusHeaderUIModel(
                        title = BershkaStringRes(R.string.checkout_confirmation_payment_pending),
                        subtitle = BershkaStringRes(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                            "12/12/2025"
                        ),
                        titleAnnotation = BershkaStringRes(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                            "123456"
                        ),
                    ),
                    items = persistentListOf(),
                    itemsTotalQuantity = 1,
                    "possit",
                    subOrderId = "inimicus",
                    isCancelable = false,
                    isTrackeable = true,
                    orderTracking = "explicari",
                    status = PurchaseStatus.ONLINE_PICKUP,
                    infoAlert = PurchaseInfoAlertUIModel(
                        paragraph = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                        stickerType = StickerType.REWARD_SUCCESS,
                        hierarchy = BdsAlertHierarchy.LOW,
                        kind = Kind.SUCCESS,
                    ),
                    null
                )
            ).toImmutableList(),
            true,
            false,
            false,
            false,
            "",
            shipmentMethod = BershkaStringRes("Entrega en domocilio"),
            paymentMethod = OnlineOrderPaymentUIModel(
                imageUrl = "https://www.shop.example/4/static/2021/4/1/1/1/ES/ES/ES/1",
                maskNumber = "**** **** **** 1234"
            ),
            summaryItems = listOf(
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("Subtotal"),
                    import = BershkaStringRes("15,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("Gastos de envío"),
                    import = BershkaStringRes("FREE"),
                    isFreeShipping = true
                ),
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("Descuento"),
                    import = BershkaStringRes("-5,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("MMBRS"),
                    import = BershkaStringRes("-3,00 €"),
                )
            ).toImmutableList(),
            totalSummary = OrderDetailSummaryItemUIModel(
                title = BershkaStringRes("Total"),
                import = BershkaStringRes("7,00 €"),
                description = BershkaStringRes(R.string.shopCart_total_VAT),
            ),
            conversionRate = "",
            formattedBillingAddress = AddressFormatUIModel(
                rowsToPrint = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        content = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            value = "Calle false 123",
                            ""
                        )
                    )
                ),
                typeStyleAddressToShow = TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
            ),
            formattedShippingAddress = AddressFormatUIModel(
                rowsToPrint = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        content = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            value = "Calle false 123",
                            ""
                        )
                    )
                ),
                typeStyleAddressToShow = TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
            ),
            null,
            null,
            persistentListOf(),
            false,
            null
        )
    )
}
