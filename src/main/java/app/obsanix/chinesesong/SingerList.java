/*
 * Builds one button per singer in a vertical container, from the string array picked by the
 * "gender" extra. Margins, text size and padding start at defaults. They grow on extra-large and
 * large screens, or on smaller screens in the xxxhdpi bucket reported by getDensityName. Each
 * button takes the singer's name as text and tag and gets its own SingerClickListener, and the
 * title and button background follow the chosen list.
 */
package app.obsanix.chinesesong;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import unnamed.Gender;
import unnamed.SingerClickListener;

/**
 * This activity shows list of singers by different genders.
 */
public class SingerList extends Activity {
	LinearLayout container;
	boolean isLarge = false;
	boolean isMedium = false;
	/**
	 * Defaults for normal screens; setMargins and setPadding read these as pixels, and setTextSize
	 * reads its value as scaled pixels.
	 */
	int marginLeft = 100;
	int marginRight = 100;
	int marginTop = 20;
	int marginBottom = 20;
	int textSize = 22;
	int padding = 10;
	int iconRes;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.singerlist);
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			isLarge = true;
			marginLeft = 200;
			marginRight = 200;
			marginTop = 30;
			marginBottom = 30;
			textSize = 26;
			padding = 40;
		} else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			isMedium = true;
			marginLeft = 150;
			marginRight = 150;
			marginTop = 25;
			marginBottom = 25;
			textSize = 24;
			padding = 30;
		} else {
			// Only the xxxhdpi bucket changes the defaults here; the bottom margin and text size
			// stay at 20 and 22.
			String density = getDensityName();
			if (density.equalsIgnoreCase("xxxhdpi")) {
				padding = 30;
				marginLeft = 150;
				marginRight = 150;
				marginTop = 50;
			}
		}
		this.container = findViewById(R.id.mainLinearLayout);
		// The Gender ordinal selects the unknown, male or female singer list
		int sex = this.getIntent().getIntExtra("gender", -1);
		
		// A missing or unknown value starts Main and finishes this screen; the rest of onCreate
		// still runs and reaches the final else branch.
		if (sex != Gender.UNKNOWN.ordinal() && sex != Gender.MALE.ordinal() && sex != Gender.FEMALE.ordinal()) {
			this.startActivity(new Intent(this, Main.class));
			this.finish();
		}
		
		String[] singers = null;
		String title = this.getResources().getString(R.string.app_name);
		
		if (sex == Gender.MALE.ordinal()) {
			singers = this.getResources().getStringArray(R.array.MaleSingers);
			title += " - " + this.getResources().getString(R.string.male_singers);
			iconRes = R.drawable.mbtn;
		} else if (sex == Gender.FEMALE.ordinal()) {
			singers = this.getResources().getStringArray(R.array.FemaleSingers);
			title = this.getResources().getString(R.string.female_singers);
			iconRes = R.drawable.fbtn;
		} else {
			singers = this.getResources().getStringArray(R.array.UnknownSingers);
			title += " - " + this.getResources().getString(R.string.unknown_singers);
			iconRes = R.drawable.nbtn;
		}
		this.setTitle(title);
		
		for (String singer : singers) {
			Button button = new Button(this);
			LinearLayout.LayoutParams lpButton = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lpButton.setMargins(marginLeft, marginTop, marginRight, marginBottom);
			button.setLayoutParams(lpButton);
			button.setText(singer);
			// The tag carries the name, so a listener can tell from the clicked view alone which
			// singer was chosen.
			button.setTag(singer);
			button.setTextSize(textSize);
			button.setTextColor(this.getResources().getColor(R.color.white));
			button.setBackgroundResource(iconRes);
			button.setPadding(0, padding, 0, padding);
			button.setOnClickListener(new SingerClickListener(this));
			this.container.addView(button);
		}
		
		final AdView ad = this.findViewById(R.id.ad);
		ad.loadAd(Utility.createAdRequest());
	}
	
	/**
	 * Maps densityDpi to the smallest bucket whose limit is at or above it: 480 gives xxhdpi and
	 * 560 gives xxxhdpi. Anything above the xxxhdpi limit gives an empty string.
	 */
	private String getDensityName() {
		String density;
		DisplayMetrics metrics = this.getResources().getDisplayMetrics();
		int densityDpi = metrics.densityDpi;
		 if (densityDpi <= DisplayMetrics.DENSITY_LOW) {
		        density = "ldpi";
		    } else if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
		        density = "mdpi";
		    } else if (densityDpi <= DisplayMetrics.DENSITY_HIGH) {
		        density = "hdpi";
		    } else if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) {
		        density = "xhdpi";
		    } else if (densityDpi <= DisplayMetrics.DENSITY_XXHIGH) {
		        density = "xxhdpi";
		    } else if (densityDpi <= DisplayMetrics.DENSITY_XXXHIGH) {
		        density = "xxxhdpi";
		    } else {
		        density = "";
		    }
		return density;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Like the other screens, this one shows the head on resume and hides it on pause.
		ChatHeadService.setChatHeadVisibility(View.VISIBLE);
	}

	@Override
	protected void onPause() {
		super.onPause();
		ChatHeadService.setChatHeadVisibility(View.GONE);
	}
}
