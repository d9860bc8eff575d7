/*
 * Holds the filter screen's navigation arguments: a required filter array, a required category and
 * an optional sorting type. It converts them to and from a Bundle or a SavedStateHandle under the
 * keys "filters", "category" and "sortingType". When writing, it checks at runtime whether each
 * model class is Parcelable or Serializable and stores the value that way. When reading, a missing
 * or null required key throws IllegalArgumentException, and a model that is neither Parcelable nor
 * Serializable throws UnsupportedOperationException. The fragment gets an instance through
 * navArgs, which reads its Bundle via fromBundle.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * As a data class with an Array property, equals and hashCode compare filters by array reference.
 * Two instances with equal filter contents are therefore unequal.
 */
data class ProductGridFiltersFragmentArgs(
    val filters: Array<Filter>,
    val category: CategoryModel,
    val sortingType: SortingType? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelableArray accepts this array only because Filter is Parcelable.
        result.putParcelableArray("filters", this.filters)
        // If SortingType were neither Parcelable nor Serializable, the key would be skipped with
        // no error, unlike category. fromBundle would then read the missing key as null.
        if (Parcelable::class.java.isAssignableFrom(SortingType::class.java)) {
            // The nullable cast stores a null sorting type under the key. Reading it back finds
            // the key and yields null.
            result.putParcelable("sortingType", this.sortingType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
            result.putSerializable("sortingType", this.sortingType as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
            result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
            result.putSerializable("category", this.category as Serializable)
        } else {
            // The check is on the class, not the instance, so it fails for every call or for none.
            throw UnsupportedOperationException(CategoryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same type branching as toBundle, but puts each value into a SavedStateHandle under
     * the same keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["filters"] = this.filters
        if (Parcelable::class.java.isAssignableFrom(SortingType::class.java)) {
            result["sortingType"] = this.sortingType as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
            result["sortingType"] = this.sortingType as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
            result["category"] = this.category as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
            result["category"] = this.category as Serializable
        } else {
            throw UnsupportedOperationException(CategoryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductGridFiltersFragmentArgs {
            // Lets the Parcelable values in the bundle be unparceled with this app's classes.
            bundle.classLoader = ProductGridFiltersFragmentArgs::class.java.classLoader
            val __filters: Array<Filter>?
            if (bundle.containsKey("filters")) {
                val __array: Array<out Parcelable>? = bundle.getParcelableArray("filters")
                if (__array != null) {
                    // Copied one element at a time because the stored array is a Parcelable[] and
                    // cannot be cast to Array<Filter> as a whole. A non-Filter element throws
                    // ClassCastException.
                    __filters = Array(__array.size) { i -> __array[i] as Filter }
                } else {
                    __filters = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a present null value both throw IllegalArgumentException, each
            // with its own message.
            if (__filters == null) {
                throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.")
            } else {
                val __sortingType_ : SortingType?
                if (bundle.containsKey("sortingType")) {
                    if (Parcelable::class.java.isAssignableFrom(SortingType::class.java) || Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
                        __sortingType_ = bundle.get("sortingType") as SortingType?
                    } else {
                        throw UnsupportedOperationException(SortingType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __sortingType_ = null
                }

                val __category: CategoryModel?
                if (bundle.containsKey("category")) {
                    if (!Parcelable::class.java.isAssignableFrom(CategoryModel::class.java) && !Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                        throw UnsupportedOperationException(CategoryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        // The nullable cast lets a stored null reach the check below instead of
                        // failing here.
                        __category = bundle.get("category") as CategoryModel?
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
                }
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                } else {
                    return ProductGridFiltersFragmentArgs(__filters, __category, __sortingType_)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductGridFiltersFragmentArgs {
            val __filters: Array<Filter>?
            if (savedStateHandle.contains("filters")) {
                val __array = savedStateHandle["filters"] as Array<out Parcelable>?
                if (__array != null) {
                    // Same element-wise copy as fromBundle, for the same array-type reason.
                    __filters = Array(__array.size) { i -> __array[i] as Filter }
                } else {
                    __filters = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
            }
            if (__filters == null) {
                throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value")
            } else {
                val __sortingType_ : SortingType?
                if (savedStateHandle.contains("sortingType")) {
                    if (Parcelable::class.java.isAssignableFrom(SortingType::class.java) || Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
                        // Typed access through the handle's generic get; a missing key was already
                        // handled above.
                        __sortingType_ = savedStateHandle["sortingType"]
                    } else {
                        throw UnsupportedOperationException(SortingType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __sortingType_ = null
                }

                val __category: CategoryModel?
                if (savedStateHandle.contains("category")) {
                    if (!Parcelable::class.java.isAssignableFrom(CategoryModel::class.java) && !Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                        throw UnsupportedOperationException(CategoryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        // A stored null passes here and is rejected by the null check below.
                        __category = savedStateHandle["category"]
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
                }
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
                } else {
                    return ProductGridFiltersFragmentArgs(__filters, __category, __sortingType_)
                }
            }
        }
    }
}
