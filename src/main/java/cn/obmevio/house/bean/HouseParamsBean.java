/*
 * Pairs a label with a value, both strings, set together in one constructor call.
 */
package cn.obmevio.house.bean;

/**
 * One label/value row of the house parameter grid.
 */
public class HouseParamsBean {

    private String key;
    private String value;

    /**
     * key comes first, then value. Both are Strings, so swapped arguments still compile.
     */
    public HouseParamsBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
