// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served):
// makes marker images from bitmaps and drawable resources.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.mapapi.BMapManager;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap != null ? new BitmapDescriptor(bitmap) : null;
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        if (BMapManager.getContext() == null) {
            return null;
        }
        return fromBitmap(BitmapFactory.decodeResource(BMapManager.getContext().getResources(), resourceId));
    }
}
