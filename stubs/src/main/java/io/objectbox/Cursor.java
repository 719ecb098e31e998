// Stand-in for ObjectBox 1.x io.objectbox.Cursor, the base of the generated *Cursor classes. Their put()
// hands the values over through the static collect* calls (property id 0 = slot unused); the call flagged
// PUT_FLAG_COMPLETE stores the row and returns the id: the given one, or the next free one when it is 0.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    private static final AtomicLong lastHandle = new AtomicLong();
    private static final Map<Long, Cursor<?>> open = new ConcurrentHashMap<>();

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;
    private Map<Integer, Object> row;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
        open.put(cursor, this);
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    static long nextHandle() {
        return lastHandle.incrementAndGet();
    }

    void close() {
        open.remove(cursor);
    }

    /**
     * Unlike ObjectBox, whose collect calls are native and write to the database, this stub keeps
     * each cursor's values in a map and on the completing call puts the row into the in-memory
     * table that boxStore.table gives for the entity class.
     */
    private static Cursor<?> begin(long handle, int flags) {
        Cursor<?> c = open.get(handle);
        if (c.row == null || (flags & PUT_FLAG_FIRST) != 0) c.row = new HashMap<>();
        return c;
    }

    private void set(int propertyId, Object value) {
        if (propertyId != 0) row.put(propertyId, value);
    }

    private long end(long id, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) return 0;
        BoxStore.Table table = boxStore.table(entityInfo.getEntityClass());
        if (id == 0) {
            id = ++table.lastId;
        } else {
            table.lastId = Math.max(table.lastId, id);
        }
        row.put(entityInfo.getIdProperty().id, id);
        table.rows.put(id, row);
        row = null;
        return id;
    }

    protected static long collect400000(long cursor, long keyOrId, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4) {
        Cursor<?> c = begin(cursor, flags);
        c.set(idStr1, valueStr1);
        c.set(idStr2, valueStr2);
        c.set(idStr3, valueStr3);
        c.set(idStr4, valueStr4);
        return c.end(keyOrId, flags);
    }

    protected static long collect004000(long cursor, long keyOrId, int flags,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idLong4, long valueLong4) {
        Cursor<?> c = begin(cursor, flags);
        c.set(idLong1, valueLong1);
        c.set(idLong2, valueLong2);
        c.set(idLong3, valueLong3);
        c.set(idLong4, valueLong4);
        return c.end(keyOrId, flags);
    }

    /** Ints are kept as longs, like booleans (1/0), so queries compare them alike. */
    protected static long collect313311(long cursor, long keyOrId, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1,
                                        int idInt2, int valueInt2, int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        Cursor<?> c = begin(cursor, flags);
        c.set(idStr1, valueStr1);
        c.set(idStr2, valueStr2);
        c.set(idStr3, valueStr3);
        c.set(idBA1, valueBA1);
        c.set(idLong1, valueLong1);
        c.set(idLong2, valueLong2);
        c.set(idLong3, valueLong3);
        c.set(idInt1, (long) valueInt1);
        c.set(idInt2, (long) valueInt2);
        c.set(idInt3, (long) valueInt3);
        c.set(idFloat1, valueFloat1);
        c.set(idDouble1, valueDouble1);
        return c.end(keyOrId, flags);
    }
}
