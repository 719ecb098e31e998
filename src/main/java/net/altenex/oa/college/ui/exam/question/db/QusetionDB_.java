/*
 * Describes the QusetionDB entity to ObjectBox: its name, numeric ids, property descriptors, how
 * to read an object's id and how to create its cursor. Every member is a static constant served
 * through the EntityInfo getters of the single __INSTANCE. QusetionDBCursor takes its per-field
 * property ids from the Property fields declared here.
 */
package net.altenex.oa.college.ui.exam.question.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class QusetionDB_ implements EntityInfo<QusetionDB> {

    public static final String __DB_NAME = "QusetionDB";
    public static final String __ENTITY_NAME = "QusetionDB";
    public static final Class<QusetionDB> __ENTITY_CLASS = QusetionDB.class;
    public static final int __ENTITY_ID = 2;
    public static final CursorFactory<QusetionDB> __CURSOR_FACTORY = new QusetionDBCursor.Factory();


    @Internal
    static final QusetionDBIdGetter __ID_GETTER = new QusetionDBIdGetter();

    /**
     * The arguments are the position in the property list, the property id, the Java type, the
     * name, an id flag and the stored name. Only this descriptor sets the id flag.
     */
    public static final Property id = new Property(0, 1, long.class, "id", true, "id");


    /**
     * Property ids 2 to 7 below are the values QusetionDBCursor uses to tag each field when
     * writing.
     */
    public static final Property subjectId = new Property(1, 2, long.class, "subjectId");

    public static final Property myAnswer = new Property(2, 3, String.class, "myAnswer");

    public static final Property myScore = new Property(3, 4, double.class, "myScore");

    public static final Property isRight = new Property(4, 5, int.class, "isRight");

    public static final Property subjectTypeCode = new Property(5, 6, String.class, "subjectTypeCode");

    public static final Property workQusetion = new Property(6, 7, String.class, "workQusetion");

    /**
     * The array order follows the first Property argument, 0 through 6.
     */
    @SuppressWarnings("unchecked")
    public static final Property[] __ALL_PROPERTIES = new Property[]{
            id,
            subjectId,
            myAnswer,
            myScore,
            isRight,
            subjectTypeCode,
            workQusetion
    };

    public static final Property __ID_PROPERTY = id;

    public static final QusetionDB_ __INSTANCE = new QusetionDB_();

    @Override
    public Class<QusetionDB> getEntityClass() {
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
    public IdGetter<QusetionDB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<QusetionDB> getCursorFactory() {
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

    @Internal
    static final class QusetionDBIdGetter implements IdGetter<QusetionDB> {
        @Override
        public long getId(QusetionDB object) {
            return object.id;
        }
    }

}
