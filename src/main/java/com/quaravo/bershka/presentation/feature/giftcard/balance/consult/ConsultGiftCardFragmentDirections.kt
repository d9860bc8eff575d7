/*
 * Builds the navigation action that opens the balance screen with a GiftCardBalanceModel argument.
 * Because the constructor is private, the action is reached only through the companion factory.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance.consult

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardBalanceModel
import com.quaravo.bershka.presentation.R

import java.io.Serializable

class ConsultGiftCardFragmentDirections private constructor() {
  /**
   * As a data class, two actions compare equal when they carry equal balance models.
   */
  private data class BalanceGiftCardFragmentAction(
    val balanceModel: GiftCardBalanceModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.balanceGiftCardFragmentAction

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments. Parcelable is checked before
        // Serializable, so a model implementing both is stored as Parcelable. A model implementing
        // neither makes this getter throw.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GiftCardBalanceModel::class.java)) {
          result.putParcelable("balanceModel", this.balanceModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GiftCardBalanceModel::class.java)) {
          result.putSerializable("balanceModel", this.balanceModel as Serializable)
        } else {
          throw UnsupportedOperationException("${GiftCardBalanceModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun balanceGiftCardFragmentAction(balanceModel: GiftCardBalanceModel): NavDirections =
        BalanceGiftCardFragmentAction(balanceModel)
  }
}
