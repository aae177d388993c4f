/*
 * Formats Dates as strings and parses server time strings, both with the CHINA locale. str2Date
 * first tries the date-time pattern and falls back to date-only.
 */
package cn.obmevio.house.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static final String FORMAT_YMD = "yyyy-MM-dd";
    public static final String FORMAT_Y = "yyyy";
    /**
     * 服务器返回的时间格式
     */
    public static final String FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";

    public static String date2Str(Date date, String format) {
        // A null date gives an empty string rather than null.
        if (date == null) {
            return "";
        }
        // Each call creates its own SimpleDateFormat, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * 服务器时间 yyyy-MM-dd HH:mm:ss（或者 yyyy-MM-dd）转 Date，都不是返回 null
     */
    public static Date str2Date(String str) {
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        try {
            // A date-only string fails this pattern because the time part is missing, and the
            // second pattern then parses it as midnight of that day. Default lenient parsing rolls
            // out-of-range fields over instead of rejecting them.
            return new SimpleDateFormat(FORMAT_YMDHMS, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            try {
                return new SimpleDateFormat(FORMAT_YMD, Locale.CHINA).parse(str);
            } catch (ParseException e1) {
                return null;
            }
        }
    }
}
