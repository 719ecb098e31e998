/*
 * Declares an empty interface with no methods or constants.
 */
package net.altenex.oa.college.data.api;

public interface API {
}
