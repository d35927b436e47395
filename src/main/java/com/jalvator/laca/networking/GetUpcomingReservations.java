/*
 * Holds only an empty nested Message type, used as an event payload.
 */
package com.jalvator.laca.networking;

public class GetUpcomingReservations {

    public static class Message {
    }
}
