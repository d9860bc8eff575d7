/*
 * Carries the five arguments of the engraving process screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write each
 * property under its own name, and pick the Parcelable or Serializable put for the two object
 * arguments by checking at runtime which interface their class implements. fromBundle and
 * fromSavedStateHandle read the same keys back in declaration order and throw
 * IllegalArgumentException at the first required key that is absent or holds null. Only
 * productDetailOrigin is optional: a missing key yields FROM_GRID, so the key strings in the
 * writers and readers must stay identical.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathToConfigModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Data class, so two args holding the same five values compare equal; the default on
 * productDetailOrigin matches the fallback used by both readers.
 */
data class EngravingProcessActivityArgs(
  val customizationType: String,
  val selectedConfig: EngravingPathToConfigModel,
  val colorId: String,
  val sizeName: String,
  val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("customizationType", this.customizationType)
    // The branch is chosen by the model's class, not by the value, so every call takes the same
    // path; a class implementing neither interface makes every toBundle call throw.
    if (Parcelable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java)) {
      result.putParcelable("selectedConfig", this.selectedConfig as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java)) {
      result.putSerializable("selectedConfig", this.selectedConfig as Serializable)
    } else {
      // Reached only when the config model implements neither interface; the partly filled Bundle
      // is discarded.
      throw UnsupportedOperationException(EngravingPathToConfigModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("colorId", this.colorId)
    result.putString("sizeName", this.sizeName)
    // There is no else here: if ProductDetailOrigin implements neither interface the key is simply
    // not written, and fromBundle then reads it back as FROM_GRID.
    if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      result.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      result.putSerializable("productDetailOrigin", this.productDetailOrigin as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key into a new SavedStateHandle; fromSavedStateHandle is its matching
   * reader.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("customizationType", this.customizationType)
    if (Parcelable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java)) {
      result.set("selectedConfig", this.selectedConfig as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java)) {
      result.set("selectedConfig", this.selectedConfig as Serializable)
    } else {
      throw UnsupportedOperationException(EngravingPathToConfigModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("colorId", this.colorId)
    result.set("sizeName", this.sizeName)
    // As in toBundle, a ProductDetailOrigin with neither interface leaves this key unset.
    if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      result.set("productDetailOrigin", this.productDetailOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      result.set("productDetailOrigin", this.productDetailOrigin as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EngravingProcessActivityArgs {
      // The Bundle needs this class's loader to unmarshal app-defined Parcelable or Serializable
      // values such as the config model.
      bundle.classLoader = EngravingProcessActivityArgs::class.java.classLoader
      val __customizationType : String?
      if (bundle.containsKey("customizationType")) {
        __customizationType = bundle.getString("customizationType")
        // containsKey alone is not enough, because a key explicitly stored with null passes it, so
        // the value is checked again.
        if (__customizationType == null) {
          throw IllegalArgumentException("Argument \"customizationType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customizationType\" is missing and does not have an android:defaultValue")
      }
      val __selectedConfig : EngravingPathToConfigModel?
      if (bundle.containsKey("selectedConfig")) {
        if (Parcelable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java) ||
            Serializable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java)) {
          // get returns the stored object untyped; the cast relies on the key having been written
          // with an EngravingPathToConfigModel, as toBundle does.
          __selectedConfig = bundle.get("selectedConfig") as EngravingPathToConfigModel?
        } else {
          throw UnsupportedOperationException(EngravingPathToConfigModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The config has no default, so a null value is rejected just like a missing key.
        if (__selectedConfig == null) {
          throw IllegalArgumentException("Argument \"selectedConfig\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedConfig\" is missing and does not have an android:defaultValue")
      }
      val __colorId : String?
      if (bundle.containsKey("colorId")) {
        __colorId = bundle.getString("colorId")
        if (__colorId == null) {
          throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
      }
      val __sizeName : String?
      if (bundle.containsKey("sizeName")) {
        __sizeName = bundle.getString("sizeName")
        if (__sizeName == null) {
          throw IllegalArgumentException("Argument \"sizeName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sizeName\" is missing and does not have an android:defaultValue")
      }
      val __productDetailOrigin : ProductDetailOrigin?
      if (bundle.containsKey("productDetailOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
          __productDetailOrigin = bundle.get("productDetailOrigin") as ProductDetailOrigin?
        } else {
          throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Optional means absent, not null: a present key holding null is rejected.
        if (__productDetailOrigin == null) {
          throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent origin key is not an error; it takes the same FROM_GRID value as the
        // constructor default.
        __productDetailOrigin = ProductDetailOrigin.FROM_GRID
      }
      return EngravingProcessActivityArgs(__customizationType, __selectedConfig, __colorId,
          __sizeName, __productDetailOrigin)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EngravingProcessActivityArgs
        {
      val __customizationType : String?
      if (savedStateHandle.contains("customizationType")) {
        __customizationType = savedStateHandle["customizationType"]
        // As in fromBundle, a key stored with null is rejected separately from a missing key.
        if (__customizationType == null) {
          throw IllegalArgumentException("Argument \"customizationType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customizationType\" is missing and does not have an android:defaultValue")
      }
      val __selectedConfig : EngravingPathToConfigModel?
      if (savedStateHandle.contains("selectedConfig")) {
        if (Parcelable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java) ||
            Serializable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java)) {
          // The generic get takes its type from the declared val, so no explicit cast is written
          // here.
          __selectedConfig = savedStateHandle["selectedConfig"]
        } else {
          throw UnsupportedOperationException(EngravingPathToConfigModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedConfig == null) {
          throw IllegalArgumentException("Argument \"selectedConfig\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedConfig\" is missing and does not have an android:defaultValue")
      }
      val __colorId : String?
      if (savedStateHandle.contains("colorId")) {
        __colorId = savedStateHandle["colorId"]
        if (__colorId == null) {
          throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
      }
      val __sizeName : String?
      if (savedStateHandle.contains("sizeName")) {
        __sizeName = savedStateHandle["sizeName"]
        if (__sizeName == null) {
          throw IllegalArgumentException("Argument \"sizeName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sizeName\" is missing and does not have an android:defaultValue")
      }
      val __productDetailOrigin : ProductDetailOrigin?
      if (savedStateHandle.contains("productDetailOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
          __productDetailOrigin = savedStateHandle["productDetailOrigin"]
        } else {
          throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null still throws, even though the origin as a whole is optional.
        if (__productDetailOrigin == null) {
          throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value")
        }
      } else {
        __productDetailOrigin = ProductDetailOrigin.FROM_GRID
      }
      // Arguments are passed by position, so their order must follow the constructor's property
      // order.
      return EngravingProcessActivityArgs(__customizationType, __selectedConfig, __colorId,
          __sizeName, __productDetailOrigin)
    }
  }
}
