/*
 * Names three distinct int codes: RENT 0, SELL 1 and TRANSFER 2.
 */
package cn.obmevio.house.config;

public class UseWayType {
    //二手房
    public static final int SELL=1;
    //出租
    public static final int RENT=0;
    //转让
    public static final int TRANSFER=2;
}
