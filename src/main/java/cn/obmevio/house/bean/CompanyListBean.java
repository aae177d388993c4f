/*
 * Holds a company's String id and its names in two languages. Because it is Serializable, the
 * object can travel whole between screens, and any field added later must be serializable too.
 */
package cn.obmevio.house.bean;

import java.io.Serializable;

/**
 * Company in the chooser list; passed whole as an Intent extra.
 */
public class CompanyListBean implements Serializable {

    private String id;
    private String companyName;
    /**
     * Uyghur name kept beside companyName; no method here picks between them.
     */
    private String uyCompanyName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUyCompanyName() {
        return uyCompanyName;
    }

    public void setUyCompanyName(String uyCompanyName) {
        this.uyCompanyName = uyCompanyName;
    }
}
