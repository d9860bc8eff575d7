/*
 * Holds the three navigation arguments of the stickers modal and converts them to and from a
 * Bundle and a SavedStateHandle under the keys "collaborations", "selectedCollaboration" and
 * "isSingleCollaboration". Each write method has a matching read method using the same keys, so a
 * value written by toBundle is read back by fromBundle, and likewise for the handle pair. The
 * collaborations and selectedCollaboration keys must be present, though their values may be null,
 * while a missing isSingleCollaboration falls back to false. Reading the collaborations casts each
 * stored Parcelable back to PrintLabConfigurationModel.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabConfigurationModel

data class PrintLabStickersModalArgs(
    val collaborations: Array<PrintLabConfigurationModel>?,
    val selectedCollaboration: String?,
    val isSingleCollaboration: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putParcelableArray("collaborations", this.collaborations)
        __outBundle.putString("selectedCollaboration", this.selectedCollaboration)
        __outBundle.putBoolean("isSingleCollaboration", this.isSingleCollaboration)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        // The array is stored as is; fromSavedStateHandle reads it back as Array<Parcelable>.
        __outSavedStateHandle["collaborations"] = this.collaborations
        __outSavedStateHandle["selectedCollaboration"] = this.selectedCollaboration
        __outSavedStateHandle["isSingleCollaboration"] = this.isSingleCollaboration
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrintLabStickersModalArgs {
            // Lets the Bundle unparcel PrintLabConfigurationModel entries with this class's
            // loader.
            bundle.setClassLoader(PrintLabStickersModalArgs::class.java.classLoader)
            val __arg_collaborations : Array<PrintLabConfigurationModel>?
            if (bundle.containsKey("collaborations")) {
                // Turns the untyped Parcelable array into a typed array; an element of another
                // type throws ClassCastException, and a null array stays null.
                __arg_collaborations = bundle.getParcelableArray("collaborations")?.map { it as PrintLabConfigurationModel }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"collaborations\" is missing and does not have an android:defaultValue")
            }
            val __arg_selectedCollaboration : String?
            if (bundle.containsKey("selectedCollaboration")) {
                __arg_selectedCollaboration = bundle.getString("selectedCollaboration")
            } else {
                throw IllegalArgumentException("Required argument \"selectedCollaboration\" is missing and does not have an android:defaultValue")
            }
            val __arg_isSingleCollaboration : Boolean
            // A missing key gives false here; getBoolean also gives false if the key holds a
            // non-boolean value.
            if (bundle.containsKey("isSingleCollaboration")) {
                __arg_isSingleCollaboration = bundle.getBoolean("isSingleCollaboration")
            } else {
                __arg_isSingleCollaboration = false
            }
            return PrintLabStickersModalArgs(__arg_collaborations, __arg_selectedCollaboration,
                    __arg_isSingleCollaboration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PrintLabStickersModalArgs {
            val __arg_collaborations : Array<PrintLabConfigurationModel>?
            if (savedStateHandle.contains("collaborations")) {
                __arg_collaborations = savedStateHandle.get<Array<Parcelable>>("collaborations")?.map { it as PrintLabConfigurationModel }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"collaborations\" is missing and does not have an android:defaultValue")
            }
            val __arg_selectedCollaboration : String?
            if (savedStateHandle.contains("selectedCollaboration")) {
                __arg_selectedCollaboration = savedStateHandle["selectedCollaboration"]
            } else {
                throw IllegalArgumentException("Required argument \"selectedCollaboration\" is missing and does not have an android:defaultValue")
            }
            // Nullable because the handle can hold null under the key; unlike a missing key, a
            // stored null throws instead of defaulting.
            val __arg_isSingleCollaboration : Boolean?
            if (savedStateHandle.contains("isSingleCollaboration")) {
                __arg_isSingleCollaboration = savedStateHandle["isSingleCollaboration"]
                if (__arg_isSingleCollaboration == null) {
                    throw IllegalArgumentException("Argument \"isSingleCollaboration\" of type boolean does not support null values")
                }
            } else {
                __arg_isSingleCollaboration = false
            }
            // After the null check the value is smart-cast to Boolean for the constructor.
            return PrintLabStickersModalArgs(__arg_collaborations, __arg_selectedCollaboration,
                    __arg_isSingleCollaboration)
        }
    }
}
