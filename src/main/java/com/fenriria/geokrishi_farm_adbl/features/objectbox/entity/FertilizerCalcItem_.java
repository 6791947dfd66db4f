/*
 * Describes the FertilizerCalcItem record type to ObjectBox: its store name, entity id 13, eleven
 * properties with their Java types and ids, obId as the id property, and the id getter and cursor
 * factory. FertilizerCalcItemCursor reads its property ids from these constants and uses this
 * instance as its entity info. The getters below return the same static objects on every call.
 * Static fields are set in declaration order, and the layout depends on that.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public
final class FertilizerCalcItem_ implements EntityInfo<FertilizerCalcItem> {

    public static final String __DB_NAME = "FertilizerCalcItem";
    public static final int __ENTITY_ID = 13;
    public static final String __ENTITY_NAME = "FertilizerCalcItem";
    public static final Class<FertilizerCalcItem> __ENTITY_CLASS = FertilizerCalcItem.class;
    public static final CursorFactory<FertilizerCalcItem> __CURSOR_FACTORY = new FertilizerCalcItemCursor.Factory();
    static final FertilizerCalcItemIdGetter __ID_GETTER = new FertilizerCalcItemIdGetter();
    /**
     * This instance is created before the properties because each Property constructor takes it.
     * Placing it later would pass null during static initialization.
     */
    public static final FertilizerCalcItem_ __INSTANCE = new FertilizerCalcItem_();
    /**
     * This is ordinal 0 with property id 1, flagged true as the id property and stored as "obId".
     * As a primitive long it cannot be null. The cursor passes this value to put and replaces it
     * with the id that put returns.
     */
    public static final Property<FertilizerCalcItem>
            obId = new Property<>(__INSTANCE, 0, 1, long.class, "obId", true, "obId");
    /**
     * From here each property id is one more than its ordinal; for example, order has ordinal 10
     * and id 11. sId is a boxed Long, so it may be null, and in that case the cursor does not
     * write it.
     */
    public static final Property<FertilizerCalcItem>
            sId = new Property<>(__INSTANCE, 1, 2, Long.class, "sId");
    /**
     * cropInfo and phase are declared as Integer, yet the cursor writes them through its long
     * slots.
     */
    public static final Property<FertilizerCalcItem>
            cropInfo = new Property<>(__INSTANCE, 2, 3, Integer.class, "cropInfo");
    public static final Property<FertilizerCalcItem>
            cropInfoName = new Property<>(__INSTANCE, 3, 4, String.class, "cropInfoName");
    public static final Property<FertilizerCalcItem>
            description = new Property<>(__INSTANCE, 4, 5, String.class, "description");
    public static final Property<FertilizerCalcItem>
            phase = new Property<>(__INSTANCE, 5, 6, Integer.class, "phase");
    public static final Property<FertilizerCalcItem>
            phaseName = new Property<>(__INSTANCE, 6, 7, String.class, "phaseName");
    public static final Property<FertilizerCalcItem>
            whenX = new Property<>(__INSTANCE, 7, 8, String.class, "whenX");
    public static final Property<FertilizerCalcItem>
            crop_image = new Property<>(__INSTANCE, 8, 9, String.class, "crop_image");
    public static final Property<FertilizerCalcItem>
            phase_image = new Property<>(__INSTANCE, 9, 10, String.class, "phase_image");
    public static final Property<FertilizerCalcItem>
            order = new Property<>(__INSTANCE, 10, 11, Integer.class, "order");
    /**
     * Holds eleven entries in ordinal order, 0 through 10. The array is built only after every
     * constant above exists.
     */
    public static final Property<FertilizerCalcItem>[] __ALL_PROPERTIES = new Property[]{

            obId,
            sId,
            cropInfo,
            cropInfoName,
            description,
            phase,
            phaseName,
            whenX,
            crop_image,
            phase_image,
            order
    };
    public static final Property<FertilizerCalcItem> __ID_PROPERTY = obId;

    @Override
    public Class<FertilizerCalcItem> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<FertilizerCalcItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FertilizerCalcItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FertilizerCalcItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FertilizerCalcItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the key from getObId, the same property that __ID_PROPERTY describes. The cursor's
     * getId delegates here.
     */
    static final class FertilizerCalcItemIdGetter implements IdGetter<FertilizerCalcItem> {
        @Override
        public long getId(FertilizerCalcItem object) {
            return object.getObId();
        }
    }
}
