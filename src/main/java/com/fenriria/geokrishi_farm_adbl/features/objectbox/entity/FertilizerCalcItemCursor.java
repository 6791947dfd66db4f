/*
 * Writes FertilizerCalcItem objects into an ObjectBox store. put pulls each field from the entity,
 * pairs it with its property id from FertilizerCalcItem_, and sends everything in two native
 * calls: the first, flagged PUT_FLAG_FIRST, carries four strings, and the second, flagged
 * PUT_FLAG_COMPLETE, carries the rest and returns the stored object's id. Factory lets the
 * metadata class create this cursor for a transaction.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public
final class FertilizerCalcItemCursor extends Cursor<FertilizerCalcItem> {
    private static final FertilizerCalcItem_.FertilizerCalcItemIdGetter ID_GETTER = FertilizerCalcItem_.__ID_GETTER;


    /**
     * Property ids are copied from the metadata constants when the class loads. put passes each
     * one next to its value so the store knows which property that value fills.
     */
    private static final int __ID_sId = FertilizerCalcItem_.sId.id;
    private static final int __ID_cropInfo = FertilizerCalcItem_.cropInfo.id;
    private static final int __ID_cropInfoName = FertilizerCalcItem_.cropInfoName.id;
    private static final int __ID_description = FertilizerCalcItem_.description.id;
    private static final int __ID_phase = FertilizerCalcItem_.phase.id;
    private static final int __ID_phaseName = FertilizerCalcItem_.phaseName.id;
    private static final int __ID_whenX = FertilizerCalcItem_.whenX.id;
    private static final int __ID_crop_image = FertilizerCalcItem_.crop_image.id;
    private static final int __ID_phase_image = FertilizerCalcItem_.phase_image.id;

    private static final int __ID_order = FertilizerCalcItem_.order.id;

    public FertilizerCalcItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FertilizerCalcItem_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(FertilizerCalcItem entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(FertilizerCalcItem entity) {
        String cropInfoName = entity.getCropInfoName();
        // A null field gets slot id 0, which leaves that property unwritten instead of storing a
        // value for it. For example, a null description makes __id4 0, while a non-null
        // cropInfoName keeps id 4.
        int __id3 = cropInfoName != null ? __ID_cropInfoName : 0;
        String description = entity.getDescription();
        int __id4 = description != null ? __ID_description : 0;
        String phaseName = entity.getPhaseName();
        int __id6 = phaseName != null ? __ID_phaseName : 0;
        String whenX = entity.getWhenX();
        int __id7 = whenX != null ? __ID_whenX : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, cropInfoName, __id4, description, __id6, phaseName,
                __id7, whenX);

        String crop_image = entity.getCrop_image();
        int __id8 = crop_image != null ? __ID_crop_image : 0;
        String phase_image = entity.getPhase_image();
        int __id9 = phase_image != null ? __ID_phase_image : 0;

        Long sId = entity.getSId();
        int __id1 = sId != null ? __ID_sId : 0;
        Integer cropInfo = entity.getCropInfo();
        int __id2 = cropInfo != null ? __ID_cropInfo : 0;
        Integer phase = entity.getPhase();
        int __id5 = phase != null ? __ID_phase : 0;
        Integer order = entity.getOrder();
        int __id10 = order != null ? __ID_order : 0;

        // The entity's current obId decides which record is written, and the id that comes back is
        // kept. The Integer fields cropInfo and phase go into long slots. Each ternary unboxes a
        // wrapper only when its id is non-zero, so a null is never unboxed: an order of 3 sends
        // (11, 3), and a null order sends (0, 0). The third string slot and the byte-array slot
        // are passed empty.
        long __assignedId = collect313311(cursor, entity.getObId(), PUT_FLAG_COMPLETE,
                __id8, crop_image, __id9, phase_image, 0, null, 0, null,
                __id1, __id1 != 0 ? sId : 0,
                __id2, __id2 != 0 ? cropInfo : 0,
                __id5, __id5 != 0 ? phase : 0,
                __id10, __id10 != 0 ? order : 0,

                // remaining int, float and double slots are unused
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0);
        // Writing the returned id back onto the entity lets a later put of the same object address
        // the stored record instead of adding another.
        entity.setObId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<FertilizerCalcItem> {
        @Override
        public Cursor<FertilizerCalcItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FertilizerCalcItemCursor(tx, cursor, boxStore);
        }
    }
}
