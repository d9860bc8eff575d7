/*
 * Carries a required array of inbox messages into a navigation destination and back out, using the
 * single key "messages" for both a Bundle and a SavedStateHandle. The to methods store the array
 * as given, and the from methods read it back, cast each element to InboxMessageModel and throw
 * IllegalArgumentException when the key is absent or maps to null. Both sides must use the same
 * key.
 */
package com.quaravo.bershka.presentation.feature.inbox

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel

/**
 * Because messages is an array, the data class equals and hashCode compare the array by reference,
 * not by its elements.
 */
data class InboxListFragmentArgs(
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
    fun fromBundle(bundle: Bundle): InboxListFragmentArgs {
      // The class loader is set before reading so the bundle can rebuild InboxMessageModel
      // instances from their parcelled form.
      bundle.classLoader = InboxListFragmentArgs::class.java.classLoader
      val __messages : Array<InboxMessageModel>?
      if (bundle.containsKey("messages")) {
        // The bundle returns an Array<Parcelable>, so each element is cast and a new typed array
        // is built. An element of another type throws ClassCastException.
        __messages = bundle.getParcelableArray("messages")?.map { it as InboxMessageModel }?.toTypedArray()
        if (__messages == null) {
          throw IllegalArgumentException("Argument \"messages\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messages\" is missing and does not have an android:defaultValue")
      }
      return InboxListFragmentArgs(__messages)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InboxListFragmentArgs {
      val __messages : Array<InboxMessageModel>?
      if (savedStateHandle.contains("messages")) {
        // The same element-by-element cast as fromBundle, here on the array stored in the handle.
        __messages = savedStateHandle.get<Array<Parcelable>>("messages")?.map { it as InboxMessageModel }?.toTypedArray()
        if (__messages == null) {
          throw IllegalArgumentException("Argument \"messages\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messages\" is missing and does not have an android:defaultValue")
      }
      return InboxListFragmentArgs(__messages)
    }
  }
}
