/*
 * Launcher: does the Android host's part under Robolectric. It starts EasySynthActivity, keeps it
 * in front for about three seconds while the device stand-in (ShadowAudioDevice) takes its
 * stream, then pauses and destroys it, and prints how many frames the device received.
 * Run it with: mvn -B test -Dtest=EasySynthLauncher
 */
package com.dralevia.easysynth;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
public class EasySynthLauncher {

	@Test
	public void run() throws InterruptedException {
		AtomicLong frames = new AtomicLong();
		ShadowAudioTrack.addAudioDataListener((track, data, format) -> frames.addAndGet(data.length / 4));
		ActivityController<EasySynthActivity> app = Robolectric.buildActivity(EasySynthActivity.class).setup();
		Thread.sleep(3000);
		app.pause().stop().destroy();
		Thread.sleep(200);
		System.out.println("EasySynth played " + frames.get() + " frames to the audio device");
	}
}
