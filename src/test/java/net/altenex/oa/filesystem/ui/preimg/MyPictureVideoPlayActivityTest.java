package net.altenex.oa.filesystem.ui.preimg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyPictureVideoPlayActivityTest {

    @Test
    public void playsTheVideoAndResumesWhereItWasPaused() {
        String url = "http://127.0.0.1:1/upload/training.mp4";
        ARouter.getInstance().build("/preview/video/activity").withString("title", "培训").withString("url", url).navigation();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<MyPictureVideoPlayActivity> controller =
                Robolectric.buildActivity(MyPictureVideoPlayActivity.class, next).setup();
        VideoView video = controller.get().findViewById(R.id.video_view);
        assertEquals(url, shadowOf(video).getVideoPath());

        video.seekTo(42_000);
        controller.pause().resume(); // a dialog took the focus for a moment
        assertTrue(video.isPlaying());
        controller.pause().stop();
        video.seekTo(0);
        controller.start().resume();
        assertEquals(42_000, video.getCurrentPosition());
    }
}
