/*
 * Holds the ObjectBox metadata for the LiveStockSteps entity: its name, entity id 17, the eight
 * mapped properties and which one is the id. The shared __INSTANCE answers the EntityInfo calls.
 * LiveStockStepsCursor copies the property ids from the static Property fields to label the values
 * it writes, and its Factory is exposed here so the store can create that cursor.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LiveStockSteps_ implements EntityInfo<LiveStockSteps> {

    public static final String __DB_NAME = "LiveStockSteps";

    public static final int __ENTITY_ID = 17;

    public static final String __ENTITY_NAME = "LiveStockSteps";

    /**
     * Must stay above the Property fields, which are built with it. Static fields initialize in
     * textual order, so placing it later would give them null.
     */
    public final static LiveStockSteps_ __INSTANCE = new LiveStockSteps_();

    /**
     * Arguments are the ordinal, the model property id, the Java type and the name. mId is the id
     * property and a primitive long, so it cannot be null.
     */
    public static final io.objectbox.Property<LiveStockSteps> mId =
            new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");

    /**
     * The boxed Integer type lets serverId be null. Its model id 9 is what the cursor passes when
     * the value is present, and 0 when it is not.
     */
    public static final io.objectbox.Property<LiveStockSteps> serverId =
            new io.objectbox.Property<>(__INSTANCE, 1, 9, Integer.class, "serverId");

    public static final io.objectbox.Property<LiveStockSteps> activityId =
            new io.objectbox.Property<>(__INSTANCE, 2, 7, Integer.class, "activityId");

    public static final io.objectbox.Property<LiveStockSteps> description =
            new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "description");

    public static final io.objectbox.Property<LiveStockSteps> name =
            new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "name");

    public static final io.objectbox.Property<LiveStockSteps> image =
            new io.objectbox.Property<>(__INSTANCE, 5, 10, String.class, "image");

    public static final io.objectbox.Property<LiveStockSteps> order =
            new io.objectbox.Property<>(__INSTANCE, 6, 6, Integer.class, "order");

    public static final io.objectbox.Property<LiveStockSteps> liveStockId =
            new io.objectbox.Property<>(__INSTANCE, 7, 8, Integer.class, "liveStockId");

    /**
     * Ordered by ordinal, from mId at 0 to liveStockId at 7, so a property's ordinal is its index
     * here.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<LiveStockSteps>[] __ALL_PROPERTIES =
            new io.objectbox.Property[]{mId, serverId, activityId, description, name, image, order, liveStockId};

    public static final io.objectbox.Property<LiveStockSteps> __ID_PROPERTY = mId;

    @SuppressWarnings("unchecked")
    public final static Class<LiveStockSteps> __ENTITY_CLASS = LiveStockSteps.class;

    public final static io.objectbox.internal.CursorFactory<LiveStockSteps> __CURSOR_FACTORY = new LiveStockStepsCursor.Factory();

    @SuppressWarnings("unchecked")
    static final LiveStockStepsIdGetter __ID_GETTER = new LiveStockStepsIdGetter();

    @Override
    public Class<LiveStockSteps> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<LiveStockSteps>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LiveStockSteps> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<LiveStockSteps> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        // Returns 17 directly rather than __ENTITY_ID, so the two must stay equal.
        return 17;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public CursorFactory<LiveStockSteps> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class LiveStockStepsIdGetter implements IdGetter<LiveStockSteps> {
        @Override
        public long getId(LiveStockSteps object) {
            return object.getMId();
        }
    }
}
