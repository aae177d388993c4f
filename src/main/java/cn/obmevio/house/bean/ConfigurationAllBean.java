/*
 * Maps a JSON object whose keys are numeric group ids onto one list of ConfigurationBean per
 * group, using Gson's SerializedName annotations so each key fills its own field. Gson reads and
 * writes the fields directly, so the get_$ and set_$ accessor names play no part in parsing. They
 * only let other code reach a group's list by its id. A group missing from the JSON leaves its
 * field null rather than holding an empty list, and Gson skips any key not declared here.
 */
package cn.obmevio.house.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so Java serialization of an instance also writes all fourteen lists.
 * That succeeds only if the list contents are serializable too.
 */
public class ConfigurationAllBean implements Serializable {

    // Each field holds the configuration options of one group, keyed by its group id in the JSON

    @SerializedName("1")
    private List<ConfigurationBean> configGroup1;

    @SerializedName("2")
    private List<ConfigurationBean> configGroup2;

    @SerializedName("3")
    private List<ConfigurationBean> configGroup3;

    @SerializedName("4")
    private List<ConfigurationBean> configGroup4;

    @SerializedName("1001")
    private List<ConfigurationBean> configGroup1001;

    @SerializedName("1002")
    private List<ConfigurationBean> configGroup1002;

    @SerializedName("1003")
    private List<ConfigurationBean> configGroup1003;

    @SerializedName("1004")
    private List<ConfigurationBean> configGroup1004;

    @SerializedName("1005")
    private List<ConfigurationBean> configGroup1005;

    @SerializedName("1006")
    private List<ConfigurationBean> configGroup1006;

    @SerializedName("1007")
    private List<ConfigurationBean> configGroup1007;

    @SerializedName("1008")
    private List<ConfigurationBean> configGroup1008;

    /**
     * The ids are not contiguous. After 1008 the next mapped keys are 1058 and 1065, so a response
     * that carries, for example, key 1010 has no field to receive it, and that group is dropped.
     */
    @SerializedName("1058")
    private List<ConfigurationBean> configGroup1058;

    @SerializedName("1065")
    private List<ConfigurationBean> configGroup1065;

    /**
     * Accessor names carry the JSON key rather than the field name: get_$1065 returns
     * configGroup1065, the list read from key "1065". The stored list itself is returned, so a
     * caller that modifies it changes this bean's contents.
     */
    public List<ConfigurationBean> get_$1065() {
        return configGroup1065;
    }

    /**
     * Each setter replaces the whole list. Passing null leaves the group in the same state as when
     * its key was absent from the JSON.
     */
    public void set_$1065(List<ConfigurationBean> configGroup1065) {
        this.configGroup1065 = configGroup1065;
    }

    public List<ConfigurationBean> get_$1058() {
        return configGroup1058;
    }

    public void set_$1058(List<ConfigurationBean> configGroup1058) {
        this.configGroup1058 = configGroup1058;
    }

    public List<ConfigurationBean> get_$1008() {
        return configGroup1008;
    }

    public void set_$1008(List<ConfigurationBean> configGroup1008) {
        this.configGroup1008 = configGroup1008;
    }

    /**
     * Accessor order does not follow key order, since 1065, 1058 and 1008 come first. Adding a
     * group takes a new annotated field plus its own get_$ and set_$ pair.
     */
    public List<ConfigurationBean> get_$1() {
        return configGroup1;
    }

    public void set_$1(List<ConfigurationBean> configGroup1) {
        this.configGroup1 = configGroup1;
    }

    public List<ConfigurationBean> get_$2() {
        return configGroup2;
    }

    public void set_$2(List<ConfigurationBean> configGroup2) {
        this.configGroup2 = configGroup2;
    }

    public List<ConfigurationBean> get_$3() {
        return configGroup3;
    }

    public void set_$3(List<ConfigurationBean> configGroup3) {
        this.configGroup3 = configGroup3;
    }

    public List<ConfigurationBean> get_$4() {
        return configGroup4;
    }

    public void set_$4(List<ConfigurationBean> configGroup4) {
        this.configGroup4 = configGroup4;
    }

    public List<ConfigurationBean> get_$1001() {
        return configGroup1001;
    }

    public void set_$1001(List<ConfigurationBean> configGroup1001) {
        this.configGroup1001 = configGroup1001;
    }

    public List<ConfigurationBean> get_$1002() {
        return configGroup1002;
    }

    public void set_$1002(List<ConfigurationBean> configGroup1002) {
        this.configGroup1002 = configGroup1002;
    }

    public List<ConfigurationBean> get_$1003() {
        return configGroup1003;
    }

    public void set_$1003(List<ConfigurationBean> configGroup1003) {
        this.configGroup1003 = configGroup1003;
    }

    public List<ConfigurationBean> get_$1004() {
        return configGroup1004;
    }

    public void set_$1004(List<ConfigurationBean> configGroup1004) {
        this.configGroup1004 = configGroup1004;
    }

    public List<ConfigurationBean> get_$1005() {
        return configGroup1005;
    }

    public void set_$1005(List<ConfigurationBean> configGroup1005) {
        this.configGroup1005 = configGroup1005;
    }

    public List<ConfigurationBean> get_$1006() {
        return configGroup1006;
    }

    public void set_$1006(List<ConfigurationBean> configGroup1006) {
        this.configGroup1006 = configGroup1006;
    }

    public List<ConfigurationBean> get_$1007() {
        return configGroup1007;
    }

    public void set_$1007(List<ConfigurationBean> configGroup1007) {
        this.configGroup1007 = configGroup1007;
    }
}
