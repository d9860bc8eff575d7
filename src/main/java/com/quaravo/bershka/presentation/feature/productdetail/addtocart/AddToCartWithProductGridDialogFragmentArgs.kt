/*
 * Carries the seven navigation arguments of the add-to-cart-with-product-grid dialog and converts
 * them to and from a Bundle or a SavedStateHandle under the same string keys. toBundle and
 * toSavedStateHandle write every field, and fromBundle and fromSavedStateHandle read them back.
 * The readers throw IllegalArgumentException if any key is absent or if a non-null field holds
 * null. The size recommender model is the only nullable field, yet its key is still required, so a
 * null model round-trips as a present key with a null value. Each path checks at runtime whether
 * SizeRecommenderModel is Parcelable or Serializable and throws UnsupportedOperationException if
 * it is neither.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import java.io.Serializable

/**
 * Being a data class, two instances with the same seven values compare equal and can be copied
 * with one field changed.
 */
data class AddToCartWithProductGridDialogFragmentArgs(
  val productId: Long,
  val selectedColorId: String,
  val categoryId: Long,
  val isColorOutOfStockOrComingSoonBackSoon: Boolean,
  val isStitchLab: Boolean,
  val productListPhoto: String,
  val sizeRecommenderModel: SizeRecommenderModel?
) : NavArgs {
  /**
   * The keys written here must match the ones read in fromBundle; renaming a key on one side only
   * makes fromBundle throw the missing-argument exception.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("productId", this.productId)
    result.putString("selectedColorId", this.selectedColorId)
    result.putLong("categoryId", this.categoryId)
    result.putBoolean("isColorOutOfStockOrComingSoonBackSoon",
        this.isColorOutOfStockOrComingSoonBackSoon)
    result.putBoolean("isStitchLab", this.isStitchLab)
    result.putString("productListPhoto", this.productListPhoto)
    // The check is on the declared class, not on the runtime value, so every call takes the same
    // branch. The cast to Parcelable? lets a null model be stored, which keeps the key present.
    if (Parcelable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
      result.putParcelable("sizeRecommenderModel", this.sizeRecommenderModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
      result.putSerializable("sizeRecommenderModel", this.sizeRecommenderModel as Serializable?)
    } else {
      // Reached only if SizeRecommenderModel implements neither interface, in which case no bundle
      // can be built for any instance.
      throw UnsupportedOperationException(SizeRecommenderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key. Long and Boolean values are stored boxed, which is why
   * fromSavedStateHandle reads them back as Long? and Boolean?.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    result.set("selectedColorId", this.selectedColorId)
    result.set("categoryId", this.categoryId)
    result.set("isColorOutOfStockOrComingSoonBackSoon",
        this.isColorOutOfStockOrComingSoonBackSoon)
    result.set("isStitchLab", this.isStitchLab)
    result.set("productListPhoto", this.productListPhoto)
    if (Parcelable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
      result.set("sizeRecommenderModel", this.sizeRecommenderModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
      result.set("sizeRecommenderModel", this.sizeRecommenderModel as Serializable?)
    } else {
      throw UnsupportedOperationException(SizeRecommenderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddToCartWithProductGridDialogFragmentArgs {
      // The class loader is set before any read so that a Parcelable model stored in the bundle
      // can be restored with this app's classes.
      bundle.classLoader = AddToCartWithProductGridDialogFragmentArgs::class.java.classLoader
      val __productId : Long
      // containsKey is needed because getLong returns 0 for a missing key, which would otherwise
      // pass silently as productId 0.
      if (bundle.containsKey("productId")) {
        __productId = bundle.getLong("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __selectedColorId : String?
      if (bundle.containsKey("selectedColorId")) {
        __selectedColorId = bundle.getString("selectedColorId")
        // getString returns null when the key exists with a null value, for example after
        // putString(key, null). That value is rejected because the field is non-null.
        if (__selectedColorId == null) {
          throw IllegalArgumentException("Argument \"selectedColorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedColorId\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : Long
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getLong("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __isColorOutOfStockOrComingSoonBackSoon : Boolean
      if (bundle.containsKey("isColorOutOfStockOrComingSoonBackSoon")) {
        __isColorOutOfStockOrComingSoonBackSoon =
            bundle.getBoolean("isColorOutOfStockOrComingSoonBackSoon")
      } else {
        throw IllegalArgumentException("Required argument \"isColorOutOfStockOrComingSoonBackSoon\" is missing and does not have an android:defaultValue")
      }
      val __isStitchLab : Boolean
      if (bundle.containsKey("isStitchLab")) {
        __isStitchLab = bundle.getBoolean("isStitchLab")
      } else {
        throw IllegalArgumentException("Required argument \"isStitchLab\" is missing and does not have an android:defaultValue")
      }
      val __productListPhoto : String?
      if (bundle.containsKey("productListPhoto")) {
        __productListPhoto = bundle.getString("productListPhoto")
        if (__productListPhoto == null) {
          throw IllegalArgumentException("Argument \"productListPhoto\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productListPhoto\" is missing and does not have an android:defaultValue")
      }
      val __sizeRecommenderModel : SizeRecommenderModel?
      if (bundle.containsKey("sizeRecommenderModel")) {
        if (Parcelable::class.java.isAssignableFrom(SizeRecommenderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
          // The stored object is cast as it is, so a value of another non-null type under this key
          // fails with ClassCastException rather than IllegalArgumentException.
          __sizeRecommenderModel = bundle.get("sizeRecommenderModel") as SizeRecommenderModel?
        } else {
          throw UnsupportedOperationException(SizeRecommenderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sizeRecommenderModel\" is missing and does not have an android:defaultValue")
      }
      // The null checks above let the String? locals be smart-cast to String, so they satisfy the
      // non-null constructor parameters.
      return AddToCartWithProductGridDialogFragmentArgs(__productId, __selectedColorId, __categoryId,
          __isColorOutOfStockOrComingSoonBackSoon, __isStitchLab, __productListPhoto,
          __sizeRecommenderModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddToCartWithProductGridDialogFragmentArgs {
      // Unlike Bundle.getLong, reading a nullable Long lets a present key holding null be told
      // apart from a real value and rejected.
      val __productId : Long?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle.get<Long?>("productId")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __selectedColorId : String?
      if (savedStateHandle.contains("selectedColorId")) {
        __selectedColorId = savedStateHandle.get<String?>("selectedColorId")
        if (__selectedColorId == null) {
          throw IllegalArgumentException("Argument \"selectedColorId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedColorId\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : Long?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle.get<Long?>("categoryId")
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __isColorOutOfStockOrComingSoonBackSoon : Boolean?
      if (savedStateHandle.contains("isColorOutOfStockOrComingSoonBackSoon")) {
        __isColorOutOfStockOrComingSoonBackSoon =
            savedStateHandle.get<Boolean?>("isColorOutOfStockOrComingSoonBackSoon")
        if (__isColorOutOfStockOrComingSoonBackSoon == null) {
          throw IllegalArgumentException("Argument \"isColorOutOfStockOrComingSoonBackSoon\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isColorOutOfStockOrComingSoonBackSoon\" is missing and does not have an android:defaultValue")
      }
      val __isStitchLab : Boolean?
      if (savedStateHandle.contains("isStitchLab")) {
        __isStitchLab = savedStateHandle.get<Boolean?>("isStitchLab")
        if (__isStitchLab == null) {
          throw IllegalArgumentException("Argument \"isStitchLab\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isStitchLab\" is missing and does not have an android:defaultValue")
      }
      val __productListPhoto : String?
      if (savedStateHandle.contains("productListPhoto")) {
        __productListPhoto = savedStateHandle.get<String?>("productListPhoto")
        if (__productListPhoto == null) {
          throw IllegalArgumentException("Argument \"productListPhoto\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productListPhoto\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, a present key holding null gives a null model, and only a missing key
      // throws.
      val __sizeRecommenderModel : SizeRecommenderModel?
      if (savedStateHandle.contains("sizeRecommenderModel")) {
        if (Parcelable::class.java.isAssignableFrom(SizeRecommenderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
          __sizeRecommenderModel = savedStateHandle.get<SizeRecommenderModel?>("sizeRecommenderModel")
        } else {
          throw UnsupportedOperationException(SizeRecommenderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sizeRecommenderModel\" is missing and does not have an android:defaultValue")
      }
      // The arguments must stay in constructor order; reordering the data class parameters
      // requires the same change here and in fromBundle.
      return AddToCartWithProductGridDialogFragmentArgs(__productId, __selectedColorId, __categoryId,
          __isColorOutOfStockOrComingSoonBackSoon, __isStitchLab, __productListPhoto,
          __sizeRecommenderModel)
    }
  }
}
