// Stand-in for Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptor: names the drawable resource a marker would be drawn with.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
