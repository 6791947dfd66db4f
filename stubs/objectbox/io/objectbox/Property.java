// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java), used only on aarch64, where no Linux Arm native
// library of ObjectBox is served. Keeps the entities in memory; only the members that the app code and its
// checked-in generated files (MyObjectBox, *_, *Cursor) call. Written from those callers.
package io.objectbox;

import java.io.Serializable;
import java.lang.reflect.Field;

/** A property of an entity; the stand-in reads and writes its value on an object through the field of its name. */
public class Property<ENTITY> implements Serializable {
    public final EntityInfo<ENTITY> entity;
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    public final String dbName;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.dbName = dbName;
    }

    /**
     * ObjectBox's Property has no such accessor; here values go through the Java field named like
     * the property.
     */
    Object get(Object object) {
        try {
            return field(object.getClass()).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    void set(Object object, Object value) {
        try {
            field(object.getClass()).set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Field field(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalStateException("No field " + name + " in " + type.getName());
    }

    @Override
    public String toString() {
        return "Property \"" + name + "\" (ID: " + id + ")";
    }
}
