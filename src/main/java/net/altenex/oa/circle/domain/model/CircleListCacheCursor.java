/*
 * ObjectBox cursor that writes CircleListCache objects. put packs the fields into one native
 * collect call, using the property ids held by CircleListCache_, and then stores the resulting id
 * back into the object. The nested Factory is what CircleListCache_ hands to ObjectBox, so that a
 * cursor can be created for each transaction.
 */
package net.altenex.oa.circle.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class CircleListCacheCursor extends Cursor<CircleListCache> {
    private static final CircleListCache_.CircleListCacheIdGetter ID_GETTER = CircleListCache_.__ID_GETTER;


    private static final int __ID_result = CircleListCache_.result.id;
    private static final int __ID_createTime = CircleListCache_.createTime.id;

    public CircleListCacheCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CircleListCache_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CircleListCache entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The entity's ID (either newly inserted or an existing ID for updates).
     */
    @Override
    public final long put(CircleListCache entity) {
        // A null result is sent with property id 0, so no value is written for that slot, the same
        // as every unused slot in the call below.
        int __id1 = entity.result != null ? __ID_result : 0;

        long __assignedId = collect313311(cursor, entity.id, 3, __id1, entity.result, 0, null, 0, null, 0,
                null,
                __ID_createTime, entity.createTime,
                0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F,
                0, 0.0);
        // Writing the id back means that a later put of the same object updates that row instead
        // of inserting another.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<CircleListCache> {
        @Override
        public Cursor<CircleListCache> createCursor(Transaction tx, long cursorHandle,
                                                    BoxStore boxStoreForEntities) {
            return new CircleListCacheCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
