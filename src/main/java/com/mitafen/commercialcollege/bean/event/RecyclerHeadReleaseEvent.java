/*
 * A field-free event type; only its class tells it apart from other events.
 */
package com.mitafen.commercialcollege.bean.event;

public class RecyclerHeadReleaseEvent {
}
