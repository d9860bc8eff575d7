/*
 * Carries the three navigation arguments of the old product-grid filters screen and converts them
 * to and from a Bundle or a SavedStateHandle. Both writers store values under the keys "filters",
 * "category" and "sortingType", and both readers look up the same keys, so renaming a key means
 * changing every side. On read, filters and category are required and must be non-null, while
 * sortingType may be absent or null. For category and sortingType, the storage form, Parcelable or
 * Serializable, is chosen by a runtime check on the declared class, and the readers accept either
 * form.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.old

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import java.io.Serializable

/**
 * Because filters is an Array, the data-class equals and hashCode compare it by reference, so two
 * instances holding equal filters in separate arrays are not equal.
 */
data class OldProductGridFiltersFragmentArgs(
    val filters: Array<Filter>,
    val category: CategoryModel,
    val sortingType: SortingType? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelableArray takes Array<out Parcelable>, and this cast only succeeds when the
        // runtime array is an array of a Parcelable type; otherwise it throws ClassCastException.
        result.putParcelableArray("filters", this.filters as Array<out Parcelable>)
        // isAssignableFrom depends only on the SortingType class, so the same branch runs on every
        // call. If SortingType is neither Parcelable nor Serializable, the key is not written, and
        // the readers then return null for it.
        if (Parcelable::class.java.isAssignableFrom(SortingType::class.java)) {
            // A null sortingType is still written as a null entry, so the key exists, and the
            // readers turn it back into null.
            result.putParcelable("sortingType", this.sortingType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
            result.putSerializable("sortingType", this.sortingType as Serializable?)
        }
        // Unlike sortingType, category has a third branch that throws, because the readers treat
        // it as required.
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
            result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
            result.putSerializable("category", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(CategoryModel::class.java.name +
 " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and type checks, except that the filters array is stored
     * as is, without the Parcelable cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("filters", this.filters)
        if (Parcelable::class.java.isAssignableFrom(SortingType::class.java)) {
            result.set("sortingType", this.sortingType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
            result.set("sortingType", this.sortingType as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
            result.set("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
            result.set("category", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(CategoryModel::class.java.name +
 " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldProductGridFiltersFragmentArgs {
            // Setting the class loader lets Parcelable classes stored in the bundle be
            // unmarshalled when their values are read below.
            bundle.classLoader = OldProductGridFiltersFragmentArgs::class.java.classLoader
            val __filters : Array<Filter>?
            if (bundle.containsKey("filters")) {
                val filters = bundle.getParcelableArray("filters")
                if (filters != null) {
                    // Example: a stored array of 3 Parcelables becomes a new Array<Filter> of size
                    // 3, with each element cast; an element that is not a Filter throws
                    // ClassCastException.
                    __filters = Array<Filter>(filters.size){ filters[it] as Filter }
                } else  {
                    __filters = null
                }
            } else {
                throw IllegalArgumentException(
                        """Required argument "filters" is missing and does not have an android:defaultValue"""
                )
            }
            // A key that is present but holds null is rejected, the same as a missing key, only
            // with a different message.
            if (__filters == null) {
                throw IllegalArgumentException("""Argument "filters" is marked as non-null but was passed a null value.""")
            }
            val __sortingType : SortingType?
            if (bundle.containsKey("sortingType")) {
                if (Parcelable::class.java.isAssignableFrom(SortingType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
                    // bundle.get returns whichever form toBundle stored, and the nullable cast
                    // keeps a stored null as null.
                    __sortingType = bundle.get("sortingType") as SortingType?
                } else {
                    throw UnsupportedOperationException(SortingType::class.java.name +
 " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives the same null as the constructor default.
                __sortingType = null
            }
            val __category : CategoryModel?
            if (bundle.containsKey("category")) {
                if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    // Here a present but null entry throws, while the same case for sortingType is
                    // accepted.
                    __category = bundle.get("category") as CategoryModel?
                    if (__category == null) {
                        throw IllegalArgumentException("""Argument "category" is marked as non-null but was passed a null value.""")
                    }
                } else {
                    throw UnsupportedOperationException(CategoryModel::class.java.name +
 " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                        """Required argument "category" is missing and does not have an android:defaultValue"""
                )
            }
            // The constructor takes filters, category, sortingType in that order, which differs
            // from the order the keys are read above.
            return OldProductGridFiltersFragmentArgs(__filters, __category, __sortingType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OldProductGridFiltersFragmentArgs {
            val __filters : Array<Filter>?
            if (savedStateHandle.contains("filters")) {
                // The generic type is erased at runtime, so nothing is checked here; a wrong
                // element type only fails at the per-element cast on the next lines.
                val filters = savedStateHandle.get<Array<Parcelable>>("filters")
                if (filters != null) {
                    __filters = Array<Filter>(filters.size){ filters[it] as Filter }
                } else  {
                    __filters = null
                }
            } else {
                throw IllegalArgumentException(
                        """Required argument "filters" is missing and does not have an android:defaultValue"""
                )
            }
            if (__filters == null) {
                throw IllegalArgumentException("""Argument "filters" is marked as non-null but was passed a null value""")
            }
            val __sortingType : SortingType?
            if (savedStateHandle.contains("sortingType")) {
                if (Parcelable::class.java.isAssignableFrom(SortingType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
                    // The typed get performs an unchecked cast, so a value of another type would
                    // only fail where the result is used.
                    __sortingType = savedStateHandle.get<SortingType?>("sortingType")
                } else {
                    throw UnsupportedOperationException(SortingType::class.java.name +
 " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sortingType = null
            }
            val __category : CategoryModel?
            if (savedStateHandle.contains("category")) {
                if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    // The null check right after this keeps the non-null rule for category, as
                    // fromBundle does.
                    __category = savedStateHandle.get<CategoryModel?>("category")
                    if (__category == null) {
                        throw IllegalArgumentException("""Argument "category" is marked as non-null but was passed a null value""")
                    }
                } else {
                    throw UnsupportedOperationException(CategoryModel::class.java.name +
 " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                        """Required argument "category" is missing and does not have an android:defaultValue"""
                )
            }
            // Returns args equal in content to those written by toSavedStateHandle, though the
            // filters array is a new array rather than the one that was stored.
            return OldProductGridFiltersFragmentArgs(__filters, __category, __sortingType)
        }
    }
}
