/*
 * Describes the FarmerAddedCrop record type to ObjectBox: its store name and entity id, one
 * Property constant for each persisted field with that field's Java type and property id, the id
 * property, and the objects that read ids and create cursors. The EntityInfo getters hand back
 * these same static constants, so the store and the cursor class share one set of metadata, and
 * queries can name fields through the Property constants. Static fields are initialized top to
 * bottom, and the order of the declarations relies on that.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public
final class FarmerAddedCrop_ implements EntityInfo<FarmerAddedCrop> {

    public static final String __DB_NAME = "FarmerAddedCrop";
    public static final int __ENTITY_ID = 5;
    public static final String __ENTITY_NAME = "FarmerAddedCrop";
    public static final Class<FarmerAddedCrop> __ENTITY_CLASS = FarmerAddedCrop.class;
    public static final CursorFactory<FarmerAddedCrop> __CURSOR_FACTORY = new FarmerAddedCropCursor.Factory();
    static final FarmerAddedCropIdGetter __ID_GETTER = new FarmerAddedCropIdGetter();
    /**
     * The single instance is created before the Property fields because each Property constructor
     * receives it. Static fields initialize in textual order, so moving this line below them would
     * hand them null.
     */
    public static final FarmerAddedCrop_ __INSTANCE = new FarmerAddedCrop_();
    /**
     * The arguments are ordinal 0, property id 1, the Java type, the name, true to mark it as the
     * id property, and the stored name. Because the type is primitive long, the id has no null
     * state.
     */
    public static final Property<FarmerAddedCrop>
            mId = new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");
    /**
     * From here on, ordinal and property id differ: ordinal 1 is this constant's place in
     * __ALL_PROPERTIES, while 22 is its property id. Boxed types such as Integer let a value be
     * absent, while int properties such as cropInfoId below cannot be.
     */
    public static final Property<FarmerAddedCrop>
            farmer_crop_id = new Property<>(__INSTANCE, 1, 22, Integer.class, "farmer_crop_id");
    public static final Property<FarmerAddedCrop>
            cropInfoId = new Property<>(__INSTANCE, 2, 3, int.class, "cropInfoId");
    public static final Property<FarmerAddedCrop>
            categoryId = new Property<>(__INSTANCE, 3, 20, int.class, "categoryId");
    public static final Property<FarmerAddedCrop>
            categoryName = new Property<>(__INSTANCE, 4, 21, String.class, "categoryName");
    public static final Property<FarmerAddedCrop>
            name = new Property<>(__INSTANCE, 5, 4, String.class, "name");
    public static final Property<FarmerAddedCrop>
            farm_id = new Property<>(__INSTANCE, 6, 5, Integer.class, "farm_id");
    public static final Property<FarmerAddedCrop>
            farmName = new Property<>(__INSTANCE, 7, 6, String.class, "farmName");
    public static final Property<FarmerAddedCrop>
            cropArea = new Property<>(__INSTANCE, 8, 7, Double.class, "cropArea");
    /**
     * The constant is named valueA, but the property it describes is named "a". The same holds for
     * valueB and valueC with "b" and "c".
     */
    public static final Property<FarmerAddedCrop>
            valueA = new Property<>(__INSTANCE, 9, 8, Integer.class, "a");
    public static final Property<FarmerAddedCrop>
            valueB = new Property<>(__INSTANCE, 10, 9, Integer.class, "b");
    public static final Property<FarmerAddedCrop>
            valueC = new Property<>(__INSTANCE, 11, 10, Integer.class, "c");
    public static final Property<FarmerAddedCrop>
            plantationDate = new Property<>(__INSTANCE, 12, 11, String.class, "plantationDate");
    public static final Property<FarmerAddedCrop>
            nepaliPlantationDate = new Property<>(__INSTANCE, 13, 19, String.class, "nepaliPlantationDate");
    public static final Property<FarmerAddedCrop>
            photo = new Property<>(__INSTANCE, 14, 12, String.class, "photo");
    public static final Property<FarmerAddedCrop>
            landMeasurementUnit = new Property<>(__INSTANCE, 15, 13, String.class, "landMeasurementUnit");
    public static final Property<FarmerAddedCrop>
            notifyMessage = new Property<>(__INSTANCE, 16, 14, String.class, "notifyMessage");
    public static final Property<FarmerAddedCrop>
            sources = new Property<>(__INSTANCE, 17, 23, String.class, "sources");
    public static final Property<FarmerAddedCrop>
            fertilizerBaseUnit = new Property<>(__INSTANCE, 18, 24, String.class, "fertilizerBaseUnit");
    /**
     * The four flags are primitive booleans, so they carry true or false rather than being absent.
     */
    public static final Property<FarmerAddedCrop>
            isScheduled = new Property<>(__INSTANCE, 19, 16, boolean.class, "isScheduled");
    public static final Property<FarmerAddedCrop>
            isSync = new Property<>(__INSTANCE, 20, 18, boolean.class, "isSync");
    public static final Property<FarmerAddedCrop>
            isDelete = new Property<>(__INSTANCE, 21, 17, boolean.class, "isDelete");
    public static final Property<FarmerAddedCrop>
            isSelected = new Property<>(__INSTANCE, 22, 15, boolean.class, "isSelected");
    /**
     * Entries follow ordinal order, from 0 for mId through 22 for isSelected, 23 in all. The array
     * is declared after every constant because it reads them during static initialization.
     */
    public static final Property<FarmerAddedCrop>[] __ALL_PROPERTIES = new Property[]{
            mId,
            farmer_crop_id,
            cropInfoId,
            categoryId,
            categoryName,
            name,
            farm_id,
            farmName,
            cropArea,
            valueA,
            valueB,
            valueC,
            plantationDate,
            nepaliPlantationDate,
            photo,
            landMeasurementUnit,
            notifyMessage,
            sources,
            fertilizerBaseUnit,
            isScheduled,
            isSync,
            isDelete,
            isSelected
    };
    /**
     * This is the same object as mId, so getIdProperty and the ordinal-0 entry of __ALL_PROPERTIES
     * are one Property.
     */
    public static final Property<FarmerAddedCrop> __ID_PROPERTY = mId;

    @Override
    public Class<FarmerAddedCrop> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<FarmerAddedCrop>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FarmerAddedCrop> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FarmerAddedCrop> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FarmerAddedCrop> getCursorFactory() {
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
     * Returned by getIdGetter. It reads the key through getMId, which matches the property that
     * __ID_PROPERTY names.
     */
    static final class FarmerAddedCropIdGetter implements IdGetter<FarmerAddedCrop> {
        @Override
        public long getId(FarmerAddedCrop object) {
            return object.getMId();
        }
    }
}
