/*
 * Draws the Baidu clusters for the store-finder map. A cluster shows a 30dp cluster image with its
 * item count drawn in the middle. A single store marker takes its icon from the model's isSelected
 * flag, which is set both on the marker options before drawing and on the marker after drawing.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.cluster

import android.content.Context

import androidx.core.content.ContextCompat

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.model.BaiduMapsUIModel
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.utils.getIconBitmapDescriptor
import com.quaravo.bershka.presentation.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

import es.bemobile.baidu.baiduclusterutils.clustering.ClusterManager
import es.bemobile.baidu.baiduclusterutils.clustering.view.DefaultClusterRenderer
import es.bemobile.baidu.baiduclusterutils.clustering.view.OnClusterBitmapLoaded

class BaiduClusterRenderer(
    private val context: Context,
    map: BaiduMap,
    manager: ClusterManager<BaiduMapsUIModel>
) : DefaultClusterRenderer<BaiduMapsUIModel>(context, map, manager) {

    override fun getIconTextAppearance() = R.style.normal_text_regular_black

    override fun getClusterBitmapAsync(
        clusterSize: Int,
        markerOptions: MarkerOptions?,
        onClusterBitmapLoaded: OnClusterBitmapLoaded
    ) {
        // The renderer callback only runs when drawText returns a bitmap, so if it returns null no
        // cluster image is delivered.
        ImageUtils.drawText(
            context,
            ImageUtils.fromDrawableToScaledBitmap(
                ContextCompat.getDrawable(context, R.drawable.img_map_cluster),
                dpToPx(30f),
                dpToPx(30f)
            ),
            clusterSize.toString(),
            isBold = false,
            centerPointProvider = { canvas, textBounds ->
                // Centre the text on the canvas
                (canvas.width / 2 - textBounds.exactCenterX()) to
                        (canvas.height / 2 - textBounds.exactCenterY())
            })?.also { onClusterBitmapLoaded.onBitmapLoaded(it, markerOptions) }
    }

    override fun onBeforeClusterItemRendered(
        baiduMapsModel: BaiduMapsUIModel?,
        markerOptions: MarkerOptions?
    ) {
        super.onBeforeClusterItemRendered(baiduMapsModel, markerOptions)
        // A null model is drawn as unselected.
        markerOptions?.icon(
            context.getIconBitmapDescriptor(
                baiduMapsModel?.isSelected ?: false
            )
        )
    }

    override fun onClusterItemRendered(baiduMapsModel: BaiduMapsUIModel?, marker: Marker?) {
        super.onClusterItemRendered(baiduMapsModel, marker)
        // The icon is set again on the drawn marker, so the model's flag still decides the icon
        // after the base class has finished.
        marker?.icon = context.getIconBitmapDescriptor(baiduMapsModel?.isSelected ?: false)
    }
}
