// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java), used only on aarch64, where no Linux Arm native
// library of ObjectBox is served. Keeps the entities in memory; only the members that the app code and its
// checked-in generated files (MyObjectBox, *_, *Cursor) call. Written from those callers.
package io.objectbox;

import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    private final List<EntityInfo<?>> entityInfoList = new ArrayList<>();

    /**
     * Only null-checked here; ObjectBox builds the store's schema from it.
     */
    public BoxStoreBuilder(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
    }

    /** The files' place on Android; the stand-in keeps no files. */
    public BoxStoreBuilder androidContext(Object context) {
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        return this;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    public BoxStore build() {
        return new BoxStore(entityInfoList);
    }
}
