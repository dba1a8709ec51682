/*
 * Shows Vars.list as a list of letter groups with no title bar. Tapping a row finishes this screen
 * and opens ListDescActivity, passing the row's position as the "eventid" extra.
 */
package raltetia.android.at;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import raltetia.android.account.global.Vars;

public class ListByAlfabate extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before setListAdapter, because ListActivity sets its content view there and a
		// window feature can't be requested after that.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// One row a letter group; the row's position is the eventid ListDescActivity reads
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, Vars.list));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Taken off the back stack, so leaving ListDescActivity does not return here; that screen
		// starts a new ListByAlfabate on back.
		finish();
		Intent intent = new Intent(ListByAlfabate.this, ListDescActivity.class);
		intent.putExtra("eventid", position);
		startActivity(intent);
	}
}
