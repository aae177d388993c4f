/*
 * Returns the text after the last '/' of a path.
 */
package cn.obmevio.house.utils;

public class FileUtils {

    /**
     * 路径最后一个 / 后面的文件名，例如 /a/b/c.jpg 得到 c.jpg
     */
    public static String getFileNameByPath(String path) {
        if (path == null) {
            return null;
        }
        int index = path.lastIndexOf('/');
        // A path without a slash comes back unchanged; a path ending in '/' gives an empty string.
        return index < 0 ? path : path.substring(index + 1);
    }
}
