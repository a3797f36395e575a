package com.welromex.lenorman.DB;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/*
    База карт поставляется файлом в assets (DB_NAME). Перед открытием она копируется в папку данных
    приложения (DB_PATH), а при росте версии (DB_VERSION) копируется заново.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * All three must be assigned before the first constructor call. The path is joined by plain
     * concatenation, so DB_PATH needs a leading and trailing slash. For example, "/databases/"
     * gives dataDir/databases/DB_NAME.
     */
    public static String DB_NAME;   // имя файла базы в assets и его копии
    public static int DB_VERSION;   // версия базы
    public static String DB_PATH;   // папка копии внутри папки данных приложения

    private final Context mContext;
    private final File mDbFile;
    private boolean mNeedUpdate = false;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext = context;
        mDbFile = new File(context.getApplicationInfo().dataDir + DB_PATH + DB_NAME);
        if (!mDbFile.exists()) {
            try {
                copyDataBase();
            } catch (IOException mIOException) {
                // Any copy failure ends the app during construction.
                throw new Error("ErrorCopyingDataBase");
            }
        }
        // Открываем копию: если версия выросла, onUpgrade помечает её устаревшей
        getWritableDatabase();
    }

    // Копирует базу заново, если onUpgrade пометил копию устаревшей
    public void updateDataBase() throws IOException {
        if (mNeedUpdate) {
            // The helper is closed first, so the next getWritableDatabase opens the fresh copy.
            close();
            mDbFile.delete();
            copyDataBase();
            // The flag is cleared only after a successful copy. If copyDataBase throws, the next
            // call tries again.
            mNeedUpdate = false;
        }
    }

    private void copyDataBase() throws IOException {
        // Creates the folder on first install; an existing folder is left as it is.
        mDbFile.getParentFile().mkdirs();
        try (InputStream input = mContext.getAssets().open(DB_NAME);
             OutputStream output = new FileOutputStream(mDbFile)) {
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((length = input.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
        }
    }

    /**
     * Left empty because the tables arrive in the copied file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only marks the copy. The constructor's getWritableDatabase triggers this call, and the
        // actual re-copy happens when updateDataBase is called.
        mNeedUpdate = true;
    }
}
