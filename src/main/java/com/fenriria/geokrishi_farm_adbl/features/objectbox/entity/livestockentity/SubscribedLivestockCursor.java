/*
 * Writes SubscribedLivestock objects into ObjectBox in two native calls that must run in this
 * order. The first opens the write and carries the four strings. The second carries the numbers
 * and flags, supplies the object's id and completes the write. The id the store returns is written
 * back on the entity, and the nested Factory lets the store create this cursor.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class SubscribedLivestockCursor extends Cursor<SubscribedLivestock> {

    private static final SubscribedLivestock_.SubscribedLivestockIdGetter ID_GETTER = SubscribedLivestock_.__ID_GETTER;

    private static final int __ID_livestockId = SubscribedLivestock_.livestockId.id;
    private static final int __ID_subscribedLivestockId = SubscribedLivestock_.subscribedLivestockId.id;
    private static final int __ID_name = SubscribedLivestock_.name.id;
    private static final int __ID_name_nepali = SubscribedLivestock_.name_nepali.id;
    private static final int __ID_source = SubscribedLivestock_.source.id;
    private static final int __ID_photo = SubscribedLivestock_.photo.id;
    private static final int __ID_isSync = SubscribedLivestock_.isSync.id;
    private static final int __ID_isSubscribed = SubscribedLivestock_.isSubscribed.id;
    private static final int __ID_isSelected = SubscribedLivestock_.isSelected.id;

    public SubscribedLivestockCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SubscribedLivestock_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SubscribedLivestock entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(SubscribedLivestock entity) {
        String name = entity.getName();
        // A null string gets property id 0, so its slot is left out of the write.
        int __id4 = name != null ? __ID_name : 0;

        String name_nepali = entity.getName_nepali();
        int __id5 = name_nepali != null ? __ID_name_nepali : 0;

        String source = entity.getSource();
        int __id11 = source != null ? __ID_source : 0;

        String photo = entity.getPhoto();
        int __id6 = photo != null ? __ID_photo : 0;

        // The string properties go in a first partial write, the rest follow with the final one
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id4, name, __id5, name_nepali, __id11, source, __id6, photo);

        Integer subscribedLivestockId = entity.getSubscribedLivestockId();
        int __id8 = subscribedLivestockId != null ? __ID_subscribedLivestockId : 0;

        // livestockId is a primitive int, so its real id is always passed. The three booleans go
        // in long slots as 1 or 0, so an isSync of true is stored as 1. A null
        // subscribedLivestockId yields id 0 and value 0 and is never unboxed. The string slots are
        // empty here because the first call already sent them.
        long __assignedId = collect313311(cursor, entity.getMId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __ID_livestockId, entity.getLivestockId(), __id8, __id8 != 0 ? subscribedLivestockId : 0, __ID_isSync, entity.isSync() ? 1 : 0, __ID_isSubscribed, entity.isSubscribed() ? 1 : 0, __ID_isSelected, entity.isSelected() ? 1 : 0, 0, 0, 0, 0, 0, 0);

        // Keeps the entity's id in step with the stored record so the next put updates it.
        entity.setMId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements io.objectbox.internal.CursorFactory<SubscribedLivestock> {
        @Override
        public Cursor<SubscribedLivestock> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SubscribedLivestockCursor(tx, cursor, boxStore);
        }
    }
}
