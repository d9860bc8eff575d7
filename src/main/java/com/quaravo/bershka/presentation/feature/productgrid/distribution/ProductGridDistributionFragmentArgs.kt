/*
 * Holds the arguments for the product grid distribution screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the same six keys in both directions. Only categoryId is
 * required. The two flags fall back to true and false, and the three strings fall back to null,
 * matching the constructor defaults. Because the writers store every key and the readers apply the
 * same defaults, a value survives a round trip through either container. Both readers throw
 * IllegalArgumentException when categoryId is missing.
 */
package com.quaravo.bershka.presentation.feature.productgrid.distribution

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implements NavArgs so the fragment's navArgs() can build it. categoryId has no default, so every
 * caller must supply one.
 */
data class ProductGridDistributionFragmentArgs(
  val categoryId: Long,
  val showFilterAndGridLayoutIcons: Boolean = true,
  val fromDeeplink: Boolean = false,
  val typology: String? = null,
  val milestoneCode: String? = null,
  val gridId: String? = null
) : NavArgs {
  @Suppress("CyclomaticComplexMethod")
  fun toBundle(): Bundle {
    // Every key is written, even null strings, so after a round trip containsKey is true for all
    // six keys.
    val result = Bundle()
    result.putLong("categoryId", this.categoryId)
    result.putBoolean("showFilterAndGridLayoutIcons", this.showFilterAndGridLayoutIcons)
    result.putBoolean("fromDeeplink", this.fromDeeplink)
    result.putString("typology", this.typology)
    result.putString("milestoneCode", this.milestoneCode)
    result.putString("gridId", this.gridId)
    return result
  }

  @Suppress("CyclomaticComplexMethod")
  fun toSavedStateHandle(): SavedStateHandle {
    // As in toBundle, null values are stored explicitly rather than skipped.
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    result.set("showFilterAndGridLayoutIcons", this.showFilterAndGridLayoutIcons)
    result.set("fromDeeplink", this.fromDeeplink)
    result.set("typology", this.typology)
    result.set("milestoneCode", this.milestoneCode)
    result.set("gridId", this.gridId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductGridDistributionFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = ProductGridDistributionFragmentArgs::class.java.classLoader
      val __categoryId : Long
      // The presence check is needed because getLong returns 0 for a missing key. Without it, an
      // absent categoryId would be indistinguishable from a real id of 0.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getLong("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __showFilterAndGridLayoutIcons : Boolean
      // getBoolean returns false when the key is absent, so the explicit check is what lets the
      // default of true apply.
      if (bundle.containsKey("showFilterAndGridLayoutIcons")) {
        __showFilterAndGridLayoutIcons  = bundle.getBoolean("showFilterAndGridLayoutIcons")
      } else {
        __showFilterAndGridLayoutIcons  = true
      }
      val __fromDeeplink : Boolean
      if (bundle.containsKey("fromDeeplink")) {
        __fromDeeplink  = bundle.getBoolean("fromDeeplink")
      } else {
        __fromDeeplink  = false
      }
      val __typology : String?
      if (bundle.containsKey("typology")) {
        // A key stored with a null value and an absent key both yield null here.
        __typology = bundle.getString("typology")
      } else {
        __typology  = null
      }
      val __milestoneCode : String?
      if (bundle.containsKey("milestoneCode")) {
        __milestoneCode = bundle.getString("milestoneCode")
      } else {
        __milestoneCode  = null
      }
      val __gridId : String?
      if (bundle.containsKey("gridId")) {
        __gridId = bundle.getString("gridId")
      } else {
        __gridId  = null
      }
      return ProductGridDistributionFragmentArgs(__categoryId, __showFilterAndGridLayoutIcons, __fromDeeplink, __typology, __milestoneCode, __gridId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductGridDistributionFragmentArgs {
      // Declared nullable because the handle can hold an explicit null. For example,
      // set("categoryId", null) passes contains, then throws "does not support null values"
      // instead of "is missing".
      val __categoryId : Long?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __showFilterAndGridLayoutIcons : Boolean?
      if (savedStateHandle.contains("showFilterAndGridLayoutIcons")) {
        // A stored null flag is rejected rather than replaced by the default. The default of true
        // applies only when the key is absent.
        __showFilterAndGridLayoutIcons = savedStateHandle["showFilterAndGridLayoutIcons"]
        if (__showFilterAndGridLayoutIcons == null) {
          throw IllegalArgumentException("Argument \"showFilterAndGridLayoutIcons\" of type boolean does not support null values")
        }
      } else {
        __showFilterAndGridLayoutIcons = true
      }
      val __fromDeeplink : Boolean?
      if (savedStateHandle.contains("fromDeeplink")) {
        __fromDeeplink = savedStateHandle["fromDeeplink"]
        if (__fromDeeplink == null) {
          throw IllegalArgumentException("Argument \"fromDeeplink\" of type boolean does not support null values")
        }
      } else {
        __fromDeeplink = false
      }
      val __typology : String?
      if (savedStateHandle.contains("typology")) {
        // Unlike the long and boolean values, a stored null string is accepted as is.
        __typology = savedStateHandle["typology"]
      } else {
        __typology = null
      }
      val __milestoneCode : String?
      if (savedStateHandle.contains("milestoneCode")) {
        __milestoneCode = savedStateHandle["milestoneCode"]
      } else {
        __milestoneCode = null
      }
      val __gridId : String?
      if (savedStateHandle.contains("gridId")) {
        __gridId = savedStateHandle["gridId"]
      } else {
        __gridId = null
      }
      // categoryId and both flags are smart-cast to non-null here, because every null path above
      // throws.
      return ProductGridDistributionFragmentArgs(__categoryId, __showFilterAndGridLayoutIcons, __fromDeeplink, __typology, __milestoneCode, __gridId)
    }
  }
}
