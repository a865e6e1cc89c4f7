/*
 * Home menu: three buttons each get a click listener built with this activity, an ad is loaded,
 * and ChatHeadService is started so the floating head appears. Back is consumed to ask for
 * confirmation before exit. onDestroy stops the service, which removes the head.
 */
package app.obsanix.chinesesong;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import unnamed.MainFemaleSingersClickListener;
import unnamed.MainUnknownSingersClickListener;
import unnamed.MainMaleSingersClickListener;
import unnamed.MainNoOpDialogListener;
import unnamed.MainExitDialogListener;

/**
 * This is the Home Menu Activity
 */
@SuppressLint("NewApi")
public class Main extends Activity {

	/**
	 * Listener fields are built when the activity is constructed, so they exist before onCreate
	 * attaches them.
	 */
	Button thirdButton;
	View.OnClickListener thirdClickListener = new MainFemaleSingersClickListener(this);
	
	Button firstButton;
	View.OnClickListener firstClickListener = new MainUnknownSingersClickListener(this);
	
	Button secondButton;
	View.OnClickListener secondClickListener = new MainMaleSingersClickListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		firstButton = findViewById(R.id.firstbutton);
		secondButton = findViewById(R.id.secondbutton);
		thirdButton = findViewById(R.id.thirdbutton);

		this.firstButton.setOnClickListener(firstClickListener);
		this.secondButton.setOnClickListener(secondClickListener);
		this.thirdButton.setOnClickListener(thirdClickListener);

		// Request For Ads
		AdView ad = findViewById(R.id.ad);
		ad.loadAd(Utility.createAdRequest());

		// Runs on every onCreate, but ChatHeadService builds its view only on the first start, so
		// recreating this screen adds no second head.
		startService(new Intent(Main.this, ChatHeadService.class));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens an exit confirmation and is consumed, so the screen stays until OK.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			new AlertDialog.Builder(Main.this)
					.setMessage(R.string.dialog_exit)
					.setPositiveButton(R.string.dialog_ok,
							new MainExitDialogListener(this))
					.setNegativeButton(R.string.dialog_cancelh,
							new MainNoOpDialogListener(this))
					.setTitle(getString(R.string.app_name))
					.setIcon(R.drawable.sorry).show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stopping the service leads to ChatHeadService.onDestroy, which takes the head off the
		// screen.
		stopService(new Intent(Main.this, ChatHeadService.class));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Shows the head while the menu is in front; onPause hides it again.
		ChatHeadService.setChatHeadVisibility(View.VISIBLE);
	}

	@Override
	protected void onPause() {
		super.onPause();
		ChatHeadService.setChatHeadVisibility(View.GONE);
	}

}
