/*
 * Drives the running synth of a launched EasySynthActivity through its settings fields and note
 * calls, then checks the frames SynthRig captured from the device. Most checks take rig.frames()
 * as a mark just before a call and read a window at an offset from it, blocking until those frames
 * arrive. Pitch is read from zero crossings, one partial's strength by Goertzel magnitude, and
 * loudness from the peak sample. Settings left by one step of a test carry into its next step.
 */
package com.dralevia.easysynth;

import static com.dralevia.easysynth.SynthRig.RATE;
import static com.dralevia.easysynth.SynthRig.TICK;
import static com.dralevia.easysynth.SynthRig.frequency;
import static com.dralevia.easysynth.SynthRig.magnitude;
import static com.dralevia.easysynth.SynthRig.peak;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test works the synth that EasySynthActivity created, as the app's panes and keyboard do,
 * and judges what the device received. Measurements start three control ticks after a call,
 * when its effect has reached the output.
 */
@RunWith(RobolectricTestRunner.class)
public class OldWaveSynthTest {

	private static final int SETTLED = 3 * TICK;
	/**
	 * Peak below which a window counts as silent, out of a 16-bit full scale of 32767.
	 */
	private static final int QUIET = 100;

	private SynthRig rig;
	private WaveSynth synth;

	@Before
	public void launch() {
		rig = new SynthRig();
		// The activity's own synth, the object whose output the rig records, so settings made here
		// reach the running stream.
		synth = rig.app.get().synth;
	}

	@After
	public void close() throws InterruptedException {
		rig.close();
	}

	/** The left channel of count frames from offset frames after mark. */
	private short[] after(int mark, int offset, int count) {
		return rig.left(mark + offset, count);
	}

	@Test
	public void singleVoicePlaysAndReleasesOnlyTheLastNote() {
		int t = rig.frames();
		synth.playNote(57, 1, false, true);
		assertEquals(440, frequency(after(t, SETTLED, RATE / 5)), 1);
		assertEquals(440, frequency(rig.right(t + SETTLED, RATE / 5)), 1);

		// In single mode the new note takes the one voice, so releasing 57, no longer sounding,
		// must leave 523.25 Hz, three semitones up, playing.
		synth.playNote(60, 1, false, true);
		t = rig.frames();
		synth.stopPlayingNote(57);
		assertEquals(523.25, frequency(after(t, SETTLED, RATE / 5)), 1);

		t = rig.frames();
		synth.stopPlayingNote(60);
		assertTrue(peak(after(t, SETTLED, RATE / 10)) < QUIET);
	}

	@Test
	public void polyphonyGivesEachNoteItsOwnVoice() {
		synth.mode = 1;
		int t = rig.frames();
		synth.playNote(57, 1, false, true);
		synth.playNote(64, 1, false, true);
		short[] both = after(t, SETTLED, RATE / 5);
		// Note 64 is seven semitones above 57: 440 × 2^(7/12) ≈ 659.26 Hz.
		assertTrue(magnitude(both, 440) > 10000);
		assertTrue(magnitude(both, 659.26) > 10000);

		t = rig.frames();
		synth.stopPlayingNote(64);
		short[] one = after(t, SETTLED, RATE / 5);
		assertTrue(magnitude(one, 440) > 10000);
		assertTrue(magnitude(one, 659.26) < 300);

		// The same note retakes its own voice, so releasing it once silences it.
		synth.playNote(57, 1, false, true);
		t = rig.frames();
		synth.stopPlayingNote(57);
		assertTrue(peak(after(t, SETTLED, RATE / 10)) < QUIET);
	}

	@Test
	public void unisonSpreadsOneNoteOverFourDetunedVoices() {
		synth.mode = 2;
		synth.chorusWidth = 1;
		int t = rig.frames();
		synth.playNote(57, 1, false, true);
		short[] s = after(t, SETTLED, RATE / 5);
		double centre = magnitude(s, 440);
		// With chorusWidth 1 the checked bins sit near 419 Hz and 475 Hz, and each must hold over
		// three times the energy found at 440 Hz.
		assertTrue(magnitude(s, 440 * Math.pow(2, -0.07)) > 3 * centre);
		assertTrue(magnitude(s, 440 * Math.pow(2, 0.11)) > 3 * centre);

		t = rig.frames();
		synth.stopPlayingNote(57);
		assertTrue(peak(after(t, SETTLED, RATE / 10)) < QUIET);
	}

	@Test
	public void tuningKeyAndOctaveSetThePitch() {
		int t = rig.frames();
		synth.playNote(61, 1, false, true);
		assertEquals(554.37, frequency(after(t, SETTLED, RATE / 5)), 1);

		// The held note is not replayed, so the tuning change must retune it: table 1 gives 16.352
		// × 16/15 × 32 ≈ 558.15 Hz instead of 554.37.
		synth.tuning = 1;
		t = rig.frames();
		assertEquals(16.352 * 16 / 15 * 32, frequency(after(t, SETTLED, RATE / 5)), 1);

		synth.tuning = 0;
		synth.key = 2;
		t = rig.frames();
		assertEquals(622.25, frequency(after(t, SETTLED, RATE / 5)), 1);

		synth.key = 0;
		synth.octave = 1;
		t = rig.frames();
		assertEquals(2 * 554.37, frequency(after(t, SETTLED, RATE / 5)), 2);
	}

	@Test
	public void harmonicsAndFilterShapeTheTimbre() {
		// Only harmonic 1, the second partial, sounds, so note 57 measures 880 Hz.
		synth.harmonics = new float[16];
		synth.harmonics[1] = 1;
		synth.genWaves();
		// settle() waits until the table that genWaves asked for is built, so the note does not
		// start on the old one.
		rig.settle();
		int t = rig.frames();
		synth.playNote(57, 1, false, true);
		assertEquals(880, frequency(after(t, SETTLED, RATE / 5)), 2);

		Arrays.fill(synth.harmonics, 1);
		synth.filterResonance = 1;
		synth.genWaves();
		rig.settle();
		t = rig.frames();
		// 5280 Hz is partial 12; raising filterLow, with no genWaves call, must let it through at
		// least twentyfold.
		double closed = magnitude(after(t, SETTLED, RATE / 5), 12 * 440);
		synth.filterLow = 0.9f;
		t = rig.frames();
		double open = magnitude(after(t, SETTLED, RATE / 5), 12 * 440);
		assertTrue(open > 500);
		assertTrue(open > 20 * closed);
	}

	@Test
	public void envelopesAndVelocityShapeTheLevel() {
		synth.ampAttack = 2;
		int t = rig.frames();
		synth.playNote(57, 1, false, true);
		int start = peak(after(t, 0, 3 * TICK));
		int middle = peak(after(t, RATE / 5, RATE / 10));
		assertTrue(start < middle / 4);

		synth.ampAttack = 0;
		synth.velocityType = 1;
		t = rig.frames();
		// The note is still held, so this replays it; with velocityType 1, velocity 0.5 must give
		// half the earlier level within 5%.
		synth.playNote(57, 0.5f, false, true);
		int half = peak(after(t, SETTLED, RATE / 10));
		assertEquals(0.5, half / (double)middle, 0.05);

		synth.ampRelease = 2;
		t = rig.frames();
		synth.stopPlayingNote(57);
		assertTrue(peak(after(t, SETTLED, 2 * TICK)) > 1000);

		synth.ampRelease = 0;
		synth.playNote(57, 1, false, true);
		// The window is discarded; the call only blocks until the note has sounded a tick past
		// SETTLED.
		after(rig.frames(), SETTLED, TICK);
		t = rig.frames();
		synth.stopPlayingNote(57);
		assertTrue(peak(after(t, SETTLED, 2 * TICK)) < QUIET);
	}

	@Test
	public void lfoModulatesLevelAndPitch() {
		synth.vibratoDestination = 2;
		synth.vibratoRate = 5;
		synth.vibratoAmount = 1;
		synth.vibratoDecay = 1000;
		int t = rig.frames();
		synth.playNote(57, 1, false, true);
		short[] s = after(t, SETTLED, RATE);
		int[] level = new int[RATE / TICK];
		int max = 0, min = Integer.MAX_VALUE;
		for (int i = 0; i < level.length; i++) {
			level[i] = peak(Arrays.copyOfRange(s, i * TICK, (i + 1) * TICK));
			max = Math.max(max, level[i]);
			min = Math.min(min, level[i]);
		}
		int swings = 0;
		for (int i = 1; i < level.length; i++) {
			// Each upward crossing of the midpoint between the loudest and quietest tick counts
			// one LFO cycle; rate 5 should fit five in the second.
			if (level[i - 1] < (max + min) / 2 && level[i] >= (max + min) / 2) {
				swings++;
			}
		}
		assertTrue(min < max / 4);
		assertEquals(5, swings, 1);

		synth.vibratoDestination = 0;
		synth.vibratoType = 3;
		synth.vibratoRate = 2;
		synth.vibratoAmount = 0.1f;
		synth.genVibratoWaves();
		t = rig.frames();
		synth.playNote(57, 1, false, true);
		double high = 0, low = Double.MAX_VALUE;
		for (int i = 0; i < 20; i++) {
			double f = frequency(after(t, SETTLED + i * RATE / 20, RATE / 20));
			high = Math.max(high, f);
			low = Math.min(low, f);
		}
		// Amount 0.1 swings the pitch ±10%, from 396 Hz to 484 Hz, each within 6 Hz.
		assertEquals(440 * 1.1, high, 6);
		assertEquals(440 * 0.9, low, 6);

		// The second LFO swings the first one's depth below 0 while the first sweeps the filter.
		synth.vibratoType = 0;
		synth.vibratoDestination = 1;
		synth.vibrato2Destination = 4;
		synth.vibrato2Rate = 3;
		synth.vibrato2Amount = 1;
		synth.vibrato2Decay = 1000;
		synth.vibratoAmount = 1;
		synth.filterLow = 0.9f;
		synth.genVibratoWaves();
		t = rig.frames();
		synth.playNote(57, 1, false, true);
		assertTrue(peak(after(t, RATE, TICK)) > 1000);
	}

	@Test
	public void pitchBendAndExpression() {
		int t = rig.frames();
		synth.playNote(57, 1, false, true);
		synth.pitchBend(1);
		assertEquals(880, frequency(after(t, RATE / 2, RATE / 5)), 2);

		synth.pitchBend(0);
		synth.expressionType = 1;
		synth.playNote(57, 1, false, true);
		t = rig.frames();
		// Each reading starts half a second, 50 ticks, after its mark, so the smoothed expression
		// has settled.
		int full = peak(after(t, RATE / 2, RATE / 10));
		synth.expression(0.5f);
		t = rig.frames();
		int half = peak(after(t, RATE / 2, RATE / 10));
		assertEquals(0.5, half / (double)full, 0.05);
	}

	@Test
	public void glideSlidesOverSeveralTicks() {
		synth.portamentoAmount = 0.9f;
		synth.playNote(57, 1, false, true);
		after(rig.frames(), SETTLED, TICK);
		int t = rig.frames();
		synth.keyPress(1, 69, 1, true, false);
		int between = 0;
		for (int i = 0; i < 20; i++) {
			double f = frequency(after(t, i * TICK, TICK));
			// Readings between 500 and 820 Hz keep clear of both end pitches, so each counted tick
			// lies part way through the slide; three or more show it spans several ticks.
			if (f > 500 && f < 820) {
				between++;
			}
		}
		assertTrue(between >= 3);
		assertEquals(880, frequency(after(t, RATE / 2, RATE / 5)), 3);
	}

	@Test
	public void echoDelaysEachSideAndOverdriveCapsThePeak() {
		synth.echoAmount = 0.5f;
		synth.echoDelay = 0.1f;
		int t = rig.frames();
		synth.playNote(57, 1, false, true);
		synth.stopPlayingNote(57); // still sounds for one control tick
		short[] left = after(t, 0, RATE / 5);
		short[] right = rig.right(t, RATE / 5);
		int onset = firstAbove(left, 0, 1000);
		assertEquals(onset, firstAbove(right, 0, 1000));
		// Searching from 1500 frames past onset skips the direct note; with echoDelay 0.1 the left
		// echo comes 2400 frames (50 ms) later and the right 4800 (100 ms), each within 100
		// frames.
		assertEquals(onset + RATE / 20, firstAbove(left, onset + 1500, 300), 100);
		assertEquals(onset + RATE / 10, firstAbove(right, onset + 1500, 300), 100);

		synth.echoAmount = 0;
		synth.echoDelay = 0;
		synth.ampOverdrive = 3;
		t = rig.frames();
		synth.playNote(57, 1, false, true);
		int peak = peak(after(t, SETTLED, RATE / 10));
		assertTrue(peak >= 16000 && peak <= 16384);
	}

	/**
	 * Index of the first sample from `from` on whose absolute value exceeds level, or -1 when none
	 * does.
	 */
	private static int firstAbove(short[] s, int from, int level) {
		for (int i = from; i < s.length; i++) {
			if (Math.abs(s[i]) > level) {
				return i;
			}
		}
		return -1;
	}

	@Test
	public void sequencerStepsThroughTheSequence() {
		synth.sequence = new int[] {5, 0, 7, 0};
		synth.sequenceRate = 600; // a step every 10 ticks
		int t = rig.frames();
		synth.keyPress(1, 57, 1, false, true);
		// Steps start every 4800 frames, and each window begins a little past a step's start; step
		// value 5 plays note 57 unchanged at 440 Hz.
		assertEquals(440, frequency(after(t, 1440, 2960)), 1);
		assertTrue(peak(after(t, 6600, 3000)) < QUIET);
		// Step 2 holds 7, two above 5, so it plays two semitones up: 493.88 Hz.
		assertEquals(493.88, frequency(after(t, 11000, 3000)), 1);
		assertTrue(peak(after(t, 16000, 24000)) < QUIET);

		synth.sequenceLoop = true;
		t = rig.frames();
		synth.keyPress(1, 57, 1, false, true);
		// Frame 20600 lies in step 4 (19200 to 24000), which wraps to step 0 and plays 440 Hz
		// again.
		assertEquals(440, frequency(after(t, 20600, 2900)), 1);
		t = rig.frames();
		synth.keyRelease(1);
		assertTrue(peak(after(t, SETTLED, RATE / 2)) < QUIET);
	}

	@Test
	public void allSoundOffSilencesAHeldNote() {
		synth.ampSustain = 1;
		synth.ampRelease = 5;
		synth.playNote(57, 1, false, true);
		int t = rig.frames();
		assertTrue(peak(after(t, SETTLED, TICK)) > 10000);
		t = rig.frames();
		synth.allSoundOff();
		// Despite the held note's release of 5, allSoundOff must bring the output to exactly 0
		// within three ticks.
		assertEquals(0, peak(after(t, SETTLED, RATE / 5)));
	}
}
