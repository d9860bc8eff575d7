/*
 * Supplies preview data for the guest order common content as GuestOrderCommonUIModel values, one
 * fully populated and one pared down. Each state goes through
 * ThemePreviewParameterProvider.preview, and the results are flattened into the single sequence
 * that a PreviewParameter-annotated composable receives, with each value wrapped in PreviewData.
 * The models mix domain types (address format components, ElementType, OnlineStatus) with
 * presentation UI models. Changes to any of those constructors therefore have to be mirrored here
 * for the previews to compile.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatContentModel
import com.quaravo.bershka.domain.feature.address.format.model.ElementType
import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderActions
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderButtons
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderCommonUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpaymentmethod.uimodel.OnlineOrderPaymentUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel

import kotlinx.collections.immutable.persistentListOf

/**
 * Internal visibility keeps this provider inside the module. The PreviewParameterProvider contract
 * only requires values, and its default count is the number of elements in that sequence.
 */
internal class GuestOrderCommonContentPreviewParams : PreviewParameterProvider<PreviewData<GuestOrderCommonUIModel>> {
    /**
     * Flattening keeps the order of the calls, so every entry derived from fullDataState comes
     * before any entry derived from minimalDataState. To add a state, add another preview call
     * here. The initializer can read the companion states because the companion is set up before
     * any instance property initializer runs.
     */
    override val values: Sequence<PreviewData<GuestOrderCommonUIModel>> =
        sequenceOf(
            ThemePreviewParameterProvider.preview(fullDataState),
            ThemePreviewParameterProvider.preview(minimalDataState),
        ).flatten()

    /**
     * Both states are public companion members, unlike the private defaults of the other
     * providers, so they are built once and can be referenced directly. In fullDataState every
     * flag is on, both addresses are present and the status is IN_PREPARATION. Its summary adds up
     * to the total: 99,97 € + 4,95 € − 10,00 € = 94,92 €. In minimalDataState only the contact action
     * is enabled, formattedBillingAddress is null and the status is DELIVERED. Its single subtotal line
     * equals its total of 49,99 €. Amounts and labels are literal BershkaStringRes text rather
     * than resources, so previews show them as written. The mask number is a masked card in one
     * state and a mail-style string in the other. Neither state sets conversionRate or
     * qr, and invoices and contactOptionList are empty in both, so no
     * preview renders those parts. Addresses are lists of ElementType.VALUE components with an
     * empty style, one line per component.
     */
    companion object {
        // Estado completo con todas las funcionalidades
        val fullDataState =
            GuestOrderCommonUIModel(
                orderId = "ORD-2024-12345",
                isReturnable = true,
                showReturnRequest = true,
                actions =
                    GuestOrderActions(
                        showInvoice = true,
                        showRefund = true,
                        showContact = true,
                    ),
                buttons =
                    GuestOrderButtons(
                        showCancel = true,
                        cancelText = "Order cancellation complete",
                        showRepayable = false,
                        repayableUrl = "",
                    ),
                shipmentMethod = "Envío estándar - 3-5 días laborables",
                paymentMethod =
                    OnlineOrderPaymentUIModel(
                        imageUrl = "",
                        maskNumber = "**** 1234",
                    ),
                invoices = persistentListOf(),
                totalSummary =
                    OrderDetailSummaryItemUIModel(
                        title = BershkaStringRes("Total"),
                        import = BershkaStringRes("94,92 €"),
                    ),
                contactOptionList = persistentListOf(),
                summaryItems =
                    persistentListOf(
                        OrderDetailSummaryItemUIModel(
                            title = BershkaStringRes("Subtotal"),
                            import = BershkaStringRes("99,97 €"),
                        ),
                        OrderDetailSummaryItemUIModel(
                            title = BershkaStringRes("Envío"),
                            import = BershkaStringRes("4,95 €"),
                        ),
                        OrderDetailSummaryItemUIModel(
                            title = BershkaStringRes("Descuento"),
                            import = BershkaStringRes("-10,00 €"),
                        ),
                    ),
                conversionRate = null,
                qr = null,
                formattedShippingAddress =
                    AddressFormatUIModel(
                        rowsToPrint =
                            listOf(
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Juan Pérez",
                                            style = "",
                                        ),
                                ),
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Calle Principal 123",
                                            style = "",
                                        ),
                                ),
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Madrid, 28001, España",
                                            style = "",
                                        ),
                                ),
                            ),
                    ),
                formattedBillingAddress =
                    AddressFormatUIModel(
                        rowsToPrint =
                            listOf(
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Juan Pérez",
                                            style = "",
                                        ),
                                ),
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Calle Secundaria 456",
                                            style = "",
                                        ),
                                ),
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Barcelona, 08001, España",
                                            style = "",
                                        ),
                                ),
                            ),
                    ),
                status = OnlineStatus.IN_PREPARATION,
            )

        // Estado mínimo con datos básicos
        val minimalDataState =
            GuestOrderCommonUIModel(
                orderId = "ORD-2024-67890",
                isReturnable = false,
                showReturnRequest = false,
                actions =
                    GuestOrderActions(
                        showInvoice = false,
                        showRefund = false,
                        showContact = true,
                    ),
                buttons =
                    GuestOrderButtons(
                        showCancel = false,
                        cancelText = "Order cancellation complete",
                        showRepayable = false,
                        repayableUrl = "",
                    ),
                shipmentMethod = "Recogida en tienda",
                paymentMethod =
                    OnlineOrderPaymentUIModel(
                        imageUrl = "",
                        maskNumber = "usuario@mail.example",
                    ),
                invoices = persistentListOf(),
                totalSummary =
                    OrderDetailSummaryItemUIModel(
                        title = BershkaStringRes("Total"),
                        import = BershkaStringRes("49,99 €"),
                    ),
                contactOptionList = persistentListOf(),
                summaryItems =
                    persistentListOf(
                        OrderDetailSummaryItemUIModel(
                            title = BershkaStringRes("Subtotal"),
                            import = BershkaStringRes("49,99 €"),
                        ),
                    ),
                conversionRate = null,
                qr = null,
                formattedShippingAddress =
                    AddressFormatUIModel(
                        rowsToPrint =
                            listOf(
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "María García",
                                            style = "",
                                        ),
                                ),
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Avenida Central 789",
                                            style = "",
                                        ),
                                ),
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Valencia, 46001, España",
                                            style = "",
                                        ),
                                ),
                            ),
                    ),
                formattedBillingAddress = null,
                status = OnlineStatus.DELIVERED,
            )
    }
}
