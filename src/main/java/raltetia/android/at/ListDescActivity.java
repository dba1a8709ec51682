package raltetia.android.at;

import android.app.ExpandableListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import raltetia.android.account.global.Vars;

public class ListDescActivity extends ExpandableListActivity {

	String[] childarray;
	String[] planets;

	Intent intent;
	ProgressDialog pd;

	int start=0,end=0, eventid, size=0;

	Button _home;

	TextView tv_eventname;

	Bundle bundle;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.listevent);
		
		// Admob view to show ads 
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		_home = findViewById(R.id.bt_home);
		_home.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The home button closes this list and opens AboutUsActivity.
				ListDescActivity.this.finish();
				Intent intent = new Intent(ListDescActivity.this, AboutUsActivity.class);
				startActivity(intent);
			}
		});
		
		bundle = getIntent().getExtras();
		// eventid picks the letter group; getExtras returns null when the intent carries no
		// extras.
		eventid = bundle.getInt("eventid");
		
		// Range of term rows belonging to the selected letter group
		if(eventid==0){
			start =0;
			end = 132;
			size =133;
		}
		else if(eventid==1){
			start =133;
			end =393;
			size =261;
		}
		else if(eventid==2){
			start =394;
			end =498;
			size =105;
		}
		else if(eventid==3){
			start =499;
			end =536;
			size =38;
		}
		else if(eventid==4){
			start =537;
			end =601;
			size =65;
		}
		else if(eventid==5){
			start =602;
			end =700;
			size =99;
		}
		else if(eventid==6){
			start =701;
			end =809;
			size =109;
		}
		else if(eventid==7){
			start =810;
			end =904;
			size =95;
		}
		else{
			start =905;
			end =972;
			size =68;
		}
		// Ranges are inclusive and contiguous, covering rows 0 to 972, so size is end - start + 1,
		// e.g. 393 - 133 + 1 = 261. Any eventid other than 0 to 7 takes the last range.
		Vars.parent = new String[size];
		Vars.child = new String[size];
		
		int j =0;
		// Vars.terms must already be loaded by DatabaseCommons.getTerms and hold at least end + 1
		// rows. This loop sits outside the try, so fewer rows crash the screen. The "" + turns a
		// null name or description into the text "null".
		for(int i =start;i<=end;i++){
			Vars.parent[j] = ""+Vars.terms.get(i).get("nm");
			Vars.child[j] = ""+Vars.terms.get(i).get("desc");
			j++;
		}	

		try {
			// Each group gets exactly one child, its description, so parent and child must stay
			// the same length and order.
			SimpleExpandableListAdapter expListAdapter = new SimpleExpandableListAdapter(
					this,
					createGroupList(), // groupData describes the first-level entries
					R.layout.group_row, // Layout for the first-level entries
					new String[] { "Group Item" }, // Key in the groupData maps to display
					new int[] { R.id.row_name }, // Data under "Group Item" key goes into this TextView
					createChildList(), // childData describes second-level entries
					R.layout.child_row, // Layout for second-level entries
					new String[] {"Sub Item"}, // Keys in childData maps to display
					new int[] { R.id.grp_child } // Data under the keys above go into these TextViews
					);
			setListAdapter(expListAdapter); // setting the adapter in the list
		} catch (Exception e) {
			System.out.println("Errrr +++ " + e.getMessage());
		}

	}

	public boolean isOnline() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		// Reports only whether an active network exists; it does not check that it is connected.
		return activeNetworkInfo != null;
	}

	// Creating the Hashmap for the row
	@SuppressWarnings("unchecked")
	private List createGroupList() {
		ArrayList result = new ArrayList();

		for (int i = 0; i < Vars.parent.length; i++) {
			HashMap m = new HashMap();
			m.put("Group Item", Vars.parent[i]); // the key and it's value.
			result.add(m);
		}
		return result;
	}

	// Creating the HashMap for child rows
	@SuppressWarnings("unchecked")
	private List createChildList() {

		// Creating ArrayList holding one child list per group
		ArrayList result = new ArrayList();

		// Looping it over number of group entries
		for (int i = 0; i < Vars.parent.length; i++) {
			// Creating array list for child items
			ArrayList secList = new ArrayList();

			// Creating new HashMap
			HashMap child = new HashMap();

			// populating it with data of child. Here we have only one data for
			// child, depending upon number of child row increase it
			child.put("Sub Item", Vars.child[i]);

			secList.add(child);
			result.add(secList);
		}
		return result;
	}

	public void onContentChanged() {
		System.out.println("onContentChanged");
		super.onContentChanged();
	}

	public void onGroupExpand(int groupPosition) {
	}

	/**
	 * Returning true marks child clicks as handled, so tapping a description does nothing more.
	 */
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		return true;
	}

	@Override
	public void onBackPressed() {
		// Back starts a new ListByAlfabate instead of returning through the stack.
		finish();
		Intent reg = new Intent(this,ListByAlfabate.class);
		startActivity(reg);
	}
}
