/*
 * Has no fields, so an instance carries no data beyond its type.
 */
package net.altenex.oa.workorder.domain.event;

public class ListRefreshEvent {
}
