// Stand-in for Baidu search SDK's com.baidu.mapapi.search.poi.PoiResult: one page of places; getAllPoi() is null when nothing matched, as in the real SDK.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {
    /**
     * This stub has no error field, unlike the SDK's PoiResult, which reports codes such as
     * RESULT_NOT_FOUND.
     */
    private final List<PoiInfo> allPoi;

    PoiResult(List<PoiInfo> allPoi) {
        this.allPoi = allPoi;
    }

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
