/*
 * Writes ExpenseHeading objects into the store. There are only two strings and one number besides
 * the key, so put sends everything in a single collect call flagged both first and complete. It
 * then sets the returned id back on the object's mId field. The property ids come from
 * ExpenseHeading_.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * A VERY thin wrapper around the {@link Cursor} for a specific entity.
 */
public final class ExpenseHeadingCursor extends Cursor<ExpenseHeading> {
    private final static ExpenseHeading_.ExpenseHeadingIdGetter ID_GETTER = ExpenseHeading_.__ID_GETTER;

    private final static int __ID_sId =
            ExpenseHeading_.sId.id;
    private final static int __ID_name =
            ExpenseHeading_.name.id;
    private final static int __ID_photo =
            ExpenseHeading_.photo.id;

    public ExpenseHeadingCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ExpenseHeading_.__INSTANCE, boxStore);
    }


    @Override
    public long getId(ExpenseHeading entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ExpenseHeading entity) {
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String photo = entity.getPhoto();
        int __id3 = photo != null ? __ID_photo : 0;
        Integer sId = entity.getSId();
        int __id1 = sId != null ? __ID_sId : 0;

        // One call is enough here, so PUT_FLAG_FIRST and PUT_FLAG_COMPLETE are combined. The key
        // is mId, not obId. name and photo take the string slots and sId takes the first long
        // slot. The __id1 guard keeps a null Integer from being unboxed.
        long __assignedId = collect313311(cursor, entity.getMId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, name, __id3, photo, 0,
                null, 0, null, __id1, __id1 != 0 ? sId : 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0);
        // After this, a later put of the same object updates its record instead of inserting a new
        // one.
        entity.setMId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ExpenseHeading> {
        public Cursor<ExpenseHeading> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ExpenseHeadingCursor(tx, cursor, boxStore);
        }
    }
}
