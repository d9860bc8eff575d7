/*
 * Builds the NavDirections for the navigation actions that leave the personal data form. Companion
 * factory functions return either a plain action-only direction or a private data class that
 * carries arguments. Each argument-carrying class pairs a fixed R.id action with a Bundle that is
 * rebuilt on every read of arguments. It picks putParcelable or putSerializable by checking at
 * runtime whether the argument's type implements Parcelable or Serializable. The constructor is
 * private, so callers only use the companion functions.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.otp.model.OtpOrigin
import com.quaravo.bershka.presentation.R
import java.io.Serializable

@Suppress("ktlint")
class PersonalDataDynamicFormFragmentDirections private constructor() {

    /**
     * The reward is optional; a null reward is still written under the "reward" key as null when
     * its type is Parcelable or Serializable.
     */
    private data class NavigateToMembersRewardSuccessFragment(
        val reward: CompleteDataRewardModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToMembersRewardSuccessFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // If CompleteDataRewardModel implements neither interface, the reward is silently
                // left out of the bundle, unlike otpOrigin below.
                if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
                    result.putParcelable("reward", this.reward as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
                    result.putSerializable("reward", this.reward as Serializable?)
                }
                return result
            }
    }

    private data class ActionPersonalDataDynamicFormFragmentToOtpVerificationFragment(
        val otpOrigin: OtpOrigin,
        val origin: LoginOrigin? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_personalDataDynamicFormFragment_to_otpVerificationFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Nullable origin follows the same pattern and is silently skipped if LoginOrigin
                // matches neither interface.
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    result.putParcelable("origin", this.origin as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable?)
                }
                when {
                    Parcelable::class.java.isAssignableFrom(OtpOrigin::class.java) -> {
                        result.putParcelable("otpOrigin", this.otpOrigin as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(OtpOrigin::class.java) -> {
                        result.putSerializable("otpOrigin", this.otpOrigin as Serializable)
                    }
                    else -> throw UnsupportedOperationException(OtpOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Destinations without arguments use ActionOnlyNavDirections, whose arguments bundle is
         * empty.
         */
        fun actionPersonalDataDynamicFormFragmentToChangeEmailFormFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_personalDataDynamicFormFragment_to_changeEmailFormFragment)

        fun actionPersonalDataDynamicFormFragmentToChangePasswordDynamicFormFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_personalDataDynamicFormFragment_to_changePasswordDynamicFormFragment)

        fun navigateToMembersRewardSuccessFragment(reward: CompleteDataRewardModel? = null): NavDirections =
                NavigateToMembersRewardSuccessFragment(reward)

        /**
         * otpOrigin must be given, while origin defaults to null and then goes into the bundle as
         * null.
         */
        fun actionPersonalDataDynamicFormFragmentToOtpVerificationFragment(otpOrigin: OtpOrigin, origin: LoginOrigin? = null):
                NavDirections = ActionPersonalDataDynamicFormFragmentToOtpVerificationFragment(otpOrigin, origin)
    }
}
