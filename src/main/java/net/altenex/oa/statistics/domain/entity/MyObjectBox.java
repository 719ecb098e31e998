/*
 * Builds the ObjectBox store configuration for PointEmpty. builder() creates a BoxStoreBuilder
 * from the binary model that getModel produces and registers PointEmpty_.__INSTANCE as the entity
 * info. The model describes one entity with eleven properties and one index, each given a local id
 * and a long uid. The entity id and the property ids must match those in PointEmpty_, and
 * PointEmptyCursor reads its ids from there, so that stored values line up with the Java fields.
 */
package net.altenex.oa.statistics.domain.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

@SuppressWarnings("WeakerAccess")
public class MyObjectBox {
    public static BoxStoreBuilder builder(){
        BoxStoreBuilder builder =  new BoxStoreBuilder(getModel());
        builder.entity(PointEmpty_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel(){
        ModelBuilder modelBuilder = new ModelBuilder();
        // lastEntityId and lastIndexId record the highest entity and index ids in use, here 1 for
        // each. Relation ids are 0 because the model declares no relations.
        modelBuilder.lastEntityId(1,1133184637044381949L);
        modelBuilder.lastIndexId(1,4170827451275275570L);
        modelBuilder.lastRelationId(0,0L);
        ModelBuilder.EntityBuilder entityBuilder;
        ModelBuilder.PropertyBuilder propertyBuilder;
        //PointEmpty
        {
            entityBuilder = modelBuilder.entity("PointEmpty");
            // lastPropertyId equals the largest property id declared below, 15 for
            // currentTimeMillis. Property ids need not follow declaration order or be contiguous;
            // for example, erpUserId is declared fourth but has id 14.
            entityBuilder.id(1,1133184637044381949L).lastPropertyId(15,2504329957092445423L);
            entityBuilder.flags(1);
            {
                propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1,88332968415953094L).flags(5);
            }
            {
                // idx is the only property given an index id, and that id is the one recorded by
                // lastIndexId above.
                propertyBuilder = entityBuilder.property("idx", 9);
                propertyBuilder.id(2,8528952587652586130L).flags(8).indexId(1,4170827451275275570L);
            }
            {
                propertyBuilder = entityBuilder.property("userId", 9);
                propertyBuilder.id(3,3103494506835226421L);
            }
            {
                propertyBuilder = entityBuilder.property("erpUserId", 9);
                propertyBuilder.id(14,1592693263166004081L);
            }
            {
                propertyBuilder = entityBuilder.property("username", 9);
                propertyBuilder.id(4,2540407147299394278L);
            }
            {
                propertyBuilder = entityBuilder.property("remark", 9);
                propertyBuilder.id(5,6765210349281430251L);
            }
            {
                propertyBuilder = entityBuilder.property("menuId", 9);
                propertyBuilder.id(9,4206775926315487510L);
            }
            {
                propertyBuilder = entityBuilder.property("menuName", 9);
                propertyBuilder.id(10,4790935830689816456L);
            }
            {
                propertyBuilder = entityBuilder.property("optionTime", 9);
                propertyBuilder.id(11,5778408348561521795L);
            }
            {
                propertyBuilder = entityBuilder.property("currentTimeMillis", 6);
                propertyBuilder.id(15,2504329957092445423L).flags(4);
            }
            {
                propertyBuilder = entityBuilder.property("type", 9);
                propertyBuilder.id(13,478354048167634314L);
            }
            // entityDone has to close the entity before build() serializes the whole model into
            // the byte array that builder() passes to BoxStoreBuilder.
            entityBuilder.entityDone();
        }
        return modelBuilder.build();
    }
}
