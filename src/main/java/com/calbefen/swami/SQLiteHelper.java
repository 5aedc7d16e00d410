/*
 * Builds swami.db on first open: it creates the yoga_categories table and seeds it with three
 * placeholder chapters, leaving image null.
 */
package com.calbefen.swami;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLiteHelper extends SQLiteOpenHelper {

	// Placeholder chapters: content, cat_id, category, sort_order.
	private static final Object[][] CHAPTERS = {
		{"Text of the second chapter.", "2", "Chapter 2", 2},
		{"Text of the first chapter.", "1", "Chapter 1", 1},
		{"Text of the third chapter.", "3", "Chapter 3", 3},
	};

	public SQLiteHelper(Context context) {
		// Version 1: onCreate runs only when the database file does not exist yet, so editing
		// CHAPTERS changes nothing on an install that already has it.
		super(context, "swami.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Column order matters: SQLiteConnector reads the rows by position.
		db.execSQL("CREATE TABLE yoga_categories (content TEXT, image TEXT, cat_id TEXT, category TEXT, sort_order INTEGER)");
		// Rows go in out of order (2, 1, 3). AppTest still sees Chapter 1, 2, 3, so the list order
		// comes from sort_order, not insertion order.
		for (Object[] c : CHAPTERS) {
			db.execSQL("INSERT INTO yoga_categories (content, cat_id, category, sort_order) VALUES (?, ?, ?, ?)", c);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
