/*
 * Describes the LiveStockImages entity to ObjectBox: its names, entity id 22, five properties, the
 * id property, the cursor factory and the id getter. LiveStockImagesCursor and queries read these
 * static values, and the interface methods only return them.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LiveStockImages". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LiveStockImages_ implements EntityInfo<LiveStockImages> {

    public static final String __ENTITY_NAME = "LiveStockImages";
    public static final String __DB_NAME = "LiveStockImages";
    public static final int __ENTITY_ID = 22;
    public static final Class<LiveStockImages> __ENTITY_CLASS = LiveStockImages.class;

    /**
     * A single factory shared by every getCursorFactory call; it builds LiveStockImagesCursor
     * objects.
     */
    public static final CursorFactory<LiveStockImages> __CURSOR_FACTORY = new LiveStockImagesCursor.Factory();
    static final LiveStockImagesIdGetter __ID_GETTER = new LiveStockImagesIdGetter();

    // Must be created before the properties, which reference it.
    public static final LiveStockImages_ __INSTANCE = new LiveStockImages_();

    /**
     * mId is at position 0 with id 1, and the true flag marks it as the id property returned by
     * getIdProperty.
     */
    public static final Property<LiveStockImages> mId = new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");
    /**
     * Here the position and the id increase together (1 and 2). serverId is a primitive int, so it
     * always has a value to store.
     */
    public static final Property<LiveStockImages> serverId = new Property<>(__INSTANCE, 1, 2, int.class, "serverId");
    public static final Property<LiveStockImages> image = new Property<>(__INSTANCE, 2, 3, String.class, "image");
    /**
     * Typed Integer and may be null. The cursor then sends id 0 and the value is not written.
     */
    public static final Property<LiveStockImages> imageInfoId = new Property<>(__INSTANCE, 3, 4, Integer.class, "imageInfoId");
    public static final Property<LiveStockImages> liveStockId = new Property<>(__INSTANCE, 4, 5, Integer.class, "liveStockId");
    
    /**
     * The entries follow each Property's position argument, from 0 to 4.
     */
    @SuppressWarnings("unchecked")
    public static final Property<LiveStockImages>[] __ALL_PROPERTIES = new Property[]{
        mId,
        serverId,
        image,
        imageInfoId,
        liveStockId
    };
    
    public static final Property<LiveStockImages> __ID_PROPERTY = mId;

    @Override
    public Property<LiveStockImages> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public Property<LiveStockImages>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public Class<LiveStockImages> getEntityClass() {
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
    public CursorFactory<LiveStockImages> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public IdGetter<LiveStockImages> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads mId, the same value the cursor's getId returns.
     */
    static final class LiveStockImagesIdGetter implements IdGetter<LiveStockImages> {
        @Override
        public long getId(LiveStockImages entity) {
            return entity.getMId();
        }
    }
}
