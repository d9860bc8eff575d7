/*
 * Builds the directions from the find-guest-order form to OTP verification. The one action needs a
 * non-null GuestPhoneData. The argument bundle is rebuilt on every read of arguments.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.find

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.guest.verification.GuestVerificationOtpFragment.Companion.GuestPhoneData
import java.io.Serializable

class FindGuestOrderDynamicFormFragmentDirections private constructor() {
  private data class
      ActionFindGuestOrderDynamicFormFragmentToGuestVerificationOtpFragment(
    val guestPhoneData: GuestPhoneData,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_find_guest_order_dynamic_form_fragment_to_guest_verification_otp_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. If GuestPhoneData is neither, reading arguments
        // throws UnsupportedOperationException at navigation time, not when the directions are
        // created.
        if (Parcelable::class.java.isAssignableFrom(GuestPhoneData::class.java)) {
          result.putParcelable("guestPhoneData", this.guestPhoneData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GuestPhoneData::class.java)) {
          result.putSerializable("guestPhoneData", this.guestPhoneData as Serializable)
        } else {
          throw UnsupportedOperationException(GuestPhoneData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This is the only factory. Its argument has no default, so every navigation to OTP
     * verification must supply the phone data.
     */
    fun
        actionFindGuestOrderDynamicFormFragmentToGuestVerificationOtpFragment(guestPhoneData: GuestPhoneData):
        NavDirections =
            ActionFindGuestOrderDynamicFormFragmentToGuestVerificationOtpFragment(guestPhoneData)
  }
}
