/*
 * Supplies fixed store order detail models to Compose previews, and the preview tooling renders
 * the annotated composable once for each element of values. Both models share the same status
 * header, the same high-hierarchy negative alert, one product, return id 2, no pickup store and no
 * documents. They differ only in the summary rows and the totals tax label, so the two previews
 * compare the order detail with and without a price breakdown.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.preview

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader.PurchaseInfoAlertUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.model.StoreOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.model.StoreOrderDocumentUIModel

/**
 * Keeps a public no-argument constructor because the preview tooling creates the provider itself
 * from its class reference.
 */
class StoreOrderDetailPreviewParams : PreviewParameterProvider<StoreOrderDetailUIModel> {

    /**
     * All elements are built when the provider is created, and each becomes its own preview in
     * sequence order.
     */
    override val values: Sequence<StoreOrderDetailUIModel> =
        sequenceOf(
            StoreOrderDetailUIModel(
                status = OrderStatusHeaderUIModel(
                    displayableStatus = "Pendiente de pago",
                    purchaseDate = "Fecha de compra: 12/03/2024",
                    id = "Nº PEDIDO 12445345",
                    texts = "Texto",
                ),
                statusAlert = PurchaseInfoAlertUIModel(
                    message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.NEGATIVE,
                ),
                products = ImmutableList.of(
                    OrderItemInformationUIModel(
                        description = "Alex Sample",
                        quantity = "evertitur",
                        isMCAS = false,
                        displayAlert = false,
                        redirectUrl = "menandri",
                        imageUrl = "regione",
                        size = 8765,
                        isSizeVisible = false,
                        sizeName = null,
                        displayablePrice = "mediocritatem",
                        itemId = 2125L,
                        presentationLabel = false,
                        urlDetail = "www.shop.example",
                        mcPrice = null,
                    ),
                ),
                summary = ImmutableList.of(
                    OrderDetailSummaryItemUIModel(title = "Subtotal", amount = "20,00 €"),
                    OrderDetailSummaryItemUIModel(title = "Discount", amount = "-5,00 €"),
                ),
                totals = OrderDetailSummaryItemUIModel(title = "Total", amount = "15,00 €", taxLabel = "(Antes de impuestos)"),
                idItemReturn = 2,
                pickupStoreUI = null,
                documents = ImmutableList.of<StoreOrderDocumentUIModel>(),
            ),
            StoreOrderDetailUIModel(
                status = OrderStatusHeaderUIModel(
                    displayableStatus = "Pendiente de pago",
                    purchaseDate = "Fecha de compra: 12/03/2024",
                    id = "Nº PEDIDO 12445345",
                    texts = "Texto",
                ),
                statusAlert = PurchaseInfoAlertUIModel(
                    message = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.NEGATIVE,
                ),
                products = ImmutableList.of(
                    OrderItemInformationUIModel(
                        description = "Alex Sample",
                        quantity = "evertitur",
                        isMCAS = false,
                        displayAlert = false,
                        redirectUrl = "menandri",
                        imageUrl = "regione",
                        size = 8765,
                        isSizeVisible = false,
                        sizeName = null,
                        displayablePrice = "mediocritatem",
                        itemId = 2125L,
                        presentationLabel = false,
                        urlDetail = "www.shop.example",
                        mcPrice = null,
                    ),
                ),
                summary = ImmutableList.of(),
                totals = OrderDetailSummaryItemUIModel(title = "Total", amount = "15,00 €", taxLabel = "(IVA incluido)"),
                idItemReturn = 2,
                pickupStoreUI = null,
                documents = ImmutableList.of<StoreOrderDocumentUIModel>(),
            ),
        )
}
