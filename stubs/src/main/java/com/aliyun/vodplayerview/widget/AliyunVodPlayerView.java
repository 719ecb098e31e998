// Stand-in for the Aliyun VOD player view (com.aliyun.vodplayerview.widget.AliyunVodPlayerView, a demo UI module of
// the Aliyun player SDK, not a registry artifact): a plain frame around the platform VideoView that plays a URL.
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class AliyunVodPlayerView extends FrameLayout {
    private final VideoView videoView;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSource(String url) {
        videoView.setVideoURI(Uri.parse(url));
    }

    public void start() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void onDestroy() {
        videoView.stopPlayback();
    }
}
