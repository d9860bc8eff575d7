/*
 * Supplies sample store order detail models to Compose previews through a
 * PreviewParameterProvider, so a preview using this provider renders once for each model in the
 * sequence. Both samples share the same alert, the same single line item and the same total row.
 * They differ in the header and in the summary rows, so a fully populated header with two summary
 * rows can be compared with a header built from format arguments and no summary rows. All amounts
 * are fixed display strings, and nothing here computes or formats prices.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.preview

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.PurchaseInfoAlertUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model.StoreOrderDetailUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * Has no constructor parameters because preview tooling creates a PreviewParameterProvider by
 * reflection through its no-argument constructor.
 */
class StoreOrderDetailPreviewParams : PreviewParameterProvider<StoreOrderDetailUIModel> {
    /**
     * Yields two models in order. The first reuses one string resource for all four header texts
     * and lists Subtotal and Discount rows; 20,00 € minus 5,00 € matches the 15,00 € total only
     * because the literals were written to agree. The second passes "12/12/2025" and "123456" as
     * format arguments, omits subtitleAuxiliar, and leaves summaryItems empty. The bare 2 and the
     * fourteen item arguments are positional, so each binds to whatever constructor parameter sits
     * in that position, and reordering those constructors changes what they set.
     */
    override val values = sequenceOf(
        StoreOrderDetailUIModel(
            orderHeader = OrderStatusHeaderUIModel(
                title = BershkaStringRes(R.string.moreMenuPage_account_bershkaID),
                subtitle = BershkaStringRes(R.string.moreMenuPage_account_bershkaID),
                titleAnnotation = BershkaStringRes(R.string.moreMenuPage_account_bershkaID),
                subtitleAuxiliar = BershkaStringRes(R.string.moreMenuPage_account_bershkaID),
            ),
            orderInfoAlert = PurchaseInfoAlertUIModel(
                paragraph = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.NEGATIVE,
            ),
            items = persistentListOf(
                OrderItemInformationUIModel(
                    "Jane Doe",
                    "evertitur",
                    false,
                    false,
                    "menandri",
                    "regione",
                    8765,
                    false,
                    null,
                    "mediocritatem",
                    2125L,
                    false,
                    "www.store.example",
                    null,
                ),
            ),
            summaryItems = persistentListOf(
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("Subtotal"),
                    import = BershkaStringRes("20,00 €"),
                ),
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes("Discount"),
                    import = BershkaStringRes("-5,00 €"),
                ),
            ),
            totalSummary = OrderDetailSummaryItemUIModel(
                title = BershkaStringRes("Total"),
                description = BershkaStringRes(R.string.shopCart_total_bvatMessage),
                import = BershkaStringRes("15,00 €"),
            ),
            conversionRate = "",
            2,
            qrModel = null,
            documents = persistentListOf(),
        ),
        StoreOrderDetailUIModel(
            orderHeader = OrderStatusHeaderUIModel(
                title = BershkaStringRes(R.string.checkout_confirmation_payment_pending),
                subtitle = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate, "12/12/2025"),
                titleAnnotation = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId, "123456"),
            ),
            orderInfoAlert = PurchaseInfoAlertUIModel(
                paragraph = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.NEGATIVE,
            ),
            items = persistentListOf(
                OrderItemInformationUIModel(
                    "Jane Doe",
                    "evertitur",
                    false,
                    false,
                    "menandri",
                    "regione",
                    8765,
                    false,
                    null,
                    "mediocritatem",
                    2125L,
                    false,
                    "www.store.example",
                    null,
                ),
            ),
            summaryItems = persistentListOf(),
            totalSummary = OrderDetailSummaryItemUIModel(
                title = BershkaStringRes("Total"),
                description = BershkaStringRes(R.string.shopCart_total_bvatMessage),
                import = BershkaStringRes("15,00 €"),
            ),
            conversionRate = "",
            2,
            qrModel = null,
            documents = persistentListOf(),
        ),
    )
}
