// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served):
// the coordinate systems.
package com.baidu.mapapi;

public enum CoordType { BD09LL, GCJ02 }
