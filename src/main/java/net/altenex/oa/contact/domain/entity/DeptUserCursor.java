/*
 * Writes a DeptUser entity to the ObjectBox store, spreading its twenty non-id properties over
 * four native collect calls that make up one put. Property ids are read once from DeptUser_ into
 * static fields, and the Factory builds this cursor for a store transaction. The first call opens
 * the put and the middle two add the remaining strings, ints and booleans. Only the last call
 * passes the entity id, and it returns the stored id.
 */
package net.altenex.oa.contact.domain.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "DeptUser".
 */
public final class DeptUserCursor extends Cursor<DeptUser> {

    /**
     * Used by the base Cursor to read an entity's id.
     */
    private final static DeptUser_.DeptUserIdGetter ID_GETTER = DeptUser_.__ID_GETTER;


    /**
     * Property ids are read once from DeptUser_, so they agree with the numbers in the store model
     * built by MyObjectBox.
     */
    private final static int __ID_idx = DeptUser_.idx.id;
    private final static int __ID_userId = DeptUser_.userId.id;
    private final static int __ID_username = DeptUser_.username.id;
    private final static int __ID_trueName = DeptUser_.trueName.id;
    private final static int __ID_deptName = DeptUser_.deptName.id;
    private final static int __ID_jobName = DeptUser_.jobName.id;
    private final static int __ID_deptId = DeptUser_.deptId.id;
    private final static int __ID_headFileUrl = DeptUser_.headFileUrl.id;
    private final static int __ID_headHost = DeptUser_.headHost.id;
    private final static int __ID_headChar = DeptUser_.headChar.id;
    private final static int __ID_pingYing = DeptUser_.pingYing.id;
    private final static int __ID_checked = DeptUser_.checked.id;
    private final static int __ID_choiced = DeptUser_.choiced.id;
    private final static int __ID_selected = DeptUser_.selected.id;
    private final static int __ID_MarginLeft = DeptUser_.MarginLeft.id;
    private final static int __ID_index = DeptUser_.index.id;
    private final static int __ID_hierarchy = DeptUser_.hierarchy.id;
    private final static int __ID_isHistory = DeptUser_.isHistory.id;
    private final static int __ID_isSearchUser0 = DeptUser_.isSearchUser0.id;
    private final static int __ID_isSearchUser1 = DeptUser_.isSearchUser1.id;

    public DeptUserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DeptUser_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DeptUser entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(DeptUser entity) {
        String idx = entity.getIdx();
        // Each null string goes out with property id 0 in place of its own, the same 0 used for
        // unused slots; a user with no trueName sends 0 and null in that pair.
        int __id1 = idx != null ? __ID_idx : 0;
        String userId = entity.getUserId();
        int __id2 = userId != null ? __ID_userId : 0;
        String username = entity.getUsername();
        int __id3 = username != null ? __ID_username : 0;
        String trueName = entity.getTrueName();
        int __id4 = trueName != null ? __ID_trueName : 0;

        // The put starts here with PUT_FLAG_FIRST and id 0. The calls must run in this order,
        // because only the last one completes the put.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, idx, __id2, userId, __id3, username, __id4, trueName);
        // flags: 0
        String deptName = entity.getDeptName();
        int __id5 = deptName != null ? __ID_deptName : 0;
        String jobName = entity.getJobName();
        int __id6 = jobName != null ? __ID_jobName : 0;
        String deptId = entity.getDeptId();
        int __id7 = deptId != null ? __ID_deptId : 0;
        String headFileUrl = entity.getHeadFileUrl();
        int __id8 = headFileUrl != null ? __ID_headFileUrl : 0;

        // Second batch of four strings, sent with no flag and id 0, so the put stays open.
        collect400000(cursor, 0, 0,
                __id5, deptName, __id6, jobName, __id7, deptId, __id8, headFileUrl);
        String headHost = entity.getHeadHost();
        int __id10 = headHost != null ? __ID_headHost : 0;
        String headChar = entity.getHeadChar();
        int __id9 = headChar != null ? __ID_headChar : 0;
        String pingYing = entity.getPingYing();
        int __id11 = pingYing != null ? __ID_pingYing : 0;

        // Puts the last three strings together with the three ints and three booleans as 1 or 0.
        // The fourth string slot (0, null), the 0f float slot and the final 0, 0 pair carry
        // nothing.
        collect313311(cursor, 0, 0,
                __id10, headHost, __id9, headChar, __id11, pingYing, 0, null,
                __ID_MarginLeft, entity.getMarginLeft(),
                __ID_index, entity.getIndex(),
                __ID_hierarchy, entity.getHierarchy(),
                __ID_checked, entity.isChecked() ? 1 : 0,
                __ID_choiced, entity.isChoiced() ? 1 : 0,
                __ID_selected, entity.isSelected() ? 1 : 0,
                0, 0f,
                0, 0);
        // flags: PUT_FLAG_COMPLETE, 0, 0, 0, 0, 0
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_isHistory, entity.isHistory() ? 1L : 0,
                __ID_isSearchUser0, entity.isSearchUser0() ? 1L : 0,
                __ID_isSearchUser1, entity.isSearchUser1() ? 1L : 0,
                0, 0);
        // The call above carries the entity's current id and PUT_FLAG_COMPLETE, adds the last
        // three booleans and returns the id the store used. That id is written back so the object
        // holds it afterwards.
        entity.setId(__assignedId);

        return __assignedId;
    }

    @Internal
    final static class Factory implements CursorFactory<DeptUser> {
        @Override
        public Cursor<DeptUser> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DeptUserCursor(tx, cursor, boxStore);
        }
    }
}
