/*
 * Analytics payload recording which activity class hosts the sign-in. create walks the given
 * context's chain of base contexts looking for an Activity and keeps its fully qualified class
 * name. toMap emits that name under the window class name key.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.constants.JsonKeys

internal data class SignInSdkPayload(val windowClassName: String?) : AnalyticsPayload {
    override fun getPayloadName() = JsonKeys.SIGN_IN_SDK
    override fun toMap(): MutableMap<String, String?> {
        return mutableMapOf<String, String?>().apply { put(JsonKeys.WINDOW_CLASS_NAME, windowClassName) }
    }

    companion object {
        fun create(param: Context?): SignInSdkPayload {
            var windowClassName: String? = null
            if (param != null) {
                // Unwrap context wrappers until the hosting activity is found
                var context: Context = param
                var activity: Activity? = null
                while (true) {
                    val current = context
                    // A context that is not a wrapper has no base context to follow, so the search
                    // stops without an activity.
                    if (current !is ContextWrapper) break
                    if (current is Activity) {
                        activity = current
                        break
                    }
                    // Stop if a wrapper reports itself as its own base, which would otherwise loop
                    // forever.
                    if (current == current.baseContext) break
                    context = current.baseContext
                }
                // This stays null when the context is null or no activity appears in the chain.
                windowClassName = activity?.javaClass?.name
            }
            return SignInSdkPayload(windowClassName = windowClassName)
        }
    }
}
