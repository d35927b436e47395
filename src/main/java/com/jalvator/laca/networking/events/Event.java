package com.jalvator.laca.networking.events;

/**
 * Base of the networking result events; T is the type of the result's payload.
 */
public abstract class Event<T> {
}
