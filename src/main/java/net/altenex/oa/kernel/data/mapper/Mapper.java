/*
 * A single conversion step from one type to another, with no state.
 */
package net.altenex.oa.kernel.data.mapper;

public interface Mapper<F, T> {
    T mapper(F from);
}
