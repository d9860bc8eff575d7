/*
 * Ties each operational message level to an icon drawable, a text colour and a background colour,
 * all as Android resource ids.
 */
package es.braratra.sdosproject.kotlin.enums

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import es.braratra.sdosproject.R

enum class OperationalMessagesEnum(
    @DrawableRes
    val imageRes: Int,
    @ColorRes val textColorRes: Int,
    @ColorRes val backgroundColorRes: Int
) {
    /**
     * All four levels share one drawable, so only the text and background colours tell them apart.
     */
    INFO(
        imageRes = R.drawable.ic_operational_error_24dp,
        R.color.operational_text_info,
        R.color.operational_background_info
    ),
    SUCCESS(
        imageRes = R.drawable.ic_operational_error_24dp,
        R.color.operational_text_success,
        R.color.operational_background_success
    ),
    WARNING(
        imageRes = R.drawable.ic_operational_error_24dp,
        R.color.operational_text_warning,
        R.color.operational_background_warning
    ),
    ERROR(
        imageRes = R.drawable.ic_operational_error_24dp,
        R.color.operational_text_error,
        R.color.operational_background_error
    ),
}
