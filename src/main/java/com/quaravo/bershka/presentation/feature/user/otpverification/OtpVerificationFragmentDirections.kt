/*
 * Builds the navigation actions that leave the OTP verification screen. Each companion function
 * returns a private NavDirections that pairs a destination action id with optional arguments. The
 * arguments are packed into a fresh Bundle each time they are read. The private constructor leaves
 * the companion functions as the only entry point. Every argument is nullable with a null default,
 * and a null is still written under its key when the type is Parcelable or Serializable.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class OtpVerificationFragmentDirections private constructor() {
    /**
     * Carries an optional reward under the key "reward".
     */
    private data class NavigateToMembersRewardSuccessFragment(
        val reward: CompleteDataRewardModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToMembersRewardSuccessFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
                    result.putParcelable("reward", this.reward as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(
                        CompleteDataRewardModel::class.java)) {
                    result.putSerializable("reward", this.reward as Serializable?)
                }
                return result
            }
    }
    /**
     * Carries an optional LoginOrigin under the key "origin" for the
     * navigateToRegisterWithoutOtpValidation action.
     */
    private data class NavigateToRegisterWithoutOtpValidation(
        val origin: LoginOrigin? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToRegisterWithoutOtpValidation

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If LoginOrigin is neither Parcelable nor Serializable, origin is omitted without
                // an exception.
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    result.putParcelable("origin", this.origin as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable?)
                }
                return result
            }
    }
    /**
     * Carries two optional rewards, each under a key spelled exactly like its property. The
     * receiving destination must use the same strings.
     */
    private data class ActionOtpVerificationFragmentToRegisterBskMmbrsSuccess(
        val registerReward: CompleteDataRewardModel? = null,
        val newslettterReward: CompleteDataRewardModel? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_otpVerificationFragment_to_registerBskMmbrsSuccess

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
                    result.putParcelable("registerReward", this.registerReward as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
                    result.putSerializable("registerReward", this.registerReward as Serializable?)
                }
                // Repeats the type check because the second field has the same type. Both keys are
                // therefore written, or neither is.
                if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
                    result.putParcelable("newslettterReward", this.newslettterReward as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
                    result.putSerializable("newslettterReward", this.newslettterReward as Serializable?)
                }
                return result
            }
    }

    /**
     * Callers obtain actions only through these functions, since the wrapper classes are private.
     */
    companion object {
        fun navigateToMembersRewardSuccessFragment(reward: CompleteDataRewardModel? = null):
                NavDirections = NavigateToMembersRewardSuccessFragment(reward)

        fun navigateToRegisterWithoutOtpValidation(origin: LoginOrigin? = null): NavDirections =
            NavigateToRegisterWithoutOtpValidation(origin)

        /**
         * Calling with no arguments still writes both keys with null values, provided the reward
         * type is Parcelable or Serializable.
         */
        fun actionOtpVerificationFragmentToRegisterBskMmbrsSuccess(
            registerReward: CompleteDataRewardModel? = null,
            newslettterReward: CompleteDataRewardModel? = null,
        ): NavDirections =
            ActionOtpVerificationFragmentToRegisterBskMmbrsSuccess(registerReward, newslettterReward)
    }
}
