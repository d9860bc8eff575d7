/*
 * Builds the navigation action from the guest OTP verification screen to the guest order list,
 * carrying one guest data argument. Callers use the companion factory, which returns a
 * NavDirections; the private class supplies the action id and builds a new Bundle keyed
 * "guestData" each time arguments is read.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.verification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.GuestOrderListFragment
import java.io.Serializable

class GuestVerificationOtpFragmentDirections private constructor() {
    private data class ActionGuestVerificationOtpFragmentToGuestOrderListFragment(
        val guestData: GuestOrderListFragment.Companion.GuestData
    ) : NavDirections {
        override val actionId: Int = R.id.action_guest_verification_otp_fragment_to_guest_order_list_fragment

        /**
         * The casts below run only after the matching isAssignableFrom check has passed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
    get() {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a GuestData that implements both is
            // stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(GuestOrderListFragment.Companion.GuestData::class.java)) {
                result.putParcelable("guestData", this.guestData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GuestOrderListFragment.Companion.GuestData::class.java)) {
                result.putSerializable("guestData", this.guestData as Serializable)
            } else {
                // Reading arguments throws here if GuestData implements neither interface.
                throw UnsupportedOperationException(GuestOrderListFragment.Companion.GuestData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionGuestVerificationOtpFragmentToGuestOrderListFragment(guestData:
                GuestOrderListFragment.Companion.GuestData): NavDirections = ActionGuestVerificationOtpFragmentToGuestOrderListFragment(guestData)
    }
}
