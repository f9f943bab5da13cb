// Stand-in for the device's calendar provider (authority com.android.calendar), which a phone has and Robolectric
// lacks; the host registers it (Robolectric.setupContentProvider). One calendar of the phone's account; the events and
// reminders written are kept in memory, each with the next id, and queries answer every row with the columns asked for.
package stub.calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarProvider extends ContentProvider {

    /** The rows of each table (calendars, events, reminders), by the uri's first path segment. */
    private final Map<String, List<ContentValues>> tables = new HashMap<>();

    @Override
    public boolean onCreate() {
        ContentValues calendar = new ContentValues();
        calendar.put("calendar_displayName", "sme@example.com");
        insert(Uri.parse("content://com.android.calendar/calendars"), calendar);
        return true;
    }

    private List<ContentValues> rows(Uri uri) {
        return tables.computeIfAbsent(uri.getPathSegments().get(0), table -> new ArrayList<>());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows(uri)) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> rows = rows(uri);
        ContentValues row = new ContentValues(values);
        row.put("_id", rows.size() + 1L);
        rows.add(row);
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
