/*
 * Converts the two arguments of the filters screen, an array of filter groups and the currently
 * selected filters, to and from a Bundle or a SavedStateHandle. The writers and readers share the
 * keys "filters" and "activeFilters", so those strings must match on both sides. Both arguments
 * are required: a missing key or a null value makes either reader throw IllegalArgumentException.
 * The selected-filters model is stored as Parcelable if its class implements Parcelable, otherwise
 * as Serializable, and otherwise the code throws UnsupportedOperationException.
 */
package com.quaravo.bershka.presentation.feature.getthelook.filters

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.presentation.feature.getthelook.model.GetTheLookSelectedFiltersModel
import java.io.Serializable

/**
 * Equality and hashCode of a data class compare the filters array by reference, so two instances
 * with equal but distinct arrays are not equal.
 */
data class GetTheLookFiltersFragmentArgs(
    val filters: Array<GetTheLookFilterGroupModel>,
    val activeFilters: GetTheLookSelectedFiltersModel,
) : NavArgs {
    /**
     * The casts below only run after isAssignableFrom has confirmed that the model class
     * implements the target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The array is written as is; each element must be Parcelable for the Bundle to hold it.
        result.putParcelableArray("filters", this.filters)
        // Parcelable is tested first, so a model class that implements both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GetTheLookSelectedFiltersModel::class.java)) {
            result.putParcelable("activeFilters", this.activeFilters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetTheLookSelectedFiltersModel::class.java)) {
            result.putSerializable("activeFilters", this.activeFilters as Serializable)
        } else {
            throw UnsupportedOperationException(GetTheLookSelectedFiltersModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The handle keeps the typed array; fromSavedStateHandle reads it back as
        // Array<Parcelable> and casts each element.
        result.set("filters", this.filters)
        if (Parcelable::class.java.isAssignableFrom(GetTheLookSelectedFiltersModel::class.java)) {
            result.set("activeFilters", this.activeFilters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetTheLookSelectedFiltersModel::class.java)) {
            result.set("activeFilters", this.activeFilters as Serializable)
        } else {
            throw UnsupportedOperationException(GetTheLookSelectedFiltersModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetTheLookFiltersFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the app's own model classes, which
            // the default loader may not find.
            bundle.setClassLoader(GetTheLookFiltersFragmentArgs::class.java.classLoader)
            val __filters : Array<GetTheLookFilterGroupModel>?
            if (bundle.containsKey("filters")) {
                // getParcelableArray returns Array<Parcelable>, which cannot be cast to the typed
                // array as a whole, so each element is cast and a new array is built; an element
                // of another type throws ClassCastException.
                __filters = bundle.getParcelableArray("filters")?.map { it as GetTheLookFilterGroupModel }?.toTypedArray()
                if (__filters == null) {
                    throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
            }
            val __activeFilters : GetTheLookSelectedFiltersModel?
            if (bundle.containsKey("activeFilters")) {
                if (Parcelable::class.java.isAssignableFrom(GetTheLookSelectedFiltersModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GetTheLookSelectedFiltersModel::class.java)) {
                    // bundle.get returns whichever form toBundle stored, Parcelable or
                    // Serializable, so one cast covers both.
                    __activeFilters = bundle.get("activeFilters") as GetTheLookSelectedFiltersModel?
                } else {
                    throw UnsupportedOperationException(GetTheLookSelectedFiltersModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected the same way as a missing key.
                if (__activeFilters == null) {
                    throw IllegalArgumentException("Argument \"activeFilters\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activeFilters\" is missing and does not have an android:defaultValue")
            }
            // Every null path above throws, so both locals are smart-cast to non-null here.
            return GetTheLookFiltersFragmentArgs(__filters, __activeFilters)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GetTheLookFiltersFragmentArgs {
            val __filters : Array<GetTheLookFilterGroupModel>?
            if (savedStateHandle.contains("filters")) {
                // get is an unchecked lookup, so a stored value of the wrong type only fails here,
                // as a ClassCastException from the cast.
                __filters = savedStateHandle.get<Array<Parcelable>?>("filters")?.map { it as GetTheLookFilterGroupModel }?.toTypedArray()
                if (__filters == null) {
                    throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
            }
            val __activeFilters : GetTheLookSelectedFiltersModel?
            if (savedStateHandle.contains("activeFilters")) {
                if (Parcelable::class.java.isAssignableFrom(GetTheLookSelectedFiltersModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GetTheLookSelectedFiltersModel::class.java)) {
                    // The generic get performs no runtime type check; a mismatched stored value
                    // fails when it is first used as the model.
                    __activeFilters = savedStateHandle.get<GetTheLookSelectedFiltersModel?>("activeFilters")
                } else {
                    throw UnsupportedOperationException(GetTheLookSelectedFiltersModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__activeFilters == null) {
                    throw IllegalArgumentException("Argument \"activeFilters\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activeFilters\" is missing and does not have an android:defaultValue")
            }
            return GetTheLookFiltersFragmentArgs(__filters, __activeFilters)
        }
    }
}
