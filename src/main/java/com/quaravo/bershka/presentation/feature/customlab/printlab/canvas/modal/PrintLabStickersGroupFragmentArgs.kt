/*
 * Holds the three navigation arguments of the sticker group screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers store every value, including a null
 * selectedCollaboration, under the same three string keys that the two readers look up. The
 * readers throw IllegalArgumentException when collaborations or selectedCollaboration is absent,
 * and they use false when isSingleCollaboration is absent. A key renamed in one method but not the
 * others breaks the round trip.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabConfigurationModel

/**
 * Since collaborations is an Array, data-class equals and hashCode compare it by reference, so two
 * instances holding equal models in different arrays are not equal.
 */
data class PrintLabStickersGroupFragmentArgs(

    val collaborations: Array<PrintLabConfigurationModel>,

    val selectedCollaboration: String?,

    val isSingleCollaboration: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // This is accepted only because PrintLabConfigurationModel is a Parcelable subtype, and
        // the array is passed in as it is.
        result.putParcelableArray("collaborations", this.collaborations)
        // A null is still written under the key, so the containsKey check in fromBundle passes and
        // the null comes back.
        result.putString("selectedCollaboration", this.selectedCollaboration)
        result.putBoolean("isSingleCollaboration", this.isSingleCollaboration)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["collaborations"] = this.collaborations
        result["selectedCollaboration"] = this.selectedCollaboration
        result["isSingleCollaboration"] = this.isSingleCollaboration
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PrintLabStickersGroupFragmentArgs {
            // Set before any read so that the Parcelable elements can be unmarshalled with this
            // app's class loader.
            bundle.classLoader = PrintLabStickersGroupFragmentArgs::class.java.classLoader
            val __collaborations : Array<PrintLabConfigurationModel>?
            if (bundle.containsKey("collaborations")) {
                // Each Parcelable is cast to the model, which throws ClassCastException if an
                // element is of another type, and the results are collected into a new typed
                // array.
                __collaborations = bundle.getParcelableArray("collaborations")?.map { it as PrintLabConfigurationModel }?.toTypedArray()
                if (__collaborations == null) {
                    throw IllegalArgumentException("Argument \"collaborations\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"collaborations\" is missing and does not have an android:defaultValue")
            }
            val __selectedCollaboration : String?
            if (bundle.containsKey("selectedCollaboration")) {
                // This may be null; the reader requires only that the key is present.
                __selectedCollaboration = bundle.getString("selectedCollaboration")
            } else {
                throw IllegalArgumentException("Required argument \"selectedCollaboration\" is missing and does not have an android:defaultValue")
            }
            val __isSingleCollaboration : Boolean
            if (bundle.containsKey("isSingleCollaboration")) {
                __isSingleCollaboration = bundle.getBoolean("isSingleCollaboration")
            } else {
                // With the key absent, the value defaults to false, which matches the constructor
                // default.
                __isSingleCollaboration = false
            }
            return PrintLabStickersGroupFragmentArgs(__collaborations, __selectedCollaboration, __isSingleCollaboration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrintLabStickersGroupFragmentArgs {
            val __collaborations : Array<PrintLabConfigurationModel>?
            if (savedStateHandle.contains("collaborations")) {
                // The stored value is read as Array<Parcelable> and recast element by element, as
                // in fromBundle.
                __collaborations = savedStateHandle.get<Array<Parcelable>>("collaborations")?.map { it as PrintLabConfigurationModel }?.toTypedArray()
                if (__collaborations == null) {
                    throw IllegalArgumentException("Argument \"collaborations\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"collaborations\" is missing and does not have an android:defaultValue")
            }
            val __selectedCollaboration : String?
            if (savedStateHandle.contains("selectedCollaboration")) {
                __selectedCollaboration = savedStateHandle["selectedCollaboration"]
            } else {
                throw IllegalArgumentException("Required argument \"selectedCollaboration\" is missing and does not have an android:defaultValue")
            }
            val __isSingleCollaboration : Boolean?
            if (savedStateHandle.contains("isSingleCollaboration")) {
                __isSingleCollaboration = savedStateHandle["isSingleCollaboration"]
                // Unlike the Bundle path, which reads a primitive, an explicit null stored under
                // this key is rejected here.
                if (__isSingleCollaboration == null) {
                    throw IllegalArgumentException("Argument \"isSingleCollaboration\" of type boolean does not support null values")
                }
            } else {
                __isSingleCollaboration = false
            }
            return PrintLabStickersGroupFragmentArgs(__collaborations, __selectedCollaboration, __isSingleCollaboration)
        }
    }
}
