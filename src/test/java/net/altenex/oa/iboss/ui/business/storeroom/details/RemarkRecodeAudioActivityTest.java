/*
 * Tests the screen that plays a recorded remark. Both tests open a business detail and register
 * the seeded remark file with the shadow media player so it can be played. They then tap the play
 * button on the remark row and take the activity it starts. The first test checks the shown
 * duration and text, pause and resume, and the earphone hint after a headset broadcast. The second
 * runs the activity through pause, stop and destroy and checks that playback has ended. Playback
 * is read through the static MediaManager.mMediaPlayer, which the screen shares.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkFragment;
import net.altenex.oa.iboss.utils.MediaManager;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.detailTab;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.myBusinessDetail;

@RunWith(RobolectricTestRunner.class)
public class RemarkRecodeAudioActivityTest {

    @After
    public void tearDown() {
        // Stops the stub server after each test so seeded data and URLs do not carry over.
        AppTestSupport.stopServer();
    }

    @Test
    public void playsAndPausesTheRecordedRemarkAndShowsTheEarphoneHint() throws Exception {
        StroeDetailsActivity detail = myBusinessDetail();
        // ShadowMediaPlayer only prepares sources it has been told about. The MediaInfo gives a
        // duration of 65000 ms and a preparation delay of 0, and 65000 ms is 65 s, which the
        // screen shows as 01:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(StubServer.store().url("/upload/seed/remark.wav")),
                new ShadowMediaPlayer.MediaInfo(65000, 0));
        View remarks = detailTab(detail, RamarkFragment.class);
        IbossTestSupport.click(IbossTestSupport.row(remarks.findViewById(R.id.recview), "电话沟通录音").findViewById(R.id.playRecodeAudio));
        RemarkRecodeAudioActivity audio = AppTestSupport.follow(detail, RemarkRecodeAudioActivity.class);
        // Time, remark text and the playing flag are joined so one assertion covers what the
        // screen shows right after it opens; playback is already running without any tap.
        assertEquals("01:05|电话沟通录音|true", ((TextView) audio.findViewById(R.id.time)).getText() + "|"
                + ((TextView) audio.findViewById(R.id.content)).getText() + "|" + MediaManager.mMediaPlayer.isPlaying());

        // The playStatus button toggles playback: the first tap pauses and the second resumes, as
        // the two assertions below show.
        IbossTestSupport.click(audio.findViewById(R.id.playStatus));
        assertEquals(false, MediaManager.mMediaPlayer.isPlaying());
        IbossTestSupport.click(audio.findViewById(R.id.playStatus));
        assertEquals(true, MediaManager.mMediaPlayer.isPlaying());

        // A headset-plug broadcast with state 1 reports a plugged headset. Receivers run only once
        // the looper is idled, which is why idle comes before the visibility check.
        audio.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        AppTestSupport.idle();
        assertEquals(View.VISIBLE, audio.findViewById(R.id.earphone).getVisibility());
    }

    @Test
    public void stopsTheRecordedRemarkWhenTheScreenCloses() throws Exception {
        StroeDetailsActivity detail = myBusinessDetail();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(StubServer.store().url("/upload/seed/remark.wav")),
                new ShadowMediaPlayer.MediaInfo(65000, 0));
        View remarks = detailTab(detail, RamarkFragment.class);
        IbossTestSupport.click(IbossTestSupport.row(remarks.findViewById(R.id.recview), "电话沟通录音").findViewById(R.id.playRecodeAudio));
        // The activity is built by hand from the intent the detail started, instead of being
        // followed, so the test can drive pause, stop and destroy in that order.
        Robolectric.buildActivity(RemarkRecodeAudioActivity.class, shadowOf(detail).getNextStartedActivity()).setup()
                .pause().stop().destroy();
        // The null check accepts either end state: the player cleared, or kept but no longer
        // playing.
        assertFalse(MediaManager.mMediaPlayer != null && MediaManager.mMediaPlayer.isPlaying());
    }
}
