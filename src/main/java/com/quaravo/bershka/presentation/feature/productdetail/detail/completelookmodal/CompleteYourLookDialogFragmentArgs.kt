/*
 * Converts the complete-your-look dialog's arguments between a typed data class and either a
 * Bundle or a SavedStateHandle. The two writers and the two readers use the same keys,
 * "relatedProducts" and "targetGroup", so these strings must stay in step on both sides. The
 * readers require both keys to be present. relatedProducts must be non-null, while targetGroup may
 * be null. At runtime the code checks whether the TargetGroup class is Parcelable or Serializable
 * and stores the value in that form.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import java.io.Serializable

/**
 * relatedProducts is an array, so the data class's generated equality compares it by reference,
 * not by content.
 */
data class CompleteYourLookDialogFragmentArgs(
  val relatedProducts: Array<ProductModel>,
  val targetGroup: TargetGroup?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // JVM arrays are covariant, so this cast only succeeds at runtime when ProductModel implements
    // Parcelable.
    result.putParcelableArray("relatedProducts", this.relatedProducts as Array<Parcelable>)
    // The check is made on the class, not on the value, so a null targetGroup still takes a branch
    // and is stored as null under the key.
    if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
      result.putParcelable("targetGroup", this.targetGroup as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
      result.putSerializable("targetGroup", this.targetGroup as Serializable?)
    } else {
      throw UnsupportedOperationException(TargetGroup::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // SavedStateHandle.set accepts the typed array as it is, so no cast is needed here.
    result.set("relatedProducts", this.relatedProducts)
    if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
      result.set("targetGroup", this.targetGroup as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
      result.set("targetGroup", this.targetGroup as Serializable?)
    } else {
      throw UnsupportedOperationException(TargetGroup::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompleteYourLookDialogFragmentArgs {
      // Setting the class loader lets the Parcelable elements unmarshal with this app's classes.
      bundle.classLoader = CompleteYourLookDialogFragmentArgs::class.java.classLoader
      val __relatedProducts : Array<ProductModel>?
      if (bundle.containsKey("relatedProducts")) {
        // The stored array comes back with runtime type Parcelable[], so each element is cast into
        // a new ProductModel array. An element of another type throws ClassCastException.
        val __array = bundle.getParcelableArray("relatedProducts")
        __relatedProducts = if (__array != null) {
          Array<ProductModel>(__array.size) { __array[it] as ProductModel }} else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"relatedProducts\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null is rejected here. A missing key is rejected earlier.
      if (__relatedProducts == null) {
        throw IllegalArgumentException("Argument \"relatedProducts\" is marked as non-null but was passed a null value.")
      }
      val __targetGroup : TargetGroup?
      if (bundle.containsKey("targetGroup")) {
        if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java) ||
            Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
          // A stored null passes the nullable cast, giving a null targetGroup.
          __targetGroup = bundle.get("targetGroup") as TargetGroup?
        } else {
          throw UnsupportedOperationException(TargetGroup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key must exist even when its value is null, which is why both writers always put it.
        throw IllegalArgumentException("Required argument \"targetGroup\" is missing and does not have an android:defaultValue")
      }
      return CompleteYourLookDialogFragmentArgs(__relatedProducts, __targetGroup)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompleteYourLookDialogFragmentArgs {
      val __relatedProducts : Array<ProductModel>?
      if (savedStateHandle.contains("relatedProducts")) {
        // Whether the value was set as ProductModel[] or restored as Parcelable[], the
        // element-wise copy gives a typed array.
        val __array = savedStateHandle.get<Array<Parcelable>>("relatedProducts")
        __relatedProducts = if (__array != null) {
          Array<ProductModel>(__array.size) { __array[it] as ProductModel }} else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"relatedProducts\" is missing and does not have an android:defaultValue")
      }
      if (__relatedProducts == null) {
        throw IllegalArgumentException("Argument \"relatedProducts\" is marked as non-null but was passed a null value")
      }
      val __targetGroup : TargetGroup?
      if (savedStateHandle.contains("targetGroup")) {
        if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java) ||
            Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
          __targetGroup = savedStateHandle.get<TargetGroup?>("targetGroup")
        } else {
          throw UnsupportedOperationException(TargetGroup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"targetGroup\" is missing and does not have an android:defaultValue")
      }
      return CompleteYourLookDialogFragmentArgs(__relatedProducts, __targetGroup)
    }
  }
}
