/*
 * Parcelable holder for a modal's image, text slots and live formatting values.
 */
package com.quaravo.bershka.presentation.feature.segments.modalmessage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModalMessageModel(
    val urlImage: String? = null,
    val heading: String? = null,
    val label: String? = null,
    val displayText: String? = null,
    val paragraph: String? = null,
    val buttonText: String? = null,
    val secondaryButtonText: String? = null,
    val liveParams: LiveParams,
) : Parcelable {

    /**
     * This ignores the image and button texts, and treats empty strings as missing.
     */
    fun isEmptyContent(): Boolean =
        heading.isNullOrEmpty() &&
            label.isNullOrEmpty() &&
            displayText.isNullOrEmpty() &&
            paragraph.isNullOrEmpty()

    /**
     * These values are passed to each text's formatting.
     */
    @Parcelize
    data class LiveParams(
        val userName: String?,
        val membersBalance: String?,
    ) : Parcelable
}
