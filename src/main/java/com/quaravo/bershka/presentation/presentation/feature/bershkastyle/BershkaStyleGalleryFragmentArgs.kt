/*
 * Carries the gallery screen's navigation arguments, an id and an optional array of gallery
 * models, to and from a Bundle under the keys "id" and "data". toBundle writes both values;
 * fromBundle reads them back and throws IllegalArgumentException if either key is absent, even
 * though a present key may hold null.
 */
package com.quaravo.bershka.presentation.presentation.feature.bershkastyle

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryModel

data class BershkaStyleGalleryFragmentArgs(
    val id: String?,
    val data: Array<BershkaStyleGalleryModel>?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        // The cast treats the model array as Parcelable; a null array is stored as null under the
        // key.
        result.putParcelableArray("data", this.data as Array<Parcelable>?)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BershkaStyleGalleryFragmentArgs {
            // The bundle needs this class loader to unmarshal the model parcelables.
            bundle.classLoader = BershkaStyleGalleryFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __data : Array<BershkaStyleGalleryModel>?
            if(bundle.containsKey("data")) {
                // Each Parcelable is cast back to the model type; a null array stays null.
                __data = bundle.getParcelableArray("data")
                    ?.map { it as BershkaStyleGalleryModel }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return BershkaStyleGalleryFragmentArgs(__id,__data)
        }
    }
}
