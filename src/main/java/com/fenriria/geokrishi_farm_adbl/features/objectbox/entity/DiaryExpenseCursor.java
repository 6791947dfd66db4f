/*
 * Writes DiaryExpense objects, which have fifteen fields besides the id, into the store. Because
 * one collect call holds at most four strings, put sends the nine strings over three calls. The
 * first call opens the record with PUT_FLAG_FIRST, the middle one carries flags 0, and the last
 * closes it with PUT_FLAG_COMPLETE and the object id, together with the numbers and the boolean.
 * Null fields get property id 0 and are left out. The id the store returns is set back on the
 * object.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * A VERY thin wrapper around the {@link Cursor} for a specific entity.
 */
public final class DiaryExpenseCursor extends Cursor<DiaryExpense> {
    /**
     * Shared with DiaryExpense_, so this cursor and the entity metadata read the id from the same
     * field.
     */
    private final static DiaryExpense_.DiaryExpenseIdGetter ID_GETTER = DiaryExpense_.__ID_GETTER;

    /**
     * Each of these constants caches a property id from DiaryExpense_. For this entity each id is
     * its ordinal plus one, for example amount has ordinal 3 and id 4.
     */
    private final static int __ID_mId =
            DiaryExpense_.mId.id;
    private final static int __ID_sId =
            DiaryExpense_.sId.id;
    private final static int __ID_amount =
            DiaryExpense_.amount.id;
    private final static int __ID_farmercropid =
            DiaryExpense_.farmercropid.id;
    private final static int __ID_cropName =
            DiaryExpense_.cropName.id;
    private final static int __ID_nepaliDate =
            DiaryExpense_.nepaliDate.id;
    private final static int __ID_englishDate =
            DiaryExpense_.englishDate.id;
    private final static int __ID_description =
            DiaryExpense_.description.id;
    private final static int __ID_expheadingid =
            DiaryExpense_.expheadingid.id;
    private final static int __ID_expheadingName =
            DiaryExpense_.expheadingName.id;
    private final static int __ID_phaseid =
            DiaryExpense_.phaseid.id;
    private final static int __ID_phaseName =
            DiaryExpense_.phaseName.id;
    private final static int __ID_photo =
            DiaryExpense_.photo.id;
    private final static int __ID_offlinePhoto =
            DiaryExpense_.offlinePhoto.id;
    private final static int __ID_syncStatus =
            DiaryExpense_.syncStatus.id;

    public DiaryExpenseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DiaryExpense_.__INSTANCE, boxStore);
    }


    @Override
    public long getId(DiaryExpense entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DiaryExpense entity) {
        // The local names __idN follow the property ordinal: mId is ordinal 1, so it is __id1.
        String mId = entity.getMId();
        int __id1 = mId != null ? __ID_mId : 0;
        String cropName = entity.getCropName();
        int __id5 = cropName != null ? __ID_cropName : 0;
        String nepaliDate = entity.getNepaliDate();
        int __id6 = nepaliDate != null ? __ID_nepaliDate : 0;
        String englishDate = entity.getEnglishDate();
        int __id7 = englishDate != null ? __ID_englishDate : 0;

        // This is the opening call, so the key is 0 and the flag is PUT_FLAG_FIRST. It carries
        // four strings: mId, cropName, nepaliDate and englishDate.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, mId, __id5, cropName, __id6, nepaliDate, __id7, englishDate);


        String description = entity.getDescription();
        int __id9 = description != null ? __ID_description : 0;
        String expheadingName = entity.getExpheadingName();
        int __id11 = expheadingName != null ? __ID_expheadingName : 0;
        String phaseName = entity.getPhaseName();
        int __id13 = phaseName != null ? __ID_phaseName : 0;
        String photo = entity.getPhoto();
        int __id14 = photo != null ? __ID_photo : 0;

        // Flags 0 mark this as a middle part of the same record, neither first nor complete. It
        // carries the next four strings.
        collect400000(
                cursor, 0, 0,
                __id9, description, __id11, expheadingName, __id13, phaseName, __id14, photo);

        String offlinePhoto = entity.getOfflinePhoto();
        int __id15 = offlinePhoto != null ? __ID_offlinePhoto : 0;
        // farmercropid, expheadingid and phaseid are boxed Integers, so each can be null and is
        // guarded the same way as the strings.
        Integer farmercropid = entity.getFarmercropid();
        int __id4 = farmercropid != null ? __ID_farmercropid : 0;
        Integer expheadingid = entity.getExpheadingid();
        int __id10 = expheadingid != null ? __ID_expheadingid : 0;
        Integer phaseid = entity.getPhaseid();
        int __id12 = phaseid != null ? __ID_phaseid : 0;
        Double amount = entity.getAmount();
        int __id3 = amount != null ? __ID_amount : 0;

        // Slot layout: offlinePhoto takes the only string slot used, and sId, farmercropid and
        // expheadingid take the three long slots. phaseid and syncStatus take two int slots, and
        // amount takes the double slot. sId and syncStatus are primitives and are always written.
        // syncStatus becomes 1 for true and 0 for false. Each `!= 0 ?` guard keeps a null boxed
        // value from being unboxed, which would throw NullPointerException.
        long __assignedId = collect313311(
                cursor, entity.getObId(), PUT_FLAG_COMPLETE, __id15,
                offlinePhoto, 0, null, 0, null, 0,
                null, __ID_sId, entity.getSId(), __id4, __id4 != 0 ? farmercropid : 0,
                __id10, __id10 != 0 ? expheadingid : 0, __id12, __id12 != 0 ? phaseid : 0, __ID_syncStatus,
                entity.getSyncStatus() ? 1 : 0, 0, 0, 0, 0, __id3,
                __id3 != 0 ? amount : 0);
        // Sets the returned id on the object. Because the put passed entity.getObId() as the key,
        // an object with obId 0 gets a new id and an existing id updates that record.
        entity.setObId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<DiaryExpense> {
        public Cursor<DiaryExpense> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DiaryExpenseCursor(tx, cursor, boxStore);
        }
    }
}
