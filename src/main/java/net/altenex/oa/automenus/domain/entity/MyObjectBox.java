/*
 * Builds the ObjectBox store configuration. builder wraps the serialized model from getModel and
 * registers the LocalMenusDataEmpty entity info, and the code that opens the store starts from
 * builder.
 */
package net.altenex.oa.automenus.domain.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Starting point for working with your ObjectBox. All boxes are set up for your objects here.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(LocalMenusDataEmpty_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Last-used entity, index and relation ids. No indexes or relations exist, so those two
        // stay at 0.
        modelBuilder.lastEntityId(1, 6127538210432179851L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalMenusDataEmpty");
        // lastPropertyId repeats the pair given to description below, which is the highest
        // property id in use.
        entityBuilder.id(1, 6127538210432179851L).lastPropertyId(9, 2281633906528790142L);
        entityBuilder.flags(1);
        // Each property's id must stay in step with the same field's id in LocalMenusDataEmpty_,
        // which the cursor reads when writing.
        entityBuilder.property("id", 6).id(1, 4466316398271452917L).flags(5);
        entityBuilder.property("menuId", 9).id(2, 8307420145906612373L);
        entityBuilder.property("parentId", 9).id(3, 5718290348812604651L);
        entityBuilder.property("menuName", 9).id(4, 1790244718336218940L);
        entityBuilder.property("tbName", 9).id(5, 7602548815219305076L);
        entityBuilder.property("sortNum", 5).id(6, 3389170455062347218L).flags(4);
        entityBuilder.property("url", 9).id(7, 1057723591830266485L);
        entityBuilder.property("iconUrl", 9).id(8, 8872015340696527103L);
        entityBuilder.property("description", 9).id(9, 2281633906528790142L);
        entityBuilder.entityDone();

        return modelBuilder.build();
    }
}
