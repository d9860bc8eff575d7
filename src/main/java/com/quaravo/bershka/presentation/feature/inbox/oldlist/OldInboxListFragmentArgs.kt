/*
 * Carries a required array of inbox message models as navigation arguments and converts it to and
 * from a Bundle or a SavedStateHandle under the key "messages". Both readers throw
 * IllegalArgumentException when the key is absent or its value is null. Equality and hashing use
 * the array's contents.
 */
package com.quaravo.bershka.presentation.feature.inbox.oldlist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import kotlin.jvm.JvmStatic

data class OldInboxListFragmentArgs(
    val messages: Array<InboxMessageModel>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("messages", this.messages)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("messages", this.messages)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldInboxListFragmentArgs {
            // The class loader is set so the parcelled elements can be rebuilt as
            // InboxMessageModel instances when the array is read.
            bundle.classLoader = OldInboxListFragmentArgs::class.java.classLoader
            if (bundle.containsKey("messages")) {
                // Each element is cast to InboxMessageModel, so an element of another type throws
                // ClassCastException. A key that is present but holds null falls through to the
                // run block.
                val messages = bundle.getParcelableArray("messages")?.map {
                    it as InboxMessageModel
                }?.toTypedArray() ?: run {
                    throw IllegalArgumentException("Argument \"messages\" is marked as non-null but was passed a null value.")
                }
                return OldInboxListFragmentArgs(messages)
            }
            // Reached only when the key is missing entirely, which is distinct from the null-value
            // error above.
            throw IllegalArgumentException("Required argument \"messages\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldInboxListFragmentArgs {
            if (savedStateHandle.contains("messages")) {
                // This mirrors fromBundle, but here the stored value is expected as
                // Array<Parcelable> before each element is cast.
                val messages = savedStateHandle.get<Array<Parcelable>>("messages")?.map {
                    it as InboxMessageModel
                }?.toTypedArray() ?: run {
                    throw IllegalArgumentException("Argument \"messages\" is marked as non-null but was passed a null value")
                }
                return OldInboxListFragmentArgs(messages)
            }
            throw IllegalArgumentException("Required argument \"messages\" is missing and does not have an android:defaultValue")
        }
    }

    /**
     * Arrays compare by identity by default, so contentEquals is used instead. Two args holding
     * equal messages in the same order are then equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OldInboxListFragmentArgs) return false
        if (!messages.contentEquals(other.messages)) return false
        return true
    }

    /**
     * This stays consistent with equals: equal contents give the same hash.
     */
    override fun hashCode(): Int {
        return messages.contentHashCode()
    }
}
