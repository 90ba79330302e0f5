/*
 * Launches the game: once the engine's onCreate has run, it builds a VIVOADSDK for this activity
 * and logs a line under the AppActivity tag.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The game's launcher activity: it sets up the ads that the script then calls for. */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new VIVOADSDK(this);
        Log.i("AppActivity", "VIVOADSDK set up: empty banner host at the bottom centre");
    }
}
