/*
 * Declares a public class with no fields or methods, only the implicit default constructor.
 */
package cn.obmevio.house.bean;

public class CommunityBean {
}
