// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java), used only on aarch64, where no Linux Arm native
// library of ObjectBox is served. Keeps the entities in memory; only the members that the app code and its
// checked-in generated files (MyObjectBox, *_, *Cursor) call. Written from those callers.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions joined by AND, and the order. As in ObjectBox 2.x, a null value meets no condition, and strings are
 * compared ignoring case; unordered results come in id order, and nulls come first in either order.
 */
public class QueryBuilder<T> {
    private final Box<T> box;
    private final List<Predicate<T>> conditions = new ArrayList<>();
    private Comparator<T> order;

    /**
     * storeHandle and entityName are ignored here; ObjectBox creates its native query builder from
     * them.
     */
    public QueryBuilder(Box<T> box, long storeHandle, String entityName) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return where(property, v -> v instanceof Number && ((Number) v).longValue() == value);
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return where(property, v -> Objects.equals(v, value));
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        return where(property, v -> v instanceof String && ((String) v).equalsIgnoreCase(value));
    }

    public QueryBuilder<T> order(Property<T> property) {
        Comparator<T> comparator = Comparator.comparing(o -> comparable(value(property, o)),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = order == null ? comparator : order.thenComparing(comparator);
        return this;
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        Comparator<T> comparator = Comparator.comparing(o -> comparable(value(property, o)),
                Comparator.nullsFirst(Comparator.<Comparable<Object>>naturalOrder().reversed()));
        order = order == null ? comparator : order.thenComparing(comparator);
        return this;
    }

    /**
     * Can be built again here; ObjectBox closes the builder on build, so a second call throws.
     */
    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions), order);
    }

    private QueryBuilder<T> where(Property<T> property, Predicate<Object> test) {
        conditions.add(o -> {
            Object v = value(property, o);
            return v != null && test.test(v);
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    private static Comparable<Object> comparable(Object value) {
        if (value instanceof String) {
            return (Comparable<Object>) (Comparable<?>) ((String) value).toLowerCase();
        }
        return (Comparable<Object>) value;
    }

    private static Object value(Property<?> property, Object object) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(property.name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No field " + property.name + " in " + object.getClass().getName());
    }
}
