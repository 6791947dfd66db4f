/*
 * Writes AppNotification entities into ObjectBox through a native cursor handle. put spreads the
 * entity's properties across three collect calls on the same cursor, flagged first, middle and
 * complete. The last call returns the stored id, which is copied back into the entity. Each
 * property's id is read once from AppNotification_, and the nested Factory lets that metadata
 * class create cursors for a transaction.
 */
package com.fenriria.geokrishi_farm_adbl.firebase;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for class {@link AppNotification}. Do not use directly.
 */
public final class AppNotificationCursor extends Cursor<AppNotification> {
  /**
   * Used only by getId, while put reads obId straight from the entity.
   */
  private static final AppNotification_.AppNotificationIdGetter ID_GETTER = AppNotification_.__ID_GETTER;

  private static final int __ID_serverId = AppNotification_.serverId.id;
  private static final int __ID_smallIconUrl = AppNotification_.smallIconUrl.id;
  private static final int __ID_largeIconUrl = AppNotification_.largeIconUrl.id;
  private static final int __ID_date = AppNotification_.date.id;
  private static final int __ID_seenDateTime = AppNotification_.seenDateTime.id;
  private static final int __ID_title = AppNotification_.title.id;
  private static final int __ID_body = AppNotification_.body.id;
  private static final int __ID_type = AppNotification_.type.id;
  private static final int __ID_data = AppNotification_.data.id;
  private static final int __ID_clickAction = AppNotification_.clickAction.id;
  private static final int __ID_seen = AppNotification_.seen.id;

  public AppNotificationCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, AppNotification_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(AppNotification entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(AppNotification entity) {
    String serverId = entity.getServerId();
    // A property id of 0 marks the slot as empty, so a null string is skipped rather than stored,
    // and every field below follows this pattern.
    int __id1 = serverId != null ? __ID_serverId : 0;
    String smallIconUrl = entity.getSmallIconUrl();
    int __id2 = smallIconUrl != null ? __ID_smallIconUrl : 0;
    String largeIconUrl = entity.getLargeIconUrl();
    int __id3 = largeIconUrl != null ? __ID_largeIconUrl : 0;
    String date = entity.getDate();
    int __id4 = date != null ? __ID_date : 0;

    collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, serverId, __id2, smallIconUrl, __id3,
        largeIconUrl, __id4, date);

    String seenDateTime = entity.getSeenDateTime();
    int __id5 = seenDateTime != null ? __ID_seenDateTime : 0;
    String title = entity.getTitle();
    int __id6 = title != null ? __ID_title : 0;
    String body = entity.getBody();
    int __id7 = body != null ? __ID_body : 0;
    String type = entity.getType();
    int __id8 = type != null ? __ID_type : 0;

    // Flag 0 marks this call as neither the first nor the complete one, so it continues the same
    // put.
    collect400000(cursor, 0, 0, __id5, seenDateTime, __id6, title, __id7, body, __id8,
        type);

    Long obId = entity.getObId();
    String data = entity.getData();
    int __id9 = data != null ? __ID_data : 0;
    String clickAction = entity.getClickAction();
    int __id10 = clickAction != null ? __ID_clickAction : 0;
    Boolean seen = entity.getSeen();
    int __id11 = seen != null ? __ID_seen : 0;

    // A null obId is sent as 0, which ObjectBox treats as a new object and gives a fresh id. The
    // two unused string slots are passed as 0 and null. The && short-circuits, so seen is unboxed
    // only when it is non-null, and it is written as 1 or 0.
    long __assignedId = collect313311(cursor, obId != null ? obId : 0, PUT_FLAG_COMPLETE,
        __id9, data, __id10, clickAction, 0, null, 0, null,
        __id11, __id11 != 0 && seen ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0);

    // Storing the assigned id back means a second put of the same object updates it instead of
    // inserting it again.
    entity.setObId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<AppNotification> {
    @Override
    public Cursor<AppNotification> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new AppNotificationCursor(tx, cursor, boxStore);
    }
  }
}
