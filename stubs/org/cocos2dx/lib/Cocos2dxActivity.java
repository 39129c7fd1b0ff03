/* Stand-in for the cocos2d-x engine's activity, which is not rebuilt: it shows the game's view; no renderer, no JNI. */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the view itself as content, whereas the engine's activity wraps it in a layout and
		// also sets up the renderer and native code.
		Cocos2dxGLSurfaceView view = onCreateView();
		setContentView(view);
		view.requestFocus();
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();
}
