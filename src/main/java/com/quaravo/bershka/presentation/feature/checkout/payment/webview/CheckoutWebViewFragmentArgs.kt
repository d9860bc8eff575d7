/*
 * Holds the six arguments of the checkout payment web view and converts them to and from a Bundle
 * or a SavedStateHandle under the same string keys. Every argument is required. Reading from
 * either source throws IllegalArgumentException when a key is missing, and also when a key is
 * present but holds null. The writing and reading methods must agree on each key name, so renaming
 * a key in one place and not in the others breaks restoring the arguments.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The fragment compares method to POST ignoring case, and it treats an empty termUrl as having no
 * term URL. That makes an empty string a valid value for termUrl.
 */
data class CheckoutWebViewFragmentArgs(
  val orderId: Long,
  val url: String,
  val postData: String,
  val method: String,
  val termUrl: String,
  val isQuickBuy: Boolean
) : NavArgs {
  /**
   * Each field is stored under its property name. orderId and isQuickBuy are written as
   * primitives, so fromBundle reads them back with getLong and getBoolean.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("orderId", this.orderId)
    result.putString("url", this.url)
    result.putString("postData", this.postData)
    result.putString("method", this.method)
    result.putString("termUrl", this.termUrl)
    result.putBoolean("isQuickBuy", this.isQuickBuy)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly what this method
   * stores.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    result.set("url", this.url)
    result.set("postData", this.postData)
    result.set("method", this.method)
    result.set("termUrl", this.termUrl)
    result.set("isQuickBuy", this.isQuickBuy)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckoutWebViewFragmentArgs {
      // The class loader is set before any get call so the bundle unparcels its contents with this
      // app's classes.
      bundle.setClassLoader(CheckoutWebViewFragmentArgs::class.java.getClassLoader())
      val __orderId : Long
      // getLong returns 0 for a missing key, and that could not be told apart from a real orderId
      // of 0, so presence is checked with containsKey first.
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getLong("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (bundle.containsKey("url")) {
        // A key that is present but holds null is rejected with its own message, separately from a
        // missing key. An empty string is accepted.
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __postData : String?
      if (bundle.containsKey("postData")) {
        __postData = bundle.getString("postData")
        if (__postData == null) {
          throw IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"postData\" is missing and does not have an android:defaultValue")
      }
      val __method : String?
      if (bundle.containsKey("method")) {
        __method = bundle.getString("method")
        if (__method == null) {
          throw IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue")
      }
      // termUrl has no default, so a caller with no term URL must pass an empty string rather than
      // leave the key out.
      val __termUrl : String?
      if (bundle.containsKey("termUrl")) {
        __termUrl = bundle.getString("termUrl")
        if (__termUrl == null) {
          throw IllegalArgumentException("Argument \"termUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"termUrl\" is missing and does not have an android:defaultValue")
      }
      val __isQuickBuy : Boolean
      if (bundle.containsKey("isQuickBuy")) {
        // getBoolean would yield false for a missing key, so only the containsKey check above
        // makes isQuickBuy required.
        __isQuickBuy = bundle.getBoolean("isQuickBuy")
      } else {
        throw IllegalArgumentException("Required argument \"isQuickBuy\" is missing and does not have an android:defaultValue")
      }
      // The arguments are checked in declaration order, so the first missing or null one decides
      // which exception message is thrown.
      return CheckoutWebViewFragmentArgs(__orderId, __url, __postData, __method, __termUrl, __isQuickBuy)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutWebViewFragmentArgs {
      // The handle returns boxed values, so orderId is read as Long? here, and a stored null is
      // rejected as unsupported for a long.
      val __orderId : Long?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __postData : String?
      if (savedStateHandle.contains("postData")) {
        __postData = savedStateHandle["postData"]
        if (__postData == null) {
          throw IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"postData\" is missing and does not have an android:defaultValue")
      }
      val __method : String?
      if (savedStateHandle.contains("method")) {
        __method = savedStateHandle["method"]
        if (__method == null) {
          throw IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue")
      }
      val __termUrl : String?
      if (savedStateHandle.contains("termUrl")) {
        __termUrl = savedStateHandle["termUrl"]
        if (__termUrl == null) {
          throw IllegalArgumentException("Argument \"termUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"termUrl\" is missing and does not have an android:defaultValue")
      }
      val __isQuickBuy : Boolean?
      if (savedStateHandle.contains("isQuickBuy")) {
        __isQuickBuy = savedStateHandle["isQuickBuy"]
        if (__isQuickBuy == null) {
          throw IllegalArgumentException("Argument \"isQuickBuy\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isQuickBuy\" is missing and does not have an android:defaultValue")
      }
      // For the same stored values, this gives the same result as fromBundle.
      return CheckoutWebViewFragmentArgs(__orderId, __url, __postData, __method, __termUrl,
          __isQuickBuy)
    }
  }
}
