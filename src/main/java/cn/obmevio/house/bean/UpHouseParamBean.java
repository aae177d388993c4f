package cn.obmevio.house.bean;

/**
 * Price offer returned when a listing cannot go on shelf for free (code 5001).
 */
public class UpHouseParamBean {

    private String id;
    /**
     * Price and days arrive as text. Parse them before computing a total or a per-day rate.
     */
    private String price;
    private String days;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }
}
