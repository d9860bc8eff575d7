/*
 * Builds NavDirections for leaving the code redemption form: a confirmation action that carries a
 * nullable confirmation model and a tracking origin, and a pass-through to the shared home
 * navigation's benefits and rewards destination. The confirmation action packs both values into a
 * Bundle under the keys "model" and "origin", picking Parcelable or Serializable storage from the
 * declared class, so the destination must read them back with the same keys and types.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.confirmation.model.MembersConfirmationUIModel
import java.io.Serializable

/**
 * The private constructor leaves the companion's factory functions as the only way in.
 */
class RedeemMembersCodeFormFragmentDirections private constructor() {
    companion object {
        fun membersConfirmationAction(
            model: MembersConfirmationUIModel?,
            origin: TrackingOrigin
        ): NavDirections = MembersConfirmationAction(model, origin)

        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }

    /**
     * A data class, so two actions with equal model and origin compare equal.
     */
    private data class MembersConfirmationAction(
        val model: MembersConfirmationUIModel?,
        val origin: TrackingOrigin
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.membersConfirmationAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class, not the runtime value, so a null model is
                // still stored as null under "model".
                if (Parcelable::class.java.isAssignableFrom(MembersConfirmationUIModel::class.java)) {
                    result.putParcelable("model", this.model as Parcelable?)
                } else if (
                    Serializable::class.java.isAssignableFrom(MembersConfirmationUIModel::class.java)
                ) {
                    result.putSerializable("model", this.model as Serializable?)
                } else {
                    // Reached only if the model class implements neither interface; the exception
                    // is thrown when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(
                        MembersConfirmationUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
                    // Origin is non-null, so unlike the model it is cast to a non-nullable type.
                    result.putParcelable("origin", this.origin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        TrackingOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A new Bundle is built on each read of arguments.
                return result
            }
    }
}
