/*
 * Carries one required InboxMessageModel navigation argument under the key "message" and converts
 * it to and from a Bundle or a SavedStateHandle. The two writing methods check by reflection which
 * interface the model class implements and store the value as Parcelable or Serializable. The two
 * reading methods take the value back from the same key. The readers throw
 * IllegalArgumentException when the key is absent or holds null, and every method throws
 * UnsupportedOperationException if the model implements neither interface.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import java.io.Serializable

data class OldInboxDetailMessageFragmentArgs(
    val message: InboxMessageModel
) : NavArgs {
    fun toBundle() = Bundle().apply {
        when {
            // Parcelable is tested first, so a model that implements both interfaces is always
            // stored with putParcelable.
            Parcelable::class.java.isAssignableFrom(InboxMessageModel::class.java) -> {
                putParcelable("message", this@OldInboxDetailMessageFragmentArgs.message as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(InboxMessageModel::class.java) -> {
                putSerializable("message", this@OldInboxDetailMessageFragmentArgs.message as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(InboxMessageModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    /**
     * Uses the same key and the same Parcelable-first order as toBundle, so fromSavedStateHandle
     * can read a handle built here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        when {
            Parcelable::class.java.isAssignableFrom(InboxMessageModel::class.java) -> {
                result["message"] = message as Parcelable
            }
            Serializable::class.java.isAssignableFrom(InboxMessageModel::class.java) -> {
                result["message"] = message as Serializable
            }
            else -> {
                throw UnsupportedOperationException(InboxMessageModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldInboxDetailMessageFragmentArgs {
            // Sets the bundle's class loader to this class's loader before reading, so the stored
            // model class can be resolved when the bundle is unparcelled.
            bundle.classLoader = OldInboxDetailMessageFragmentArgs::class.java.classLoader
            val __message : InboxMessageModel?
            if (bundle.containsKey("message")) {
                if (Parcelable::class.java.isAssignableFrom(InboxMessageModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(InboxMessageModel::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast covers
                    // both the Parcelable and the Serializable case; a value of another type fails
                    // the cast with ClassCastException.
                    __message = bundle.get("message") as InboxMessageModel?
                } else {
                    throw UnsupportedOperationException(InboxMessageModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected just like a missing key, so
                // the constructor always receives a non-null message.
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return OldInboxDetailMessageFragmentArgs(__message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldInboxDetailMessageFragmentArgs {
            val __message : InboxMessageModel?
            if (savedStateHandle.contains("message")) {
                // contains only checks whether the key exists, so a key stored with a null value
                // passes here and is caught by the null check below.
                if (Parcelable::class.java.isAssignableFrom(InboxMessageModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(InboxMessageModel::class.java)) {
                    __message = savedStateHandle.get<InboxMessageModel?>("message")
                } else {
                    throw UnsupportedOperationException(InboxMessageModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return OldInboxDetailMessageFragmentArgs(__message)
        }
    }
}
