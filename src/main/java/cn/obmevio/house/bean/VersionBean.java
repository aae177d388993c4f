/*
 * Holds the latest version string, its download address and the upgrade notes as text. No version
 * comparison happens here; appVersion stays a string, so checking it against the installed version
 * is left to the caller.
 */
package cn.obmevio.house.bean;

/**
 * Latest app version and where to download it.
 */
public class VersionBean {

    private String appVersion;
    private String appDownUrl;
    private String appUpgradeContent;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppDownUrl() {
        return appDownUrl;
    }

    public void setAppDownUrl(String appDownUrl) {
        this.appDownUrl = appDownUrl;
    }

    public String getAppUpgradeContent() {
        return appUpgradeContent;
    }

    public void setAppUpgradeContent(String appUpgradeContent) {
        this.appUpgradeContent = appUpgradeContent;
    }
}
