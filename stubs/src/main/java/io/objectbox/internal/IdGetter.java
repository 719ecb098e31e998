// Stand-in for ObjectBox 1.x io.objectbox.internal.IdGetter: reads an entity's id (implemented by generated `*_` classes).
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
