// Stand-in for Baidu search SDK's com.baidu.mapapi.search.poi.PoiDetailSearchResult: never produced here (no detail or indoor search).
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult {
}
