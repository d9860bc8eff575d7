/*
 * Holds six navigation arguments and converts them to and from a Bundle or a SavedStateHandle,
 * using each property name as its key. The writers, toBundle and toSavedStateHandle, pick
 * Parcelable or Serializable storage for the two object-typed values by checking their classes at
 * runtime. The readers, fromBundle and fromSavedStateHandle, apply the same defaults: an empty
 * query, false flags and null filters. They also enforce that categoryGender is present and
 * non-null. A value written by one side must be read with the matching key and type by the other
 * for a round trip to give back an equal instance.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import java.io.Serializable

/**
 * Only categoryGender lacks a default, so it is the one argument the readers reject when absent;
 * as a data class, equality covers all six properties.
 */
data class OldSearchResultFragmentArgs(
  val categoryGender: CategoryGender,
  val query: String = "",
  val resetSearch: Boolean = false,
  val saveResultCount: Boolean = false,
  val isTrendSearch: Boolean = false,
  val activeFilters: ActiveFiltersModel? = null
) : NavArgs {
  /**
   * Builds a fresh Bundle on every call, so callers may change it without affecting this instance;
   * query and the three flags are always written, even when they hold their defaults.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("query", this.query)
    // The branch is chosen from the declared class rather than the instance, so the same storage
    // kind is used for every value; if CategoryGender supports neither interface, the call fails
    // before the flags are written.
    if (Parcelable::class.java.isAssignableFrom(CategoryGender::class.java)) {
      result.putParcelable("categoryGender", this.categoryGender as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryGender::class.java)) {
      result.putSerializable("categoryGender", this.categoryGender as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryGender::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("resetSearch", this.resetSearch)
    result.putBoolean("saveResultCount", this.saveResultCount)
    result.putBoolean("isTrendSearch", this.isTrendSearch)
    // Unlike categoryGender there is no throwing branch here, so if ActiveFiltersModel supports
    // neither interface the key is simply not written and fromBundle later reads it as null; a
    // null activeFilters is still stored under the key.
    if (Parcelable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)) {
      result.putParcelable("activeFilters", this.activeFilters as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)) {
      result.putSerializable("activeFilters", this.activeFilters as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read either form back with the same
   * names and defaults.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("query", this.query)
    if (Parcelable::class.java.isAssignableFrom(CategoryGender::class.java)) {
      result.set("categoryGender", this.categoryGender as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryGender::class.java)) {
      result.set("categoryGender", this.categoryGender as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryGender::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("resetSearch", this.resetSearch)
    result.set("saveResultCount", this.saveResultCount)
    result.set("isTrendSearch", this.isTrendSearch)
    if (Parcelable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)) {
      result.set("activeFilters", this.activeFilters as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)) {
      result.set("activeFilters", this.activeFilters as Serializable?)
    }
    return result
  }

  companion object {
    /**
     * Fails with IllegalArgumentException when query is present but null, or when categoryGender
     * is missing or null; a wrong stored type surfaces as ClassCastException from the casts.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): OldSearchResultFragmentArgs {
      // The class loader is set before any reads so Parcelable values of this app's classes can be
      // unmarshalled from the Bundle.
      bundle.classLoader = OldSearchResultFragmentArgs::class.java.classLoader
      // An absent key gives the default, while a present key holding null is an error. For
      // example, a Bundle with only categoryGender set yields query "" and all flags false.
      val __query : String?
      if (bundle.containsKey("query")) {
        __query = bundle.getString("query")
        if (__query == null) {
          throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
        }
      } else {
        __query = ""
      }
      // Presence is checked separately from nullness so the two failures report different
      // messages.
      if (!bundle.containsKey("categoryGender")) {
        throw IllegalArgumentException("Required argument \"categoryGender\" is missing and does not have an android:defaultValue")
      }
      val __categoryGender : CategoryGender?
      if (Parcelable::class.java.isAssignableFrom(CategoryGender::class.java) ||
          Serializable::class.java.isAssignableFrom(CategoryGender::class.java)) {
        // Bundle.get returns the stored object as-is, and the cast accepts either storage form
        // because both branches of the writer keep the original instance type.
        __categoryGender = bundle.get("categoryGender") as CategoryGender?
        if (__categoryGender == null) {
          throw IllegalArgumentException("Argument \"categoryGender\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw UnsupportedOperationException(CategoryGender::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // getBoolean returns a primitive, so unlike the SavedStateHandle reader no null check is
      // possible here.
      val __resetSearch : Boolean
      if (bundle.containsKey("resetSearch")) {
        __resetSearch = bundle.getBoolean("resetSearch")
      } else {
        __resetSearch = false
      }
      val __saveResultCount : Boolean
      if (bundle.containsKey("saveResultCount")) {
        __saveResultCount = bundle.getBoolean("saveResultCount")
      } else {
        __saveResultCount = false
      }
      val __isTrendSearch : Boolean
      if (bundle.containsKey("isTrendSearch")) {
        __isTrendSearch = bundle.getBoolean("isTrendSearch")
      } else {
        __isTrendSearch = false
      }
      // A present key holding null is accepted, so a null written by toBundle reads back as null
      // rather than failing.
      val __activeFilters : ActiveFiltersModel?
      if (bundle.containsKey("activeFilters")) {
        if (Parcelable::class.java.isAssignableFrom(ActiveFiltersModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)) {
          __activeFilters = bundle.get("activeFilters") as ActiveFiltersModel?
        } else {
          throw UnsupportedOperationException(ActiveFiltersModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __activeFilters = null
      }
      return OldSearchResultFragmentArgs(categoryGender = __categoryGender, query = __query, resetSearch = __resetSearch, saveResultCount = __saveResultCount, isTrendSearch = __isTrendSearch, activeFilters = __activeFilters)
    }

    /**
     * Same rules as fromBundle, but no class loader step is needed because SavedStateHandle holds
     * the objects directly.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldSearchResultFragmentArgs {
      val __query : String?
      if (savedStateHandle.contains("query")) {
        __query = savedStateHandle["query"]
        if (__query == null) {
          throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
        }
      } else {
        __query = ""
      }
      if (!savedStateHandle.contains("categoryGender")) {
        throw IllegalArgumentException("Required argument \"categoryGender\" is missing and does not have an android:defaultValue")
      }
      val __categoryGender : CategoryGender?
      if (Parcelable::class.java.isAssignableFrom(CategoryGender::class.java) ||
          Serializable::class.java.isAssignableFrom(CategoryGender::class.java)) {
        __categoryGender = savedStateHandle["categoryGender"]
        if (__categoryGender == null) {
          throw IllegalArgumentException("Argument \"categoryGender\" is marked as non-null but was passed a null value")
        }
      } else {
        throw UnsupportedOperationException(CategoryGender::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Values come back as nullable Boolean, so a key explicitly set to null throws instead of
      // falling back to false.
      val __resetSearch : Boolean?
      if (savedStateHandle.contains("resetSearch")) {
        __resetSearch = savedStateHandle["resetSearch"]
        if (__resetSearch == null) {
          throw IllegalArgumentException("Argument \"resetSearch\" of type boolean does not support null values")
        }
      } else {
        __resetSearch = false
      }
      val __saveResultCount : Boolean?
      if (savedStateHandle.contains("saveResultCount")) {
        __saveResultCount = savedStateHandle["saveResultCount"]
        if (__saveResultCount == null) {
          throw IllegalArgumentException("Argument \"saveResultCount\" of type boolean does not support null values")
        }
      } else {
        __saveResultCount = false
      }
      val __isTrendSearch : Boolean?
      if (savedStateHandle.contains("isTrendSearch")) {
        __isTrendSearch = savedStateHandle["isTrendSearch"]
        if (__isTrendSearch == null) {
          throw IllegalArgumentException("Argument \"isTrendSearch\" of type boolean does not support null values")
        }
      } else {
        __isTrendSearch = false
      }
      // The stored value is returned through an unchecked generic read, so a wrong type only fails
      // once the result is used as ActiveFiltersModel.
      val __activeFilters : ActiveFiltersModel?
      if (savedStateHandle.contains("activeFilters")) {
        if (Parcelable::class.java.isAssignableFrom(ActiveFiltersModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)) {
          __activeFilters = savedStateHandle["activeFilters"]
        } else {
          throw UnsupportedOperationException(ActiveFiltersModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __activeFilters = null
      }
      return OldSearchResultFragmentArgs(categoryGender = __categoryGender, query = __query,
          resetSearch = __resetSearch, saveResultCount = __saveResultCount,
          isTrendSearch = __isTrendSearch, activeFilters = __activeFilters)
    }
  }
}
