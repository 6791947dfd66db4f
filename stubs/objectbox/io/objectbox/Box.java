// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java), used only on aarch64, where no Linux Arm native
// library of ObjectBox is served. Keeps the entities in memory; only the members that the app code and its
// checked-in generated files (MyObjectBox, *_, *Cursor) call. Written from those callers.
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

/** The objects of one entity class, kept as copies by id (in id order), so a change is seen only after put. */
public class Box<T> {
    private static final AtomicLong HANDLES = new AtomicLong();

    private final BoxStore store;
    private final EntityInfo<T> info;
    private final long handle = HANDLES.incrementAndGet();
    private final TreeMap<Long, T> objects = new TreeMap<>();
    private long lastId;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
        Cursor.BOXES.put(handle, this);
    }

    /** The id a put gives: the object's own, or the next free one when it has none (0). */
    synchronized long idFor(long id) {
        if (id == 0) {
            return ++lastId;
        }
        lastId = Math.max(lastId, id);
        return id;
    }

    public synchronized T get(long id) {
        T object = objects.get(id);
        return object == null ? null : copy(object);
    }

    public synchronized List<T> getAll() {
        List<T> list = new ArrayList<>();
        for (T object : objects.values()) {
            list.add(copy(object));
        }
        return list;
    }

    public synchronized long count() {
        return objects.size();
    }

    /**
     * No check that the store is open; ObjectBox throws once it is closed.
     */
    public synchronized long put(T entity) {
        long id = info.getCursorFactory().createCursor(new Transaction(store), handle, store).put(entity);
        objects.put(id, copy(entity));
        return id;
    }

    public synchronized void put(Collection<T> entities) {
        if (entities == null) {
            return;
        }
        for (T entity : entities) {
            put(entity);
        }
    }

    public synchronized boolean remove(long id) {
        return objects.remove(id) != null;
    }

    public synchronized boolean remove(T entity) {
        return remove(info.getIdGetter().getId(entity));
    }

    public synchronized void remove(Collection<T> entities) {
        if (entities == null) {
            return;
        }
        for (T entity : entities) {
            remove(entity);
        }
    }

    public synchronized void removeAll() {
        objects.clear();
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, 0, info.getDbName());
    }

    public BoxStore getStore() {
        return store;
    }

    public EntityInfo<T> getEntityInfo() {
        return info;
    }

    /** A new object holding the stored properties of the given one (nothing else, as the database keeps). */
    private T copy(T object) {
        try {
            Constructor<T> constructor = info.getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            T copy = constructor.newInstance();
            for (Property<T> property : info.getAllProperties()) {
                property.set(copy, property.get(object));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + info.getEntityName(), e);
        }
    }
}
