/*
 * Empty event class with no data, so only its type distinguishes it.
 */
package com.mitafen.library.bean.event;

public class RecyclerHeadReleaseEvent {
}
