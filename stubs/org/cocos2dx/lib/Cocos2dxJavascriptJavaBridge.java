// Stand-in for the Cocos2d-x engine's script bridge: there is no script engine here, so the script
// it is given goes to the log, where a run shows what reached the script.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        // The engine's bridge runs the string in its JavaScript engine; this one never runs it and
        // only logs it at info level.
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
