/*
 * Hosts the game as a Cocos2d-x activity built on the tetrominos native library and the
 * MainSurfaceView from the tetrominos package. A static field holds the activity from onCreate
 * onward, and the static openURL and showAds work only through it. showAds runs on the UI thread
 * and keeps at most one banner attached by tearing down the old one first. onDestroy destroys the
 * banner and clears the field.
 */
package com.velbevia.xtetro_new;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.velbevia.tetrominos.MainSurfaceView;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Main extends Cocos2dxActivity{
	static {
        System.loadLibrary("tetrominos");
    }
	
	private static Cocos2dxActivity me = null;
	private static AdView adView = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {				
		super.onCreate(savedInstanceState);
		
		// Later instances replace this reference, so the helpers always act on the most recently
		// created activity.
		me = this;
	}
	
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
			// Setting the field to null means a later showAds call skips the removal and destroy
			// step for this already destroyed banner.
			adView = null;
		}
		super.onDestroy();
	}
	
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		return new MainSurfaceView(this);
	}
	
	public static void openURL(String url) {	
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		me.startActivity(i);
	}
	
	public static void showAds() {
		// Work that touches views is handed to the UI thread because a caller may be on another
		// thread.
		me.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				View view = me.getCurrentFocus();
				FrameLayout framelayout = (FrameLayout) view.getRootView();
				
				int screenHeight = 0;
				// Display.getSize exists from API level 13; on older versions the height comes
				// from getHeight.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
					Point size = new Point();
					me.getWindowManager().getDefaultDisplay().getSize(size);
					screenHeight = size.y;
				} else {
					screenHeight = me.getWindowManager().getDefaultDisplay().getHeight();
				}
				
				if (adView != null) {
					framelayout.removeView(adView);
					adView.destroy();
				}
				// Banner docked to the bottom of the root layout
				adView = new AdView(me, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
				android.widget.FrameLayout.LayoutParams layout_params 
					= new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, 
							android.view.ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
				adView.setLayoutParams(layout_params);
				// Each call replaces the previous banner, released above.
				framelayout.addView(adView);
				adView.loadAd(new AdRequest());
			}
		});
	}
}
