/*
 * Defines the navigation actions that lead away from the register dynamic form screen: to a
 * product grid, to a success screen with optional rewards, and to OTP verification. Each action is
 * a private data class that pairs a fixed action id from R with a Bundle built from its fields.
 * The companion's factory functions are the only way to create these actions, and they return them
 * as plain NavDirections. The Bundle is rebuilt from the fields each time arguments is read.
 */
package com.quaravo.bershka.presentation.feature.user.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.otp.model.OtpOrigin
import com.quaravo.bershka.presentation.R
import java.io.Serializable

/**
 * The private constructor leaves no way to create an instance of the outer class, so callers use
 * only the companion functions.
 */
class RegisterDynamicFormFragmentDirections private constructor() {
  private data class GoToProductGridFragment(
    public val categoryId: Long,
    public val typology: String? = null,
    public val milestoneCode: String? = null,
    public val gridId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.goToProductGridFragment

    /**
     * categoryId is a primitive and is always written, and the three strings are written even when
     * null. For example, goToProductGridFragment(42) yields categoryId 42 and null entries for
     * typology, milestoneCode and gridId.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("categoryId", this.categoryId)
        result.putString("typology", this.typology)
        result.putString("milestoneCode", this.milestoneCode)
        result.putString("gridId", this.gridId)
        return result
      }
  }

  private data class ActionRegisterDynamicFormFragmentToRegisterBskMmbrsSuccess(
    public
        val registerReward: CompleteDataRewardModel? = null,
    public val newslettterReward: CompleteDataRewardModel? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_registerDynamicFormFragment_to_registerBskMmbrsSuccess

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Both rewards share the CompleteDataRewardModel type, so one class check picks the same
        // put method for each. A null reward is stored as a key holding null.
        if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
          result.putParcelable("registerReward", this.registerReward as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java))
            {
          result.putSerializable("registerReward", this.registerReward as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
          result.putParcelable("newslettterReward", this.newslettterReward as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java))
            {
          result.putSerializable("newslettterReward", this.newslettterReward as Serializable?)
        }
        return result
      }
  }

  private data class ActionRegisterDynamicFormFragmentToOtpVerificationFragment(
    public val otpOrigin: OtpOrigin,
    public val origin: LoginOrigin? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_registerDynamicFormFragment_to_OtpVerificationFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
          result.putParcelable("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
          result.putSerializable("origin", this.origin as Serializable?)
        }
        // otpOrigin is non-null, so it is cast to a non-nullable Parcelable or Serializable.
        // Unlike origin above, a type that implements neither makes the getter throw instead of
        // leaving the key out.
        if (Parcelable::class.java.isAssignableFrom(OtpOrigin::class.java)) {
          result.putParcelable("otpOrigin", this.otpOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpOrigin::class.java)) {
          result.putSerializable("otpOrigin", this.otpOrigin as Serializable)
        } else {
          // The exception is raised when arguments is read, not when the companion function
          // creates the action.
          throw UnsupportedOperationException(OtpOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun goToProductGridFragment(
      categoryId: Long,
      typology: String? = null,
      milestoneCode: String? = null,
      gridId: String? = null,
    ): NavDirections = GoToProductGridFragment(categoryId, typology, milestoneCode, gridId)

    public
    fun actionRegisterDynamicFormFragmentToRegisterBskMmbrsSuccess(registerReward: CompleteDataRewardModel?
          = null, newslettterReward: CompleteDataRewardModel? = null): NavDirections =
        ActionRegisterDynamicFormFragmentToRegisterBskMmbrsSuccess(registerReward,
        newslettterReward)

    public
    /**
     * otpOrigin is the only required argument of this action, and origin defaults to null.
     */
    fun actionRegisterDynamicFormFragmentToOtpVerificationFragment(otpOrigin: OtpOrigin,
          origin: LoginOrigin? = null): NavDirections =
        ActionRegisterDynamicFormFragmentToOtpVerificationFragment(otpOrigin, origin)
  }
}
