/*
 * Describes MenuEntity to ObjectBox with one static Property per field, the id property, the
 * entity's name and id, an IdGetter and the factory that builds MenuEntityCursor. The store
 * reaches these through the EntityInfo methods, which return the static fields or the same
 * constants. MenuEntityCursor reads each Property's id when it writes. The entity id 3 and the
 * property ids 1 to 16 are the same values that MyObjectBox puts into the model.
 */
package net.altenex.oa.iboss.domain.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated metadata for the "MenuEntity" @Entity class.
 * Use this class to reference entity properties when building queries.
 */
public final class MenuEntity_ implements EntityInfo<MenuEntity> {

    public static final String __DB_NAME = "MenuEntity";

    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "MenuEntity";
    
    public static final Class<MenuEntity> __ENTITY_CLASS = MenuEntity.class;
    
    public static final CursorFactory<MenuEntity> __CURSOR_FACTORY = new MenuEntityCursor.Factory();
    
    @Internal
    static final MenuEntityIdGetter __ID_GETTER = new MenuEntityIdGetter();

    public final static MenuEntity_ __INSTANCE = new MenuEntity_();

    /**
     * Arguments are ordinal, property id, Java type and name; the true flag and extra name mark id
     * as the identity property, which __ID_PROPERTY and getIdProperty return.
     */
    public final static Property id = new Property(0, 1, long.class, "id", true, "id");

    public final static Property pId = new Property(1, 2, String.class, "pId");

    public final static Property menuId = new Property(2, 3, String.class, "menuId");

    public final static Property menuName = new Property(3, 4, String.class, "menuName");

    public final static Property menuUrl = new Property(4, 5, String.class, "menuUrl");

    public final static Property menuCode = new Property(5, 6, String.class, "menuCode");

    /**
     * sortNum is the only int property and every other field except id is a String, which is why
     * the cursor sends it through its own numeric slot.
     */
    public final static Property sortNum = new Property(6, 7, int.class, "sortNum");

    public final static Property remark = new Property(7, 8, String.class, "remark");

    public final static Property icon = new Property(8, 9, String.class, "icon");

    public final static Property creatorId = new Property(9, 10, String.class, "creatorId");

    public final static Property createtime = new Property(10, 11, String.class, "createtime");

    public final static Property updatorId = new Property(11, 12, String.class, "updatorId");

    public final static Property updatetime = new Property(12, 13, String.class, "updatetime");

    public final static Property ext1 = new Property(13, 14, String.class, "ext1");

    public final static Property ext2 = new Property(14, 15, String.class, "ext2");

    public final static Property ext3 = new Property(15, 16, String.class, "ext3");
    
    /**
     * Listed in ordinal order 0 to 15, so a property's position in the array equals its first
     * constructor argument.
     */
    @SuppressWarnings("unchecked")
    public final static Property[] __ALL_PROPERTIES = new Property[]{
        id,
        pId,
        menuId,
        menuName,
        menuUrl,
        menuCode,
        sortNum,
        remark,
        icon,
        creatorId,
        createtime,
        updatorId,
        updatetime,
        ext1,
        ext2,
        ext3    };
    
    public final static Property __ID_PROPERTY = id;
    
    @Override
    public Class<MenuEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }
    
    @Override
    public String getEntityName() {
        return "MenuEntity";
    }
    
    @Override
    public String getDbName() {
        return "MenuEntity";
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<MenuEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public IdGetter<MenuEntity> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Reads the id straight from the entity; MenuEntityCursor.getId goes through this getter.
     */
    @Internal
    static final class MenuEntityIdGetter implements IdGetter<MenuEntity> {
        @Override
        public long getId(MenuEntity object) {
            return object.getId();
        }
    }

    /**
     * Returns the same value as __ENTITY_ID.
     */
    @Override
    public int getEntityId() {
        return 3;
    }
    
}
