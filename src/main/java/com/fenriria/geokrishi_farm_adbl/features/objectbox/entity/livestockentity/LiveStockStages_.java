/*
 * Describes the LiveStockStages entity to ObjectBox: its stored name, its model entity id, the
 * four mapped properties, which of them is the id, how to read the id from an object and which
 * factory creates its cursors. The store asks the single __INSTANCE for this metadata through the
 * EntityInfo methods, and query code can use the static Property fields to name columns.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LiveStockStages_ implements EntityInfo<LiveStockStages> {

    public static final String __DB_NAME = "LiveStockStages";

    public static final int __ENTITY_ID = 21;

    public static final String __ENTITY_NAME = "LiveStockStages";

    /**
     * Declared before the Property fields because each of them is built with __INSTANCE. Static
     * initializers run top to bottom, so moving this line lower would hand them null.
     */
    public final static LiveStockStages_ __INSTANCE = new LiveStockStages_();

    /**
     * Each Property takes its ordinal, which matches its index in __ALL_PROPERTIES, and then its
     * model property id. For example, activityId is ordinal 1 but id 5. The true flag marks mId as
     * the id property.
     */
    public static final Property<LiveStockStages> mId =
            new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");
    public static final Property<LiveStockStages> activityId =
            new Property<>(__INSTANCE, 1, 5, Integer.class, "activityId");
    public static final Property<LiveStockStages> name =
            new Property<>(__INSTANCE, 2, 4, String.class, "name");
    public static final Property<LiveStockStages> liveStockId =
            new Property<>(__INSTANCE, 3, 6, Integer.class, "liveStockId");

    @SuppressWarnings("unchecked")
    public final static Property<LiveStockStages>[] __ALL_PROPERTIES =
            new Property[]{mId, activityId, name, liveStockId};

    public final static Property<LiveStockStages> __ID_PROPERTY = mId;

    @SuppressWarnings("unchecked")
    public final static Class<LiveStockStages> __ENTITY_CLASS = LiveStockStages.class;

    public final static io.objectbox.internal.CursorFactory<LiveStockStages> __CURSOR_FACTORY = new LiveStockStagesCursor.Factory();

    @SuppressWarnings("unchecked")
    static final LiveStockStagesIdGetter __ID_GETTER = new LiveStockStagesIdGetter();


    @Override
    public Class<LiveStockStages> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<LiveStockStages>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LiveStockStages> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<LiveStockStages> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 21 rather than __ENTITY_ID, so both must be changed together.
        return 21;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public CursorFactory<LiveStockStages> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class LiveStockStagesIdGetter implements IdGetter<LiveStockStages> {

        public long getId(LiveStockStages object) {
            return object.getMId();
        }
    }

}
