/*
 * Writes MenuEntity objects into an ObjectBox store through the native cursor. put reads every
 * property of the entity and sends the strings in batches of four through collect400000. It ends
 * with one collect313311 call that carries the id, the last two strings and sortNum, and the id
 * the store returns is written back onto the entity. The property ids it sends are cached from
 * MenuEntity_, and the nested Factory is what MenuEntity_ hands to the store so it can build these
 * cursors per transaction.
 */
package net.altenex.oa.iboss.domain.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for {@link MenuEntity}. Generated code.
 */
public final class MenuEntityCursor extends Cursor<MenuEntity> {
    private final static MenuEntity_.MenuEntityIdGetter ID_GETTER = MenuEntity_.__ID_GETTER;

    /**
     * Property ids copied once from MenuEntity_, for example 2 for pId and 7 for sortNum; put
     * sends them so the store knows which column each value fills.
     */
    private final static int __ID_pId = MenuEntity_.pId.id;
    private final static int __ID_menuId = MenuEntity_.menuId.id;
    private final static int __ID_menuName = MenuEntity_.menuName.id;
    private final static int __ID_menuUrl = MenuEntity_.menuUrl.id;
    private final static int __ID_menuCode = MenuEntity_.menuCode.id;
    private final static int __ID_sortNum = MenuEntity_.sortNum.id;
    private final static int __ID_remark = MenuEntity_.remark.id;
    private final static int __ID_icon = MenuEntity_.icon.id;
    private final static int __ID_creatorId = MenuEntity_.creatorId.id;
    private final static int __ID_createtime = MenuEntity_.createtime.id;
    private final static int __ID_updatorId = MenuEntity_.updatorId.id;
    private final static int __ID_updatetime = MenuEntity_.updatetime.id;
    private final static int __ID_ext1 = MenuEntity_.ext1.id;
    private final static int __ID_ext2 = MenuEntity_.ext2.id;
    private final static int __ID_ext3 = MenuEntity_.ext3.id;

    public MenuEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MenuEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MenuEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(MenuEntity entity) {
        String pId = entity.getPId();
        // A null string gets property id 0 in place of its real id, so that slot is skipped and
        // the property is left unwritten; for example a null pId sends 0 instead of 2.
        int __id2 = pId != null ? __ID_pId : 0;
        String menuId = entity.getMenuId();
        int __id3 = menuId != null ? __ID_menuId : 0;
        String menuName = entity.getMenuName();
        int __id4 = menuName != null ? __ID_menuName : 0;
        String menuUrl = entity.getMenuUrl();
        int __id5 = menuUrl != null ? __ID_menuUrl : 0;

        // The third argument is 1 on the first call, 0 on the middle ones and 2 on the last,
        // marking where one object's batch of values begins and ends.
        collect400000(cursor, 0, 1, __id2, pId, __id3, menuId, __id4, menuName, __id5, menuUrl);

        String menuCode = entity.getMenuCode();
        int __id6 = menuCode != null ? __ID_menuCode : 0;
        String remark = entity.getRemark();
        int __id8 = remark != null ? __ID_remark : 0;
        String icon = entity.getIcon();
        int __id9 = icon != null ? __ID_icon : 0;
        String creatorId = entity.getCreatorId();
        int __id10 = creatorId != null ? __ID_creatorId : 0;

        collect400000(cursor, 0, 0, __id6, menuCode, __id8, remark, __id9, icon, __id10, creatorId);

        String createtime = entity.getCreatetime();
        int __id11 = createtime != null ? __ID_createtime : 0;
        String updatorId = entity.getUpdatorId();
        int __id12 = updatorId != null ? __ID_updatorId : 0;
        String updatetime = entity.getUpdatetime();
        int __id13 = updatetime != null ? __ID_updatetime : 0;
        String ext1 = entity.getExt1();
        int __id14 = ext1 != null ? __ID_ext1 : 0;

        collect400000(cursor, 0, 0, __id11, createtime, __id12, updatorId, __id13, updatetime, __id14, ext1);

        String ext2 = entity.getExt2();
        int __id15 = ext2 != null ? __ID_ext2 : 0;
        String ext3 = entity.getExt3();
        int __id16 = ext3 != null ? __ID_ext3 : 0;
        // Unused slots are filled with id 0 and a null or zero value, and sortNum rides in the
        // first long slot. An entity id of 0 asks the store for a new one, and the returned id
        // replaces it so a later put updates the same record.
        long __assignedId1 = collect313311(cursor, entity.getId(), 2, __id15, ext2, __id16, ext3, 0, null, 0, null, __ID_sortNum, entity.getSortNum(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId1);
        return __assignedId1;
    }

    @Internal
    static final class Factory implements CursorFactory<MenuEntity> {
        @Override
        public Cursor<MenuEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MenuEntityCursor(tx, cursor, boxStore);
        }
    }
}
