/*
 * Reads the category rows of the local SQLite database into Yog objects. getCategories opens a
 * readable database through SQLiteHelper, walks every row in sort_order, and closes the cursor and
 * database before returning the list.
 */
package com.calbefen.swami;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class SQLiteConnector {

	private String id;
	private String title;
	private String image;
	private String content;
	private static final String CATEGORY = "category";
	private Cursor cursor;
	private SQLiteDatabase database;
	private SQLiteHelper sqlHelper;
	private static final String TABLE_CATEGORIES = "yoga_categories";
	private static final String TABLE_CONTENTS = "yoga_contents";

	public SQLiteConnector(Context context)
	{
		sqlHelper = new SQLiteHelper(context);
	}

public ArrayList<Yog> getCategories()
{

	
	ArrayList<Yog> categoryList = new ArrayList<Yog>();
	// Select All Query
	String selectQuery = "SELECT  * FROM " + TABLE_CATEGORIES+" ORDER BY sort_order ASC " ;

	database = sqlHelper.getReadableDatabase();
	cursor = database.rawQuery(selectQuery, null);

	// looping through all rows and adding to list
	if (cursor.moveToFirst()) {
		// Columns are read by position, so the table's column order matters: index 2 becomes the
		// id, 3 the category and 0 the content. An empty table skips the loop and returns an empty
		// list.
		do {
			Yog yog = new Yog(id, CATEGORY, content, image);
			yog.setid(cursor.getString(2));
			yog.setcategory(cursor.getString(3));
			yog.setcontent(cursor.getString(0));
			categoryList.add(yog);
		} while (cursor.moveToNext());
	}

	cursor.close();
	database.close();

	return categoryList;

}
}
