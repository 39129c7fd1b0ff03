/* Stand-in for the native game library tetrominos (the cocos2d-x engine and the game's native code),
   which is not rebuilt: an empty library, so that System.loadLibrary("tetrominos") loads on this host. */
