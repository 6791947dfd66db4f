package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

@SuppressWarnings("all") // Suppress warnings for generated code in EntityCursor
public final class FarmerAddedCropCursor extends Cursor<FarmerAddedCrop> {
    private static final FarmerAddedCrop_.FarmerAddedCropIdGetter ID_GETTER = FarmerAddedCrop_.__ID_GETTER;

    private final static int __ID_farmer_crop_id = FarmerAddedCrop_.farmer_crop_id.id;
    private final static int __ID_cropInfoId = FarmerAddedCrop_.cropInfoId.id;
    private final static int __ID_categoryId = FarmerAddedCrop_.categoryId.id;
    private final static int __ID_categoryName = FarmerAddedCrop_.categoryName.id;
    private final static int __ID_name = FarmerAddedCrop_.name.id;
    private final static int __ID_farm_id = FarmerAddedCrop_.farm_id.id;
    private final static int __ID_farmName = FarmerAddedCrop_.farmName.id;
    private final static int __ID_cropArea = FarmerAddedCrop_.cropArea.id;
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
        String categoryNameIn5 = entity.getCategoryName();
        int categoryNameIn5Index = categoryNameIn5 != null ? __ID_categoryName : 0;
        String nameIn6 = entity.getName();
        int nameIn6Index = nameIn6 != null ? __ID_name : 0;
        String farmNameIn8 = entity.getFarmName();
        int farmNameIn8Index = farmNameIn8 != null ? __ID_farmName : 0;
        String plantationDateIn12 = entity.getPlantationDate();
        int plantationDateIn12Index = plantationDateIn12 != null ? __ID_plantationDate : 0;
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                categoryNameIn5Index, categoryNameIn5, nameIn6Index, nameIn6, farmNameIn8Index, farmNameIn8, plantationDateIn12Index, plantationDateIn12);

        String nepaliPlantationDateIn13 = entity.getNepaliPlantationDate();
        int nepaliPlantationDateIn13Index = nepaliPlantationDateIn13 != null ? __ID_nepaliPlantationDate : 0;
        String photoIn17 = entity.getPhoto();
        int photoIn17Index = photoIn17 != null ? __ID_photo : 0;
        String landMeasurementUnitIn18 = entity.getLandMeasurementUnit();
        int landMeasurementUnitIn18Index = landMeasurementUnitIn18 != null ? __ID_landMeasurementUnit : 0;
        String notifyMessageIn19 = entity.getNotifyMessage();
        int notifyMessageIn19Index = notifyMessageIn19 != null ? __ID_notifyMessage : 0;
        collect400000(cursor, 0, 0,
                nepaliPlantationDateIn13Index, nepaliPlantationDateIn13, photoIn17Index, photoIn17, landMeasurementUnitIn18Index, landMeasurementUnitIn18,
                notifyMessageIn19Index, notifyMessageIn19);

        String sourcesIn20 = entity.getSources();
        int sourcesIn20Index = sourcesIn20 != null ? __ID_sources : 0;
        String fertilizerBaseUnitIn21 = entity.getFertilizerBaseUnit();
        int fertilizerBaseUnitIn21Index = fertilizerBaseUnitIn21 != null ? __ID_fertilizerBaseUnit : 0;
        Integer farmer_crop_idIn1 = entity.getFarmer_crop_id();
        int farmer_crop_idIn1Index = farmer_crop_idIn1 != null ? __ID_farmer_crop_id : 0;
        Integer farm_idIn7 = entity.getFarm_id();
        int farm_idIn7Index = farm_idIn7 != null ? __ID_farm_id : 0;
        Integer aIn9 = entity.getA();
        int aIn9Index = aIn9 != null ? __ID_a : 0;
        Integer bIn10 = entity.getB();
        int bIn10Index = bIn10 != null ? __ID_b : 0;
        Double cropAreaIn15 = entity.getCropArea();
        int cropAreaIn15Index = cropAreaIn15 != null ? __ID_cropArea : 0;
        collect313311(cursor, 0, 0,
                sourcesIn20Index, sourcesIn20, fertilizerBaseUnitIn21Index, fertilizerBaseUnitIn21, 0, null, 0, null,
                farmer_crop_idIn1Index, farmer_crop_idIn1Index != 0 ? farmer_crop_idIn1 : 0, __ID_cropInfoId, entity.getCropInfoId(), __ID_categoryId, entity.getCategoryId(),
                farm_idIn7Index, farm_idIn7Index != 0 ? farm_idIn7 : 0, aIn9Index, aIn9Index != 0 ? aIn9 : 0, bIn10Index, bIn10Index != 0 ? bIn10 : 0,
                0, 0, cropAreaIn15Index, cropAreaIn15Index != 0 ? cropAreaIn15 : 0);

        Integer cIn11 = entity.getC();
        int cIn11Index = cIn11 != null ? __ID_c : 0;
        long __assignedId2 = collect313311(cursor, entity.getMId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                cIn11Index, cIn11Index != 0 ? cIn11 : 0, __ID_isScheduled, entity.isScheduled() ? 1 : 0, __ID_isSync, entity.isSync() ? 1 : 0,
                __ID_isDelete, entity.isDelete() ? 1 : 0, __ID_isSelected, entity.isSelected() ? 1 : 0, 0, 0,
                0, 0.0f, 0, 0);
        entity.setMId(__assignedId2);
        return __assignedId2;
    }

    static final class Factory implements CursorFactory<FarmerAddedCrop> {
        @Override
        public Cursor<FarmerAddedCrop> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FarmerAddedCropCursor(tx, cursor, boxStore);
        }
    }
}
