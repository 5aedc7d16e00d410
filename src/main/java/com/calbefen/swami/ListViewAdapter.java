/*
 * Turns each Yog into a list row that shows its category. A tap on a row starts the Contents
 * screen with that chapter's category, id, content, list position and a run-wide count of chapters
 * opened.
 */
package com.calbefen.swami;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewAdapter extends ArrayAdapter<Yog> {
	// Chapters opened so far in this run of the app.
	static int globalCounter;

	public ListViewAdapter(Context context, ArrayList<Yog> data) {
		super(context, R.layout.row, data);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// super.getView inflates or reuses R.layout.row, so that layout must be a bare TextView;
		// the text ArrayAdapter sets is then replaced by the category.
		TextView row = (TextView) super.getView(position, convertView, parent);
		final Yog yog = getItem(position);
		row.setText(yog.getcategory());
		// The listener is set anew on every call, so a recycled row opens the chapter it now shows
		// rather than the one it held before.
		row.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getContext(), Contents.class);
				intent.putExtra("rank", yog.getcategory());
				intent.putExtra("catid", yog.getid());
				intent.putExtra("content", yog.getcontent());
				intent.putExtra("position", position);
				// Pre-increment: the first chapter opened sends 1, the second 2. The field is
				// static, so it keeps counting across activities until something resets it.
				intent.putExtra("globalCounter", ++globalCounter);
				getContext().startActivity(intent);
			}
		});
		return row;
	}
}
