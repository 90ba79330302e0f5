/*
 * Passes named events to the game's script as a cc.game.emit call, handed to the script bridge
 * through runOnGLThread; js_chaping sends the fixed name chaping.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Sends events to the game's script: each one is emitted with cc.game.emit on the engine's GL thread.
 */
public class Jsni {
    public static void java2JsEvent(final String name) {
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // The name goes between the quotes unescaped, so it must hold no quote or
                // backslash; js_chaping yields cc.game.emit("chaping").
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"" + name + "\")");
            }
        });
    }

    /** Tells the script that the interstitial is over. */
    public static void js_chaping() {
        java2JsEvent("chaping");
    }
}
