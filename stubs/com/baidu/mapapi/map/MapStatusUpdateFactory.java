// Stand-in for Baidu map SDK's com.baidu.mapapi.map.MapStatusUpdateFactory: wraps a MapStatus in a MapStatusUpdate.
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus mapStatus) {
        return new MapStatusUpdate(mapStatus);
    }
}
