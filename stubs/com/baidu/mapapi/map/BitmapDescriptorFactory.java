// Stand-in for Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptorFactory: makes a BitmapDescriptor from a drawable resource id.
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
