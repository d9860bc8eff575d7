// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served):
// a camera move.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) { this.status = status; }
}
