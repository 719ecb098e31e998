/*
 * Generated ObjectBox cursor that writes LocalMenusDataEmpty objects into the native store. The
 * entity info supplies the property ids cached in the static fields, and the Factory lets the
 * store create a cursor per transaction. put spreads one object over two native collect calls: the
 * first opens the record, and the second completes it and returns its id.
 */
package net.altenex.oa.automenus.domain.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "LocalMenusDataEmpty".
 */
public final class LocalMenusDataEmptyCursor extends Cursor<LocalMenusDataEmpty> {

    @Internal
    static final class Factory implements CursorFactory<LocalMenusDataEmpty> {
        @Override
        public Cursor<LocalMenusDataEmpty> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LocalMenusDataEmptyCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final LocalMenusDataEmpty_.LocalMenusDataEmptyIdGetter ID_GETTER = LocalMenusDataEmpty_.__ID_GETTER;

    /**
     * Cached from the Property objects in LocalMenusDataEmpty_, so put does not read them on every
     * write.
     */
    private final static int __ID_menuId = LocalMenusDataEmpty_.menuId.id;
    private final static int __ID_parentId = LocalMenusDataEmpty_.parentId.id;
    private final static int __ID_menuName = LocalMenusDataEmpty_.menuName.id;
    private final static int __ID_tbName = LocalMenusDataEmpty_.tbName.id;
    private final static int __ID_sortNum = LocalMenusDataEmpty_.sortNum.id;
    private final static int __ID_url = LocalMenusDataEmpty_.url.id;
    private final static int __ID_iconUrl = LocalMenusDataEmpty_.iconUrl.id;
    private final static int __ID_description = LocalMenusDataEmpty_.description.id;

    public LocalMenusDataEmptyCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LocalMenusDataEmpty_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LocalMenusDataEmpty entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(LocalMenusDataEmpty entity) {
        String menuId = entity.getMenuId();
        // A null string passes 0 instead of its property id, so that slot carries no value and the
        // field stays unset.
        int __id2 = menuId != null ? __ID_menuId : 0;
        String parentId = entity.getParentId();
        int __id3 = parentId != null ? __ID_parentId : 0;
        String menuName = entity.getMenuName();
        int __id4 = menuName != null ? __ID_menuName : 0;
        String tbName = entity.getTbName();
        int __id5 = tbName != null ? __ID_tbName : 0;
        // PUT_FLAG_FIRST with id 0 opens the record. The four strings here are staged until the
        // completing call below.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, menuId, __id3, parentId, __id4, menuName, __id5, tbName);

        String url = entity.getUrl();
        int __id7 = url != null ? __ID_url : 0;
        String iconUrl = entity.getIconUrl();
        int __id8 = iconUrl != null ? __ID_iconUrl : 0;
        String description = entity.getDescription();
        int __id9 = description != null ? __ID_description : 0;
        // The completing call carries the entity id, the remaining three strings, one unused
        // string slot and sortNum in an int slot. redPointNum is absent because it is transient.
        // For a new object whose id is 0 the store returns a fresh id, for example 12, which is
        // then written back into the entity.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id7, url, __id8, iconUrl, __id9, description, 0, null,
                0, 0, 0, 0, 0, 0, __ID_sortNum, entity.getSortNum(), 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }
}
