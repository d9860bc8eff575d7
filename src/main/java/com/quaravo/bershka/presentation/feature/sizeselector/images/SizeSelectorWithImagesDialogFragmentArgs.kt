/*
 * Converts the size selector dialog's three arguments between a typed object and the key-value
 * containers Android navigation uses: a product, an optional size recommendation and a tracking
 * origin. toBundle and toSavedStateHandle write each value under the keys "product",
 * "sizeRecommenderModel" and "trackingOrigin". fromBundle and fromSavedStateHandle read the same
 * keys back, so a key renamed in one method must be renamed in all four. For each value, a runtime
 * check on its declared class picks the Parcelable or the Serializable form. The readers throw
 * IllegalArgumentException for a missing key, or for a null value in a non-null property.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import java.io.Serializable

data class SizeSelectorWithImagesDialogFragmentArgs(
    val product: ProductModel,
    val sizeRecommenderModel: SizeRecommenderModel?,
    val trackingOrigin: TrackingOrigin
) : NavArgs {
    /**
     * Builds a new Bundle on each call. For every property, putParcelable is chosen before
     * putSerializable, so a type implementing both is stored as Parcelable. A type implementing
     * neither makes the call throw UnsupportedOperationException, and no Bundle is returned.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java)) {
            // The cast holds because this branch is entered only when ProductModel is assignable
            // to Parcelable.
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(ProductModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
            // The nullable cast writes a null recommendation as an explicit null entry, so the key
            // is still present and fromBundle accepts it.
            result.putParcelable("sizeRecommenderModel", this.sizeRecommenderModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
            result.putSerializable("sizeRecommenderModel", this.sizeRecommenderModel as
                    Serializable?)
        } else {
            throw UnsupportedOperationException(SizeRecommenderModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If TrackingOrigin is an enum, it falls through to putSerializable, since every Java enum
        // implements Serializable; this is why the error text names Enum as a third option.
        if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
            result.putParcelable("trackingOrigin", this.trackingOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
            result.putSerializable("trackingOrigin", this.trackingOrigin as Serializable)
        } else {
            throw UnsupportedOperationException(TrackingOrigin::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but writes through set into a fresh SavedStateHandle. It keeps the same
     * keys and the same Parcelable-before-Serializable order, so fromSavedStateHandle can read the
     * result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java)) {
            result.set("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
            result.set("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(ProductModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
            // As in toBundle, a null recommendation is still written as an entry, so the key
            // exists for fromSavedStateHandle.
            result.set("sizeRecommenderModel", this.sizeRecommenderModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
            result.set("sizeRecommenderModel", this.sizeRecommenderModel as Serializable?)
        } else {
            throw UnsupportedOperationException(SizeRecommenderModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
            result.set("trackingOrigin", this.trackingOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
            result.set("trackingOrigin", this.trackingOrigin as Serializable)
        } else {
            throw UnsupportedOperationException(TrackingOrigin::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SizeSelectorWithImagesDialogFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any get call. This lets
            // app classes stored as Parcelable or Serializable be resolved when their values are
            // unmarshalled; with the default loader they may not be found.
            bundle.classLoader =
                    SizeSelectorWithImagesDialogFragmentArgs::class.java.classLoader
            val __product : ProductModel?
            if (bundle.containsKey("product")) {
                // The type check used when writing is repeated here, but it looks only at the
                // declared class, never at the stored value. A value of another class under this
                // key therefore fails at the cast below with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
                    __product = bundle.get("product") as ProductModel?
                } else {
                    throw UnsupportedOperationException(ProductModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the constructor takes
                // product as non-null.
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null "
                            + "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and "
                        + "does not have an android:defaultValue")
            }
            // Unlike product, this key is required but its value may be null. A Bundle written by
            // toBundle with sizeRecommenderModel = null holds the key with a null value and yields
            // args whose recommendation is null. A Bundle lacking the key throws
            // IllegalArgumentException, even though the property is nullable.
            val __sizeRecommenderModel : SizeRecommenderModel?
            if (bundle.containsKey("sizeRecommenderModel")) {
                if (Parcelable::class.java.isAssignableFrom(SizeRecommenderModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)
                        ) {
                    __sizeRecommenderModel =
                            bundle.get("sizeRecommenderModel") as SizeRecommenderModel?
                } else {
                    throw UnsupportedOperationException(SizeRecommenderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sizeRecommenderModel\" is "
                        + "missing and does not have an android:defaultValue")
            }
            val __trackingOrigin : TrackingOrigin?
            if (bundle.containsKey("trackingOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
                    __trackingOrigin = bundle.get("trackingOrigin") as TrackingOrigin?
                } else {
                    throw UnsupportedOperationException(TrackingOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // trackingOrigin gets the same presence and non-null checks as product.
                if (__trackingOrigin == null) {
                    throw IllegalArgumentException("Argument \"trackingOrigin\" is marked as "
                            + "non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trackingOrigin\" is missing "
                        + "and does not have an android:defaultValue")
            }
            // Reached only after all three keys have passed their checks, so the two non-null
            // locals are smart-cast for the constructor.
            return SizeSelectorWithImagesDialogFragmentArgs(__product, __sizeRecommenderModel,
                    __trackingOrigin)
        }
        /**
         * Applies the same rules as fromBundle, reading through SavedStateHandle.contains and get.
         * No class loader is set here. Its null-value messages differ from fromBundle's only by
         * the missing final period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SizeSelectorWithImagesDialogFragmentArgs {
            val __product : ProductModel?
            if (savedStateHandle.contains("product")) {
                if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
                    __product = savedStateHandle.get<ProductModel?>("product")
                } else {
                    throw UnsupportedOperationException(ProductModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null "
                            + "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and "
                        + "does not have an android:defaultValue")
            }
            val __sizeRecommenderModel : SizeRecommenderModel?
            if (savedStateHandle.contains("sizeRecommenderModel")) {
                if (Parcelable::class.java.isAssignableFrom(SizeRecommenderModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)
                        ) {
                    // The same rule as in fromBundle applies: the key must exist, but its value
                    // may be null.
                    __sizeRecommenderModel = savedStateHandle.get<SizeRecommenderModel?>(
                            "sizeRecommenderModel")
                } else {
                    throw UnsupportedOperationException(SizeRecommenderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sizeRecommenderModel\" is "
                        + "missing and does not have an android:defaultValue")
            }
            val __trackingOrigin : TrackingOrigin?
            if (savedStateHandle.contains("trackingOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
                    __trackingOrigin = savedStateHandle.get<TrackingOrigin?>("trackingOrigin")
                } else {
                    throw UnsupportedOperationException(TrackingOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present but null tracking origin is rejected, as in fromBundle.
                if (__trackingOrigin == null) {
                    throw IllegalArgumentException("Argument \"trackingOrigin\" is marked as "
                            + "non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trackingOrigin\" is missing "
                        + "and does not have an android:defaultValue")
            }
            return SizeSelectorWithImagesDialogFragmentArgs(__product, __sizeRecommenderModel,
                    __trackingOrigin)
        }
    }
}
