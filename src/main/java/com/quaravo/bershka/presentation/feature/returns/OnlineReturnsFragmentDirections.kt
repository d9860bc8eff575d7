/*
 * Builds the NavDirections objects that OnlineReturnsFragment hands to its NavController, pairing
 * an action id from R with an argument Bundle. The class itself can't be created; callers use the
 * two companion factories, which return private data classes typed only as NavDirections.
 */
package com.quaravo.bershka.presentation.feature.returns

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.MultiReturnSelectProductsFragment.Companion.Origin
import java.io.Serializable

@SuppressLint("RestrictedApi")
internal class OnlineReturnsFragmentDirections private constructor() {
  private data class ActionReturnsFragmentToOnlineReturnsDetailFragment(
    public val returnId: String,
  ) : NavDirections {
    /**
     * navigate looks this id up among the current destination's actions, so it must name an action
     * in the navigation graph.
     */
    public override val actionId: Int = R.id.action_returnsFragment_to_onlineReturnsDetailFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read, keyed by "returnId", which must match the argument
        // name the detail destination declares.
        val result = Bundle()
        result.putString("returnId", this.returnId)
        return result
      }
  }

  private data class ActionReturnsFragmentToMultiReturnSelectProductsFragment(
    public val origin: Origin,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_returnsFragment_to_multiReturnSelectProductsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The check runs at runtime on each read; enums implement Serializable, so an enum Origin
        // would take the second branch and be stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Origin::class.java)) {
          result.putParcelable("origin", this.origin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Origin::class.java)) {
          result.putSerializable("origin", this.origin as Serializable)
        } else {
          // Reached only when Origin is neither Parcelable nor Serializable, so reading the
          // arguments, and with it navigating, fails.
          throw UnsupportedOperationException(Origin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionReturnsFragmentToOnlineReturnsDetailFragment(returnId: String): NavDirections
        = ActionReturnsFragmentToOnlineReturnsDetailFragment(returnId)

    public fun actionReturnsFragmentToMultiReturnSelectProductsFragment(origin: Origin): NavDirections
        = ActionReturnsFragmentToMultiReturnSelectProductsFragment(origin)
  }
}
