/*
 * Declares no members, so it adds no endpoints or constants.
 */
package net.altenex.oa.account.data.api;

public interface API {
}
