/*
 * ObjectBox metadata for the Directory entity: its name, entity id, id getter, cursor factory and
 * one Property per stored field. The repository uses these Property constants to build queries
 * such as parentId equal to "0", DirectoryCursor reads their ids for writes, and MyObjectBox
 * registers __INSTANCE when building the store. The numeric ids here must match those in
 * MyObjectBox's model.
 */
package net.altenex.oa.whitepaper.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Directory". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Directory_ implements EntityInfo<Directory> {


  public static final String __DB_NAME = "Directory";

  /**
   * Matches the entity id 1 declared in MyObjectBox.getModel.
   */
  public static final int __ENTITY_ID = 1;

  public static final String __ENTITY_NAME = "Directory";

  public static final Class<Directory> __ENTITY_CLASS = Directory.class;

  public static final CursorFactory<Directory> __CURSOR_FACTORY = new DirectoryCursor.Factory();
  @Internal
  static final DirectoryIdGetter __ID_GETTER = new DirectoryIdGetter();

  /**
   * The first argument is the position in __ALL_PROPERTIES and the second the model property id;
   * the true argument marks this as the id property.
   */
  public final static Property id = new Property(0, 1, long.class, "id", true, "id");

  public final static Property dirId = new Property(1, 2, String.class, "dirId");

  public final static Property name = new Property(2, 3, String.class, "name");

  public final static Property parentId = new Property(3, 4, String.class, "parentId");

  /**
   * Its property id is 6 while hierarchy's is 5, so ids do not follow declaration order; both
   * match the ids in MyObjectBox.
   */
  public final static Property parentIdIndex = new Property(4, 6, String.class, "parentIdIndex");

  public final static Property hierarchy = new Property(5, 5, int.class, "hierarchy");

  public final static Property dirType = new Property(6, 7, int.class, "dirType");

  public final static Property[] __ALL_PROPERTIES = {id, dirId, name, parentId, parentIdIndex, hierarchy, dirType};

  public final static Property __ID_PROPERTY = id;

  /**
   * Shared instance passed to the cursor constructor and to BoxStoreBuilder.entity.
   */
  public final static Directory_ __INSTANCE = new Directory_();

  @Override
  public Property[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<Directory> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<Directory> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<Directory> getEntityClass() {
    return __ENTITY_CLASS;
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
  static final class DirectoryIdGetter implements IdGetter<Directory> {
    @Override
    public long getId(Directory object) {
      // Reads the id that DirectoryCursor.put writes back on each stored entity.
      return object.getId();
    }
  }
  
}
