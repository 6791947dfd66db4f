/*
 * Describes the LiveStockPhases entity to ObjectBox: its names, entity id 19, nine properties with
 * their ids and types, the id property, the cursor factory and the id getter.
 * LiveStockPhasesCursor reads the property ids from here, and the interface methods only return
 * the static values.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LiveStockPhases". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LiveStockPhases_ implements EntityInfo<LiveStockPhases> {

    public static final String __ENTITY_NAME = "LiveStockPhases";
    public static final String __DB_NAME = "LiveStockPhases";
    public static final int __ENTITY_ID = 19;
    public static final Class<LiveStockPhases> __ENTITY_CLASS = LiveStockPhases.class;

    /**
     * One shared factory; it builds LiveStockPhasesCursor objects.
     */
    public static final CursorFactory<LiveStockPhases> __CURSOR_FACTORY = new LiveStockPhasesCursor.Factory();
    static final LiveStockPhasesIdGetter __ID_GETTER = new LiveStockPhasesIdGetter();

    // Must be created before the properties, which reference it.
    public static final LiveStockPhases_ __INSTANCE = new LiveStockPhases_();

    /**
     * The arguments are the entity info, the position in __ALL_PROPERTIES, the property id, the
     * type and the name. The true flag marks mId as the id property.
     */
    public static final Property<LiveStockPhases> mId = new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");
    /**
     * Position 1 but id 12. The cursor keys each value by the id, so the two need not match.
     */
    public static final Property<LiveStockPhases> serverId = new Property<>(__INSTANCE, 1, 12, Integer.class, "serverId");
    public static final Property<LiveStockPhases> description = new Property<>(__INSTANCE, 2, 5, String.class, "description");
    public static final Property<LiveStockPhases> image = new Property<>(__INSTANCE, 3, 6, String.class, "image");
    /**
     * Typed Integer, so it may be null; the cursor then sends id 0 and skips it.
     */
    public static final Property<LiveStockPhases> livestock = new Property<>(__INSTANCE, 4, 7, Integer.class, "livestock");
    public static final Property<LiveStockPhases> livestock_name = new Property<>(__INSTANCE, 5, 8, String.class, "livestock_name");
    public static final Property<LiveStockPhases> name = new Property<>(__INSTANCE, 6, 9, String.class, "name");
    public static final Property<LiveStockPhases> notification_icon = new Property<>(__INSTANCE, 7, 10, String.class, "notification_icon");
    public static final Property<LiveStockPhases> order = new Property<>(__INSTANCE, 8, 11, Integer.class, "order");
    
    /**
     * The entries follow each Property's position argument, from 0 to 8.
     */
    @SuppressWarnings("unchecked")
    public static final Property<LiveStockPhases>[] __ALL_PROPERTIES = new Property[]{
        mId,
        serverId,
        description,
        image,
        livestock,
        livestock_name,
        name,
        notification_icon,
        order
    };
    
    public static final Property<LiveStockPhases> __ID_PROPERTY = mId;

    @Override
    public Property<LiveStockPhases> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public Property<LiveStockPhases>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public Class<LiveStockPhases> getEntityClass() {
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
    public CursorFactory<LiveStockPhases> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public IdGetter<LiveStockPhases> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads mId, the same value the cursor's getId returns.
     */
    static final class LiveStockPhasesIdGetter implements IdGetter<LiveStockPhases> {
        @Override
        public long getId(LiveStockPhases entity) {
            return entity.getMId();
        }
    }
}
