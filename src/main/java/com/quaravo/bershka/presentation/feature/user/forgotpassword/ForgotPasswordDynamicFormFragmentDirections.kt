/*
 * Builds the navigation action from the recovery form to the review-email destination. Because the
 * constructor and data class are private, actionToReviewEmailFragment is the way to obtain this
 * NavDirections.
 */
package com.quaravo.bershka.presentation.feature.user.forgotpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class ForgotPasswordDynamicFormFragmentDirections private constructor() {
  private data class ActionToReviewEmailFragment(
    val email: String,
    val origin: LoginOrigin? = null
  ) : NavDirections {
    /**
     * The NavController resolves this action id against the navigation graph.
     */
    override val actionId: Int = R.id.action_to_reviewEmailFragment

    /**
     * A new Bundle is built on every read: "email" as a string, and "origin" as Parcelable or
     * Serializable, depending on what LoginOrigin implements.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
          result.putParcelable("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
          result.putSerializable("origin", this.origin as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * If origin is left at its null default, it is still stored as null under "origin" when
     * LoginOrigin implements either interface.
     */
    fun actionToReviewEmailFragment(email: String, origin: LoginOrigin? = null): NavDirections =
        ActionToReviewEmailFragment(email, origin)
  }
}
