/*
 * Converts the detail fragment's three string arguments between this data class and the two
 * containers Navigation uses, Bundle and SavedStateHandle, under the keys messageId, messageTitle
 * and messageContent. The to methods write all three values. The from methods check the keys in
 * that order and throw IllegalArgumentException at the first one that is missing or null. The
 * fragment's navArgs() delegate builds its instance through fromBundle.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * -----------------------------------------------------------------------------
 *
 * Class holder for arguments of [InboxDetailMessageFragment].
 *
 * It keeps the arguments of [InboxDetailMessageFragment] type-safe.
 * -----------------------------------------------------------------------------
 */
public data class InboxDetailMessageFragmentArgs(
  public val messageId: String,
  public val messageTitle: String,
  public val messageContent: String,
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle reads. Renaming one side makes every
   * later read fail with the missing-argument exception.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("messageId", this.messageId)
    result.putString("messageTitle", this.messageTitle)
    result.putString("messageContent", this.messageContent)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild the same three values from
   * the result.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("messageId", this.messageId)
    result.set("messageTitle", this.messageTitle)
    result.set("messageContent", this.messageContent)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InboxDetailMessageFragmentArgs {
      // Assigned before any read because a Bundle unparcels its contents lazily, using this class
      // loader.
      bundle.classLoader = InboxDetailMessageFragmentArgs::class.java.classLoader
      // Nullable only until the checks below. After all three pass, the values are smart-cast to
      // String for the constructor.
      val __messageId : String?
      if (bundle.containsKey("messageId")) {
        // getString also returns null when the stored value is not a String, so a wrong-typed
        // value fails with the non-null message.
        __messageId = bundle.getString("messageId")
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so a missing key stops construction. Title and content are never
        // checked in that case.
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      val __messageTitle : String?
      if (bundle.containsKey("messageTitle")) {
        __messageTitle = bundle.getString("messageTitle")
        if (__messageTitle == null) {
          throw IllegalArgumentException("Argument \"messageTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageTitle\" is missing and does not have an android:defaultValue")
      }
      val __messageContent : String?
      if (bundle.containsKey("messageContent")) {
        __messageContent = bundle.getString("messageContent")
        if (__messageContent == null) {
          throw IllegalArgumentException("Argument \"messageContent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageContent\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three keys were present with non-null values. The arguments go in
      // constructor order: id, title, content.
      return InboxDetailMessageFragmentArgs(__messageId, __messageTitle, __messageContent)
    }

    /**
     * Follows the same order and rules as fromBundle, but uses contains and the indexed get of
     * SavedStateHandle instead of Bundle accessors. No class loader is set here.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InboxDetailMessageFragmentArgs {
      val __messageId : String?
      if (savedStateHandle.contains("messageId")) {
        // The String? type of the target variable fixes the type argument of the indexed get.
        __messageId = savedStateHandle["messageId"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      val __messageTitle : String?
      if (savedStateHandle.contains("messageTitle")) {
        __messageTitle = savedStateHandle["messageTitle"]
        if (__messageTitle == null) {
          throw IllegalArgumentException("Argument \"messageTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageTitle\" is missing and does not have an android:defaultValue")
      }
      val __messageContent : String?
      if (savedStateHandle.contains("messageContent")) {
        __messageContent = savedStateHandle["messageContent"]
        if (__messageContent == null) {
          throw IllegalArgumentException("Argument \"messageContent\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageContent\" is missing and does not have an android:defaultValue")
      }
      // Like fromBundle, returns only after all three keys have been checked. So an instance built
      // from either container always has all three strings non-null.
      return InboxDetailMessageFragmentArgs(__messageId, __messageTitle, __messageContent)
    }
  }
}
