/*
 * Shared contract for loop items: an Int id and optional default media.
 */
package com.quaravo.bershka.domain.feature.looks.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.media.Media

interface Loop : Parcelable {
    val id: Int
    /**
     * Nullable here; implementations may narrow it to non-null.
     */
    val defaultMedia: Media?
}
