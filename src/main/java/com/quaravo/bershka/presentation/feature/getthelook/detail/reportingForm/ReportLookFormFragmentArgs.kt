/*
 * Converts the report form's two arguments, the post id and the reason, between this value type
 * and a Bundle under the keys "postId" and "reason". fromBundle checks each key in turn and stops
 * at the first problem, so a bundle lacking both keys reports only the missing "postId".
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the report form: the reported post and the reason chosen on the previous screen.
 */
data class ReportLookFormFragmentArgs(
    val postId: String,
    val reason: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("postId", this.postId)
        result.putString("reason", this.reason)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportLookFormFragmentArgs {
            // The class loader is assigned before any value is read from the bundle.
            bundle.classLoader = ReportLookFormFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("postId")) {
                throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
            }
            val __postId = bundle.getString("postId")
                ?: throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
            // A bundle holding only "postId" gets past the post id checks and fails here with the
            // missing "reason" message; a "reason" present but null fails on the next statement
            // instead.
            if (!bundle.containsKey("reason")) {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val __reason = bundle.getString("reason")
                ?: throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
            return ReportLookFormFragmentArgs(__postId, __reason)
        }
    }
}
