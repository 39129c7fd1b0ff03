/*
 * A game surface view that adds nothing to the Cocos2dxGLSurfaceView it extends.
 */
package com.velbevia.tetrominos;

import android.content.Context;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainSurfaceView extends Cocos2dxGLSurfaceView {
	public MainSurfaceView(Context context) {
		super(context);
	}
}
