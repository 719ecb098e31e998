/*
 * Full-screen player for a single video, with back and play buttons over a VideoView. onCreate
 * resolves the path and wires the listeners. onStart, onPause and onResume drive playback through
 * the lifecycle. Player callbacks adjust the background once rendering starts and keep the
 * controller visible once playback ends.
 */
package net.altenex.oa.filesystem.ui.preimg;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.intercept.HostUrlInterceptor;

/**
 * Plays one video. The path comes from the "url" extra, falling back to "video_path". Playback
 * restarts on every onStart, seeks to the paused position and plays on at every resume.
 */
@Route(path = "/preview/video/activity")
public class MyPictureVideoPlayActivity extends PictureBaseActivity implements
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener
        , View.OnClickListener {

    /**
     * Filled by the ARouter injection in onCreate, which assigns these fields directly, so they
     * cannot be private.
     */
    @Autowired(name = "title")
    String mTitle;
    @Autowired(name = "url")
    String url;


    private VideoView mVideoView;
    private MediaController mMediaController;
    private ImageView iv_play;
    private ImageView picture_left_back;
    private String video_path = "";
    /**
     * -1 means no saved position. onPause stores milliseconds here and onResume consumes the
     * value.
     */
    private int mPositionWhenPaused = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras must be injected before the next line reads url, or video_path would copy a null.
        ARouter.getInstance().inject(this);
        video_path = url;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_activity_video_play);
        // If the "url" extra is missing or empty, the "video_path" extra is used instead; it can
        // also be null.
        if (Check.isEmpty(video_path))
            video_path = getIntent().getStringExtra("video_path");
        picture_left_back = (ImageView) findViewById(R.id.picture_left_back);
        mVideoView = (VideoView) findViewById(R.id.video_view);
        // Black covers the video area until the info listener set in onPrepared clears it at the
        // first rendered frame.
        mVideoView.setBackgroundColor(Color.BLACK);
        iv_play = (ImageView) findViewById(R.id.iv_play);
        mMediaController = new MediaController(this);
        mVideoView.setOnCompletionListener(this);
        mVideoView.setOnPreparedListener(this);
        mVideoView.setMediaController(mMediaController);
        picture_left_back.setOnClickListener(this);
        iv_play.setOnClickListener(this);

    }

    /**
     * The path is set again on every start because the view releases its player with the surface
     * while stopped. onStart runs before onResume, so the seek in onResume applies to this new
     * playback.
     */
    @Override
    public void onStart() {
        // 启动视频播放
        mVideoView.setVideoPath(HostUrlInterceptor.redirect(video_path));
        // The start request is recorded by VideoView and takes effect once the player is prepared.
        mVideoView.start();
        iv_play.setVisibility(View.INVISIBLE);
        super.onStart();
    }

    // 当Activity被挂起时回调
    @Override
    public void onPause() {
        // 保存当前的播放进度
        mPositionWhenPaused = mVideoView.getCurrentPosition();
        // 暂停播放
        mVideoView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Cleared on destroy; onCompletion does nothing when mMediaController is null.
        mMediaController = null;
        mVideoView = null;
        iv_play = null;
        super.onDestroy();
    }

    // 当Activity被从挂起启动时回调
    @Override
    public void onResume() {
        // 当Activity被挂起时程序已经保存了当前的播放进度
        if (mPositionWhenPaused >= 0) {
            // 恢复之前的播放进度
            mVideoView.seekTo(mPositionWhenPaused);
            mVideoView.start();
            // Resetting to -1 means a resume seeks only after an onPause. For example, paused at
            // 42000 ms, this resume seeks to 42000 and restarts, while the first resume after
            // launch skips the block.
            mPositionWhenPaused = -1;
        }
        super.onResume();
    }

    // 当完成播放时回调
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Reads the controller's private mFadeOut runnable by reflection and removes it, so the
        // pending auto-hide is cancelled. Any reflection failure is printed and skipped, and show
        // still runs. The show timeout is 100*60*60*6 = 2,160,000 ms, which is 36 minutes.
        if (mMediaController != null) {
            try {
                Class clazz = mMediaController.getClass();
                Field mFadeOut = clazz.getDeclaredField("mFadeOut");
                if (null != mFadeOut) {
                    mFadeOut.setAccessible(true);
                    Runnable mFadeOutObject = (Runnable) mFadeOut.get(mMediaController);
                    // getMethod finds removeCallbacks, the public method MediaController inherits
                    // from View.
                    Method removeCallbacksMethod = clazz.getMethod("removeCallbacks", Runnable.class);
                    removeCallbacksMethod.invoke(mMediaController, mFadeOutObject);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 显示控制条
            mMediaController.show(100 * 60 * 60 * 6);
        }
    }

    // 播放异常回调
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.picture_left_back) {
            finish();
        } else if (v.getId() == R.id.iv_play) {
            // Resumes from the current position and hides the play button.
            mVideoView.start();
            iv_play.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Requests for AUDIO_SERVICE are answered by the application context, so the AudioManager
        // obtained through this activity is not bound to it. Every other service name goes to the
        // activity's own base context.
        super.attachBaseContext(new ContextWrapper(newBase) {
            @Override
            public Object getSystemService(String name) {
                if (Context.AUDIO_SERVICE.equals(name))
                    return getApplicationContext().getSystemService(name);
                return super.getSystemService(name);
            }
        });
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Registered on each prepare, which happens again after every onStart sets the path.
        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    // 0 is fully transparent, so the black background set in onCreate no longer
                    // covers the video. Returning true marks the event handled.
                    mVideoView.setBackgroundColor(0);
                    return true;
                }
                return false;
            }
        });
    }
}
