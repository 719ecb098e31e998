/*
 * Declares the API interface, which has no members to implement.
 */
package net.altenex.oa.iboss.data.api;

public interface API {
}
