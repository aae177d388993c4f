// Stand-in for Baidu search SDK's com.baidu.mapapi.search.poi.PoiSearch: searchInCity filters the place list shipped beside it (places.tsv: city, name, address, latitude, longitude) by city and keyword, pages it and answers on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PoiSearch {
    private static final String PLACES = "places.tsv";
    private static List<PoiInfo> places;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * A place matches when its city matches the option's city (either name contains the other, so
     * "乌鲁木齐" finds "乌鲁木齐市"; no city means every city) and its name or address contains the
     * keyword. The page is pageNum (from 0) of pageCapacity places; a page with no place gives a
     * result whose getAllPoi() is null. Returns false, and answers nothing, without a keyword.
     */
    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed || option == null || option.keyword == null || option.keyword.trim().isEmpty()) {
            return false;
        }
        String keyword = option.keyword.trim();
        String city = option.city == null ? "" : option.city.trim();
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo place : loadPlaces()) {
            if (cityMatches(city, place.city)
                    && (contains(place.name, keyword) || contains(place.address, keyword))) {
                found.add(place);
            }
        }
        int pageSize = option.pageCapacity > 0 ? option.pageCapacity : 10;
        int from = option.pageNum * pageSize;
        List<PoiInfo> page = null;
        if (option.pageNum >= 0 && from < found.size()) {
            page = new ArrayList<>();
            for (PoiInfo place : found.subList(from, Math.min(from + pageSize, found.size()))) {
                page.add(copy(place));
            }
        }
        PoiResult result = new PoiResult(page);
        mainHandler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    private static boolean cityMatches(String wanted, String placeCity) {
        if (wanted.isEmpty()) {
            return true;
        }
        return placeCity.contains(wanted) || wanted.contains(placeCity);
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }

    private static PoiInfo copy(PoiInfo place) {
        PoiInfo info = new PoiInfo();
        info.name = place.name;
        info.address = place.address;
        info.city = place.city;
        info.location = place.location;
        return info;
    }

    private static synchronized List<PoiInfo> loadPlaces() {
        if (places != null) {
            return places;
        }
        List<PoiInfo> list = new ArrayList<>();
        InputStream in = PoiSearch.class.getResourceAsStream(PLACES);
        if (in == null) {
            // A missing places.tsv throws on the first search; the SDK needs no local file.
            throw new IllegalStateException("com/baidu/mapapi/search/poi/" + PLACES + " is not on the class path");
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] cols = line.split("\t");
                PoiInfo info = new PoiInfo();
                info.city = cols[0].trim();
                info.name = cols[1].trim();
                info.address = cols[2].trim();
                info.location = new LatLng(Double.parseDouble(cols[3].trim()), Double.parseDouble(cols[4].trim()));
                list.add(info);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + PLACES, e);
        }
        places = Collections.unmodifiableList(list);
        return places;
    }
}
