package com.selviren.mobile.sdk.core.util.platform

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** The drawable with this id, or null when it can't be loaded. */
fun Context.getDrawableCompat(id: Int): Drawable? = runCatching { ContextCompat.getDrawable(this, id) }.getOrNull()

/** Whether the context's configuration is in night mode. */
fun Context.isDarkMode(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
