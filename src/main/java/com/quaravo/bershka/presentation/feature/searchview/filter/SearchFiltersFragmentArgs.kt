/*
 * Converts the filter screen's three optional arguments between a typed object and either a
 * navigation Bundle or a SavedStateHandle. Both writers store each value under the keys
 * availableFilters, selectedFilters and availableSorting. Each picks Parcelable or Serializable
 * storage by testing the model class. Both readers look up the same keys, so the key strings must
 * stay identical across all four methods. A key that is absent on read becomes null, matching the
 * constructor defaults, so an empty Bundle yields args with all three values null.
 */
package com.quaravo.bershka.presentation.feature.searchview.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.filter.model.FiltersModel
import com.quaravo.bershka.domain.feature.filter.model.SortingModel
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import java.io.Serializable

/**
 * Every value defaults to null, so the screen can be opened with no arguments at all.
 */
data class SearchFiltersFragmentArgs(
    val availableFilters: FiltersModel? = null,
    val selectedFilters: ActiveFiltersModel? = null,
    val availableSorting: SortingModel? = null
) : NavArgs {
    /**
     * A null value is still written, so the key exists and fromBundle reads it back as null rather
     * than taking the absent-key path.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the runtime value, so the same branch runs for
        // every instance, null included. Parcelable is tried first, so a class implementing both
        // interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FiltersModel::class.java)) {
            result.putParcelable("availableFilters", this.availableFilters as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FiltersModel::class.java)) {
            result.putSerializable("availableFilters", this.availableFilters as Serializable?)
        }
        // ActiveFiltersModel, as declared, implements Serializable but not Parcelable, so this key
        // always goes through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)) {
            result.putParcelable("selectedFilters", this.selectedFilters as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)) {
            result.putSerializable("selectedFilters", this.selectedFilters as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SortingModel::class.java)) {
            result.putParcelable("availableSorting", this.availableSorting as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SortingModel::class.java)) {
            result.putSerializable("availableSorting", this.availableSorting as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key. The casts here only fix the static type for the setter; the
     * handle receives the same value.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FiltersModel::class.java)) {
            result["availableFilters"] = this.availableFilters as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(FiltersModel::class.java)) {
            result["availableFilters"] = this.availableFilters as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)) {
            result["selectedFilters"] = this.selectedFilters as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)) {
            result["selectedFilters"] = this.selectedFilters as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(SortingModel::class.java)) {
            result["availableSorting"] = this.availableSorting as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(SortingModel::class.java)) {
            result["availableSorting"] = this.availableSorting as Serializable?
        }
        return result
    }

    companion object {
        /**
         * Lets Java callers reach this as a static method on SearchFiltersFragmentArgs.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFiltersFragmentArgs {
            var availableFilters: FiltersModel?
            var selectedFilters: ActiveFiltersModel?
            var availableSorting: SortingModel?
            bundle.classLoader = SearchFiltersFragmentArgs::class.java.classLoader
            if (bundle.containsKey("availableFilters")) {
                // The type check runs only when the key is present, so an unsupported class fails
                // here only if a value was actually stored for it.
                if (Parcelable::class.java.isAssignableFrom(FiltersModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(FiltersModel::class.java)
                ) {
                    // A stored null yields null, while a value of another type throws
                    // ClassCastException.
                    availableFilters = bundle["availableFilters"] as FiltersModel?
                } else {
                    throw UnsupportedOperationException(FiltersModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key falls back to null, the same as the constructor default.
                availableFilters = null
            }
            if (bundle.containsKey("selectedFilters")) {
                if (Parcelable::class.java.isAssignableFrom(ActiveFiltersModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)
                ) {
                    selectedFilters = bundle["selectedFilters"] as ActiveFiltersModel?
                } else {
                    throw UnsupportedOperationException(ActiveFiltersModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                selectedFilters = null
            }
            if (bundle.containsKey("availableSorting")) {
                if (Parcelable::class.java.isAssignableFrom(SortingModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(SortingModel::class.java)
                ) {
                    availableSorting = bundle["availableSorting"] as SortingModel?
                } else {
                    throw UnsupportedOperationException(SortingModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                availableSorting = null
            }
            return SearchFiltersFragmentArgs(availableFilters, selectedFilters, availableSorting)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFiltersFragmentArgs {
            val availableFilters: FiltersModel?
            val selectedFilters: ActiveFiltersModel?
            val availableSorting: SortingModel?
            if (savedStateHandle.contains("availableFilters")) {
                if (Parcelable::class.java.isAssignableFrom(FiltersModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(FiltersModel::class.java)
                ) {
                    availableFilters = savedStateHandle["availableFilters"]
                } else {
                    throw UnsupportedOperationException(FiltersModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                availableFilters = null
            }
            if (savedStateHandle.contains("selectedFilters")) {
                if (Parcelable::class.java.isAssignableFrom(ActiveFiltersModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)
                ) {
                    selectedFilters = savedStateHandle["selectedFilters"]
                } else {
                    throw UnsupportedOperationException(ActiveFiltersModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                selectedFilters = null
            }
            if (savedStateHandle.contains("availableSorting")) {
                if (Parcelable::class.java.isAssignableFrom(SortingModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(SortingModel::class.java)
                ) {
                    availableSorting = savedStateHandle["availableSorting"]
                } else {
                    throw UnsupportedOperationException(SortingModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                availableSorting = null
            }
            // Built positionally, so the argument order must follow the constructor's parameter
            // order.
            return SearchFiltersFragmentArgs(availableFilters, selectedFilters, availableSorting)
        }
    }
}
