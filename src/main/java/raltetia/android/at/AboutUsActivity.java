/*
 * About screen whose apps text opens a developer listing in the store through ACTION_VIEW; Back
 * closes it and starts a fresh ListByAlfabate.
 */
package raltetia.android.at;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class AboutUsActivity extends Activity {

	Button _home, _btn_home;
	Intent intent;
	TextView im_shlok;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since requesting a window feature after content is set
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		
		setContentView(R.layout.about);

		im_shlok = findViewById(R.id.tv_apps);
		im_shlok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Developer"));
				startActivity(intent);
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		// Replaces the default Back: finishing first keeps this screen off the back stack once the
		// list opens.
		finish();
		Intent reg = new Intent(this,ListByAlfabate.class);
		startActivity(reg);
	}
}
