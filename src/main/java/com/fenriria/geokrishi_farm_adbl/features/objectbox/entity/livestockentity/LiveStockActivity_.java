/*
 * Describes the LiveStockActivity entity to ObjectBox: its entity and database names, entity id
 * 16, twelve typed properties with their ids, which property is the id, the cursor factory and the
 * id getter. Queries and LiveStockActivityCursor read these static values, and the interface
 * methods only return them. Static fields are set up in declaration order, so the factory and the
 * id getter exist before __INSTANCE and the properties.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LiveStockActivity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LiveStockActivity_ implements EntityInfo<LiveStockActivity> {

    public static final String __ENTITY_NAME = "LiveStockActivity";
    public static final String __DB_NAME = "LiveStockActivity";
    public static final int __ENTITY_ID = 16;
    public static final Class<LiveStockActivity> __ENTITY_CLASS = LiveStockActivity.class;

    /**
     * A single factory instance, returned by every call to getCursorFactory; it builds
     * LiveStockActivityCursor objects.
     */
    public static final CursorFactory<LiveStockActivity> __CURSOR_FACTORY = new LiveStockActivityCursor.Factory();
    static final LiveStockActivityIdGetter __ID_GETTER = new LiveStockActivityIdGetter();

    // Must be created before the properties, which reference it.
    public static final LiveStockActivity_ __INSTANCE = new LiveStockActivity_();

    /**
     * The arguments are this entity info, the position in __ALL_PROPERTIES, the property id, the
     * Java type and the name. mId has position 0 and id 1, and the extra true flag marks it as the
     * id, matching __ID_PROPERTY.
     */
    public static final Property<LiveStockActivity> mId = new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");
    /**
     * Position and id differ: uuid is at position 1 but has id 15, and the cursor writes values by
     * id, not by position.
     */
    public static final Property<LiveStockActivity> uuid = new Property<>(__INSTANCE, 1, 15, String.class, "uuid");
    /**
     * Typed Integer so the field can be null. The cursor then sends id 0 instead of storing a
     * number.
     */
    public static final Property<LiveStockActivity> serverId = new Property<>(__INSTANCE, 2, 16, Integer.class, "serverId");
    public static final Property<LiveStockActivity> phase_id = new Property<>(__INSTANCE, 3, 11, Integer.class, "phase_id");
    public static final Property<LiveStockActivity> description = new Property<>(__INSTANCE, 4, 3, String.class, "description");
    public static final Property<LiveStockActivity> liveStockId = new Property<>(__INSTANCE, 5, 12, Integer.class, "liveStockId");
    public static final Property<LiveStockActivity> name = new Property<>(__INSTANCE, 6, 7, String.class, "name");
    public static final Property<LiveStockActivity> image = new Property<>(__INSTANCE, 7, 17, String.class, "image");
    public static final Property<LiveStockActivity> voice = new Property<>(__INSTANCE, 8, 18, String.class, "voice");
    public static final Property<LiveStockActivity> order = new Property<>(__INSTANCE, 9, 9, Integer.class, "order");
    /**
     * Besides mId, this is the only primitive property, so it always has a value and is written on
     * every put.
     */
    public static final Property<LiveStockActivity> marked = new Property<>(__INSTANCE, 10, 13, boolean.class, "marked");
    public static final Property<LiveStockActivity> date = new Property<>(__INSTANCE, 11, 14, String.class, "date");
    
    /**
     * The entries follow the position argument of each Property, from 0 to 11; any new property
     * needs the next position here.
     */
    @SuppressWarnings("unchecked")
    public static final Property<LiveStockActivity>[] __ALL_PROPERTIES = new Property[]{
        mId,
        uuid,
        serverId,
        phase_id,
        description,
        liveStockId,
        name,
        image,
        voice,
        order,
        marked,
        date
    };
    
    public static final Property<LiveStockActivity> __ID_PROPERTY = mId;

    @Override
    public Property<LiveStockActivity> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public Property<LiveStockActivity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public Class<LiveStockActivity> getEntityClass() {
        return __ENTITY_CLASS;
    }
    
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }
    
    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }
    
    @Override
    public CursorFactory<LiveStockActivity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public IdGetter<LiveStockActivity> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads the id directly from mId. The cursor's getId goes through this same instance, so both
     * report the same value.
     */
    static final class LiveStockActivityIdGetter implements IdGetter<LiveStockActivity> {
        @Override
        public long getId(LiveStockActivity entity) {
            return entity.getMId();
        }
    }
}
