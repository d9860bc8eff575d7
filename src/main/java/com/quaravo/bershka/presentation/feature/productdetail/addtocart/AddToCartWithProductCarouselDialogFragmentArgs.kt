/*
 * Carries the three arguments of the add-to-cart dialog and converts them to and from a Bundle or
 * a SavedStateHandle under fixed string keys. The write methods check at runtime which interface
 * ProductDetailPagerArguments implements to choose between the Parcelable and Serializable paths,
 * and the read methods repeat that check before casting. The keys written by toBundle and
 * toSavedStateHandle must match the keys read by fromBundle and fromSavedStateHandle. Otherwise a
 * round trip fails with a missing-argument exception. Every field is required, so the readers
 * throw IllegalArgumentException for an absent key or a null value instead of supplying a default.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

/**
 * Implements NavArgs, and all three properties are non-nullable, which the two readers in the
 * companion enforce.
 */
data class AddToCartWithProductCarouselDialogFragmentArgs(
  val productInfo: ProductDetailPagerArguments,
  val isColorOutOfStockOrComingSoonBackSoon: Boolean,
  val selectedColorId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is stored as a
    // Parcelable. A type implementing neither makes building the bundle fail with
    // UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
      result.putParcelable("productInfo", this.productInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
      result.putSerializable("productInfo", this.productInfo as Serializable)
    } else {
      throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isColorOutOfStockOrComingSoonBackSoon",
        this.isColorOutOfStockOrComingSoonBackSoon)
    result.putString("selectedColorId", this.selectedColorId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same type check as toBundle, so the handle holds the same kinds of objects under
    // the same keys.
    if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
      result.set("productInfo", this.productInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
      result.set("productInfo", this.productInfo as Serializable)
    } else {
      throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isColorOutOfStockOrComingSoonBackSoon",
        this.isColorOutOfStockOrComingSoonBackSoon)
    result.set("selectedColorId", this.selectedColorId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddToCartWithProductCarouselDialogFragmentArgs {
      // Uses this class's loader so the app's own ProductDetailPagerArguments class can be
      // resolved when the bundle is unparcelled.
      bundle.setClassLoader(AddToCartWithProductCarouselDialogFragmentArgs::class.java.classLoader)
      val __productInfo : ProductDetailPagerArguments?
      if (bundle.containsKey("productInfo")) {
        if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
          // The raw value is cast to the nullable type. A value of another type under this key
          // fails here with ClassCastException rather than IllegalArgumentException.
          __productInfo = bundle.get("productInfo") as ProductDetailPagerArguments?
        } else {
          throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key mapped to null is rejected just like a missing key, which keeps
        // productInfo non-null.
        if (__productInfo == null) {
          throw IllegalArgumentException("Argument \"productInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productInfo\" is missing and does not have an android:defaultValue")
      }
      val __isColorOutOfStockOrComingSoonBackSoon : Boolean
      if (bundle.containsKey("isColorOutOfStockOrComingSoonBackSoon")) {
        // getBoolean would return false for a missing key, so the containsKey check above is what
        // makes this argument required instead of silently defaulting to false.
        __isColorOutOfStockOrComingSoonBackSoon =
            bundle.getBoolean("isColorOutOfStockOrComingSoonBackSoon")
      } else {
        throw IllegalArgumentException("Required argument \"isColorOutOfStockOrComingSoonBackSoon\" is missing and does not have an android:defaultValue")
      }
      val __selectedColorId : String?
      if (bundle.containsKey("selectedColorId")) {
        // getString returns null both for an explicit null and for a non-String value under the
        // key, and either case ends in the exception below.
        __selectedColorId = bundle.getString("selectedColorId")
        if (__selectedColorId == null) {
          throw IllegalArgumentException("Argument \"selectedColorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedColorId\" is missing and does not have an android:defaultValue")
      }
      return AddToCartWithProductCarouselDialogFragmentArgs(__productInfo,
          __isColorOutOfStockOrComingSoonBackSoon,
          __selectedColorId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddToCartWithProductCarouselDialogFragmentArgs {
      val __productInfo : ProductDetailPagerArguments?
      if (savedStateHandle.contains("productInfo")) {
        if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
          __productInfo = savedStateHandle["productInfo"]
        } else {
          throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productInfo == null) {
          throw IllegalArgumentException("Argument \"productInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productInfo\" is missing and does not have an android:defaultValue")
      }
      val __isColorOutOfStockOrComingSoonBackSoon : Boolean?
      if (savedStateHandle.contains("isColorOutOfStockOrComingSoonBackSoon")) {
        // Read as a nullable Boolean because the handle can hold null under a present key. Unlike
        // Bundle.getBoolean there is no false default, so null is checked explicitly.
        __isColorOutOfStockOrComingSoonBackSoon = savedStateHandle["isColorOutOfStockOrComingSoonBackSoon"]
        if (__isColorOutOfStockOrComingSoonBackSoon == null) {
          throw
              IllegalArgumentException("Argument \"isColorOutOfStockOrComingSoonBackSoon\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isColorOutOfStockOrComingSoonBackSoon\" is missing and does not have an android:defaultValue")
      }
      val __selectedColorId : String?
      if (savedStateHandle.contains("selectedColorId")) {
        __selectedColorId = savedStateHandle["selectedColorId"]
        if (__selectedColorId == null) {
          throw IllegalArgumentException("Argument \"selectedColorId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedColorId\" is missing and does not have an android:defaultValue")
      }
      // Both readers build the same object, so arguments written with toSavedStateHandle can be
      // restored with fromSavedStateHandle, just as toBundle pairs with fromBundle.
      return AddToCartWithProductCarouselDialogFragmentArgs(__productInfo,
          __isColorOutOfStockOrComingSoonBackSoon, __selectedColorId)
    }
  }
}
