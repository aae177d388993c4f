/*
 * Carries one package offer as text: an id, its current and older prices, a per-use price, and
 * numberTimes. No field is parsed or checked, so working out a discount from goodsPrice and
 * goodsOldPrice needs the caller to convert them first.
 */
package cn.obmevio.house.bean;

/**
 * One purchasable package (refresh times or top days).
 */
public class PayListBean {

    private String id;
    private String goodsPrice;
    private String numberTimes;
    private String goodsOldPrice;
    /**
     * onePrice is stored on its own and not computed from goodsPrice and numberTimes; nothing
     * keeps the three consistent.
     */
    private String onePrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getNumberTimes() {
        return numberTimes;
    }

    public void setNumberTimes(String numberTimes) {
        this.numberTimes = numberTimes;
    }

    public String getGoodsOldPrice() {
        return goodsOldPrice;
    }

    public void setGoodsOldPrice(String goodsOldPrice) {
        this.goodsOldPrice = goodsOldPrice;
    }

    public String getOnePrice() {
        return onePrice;
    }

    public void setOnePrice(String onePrice) {
        this.onePrice = onePrice;
    }
}
