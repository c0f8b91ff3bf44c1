/*
 * Stand-in for the device's audio output, for runs under Robolectric. It is not part of the app.
 * It reports a 48000 Hz output, passes 16-bit writes on to ShadowAudioTrack's byte path (so
 * listeners added with ShadowAudioTrack.addAudioDataListener hear what the app plays), and blocks
 * the writer like a streaming device, so that it is paced to 48000 frames a second.
 */
package com.dralevia.easysynth;

import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.locks.LockSupport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

@Implements(AudioTrack.class)
public class ShadowAudioDevice extends ShadowAudioTrack {

	private static final int SAMPLE_RATE = 48000;
	private static final int CHANNELS = 2;
	// How far the writer may run ahead of playback, like the device's own buffer.
	private static final long BUFFER_NANOS = 2_000_000;

	private long startNanos;
	private long framesWritten;

	@Implementation
	protected static int native_get_output_sample_rate(int streamType) {
		return SAMPLE_RATE;
	}

	@Implementation
	protected int native_write_short(short[] audioData, int offsetInShorts, int sizeInShorts, int format, boolean isBlocking) {
		ByteBuffer bytes = ByteBuffer.allocate(sizeInShorts * 2).order(ByteOrder.LITTLE_ENDIAN);
		bytes.asShortBuffer().put(audioData, offsetInShorts, sizeInShorts);
		int written = native_write_byte(bytes.array(), 0, sizeInShorts * 2, format, isBlocking);
		if (written < 0) {
			return written;
		}
		if (framesWritten == 0) {
			startNanos = System.nanoTime();
		}
		framesWritten += sizeInShorts / CHANNELS;
		long ahead = startNanos + framesWritten * 1_000_000_000L / SAMPLE_RATE - System.nanoTime();
		if (ahead > BUFFER_NANOS) {
			LockSupport.parkNanos(ahead - BUFFER_NANOS);
		}
		return written / 2;
	}
}
