package com.dralevia.easysynth;

import static org.junit.Assert.fail;

import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Launches EasySynthActivity as the app starts it and records what it plays to the device.
 */
final class SynthRig implements ShadowAudioTrack.OnAudioDataWrittenListener {

	static final int RATE = 48000;
	static final int TICK = RATE / 100; // frames per control tick

	final ActivityController<EasySynthActivity> app;
	final OldWaveSynth synth;
	AudioFormat format;
	private short[] samples = new short[RATE * 8]; // left and right interleaved
	private int size;

	SynthRig() {
		ShadowAudioTrack.addAudioDataListener(this);
		app = Robolectric.buildActivity(EasySynthActivity.class).setup();
		synth = (OldWaveSynth) app.get().synth;
		settle();
		// The smoothed expression starts at 0 and takes a few dozen control ticks to reach 1.
		channel(0, RATE / 2, 1);
	}

	@Override
	public synchronized void onAudioDataWritten(AudioTrack track, byte[] data, AudioFormat format) {
		this.format = format;
		if (size + data.length / 2 > samples.length) {
			samples = Arrays.copyOf(samples, samples.length * 2);
		}
		for (int i = 0; i < data.length; i += 2) {
			samples[size++] = (short)((data[i] & 0xff) | (data[i + 1] << 8));
		}
		notifyAll();
	}

	/** Waits until the wave table that the last genWaves() asked for is built. */
	void settle() {
		while (synth.waveGeneratorRunning) {
			sleep(5);
		}
	}

	synchronized int frames() {
		return size / 2;
	}

	short[] left(int from, int count) {
		return channel(0, from, count);
	}

	short[] right(int from, int count) {
		return channel(1, from, count);
	}

	/** Waits for frames from..from+count and returns one channel of them (0 left, 1 right). */
	synchronized short[] channel(int channel, int from, int count) {
		long deadline = System.currentTimeMillis() + 30000;
		while (size < (from + count) * 2) {
			if (System.currentTimeMillis() > deadline) {
				fail("the device received only " + frames() + " frames");
			}
			try {
				wait(100);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		short[] out = new short[count];
		for (int i = 0; i < count; i++) {
			out[i] = samples[(from + i) * 2 + channel];
		}
		return out;
	}

	/** Pauses and destroys the app and waits for its synth thread to end. */
	void close() throws InterruptedException {
		app.pause().stop().destroy();
		synth.synthThread.join(5000);
	}

	static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	static int peak(short[] s) {
		int peak = 0;
		for (short v : s) {
			peak = Math.max(peak, Math.abs(v));
		}
		return peak;
	}

	/** The frequency from the first to the last upward zero crossing, interpolated. */
	static double frequency(short[] s) {
		double first = -1, last = -1;
		int cycles = -1;
		for (int i = 1; i < s.length; i++) {
			if (s[i - 1] < 0 && s[i] >= 0) {
				last = i - 1 + (double)-s[i - 1] / (s[i] - s[i - 1]);
				if (first < 0) {
					first = last;
				}
				cycles++;
			}
		}
		return cycles > 0 ? cycles * RATE / (last - first) : 0;
	}

	/** The amplitude of the component at hz (Goertzel). */
	static double magnitude(short[] s, double hz) {
		double coeff = 2 * Math.cos(2 * Math.PI * hz / RATE), s1 = 0, s2 = 0;
		for (short v : s) {
			double s0 = v + coeff * s1 - s2;
			s2 = s1;
			s1 = s0;
		}
		return 2 * Math.sqrt(s1 * s1 + s2 * s2 - coeff * s1 * s2) / s.length;
	}
}
