// Stand-in for ObjectBox 1.x io.objectbox.Box: put (through the generated cursor, which assigns the id),
// get/getAll/count/remove/removeAll and query() over the in-memory table of its BoxStore. Objects read
// back are new instances (no-arg constructor) whose fields, named as the properties, get the stored values.
package io.objectbox;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.query.QueryBuilder;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;
    private final BoxStore.Table table;
    private final Map<String, Field> fields = new HashMap<>();

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
        this.table = store.table(info.getEntityClass());
        for (Class<?> c = info.getEntityClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || fields.containsKey(f.getName())) continue;
                f.setAccessible(true);
                fields.put(f.getName(), f);
            }
        }
    }

    private Cursor<T> cursor() {
        return info.getCursorFactory().createCursor(new Transaction(), Cursor.nextHandle(), store);
    }

    public long put(T entity) {
        synchronized (table) {
            Cursor<T> c = cursor();
            try {
                return c.put(entity);
            } finally {
                c.close();
            }
        }
    }

    public void put(Collection<T> entities) {
        synchronized (table) {
            Cursor<T> c = cursor();
            try {
                for (T entity : entities) c.put(entity);
            } finally {
                c.close();
            }
        }
    }

    public T get(long id) {
        Map<Integer, Object> row;
        synchronized (table) {
            row = table.rows.get(id);
        }
        return row == null ? null : read(row);
    }

    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (Map<Integer, Object> row : rows()) all.add(read(row));
        return all;
    }

    public long count() {
        synchronized (table) {
            return table.rows.size();
        }
    }

    public void remove(T entity) {
        synchronized (table) {
            table.rows.remove(info.getIdGetter().getId(entity));
        }
    }

    public void remove(Collection<T> entities) {
        synchronized (table) {
            for (T entity : entities) table.rows.remove(info.getIdGetter().getId(entity));
        }
    }

    public void removeAll() {
        synchronized (table) {
            table.rows.clear();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** The stored rows in id order. */
    @Internal
    public List<Map<Integer, Object>> rows() {
        synchronized (table) {
            return new ArrayList<>(table.rows.values());
        }
    }

    /** A new entity filled from a stored row. */
    @Internal
    public T read(Map<Integer, Object> row) {
        // Objects are rebuilt here by reflection, which needs a no-arg constructor and fields
        // named as the properties, while ObjectBox can also use a constructor that takes all the
        // properties.
        try {
            Constructor<T> constructor = info.getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Property p : info.getAllProperties()) {
                Object value = row.get(p.id);
                Field f = fields.get(p.name);
                if (value == null || f == null) continue;
                Class<?> type = f.getType();
                if (value instanceof Long && (type == boolean.class || type == Boolean.class)) {
                    value = (Long) value != 0;
                } else if (value instanceof Long && (type == int.class || type == Integer.class)) {
                    value = ((Long) value).intValue();
                }
                f.set(entity, value);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot read entity " + info.getEntityName(), e);
        }
    }
}
