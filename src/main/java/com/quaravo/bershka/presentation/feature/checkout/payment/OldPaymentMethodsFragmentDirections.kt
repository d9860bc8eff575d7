/*
 * Builds the navigation requests that leave the old payment-methods screen. Each companion
 * function wraps its inputs in a private NavDirections holder that pairs an action id with a
 * Bundle of arguments. Callers see only the NavDirections interface and pass it to the navigation
 * controller, which reads actionId and arguments. The Bundle keys must match the names the
 * destination screens read back.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.presentation.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class OldPaymentMethodsFragmentDirections private constructor() {
    /**
     * Holds a title and the full array of payment methods, which travel together to the grouped
     * credit-card form.
     */
    private data class ActionGoToOldGroupedCreditCardsForm(
        val titleReference: String,
        val paymentMethods: Array<PaymentMethodModel>
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_old_grouped_credit_cards_form

        /**
         * The getter creates a new Bundle on every read, so nothing is cached between reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("titleReference", this.titleReference)
                result.putParcelableArray("paymentMethods", this.paymentMethods)
                return result
            }
    }

    private data class ActionGoToOldCardsForm(
        val paymentMethod: PaymentMethodModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_old_cards_form

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The class is checked at run time, Parcelable first and then Serializable. A
                // Parcelable model therefore always goes through putParcelable. If the model is
                // neither, the exception is thrown only when arguments is read, not when the
                // direction is created.
                if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
                    result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
                    result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PaymentMethodModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Uses the same Bundle layout and "paymentMethod" key as ActionGoToOldCardsForm; only the
     * action id differs.
     */
    private data class ActionGoToUpiCollectOld(
        val paymentMethod: PaymentMethodModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_upi_collect_old

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
                    result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
                    result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PaymentMethodModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Stores the model under "paymentMethodModel" rather than "paymentMethod", so this destination
     * must read that key.
     */
    private data class ActionGoToPaymentMethodUpiIntentForm(
        val paymentMethodModel: PaymentMethodModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_payment_method_upi_intent_form

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
                    result.putParcelable("paymentMethodModel", this.paymentMethodModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
                    result.putSerializable("paymentMethodModel", this.paymentMethodModel as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PaymentMethodModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Each factory returns the interface type, keeping the concrete holder classes private.
     */
    companion object {
        fun actionGoToOldGroupedCreditCardsForm(titleReference: String,
                paymentMethods: Array<PaymentMethodModel>): NavDirections = ActionGoToOldGroupedCreditCardsForm(titleReference, paymentMethods)

        fun actionGoToOldCardsForm(paymentMethod: PaymentMethodModel): NavDirections =
                ActionGoToOldCardsForm(paymentMethod)

        fun actionGoToUpiCollectOld(paymentMethod: PaymentMethodModel): NavDirections =
                ActionGoToUpiCollectOld(paymentMethod)

        fun actionGoToPaymentMethodUpiIntentForm(paymentMethodModel: PaymentMethodModel):
                NavDirections = ActionGoToPaymentMethodUpiIntentForm(paymentMethodModel)

        /**
         * ActionOnlyNavDirections sends only the action id, so the order summary receives no
         * arguments from here.
         */
        fun actionGoToOrderSummary(): NavDirections =
                ActionOnlyNavDirections(R.id.action_go_to_order_summary)
    }
}
