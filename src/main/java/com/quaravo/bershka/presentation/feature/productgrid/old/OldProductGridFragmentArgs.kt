/*
 * Carries the product grid screen's navigation arguments and converts them to and from a Bundle
 * and a SavedStateHandle under the same six keys. toBundle and toSavedStateHandle write every
 * field. fromBundle and fromSavedStateHandle read the fields back, fill the declared defaults for
 * absent optional keys, and throw IllegalArgumentException when categoryId is missing.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * categoryId is the only field without a default, so it is the only key whose absence makes either
 * reader throw.
 */
data class OldProductGridFragmentArgs(
  val categoryId: Long,
  val showFilterAndGridLayoutIcons: Boolean = true,
  val fromDeeplink: Boolean = false,
  val typology: String? = null,
  val milestoneCode: String? = null,
  val gridId: String? = null
) : NavArgs {
  /**
   * Null strings are still written, so their keys exist afterwards; fromBundle then reads null
   * back, the same result as an absent key.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("categoryId", this.categoryId)
    result.putBoolean("showFilterAndGridLayoutIcons", this.showFilterAndGridLayoutIcons)
    result.putBoolean("fromDeeplink", this.fromDeeplink)
    result.putString("typology", this.typology)
    result.putString("milestoneCode", this.milestoneCode)
    result.putString("gridId", this.gridId)
    return result
  }

  /**
   * Every key is set even when its value is null, so either reader sees the same keys as from
   * toBundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    result.set("showFilterAndGridLayoutIcons", this.showFilterAndGridLayoutIcons)
    result.set("fromDeeplink", this.fromDeeplink)
    result.set("typology", this.typology)
    result.set("milestoneCode", this.milestoneCode)
    result.set("gridId", this.gridId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OldProductGridFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(OldProductGridFragmentArgs::class.java.getClassLoader())
      val __categoryId : Long
      // Presence is checked first because getLong returns 0 for a missing key, which would pass
      // silently as a category id.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getLong("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __showFilterAndGridLayoutIcons : Boolean
      // A missing flag falls back to the constructor's default; a bundle holding only categoryId 5
      // yields showFilterAndGridLayoutIcons true and fromDeeplink false.
      if (bundle.containsKey("showFilterAndGridLayoutIcons")) {
        __showFilterAndGridLayoutIcons = bundle.getBoolean("showFilterAndGridLayoutIcons")
      } else {
        __showFilterAndGridLayoutIcons = true
      }
      val __fromDeeplink : Boolean
      if (bundle.containsKey("fromDeeplink")) {
        __fromDeeplink = bundle.getBoolean("fromDeeplink")
      } else {
        __fromDeeplink = false
      }
      val __typology : String?
      if (bundle.containsKey("typology")) {
        __typology = bundle.getString("typology")
      } else {
        __typology = null
      }
      val __milestoneCode : String?
      if (bundle.containsKey("milestoneCode")) {
        __milestoneCode = bundle.getString("milestoneCode")
      } else {
        __milestoneCode = null
      }
      val __gridId : String?
      if (bundle.containsKey("gridId")) {
        __gridId = bundle.getString("gridId")
      } else {
        __gridId = null
      }
      return OldProductGridFragmentArgs(__categoryId, __showFilterAndGridLayoutIcons, __fromDeeplink,
          __typology, __milestoneCode, __gridId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldProductGridFragmentArgs
        {
      // This is nullable because reading from the handle can return null; the null check below
      // smart-casts it to Long for the constructor call.
      val __categoryId : Long?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        // A key that is present with a null value is rejected here, a case fromBundle never meets
        // because getLong cannot return null.
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      // The boolean flags follow the same rule: an absent key means the default, and a present key
      // holding null throws.
      val __showFilterAndGridLayoutIcons : Boolean?
      if (savedStateHandle.contains("showFilterAndGridLayoutIcons")) {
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
        // String fields accept a stored null and pass it through unchanged.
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
      // Arguments are passed by position, so reordering the constructor parameters could swap
      // same-typed values without a compile error.
      return OldProductGridFragmentArgs(__categoryId, __showFilterAndGridLayoutIcons, __fromDeeplink,
          __typology, __milestoneCode, __gridId)
    }
  }
}
