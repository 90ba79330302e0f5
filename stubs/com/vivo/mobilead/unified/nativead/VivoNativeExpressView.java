// Stand-in for the vivo ad SDK, which can't be had here: the native ad's view, a plain coloured box.
// It reports its show and plays its video while attached to a window, pauses when detached, and
// reports a click on it.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    private final UnifiedVivoNativeExpressAdListener listener;
    private MediaListener mediaListener;

    VivoNativeExpressView(Context context, final UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        this.listener = listener;
        setBackgroundColor(Color.rgb(200, 60, 0));
        setMinimumWidth(600);
        setMinimumHeight(400);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAdClick(VivoNativeExpressView.this);
            }
        });
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onAdShow(this);
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mediaListener != null) {
            mediaListener.onVideoPause();
        }
        super.onDetachedFromWindow();
    }
}
