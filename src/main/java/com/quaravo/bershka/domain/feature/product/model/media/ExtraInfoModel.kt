package com.quaravo.bershka.domain.feature.product.model.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  Extra information attached to a media model.
 *
 * @property assetId asset identifier.
 * @property originalName original name.
 */
@Parcelize
data class ExtraInfoModel(

    val assetId: String? = null,
    val originalName: String? = null
) : Parcelable
