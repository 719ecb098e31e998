/*
 * Declares an interface with no methods, constants or nested types.
 */
package net.altenex.oa.datacenter.data.api;

public interface API {

}
