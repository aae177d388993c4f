package cn.obmevio.house.bean;

/**
 * Data of the add-company reply; the code reads nothing from it.
 */
public class AddCompanyResultBean {
}
