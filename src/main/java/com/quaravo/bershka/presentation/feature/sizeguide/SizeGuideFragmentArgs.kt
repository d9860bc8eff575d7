/*
 * Carries the seven navigation arguments of the size guide screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the same string keys in every direction. toBundle and
 * toSavedStateHandle write every field, including null values of the optional strings. fromBundle
 * and fromSavedStateHandle read the fields back and throw IllegalArgumentException when sizes,
 * productId, familyId or showAddToCartButton is absent, or when a required value other than
 * productId and showAddToCartButton in fromBundle is null. The three optional strings become null
 * when their key is missing. A key renamed in one method must be renamed in all four.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.SizeModel

/**
 * Because sizes is an array, the equals and hashCode of this data class compare it by identity,
 * not by content, so two instances built from separate arrays with equal elements are not equal.
 */
data class SizeGuideFragmentArgs(
  val sizes: Array<SizeModel>,
  val productId: Long,
  val familyId: String,
  val showAddToCartButton: Boolean,
  val sizeRecommenderList: String? = null,
  val sizeSelected: String? = null,
  val lengthSelected: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putParcelableArray accepts this array only because SizeModel is a Parcelable subtype.
    result.putParcelableArray("sizes", this.sizes)
    result.putLong("productId", this.productId)
    result.putString("familyId", this.familyId)
    result.putBoolean("showAddToCartButton", this.showAddToCartButton)
    // A null optional string is still written, so the key exists and fromBundle takes its
    // containsKey branch and reads null back.
    result.putString("sizeRecommenderList", this.sizeRecommenderList)
    result.putString("sizeSelected", this.sizeSelected)
    result.putString("lengthSelected", this.lengthSelected)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The array is stored as it is; fromSavedStateHandle reads it back as Array<Parcelable> and
    // casts each element.
    result["sizes"] = this.sizes
    result["productId"] = this.productId
    result["familyId"] = this.familyId
    result["showAddToCartButton"] = this.showAddToCartButton
    result["sizeRecommenderList"] = this.sizeRecommenderList
    result["sizeSelected"] = this.sizeSelected
    result["lengthSelected"] = this.lengthSelected
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SizeGuideFragmentArgs {
      // The class loader is set before any read so that SizeModel instances can be unparcelled
      // with classes visible to this package.
      bundle.classLoader = SizeGuideFragmentArgs::class.java.classLoader
      val sizes: Array<SizeModel>
      // getParcelableArray returns Array<Parcelable>, so the elements are copied into a new typed
      // array; a present key holding null ends in the exception rather than an empty array.
      if (bundle.containsKey("sizes")) {
        // Each stored element must be a non-null SizeModel
        sizes = bundle.getParcelableArray("sizes")?.map { it as SizeModel }?.toTypedArray()
          ?: throw IllegalArgumentException("Argument \"sizes\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"sizes\" is missing and does not have an android:defaultValue")
      }

      val productId: Long
      if (bundle.containsKey("productId")) {
        // getLong cannot report null, so any present key yields a value.
        productId = bundle.getLong("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }

      // The familyId check wraps the remaining reads, so checks run in field order and the first
      // failure wins: a bundle lacking both productId and familyId reports productId.
      if (bundle.containsKey("familyId")) {
        val familyId = bundle.getString("familyId")
        if (familyId != null) {
          val showAddToCartButton: Boolean
          if (bundle.containsKey("showAddToCartButton")) {
            showAddToCartButton = bundle.getBoolean("showAddToCartButton")
          } else {
            throw IllegalArgumentException("Required argument \"showAddToCartButton\" is missing and does not have an android:defaultValue")
          }

          // For each optional string, a missing key gives null and a present key gives its stored
          // value, which may itself be null.
          var sizeSelected: String? = null
          val sizeRecommenderList: String?
          if (bundle.containsKey("sizeRecommenderList")) {
            sizeRecommenderList = bundle.getString("sizeRecommenderList")
          } else {
            sizeRecommenderList = null
          }

          if (bundle.containsKey("sizeSelected")) {
            sizeSelected = bundle.getString("sizeSelected")
          }

          val lengthSelected: String?
          if (bundle.containsKey("lengthSelected")) {
            lengthSelected = bundle.getString("lengthSelected")
          } else {
            lengthSelected = null
          }

          // Arguments are passed positionally and must follow the constructor order.
          return SizeGuideFragmentArgs(sizes, productId, familyId, showAddToCartButton, sizeRecommenderList, sizeSelected, lengthSelected)
        } else {
          throw IllegalArgumentException("Argument \"familyId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"familyId\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SizeGuideFragmentArgs {
      // Same order of checks as fromBundle; the messages here end without a period.
      val sizes: Array<SizeModel>
      if (savedStateHandle.contains("sizes")) {
        // Each stored element must be a non-null SizeModel
        sizes = savedStateHandle.get<Array<Parcelable>>("sizes")?.map { it as SizeModel }?.toTypedArray()
          ?: throw IllegalArgumentException("Argument \"sizes\" is marked as non-null but was passed a null value")
      } else {
        throw IllegalArgumentException("Required argument \"sizes\" is missing and does not have an android:defaultValue")
      }

      val productId: Long
      if (savedStateHandle.contains("productId")) {
        // get<Long> returns a nullable value, unlike getLong on a Bundle, so a key present with a
        // null value is rejected here.
        productId = savedStateHandle.get<Long>("productId") ?: throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }

      if (savedStateHandle.contains("familyId")) {
        // A present familyId holding null throws, just as in fromBundle.
        val familyId = savedStateHandle.get<String>("familyId") ?: throw IllegalArgumentException("Argument \"familyId\" is marked as non-null but was passed a null value")
        val showAddToCartButton: Boolean
        if (savedStateHandle.contains("showAddToCartButton")) {
          showAddToCartButton = savedStateHandle.get<Boolean>("showAddToCartButton") ?: throw IllegalArgumentException("Argument \"showAddToCartButton\" of type boolean does not support null values")
        } else {
          throw IllegalArgumentException("Required argument \"showAddToCartButton\" is missing and does not have an android:defaultValue")
        }

        var sizeSelected: String? = null
        val sizeRecommenderList: String?
        if (savedStateHandle.contains("sizeRecommenderList")) {
          // The type argument of get is inferred from the declared String? variable.
          sizeRecommenderList = savedStateHandle.get("sizeRecommenderList")
        } else {
          sizeRecommenderList = null
        }

        if (savedStateHandle.contains("sizeSelected")) {
          sizeSelected = savedStateHandle.get("sizeSelected")
        }

        val lengthSelected: String?
        if (savedStateHandle.contains("lengthSelected")) {
          lengthSelected = savedStateHandle.get("lengthSelected")
        } else {
          lengthSelected = null
        }

        // Returns the same instance shape as fromBundle, so both restore paths agree.
        return SizeGuideFragmentArgs(sizes, productId, familyId, showAddToCartButton, sizeRecommenderList, sizeSelected, lengthSelected)
      } else {
        throw IllegalArgumentException("Required argument \"familyId\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
