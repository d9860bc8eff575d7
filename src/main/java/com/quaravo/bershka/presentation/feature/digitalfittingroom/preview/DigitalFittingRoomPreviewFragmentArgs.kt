/*
 * Holds the one required mediaModel navigation argument for the preview fragment and converts it
 * to and from a Bundle or a SavedStateHandle under the key "mediaModel". Each direction checks at
 * runtime whether DigitalFittingRoomMediaModel is Parcelable or Serializable. It picks the
 * matching storage call, or throws UnsupportedOperationException if the class is neither. The
 * readers throw IllegalArgumentException when the key is absent or holds null, so writers and
 * readers must use the same key string.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.digitalfittingroom.model.DigitalFittingRoomMediaModel
import java.io.Serializable

data class DigitalFittingRoomPreviewFragmentArgs(
    val mediaModel: DigitalFittingRoomMediaModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a model implementing both is stored with
        // putParcelable. The check is on the declared class, not on the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(DigitalFittingRoomMediaModel::class.java)) {
            result.putParcelable("mediaModel", this.mediaModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DigitalFittingRoomMediaModel::class.java)) {
            result.putSerializable("mediaModel", this.mediaModel as Serializable)
        } else {
            throw UnsupportedOperationException(DigitalFittingRoomMediaModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    /**
     * Mirrors toBundle but fills a SavedStateHandle, which fromSavedStateHandle can read back with
     * the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DigitalFittingRoomMediaModel::class.java)) {
            result.set("mediaModel", this.mediaModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DigitalFittingRoomMediaModel::class.java)) {
            result.set("mediaModel", this.mediaModel as Serializable)
        } else {
            throw UnsupportedOperationException(DigitalFittingRoomMediaModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DigitalFittingRoomPreviewFragmentArgs {
            // The class loader is set before any read so that the bundle can unmarshal the app's
            // own model class.
            bundle.setClassLoader(DigitalFittingRoomPreviewFragmentArgs::class.java.classLoader)
            val mediaModel: DigitalFittingRoomMediaModel
            if (bundle.containsKey("mediaModel")) {
                if (Parcelable::class.java.isAssignableFrom(DigitalFittingRoomMediaModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(DigitalFittingRoomMediaModel::class.java)
                ) {
                    // bundle.get returns the value in whichever form it was written. A key present
                    // with a null value fails here instead of producing args with a null model.
                    mediaModel = bundle.get("mediaModel") as DigitalFittingRoomMediaModel? ?: throw IllegalArgumentException(
                        "Argument \"mediaModel\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw UnsupportedOperationException(DigitalFittingRoomMediaModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // The argument has no default, so a navigation call that omits it fails when the
                // arguments are read, not when navigating.
                throw IllegalArgumentException("Required argument \"mediaModel\" is missing and does not have an android:defaultValue")
            }

            return DigitalFittingRoomPreviewFragmentArgs(mediaModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DigitalFittingRoomPreviewFragmentArgs {
            val mediaModel: DigitalFittingRoomMediaModel
            if (savedStateHandle.contains("mediaModel")) {
                if (Parcelable::class.java.isAssignableFrom(DigitalFittingRoomMediaModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(DigitalFittingRoomMediaModel::class.java)
                ) {
                    // The stored value is cast to the model type. A key that exists but maps to
                    // null throws here, as in fromBundle.
                    mediaModel = savedStateHandle.get<DigitalFittingRoomMediaModel>("mediaModel") ?: throw IllegalArgumentException(
                        "Argument \"mediaModel\" is marked as non-null but was passed a null value"
                    )
                } else {
                    throw UnsupportedOperationException(DigitalFittingRoomMediaModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"mediaModel\" is missing and does not have an android:defaultValue")
            }

            return DigitalFittingRoomPreviewFragmentArgs(mediaModel)
        }
    }
}
