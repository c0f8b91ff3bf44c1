/*
 * Launches the app through SynthRig and checks that, with no note played, it streams silent 48000
 * Hz stereo 16-bit frames, and that pausing stops the stream.
 */
package com.dralevia.easysynth;

import static org.junit.Assert.assertEquals;

import android.media.AudioFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EasySynthActivityTest {

	@Test
	public void launchStreamsSilenceUntilPaused() {
		SynthRig rig = new SynthRig();
		assertEquals("com.dralevia.easysynth", rig.app.get().getPackageName());

		assertEquals(0, SynthRig.peak(rig.left(0, SynthRig.RATE / 5)));
		assertEquals(0, SynthRig.peak(rig.right(0, SynthRig.RATE / 5)));
		assertEquals(48000, rig.format.getSampleRate());
		assertEquals(2, rig.format.getChannelCount());
		assertEquals(AudioFormat.ENCODING_PCM_16BIT, rig.format.getEncoding());

		// The 100 ms wait lets a write already under way land before the count is taken; any frame
		// after that fails the check.
		rig.app.pause();
		SynthRig.sleep(100);
		int frames = rig.frames();
		SynthRig.sleep(300);
		assertEquals(frames, rig.frames());
		rig.app.stop().destroy();
	}
}
