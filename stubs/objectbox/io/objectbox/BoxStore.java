// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java), used only on aarch64, where no Linux Arm native
// library of ObjectBox is served. Keeps the entities in memory; only the members that the app code and its
// checked-in generated files (MyObjectBox, *_, *Cursor) call. Written from those callers.
package io.objectbox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Holds one box per entity class given to the builder; nothing is written to files. */
public class BoxStore {
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private boolean closed;

    BoxStore(List<EntityInfo<?>> entityInfos) {
        for (EntityInfo<?> info : entityInfos) {
            entities.put(info.getEntityClass(), info);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        if (closed) {
            throw new IllegalStateException("Store is closed");
        }
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) {
                throw new IllegalArgumentException(entityClass + " is not a known entity");
            }
            box = new Box<>(this, info);
            boxes.put(entityClass, box);
        }
        return box;
    }

    public synchronized java.util.Collection<Class<?>> getAllEntityClasses() {
        return new java.util.ArrayList<>(entities.keySet());
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized void close() {
        closed = true;
    }

    /** Drops all stored objects; like the database's files, only once the store is closed. */
    public synchronized boolean deleteAllFiles() {
        if (!closed) {
            throw new IllegalStateException("Store must be closed");
        }
        for (Box<?> box : boxes.values()) {
            box.removeAll();
        }
        return true;
    }
}
