/*
 * Holds four listing counts as Strings, so any numeric comparison or sum needs parsing first. Each
 * field starts null until its setter runs.
 */
package cn.obmevio.house.bean;

public class ReleaseCountBean {

    /**
     * allCount : 0
     * stickyCount : 0
     * showingCount : 0
     * unShowingCount :0
     *
     */

    String allCount;
    /**
     * These fields have package-private access, so same-package code can read or write them
     * directly and bypass the accessors.
     */
    String stickyCount;
    String showingCount;
    String unShowingCount;

    public String getUnShowingCount() {
        return unShowingCount;
    }

    public void setUnShowingCount(String unShowingCount) {
        this.unShowingCount = unShowingCount;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getStickyCount() {
        return stickyCount;
    }

    public void setStickyCount(String stickyCount) {
        this.stickyCount = stickyCount;
    }

    public String getShowingCount() {
        return showingCount;
    }

    public void setShowingCount(String showingCount) {
        this.showingCount = showingCount;
    }


}
