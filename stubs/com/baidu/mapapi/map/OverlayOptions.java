// Stand-in for Baidu map SDK's com.baidu.mapapi.map.OverlayOptions: base of what BaiduMap.addOverlay accepts.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
