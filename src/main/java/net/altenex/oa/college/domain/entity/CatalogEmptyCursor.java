/*
 * Writes CatalogEmpty objects into the ObjectBox store. put reads every field, passes them to one
 * native collect call, then stores the returned key back on the object. Property ids are cached in
 * static fields from CatalogEmpty_, and CatalogEmpty_ exposes the nested Factory so the store can
 * open cursors for this entity.
 */
package net.altenex.oa.college.domain.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for {@link CatalogEmpty}.
 */
public final class CatalogEmptyCursor extends Cursor<CatalogEmpty> {
    private final static CatalogEmpty_.CatalogEmptyIdGetter ID_GETTER = CatalogEmpty_.__ID_GETTER;
    private final static int __ID_cucatName = CatalogEmpty_.cucatName.id;
    private final static int __ID_pid = CatalogEmpty_.pid.id;
    private final static int __ID_idX = CatalogEmpty_.idX.id;
    private final static int __ID_isLeft = CatalogEmpty_.isLeft.id;
    private final static int __ID_chenked = CatalogEmpty_.chenked.id;


    public CatalogEmptyCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CatalogEmpty_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CatalogEmpty entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(CatalogEmpty entity) {
        String cucatName = entity.getCucatName();
        // A null string is sent with property id 0, which marks the slot as unused, so a null
        // field is left absent rather than written as text.
        int __id1 = cucatName != null ? __ID_cucatName : 0;
        String pid = entity.getPid();
        int __id2 = pid != null ? __ID_pid : 0;
        String idX = entity.getIdX();
        int __id3 = idX != null ? __ID_idX : 0;

        // Booleans travel as longs, for example isLeft true becomes 1L and false becomes 0L; the
        // trailing zero ids leave the remaining slots unused.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, cucatName, __id2, pid, __id3, idX, 0, null,
                __ID_isLeft, entity.isLeft() ? 1L : 0L, __ID_chenked, entity.isChenked() ? 1L : 0L,
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the key back means a later put of the same object updates its row instead of
        // inserting a second one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<CatalogEmpty> {
        @Override
        public Cursor<CatalogEmpty> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CatalogEmptyCursor(tx, cursor, boxStore);
        }
    }
}
