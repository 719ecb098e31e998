/*
 * Holds no data; the event's type alone is the whole message.
 */
package net.altenex.oa.xdjz.domain.event;

public class UpdateNodeEvent {
}
