/*
 * Builds the two navigation actions that lead from the store detail screen to a store pickup form,
 * one for each destination action id. Each action carries only the isFromFastsint flag, which
 * defaults to false, under the same argument key.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class OldStoreDetailFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as a NavDirections from its companion factory.
   */
  private data class ActionGoToStorePickupFormOld(
    val isFromFastsint: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_store_pickup_form_old

    /**
     * A new Bundle is built on each read, so changes the receiver makes to it never reach this
     * action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromFastsint", this.isFromFastsint)
        return result
      }
  }

  private data class ActionGoToStorePickupForm(
    val isFromFastsint: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_store_pickup_form

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromFastsint", this.isFromFastsint)
        return result
      }
  }

  companion object {
    fun actionGoToStorePickupFormOld(isFromFastsint: Boolean = false): NavDirections =
        ActionGoToStorePickupFormOld(isFromFastsint)

    fun actionGoToStorePickupForm(isFromFastsint: Boolean = false): NavDirections =
        ActionGoToStorePickupForm(isFromFastsint)
  }
}
