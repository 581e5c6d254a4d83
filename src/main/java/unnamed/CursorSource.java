/*
 * Contract for querying a Cursor from a Uri and for closing the source.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorSource {
   Cursor query(Uri uri, String[] projection, String[] selectionArgs);

   void close() throws Exception;
}
