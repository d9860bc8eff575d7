/*
 * Builds the navigation directions used to leave the payment methods screen for card forms, UPI
 * screens, the contact form or the order summary. Each companion factory wraps its inputs in a
 * private data class: its actionId names the navigation action, and its arguments getter packs the
 * inputs into a fresh Bundle under fixed string keys. Actions without inputs use
 * ActionOnlyNavDirections instead. The receiving destination must read the same keys, so renaming
 * a key here needs a matching change there.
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
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class PaymentMethodsFragmentDirections private constructor() {
  companion object {
    fun actionGoToGroupedCreditCardsForm(
      titleReference: String,
      paymentMethods: Array<PaymentMethodModel>,
    ): NavDirections = ActionGoToGroupedCreditCardsForm(titleReference, paymentMethods)

    fun actionGoToCardsForm(paymentMethod: PaymentMethodModel): NavDirections =
        ActionGoToCardsForm(paymentMethod)

    fun actionGoToPaymentMethodUpiIntentForm(paymentMethodModel: PaymentMethodModel):
        NavDirections = ActionGoToPaymentMethodUpiIntentForm(paymentMethodModel)

    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument bundle.
     */
    fun actionGoToContactForm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_contact_form)

    fun actionGoToOrderSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_order_summary)

    fun actionGoToUpiCollect(paymentMethod: PaymentMethodModel): NavDirections =
        ActionGoToUpiCollect(paymentMethod)
  }

  /**
   * Data class equality compares the array by reference, so two instances holding separate arrays
   * with equal contents are not equal.
   */
  private data class ActionGoToGroupedCreditCardsForm(
    val titleReference: String,
    val paymentMethods: Array<PaymentMethodModel>,
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_grouped_credit_cards_form
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("titleReference", this.titleReference)
        // putParcelableArray accepts only Parcelable elements, so this call relies on
        // PaymentMethodModel being Parcelable; the single-model classes below therefore take their
        // Parcelable branch.
        result.putParcelableArray("paymentMethods", this.paymentMethods)
        return result
      }
  }

  private data class ActionGoToCardsForm(
    val paymentMethod: PaymentMethodModel,
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_cards_form
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read, not when the object is built, so an
        // unsupported model type would throw only on that read. Parcelable is tested first, so a
        // type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
          result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
          result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentMethodModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGoToPaymentMethodUpiIntentForm(
    val paymentMethodModel: PaymentMethodModel,
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_payment_method_upi_intent_form
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
          // This key is paymentMethodModel, unlike the paymentMethod key used by the cards form
          // and UPI collect actions.
          result.putParcelable("paymentMethodModel", this.paymentMethodModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
          result.putSerializable("paymentMethodModel", this.paymentMethodModel as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentMethodModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGoToUpiCollect(
    val paymentMethod: PaymentMethodModel,
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_upi_collect
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes made to one returned bundle do not show
        // up in later reads.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
          result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
          result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentMethodModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
