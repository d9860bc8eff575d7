/*
 * Builds the NavDirections used to leave the inbox list: one action to the message detail screen
 * that carries a single message, and a shared action into the members area. The private
 * constructor leaves the companion functions as the only entry points. The detail action builds
 * its argument Bundle anew each time arguments is read.
 */
package com.quaravo.bershka.presentation.feature.inbox

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class InboxListFragmentDirections private constructor() {
  private data class ActionInboxListFragmentToInboxDetailMessageFragment(
    val message: InboxMessageModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_inboxListFragment_to_inboxDetailMessageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage form is chosen at runtime: Parcelable is tried first, then Serializable. If
        // the model is neither, the exception is thrown when arguments is read, not when the
        // action is created.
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
    fun actionInboxListFragmentToInboxDetailMessageFragment(message: InboxMessageModel): NavDirections =
        ActionInboxListFragmentToInboxDetailMessageFragment(message)

    /**
     * Delegates to HomeNavigationDirections so this screen exposes the shared action without
     * defining its own.
     */
    fun goToBershkaMembersArea(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersArea()
  }
}
