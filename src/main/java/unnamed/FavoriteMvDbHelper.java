/*
 * Opens the FavoriteMV.db SQLite database at version 1 and, on first creation only, builds the
 * FAVORITE_MV table with an index on MV_TAG. onUpgrade only logs the two version numbers and
 * leaves the tables as they are.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.obsanix.chinesesong.Utility;

/**
 * A helper for dealing with FavoriteMVs database.
 */
public class FavoriteMvDbHelper extends SQLiteOpenHelper {

    public FavoriteMvDbHelper(Context context) {
        // With version 1, onCreate runs only when the database file does not exist yet, and a
        // higher number passed here would route through onUpgrade instead.
        super(context, "FavoriteMV.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d(Utility.TAG, "Create Database Version 1");
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d(Utility.TAG, "DBHelperFavoriteMV.onUpgrade -> oldVersion=" + oldVersion + " , newVersion=" + newVersion);
    }

    private void createTables(SQLiteDatabase db) {
        Log.d(Utility.TAG, "Bootstrapping database");
        // create FavoriteMVs table.
        db.execSQL("create table FAVORITE_MV ( " +
                "_ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "MV_TAG VARCHAR(30), " +
                "MV_TEXT VARCHAR(128), " +
                "MV_THUMBNAIL VARCHAR(128) )");
        // The index serves lookups by tag. MV_TAG has no UNIQUE constraint, so the schema itself
        // does not stop one tag being stored twice.
        db.execSQL("create index index1 on FAVORITE_MV (MV_TAG)");
    }

}
