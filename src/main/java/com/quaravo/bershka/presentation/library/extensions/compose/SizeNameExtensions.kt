package com.quaravo.bershka.presentation.library.extensions.compose

import android.content.Context
import com.quaravo.bershka.presentation.R

private const val LILBSK_SIZE = "10-12"

/**
 * Only the exact name "10-12" is passed as the format argument of the lilBsk string. Any other
 * name, or a null context, gives the name unchanged.
 */
fun String.formatIfMatchingSize(context: Context?): String =
    if (this == LILBSK_SIZE && context != null) {
        context.getString(R.string.product_properties_color_size_lilBsk, this)
    } else {
        this
    }

fun formatIfMatchingSize(size: String, context: Context?): String = size.formatIfMatchingSize(context)
