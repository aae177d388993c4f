/*
 * Holds an empty nested marker class used as an event type.
 */
package cn.obmevio.house.event;

public class HouseEvent {
    public static class NEW_HOUSE_SUC_EVENT {

    }
}
