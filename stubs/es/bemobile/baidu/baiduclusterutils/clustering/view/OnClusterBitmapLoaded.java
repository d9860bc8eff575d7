// Stand-in for the Baidu cluster utils (es.bemobile.baidu.baiduclusterutils, private library, not served):
// receives the icon drawn for a cluster.
package es.bemobile.baidu.baiduclusterutils.clustering.view;

import android.graphics.Bitmap;

import com.baidu.mapapi.map.MarkerOptions;

public interface OnClusterBitmapLoaded {
    void onBitmapLoaded(Bitmap bitmap, MarkerOptions markerOptions);
}
