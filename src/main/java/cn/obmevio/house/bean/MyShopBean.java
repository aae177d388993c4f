/*
 * Pairs two MyShopPageBean pages under separate fields with plain accessors. Neither is set by
 * default, so either getter may return null.
 */
package cn.obmevio.house.bean;

public class MyShopBean {

    private MyShopPageBean zhPage;
    private MyShopPageBean uyPage;

    public MyShopPageBean getZhPage() {
        return zhPage;
    }

    public void setZhPage(MyShopPageBean zhPage) {
        this.zhPage = zhPage;
    }

    public MyShopPageBean getUyPage() {
        return uyPage;
    }

    public void setUyPage(MyShopPageBean uyPage) {
        this.uyPage = uyPage;
    }
}
