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
 * Supplies the Compose preview tool with sample OnlineOrderDetailUIModel values, so the order
 * detail screen can be rendered without a view model or network data. Each element of values
 * becomes its own preview, in the order listed. All text is literal or taken from string
 * resources, so what a preview shows depends only on what is built here.
 */
class OnlineOrderDetailPreviewParams : PreviewParameterProvider<OnlineOrderDetailUIModel> {
    /**
     * Four samples, each built in full rather than copied from a shared base. First: one sub-order
     * holding four items, one of them an add-on with quantity 0. Second and third: no sub-orders,
     * with opposite patterns in the four positional booleans after subOrderList. Fourth: two
     * sub-orders with empty item lists. Many arguments are positional, such as the booleans, the
     * empty string, the trailing nulls and the empty lists. Kotlin matches them by position only,
     * so reordering parameters of the same type in OnlineOrderDetailUIModel, SubOrderDetailUIModel
     * or OrderItemInformationUIModel still compiles but silently moves these values to other
     * fields. In every sample the summary rows agree with the total: 15,00 minus 5,00 minus 3,00
     * is 7,00, and free shipping adds nothing.
     */
    override val values = sequenceOf(
        OnlineOrderDetailUIModel(
            headerUIModel = OrderStatusHeaderUIModel(
                statusTitle = BershkaStringRes(R.string.checkout_confirmation_payment_pending),
                purchaseDate = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                    "12/12/2025"
                ),
                purchaseId = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                    "123456"
                ),
                bershkaAccountButtonText = BershkaStringRes(R.string.moreMenuPage_account_bershkaID)
            ),
            itemPurchaseAlertDetail = PurchaseInfoAlertUIModel(
                message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                alertHierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.NEGATIVE,
            ),
            helpActions = mutableListOf<OnlineOrderDetailUIModel.HelpActionsUIModel>().apply {
                // The invoice action comes first because apply adds items in call order and
                // toImmutableList keeps that order. Its ShowInvoice event has documentId 2779 but
                // an empty PdfDocumentListModel, so the preview carries no PDF documents. It only
                // renders the action's text and icon.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        actionText = R.string.userAccount_sectionOnlineOrders_invoice,
                        actionIcon = IconType.TICKET,
                        onlineOrderHelperEvent = OnlineOrderHelperEvent.ShowInvoice(
                            documentId = 2779,
                            pdfDocumentListModel = PdfDocumentListModel(
                                listOf()
                            )
                        )
                    )
                )
                // The refund action comes second. Its RequestRefund event uses ONLINE_CANCELED
                // with shouldShowEditPurchaseDialogOptions false, while the only sub-order in this
                // sample is ONLINE_PICKUP. Event and sub-order status are set separately here, so
                // changing one does not change the other.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        actionText = R.string.forms_refund_requestRefund,
                        actionIcon = IconType.BALANCE_REFUND,
                        onlineOrderHelperEvent = OnlineOrderHelperEvent.RequestRefund(
                            itemId = "sociis",
                            status = PurchaseStatus.ONLINE_CANCELED,
                            shouldShowEditPurchaseDialogOptions = false
                        )
                    )
                )
            }.toImmutableList(),
            subOrderList = listOf(
                SubOrderDetailUIModel(
                    orderInformationUIModel = OrderStatusHeaderUIModel(
                        statusTitle = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_tracking_ranged, arrayOf("12/12", "13/12")),
                    ),
                    purchaseItemList = persistentListOf(
                        OrderItemInformationUIModel(
                            addOnItemDescription = "Camiseta corta",
                            itemAttributes = "M",
                            isReturnable = true,
                            false,
                            regularPrice = "20 €",
                            promotionalPrice = "20 €",
                            quantity = 1,
                            isAddOn = false,
                            0,
                            currencySymbol = "ornatus",
                            1300L,
                            false,
                            imageUrl = "www.shop.example",
                            null
                        ),
                        OrderItemInformationUIModel(
                            addOnItemDescription = "Camiseta larga con descripción extra larga",
                            itemAttributes = "10-12 años",
                            isReturnable = false,
                            false,
                            regularPrice = "75 €",
                            promotionalPrice = "25 €",
                            quantity = 3,
                            isAddOn = false,
                            1,
                            currencySymbol = "ornatus",
                            1300L,
                            false,
                            imageUrl = "www.shop.example",
                            null
                        ),
                        OrderItemInformationUIModel(
                            addOnItemDescription = "Camiseta larga con descripción extra larga",
                            itemAttributes = "10-12 años",
                            isReturnable = false,
                            false,
                            regularPrice = "75 €",
                            promotionalPrice = "25 €",
                            quantity = 3,
                            isAddOn = false,
                            2,
                            currencySymbol = "ornatus",
                            1300L,
                            false,
                            imageUrl = "www.shop.example",
                            null
                        ),
                        OrderItemInformationUIModel(
                            addOnItemDescription = "Añadido adicional",
                            itemAttributes = "M",
                            isReturnable = false,
                            false,
                            regularPrice = "75 €",
                            promotionalPrice = "75 €",
                            quantity = 0,
                            isAddOn = true,
                            0,
                            currencySymbol = "ornatus",
                            1300L,
                            false,
                            imageUrl = "www.shop.example",
                            null
                        )
                    ),
                    totalProducts = 2,
                    "possit",
                    subOrderId = "inimicus",
                    shouldShowProgressBarAtStart = true,
                    shouldShowProgressBarAtEnd = false,
                    purchaseIconResourceId = "explicari",
                    status = PurchaseStatus.ONLINE_PICKUP,
                    purchaseAlertDetail = PurchaseInfoAlertUIModel(
                        message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                        stickerType = StickerType.REWARD_SUCCESS,
                        alertHierarchy = BdsAlertHierarchy.LOW,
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
            addressTitleLabel = BershkaStringRes("Entrega en domocilio"),
            paymentMethodUIModel = OnlineOrderPaymentUIModel(
                logoPaymentMethodUrl = "https://www.shop.example/4/static/2021/4/1/1/1/ES/ES/ES/1",
                paymentData = "**** **** **** 1234"
            ),
            orderSummaryItemsList = listOf(
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("Subtotal"),
                    itemFinalPrice = BershkaStringRes("15,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("Gastos de envío"),
                    itemFinalPrice = BershkaStringRes("FREE"),
                    freeShippingStyle = true
                ),
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("Descuento"),
                    itemFinalPrice = BershkaStringRes("-5,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("MMBRS"),
                    itemFinalPrice = BershkaStringRes("-3,00 €"),
                )
            ).toImmutableList(),
            totalPurchase = OrderDetailSummaryItemUIModel(
                itemTitle = BershkaStringRes("Total"),
                itemFinalPrice = BershkaStringRes("7,00 €"),
                itemPrice = BershkaStringRes(R.string.shopCart_total_VAT),
            ),
            billingAddressTitleLabel = "",
            billingAddress = AddressFormatUIModel(
                components = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        format = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            content = "Calle false 123",
                            ""
                        )
                    )
                ),
                addressStyleToShow = TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
            ),
            deliveryAddress = AddressFormatUIModel(
                components = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        format = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            content = "Calle false 123",
                            ""
                        )
                    )
                ),
                addressStyleToShow = TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
            ),
            null,
            null,
            persistentListOf(),
            false,
            null
        ),
        OnlineOrderDetailUIModel(
            headerUIModel = OrderStatusHeaderUIModel(
                statusTitle = BershkaStringRes(R.string.checkout_confirmation_payment_pending),
                purchaseDate = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                    "12/12/2025"
                ),
                purchaseId = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                    "123456"
                ),
                bershkaAccountButtonText = BershkaStringRes(R.string.moreMenuPage_account_bershkaID)
            ),
            itemPurchaseAlertDetail = PurchaseInfoAlertUIModel(
                message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                alertHierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.NEGATIVE,
            ),
            helpActions = mutableListOf<OnlineOrderDetailUIModel.HelpActionsUIModel>().apply {
                // The help actions repeat the first sample exactly: invoice first, then refund,
                // the same document id and an empty PDF list. They are written out again rather
                // than shared, so a change meant for every preview has to be made in all four
                // samples. What sets this sample apart is its empty subOrderList, which shows the
                // screen with no sub-order sections.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        actionText = R.string.userAccount_sectionOnlineOrders_invoice,
                        actionIcon = IconType.TICKET,
                        onlineOrderHelperEvent = OnlineOrderHelperEvent.ShowInvoice(
                            documentId = 2779,
                            pdfDocumentListModel = PdfDocumentListModel(
                                listOf()
                            )
                        )
                    )
                )
                // The refund action is the same as in the other samples. This sample has no
                // sub-orders, so the refund event here is not tied to any item shown on the
                // screen.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        actionText = R.string.forms_refund_requestRefund,
                        actionIcon = IconType.BALANCE_REFUND,
                        onlineOrderHelperEvent = OnlineOrderHelperEvent.RequestRefund(
                            itemId = "sociis",
                            status = PurchaseStatus.ONLINE_CANCELED,
                            shouldShowEditPurchaseDialogOptions = false
                        )
                    )
                )
            }.toImmutableList(),
            subOrderList = persistentListOf(),
            true,
            true,
            false,
            false,
            "",
            addressTitleLabel = BershkaStringRes("Entrega en domocilio"),
            paymentMethodUIModel = OnlineOrderPaymentUIModel(
                logoPaymentMethodUrl = "https://www.shop.example/4/static/2021/4/1/1/1/ES/ES/ES/1",
                paymentData = "**** **** **** 1234"
            ),
            orderSummaryItemsList = listOf(
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("Subtotal"),
                    itemFinalPrice = BershkaStringRes("15,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("Gastos de envío"),
                    itemFinalPrice = BershkaStringRes("FREE"),
                    freeShippingStyle = true
                ),
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("Descuento"),
                    itemFinalPrice = BershkaStringRes("-5,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("MMBRS"),
                    itemFinalPrice = BershkaStringRes("-3,00 €"),
                )
            ).toImmutableList(),
            totalPurchase = OrderDetailSummaryItemUIModel(
                itemTitle = BershkaStringRes("Total"),
                itemFinalPrice = BershkaStringRes("7,00 €"),
                itemPrice = BershkaStringRes(R.string.shopCart_total_VAT),
            ),
            billingAddressTitleLabel = "",
            billingAddress = AddressFormatUIModel(
                components = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        format = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            content = "Calle false 123",
                            ""
                        )
                    )
                ),
                addressStyleToShow = TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
            ),
            deliveryAddress = AddressFormatUIModel(
                components = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        format = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            content = "Calle false 123",
                            ""
                        )
                    )
                ),
                addressStyleToShow = TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
            ),
            null,
            null,
            persistentListOf(),
            false,
            null
        ),
        OnlineOrderDetailUIModel(
            headerUIModel = OrderStatusHeaderUIModel(
                statusTitle = BershkaStringRes(R.string.checkout_confirmation_payment_pending),
                purchaseDate = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                    "12/12/2025"
                ),
                purchaseId = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                    "123456"
                ),
                bershkaAccountButtonText = BershkaStringRes(R.string.moreMenuPage_account_bershkaID)
            ),
            itemPurchaseAlertDetail = PurchaseInfoAlertUIModel(
                message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                alertHierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.NEGATIVE,
            ),
            helpActions = mutableListOf<OnlineOrderDetailUIModel.HelpActionsUIModel>().apply {
                // The help actions are again the invoice and refund pair. This sample also has an
                // empty subOrderList, but its four positional booleans are false, false, true,
                // true, the reverse of the second sample. Together the two samples show both
                // settings of each of those flags with no sub-orders present.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        actionText = R.string.userAccount_sectionOnlineOrders_invoice,
                        actionIcon = IconType.TICKET,
                        onlineOrderHelperEvent = OnlineOrderHelperEvent.ShowInvoice(
                            documentId = 2779,
                            pdfDocumentListModel = PdfDocumentListModel(
                                listOf()
                            )
                        )
                    )
                )
                // The refund action matches the other samples. Only the positional booleans and
                // the empty sub-order list make this preview different.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        actionText = R.string.forms_refund_requestRefund,
                        actionIcon = IconType.BALANCE_REFUND,
                        onlineOrderHelperEvent = OnlineOrderHelperEvent.RequestRefund(
                            itemId = "sociis",
                            status = PurchaseStatus.ONLINE_CANCELED,
                            shouldShowEditPurchaseDialogOptions = false
                        )
                    )
                )
            }.toImmutableList(),
            subOrderList = persistentListOf(),
            false,
            false,
            true,
            true,
            "",
            addressTitleLabel = BershkaStringRes("Entrega en domocilio"),
            paymentMethodUIModel = OnlineOrderPaymentUIModel(
                logoPaymentMethodUrl = "https://www.shop.example/4/static/2021/4/1/1/1/ES/ES/ES/1",
                paymentData = "**** **** **** 1234"
            ),
            orderSummaryItemsList = listOf(
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("Subtotal"),
                    itemFinalPrice = BershkaStringRes("15,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("Gastos de envío"),
                    itemFinalPrice = BershkaStringRes("FREE"),
                    freeShippingStyle = true
                ),
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("Descuento"),
                    itemFinalPrice = BershkaStringRes("-5,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("MMBRS"),
                    itemFinalPrice = BershkaStringRes("-3,00 €"),
                )
            ).toImmutableList(),
            totalPurchase = OrderDetailSummaryItemUIModel(
                itemTitle = BershkaStringRes("Total"),
                itemFinalPrice = BershkaStringRes("7,00 €"),
                itemPrice = BershkaStringRes(R.string.shopCart_total_VAT),
            ),
            billingAddressTitleLabel = "",
            billingAddress = AddressFormatUIModel(
                components = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        format = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            content = "Calle false 123",
                            ""
                        )
                    )
                ),
                addressStyleToShow = TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
            ),
            deliveryAddress = AddressFormatUIModel(
                components = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        format = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            content = "Calle false 123",
                            ""
                        )
                    )
                ),
                addressStyleToShow = TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
            ),
            null,
            null,
            persistentListOf(),
            false,
            null
        ),
        OnlineOrderDetailUIModel(
            headerUIModel = OrderStatusHeaderUIModel(
                statusTitle = BershkaStringRes(R.string.checkout_confirmation_payment_pending),
                purchaseDate = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                    "12/12/2025"
                ),
                purchaseId = BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                    "123456"
                ),
                bershkaAccountButtonText = BershkaStringRes(R.string.moreMenuPage_account_bershkaID)
            ),
            itemPurchaseAlertDetail = PurchaseInfoAlertUIModel(
                message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                alertHierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.NEGATIVE,
            ),
            helpActions = mutableListOf<OnlineOrderDetailUIModel.HelpActionsUIModel>().apply {
                // The help actions are the same invoice and refund pair as before. This sample has
                // two sub-orders, each with an empty purchaseItemList, so the sub-order headers
                // and alerts render with no product rows below them.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        actionText = R.string.userAccount_sectionOnlineOrders_invoice,
                        actionIcon = IconType.TICKET,
                        onlineOrderHelperEvent = OnlineOrderHelperEvent.ShowInvoice(
                            documentId = 2779,
                            pdfDocumentListModel = PdfDocumentListModel(
                                listOf()
                            )
                        )
                    )
                )
                // The refund action is the same as elsewhere. The two sub-orders below swap
                // shouldShowProgressBarAtStart and shouldShowProgressBarAtEnd, the first true and
                // false, the second false and true. This shows both ends of the progress bar
                // across adjacent sub-orders. Both share the same subOrderId and
                // purchaseIconResourceId, so they differ only in those flags and in totalProducts,
                // 2 and 1.
                add(
                    OnlineOrderDetailUIModel.HelpActionsUIModel(
                        actionText = R.string.forms_refund_requestRefund,
                        actionIcon = IconType.BALANCE_REFUND,
                        onlineOrderHelperEvent = OnlineOrderHelperEvent.RequestRefund(
                            itemId = "sociis",
                            status = PurchaseStatus.ONLINE_CANCELED,
                            shouldShowEditPurchaseDialogOptions = false
                        )
                    )
                )
            }.toImmutableList(),
            subOrderList = listOf(
                SubOrderDetailUIModel(
                    orderInformationUIModel = OrderStatusHeaderUIModel(
                        statusTitle = BershkaStringRes(R.string.checkout_confirmation_payment_pending),
                        purchaseDate = BershkaStringRes(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                            "12/12/2025"
                        ),
                        purchaseId = BershkaStringRes(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                            "123456"
                        ),
                    ),
                    purchaseItemList = persistentListOf(),
                    totalProducts = 2,
                    "possit",
                    subOrderId = "inimicus",
                    shouldShowProgressBarAtStart = true,
                    shouldShowProgressBarAtEnd = false,
                    purchaseIconResourceId = "explicari",
                    status = PurchaseStatus.ONLINE_PICKUP,
                    purchaseAlertDetail = PurchaseInfoAlertUIModel(
                        message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                        stickerType = StickerType.REWARD_SUCCESS,
                        alertHierarchy = BdsAlertHierarchy.LOW,
                        kind = Kind.SUCCESS,
                    ),
                    null
                ),
                SubOrderDetailUIModel(
                    orderInformationUIModel = OrderStatusHeaderUIModel(
                        statusTitle = BershkaStringRes(R.string.checkout_confirmation_payment_pending),
                        purchaseDate = BershkaStringRes(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                            "12/12/2025"
                        ),
                        purchaseId = BershkaStringRes(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                            "123456"
                        ),
                    ),
                    purchaseItemList = persistentListOf(),
                    totalProducts = 1,
                    "possit",
                    subOrderId = "inimicus",
                    shouldShowProgressBarAtStart = false,
                    shouldShowProgressBarAtEnd = true,
                    purchaseIconResourceId = "explicari",
                    status = PurchaseStatus.ONLINE_PICKUP,
                    purchaseAlertDetail = PurchaseInfoAlertUIModel(
                        message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                        stickerType = StickerType.REWARD_SUCCESS,
                        alertHierarchy = BdsAlertHierarchy.LOW,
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
            addressTitleLabel = BershkaStringRes("Entrega en domocilio"),
            paymentMethodUIModel = OnlineOrderPaymentUIModel(
                logoPaymentMethodUrl = "https://www.shop.example/4/static/2021/4/1/1/1/ES/ES/ES/1",
                paymentData = "**** **** **** 1234"
            ),
            orderSummaryItemsList = listOf(
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("Subtotal"),
                    itemFinalPrice = BershkaStringRes("15,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("Gastos de envío"),
                    itemFinalPrice = BershkaStringRes("FREE"),
                    freeShippingStyle = true
                ),
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("Descuento"),
                    itemFinalPrice = BershkaStringRes("-5,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    itemTitle = BershkaStringRes("MMBRS"),
                    itemFinalPrice = BershkaStringRes("-3,00 €"),
                )
            ).toImmutableList(),
            totalPurchase = OrderDetailSummaryItemUIModel(
                itemTitle = BershkaStringRes("Total"),
                itemFinalPrice = BershkaStringRes("7,00 €"),
                itemPrice = BershkaStringRes(R.string.shopCart_total_VAT),
            ),
            billingAddressTitleLabel = "",
            billingAddress = AddressFormatUIModel(
                components = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        format = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            content = "Calle false 123",
                            ""
                        )
                    )
                ),
                addressStyleToShow = TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
            ),
            deliveryAddress = AddressFormatUIModel(
                components = listOf(
                    AddressFormatComponentModel(
                        listOf(),
                        format = AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            content = "Calle false 123",
                            ""
                        )
                    )
                ),
                addressStyleToShow = TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
            ),
            null,
            null,
            persistentListOf(),
            false,
            null
        )
    )
}
