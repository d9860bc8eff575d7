/*
 * Wraps payment methods for display as either one method or a titled group, each with a mutable
 * disabled state.
 */
package com.quaravo.bershka.domain.feature.payment.model

sealed class PaymentMethodUIModel {
    abstract val id: String
    /**
     * These are declared outside the data constructors, so equals and copy ignore them.
     */
    var isDisabled: Boolean = false
    var disabledType : PaymentDisabledType? = null

    data class SinglePaymentMethod(val paymentMethod: PaymentMethodModel) : PaymentMethodUIModel() {
        override val id: String = paymentMethod.code
    }

    data class GroupedPaymentMethod(
        val groupedPaymentType: GroupPaymentType,
        val paymentMethods: List<PaymentMethodModel>,
        val showCreditCardImages: Boolean = false
    ) : PaymentMethodUIModel() {
        override val id: String = groupedPaymentType.titleResourceName
    }
}
