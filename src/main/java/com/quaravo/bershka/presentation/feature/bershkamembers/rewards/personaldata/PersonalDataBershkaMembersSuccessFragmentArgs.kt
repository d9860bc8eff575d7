/*
 * Carries the optional reward navigation argument for the success fragment and converts it to and
 * from a Bundle or a SavedStateHandle under the key "reward". Each conversion checks at runtime
 * whether CompleteDataRewardModel is Parcelable or Serializable and picks the matching way to
 * store it. Reading accepts either kind and throws when it is neither. An absent key yields null,
 * which matches the constructor default.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel

import java.io.Serializable

data class PersonalDataBershkaMembersSuccessFragmentArgs(
    val reward: CompleteDataRewardModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check wins when the model implements both interfaces. If it implements
        // neither, the key is not written at all.
        if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
            result.putParcelable("reward", this.reward as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)
        ) {
            result.putSerializable("reward", this.reward as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
            // A null reward is still stored under the key, so fromSavedStateHandle later finds the
            // key and reads back null.
            result["reward"] = this.reward as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
            result["reward"] = this.reward as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalDataBershkaMembersSuccessFragmentArgs {
            // The class loader is set before reading, so that the app's Parcelable class can be
            // unmarshalled from the bundle.
            bundle.classLoader =
                PersonalDataBershkaMembersSuccessFragmentArgs::class.java.classLoader
            var _arg_reward: CompleteDataRewardModel? = null
            if (bundle.containsKey("reward")) {
                // The type test depends only on the class, so within one build every call takes
                // the same branch.
                if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)
                ) {
                    // A value under "reward" of another type fails this cast with a
                    // ClassCastException. A stored null stays null.
                    _arg_reward = bundle.get("reward") as CompleteDataRewardModel?
                } else {
                    throw UnsupportedOperationException(
                        CompleteDataRewardModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            // Example: an empty bundle skips the whole block and gives args with reward equal to
            // null.
            return PersonalDataBershkaMembersSuccessFragmentArgs(_arg_reward)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            PersonalDataBershkaMembersSuccessFragmentArgs {
            var _arg_reward: CompleteDataRewardModel? = null
            if (savedStateHandle.contains("reward")) {
                if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)
                ) {
                    // The returned type is inferred from _arg_reward, so no explicit cast is
                    // written.
                    _arg_reward = savedStateHandle["reward"]
                } else {
                    throw UnsupportedOperationException(
                        CompleteDataRewardModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            return PersonalDataBershkaMembersSuccessFragmentArgs(_arg_reward)
        }
    }
}
