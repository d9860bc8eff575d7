/*
 * Holds the web view screen's three arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the keys "toolbarTitle", "urlKey" and "shouldOverrideUrl". These key
 * strings must match across all four conversion methods. Reading requires the title and the URL to
 * be both present and non-null, and otherwise throws IllegalArgumentException. shouldOverrideUrl
 * falls back to true when absent.
 */
package com.quaravo.bershka.presentation.feature.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BershkaWebViewFragmentArgs(
  val toolbarTitle: String,
  val urlKey: String,
  val shouldOverrideUrl: Boolean = true
) : NavArgs {
  /**
   * All three keys are always written, so fromBundle gets back equal arguments.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("toolbarTitle", this.toolbarTitle)
    result.putString("urlKey", this.urlKey)
    result.putBoolean("shouldOverrideUrl", this.shouldOverrideUrl)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("toolbarTitle", this.toolbarTitle)
    result.set("urlKey", this.urlKey)
    result.set("shouldOverrideUrl", this.shouldOverrideUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BershkaWebViewFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(BershkaWebViewFragmentArgs::class.java.classLoader)
      val __toolbarTitle : String?
      if (bundle.containsKey("toolbarTitle")) {
        __toolbarTitle = bundle.getString("toolbarTitle")
        if (__toolbarTitle == null) {
          throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
      }
      val __urlKey : String?
      if (bundle.containsKey("urlKey")) {
        __urlKey = bundle.getString("urlKey")
        if (__urlKey == null) {
          throw IllegalArgumentException("Argument \"urlKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"urlKey\" is missing and does not have an android:defaultValue")
      }
      val __shouldOverrideUrl : Boolean
      // Absent means true, matching the constructor default. For example, a bundle holding only
      // the title and the URL yields shouldOverrideUrl = true.
      if (bundle.containsKey("shouldOverrideUrl")) {
        __shouldOverrideUrl = bundle.getBoolean("shouldOverrideUrl")
      } else {
        __shouldOverrideUrl = true
      }
      return BershkaWebViewFragmentArgs(__toolbarTitle, __urlKey, __shouldOverrideUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BershkaWebViewFragmentArgs {
      val __toolbarTitle : String?
      if (savedStateHandle.contains("toolbarTitle")) {
        __toolbarTitle = savedStateHandle["toolbarTitle"]
        if (__toolbarTitle == null) {
          throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
      }
      val __urlKey : String?
      if (savedStateHandle.contains("urlKey")) {
        __urlKey = savedStateHandle["urlKey"]
        if (__urlKey == null) {
          throw IllegalArgumentException("Argument \"urlKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"urlKey\" is missing and does not have an android:defaultValue")
      }
      val __shouldOverrideUrl : Boolean?
      if (savedStateHandle.contains("shouldOverrideUrl")) {
        __shouldOverrideUrl = savedStateHandle["shouldOverrideUrl"]
        if (__shouldOverrideUrl == null) {
          throw IllegalArgumentException("Argument \"shouldOverrideUrl\" of type boolean does not support null values")
        }
      } else {
        __shouldOverrideUrl = true
      }
      return BershkaWebViewFragmentArgs(__toolbarTitle, __urlKey, __shouldOverrideUrl)
    }
  }
}
