/*
 * Carries an optional array of ExtraFieldRequest between navigation destinations by writing it to,
 * and reading it from, a Bundle or a SavedStateHandle under the single key "extraFields". Both
 * read paths give null when the key is absent, and otherwise cast each stored element back to
 * ExtraFieldRequest.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest

data class OldDropPointFormFragmentArgs(
    val extraFields: Array<ExtraFieldRequest>? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The array is stored as Parcelables, so fromBundle has to cast each element back; a null
        // array is still written under the key, and fromBundle reads it back as null.
        result.putParcelableArray("extraFields", this.extraFields as Array<out Parcelable>?)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("extraFields", this.extraFields)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldDropPointFormFragmentArgs {
            // Setting the class loader before any read lets the Bundle rebuild the parcelled
            // ExtraFieldRequest objects.
            bundle.classLoader = OldDropPointFormFragmentArgs::class.java.classLoader
            val tmpExtraFields : Array<ExtraFieldRequest>?
            if (bundle.containsKey("extraFields")) {
                // Both an absent key and a stored null yield null; any element that is not an
                // ExtraFieldRequest throws ClassCastException.
                tmpExtraFields = bundle.getParcelableArray("extraFields")?.map { it as ExtraFieldRequest }?.toTypedArray()
            } else {
                tmpExtraFields = null
            }
            return OldDropPointFormFragmentArgs(
                extraFields = tmpExtraFields
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldDropPointFormFragmentArgs {
            val tmpExtraFields : Array<ExtraFieldRequest>?
            if (savedStateHandle.contains("extraFields")) {
                // The value is fetched as Array<Parcelable> and each element is cast, so an
                // element of another type throws ClassCastException.
                tmpExtraFields = savedStateHandle.get<Array<Parcelable>>("extraFields")?.map { it as ExtraFieldRequest }?.toTypedArray()
            } else {
                tmpExtraFields = null
            }
            return OldDropPointFormFragmentArgs(
                extraFields = tmpExtraFields
            )
        }
    }
}
