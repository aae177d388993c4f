/*
 * Truncates a numeric string toward zero, so "3.9" gives "3" and "-2.5" gives "-2". Empty or
 * unparseable input is returned unchanged.
 */
package cn.obmevio.house.utils;

public class NumberUtils {
    public static String format(String val) {
        if (StringUtils.isEmpty(val)) {
            return val;
        }
        double v;
        try {
            v = Double.parseDouble(val);
        } catch (Exception e) {
            return val;
        }
        return String.valueOf((int) v);
    }
}
