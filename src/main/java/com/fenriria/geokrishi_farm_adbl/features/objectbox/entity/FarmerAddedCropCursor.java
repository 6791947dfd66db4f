/*
 * Writes FarmerAddedCrop objects into the ObjectBox store with the same multi-call pattern as
 * FarmCursor: property ids are cached from FarmerAddedCrop_, each value is paired with its id, and
 * a null value goes with id 0. Four collect calls run in a fixed order, the first flagged
 * PUT_FLAG_FIRST and the last flagged PUT_FLAG_COMPLETE with the object's mId. The id the store
 * returns is saved back through setMId, so the key field here is mId.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

@SuppressWarnings("all") // Suppress warnings for generated code in EntityCursor
public final class FarmerAddedCropCursor extends Cursor<FarmerAddedCrop> {
    /**
     * Taken from FarmerAddedCrop_ and used by getId to read an object's key.
     */
    private static final FarmerAddedCrop_.FarmerAddedCropIdGetter ID_GETTER = FarmerAddedCrop_.__ID_GETTER;

    private final static int __ID_farmer_crop_id = FarmerAddedCrop_.farmer_crop_id.id;
    private final static int __ID_cropInfoId = FarmerAddedCrop_.cropInfoId.id;
    private final static int __ID_categoryId = FarmerAddedCrop_.categoryId.id;
    private final static int __ID_categoryName = FarmerAddedCrop_.categoryName.id;
    private final static int __ID_name = FarmerAddedCrop_.name.id;
    private final static int __ID_farm_id = FarmerAddedCrop_.farm_id.id;
    private final static int __ID_farmName = FarmerAddedCrop_.farmName.id;
    private final static int __ID_cropArea = FarmerAddedCrop_.cropArea.id;
    /**
     * __ID_a, __ID_b and __ID_c come from the valueA, valueB and valueC properties, while put
     * fills them from getA, getB and getC.
     */
    private final static int __ID_a = FarmerAddedCrop_.valueA.id;
    private final static int __ID_b = FarmerAddedCrop_.valueB.id;
    private final static int __ID_c = FarmerAddedCrop_.valueC.id;
    private final static int __ID_plantationDate = FarmerAddedCrop_.plantationDate.id;
    private final static int __ID_nepaliPlantationDate = FarmerAddedCrop_.nepaliPlantationDate.id;
    private final static int __ID_photo = FarmerAddedCrop_.photo.id;
    private final static int __ID_landMeasurementUnit = FarmerAddedCrop_.landMeasurementUnit.id;
    private final static int __ID_notifyMessage = FarmerAddedCrop_.notifyMessage.id;
    private final static int __ID_sources = FarmerAddedCrop_.sources.id;
    private final static int __ID_fertilizerBaseUnit = FarmerAddedCrop_.fertilizerBaseUnit.id;
    private final static int __ID_isScheduled = FarmerAddedCrop_.isScheduled.id;
    private final static int __ID_isSync = FarmerAddedCrop_.isSync.id;
    private final static int __ID_isDelete = FarmerAddedCrop_.isDelete.id;
    private final static int __ID_isSelected = FarmerAddedCrop_.isSelected.id;

    public FarmerAddedCropCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FarmerAddedCrop_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(FarmerAddedCrop entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(FarmerAddedCrop entity) {
        String categoryName = entity.getCategoryName();
        int __id21 = categoryName != null ? __ID_categoryName : 0;
        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;
        String farmName = entity.getFarmName();
        int __id6 = farmName != null ? __ID_farmName : 0;
        String plantationDate = entity.getPlantationDate();
        int __id11 = plantationDate != null ? __ID_plantationDate : 0;
        // Opens the record with four strings; key 0 because only the last call supplies it.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id21, categoryName, __id4, name, __id6, farmName, __id11, plantationDate);

        String nepaliPlantationDate = entity.getNepaliPlantationDate();
        int __id19 = nepaliPlantationDate != null ? __ID_nepaliPlantationDate : 0;
        String photo = entity.getPhoto();
        int __id12 = photo != null ? __ID_photo : 0;
        String landMeasurementUnit = entity.getLandMeasurementUnit();
        int __id13 = landMeasurementUnit != null ? __ID_landMeasurementUnit : 0;
        String notifyMessage = entity.getNotifyMessage();
        int __id14 = notifyMessage != null ? __ID_notifyMessage : 0;
        collect400000(cursor, 0, 0,
                __id19, nepaliPlantationDate, __id12, photo, __id13, landMeasurementUnit,
                __id14, notifyMessage);

        String sources = entity.getSources();
        int __id23 = sources != null ? __ID_sources : 0;
        String fertilizerBaseUnit = entity.getFertilizerBaseUnit();
        int __id24 = fertilizerBaseUnit != null ? __ID_fertilizerBaseUnit : 0;
        Integer farmer_crop_id = entity.getFarmer_crop_id();
        int __id22 = farmer_crop_id != null ? __ID_farmer_crop_id : 0;
        Integer farm_id = entity.getFarm_id();
        int __id5 = farm_id != null ? __ID_farm_id : 0;
        Integer a = entity.getA();
        int __id8 = a != null ? __ID_a : 0;
        Integer b = entity.getB();
        int __id9 = b != null ? __ID_b : 0;
        Double cropArea = entity.getCropArea();
        int __id7 = cropArea != null ? __ID_cropArea : 0;
        // Third call: sources and fertilizerBaseUnit take two string slots, farmer_crop_id,
        // cropInfoId and categoryId the long slots, farm_id, a and b the int slots, and cropArea
        // the double slot. cropInfoId and categoryId have no null check, so they are always
        // written. If farm_id is null, __id5 is 0 and its pair is 0, 0.
        collect313311(cursor, 0, 0,
                __id23, sources, __id24, fertilizerBaseUnit, 0, null, 0, null,
                __id22, __id22 != 0 ? farmer_crop_id : 0, __ID_cropInfoId, entity.getCropInfoId(), __ID_categoryId, entity.getCategoryId(),
                __id5, __id5 != 0 ? farm_id : 0, __id8, __id8 != 0 ? a : 0, __id9, __id9 != 0 ? b : 0,
                0, 0, __id7, __id7 != 0 ? cropArea : 0);

        Integer c = entity.getC();
        int __id10 = c != null ? __ID_c : 0;
        // Last call, keyed by getMId: c, isScheduled and isSync fill the long slots and isDelete
        // and isSelected two int slots, each boolean as 1 or 0; the float and double slots stay
        // empty.
        long __assignedId = collect313311(cursor, entity.getMId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __id10, __id10 != 0 ? c : 0, __ID_isScheduled, entity.isScheduled() ? 1 : 0, __ID_isSync, entity.isSync() ? 1 : 0,
                __ID_isDelete, entity.isDelete() ? 1 : 0, __ID_isSelected, entity.isSelected() ? 1 : 0, 0, 0,
                0, 0.0f, 0, 0);
        // Keeping the returned id in mId makes the next put of this object overwrite the same
        // record.
        entity.setMId(__assignedId);
        return __assignedId;
    }

    /**
     * Lets the store build a FarmerAddedCropCursor for a given transaction.
     */
    static final class Factory implements CursorFactory<FarmerAddedCrop> {
        @Override
        public Cursor<FarmerAddedCrop> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FarmerAddedCropCursor(tx, cursor, boxStore);
        }
    }
}
