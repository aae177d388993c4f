package cn.obmevio.house.bean;

/**
 * Price offer returned when a phone number must be bought (code 5002).
 */
public class BuyPhoneBean {

    private String id;
    /**
     * price is text as sent; parse it before any arithmetic.
     */
    private String price;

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
}
