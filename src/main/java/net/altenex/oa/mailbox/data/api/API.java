/*
 * Declares an empty interface in the mailbox data API package with no members.
 */
package net.altenex.oa.mailbox.data.api;

public interface API {
}
