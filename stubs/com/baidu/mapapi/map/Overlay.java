// Stand-in for Baidu map SDK's com.baidu.mapapi.map.Overlay: an overlay kept by BaiduMap, holding the options it was added with.
package com.baidu.mapapi.map;

public class Overlay {
    private final OverlayOptions options;

    Overlay(OverlayOptions options) {
        this.options = options;
    }

    public OverlayOptions getOptions() {
        return options;
    }
}
