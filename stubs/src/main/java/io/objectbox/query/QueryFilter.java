// Stand-in for ObjectBox 1.x io.objectbox.query.QueryFilter: a Java-side test applied to each query match.
package io.objectbox.query;

public interface QueryFilter<T> {
    boolean keep(T entity);
}
