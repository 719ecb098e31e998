/*
 * Describes the DeptUser entity to ObjectBox: its store name and entity id, one Property per
 * field, the id property, the id getter and the cursor factory. The store reads these through the
 * EntityInfo methods on the single __INSTANCE, which MyObjectBox registers, while query code can
 * use the static Property fields directly. Each value must agree with the DeptUser entry in
 * MyObjectBox's model. Static fields initialise in text order, so every Property exists before
 * __ALL_PROPERTIES collects them.
 */
package net.altenex.oa.contact.domain.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DeptUser". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DeptUser_ implements EntityInfo<DeptUser> {

    // Leading underscores to avoid (most) conflicts with property names

    public static final String __DB_NAME = "DeptUser";

    /**
     * Matches the entity id 12 given to DeptUser in the model that MyObjectBox builds.
     */
    public static final int __ENTITY_ID = 12;

    public static final String __ENTITY_NAME = "DeptUser";

    public static final Class<DeptUser> __ENTITY_CLASS = DeptUser.class;

    /**
     * Tells the store to create DeptUserCursor instances, which perform the writes for this
     * entity.
     */
    public static final CursorFactory<DeptUser> __CURSOR_FACTORY = new DeptUserCursor.Factory();

    @Internal
    static final DeptUserIdGetter __ID_GETTER = new DeptUserIdGetter();

    /**
     * Single instance, passed both to BoxStoreBuilder and to each DeptUserCursor.
     */
    public final static DeptUser_ __INSTANCE = new DeptUser_();

    /**
     * The first number is this property's position in __ALL_PROPERTIES, from 0 to 20. The second
     * matches its id in the model: idx is 1 here and 17 there, userId is 2 in both.
     */
    public static final Property id = new Property(0, 1, long.class, "id", true, "id");

    public static final Property idx = new Property(1, 17, String.class, "idx");

    public static final Property userId = new Property(2, 2, String.class, "userId");

    public static final Property username = new Property(3, 3, String.class, "username");

    public static final Property trueName = new Property(4, 4, String.class, "trueName");

    public static final Property deptName = new Property(5, 5, String.class, "deptName");

    /**
     * Model ids do not follow field order: jobName has 12, while the fields after it, deptId,
     * headFileUrl and headHost, have 6, 7 and 9.
     */
    public static final Property jobName = new Property(6, 12, String.class, "jobName");

    public static final Property deptId = new Property(7, 6, String.class, "deptId");

    public static final Property headFileUrl = new Property(8, 7, String.class, "headFileUrl");

    public static final Property headHost = new Property(9, 9, String.class, "headHost");

    public static final Property headChar = new Property(10, 10, String.class, "headChar");

    public static final Property pingYing = new Property(11, 11, String.class, "pingYing");

    public static final Property checked = new Property(12, 13, boolean.class, "checked");

    public static final Property choiced = new Property(13, 18, boolean.class, "choiced");

    public static final Property selected = new Property(14, 19, boolean.class, "selected");

    public static final Property MarginLeft = new Property(15, 14, int.class, "MarginLeft");

    public static final Property index = new Property(16, 15, int.class, "index");

    public static final Property hierarchy = new Property(17, 16, int.class, "hierarchy");

    public static final Property isHistory = new Property(18, 20, boolean.class, "isHistory");

    public static final Property isSearchUser0 = new Property(19, 21, boolean.class, "isSearchUser0");

    public static final Property isSearchUser1 = new Property(20, 22, boolean.class, "isSearchUser1");

    /**
     * Lists all 21 properties, each at the index given by its first constructor argument, from id
     * at 0 to isSearchUser1 at 20.
     */
    @SuppressWarnings("unchecked")
    public static final Property[] __ALL_PROPERTIES = new Property[]{
            id,
            idx,
            userId,
            username,
            trueName,
            deptName,
            jobName,
            deptId,
            headFileUrl,
            headHost,
            headChar,
            pingYing,
            checked,
            choiced,
            selected,
            MarginLeft,
            index,
            hierarchy,
            isHistory,
            isSearchUser0,
            isSearchUser1
    };

    public static final Property __ID_PROPERTY = id;

    /**
     * Every EntityInfo method returns one of the static fields above, so all instances report the
     * same data.
     */
    @Override
    public Class<DeptUser> getEntityClass() {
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
    public IdGetter<DeptUser> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DeptUser> getCursorFactory() {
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
    static final class DeptUserIdGetter implements IdGetter<DeptUser> {
        /**
         * Reads the id straight from the entity; the store gets this getter through getIdGetter
         * and DeptUserCursor uses it in getId.
         */
        @Override
        public long getId(DeptUser object) {
            return object.getId();
        }
    }

}
