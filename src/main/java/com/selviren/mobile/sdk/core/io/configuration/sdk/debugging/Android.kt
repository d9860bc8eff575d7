/*
 * Gson model holding one boolean read from the key make-webviews-debuggable.
 */
package com.selviren.mobile.sdk.core.io.configuration.sdk.debugging

import com.google.gson.annotations.SerializedName

data class Android(@SerializedName("make-webviews-debuggable") val makeWebViewsDebuggable: Boolean)
