// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java), used only on aarch64, where no Linux Arm native
// library of ObjectBox is served. Keeps the entities in memory; only the members that the app code and its
// checked-in generated files (MyObjectBox, *_, *Cursor) call. Written from those callers.
package io.objectbox;

/** Takes the entity model of the generated MyObjectBox; the stand-in needs nothing of it but the entity classes. */
public class ModelBuilder {

    public ModelBuilder lastEntityId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return this;
    }

    public EntityBuilder entity(String name) {
        return new EntityBuilder();
    }

    /**
     * Always empty here; ObjectBox returns the serialised model of the declared entities.
     */
    public byte[] build() {
        return new byte[0];
    }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            return this;
        }

        public EntityBuilder flags(int flags) {
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            return new PropertyBuilder();
        }

        public ModelBuilder entityDone() {
            return ModelBuilder.this;
        }
    }

    public class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) {
            return this;
        }

        public PropertyBuilder flags(int flags) {
            return this;
        }
    }
}
