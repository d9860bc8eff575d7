/*
 * Helpers for Baidu store markers: one builds the on or off marker icon at a fixed size, and the
 * others decide whether two markers or two coordinates sit at the same spot.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.utils

import android.content.Context

import androidx.core.content.ContextCompat

import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.model.BaiduMapsUIModel
import com.quaravo.bershka.presentation.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

/**
 * isSelected picks the drawable, which is scaled to ICON_SIZE dp on both sides; with a null
 * context no drawable is looked up and null is passed to ImageUtils.
 */
fun getIconBitmapDescriptor(context: Context?, isSelected: Boolean): BitmapDescriptor =
    BitmapDescriptorFactory.fromBitmap(
        ImageUtils.fromDrawableToScaledBitmap(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    if (isSelected) R.drawable.img_map_store_on else R.drawable.img_map_store_off
                )
            },
            dpToPx(ICON_SIZE),
            dpToPx(ICON_SIZE)
        )
    )

/**
 * Compares positions only, never ids, so two stores at the same coordinates count as the same
 * item; a null receiver gives false.
 */
fun BaiduMapsUIModel?.isSameItem(other: BaiduMapsUIModel?): Boolean =
    this?.coordinates?.isSamePosition(other?.coordinates) ?: false

fun LatLng?.isSamePosition(other: LatLng?): Boolean =
    this?.latitude == other?.latitude && this?.longitude == (other?.longitude ?: false)

private const val ICON_SIZE = 30f
