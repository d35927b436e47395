/*
 * Uses reflection on the public fields of NetworkingEvents to check that each holds an Event whose
 * runtime class is exactly the field's declared type. It also checks that no two fields share a
 * class, that each class gives its payload as Event's type argument, and that several chosen
 * events have the expected payloads.
 */
package com.jalvator.laca.networking.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalvator.laca.networking.GetUpcomingReservations;
import com.jalvator.laca.networking.RateLookup;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class NetworkingEventsTest {

    /**
     * The cast fails with ClassCastException for a class that extends raw Event, and the raw-type
     * check fails for one that extends Event only indirectly.
     */
    private static Type payload(Event<?> event) {
        ParameterizedType supertype = (ParameterizedType) event.getClass().getGenericSuperclass();
        assertEquals(Event.class, supertype.getRawType());
        return supertype.getActualTypeArguments()[0];
    }

    @Test
    public void eachEventIsTheOneInstanceOfItsOwnClassTypedByItsPayload() throws Exception {
        Set<Class<?>> classes = new HashSet<>();
        for (Field field : NetworkingEvents.class.getFields()) {
            // Passing null works because the fields are static.
            Event<?> event = (Event<?>) field.get(null);
            assertSame(field.getType(), event.getClass());
            // add returns false when a class repeats, and the field's name becomes the failure
            // message.
            assertTrue(field.getName(), classes.add(event.getClass()));
            payload(event);
        }
        // Counts the distinct event classes, so adding or removing an event field means changing
        // 56.
        assertEquals(56, classes.size());

        // The two failures share a payload type but have different classes, so they differ only by
        // class.
        assertEquals(payload(NetworkingEvents.networkFailure), payload(NetworkingEvents.apiFailure));
        assertNotEquals(NetworkingEvents.networkFailure.getClass(), NetworkingEvents.apiFailure.getClass());
        assertEquals(Void.class, payload(NetworkingEvents.authFailure));
        assertEquals(GetUpcomingReservations.Message.class, payload(NetworkingEvents.upcomingReservationsSuccess));
        assertEquals(RateLookup.Message.class, payload(NetworkingEvents.rateLookupFailure));
        // Compares the type name, which keeps the generic argument Address that a Class comparison
        // would drop.
        assertEquals("java.util.ArrayList<com.jalvator.laca.model.Address>",
                payload(NetworkingEvents.googleAddressSuccess).getTypeName());
    }
}
