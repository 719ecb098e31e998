// Stand-in for ObjectBox 1.x io.objectbox.ModelBuilder, as the generated MyObjectBox calls it. It writes the
// model (entity/property ids, uids, types, flags) as text lines; the in-memory store itself works from the
// generated EntityInfo classes.
package io.objectbox;

import java.nio.charset.StandardCharsets;

public class ModelBuilder {
    private final StringBuilder model = new StringBuilder();

    private void line(String what, Object... values) {
        model.append(what);
        for (Object v : values) model.append(' ').append(v);
        model.append('\n');
    }

    public void lastEntityId(int id, long uid) {
        line("lastEntityId", id, uid);
    }

    public void lastIndexId(int id, long uid) {
        line("lastIndexId", id, uid);
    }

    public void lastRelationId(int id, long uid) {
        line("lastRelationId", id, uid);
    }

    public EntityBuilder entity(String name) {
        line("entity", name);
        return new EntityBuilder();
    }

    /**
     * The text lines come back as UTF-8 bytes, while ObjectBox's ModelBuilder builds a binary
     * FlatBuffers model.
     */
    public byte[] build() {
        return model.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            line(" id", id, uid);
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            line(" lastPropertyId", id, uid);
            return this;
        }

        public EntityBuilder flags(int flags) {
            line(" flags", flags);
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            line(" property", name, type);
            return new PropertyBuilder();
        }

        public ModelBuilder entityDone() {
            line("entityDone");
            return ModelBuilder.this;
        }
    }

    public class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) {
            line("  id", id, uid);
            return this;
        }

        public PropertyBuilder flags(int flags) {
            line("  flags", flags);
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            line("  indexId", id, uid);
            return this;
        }
    }
}
