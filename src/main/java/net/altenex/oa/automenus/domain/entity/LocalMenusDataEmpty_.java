/*
 * Generated ObjectBox metadata for LocalMenusDataEmpty. It holds one Property per stored field for
 * building queries, plus the names, entity id, id getter and cursor factory that the store asks
 * for through EntityInfo. The presenter and MoreMenuViewBinder query on parentId and sortNum from
 * here. MyObjectBox registers __INSTANCE, and the cursor reads its property ids from these
 * constants.
 */
package net.altenex.oa.automenus.domain.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LocalMenusDataEmpty". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LocalMenusDataEmpty_ implements EntityInfo<LocalMenusDataEmpty> {

    public static final String __DB_NAME = "LocalMenusDataEmpty";

    /**
     * Must equal the entity id 1 declared in MyObjectBox.getModel.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "LocalMenusDataEmpty";

    public static final Class<LocalMenusDataEmpty> __ENTITY_CLASS = LocalMenusDataEmpty.class;

    public static final CursorFactory<LocalMenusDataEmpty> __CURSOR_FACTORY = new LocalMenusDataEmptyCursor.Factory();

    @Internal
    static final LocalMenusDataEmptyIdGetter __ID_GETTER = new LocalMenusDataEmptyIdGetter();

    /**
     * Arguments are ordinal, property id, type and name, and the flag marks the primary key. The
     * property ids 1 to 9 must match those given to each field in MyObjectBox.getModel; for
     * example, sortNum has ordinal 5 and id 6 in both places.
     */
    public final static Property id = new Property(0, 1, long.class, "id", true, "id");

    public final static Property menuId = new Property(1, 2, String.class, "menuId");

    public final static Property parentId = new Property(2, 3, String.class, "parentId");

    public final static Property menuName = new Property(3, 4, String.class, "menuName");

    public final static Property tbName = new Property(4, 5, String.class, "tbName");

    public final static Property sortNum = new Property(5, 6, int.class, "sortNum");

    public final static Property url = new Property(6, 7, String.class, "url");

    public final static Property iconUrl = new Property(7, 8, String.class, "iconUrl");

    public final static Property description = new Property(8, 9, String.class, "description");

    /**
     * Listed in ordinal order. redPointNum has no entry because transient fields are not stored.
     */
    public final static Property[] __ALL_PROPERTIES = {
            id,
            menuId,
            parentId,
            menuName,
            tbName,
            sortNum,
            url,
            iconUrl,
            description
    };

    public final static Property __ID_PROPERTY = id;

    /**
     * The single shared instance, used by the cursor constructor and by MyObjectBox.builder.
     */
    public final static LocalMenusDataEmpty_ __INSTANCE = new LocalMenusDataEmpty_();

    @Override
    public Class<LocalMenusDataEmpty> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LocalMenusDataEmpty> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LocalMenusDataEmpty> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class LocalMenusDataEmptyIdGetter implements IdGetter<LocalMenusDataEmpty> {
        @Override
        public long getId(LocalMenusDataEmpty object) {
            return object.getId();
        }
    }
}
