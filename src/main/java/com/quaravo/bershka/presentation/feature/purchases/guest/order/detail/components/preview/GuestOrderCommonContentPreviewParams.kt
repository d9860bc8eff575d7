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
 * Feeds the common order content preview with a fully populated order and a minimal one, each
 * wrapped by ThemePreviewParameterProvider.
 */
internal class GuestOrderCommonContentPreviewParams : PreviewParameterProvider<PreviewData<GuestOrderCommonUIModel>> {
    /**
     * preview() returns a sequence for each state and flatten() joins them in order, so all
     * fullDataState entries come before the minimalDataState ones.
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
     * to the total: 99,97 € + 4,95 € − 10,00 € = 94,92 €. In minimalDataState only order tracking
     * is enabled, billingAddress is null and the status is DELIVERED. Its single subtotal line
     * equals its total of 49,99 €. Amounts and labels are literal BershkaStringRes text rather
     * than resources, so previews show them as written. The account number is a masked card in one
     * state and a mail-style string in the other. Neither state sets trackOrderUrl or
     * confirmOrderCancellationHref, and invoices and contactOptions are empty in both, so no
     * preview renders those parts. Addresses are lists of ElementType.VALUE components with an
     * empty shortName, one line per component.
     */
    companion object {
        // Estado completo con todas las funcionalidades
        val fullDataState =
            GuestOrderCommonUIModel(
                orderNumber = "ORD-2024-12345",
                canChangeOrder = true,
                canRequestChange = true,
                actionTypes =
                    GuestOrderActions(
                        returnActionEnabled = true,
                        cancelActionEnabled = true,
                        trackOrderActionEnabled = true,
                    ),
                emailConfirmation =
                    GuestOrderButtons(
                        confirmButtonTouched = true,
                        nextAction = "Order cancellation complete",
                        isChangeEmailActived = false,
                        changeEmailButtonMessage = "",
                    ),
                deliveryMethod = "Envío estándar - 3-5 días laborables",
                paymentMethod =
                    OnlineOrderPaymentUIModel(
                        type = "",
                        accountNumber = "**** 1234",
                    ),
                invoices = persistentListOf(),
                totalPrice =
                    OrderDetailSummaryItemUIModel(
                        name = BershkaStringRes("Total"),
                        value = BershkaStringRes("94,92 €"),
                    ),
                contactOptions = persistentListOf(),
                summaryItems =
                    persistentListOf(
                        OrderDetailSummaryItemUIModel(
                            name = BershkaStringRes("Subtotal"),
                            value = BershkaStringRes("99,97 €"),
                        ),
                        OrderDetailSummaryItemUIModel(
                            name = BershkaStringRes("Envío"),
                            value = BershkaStringRes("4,95 €"),
                        ),
                        OrderDetailSummaryItemUIModel(
                            name = BershkaStringRes("Descuento"),
                            value = BershkaStringRes("-10,00 €"),
                        ),
                    ),
                trackOrderUrl = null,
                confirmOrderCancellationHref = null,
                shippingAddress =
                    AddressFormatUIModel(
                        components =
                            listOf(
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Juan Pérez",
                                            shortName = "",
                                        ),
                                ),
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Calle Principal 123",
                                            shortName = "",
                                        ),
                                ),
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Madrid, 28001, España",
                                            shortName = "",
                                        ),
                                ),
                            ),
                    ),
                billingAddress =
                    AddressFormatUIModel(
                        components =
                            listOf(
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Juan Pérez",
                                            shortName = "",
                                        ),
                                ),
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Calle Secundaria 456",
                                            shortName = "",
                                        ),
                                ),
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Barcelona, 08001, España",
                                            shortName = "",
                                        ),
                                ),
                            ),
                    ),
                orderStatus = OnlineStatus.IN_PREPARATION,
            )

        // Estado mínimo con datos básicos
        val minimalDataState =
            GuestOrderCommonUIModel(
                orderNumber = "ORD-2024-67890",
                canChangeOrder = false,
                canRequestChange = false,
                actionTypes =
                    GuestOrderActions(
                        returnActionEnabled = false,
                        cancelActionEnabled = false,
                        trackOrderActionEnabled = true,
                    ),
                emailConfirmation =
                    GuestOrderButtons(
                        confirmButtonTouched = false,
                        nextAction = "Order cancellation complete",
                        isChangeEmailActived = false,
                        changeEmailButtonMessage = "",
                    ),
                deliveryMethod = "Recogida en tienda",
                paymentMethod =
                    OnlineOrderPaymentUIModel(
                        type = "",
                        accountNumber = "usuario@mail.example",
                    ),
                invoices = persistentListOf(),
                totalPrice =
                    OrderDetailSummaryItemUIModel(
                        name = BershkaStringRes("Total"),
                        value = BershkaStringRes("49,99 €"),
                    ),
                contactOptions = persistentListOf(),
                summaryItems =
                    persistentListOf(
                        OrderDetailSummaryItemUIModel(
                            name = BershkaStringRes("Subtotal"),
                            value = BershkaStringRes("49,99 €"),
                        ),
                    ),
                trackOrderUrl = null,
                confirmOrderCancellationHref = null,
                shippingAddress =
                    AddressFormatUIModel(
                        components =
                            listOf(
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "María García",
                                            shortName = "",
                                        ),
                                ),
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Avenida Central 789",
                                            shortName = "",
                                        ),
                                ),
                                AddressFormatComponentModel(
                                    content =
                                        AddressFormatContentModel(
                                            type = ElementType.VALUE,
                                            value = "Valencia, 46001, España",
                                            shortName = "",
                                        ),
                                ),
                            ),
                    ),
                billingAddress = null,
                orderStatus = OnlineStatus.DELIVERED,
            )
    }
}
