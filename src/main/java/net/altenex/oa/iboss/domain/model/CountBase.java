/*
 * Declares a single-method interface for types that report an integer count.
 */
package net.altenex.oa.iboss.domain.model;

public interface CountBase {
    int getCount();
}
