/*
 * Holds the display data for one payment method row in the order summary, as filled in by
 * PaymentMethodUIMapper. Here description is a string resource id, while title, subtitle and icon
 * are plain strings.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.model

import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel

data class SummaryPaymentMethodUIModel(
    val paymentMethodKind: PaymentKind,
    val paymentMethodType: PaymentType,
    val name: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val number: String? = null,
    val icon: String?,
    val amountToShow: String?,
    val description: Int? = null,
    val installments: String?,
    var isEditable: Boolean = false,
    val endPointUrl:String? = null,
    val hasInstallmentsError: Boolean = false,
    val paymentModesList: List<PaymentModeItemModel>? = null
)
