/*
 * Runs a prepared query against the DAO's database and maps the rows into cache entities, with
 * kind picking the mapping. Kind 0 builds a list of CachedRoomEntity. Kinds 1 and 2 both build
 * lists of CachedMessage with the same column mapping, and any other kind reads at most one
 * CachedMetaEntity. Every branch closes the cursor and then calls query.i() in a finally block.
 */
package app.data;

import android.database.Cursor;

import chat.grwz.app.data.GrowClubDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CacheQueryCallable implements Callable {
   /**
    * Mapping selector taken from the constructor's third argument; values other than 0, 1 and 2
    * fall to the single-row meta branch.
    */
   public final int kind;
   public final CacheDao database;
   public final t1.n_2 query;

   /**
    * Arguments arrive as DAO, query, index but are stored as kind, database, query; the field
    * named database holds the CacheDao, whose own database field is the one queried.
    */
   public CacheQueryCallable(CacheDao cacheDao, t1.n_2 query, int index) {
      super();
      this.kind = index;
      this.database = cacheDao;
      this.query = query;
   }

   @Override // java.util.concurrent.Callable
   public final Object call() {
      CacheDao dao = this.database;
      t1.n_2 query = this.query;
      int index = this.kind;
      switch (index) {
         case 0: {
            GrowClubDatabase db = dao.database;
            Cursor cursor = db.query(query, null);
            try {
               // Column indexes are looked up once before the loop and reused for every row.
               int slugIndex = f3.e.g(cursor, "slug");
               int jsonIndex = f3.e.g(cursor, "json");
               int updatedAtIndex = f3.e.g(cursor, "updatedAt");
               // Sized to the row count up front; a query with no rows returns an empty list, not
               // null.
               ArrayList result = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  String slug = cursor.getString(slugIndex);
                  String json = cursor.getString(jsonIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  // The constructor takes updatedAt first and then slug and json, which differs
                  // from the column order.
                  result.add(new CachedRoomEntity(updatedAt, slug, json));
               }
               return result;
            } finally {
               cursor.close();
               query.i();
            }
         }
         case 1: {
            GrowClubDatabase db = dao.database;
            Cursor cursor = db.query(query, null);
            try {
               int idIndex = f3.e.g(cursor, "id");
               int roomIndex = f3.e.g(cursor, "room");
               int topicIndex = f3.e.g(cursor, "topic");
               int jsonIndex = f3.e.g(cursor, "json");
               int updatedAtIndex = f3.e.g(cursor, "updatedAt");
               ArrayList result = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String room = cursor.getString(roomIndex);
                  int topic = cursor.getInt(topicIndex);
                  String json = cursor.getString(jsonIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  result.add(new CachedMessage(id, room, topic, json, updatedAt));
               }
               return result;
            } finally {
               cursor.close();
               query.i();
            }
         }
         // Same mapping as kind 1, so this kind also yields a list of CachedMessage built from the
         // same five columns.
         case 2: {
            GrowClubDatabase db = dao.database;
            Cursor cursor = db.query(query, null);
            try {
               int idIndex = f3.e.g(cursor, "id");
               int roomIndex = f3.e.g(cursor, "room");
               int topicIndex = f3.e.g(cursor, "topic");
               int jsonIndex = f3.e.g(cursor, "json");
               int updatedAtIndex = f3.e.g(cursor, "updatedAt");
               ArrayList result = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String room = cursor.getString(roomIndex);
                  int topic = cursor.getInt(topicIndex);
                  String json = cursor.getString(jsonIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  result.add(new CachedMessage(id, room, topic, json, updatedAt));
               }
               return result;
            } finally {
               cursor.close();
               query.i();
            }
         }
         default: {
            GrowClubDatabase db = dao.database;
            Cursor cursor = db.query(query, null);
            try {
               int keyIndex = f3.e.g(cursor, "key");
               int jsonIndex = f3.e.g(cursor, "json");
               int updatedAtIndex = f3.e.g(cursor, "updatedAt");
               // Only the first row is read and any later rows are ignored; an empty cursor
               // returns null instead of an entity.
               if (cursor.moveToFirst()) {
                  String key = cursor.getString(keyIndex);
                  String json = cursor.getString(jsonIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  return new CachedMetaEntity(updatedAt, key, json);
               }
               return null;
            } finally {
               cursor.close();
               query.i();
            }
         }
      }
   }
}
