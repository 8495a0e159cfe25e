/*
 * Supplies an insert-or-replace SQL statement for one of three cache tables and binds entities to
 * it, with kind choosing the table: 0 for rooms, 1 for messages, any other value for meta.
 * insertAll takes one statement from a(), fills it through bind and calls a() on it once per
 * entity, then hands the statement to j.
 */
package app.data;

import chat.grwz.app.data.GrowClubDatabase_Impl;

import java.util.ArrayList;

public final class CacheInsertionAdapter extends Z2.e {
   /**
    * Picks both the SQL text in c and the cast in bind, so every entity passed for this kind must
    * be of the matching type or bind throws ClassCastException.
    */
   public final int kind;

   public CacheInsertionAdapter(GrowClubDatabase_Impl database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String c() {
      switch (this.kind) {
         case 0: {
            return "INSERT OR REPLACE INTO `cached_rooms` (`slug`,`json`,`updatedAt`) VALUES (?,?,?)";
         }
         case 1: {
            return "INSERT OR REPLACE INTO `cached_messages` (`id`,`room`,`topic`,`json`,`updatedAt`) VALUES (?,?,?,?,?)";
         }
         default: {
            return "INSERT OR REPLACE INTO `cached_meta` (`key`,`json`,`updatedAt`) VALUES (?,?,?)";
         }
      }
   }

   /**
    * The position passed with each value follows the column order of the matching INSERT from c;
    * for kind 1, id goes to 1 and updatedAt to 5.
    */
   public final void bind(y1.i_2 statement, Object entity) {
      switch (this.kind) {
         case 0: {
            CachedRoomEntity cachedRoomEntity = (CachedRoomEntity) entity;
            statement.w(cachedRoomEntity.slug, 1);
            statement.w(cachedRoomEntity.json, 2);
            statement.H(cachedRoomEntity.updatedAt, 3);
            return;
         }
         case 1: {
            CachedMessage cachedMessage = (CachedMessage) entity;
            statement.H(cachedMessage.id, 1);
            statement.w(cachedMessage.room, 2);
            statement.H(cachedMessage.topic, 3);
            statement.w(cachedMessage.json, 4);
            statement.H(cachedMessage.updatedAt, 5);
            return;
         }
         default: {
            CachedMetaEntity cachedMetaEntity = (CachedMetaEntity) entity;
            statement.w(cachedMetaEntity.key, 1);
            statement.w(cachedMetaEntity.json, 2);
            statement.H(cachedMetaEntity.updatedAt, 3);
            return;
         }
      }
   }

   public final void insertAll(ArrayList entities) {
      y1.i_2 statement = this.a();
      // A single statement object serves the whole list, with bind and a() alternating for each
      // entity.
      try {
         for (Object entity : entities) {
            this.bind(statement, entity);
            statement.a();
         }
      } finally {
         // j runs in finally, so the statement is handed back even when a bind throws partway
         // through or the list is empty.
         this.j(statement);
      }
   }
}
