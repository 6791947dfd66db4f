/*
 * Supplies ObjectBox with the SubscribedLivestock entity's metadata: the stored name, entity id
 * 15, the ten mapped properties, the id property, an id getter and the cursor factory. The store
 * reaches all of it through __INSTANCE and the EntityInfo methods. SubscribedLivestockCursor reads
 * each Property's id to label the values in its writes.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SubscribedLivestock_ implements EntityInfo<SubscribedLivestock> {

    public static final String __DB_NAME = "SubscribedLivestock";

    public static final int __ENTITY_ID = 15;

    public static final String __ENTITY_NAME = "SubscribedLivestock";

    /**
     * Declared ahead of the Property fields, which take it as their first argument. Static
     * initialization runs in order, so these fields would otherwise receive null.
     */
    public final static SubscribedLivestock_ __INSTANCE = new SubscribedLivestock_();

    public static final Property<SubscribedLivestock> mId =
            new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");
    /**
     * livestockId uses a primitive int and the three flags use primitive boolean, so they cannot
     * be null and the cursor writes them on every put. subscribedLivestockId uses Integer and may
     * be absent.
     */
    public static final Property<SubscribedLivestock> livestockId =
            new Property<>(__INSTANCE, 1, 2, int.class, "livestockId");
    /**
     * The second number is the model property id, not the position. subscribedLivestockId sits at
     * ordinal 2 but has id 8.
     */
    public static final Property<SubscribedLivestock> subscribedLivestockId =
            new Property<>(__INSTANCE, 2, 8, Integer.class, "subscribedLivestockId");
    public static final Property<SubscribedLivestock> name =
            new Property<>(__INSTANCE, 3, 3, String.class, "name");
    public static final Property<SubscribedLivestock> name_nepali =
            new Property<>(__INSTANCE, 4, 4, String.class, "name_nepali");
    public static final Property<SubscribedLivestock> source =
            new Property<>(__INSTANCE, 5, 11, String.class, "source");
    public static final Property<SubscribedLivestock> photo =
            new Property<>(__INSTANCE, 6, 5, String.class, "photo");
    public static final Property<SubscribedLivestock> isSync =
            new Property<>(__INSTANCE, 7, 6, boolean.class, "isSync");
    public static final Property<SubscribedLivestock> isSubscribed =
            new Property<>(__INSTANCE, 8, 9, boolean.class, "isSubscribed");
    public static final Property<SubscribedLivestock> isSelected =
            new Property<>(__INSTANCE, 9, 7, boolean.class, "isSelected");

    /**
     * Lists all ten properties in ordinal order, from mId at 0 to isSelected at 9.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SubscribedLivestock>[] __ALL_PROPERTIES =
            new Property[]{mId, livestockId, subscribedLivestockId, name, name_nepali, source, photo, isSync, isSubscribed, isSelected};

    public final static Property<SubscribedLivestock> __ID_PROPERTY = mId;

    @SuppressWarnings("unchecked")
    public final static Class<SubscribedLivestock> __ENTITY_CLASS = SubscribedLivestock.class;

    public final static io.objectbox.internal.CursorFactory<SubscribedLivestock> __CURSOR_FACTORY = new SubscribedLivestockCursor.Factory();

    @SuppressWarnings("unchecked")
    static final SubscribedLivestockIdGetter __ID_GETTER = new SubscribedLivestockIdGetter();

    @Override
    public Class<SubscribedLivestock> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<SubscribedLivestock>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SubscribedLivestock> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<SubscribedLivestock> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 15, which must match __ENTITY_ID.
        return 15;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public CursorFactory<SubscribedLivestock> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class SubscribedLivestockIdGetter implements IdGetter<SubscribedLivestock> {
        @Override
        public long getId(SubscribedLivestock object) {
            // SubscribedLivestockCursor.getId calls this getter, so the id the cursor reports is
            // whatever mId holds on the object.
            return object.getMId();
        }
    }
}
