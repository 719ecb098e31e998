/*
 * Describes the Dept entity to ObjectBox: its store name and entity id, one Property per field,
 * the id property, the id getter and the cursor factory. The store reads these through the
 * EntityInfo methods on __INSTANCE, which MyObjectBox registers. Each value must match the Dept
 * entry in MyObjectBox's model.
 */
package net.altenex.oa.contact.domain.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Dept". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Dept_ implements EntityInfo<Dept> {

    // Leading underscores to avoid (most) conflicts with property names

    public static final String __DB_NAME = "Dept";

    /**
     * Matches entity id 11 in the model, where Dept's last property id is 13, the id of selected
     * here.
     */
    public static final int __ENTITY_ID = 11;

    public static final String __ENTITY_NAME = "Dept";

    public static final Class<Dept> __ENTITY_CLASS = Dept.class;

    /**
     * The store uses this factory to make DeptCursor instances for writes.
     */
    public static final CursorFactory<Dept> __CURSOR_FACTORY = new DeptCursor.Factory();

    @Internal
    static final DeptIdGetter __ID_GETTER = new DeptIdGetter();

    /**
     * Single instance, passed both to BoxStoreBuilder and to each DeptCursor.
     */
    public final static Dept_ __INSTANCE = new Dept_();

    /**
     * The first number is the position in __ALL_PROPERTIES, from 0 to 11, and the second the
     * property id in the model. idx is 1 here and 11 there; choiced is 7 and 12.
     */
    public static final Property id = new Property(0, 1, long.class, "id", true, "id");

    public static final Property idx = new Property(1, 11, String.class, "idx");

    public static final Property superId = new Property(2, 2, String.class, "superId");

    public static final Property orgName = new Property(3, 3, String.class, "orgName");

    public static final Property sum = new Property(4, 4, int.class, "sum");

    public static final Property orgId = new Property(5, 5, String.class, "orgId");

    public static final Property checked = new Property(6, 6, boolean.class, "checked");

    public static final Property choiced = new Property(7, 12, boolean.class, "choiced");

    public static final Property selected = new Property(8, 13, boolean.class, "selected");

    public static final Property MarginLeft = new Property(9, 7, int.class, "MarginLeft");

    public static final Property index = new Property(10, 9, int.class, "index");

    public static final Property hierarchy = new Property(11, 10, int.class, "hierarchy");

    /**
     * Holds the twelve properties in position order; static initialisation in text order means
     * each one is set before this array is built.
     */
    @SuppressWarnings("unchecked")
    public static final Property[] __ALL_PROPERTIES = new Property[]{
            id,
            idx,
            superId,
            orgName,
            sum,
            orgId,
            checked,
            choiced,
            selected,
            MarginLeft,
            index,
            hierarchy
    };

    public static final Property __ID_PROPERTY = id;

    /**
     * Each EntityInfo method returns a static field, so results do not depend on the instance.
     */
    @Override
    public Class<Dept> getEntityClass() {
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
    public IdGetter<Dept> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Dept> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * {@link IdGetter} for {@link #__INSTANCE}.
     */
    @Internal
    static final class DeptIdGetter implements IdGetter<Dept> {
        /**
         * Reads the id from the entity; DeptCursor calls this through __ID_GETTER.
         */
        @Override
        public long getId(Dept object) {
            return object.getId();
        }
    }

}
