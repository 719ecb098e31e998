/*
 * Describes the CatalogEmpty entity to ObjectBox: its database name, entity id, each persisted
 * property and which one is the key. Every EntityInfo getter returns one of the static constants,
 * and MyObjectBox registers the shared __INSTANCE with the store builder. CatalogEmptyCursor takes
 * its property ids from the Property constants here, and the nested id getter reads the object's
 * id through getId.
 */
package net.altenex.oa.college.domain.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox Property "CatalogEmpty" Properties
 */
public final class CatalogEmpty_ implements EntityInfo<CatalogEmpty> {

    public static final String __DB_NAME = "CatalogEmpty";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "CatalogEmpty";

    public static final Class<CatalogEmpty> __ENTITY_CLASS = CatalogEmpty.class;

    public static final io.objectbox.internal.CursorFactory<CatalogEmpty> __CURSOR_FACTORY = new CatalogEmptyCursor.Factory();

    @Internal
    static final CatalogEmptyIdGetter __ID_GETTER = new CatalogEmptyIdGetter();

    public final static CatalogEmpty_ __INSTANCE = new CatalogEmpty_();

    /**
     * Arguments are ordinal, model property id, type, name, an id flag and the database name; true
     * marks this as the key, matching __ID_PROPERTY below.
     */
    public final static io.objectbox.Property id = new io.objectbox.Property(0, 1, long.class, "id", true, "id");

    /**
     * The second argument, 2 here, must equal the id given to cucatName in MyObjectBox, because
     * the cursor writes values by this id.
     */
    public final static Property cucatName = new Property(1, 2, String.class, "cucatName");

    public final static Property pid = new Property(2, 3, String.class, "pid");

    public final static Property idX = new Property(3, 4, String.class, "idX");

    public final static Property isLeft = new Property(4, 5, boolean.class, "isLeft");

    public final static Property chenked = new Property(5, 6, boolean.class, "chenked");

    /**
     * Entries follow the ordinal first argument, 0 through 5.
     */
    public final static Property[] __ALL_PROPERTIES = {
            id,
            cucatName,
            pid,
            idX,
            isLeft,
            chenked
    };

    public final static Property __ID_PROPERTY = id;

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CatalogEmpty> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CatalogEmpty> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CatalogEmpty> getEntityClass() {
        return __ENTITY_CLASS;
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
    static final class CatalogEmptyIdGetter implements IdGetter<CatalogEmpty> {

        @Override
        public long getId(CatalogEmpty object) {
            return object.getId();
        }
    }

}
