package com.quaravo.bershka.presentation.library.extensions.compose

import android.content.Context
import com.quaravo.bershka.presentation.R

/**
 * The size "10-12" is shown with the Lil label (its string resource takes the size as argument);
 * any other size name is returned unchanged.
 */
fun String.formatIfMatchingSize(context: Context): String =
    if (this == "10-12") {
        context.getString(R.string.product_properties_color_size_lilBsk, this)
    } else {
        this
    }

/**
 * The same, with the size passed as argument.
 */
@JvmName("formatSizeIfMatching")
fun formatIfMatchingSize(size: String, context: Context): String = size.formatIfMatchingSize(context)
