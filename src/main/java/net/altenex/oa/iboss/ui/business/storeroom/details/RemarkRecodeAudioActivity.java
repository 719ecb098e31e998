/*
 * Plays a remark's recorded audio, shows the remark's details, and keeps a seek bar in step with
 * playback. Setup starts the light sensor and headset receiver, reads the RemarkData extra, starts
 * playback through MediaManager, and schedules a timer every second. Each timer tick posts to
 * handleProgress, which scales the player position onto the seek bar; user seeks go the other way.
 * Light readings set the window brightness, and headset plug events show or hide the earphone
 * hint. onDestroy stops the timer, clears pending messages, releases the shared player, stops the
 * sensor and unregisters the receiver.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.tools.LightSensorManager;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.adapter.RemarkData;
import net.altenex.oa.iboss.utils.MediaManager;
import net.altenex.oa.iboss.views.seekbar.BubbleSeekBar;

public class RemarkRecodeAudioActivity extends DaggerActivity implements RemarkRecodeAudioContract.IRemarkRecodeAudioView, SensorEventListener, MediaPlayer.OnCompletionListener {

    @Inject
    RemarkRecodeAudioContract.IRemarkRecodeAudioPresenter mPresenter;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.type_name_and_code)
    TextView typeNameAndCode;
    @BindView(R2.id.number)
    TextView number;
    @BindView(R2.id.position_local)
    TextView positionLocal;
    @BindView(R2.id.content)
    TextView content;
    @BindView(R2.id.earphone)
    ImageView earphone;
    @BindView(R2.id.ear_text)
    TextView earText;
    @BindView(R2.id.ear)
    RelativeLayout ear;
    @BindView(R2.id.play_status)
    ImageView playStatus;
    @BindView(R2.id.current_time)
    TextView currentTime;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.name_l_l)
    LinearLayout nameLL;
    @BindView(R2.id.music_seek_bar)
    BubbleSeekBar musicSeekBar;
    @BindView(R2.id.remark_content)
    LinearLayout remarkContent;
    /**
     * Filled in trySetupData from the intent; onViewClicked acts only when it is non-null.
     */
    private RemarkData remarkData;
    /**
     * A Timer runs its task on its own thread, so seek bar updates go through handleProgress. A
     * cancelled Timer cannot be rescheduled.
     */
    private Timer mTimer = new Timer();
    /**
     * Registered in trySetupData and unregistered in onDestroy, so it is active only while the
     * activity exists.
     */
    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothProfile.HEADSET);
            } else if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                // state : 0 - 拔出， 1 - 插入
                if (intent.hasExtra("state")) {
                    // A state of 0 hides the earphone hint and 1 shows it; other values are
                    // ignored.
                    if (intent.getIntExtra("state", 0) == 0) {
                        disconnctEarphone();
                    } else if (intent.getIntExtra("state", 0) == 1) {
                        accessEarphone();
                    }
                }
            }
        }
    };

    @Override
    protected void inject(ActivityComponent mActivityComponent) {
        // Fills mPresenter through the activity component.
        mActivityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        //耳机和环境光检测相应初始化
        LightSensorManager lightSensorManager = LightSensorManager.getInstance();
        // The listener is set before start so the first readings reach onSensorChanged.
        lightSensorManager.setmLightSensorListener(this);
        lightSensorManager.start(this);
        registerHeadsetPlugReceiver();

        //数据初始化
        remarkData = getIntent().getParcelableExtra("remarkData");

        // The fields below read remarkData directly, so the intent must carry the "remarkData"
        // extra.
        name.setText(remarkData.getCreaterName());
        typeNameAndCode.setText(remarkData.getTableName());
        // Table name and table number are joined by two spaces.
        typeNameAndCode.append("  ");
        typeNameAndCode.append(remarkData.getTableNo());
        positionLocal.setText(remarkData.getOrgName());
        content.setText(remarkData.getContent());
        // The duration reads that follow depend on mMediaPlayer having been set by this call.
        MediaManager.playSound(remarkData.getSoundUrl(), this);
        MediaManager.mMediaPlayer.getDuration();

        musicSeekBar.setOnProgressChangedListener(new SeekBarChangeEvent());
        // The total time text is computed once, at setup.
        time.setText(playDurationTime());
        //每隔1秒发送一个信息
        mTimer.schedule(mTimerTask, 0, 1000);


    }

    //播放的总时长
    private String playDurationTime() {

        // Duration is in milliseconds. Example: 125000 ms gives 125 s, minute 2 and second 5,
        // shown as "02:05".
        int duration = MediaManager.mMediaPlayer.getDuration() / 1000;

        // 455: Single digits get a leading zero; minute values above 99 print in full, for example
        // 6000 s gives "100:00".
        int minute = duration / 60;
        int second = duration % 60;


        String minStr = minute > 9 ? String.valueOf(minute) : "0" + String.valueOf(minute);
        String secondStr = second > 9 ? String.valueOf(second) : "0" + String.valueOf(second);

        String timeStr = minStr + ":" + secondStr;

        return timeStr;
    }

    @Override
    protected int getLayoutResources() {
        // Layout inflated for this screen.
        return R.layout.iboss_activity_remark_recode_audio;
    }


    //注册耳机插入，拨出的广播接收
    private void registerHeadsetPlugReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        // This string matches BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED, the action the
        // receiver tests for.
        intentFilter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED"); //蓝牙耳机连接状态发生变化
        registerReceiver(headsetPlugReceiver, intentFilter);
    }

    private void accessEarphone() {
        // Shows the earphone icon and its text together.
        earphone.setVisibility(View.VISIBLE);
        earText.setVisibility(View.VISIBLE);
    }

    private void disconnctEarphone() {
        // GONE removes both views from the layout, not just their pixels.
        earphone.setVisibility(View.GONE);
        earText.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is stopped first so no new ticks arrive. Pending messages are then cleared,
        // and only then is the player released, so handleMessage never reads a released player.
        mTimer.cancel();
        handleProgress.removeCallbacksAndMessages(null);
        if (MediaManager.mMediaPlayer != null) {
            MediaManager.mMediaPlayer.release();
            // Nulling the field makes the timer task's null guard return if a tick is already
            // running.
            MediaManager.mMediaPlayer = null;
        }
        LightSensorManager.getInstance().stop();
        unregisterReceiver(headsetPlugReceiver);
    }


    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == Sensor.TYPE_LIGHT) {
            float lux = sensorEvent.values[0];
            Log.d("SensoLight", "lux : " + lux);
            // Example: 12 lux sets window brightness to 0, while 30 lux or more sets it to 0.5 on
            // the 0 to 1 scale.
            if (lux < 30) {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.screenBrightness = 0;
                getWindow().setAttributes(layoutParams);
            } else {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.screenBrightness = 0.5f;
                getWindow().setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }

    /**
     * Toggles playback: while playing it pauses and shows the play icon, otherwise it resumes and
     * shows the stop icon.
     */
    @OnClick(R2.id.play_status)
    public void onViewClicked() {
        if (remarkData != null) {

            if (MediaManager.mMediaPlayer.isPlaying()) {
                MediaManager.mMediaPlayer.pause();
                playStatus.setImageResource(R.mipmap.iboss_ico_play);
            } else {
                MediaManager.resume();
                playStatus.setImageResource(R.mipmap.iboss_ico_stop);
            }
        }
    }

    TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            // Returns early once onDestroy has released and nulled the player.
            if (MediaManager.mMediaPlayer == null)
                return;
            // Skips updates while paused and while the user holds the seek bar, so the thumb does
            // not jump under the finger.
            if (MediaManager.mMediaPlayer.isPlaying() && !musicSeekBar.isPressed()) {
                handleProgress.sendEmptyMessage(0);
            }
        }
    };


    /**
     * Converts seek bar progress back into a player position in milliseconds.
     */
    class SeekBarChangeEvent implements BubbleSeekBar.OnProgressChangedListener {

        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            if (fromUser) {
                int total = MediaManager.mMediaPlayer.getDuration();
                // Example: progress 50 of max 100 on a 125000 ms track seeks to 50*125000/100 =
                // 62500 ms; multiplying before dividing keeps precision.
                MediaManager.mMediaPlayer.seekTo(progress * total / bubbleSeekBar.getMax());
            }
        }

        @Override
        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            // On release it seeks again to the same scaled position.
            int total = MediaManager.mMediaPlayer.getDuration();
            int position = progress * total / bubbleSeekBar.getMax();


            MediaManager.mMediaPlayer.seekTo(position);

        }

        @Override
        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

        }
    }

    /**
     * A no-argument Handler uses the creating thread's looper, which here is the main thread, so
     * its seek bar updates run on the UI thread.
     */
    Handler handleProgress = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            int position = MediaManager.mMediaPlayer.getCurrentPosition();
            int total = MediaManager.mMediaPlayer.getDuration();

            // The total > 0 guard avoids division by zero before the duration is known.
            if (total > 0) {
                // Example: position 62500 of 125000 with max 100 gives progress 50.
                int pos = musicSeekBar.getMax() * position / total;
                musicSeekBar.setProgress(pos);
            }
        }
    };

}
