/*
 * Robolectric tests that start whatever activity the package manager resolves for the launcher
 * intent, then check what it shows. They check that the game surface is the first content child,
 * that Main.openURL starts a view intent, and that repeated Main.showAds calls leave one bottom
 * banner. Each test builds a fresh activity through startLauncher, and the assertions expect the
 * static Main calls to act on that most recently set up activity.
 */
package com.velbevia.tetrominos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@SuppressWarnings("unchecked")
	private static Activity startLauncher() throws Exception {
		// Limiting the launcher intent to one package makes resolveActivity return this app's
		// launcher entry rather than another installed one.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.milavo.tetris");
		String name = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launcher, 0).activityInfo.name;
		// setup() drives the activity through create, start and resume. Class.forName returns an
		// untyped class, which is why the cast is unchecked.
		return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), launcher).setup().get();
	}

	@Test
	public void launcherShowsTheGameSurface() throws Exception {
		ViewGroup content = startLauncher().findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof MainSurfaceView);
	}

	@Test
	public void openURLStartsAViewer() throws Exception {
		Activity activity = startLauncher();
		Main.openURL("https://example.org/scores");
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://example.org/scores", started.getDataString());
	}

	@Test
	public void showAdsReplacesTheBottomBanner() throws Exception {
		Activity activity = startLauncher();
		ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
		// The view holding focus inside the decor view is registered as the activity's current
		// focus before showAds runs.
		shadowOf(activity).setCurrentFocus(root.findFocus());
		int before = root.getChildCount();
		Main.showAds();
		// Idling the main looper runs anything showAds posted to the UI thread before the view
		// tree is inspected.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		View first = root.getChildAt(before);
		Main.showAds();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// Two calls must grow the decor by exactly one child (before = N gives N + 1), and the
		// first banner must be detached, so a second call replaces rather than stacks.
		assertEquals(before + 1, root.getChildCount());
		assertNull(first.getParent());
		View banner = root.getChildAt(before);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
		assertTrue(banner instanceof AdView);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
		assertEquals(Gravity.BOTTOM, params.gravity);
	}
}
