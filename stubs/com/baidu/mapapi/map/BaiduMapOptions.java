// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served):
// map view options.
package com.baidu.mapapi.map;

public class BaiduMapOptions {
}
