/*
 * Carries an optional SmartWaitingRoomModel as a navigation argument under the single key
 * "smartWaitingRoomModel", converting it to and from a Bundle or a SavedStateHandle. The companion
 * readers rebuild the args from either container and yield null when the key is absent. The
 * instance writers store the value under that same key, so a write followed by a read returns the
 * model. Every path checks at runtime whether SmartWaitingRoomModel is Parcelable or Serializable
 * and stores or reads it accordingly.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import java.io.Serializable

data class SmartWaitingRoomActivityArgs(
    val smartWaitingRoomModel: SmartWaitingRoomModel? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartWaitingRoomActivityArgs {
            // Points the bundle at this class's loader so a parcelled SmartWaitingRoomModel can be
            // unmarshalled when get is called.
            bundle.classLoader = SmartWaitingRoomActivityArgs::class.java.classLoader
            return SmartWaitingRoomActivityArgs(
                smartWaitingRoomModel = if (bundle.containsKey("smartWaitingRoomModel")) {
                    // The check is on the declared model class, not the stored value, so a type
                    // that is neither kind throws even when the key is present.
                    if (Parcelable::class.java.isAssignableFrom(SmartWaitingRoomModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SmartWaitingRoomModel::class.java)
                    ) {
                        // The nullable cast lets a key stored with a null value come back as null
                        // rather than failing.
                        bundle.get("smartWaitingRoomModel") as SmartWaitingRoomModel?
                    } else {
                        throw UnsupportedOperationException(
                            SmartWaitingRoomModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                } else {
                    // An absent key falls back to the same null as the constructor default.
                    null
                },
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SmartWaitingRoomActivityArgs {
            return SmartWaitingRoomActivityArgs(
                smartWaitingRoomModel = if (savedStateHandle.contains("smartWaitingRoomModel")) {
                    if (Parcelable::class.java.isAssignableFrom(SmartWaitingRoomModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SmartWaitingRoomModel::class.java)
                    ) {
                        savedStateHandle["smartWaitingRoomModel"]
                    } else {
                        throw UnsupportedOperationException(
                            SmartWaitingRoomModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                } else {
                    null
                },
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is written with
        // putParcelable; a type implementing neither leaves the bundle empty.
        if (Parcelable::class.java.isAssignableFrom(SmartWaitingRoomModel::class.java)) {
            result.putParcelable("smartWaitingRoomModel", smartWaitingRoomModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SmartWaitingRoomModel::class.java)) {
            result.putSerializable("smartWaitingRoomModel", smartWaitingRoomModel as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SmartWaitingRoomModel::class.java)) {
            // Written under the key that fromSavedStateHandle reads.
            result["smartWaitingRoomModel"] = smartWaitingRoomModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(SmartWaitingRoomModel::class.java)) {
            result["smartWaitingRoomModel"] = smartWaitingRoomModel as Serializable?
        }
        return result
    }
}
