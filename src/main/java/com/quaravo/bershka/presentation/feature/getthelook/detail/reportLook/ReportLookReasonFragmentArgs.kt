/*
 * Converts the report reason screen's single argument between this value type and a Bundle under
 * the key "postId": toBundle writes it, and fromBundle reads it back and rejects bundles where the
 * key is absent or holds null.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the report reason screen: the id of the reported post.
 */
data class ReportLookReasonFragmentArgs(
    val postId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("postId", this.postId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportLookReasonFragmentArgs {
            bundle.classLoader = ReportLookReasonFragmentArgs::class.java.classLoader
            // An absent key and a key mapped to null fail with different messages: a bundle built
            // with putString("postId", null) passes this check and fails on the next statement.
            if (!bundle.containsKey("postId")) {
                throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
            }
            val __postId = bundle.getString("postId")
                ?: throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
            return ReportLookReasonFragmentArgs(__postId)
        }
    }
}
