package cn.obmevio.house.bean;

/**
 * One language's page of the shop; the code reads nothing from it.
 */
public class MyShopPageBean {
}
