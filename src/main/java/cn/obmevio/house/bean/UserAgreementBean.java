/*
 * Wraps a single agreement text string, which stays null until setAgreementContent is called.
 */
package cn.obmevio.house.bean;

public class UserAgreementBean {
    private String agreementContent;

    public String getAgreementContent() {
        return agreementContent;
    }

    public void setAgreementContent(String agreementContent) {
        this.agreementContent = agreementContent;
    }
}
