/*
 * Writes a Phase object into the store through an ObjectBox cursor, using property ids from
 * Phase_. Its key lives in mid rather than id. put packs every field into one collect call and
 * sets the returned id back into mid. A null field is paired with id 0 so that it is left out of
 * the stored object.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link Phase}. Implemented by ObjectBox internally.
 */
public final class PhaseCursor extends Cursor<Phase> {
    private static final int __ID_name = Phase_.name.id;
    private static final int __ID_order = Phase_.order.id;
    private static final int __ID_cropName = Phase_.cropName.id;
    /**
     * Model ids from Phase_; for this entity each id is one more than the property's ordinal.
     */
    private static final int __ID_sPhaseId = Phase_.sPhaseId.id;
    private static final int __ID_cropInfo = Phase_.cropInfo.id;
    private static final int __ID_photo = Phase_.photo.id;

    static final class Factory implements CursorFactory<Phase> {
        @Override
        public Cursor<Phase> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PhaseCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Phase_.PhaseIdGetter ID_GETTER = Phase_.__ID_GETTER;

    public PhaseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Phase_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Phase entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Phase entity) {
        String name = entity.getName();
        // A zero id makes collect skip the paired string instead of storing it.
        int __id2 = name != null ? __ID_name : 0;
        String cropName = entity.getCropName();
        int __id4 = cropName != null ? __ID_cropName : 0;
        String photo = entity.getPhoto();
        int __id7 = photo != null ? __ID_photo : 0;

        // order, sPhaseId and cropInfo travel through the long slots of the single call. Each is
        // unboxed only when its id is non-zero, so a null Integer never throws during unboxing.
        Integer order = entity.getOrder();
        int __id3 = order != null ? __ID_order : 0;
        Integer sPhaseId = entity.getSPhaseId();
        int __id5 = sPhaseId != null ? __ID_sPhaseId : 0;
        Integer cropInfo = entity.getCropInfo();
        int __id6 = cropInfo != null ? __ID_cropInfo : 0;

        // All properties fit into one call, so it is both the first and the completing put
        long __assignedId = collect313311(cursor, entity.getMid(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, name,
                __id4, cropName, __id7, photo, 0, null, __id3, __id3 != 0 ? order : 0, __id5,
                __id5 != 0 ? sPhaseId : 0, __id6, __id6 != 0 ? cropInfo : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // A new Phase that entered with mid 0 leaves holding the key the store assigned.
        entity.setMid(__assignedId);

        return __assignedId;
    }
}
