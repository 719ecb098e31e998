/*
 * Empty interface that declares no endpoints or constants.
 */
package net.altenex.oa.statistics.data.api;

public interface API {
}
