/*
 * Writes FertilizerPerPhase objects into an ObjectBox store. put sends the four string fields in a
 * first native call flagged PUT_FLAG_FIRST. It then sends the numeric fields and the boolean in a
 * second call flagged PUT_FLAG_COMPLETE, which returns the id the record ended up with. Property
 * ids come from FertilizerPerPhase_, and Factory creates the cursor for a transaction.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public
final class FertilizerPerPhaseCursor extends Cursor<FertilizerPerPhase> {
    private static final FertilizerPerPhase_.FertilizerPerPhaseIdGetter ID_GETTER = FertilizerPerPhase_.__ID_GETTER;


    /**
     * These ids are resolved once from the metadata constants. put pairs each value with one of
     * them so the store knows which property it fills.
     */
    private static final int __ID_sId = FertilizerPerPhase_.sId.id;
    private static final int __ID_fertilizerCalcItemId = FertilizerPerPhase_.fertilizerCalcItemId.id;
    private static final int __ID_fertilizer = FertilizerPerPhase_.fertilizer.id;
    private static final int __ID_fertilizerName = FertilizerPerPhase_.fertilizerName.id;
    private static final int __ID_instruction = FertilizerPerPhase_.instruction.id;
    private static final int __ID_phaseInfo = FertilizerPerPhase_.phaseInfo.id;
    private static final int __ID_quantity = FertilizerPerPhase_.quantity.id;
    private static final int __ID_unit = FertilizerPerPhase_.unit.id;
    private static final int __ID_isBiological = FertilizerPerPhase_.isBiological.id;

    public FertilizerPerPhaseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FertilizerPerPhase_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(FertilizerPerPhase entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(FertilizerPerPhase entity) {
        String fertilizerName = entity.getFertilizerName();
        // A null string turns its slot id into 0, so that property is left out. For example, a
        // null unit makes __id7 0, while a non-null fertilizerName keeps id 5.
        int __id3 = fertilizerName != null ? __ID_fertilizerName : 0;
        String instruction = entity.getInstruction();
        int __id4 = instruction != null ? __ID_instruction : 0;
        String quantity = entity.getQuantity();
        int __id6 = quantity != null ? __ID_quantity : 0;
        String unit = entity.getUnit();
        int __id7 = unit != null ? __ID_unit : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, fertilizerName, __id4, instruction, __id6, quantity,
                __id7, unit);

        Long sId = entity.getSId();

        int __id1 = sId != null ? __ID_sId : 0;
        Long fertilizerCalcItemId = entity.getFertilizerCalcItemId();
        int __id2 = fertilizerCalcItemId != null ? __ID_fertilizerCalcItemId : 0;
        Integer fertilizer = entity.getFertilizer();
        int __id5 = fertilizer != null ? __ID_fertilizer : 0;
        Integer phaseInfo = entity.getPhaseInfo();
        int __id8 = phaseInfo != null ? __ID_phaseInfo : 0;

        // All four string slots and the byte-array slot of this call are empty, since the strings
        // went in the first call. sId, fertilizerCalcItemId and fertilizer fill the long slots,
        // and phaseInfo fills the first int slot. Each ternary unboxes only a non-null wrapper, so
        // a null phaseInfo sends (0, 0) instead of throwing. isBiological is a primitive boolean,
        // so it is written on every put with id 10, as 1 for true and 0 for false.
        long __assignedId = collect313311(cursor, entity.getObId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null, __id1,
                __id1 != 0 ? sId : 0,
                __id2, __id2 != 0 ? fertilizerCalcItemId : 0,
                __id5, __id5 != 0 ? fertilizer : 0,
                __id8, __id8 != 0 ? phaseInfo : 0,
                __ID_isBiological, entity.isBiological() ? 1 : 0,
                // remaining int, float and double slots are unused
                0, 0,
                0, 0.0F,
                0, 0.0);
        // Storing the returned id on the entity makes the next put of this object target the same
        // record.
        entity.setObId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<FertilizerPerPhase> {
        @Override
        public Cursor<FertilizerPerPhase> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FertilizerPerPhaseCursor(tx, cursor, boxStore);
        }
    }
}
