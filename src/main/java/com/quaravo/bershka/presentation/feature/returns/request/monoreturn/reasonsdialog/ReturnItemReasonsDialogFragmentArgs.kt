/*
 * Holds the dialog's two required navigation arguments, a ReturnReasonsList and the ReturnItem
 * being returned. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "returnReasons" and "itemToReturn". Each direction chooses Parcelable or Serializable storage by
 * checking the model class at runtime, and throws UnsupportedOperationException when the class is
 * neither. Reading back throws IllegalArgumentException when a key is missing or holds null, so a
 * constructed instance never lacks either value.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.reasonsdialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.returns.model.ReturnItem
import com.quaravo.bershka.domain.feature.returns.model.ReturnReasonsList
import java.io.Serializable

data class ReturnItemReasonsDialogFragmentArgs(val returnReasons: ReturnReasonsList, val itemToReturn: ReturnItem) :
    NavArgs {
    /**
     * The casts below are guarded only by the runtime isAssignableFrom checks, so the static cast
     * warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
            result.putParcelable("returnReasons", this.returnReasons as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
            result.putSerializable("returnReasons", this.returnReasons as Serializable)
        } else {
            // The check depends on the class, not the value, so this branch fails the same way for
            // every instance.
            throw UnsupportedOperationException(ReturnReasonsList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The item's storage is chosen independently of how the reasons list was stored.
        if (Parcelable::class.java.isAssignableFrom(ReturnItem::class.java)) {
            result.putParcelable("itemToReturn", this.itemToReturn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReturnItem::class.java)) {
            result.putSerializable("itemToReturn", this.itemToReturn as Serializable)
        } else {
            throw UnsupportedOperationException(ReturnItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and storage choice as toBundle, so values written here read back
        // through fromSavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
            result.set("returnReasons", this.returnReasons as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
            result.set("returnReasons", this.returnReasons as Serializable)
        } else {
            throw UnsupportedOperationException(ReturnReasonsList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ReturnItem::class.java)) {
            result.set("itemToReturn", this.itemToReturn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReturnItem::class.java)) {
            result.set("itemToReturn", this.itemToReturn as Serializable)
        } else {
            throw UnsupportedOperationException(ReturnItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturnItemReasonsDialogFragmentArgs {
            // The class loader is set before any read so that this app's Parcelable classes can be
            // unmarshalled from the bundle.
            bundle.classLoader = ReturnItemReasonsDialogFragmentArgs::class.java.classLoader
            val __returnReasons : ReturnReasonsList?
            if (bundle.containsKey("returnReasons")) {
                // Either interface passes this check. bundle.get returns the stored object
                // whichever put method wrote it, and the nullable cast keeps an explicit null for
                // the check below.
                if (Parcelable::class.java.isAssignableFrom(ReturnReasonsList::class.java) || Serializable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
                    __returnReasons = bundle.get("returnReasons") as ReturnReasonsList?
                } else {
                    throw UnsupportedOperationException(ReturnReasonsList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An explicit null under the key is reported separately from the missing-key error
                // below.
                if (__returnReasons == null) {
                    throw IllegalArgumentException("Argument \"returnReasons\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnReasons\" is missing and does not have an android:defaultValue")
            }
            // The item is read only after the reasons succeed, so a bundle missing both keys
            // reports the reasons error first.
            val __itemToReturn : ReturnItem?
            if (bundle.containsKey("itemToReturn")) {
                if (Parcelable::class.java.isAssignableFrom(ReturnItem::class.java) || Serializable::class.java.isAssignableFrom(ReturnItem::class.java)) {
                    __itemToReturn = bundle.get("itemToReturn") as ReturnItem?
                } else {
                    throw UnsupportedOperationException(ReturnItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__itemToReturn == null) {
                    throw IllegalArgumentException("Argument \"itemToReturn\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemToReturn\" is missing and does not have an android:defaultValue")
            }
            return ReturnItemReasonsDialogFragmentArgs(__returnReasons,__itemToReturn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReturnItemReasonsDialogFragmentArgs {
            val __returnReasons : ReturnReasonsList?
            if (savedStateHandle.contains("returnReasons")) {
                if (Parcelable::class.java.isAssignableFrom(ReturnReasonsList::class.java) || Serializable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
                    __returnReasons = savedStateHandle["returnReasons"]
                } else {
                    throw UnsupportedOperationException(ReturnReasonsList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__returnReasons == null) {
                    throw IllegalArgumentException("Argument \"returnReasons\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnReasons\" is missing and does not have an android:defaultValue")
            }
            val __itemToReturn : ReturnItem?
            if (savedStateHandle.contains("itemToReturn")) {
                if (Parcelable::class.java.isAssignableFrom(ReturnItem::class.java) || Serializable::class.java.isAssignableFrom(ReturnItem::class.java)) {
                    __itemToReturn = savedStateHandle["itemToReturn"]
                } else {
                    throw UnsupportedOperationException(ReturnItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__itemToReturn == null) {
                    throw IllegalArgumentException("Argument \"itemToReturn\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemToReturn\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null here because every missing or null path above has already
            // thrown.
            return ReturnItemReasonsDialogFragmentArgs(__returnReasons,__itemToReturn)
        }
    }
}
