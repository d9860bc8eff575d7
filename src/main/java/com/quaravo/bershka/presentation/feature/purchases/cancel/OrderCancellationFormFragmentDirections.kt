/*
 * Builds the navigation directions used to leave the order cancellation form. The companion
 * functions return NavDirections objects for the caller to navigate with. One action goes to the
 * profile screen and carries optional deep-link arguments. The other reuses the home graph's
 * members benefits route. The private data class turns its fields into a Bundle on every read of
 * arguments.
 */
package com.quaravo.bershka.presentation.feature.purchases.cancel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import java.io.Serializable

class OrderCancellationFormFragmentDirections private constructor() {
  private data class ActionOrderCancellationFormFragmentToProfileFragment(
    val deepLink: DeepLink? = null,
    val deepLinkOrderId: Long = -1,
    val deeplinkReturnId: String? = null,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_orderCancellationFormFragment_to_profileFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // DeepLink's runtime class is checked for Parcelable first and then Serializable. If it is
        // neither, the deepLink key is silently left out.
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
          result.putParcelable("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
          result.putSerializable("deepLink", this.deepLink as Serializable?)
        }
        // The order id is always written, so the default of -1 reaches the destination whenever
        // the caller passes nothing.
        result.putLong("deepLinkOrderId", this.deepLinkOrderId)
        result.putString("deeplinkReturnId", this.deeplinkReturnId)
        return result
      }
  }

  companion object {
    fun actionOrderCancellationFormFragmentToProfileFragment(
      deepLink: DeepLink? = null,
      deepLinkOrderId: Long = -1,
      deeplinkReturnId: String? = null,
    ): NavDirections =
        ActionOrderCancellationFormFragmentToProfileFragment(deepLink, deepLinkOrderId,
          deeplinkReturnId)

    /**
     * This delegates to HomeNavigationDirections, so this screen offers the same route as the home
     * graph.
     */
    fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
