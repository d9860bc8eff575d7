/*
 * Builds the navigation actions that lead out of the order summary screen. Each private data class
 * pairs a fixed action id with its arguments, and its getter packs those arguments into a new
 * Bundle under string keys on every read. The companion functions are the only way to create these
 * actions and return them as plain NavDirections. Actions with no arguments use
 * ActionOnlyNavDirections instead, and the private constructor means the outer class is never
 * instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.presentation.R

class OrderSummaryFragmentDirections private constructor() {
  /**
   * The 0L default matches the factory's default, so a call without an id sends orderId 0.
   */
  private data class ActionGoToOrderConfirmation(
    val orderId: Long = 0L,
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_order_confirmation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  private data class ActionGoToWebview(
    val orderId: Long,
    val url: String,
    val postData: String,
    val method: String,
    val termUrl: String,
    val isQuickBuy: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_webview

    /**
     * Keys are plain strings, so the receiving screen must read exactly these names; a mismatch
     * still compiles but yields missing values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        result.putString("url", this.url)
        result.putString("postData", this.postData)
        result.putString("method", this.method)
        result.putString("termUrl", this.termUrl)
        result.putBoolean("isQuickBuy", this.isQuickBuy)
        return result
      }
  }

  private data class ActionGoToBlikOtp(
    val title: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_blik_otp

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Equality of this data class compares the array by reference, so two actions holding arrays
   * with equal contents are not equal.
   */
  private data class PaymentModesDialogAction(
    val paymentModes: Array<PaymentModeItemModel>,
  ) : NavDirections {
    override val actionId: Int = R.id.paymentModesDialogAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The elements are stored as a Parcelable array, which works because PaymentModeItemModel
        // is Parcelable.
        result.putParcelableArray("paymentModes", this.paymentModes)
        return result
      }
  }

  companion object {
    /**
     * The old and new invoice forms are reached through separate action ids, and neither passes
     * any arguments.
     */
    public fun actionGoToOldInvoiceForm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_old_invoice_form)

    public fun actionGoToInvoiceForm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_invoice_form)

    public
        fun actionGoToOrderConfirmation(orderId: Long = 0L): NavDirections =
        ActionGoToOrderConfirmation(orderId)

    public fun actionGoToWebview(
      orderId: Long,
      url: String,
      postData: String,
      method: String,
      termUrl: String,
      isQuickBuy: Boolean,
    ): NavDirections = ActionGoToWebview(orderId, url, postData, method, termUrl, isQuickBuy)

    public fun actionGoToBlikOtp(title: String): NavDirections = ActionGoToBlikOtp(title)

    public fun paymentModesDialogAction(paymentModes: Array<PaymentModeItemModel>): NavDirections =
        PaymentModesDialogAction(paymentModes)

    public fun actionGoToEditBilling(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_edit_billing)
  }
}
