/*
 * Holds the single required argument of the position screen and moves it between a `Bundle` or a
 * `SavedStateHandle` under the key `"selectedConfiguration"`. `toBundle` and `toSavedStateHandle`
 * write the value. `fromBundle` and `fromSavedStateHandle` read it back, throwing
 * `IllegalArgumentException` when the key is missing or holds null. The `Bundle` form matches what
 * the position action in `StitchLabOptionsFragmentDirections` produces, so `fromBundle` on that
 * action's arguments yields this class again.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPositionPathModel

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * A data class, so two instances with equal configurations are equal and can be compared after a
 * round trip.
 */
data class StitchLabPositionFragmentArgs(
    val selectedConfiguration: StitchLabPositionPathModel
) : NavArgs {
    @Suppress("CHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends only on the model class, so for a given type the same branch is taken
        // every time.
        if (Parcelable::class.java.isAssignableFrom(
                StitchLabPositionPathModel::class.java
            )
        ) {
            result.putParcelable(
                "selectedConfiguration", this.selectedConfiguration as Parcelable
            )
        } else if (Serializable::class.java
                .isAssignableFrom(StitchLabPositionPathModel::class.java)
        ) {
            result.putSerializable(
                "selectedConfiguration", this.selectedConfiguration as Serializable
            )
        } else {
            // Reached only if the model class implements neither interface; nothing is written to
            // the bundle in that case.
            throw UnsupportedOperationException(
                StitchLabPositionPathModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(
                StitchLabPositionPathModel::class.java
            )
        ) {
            // The cast does not convert the object; it only selects which static type reaches
            // `set`.
            result.set("selectedConfiguration", this.selectedConfiguration as Parcelable)
        } else if (Serializable::class.java
                .isAssignableFrom(StitchLabPositionPathModel::class.java)
        ) {
            result.set("selectedConfiguration", this.selectedConfiguration as Serializable)
        } else {
            throw UnsupportedOperationException(
                StitchLabPositionPathModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StitchLabPositionFragmentArgs {
            // Sets the class loader before any read so that unparcelling can find the app's model
            // class; a default loader may fail to resolve it.
            bundle.classLoader = StitchLabPositionFragmentArgs::class.java.classLoader
            val __selectedConfiguration : StitchLabPositionPathModel?
            if (bundle.containsKey("selectedConfiguration")) {
                // Both interfaces are accepted here because the single `get` call below reads
                // either kind of stored value.
                if (Parcelable::class.java.isAssignableFrom(
                        StitchLabPositionPathModel::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        StitchLabPositionPathModel::class.java
                    )
                ) {
                    // The nullable cast lets a stored null through to the check below; a value of
                    // another type fails here with `ClassCastException`.
                    __selectedConfiguration =
                        bundle.get("selectedConfiguration") as StitchLabPositionPathModel?
                } else {
                    throw UnsupportedOperationException(
                        StitchLabPositionPathModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key present with a null value, such as `putParcelable(key, null)`, passes
                // `containsKey` but is rejected here.
                if (__selectedConfiguration == null) {
                    throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This is the only outcome for a bundle without the key, including an empty
                // bundle.
                throw IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
            }
            return StitchLabPositionFragmentArgs(__selectedConfiguration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StitchLabPositionFragmentArgs {
            val __selectedConfiguration : StitchLabPositionPathModel?
            if (savedStateHandle.contains("selectedConfiguration")) {
                if (Parcelable::class.java.isAssignableFrom(
                        StitchLabPositionPathModel::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        StitchLabPositionPathModel::class.java
                    )
                ) {
                    // `contains` is true even for a stored null, so the null check that follows is
                    // still needed.
                    __selectedConfiguration =
                        savedStateHandle.get<StitchLabPositionPathModel?>("selectedConfiguration")
                } else {
                    throw UnsupportedOperationException(
                        StitchLabPositionPathModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__selectedConfiguration == null) {
                    // A `set("selectedConfiguration", null)` on the handle ends here.
                    throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
            }
            // Every path that reaches this line has ruled out null, so the value is smart-cast to
            // the non-null constructor parameter.
            return StitchLabPositionFragmentArgs(__selectedConfiguration)
        }
    }
}
