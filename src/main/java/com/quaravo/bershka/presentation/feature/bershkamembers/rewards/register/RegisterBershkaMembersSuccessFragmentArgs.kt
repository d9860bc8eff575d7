/*
 * Carries two optional reward models as navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle. Writing checks at runtime whether CompleteDataRewardModel
 * implements Parcelable or Serializable, then stores each field under its own string key with the
 * matching setter. Reading looks up the same keys, turns a missing key into null, and throws
 * UnsupportedOperationException if the model type is neither kind. The key strings must match
 * exactly between the write methods and the read methods, or a value written by one is silently
 * read back as null by the other.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import java.io.Serializable

data class RegisterBershkaMembersSuccessFragmentArgs(
    val registerReward: CompleteDataRewardModel? = null,
    val newslettterReward: CompleteDataRewardModel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; a type implementing neither is not stored at all, and the key is then absent
        // on read.
        if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
            // A null registerReward still writes the key, holding null, so on read containsKey is
            // true and the result is null, the same as a missing key.
            result.putParcelable("registerReward", this.registerReward as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
            result.putSerializable("registerReward", this.registerReward as Serializable?)
        }
        // Same branching as above, repeated for the second field under its own key.
        if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
            result.putParcelable("newslettterReward", this.newslettterReward as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
            result.putSerializable("newslettterReward", this.newslettterReward as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
            // SavedStateHandle takes the value as-is under the key; as with the Bundle, a null
            // field still creates the key.
            result.set("registerReward", this.registerReward as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
            result.set("registerReward", this.registerReward as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
            result.set("newslettterReward", this.newslettterReward as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
            result.set("newslettterReward", this.newslettterReward as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterBershkaMembersSuccessFragmentArgs {
            // Sets the class loader so that a custom Parcelable reward can be unmarshalled;
            // without it, reading such a class from the Bundle can fail to find it.
            bundle.classLoader = RegisterBershkaMembersSuccessFragmentArgs::class.java.classLoader
            val __registerReward : CompleteDataRewardModel?
            if (bundle.containsKey("registerReward")) {
                if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
                    // Bundle.get returns an untyped value, so it is cast back to the model; a
                    // value of another type stored under this key would throw ClassCastException
                    // here.
                    __registerReward = bundle.get("registerReward") as CompleteDataRewardModel?
                } else {
                    // Throws only when the key is present and the type is neither Parcelable nor
                    // Serializable; a missing key never reaches this branch.
                    throw UnsupportedOperationException(CompleteDataRewardModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __registerReward = null
            }
            val __newslettterReward : CompleteDataRewardModel?
            if (bundle.containsKey("newslettterReward")) {
                if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
                    __newslettterReward = bundle.get("newslettterReward") as CompleteDataRewardModel?
                } else {
                    throw UnsupportedOperationException(CompleteDataRewardModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __newslettterReward = null
            }
            // Values are passed in constructor order, registerReward first, newslettterReward
            // second.
            return RegisterBershkaMembersSuccessFragmentArgs(__registerReward, __newslettterReward)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegisterBershkaMembersSuccessFragmentArgs {
            val __registerReward : CompleteDataRewardModel?
            if (savedStateHandle.contains("registerReward")) {
                if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
                    // The indexed get is generic and takes its type from the declared nullable
                    // model, so no explicit cast is written.
                    __registerReward = savedStateHandle["registerReward"]
                } else {
                    throw UnsupportedOperationException(CompleteDataRewardModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __registerReward = null
            }
            val __newslettterReward : CompleteDataRewardModel?
            if (savedStateHandle.contains("newslettterReward")) {
                if (Parcelable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CompleteDataRewardModel::class.java)) {
                    __newslettterReward = savedStateHandle["newslettterReward"]
                } else {
                    throw UnsupportedOperationException(CompleteDataRewardModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __newslettterReward = null
            }
            // Mirrors fromBundle, except that no class loader is set on this path.
            return RegisterBershkaMembersSuccessFragmentArgs(__registerReward, __newslettterReward)
        }
    }
}
