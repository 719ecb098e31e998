/*
 * Writes a Dept entity to the ObjectBox store through a chain of native collect calls, each taking
 * a fixed group of property id and value pairs. Property ids are read once from the Dept_ metadata
 * into static fields, and the Factory lets the store build this cursor for a transaction. put
 * sends strings first, then ints, then booleans, and takes the stored id from the last call.
 */
package net.altenex.oa.contact.domain.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "Dept".
 */
public final class DeptCursor extends Cursor<Dept> {

    /**
     * Used by the base Cursor to read an entity's id.
     */
    private final static Dept_.DeptIdGetter ID_GETTER = Dept_.__ID_GETTER;


    private final static int __ID_idx = Dept_.idx.id;
    private final static int __ID_superId = Dept_.superId.id;
    private final static int __ID_orgName = Dept_.orgName.id;
    private final static int __ID_sum = Dept_.sum.id;
    private final static int __ID_orgId = Dept_.orgId.id;
    private final static int __ID_checked = Dept_.checked.id;
    private final static int __ID_choiced = Dept_.choiced.id;
    private final static int __ID_selected = Dept_.selected.id;
    private final static int __ID_MarginLeft = Dept_.MarginLeft.id;
    private final static int __ID_index = Dept_.index.id;
    private final static int __ID_hierarchy = Dept_.hierarchy.id;

    public DeptCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Dept_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Dept entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Dept entity) {
        String idx = entity.getIdx();
        // A null string goes out with property id 0 in place of its own, the same 0 used for
        // unused slots; a Dept with no superId sends 0 and null in that pair.
        int __id1 = idx != null ? __ID_idx : 0;
        String superId = entity.getSuperId();
        int __id2 = superId != null ? __ID_superId : 0;
        String orgName = entity.getOrgName();
        int __id3 = orgName != null ? __ID_orgName : 0;
        String orgId = entity.getOrgId();
        int __id5 = orgId != null ? __ID_orgId : 0;

        // PUT_FLAG_FIRST opens the put with id 0. Only the last call carries the real id and
        // PUT_FLAG_COMPLETE, so the calls must stay in this order.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, idx, __id2, superId, __id3, orgName, __id5, orgId);
        // flags: 0
        collect004000(cursor, 0, 0,
                __ID_sum, entity.getSum(),
                __ID_MarginLeft, entity.getMarginLeft(),
                __ID_index, entity.getIndex(),
                __ID_hierarchy, entity.getHierarchy());
        // flags: PUT_FLAG_COMPLETE, 0, 0, 0, 0
        int __ID6_checked = entity.isChecked() ? 1 : 0;
        // Booleans are stored as numbers, true as 1 and false as 0.
        int __ID7_choiced = entity.isChoiced() ? 1 : 0;
        int __ID8_selected = entity.isSelected() ? 1 : 0;
        // The last pair is unused and filled with 0, 0; this call returns the id the store
        // assigned.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_checked, (long) __ID6_checked,
                __ID_choiced, (long) __ID7_choiced,
                __ID_selected, (long) __ID8_selected,
                0, 0);
        // Writes the assigned id back, so later puts of the same object carry it.
        entity.setId(__assignedId);

        return __assignedId;
    }

    @Internal
    final static class Factory implements CursorFactory<Dept> {
        @Override
        public Cursor<Dept> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DeptCursor(tx, cursor, boxStore);
        }
    }
}
