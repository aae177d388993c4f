// Stand-in for Baidu map SDK's com.baidu.mapapi.map.MapStatusUpdate: carries the MapStatus that BaiduMap.setMapStatus applies.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    private final MapStatus mapStatus;

    MapStatusUpdate(MapStatus mapStatus) {
        this.mapStatus = mapStatus;
    }

    MapStatus getMapStatus() {
        return mapStatus;
    }
}
