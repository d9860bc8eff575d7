/*
 * Builds the navigation directions used to leave the old inbox list. One action opens the detail
 * screen with a single message as its argument. The other returns a shared home navigation action.
 * The private constructor leaves the companion factories as the only entry points, and they expose
 * only NavDirections.
 */
package com.quaravo.bershka.presentation.feature.inbox.oldlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class OldInboxListFragmentDirections private constructor() {
  private data class ActionInboxListFragmentToOldInboxDetailMessageFragment(
    val message: InboxMessageModel
  ) : NavDirections {
    /**
     * The NavController matches this resource id to the action in the navigation graph.
     */
    override val actionId: Int = R.id.action_inboxListFragment_to_oldInboxDetailMessageFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This check runs on every read of arguments. Parcelable is preferred over Serializable.
        // If InboxMessageModel implements neither, the getter throws, so the error appears on
        // reading and not on construction.
        if (Parcelable::class.java.isAssignableFrom(InboxMessageModel::class.java)) {
          result.putParcelable("message", this.message as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InboxMessageModel::class.java)) {
          result.putSerializable("message", this.message as Serializable)
        } else {
          throw UnsupportedOperationException(InboxMessageModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionInboxListFragmentToOldInboxDetailMessageFragment(message: InboxMessageModel):
        NavDirections = ActionInboxListFragmentToOldInboxDetailMessageFragment(message)

    /**
     * Returns the NavDirections from HomeNavigationDirections unchanged.
     */
    fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
