// Stand-in for Baidu map SDK's com.baidu.mapapi.map.BaiduMap: keeps the map type, status, overlays and touch listener it is given, without drawing.
package com.baidu.mapapi.map;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private int mapType = MAP_TYPE_NORMAL;
    private MapStatus mapStatus;
    private final List<Overlay> overlays = new ArrayList<>();
    private OnMapTouchListener onMapTouchListener;

    public interface OnMapTouchListener {
        void onTouch(MotionEvent motionEvent);
    }

    BaiduMap() {
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update != null) {
            mapStatus = update.getMapStatus();
        }
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void clear() {
        overlays.clear();
    }

    /**
     * This stub returns a plain Overlay for any options, whereas the real SDK returns a Marker
     * when given MarkerOptions.
     */
    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay(options);
        overlays.add(overlay);
        return overlay;
    }

    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        onMapTouchListener = listener;
    }

    public OnMapTouchListener getOnMapTouchListener() {
        return onMapTouchListener;
    }
}
