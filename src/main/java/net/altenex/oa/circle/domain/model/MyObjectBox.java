/*
 * Builds the ObjectBox store builder for this package. getModel serialises a model describing
 * CircleListCache and MessageCache, and builder registers their EntityInfo instances on top of it.
 * Every entity id, property id and name here has to match the ones declared in CircleListCache_
 * and MessageCache_.
 */
package net.altenex.oa.circle.domain.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(CircleListCache_.__INSTANCE);
        builder.entity(MessageCache_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id is 6, the highest in use, which belongs to MessageCache.
        modelBuilder.lastEntityId(6, 7676326585976857162L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(3, 4251768076054623006L);

        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CircleListCache");
        // lastPropertyId repeats the property id 3 and the uid of createTime, the last property of
        // this entity.
        entityBuilder.id(5, 5099956831622799943L).lastPropertyId(3, 2070022586995517860L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 7005693378928438461L).flags(5);
        entityBuilder.property("result", 9).id(2, 847154629863710819L);
        entityBuilder.property("createTime", 6).id(3, 2070022586995517860L).flags(4);
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("MessageCache");
        entityBuilder.id(6, 7676326585976857162L).lastPropertyId(5, 1635150087249551503L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 7530139175544207515L).flags(5);
        entityBuilder.property("messageId", 9).id(2, 1664172701584575236L);
        entityBuilder.property("commentId", 9).id(3, 8148961371138188067L);
        entityBuilder.property("text", 9).id(4, 1681702900633542057L);
        entityBuilder.property("createTime", 6).id(5, 1635150087249551503L).flags(4);
        entityBuilder.entityDone();

        return modelBuilder.build();
    }

}
