/*
 * Builds the ObjectBox store configuration for this package: builder wraps the serialized model
 * from getModel and registers MenuEntity_ as the only entity. getModel declares MenuEntity with
 * its entity id and uid, then each of its 16 properties with a type code, id and uid. pId and
 * menuId get indexes 1 and 2. The property ids match those declared in MenuEntity_.
 */
package net.altenex.oa.iboss.domain.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    /** Use this builder to create a BoxStore for DB related operations. */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // entities
        builder.entity(MenuEntity_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id and uid are those of MenuEntity, and the last index id and uid are
        // those of menuId's index, the highest of each declared below.
        modelBuilder.lastEntityId(3, 8009074000249623123L);
        modelBuilder.lastIndexId(2, 4148491667841901091L);
        modelBuilder.lastRelationId(0, 0L);


        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MenuEntity");
        // lastPropertyId repeats ext3's id 16 and uid, the highest property declared.
        entityBuilder.id(3, 8009074000249623123L).lastPropertyId(16, 5858277971972692212L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 5168511902147591636L).flags(5);
        entityBuilder.property("pId", 9).id(2, 1937932013458394186L).flags(8).indexId(1, 3342158115067781147L);
        entityBuilder.property("menuId", 9).id(3, 3371509340215353492L).flags(8).indexId(2, 4148491667841901091L);
        entityBuilder.property("menuName", 9).id(4, 298707168444374062L);
        entityBuilder.property("menuUrl", 9).id(5, 4362687366933069848L);
        entityBuilder.property("menuCode", 9).id(6, 3506837939814094769L);
        entityBuilder.property("sortNum", 5).id(7, 6785328615544054229L).flags(4);
        entityBuilder.property("remark", 9).id(8, 1011533815001442825L);
        entityBuilder.property("icon", 9).id(9, 8460726956234783011L);
        entityBuilder.property("creatorId", 9).id(10, 3888908968725160539L);
        entityBuilder.property("createtime", 9).id(11, 1121498765788759996L);
        entityBuilder.property("updatorId", 9).id(12, 8303457278330485271L);
        entityBuilder.property("updatetime", 9).id(13, 5453237469621612521L);
        entityBuilder.property("ext1", 9).id(14, 969655649032331278L);
        entityBuilder.property("ext2", 9).id(15, 4631265657590594359L);
        entityBuilder.property("ext3", 9).id(16, 5858277971972692212L);
        entityBuilder.entityDone();

        return modelBuilder.build();
    }
}
