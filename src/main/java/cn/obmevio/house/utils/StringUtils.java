/*
 * String checks: null-or-empty, an 11-digit number starting with 1, and masking the middle four
 * digits of an 11-character number.
 */
package cn.obmevio.house.utils;

import java.util.regex.Pattern;

public class StringUtils {
    /**
     * 手机号：1 开头的 11 位数字
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^1\\d{10}$");

    /**
     * null 或者长度为 0
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 检查手机号格式
     */
    public static boolean checkPhoneNo(String phone) {
        // A null phone fails the check instead of throwing.
        return phone != null && PHONE_PATTERN.matcher(phone).matches();
    }

    /**
     * 隐藏手机号中间四位，例如 138****5678；不是 11 位的原样返回
     */
    public static String getHidePhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // Keeps the first three characters and the last four, since 3 + 4 + 4 = 11. Only the
        // length is checked, so an 11-character string that is not all digits is masked too.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
