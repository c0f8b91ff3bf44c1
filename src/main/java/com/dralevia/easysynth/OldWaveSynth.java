/*
 * A four-voice wavetable synthesizer renders 16-bit stereo PCM on its own high-priority thread and
 * streams it to an Android AudioTrack. A background thread fills a 256-row table of single-cycle
 * waves, each row a differently filtered mix of the harmonic levels, and two LFO tables hold
 * modulation shapes. Note and controller calls (playNote, keyPress, keyRelease, expression,
 * pitchBend) only set per-voice fields: notes, key flags, velocities and envelope restarts. The
 * audio thread reads those fields on every sample and, a hundred times a second, advances
 * envelopes, glide, the step sequencer and the fixed-point rates. Each output sample takes a wave
 * row chosen by the filter level and a column chosen by a phase accumulator, then applies vibrato,
 * tremolo, overdrive, echo and flanging.
 */
package com.dralevia.easysynth;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.dralevia.myworld.FastMath;
import com.dralevia.myworld.android.AndroidClientModel;

/**
 * Voice state lives in four parallel sets of fields numbered 1 to 4, not in arrays, so any
 * per-voice change has to be repeated in each copy and in each per-voice block of the audio loop.
 */
@SuppressWarnings("deprecation")
public class OldWaveSynth extends WaveSynth {

	/**
	 * Read once when the class loads, so every table size and rate below follows the device's
	 * native output rate for the music stream.
	 */
	private static final int SAMPLE_RATE = AudioTrack.getNativeOutputSampleRate(AudioManager.STREAM_MUSIC);
	private static final int ENVELOPE_RATE = 100; // Hz
	/**
	 * Samples between two control ticks; at a native rate of 48000 Hz this is 480, so envelopes
	 * and glide step every 10 ms.
	 */
	private static final int ENVELOPE_SAMPLE_RATE = SAMPLE_RATE / ENVELOPE_RATE;
	private static final int WAVE_SIZE = 4096;
	/**
	 * Masking with WAVE_SIZE - 1 wraps an index only because WAVE_SIZE is a power of two; changing
	 * WAVE_SIZE to a value that is not a power of two would break every table lookup that uses it.
	 */
	private static final int WAVE_MASK = WAVE_SIZE - 1;
	/**
	 * Number of wave rows; a row index is picked from the filter level, so row 0 is the most
	 * filtered wave and row 255 the least.
	 */
	private static final int TABLE_SIZE = 256;
	private static final int VIBRATO_WAVE_SIZE = 4096;
	/**
	 * Converts a frequency in Hz into wave-table entries per sample; at 48000 Hz it is about
	 * 0.0853, so 440 Hz steps about 37.5 entries per sample.
	 */
	private static final float WAVESIZE_DIV_SAMPLERATE = (float)WAVE_SIZE / SAMPLE_RATE;

	private static float C0 = 16.352f; // this is the low C that we tune from

	/**
	 * Envelope levels from 0 to 1 for each voice. The control tick writes them, and note calls
	 * reset them to 0 when a note starts silent.
	 */
	public float amplitude1, amplitude2, amplitude3, amplitude4;
	public float filterEnvAmplitude1, filterEnvAmplitude2, filterEnvAmplitude3, filterEnvAmplitude4;
	public float vibratoAmplitude1, vibratoAmplitude2, vibratoAmplitude3, vibratoAmplitude4;
	public float vibrato2Amplitude1, vibrato2Amplitude2, vibrato2Amplitude3, vibrato2Amplitude4;
	/**
	 * Per-voice velocity scales for loudness and for filter depth; internalNoteChange sets both to
	 * 1 unless velocityType routes the played velocity to one or both.
	 */
	protected float velocity1, velocity2, velocity3, velocity4;
	protected float filterVelocity1, filterVelocity2, filterVelocity3, filterVelocity4;
	/**
	 * True while a voice's key is held. The control tick clears it one tick after a release is
	 * requested, so a voice gets at least one tick of attack.
	 */
	protected boolean keyDown1, keyDown2, keyDown3, keyDown4;
	/**
	 * Release requests that the control tick turns into keyDown = false after it has computed that
	 * tick's envelopes; a new press clears a pending request first.
	 */
	protected boolean releaseKey1, releaseKey2, releaseKey3, releaseKey4;
	/**
	 * While set, the matching envelope climbs toward 1; it is cleared when the level reaches 1,
	 * after which the envelope decays.
	 */
	protected boolean ampAttacking1, ampAttacking2, ampAttacking3, ampAttacking4;
	protected boolean filterAttacking1, filterAttacking2, filterAttacking3, filterAttacking4;
	protected boolean vibratoAttacking1, vibratoAttacking2, vibratoAttacking3, vibratoAttacking4;
	protected boolean vibrato2Attacking1, vibrato2Attacking2, vibrato2Attacking3, vibrato2Attacking4;
	/**
	 * Phase accumulators that index the two LFO tables through >> 15; they are reset to 0 when a
	 * note retriggers, so each LFO starts its wave from the beginning.
	 */
	int vph1, vph2, vph3, vph4;
	int v2ph1, v2ph2, v2ph3, v2ph4;
	/**
	 * Detune passed to noteToFrequency, in octaves, because it is added to the exponent of 2
	 * together with bend.
	 */
	protected float detune1, detune2, detune3, detune4;
	/**
	 * Set from the glide argument on each press; while set, the control tick moves the voice
	 * frequency toward the note frequency instead of jumping to it.
	 */
	public boolean gliding1, gliding2, gliding3, gliding4;
	protected float noteFrequency1, noteFrequency2, noteFrequency3, noteFrequency4;
	protected int note1, note2, note3, note4;

	/**
	 * Raw pitch bend in octaves; the control tick follows it through sBend rather than using it
	 * directly.
	 */
	private float bend;
	/**
	 * Set by every key press so that the next pitchBend or expression call copies its value
	 * straight into the smoothed copies instead of gliding to it from the previous note's value.
	 */
	private boolean firstExpression = false;
	private float volumeExpression = 1, filterExpression = 0, vibratoExpression = 0, vibrato2Expression = 0, pitchExpression = 0;

	/**
	 * Smoothed bend, volume and filter expression, each moved an eighth of the way toward its raw
	 * value per control tick.
	 */
	float sVolumeExpression = 0, sFilterExpression = 0, sBend = 0;

	/**
	 * Step-sequencer state; sequencerBaseNote is the held key, and sequenceNote is the current
	 * step's value, where 0 marks a rest and 5 plays the base note unchanged.
	 */
	int sequencerBaseNote;
	/**
	 * Fractional position in the sequence array; its integer part is the current step, and a step
	 * fires when that integer part changes.
	 */
	float sequenceIndex = 0;
	int sequenceNote;
	boolean sequencerRunning;
	/**
	 * Note last assigned to each voice by playNote; stopPlayingNote releases only a voice whose
	 * entry matches, so a key that was taken over by a later note does not cut that note.
	 */
	int lastNote1, lastNote2, lastNote3, lastNote4;

	/**
	 * genWaves returns at once and fills the table on a separate thread; until it publishes a
	 * table, the zeroed waveTable from its initializer is read and the output is silent.
	 */
	public OldWaveSynth() {
		genWaves();
		genVibratoWaves();
	}

	/**
	 * Lets repeated genWaves calls during a build merge into one: the running thread sees the
	 * flag, drops or finishes its current pass and builds again, so no second thread is started.
	 */
	boolean needToGenerateWaves;
	boolean waveGeneratorRunning;

	/**
	 * Rebuilds the wave table from the current harmonic levels, filter type and resonance without
	 * blocking the caller.
	 */
	@Override
	public void genWaves() {

		// The flag must be set before the running check, so a generator that is already looping
		// also sees the new request.
		needToGenerateWaves = true;
		if (!waveGeneratorRunning) {
			Thread waveGenerationThread = new Thread() {
				@Override
				public void run() {
					// while there are more waves to generate do...
					while (needToGenerateWaves) {
						// Cleared at the start of a pass, so a request made during the pass sets
						// it again and makes the loop run once more.
						needToGenerateWaves = false;

						// generate a sparsely populated wave table
						int[][] newWaveTable = new int[TABLE_SIZE][WAVE_SIZE];

						// Quick pass: only every 16th row is computed and then copied into the 15
						// rows after it, so a coarse 16-step table is ready after 1/16 of the full
						// work.
						for (int t = 0; t < TABLE_SIZE; t += 16) {
							genWave(t, newWaveTable);

							for (int u = t + 1; u < t + 16; u++) {
								for (int i = 0; i < WAVE_SIZE; i++) {
									newWaveTable[u][i] = newWaveTable[t][i];
								}
							}
						}
						// The coarse table is normalized and published before the slower full pass
						// starts, so new settings are heard early.
						normalize(newWaveTable);
						waveTable = newWaveTable;

						// generate a fully populated wave table
						newWaveTable = new int[TABLE_SIZE][WAVE_SIZE];
						// The full pass stops as soon as a new request arrives; the outer loop
						// then starts over with a fresh coarse pass.
						for (int t = 0; t < TABLE_SIZE && !needToGenerateWaves; t++) {
							genWave(t, newWaveTable);
						}
						if (!needToGenerateWaves) {  // don't normalize if abandoning work
							normalize(newWaveTable);
							waveTable = newWaveTable;
						}
					} // end while more to generate

					// Clearing this lets the next genWaves call start a new thread.
					waveGeneratorRunning = false;
				}

				// Builds one row t by adding a sine or cosine component for each nonzero harmonic.
				// Each component's gain is the harmonic level shaped by a curve that depends on
				// filterType, row t and filterResonance. Type 2 attenuates high harmonics more,
				// and the cut eases as t rises until nothing is cut at the top row.
				public void genWave(int t, int[][] newWaveTable) {
					for (int h = 0; h < harmonics.length; h++) {
						if (harmonics[h] != 0) {
							float hVol = 1.0f;
							// Type 0: q squared sets a center that moves up through the harmonic
							// range as t rises. Harmonics below the center (positive offset) are
							// scaled by 0.5 * resonance squared, so they are cut less than those
							// above it. Example with 32 harmonics, resonance 1, t 128: q squared
							// is 0.25. For h 16 the offset is -0.25, and |-1| * 2 clamps to 1,
							// giving gain 0. For h 4 the offset is 0.125, halved to 0.0625, giving
							// 0.5 of the level.
							if (filterType == 0) {
								float q = t / (float)TABLE_SIZE;
								float offset = q * q - h / (float)harmonics.length; // range -1 to 1
								if (offset > 0) {
									offset *= 0.5f * filterResonance * filterResonance;
								}
								hVol = harmonics[h] * (1.0f - FastMath.range(FastMath.abs(offset * 4) * filterResonance * 2, 0.0f, 1.0f));
							} else if (filterType == 1) {
								// Type 1 treats both sides alike, but offsets within 0.1 of the
								// center are set to 0, so a band around the center passes at full
								// level.
								float q = t / (float)TABLE_SIZE;
								float offset = q*q - h / (float)harmonics.length; // range -1 to 1
								if (FastMath.abs(offset)<0.1f) {
									offset = 0;
								}
								hVol = harmonics[h] * (1.0f - FastMath.range(FastMath.abs(offset * 4) * filterResonance * 2, 0.0f, 1.0f));
							} else if (filterType == 2) {
								// higher harmonics attenuate more
								hVol = harmonics[h] * (1.0f - FastMath.range(((TABLE_SIZE - t) * h / (float)TABLE_SIZE) / harmonics.length * filterResonance * 8, 0.0f, 1.0f));
							} else if (filterType == 3) {
								// Type 3 mirrors type 0: offsets below 0, meaning harmonics above
								// the center, are the ones softened, so the upper side is cut
								// less.
								float q = t / (float)TABLE_SIZE;
								float offset = q * q - h / (float)harmonics.length; // range -1 to 1
								if (offset < 0) {
									offset *= 0.5f * filterResonance * filterResonance;
								}
								hVol = harmonics[h] * (1.0f - FastMath.range(FastMath.abs(offset * 4) * filterResonance * 2, 0.0f, 1.0f));
							} else if (filterType == 4) {
								// Types 4 to 7 give a cosine ripple across the harmonic index
								// whose phase shifts with the row. The multiplier grows from type
								// to type while the row term is divided by 2, 4, 6 and 8. The 0.5
								// bias and the clamp to 0..1 turn the ripple into pass and stop
								// bands.
								hVol = harmonics[h] * FastMath.range((0.5f + 4 * filterResonance * FastMath.cos(6.2831855f * (h / (float)harmonics.length + (t / (float)TABLE_SIZE) / 2))), 0.0f, 1.0f);
							} else if (filterType == 5) {
								hVol = harmonics[h] * FastMath.range((0.5f + 4 * filterResonance * FastMath.cos(12.566371f * (h / (float)harmonics.length + (t / (float)TABLE_SIZE) / 4))), 0.0f, 1.0f);
							} else if (filterType == 6) {
								hVol = harmonics[h] * FastMath.range((0.5f + 4 * filterResonance * FastMath.cos(18.849556f * (h / (float)harmonics.length + (t / (float)TABLE_SIZE) / 6))), 0.0f, 1.0f);
							} else if (filterType == 7) {
								hVol = harmonics[h] * FastMath.range((0.5f + 4 * filterResonance * FastMath.cos(25.132742f * (h / (float)harmonics.length + (t / (float)TABLE_SIZE) / 8))), 0.0f, 1.0f);
							} else if (filterType == 8) {
								// Types 8 to 11 build two or three narrow peaks whose centers
								// slide at different rates and in different directions as t rises.
								// The factors 16, 8, 6 and 4 set how sharp each peak is, and each
								// harmonic takes the largest gain any peak gives it.
								float offset = 0.0f + 0.1f * t / (float)TABLE_SIZE - h / (float)harmonics.length; // range -1 to 1
								float hVol1 = harmonics[h] * (1.0f - FastMath.range(FastMath.abs(offset * 4) * filterResonance * 16, 0.0f, 1.0f));
								offset = 0.3f - 0.2f * t / (float)TABLE_SIZE - h / (float)harmonics.length; // range -1 to 1
								float hVol2 = harmonics[h] * (1.0f - FastMath.range(FastMath.abs(offset * 4) * filterResonance * 8, 0.0f, 1.0f));
								offset = 0.5f - 0.3f * t / (float)TABLE_SIZE - h / (float)harmonics.length; // range -1 to 1
								float hVol3 = harmonics[h] * (1.0f - FastMath.range(FastMath.abs(offset * 4) * filterResonance * 4, 0.0f, 1.0f));
								hVol = FastMath.max(FastMath.max(hVol1, hVol2), hVol3);
							} else if (filterType == 9) {
								float offset = 0.01f + 0.05f * t / (float)TABLE_SIZE - h / (float)harmonics.length; // range -1 to 1
								float hVol1 = harmonics[h] * (1.0f - FastMath.range(FastMath.abs(offset * 4) * filterResonance * 16, 0.0f, 1.0f));
								offset = 0.5f - 0.4f * t / (float)TABLE_SIZE - h / (float)harmonics.length; // range -1 to 1
								float hVol2 = harmonics[h] * (1.0f - FastMath.range(FastMath.abs(offset * 4) * filterResonance * 8, 0.0f, 1.0f));
								hVol = FastMath.max(hVol1, hVol2);
							} else if (filterType == 10) {
								float offset = 0.0f + 0.15f * t / (float)TABLE_SIZE - h / (float)harmonics.length; // range -1 to 1
								float hVol1 = harmonics[h] * (1.0f - FastMath.range(FastMath.abs(offset * 4) * filterResonance * 16, 0.0f, 1.0f));
								offset = 0.05f + 0.2f * t / (float)TABLE_SIZE - h / (float)harmonics.length; // range -1 to 1
								float hVol2 = harmonics[h] * (1.0f - FastMath.range(FastMath.abs(offset * 4) * filterResonance * 8, 0.0f, 1.0f));
								offset = 0.4f - 0.1f * t / (float)TABLE_SIZE - h / (float)harmonics.length; // range -1 to 1
								float hVol3 = harmonics[h] * (1.0f - FastMath.range(FastMath.abs(offset * 4) * filterResonance * 6, 0.0f, 1.0f));
								hVol = FastMath.max(FastMath.max(hVol1, hVol2), hVol3);
							} else if (filterType == 11) {
								float offset = 0.2f - 0.15f * t / (float)TABLE_SIZE - h / (float)harmonics.length; // range -1 to 1
								float hVol1 = harmonics[h] * (1.0f - FastMath.range(FastMath.abs(offset * 4) * filterResonance * 16, 0.0f, 1.0f));
								offset = 0.3f - 0.15f * t / (float)TABLE_SIZE - h / (float)harmonics.length; // range -1 to 1
								float hVol2 = harmonics[h] * (1.0f - FastMath.range(FastMath.abs(offset * 4) * filterResonance * 8, 0.0f, 1.0f));
								offset = 0.31f + 0.1f * t / (float)TABLE_SIZE - h / (float)harmonics.length; // range -1 to 1
								float hVol3 = harmonics[h] * (1.0f - FastMath.range(FastMath.abs(offset * 4) * filterResonance * 6, 0.0f, 1.0f));
								hVol = FastMath.max(FastMath.max(hVol1, hVol2), hVol3);
							}
							hVol *= 0.9f;
							// step per sample for this harmonic, scaled to index the FastMath sin/cos tables
							float q = 0.0015339808f * (h + 1) * 2607.5945f;
							// Components are added into the row as int values, so the sum of
							// several harmonics can exceed 16-bit range until normalize rescales
							// the whole table.
							int[] row = newWaveTable[t];

							// now generate harmonics of each type
							if (h % 2 == 0) {
								// Even h uses sine and odd h uses cosine. The body advances i
								// itself to write four entries per pass, which depends on
								// WAVE_SIZE being a multiple of 4; the & 0x3fff wraps each lookup
								// into 0..16383.
								for (int i = 0; i < WAVE_SIZE; i++) {
									row[i] += (int)(FastMath.sin[(int)(i * q) & 0x3fff] * hVol * 32767);
									i++;
									row[i] += (int)(FastMath.sin[(int)(i * q) & 0x3fff] * hVol * 32767);
									i++;
									row[i] += (int)(FastMath.sin[(int)(i * q) & 0x3fff] * hVol * 32767);
									i++;
									row[i] += (int)(FastMath.sin[(int)(i * q) & 0x3fff] * hVol * 32767);
								}
							} else {
								for (int i = 0; i < WAVE_SIZE; i++) {
									row[i] += (int)(FastMath.cos[(int)(i * q) & 0x3fff] * hVol * 32767);
									i++;
									row[i] += (int)(FastMath.cos[(int)(i * q) & 0x3fff] * hVol * 32767);
									i++;
									row[i] += (int)(FastMath.cos[(int)(i * q) & 0x3fff] * hVol * 32767);
									i++;
									row[i] += (int)(FastMath.cos[(int)(i * q) & 0x3fff] * hVol * 32767);
								}
							}
						}
					}
				}

				// Scales the whole table by one factor, not row by row, so the loudness
				// differences between filter rows are kept while the loudest entry becomes 0.75 of
				// 32767, about 24575.
				public void normalize(int[][] newWaveTable) {
					// find max value
					int maxmag = 1;
					// maxmag starts at 1, so a table with all harmonics at zero gives a finite
					// multiplier and stays all zero.
					for (int t = 0; t < TABLE_SIZE; t++) {
						for (int i = 0; i < WAVE_SIZE; i++) {
							int mag = Math.abs(newWaveTable[t][i]);
							if (mag > maxmag) {
								maxmag = mag;
							}
						}
					}
					// Example: a peak of 98301 gives 0.75 / 3.0, a multiplier of 0.25, so that
					// peak becomes about 24575.
					float multiplier = 0.75f / (maxmag / 32767f);
					for (int t = 0; t < TABLE_SIZE; t++) {
						for (int i = 0; i < WAVE_SIZE; i++) {
							// The compound assignment multiplies as float and truncates back to
							// int.
							newWaveTable[t][i] *= multiplier;
						}
					}
				}
			};
			// Set in the caller's thread before start, so a genWaves call made right after this
			// one cannot start a second thread.
			waveGeneratorRunning = true;
			waveGenerationThread.start();
		}
	}

	/**
	 * Built synchronously, unlike the main table; each table is replaced as a whole by a new
	 * array.
	 */
	@Override
	public void genVibratoWaves() {
		vibratoTable = genVibratoWave(vibratoType);
		vibrato2Table = genVibratoWave(vibrato2Type);
	}

	/**
	 * Fills a 4096-entry table in -32767..32767 with the requested shape. Type 5 leaves entries
	 * from 1/8 to 1/4 at the array default 0, and any type other than 0 to 7 yields all zeros,
	 * which disables that LFO.
	 */
	private int[] genVibratoWave(int vibratoType) {
		int[] newVibratoTable = new int[VIBRATO_WAVE_SIZE];
		for (int i = 0; i < VIBRATO_WAVE_SIZE; i++) {
			if (vibratoType == 0) {
				// generate sine wave
				newVibratoTable[i] = (int)(32767 * FastMath.sin(i / (float)VIBRATO_WAVE_SIZE * 3.1415927f * 2));
			} else if (vibratoType == 1) {
				// generate sawtooth wave
				newVibratoTable[i] = (int)(32767 * (i * 2.0f / VIBRATO_WAVE_SIZE - 1.0f));
			} else if (vibratoType == 2) {
				// generate flipped sawtooth wave
				newVibratoTable[i] = (int)(32767 * (1.0f - i * 2.0f / VIBRATO_WAVE_SIZE));
			} else if (vibratoType == 3) {
				// generate square wave
				if (i < VIBRATO_WAVE_SIZE / 2) {
					newVibratoTable[i] = 32767;
				} else {
					newVibratoTable[i] = -32767;
				}
			} else if (vibratoType == 4) {
				// generate noise
				newVibratoTable[i] = (int)(32767 * (FastMath.random(-1.0f, 1.0f)));
			} else if (vibratoType == 5) {
				// generate 12.5% width pulse, followed by silence up to a quarter of the wave
				if (i < VIBRATO_WAVE_SIZE / 4) {
					if (i < VIBRATO_WAVE_SIZE / 8) {
						newVibratoTable[i] = 32767;
					}
				} else {
					newVibratoTable[i] = -32767;
				}
			} else if (vibratoType == 6) {
				// generate 12.5% width pulse
				if (i < VIBRATO_WAVE_SIZE / 8) {
					newVibratoTable[i] = 32767;
				} else {
					newVibratoTable[i] = -32767;
				}
			} else if (vibratoType == 7) {
				// generate 6% width pulse
				if (i < VIBRATO_WAVE_SIZE / 16) {
					newVibratoTable[i] = 32767;
				} else {
					newVibratoTable[i] = -32767;
				}
			}
		}
		return newVibratoTable;
	}

	private volatile boolean isRunning = false;
	SynthThread synthThread;

	/**
	 * Starts a new audio thread only when none is marked running; a thread left over from an
	 * earlier stop() ends on its own, because synthThread no longer refers to it.
	 */
	@Override
	public void start() {
		if (!isRunning) {
			synthThread = new SynthThread("SynthThread");
			isRunning = true;
			synthThread.start();
		}
	}

	/**
	 * Only clears the flag; the audio thread finishes the buffer it is writing, then stops and
	 * releases the track.
	 */
	@Override
	public void stop() {
		isRunning = false;
	}

	/**
	 * Assigns the note to a voice, presses it without glide and from silence whatever the glide
	 * and startsSilent arguments, and records it in lastNote so stopPlayingNote can find it. Modes
	 * 0 and 2 always use voice 1 as the entry point.
	 */
	@Override
	public void playNote(int note, float velocity, boolean glide, boolean startsSilent) {
		if (mode == 0) { // Single
			keyPress(1, note, velocity, false, true);
			lastNote1 = note;
		} else if (mode == 2) { // Unison
			// In unison keyPress drives all four voices, so all four lastNote fields are set to
			// match.
			keyPress(1, note, velocity, false, true);
			lastNote1 = note;
			lastNote2 = note;
			lastNote3 = note;
			lastNote4 = note;
		} else if (mode == 1) { // Polyphonic
			// A note already held by a voice goes back to that voice, so a repeated key restarts
			// it instead of taking a second voice.
			int voice = 1;
			if (note == lastNote1) {
				voice = 1;
			} else if (note == lastNote2) {
				voice = 2;
			} else if (note == lastNote3) {
				voice = 3;
			} else if (note == lastNote4) {
				voice = 4;
			} else {
				// Otherwise picks the voice with the lowest amplitude, plus 1 if its key is held,
				// so released voices win over held ones and the quietest wins among them; ties
				// keep the lower number. Example: voice 1 held at 0.8 scores 1.8, voice 2 released
				// at 0.3 scores 0.3, and voice 3 released at 0 scores 0, so voice 3 is chosen.
				float amp = 0;
				for (int i = 1; i <= 4; i++) {
					if (i == 1) {
						amp = amplitude1 + (keyDown1 ? 1 : 0);
						voice = 1;
					} else if (i == 2) {
						float synth2amp = amplitude2 + (keyDown2 ? 1 : 0);
						if (synth2amp < amp) {
							amp = synth2amp;
							voice = 2;
						}
					} else if (i == 3) {
						float synth3amp = amplitude3 + (keyDown3 ? 1 : 0);
						if (synth3amp < amp) {
							amp = synth3amp;
							voice = 3;
						}
					} else {
						float synth4amp = amplitude4 + (keyDown4 ? 1 : 0);
						if (synth4amp < amp) {
							voice = 4;
						}
					}
				}
			}
			keyPress(voice, note, velocity, false, true);
			if (voice == 1) {
				lastNote1 = note;
			} else if (voice == 2) {
				lastNote2 = note;
			} else if (voice == 3) {
				lastNote3 = note;
			} else if (voice == 4) {
				lastNote4 = note;
			}
		}
	}

	/**
	 * Releases only a voice whose recorded note matches; in mode 0 a key let go after a newer key
	 * was pressed leaves the newer note sounding.
	 */
	@Override
	public void stopPlayingNote(int note) {
		if (mode == 0) { // Single
			if (lastNote1 == note) {
				keyRelease(1);
			}
		} else if (mode == 2) { // Unison
			if (lastNote1 == note) {
				keyRelease(1);
				keyRelease(2);
				keyRelease(3);
				keyRelease(4);
			}
		} else if (mode == 1) { // Polyphonic
			if (lastNote1 == note) {
				keyRelease(1);
			} else if (lastNote2 == note) {
				keyRelease(2);
			} else if (lastNote3 == note) {
				keyRelease(3);
			} else if (lastNote4 == note) {
				keyRelease(4);
			}
		}
	}

	/**
	 * Routes a press either to the step sequencer or straight to the voices. Each releaseKey flag
	 * is cleared before the press, so a release still waiting for the next control tick cannot cut
	 * the new note.
	 */
	@Override
	public void keyPress(int voice, int note, float velocity, boolean glide, boolean startsSilent) {
		// When a sequence rate is set the key only sets the sequencer's base note; the steps
		// themselves are played by the audio thread at its control ticks.
		if (sequenceRate > 0) {
			sequencerBaseNote = note;
			if (!sequencerRunning) {
				sequencerRunning = true;
				sequenceIndex = 0;
				sequenceNote = sequence[(int)sequenceIndex];
				// Parks the position just before the end, so the first advance that reaches 0.01
				// wraps to step 0, changes the integer part and fires step 0 right away.
				sequenceIndex = sequence.length - 0.01f;
			}
		} else if (mode == 0) { // Single
			releaseKey1 = false;
			internalKeyPress(1, note, velocity, glide, startsSilent, 0);
		} else if (mode == 2) { // Unison
			releaseKey1 = false;
			releaseKey2 = false;
			releaseKey3 = false;
			releaseKey4 = false;

			// Unison spreads the four voices by fixed detunes scaled by chorusWidth; since detune
			// is in octaves, a width of 1 puts voice 4 0.11 octave above the note.
			internalKeyPress(1, note, velocity, glide, startsSilent, -0.07f * chorusWidth);
			internalKeyPress(2, note, velocity, glide, startsSilent, -0.03f * chorusWidth);
			internalKeyPress(3, note, velocity, glide, startsSilent, 0.05f * chorusWidth);
			internalKeyPress(4, note, velocity, glide, startsSilent, 0.11f * chorusWidth);
		} else {
			// Polyphonic
			if (voice == 1) {
				releaseKey1 = false;
			} else if (voice == 2) {
				releaseKey2 = false;
			} else if (voice == 3) {
				releaseKey3 = false;
			} else if (voice == 4) {
				releaseKey4 = false;
			}
			internalKeyPress(voice, note, velocity, glide, startsSilent, 0);
		}
	}

	/**
	 * Starts a note on one voice: it sets pitch and velocity through internalNoteChange, marks the
	 * key held and sets the glide flag. Envelopes restart unless the press is a glide with
	 * portamento on.
	 */
	private void internalKeyPress(int voice, int note, float velocity, boolean glide, boolean startsSilent, float detune) {
		// Makes the next expression or pitchBend call copy its value straight into the smoothed
		// copies for this note.
		firstExpression = true;
		if (voice == 1) {
			internalNoteChange(1, note, velocity, detune);
			keyDown1 = true;
			// A glide with nonzero portamento keeps the running envelopes and LFO phases, so the
			// pitch moves without a new attack; any other press restarts all four envelopes and
			// both LFO phases.
			if (!glide || portamentoAmount == 0) {
				ampAttacking1 = true;
				filterAttacking1 = true;
				vibratoAttacking1 = true;
				vibrato2Attacking1 = true;
				vph1 = 0;
				v2ph1 = 0;
			}
			// Zeroing the levels makes the attack start from silence rather than from where the
			// previous note left off.
			if (startsSilent) {
				amplitude1 = 0;
				filterEnvAmplitude1 = 0;
				vibratoAmplitude1 = 0;
				vibrato2Amplitude1 = 0;
			}
			gliding1 = glide;
		} else if (voice == 2) {
			internalNoteChange(2, note, velocity, detune);
			keyDown2 = true;
			if (!glide || portamentoAmount == 0) {
				ampAttacking2 = true;
				filterAttacking2 = true;
				vibratoAttacking2 = true;
				vibrato2Attacking2 = true;
				vph2 = 0;
				v2ph2 = 0;
			}
			if (startsSilent) {
				amplitude2 = 0;
				filterEnvAmplitude2 = 0;
				vibratoAmplitude2 = 0;
				vibrato2Amplitude2 = 0;
			}
			gliding2 = glide;
		} else if (voice == 3) {
			internalNoteChange(3, note, velocity, detune);
			keyDown3 = true;
			if (!glide || portamentoAmount == 0) {
				ampAttacking3 = true;
				filterAttacking3 = true;
				vibratoAttacking3 = true;
				vibrato2Attacking3 = true;
				vph3 = 0;
				v2ph3 = 0;
			}
			if (startsSilent) {
				amplitude3 = 0;
				filterEnvAmplitude3 = 0;
				vibratoAmplitude3 = 0;
				vibrato2Amplitude3 = 0;
			}
			gliding3 = glide;
		} else {
			internalNoteChange(4, note, velocity, detune);
			keyDown4 = true;
			if (!glide || portamentoAmount == 0) {
				ampAttacking4 = true;
				filterAttacking4 = true;
				vibratoAttacking4 = true;
				vibrato2Attacking4 = true;
				vph4 = 0;
				v2ph4 = 0;
			}
			if (startsSilent) {
				amplitude4 = 0;
				filterEnvAmplitude4 = 0;
				vibratoAmplitude4 = 0;
				vibrato2Amplitude4 = 0;
			}
			gliding4 = glide;
		}
	}

	/**
	 * Stores the bend; on the first call after a key press it also sets the smoothed bend
	 * directly, so a new note starts at the bend value instead of gliding toward it.
	 */
	@Override
	public void pitchBend(float bend) {
		this.bend = bend;
		if (firstExpression) {
			sBend = bend;
		}
	}

	/**
	 * Each expressionType sends the amount to one target, or to volume and filter for type 5, and
	 * resets the others to neutral: volume 1, all others 0. Unknown types reset everything.
	 */
	@Override
	public void expression(float amount) {
		if (expressionType == 1) {
			volumeExpression = amount;
			filterExpression = 0;
			vibratoExpression = 0;
			vibrato2Expression = 0;
			pitchExpression = 0;
		} else if (expressionType == 2) {
			filterExpression = amount;
			volumeExpression = 1;
			vibratoExpression = 0;
			vibrato2Expression = 0;
			pitchExpression = 0;
		} else if (expressionType == 3) {
			// Vibrato expression is divided by 4 before it is added to the LFO depth at the
			// control tick.
			vibratoExpression = amount / 4;
			volumeExpression = 1;
			filterExpression = 0;
			vibrato2Expression = 0;
			pitchExpression = 0;
		} else if (expressionType == 4) {
			volumeExpression = 1;
			filterExpression = 0;
			vibratoExpression = 0;
			vibrato2Expression = 0;
			pitchExpression = amount;
		} else if (expressionType == 5) {
			volumeExpression = amount;
			filterExpression = amount;
			vibratoExpression = 0;
			vibrato2Expression = 0;
			pitchExpression = 0;
		} else {
			volumeExpression = 1;
			filterExpression = 0;
			vibratoExpression = 0;
			vibrato2Expression = 0;
			pitchExpression = 0;
		}
		// With any type but 4, pitchExpression is 0 here, so an expression call also resets an
		// existing pitch bend to 0.
		if (bend != pitchExpression) {
			pitchBend(pitchExpression);
		}
		// The flag is cleared only here, after pitchBend above has had its chance to copy the
		// bend, so all three smoothed values start at the new note's values.
		if (firstExpression) {
			sVolumeExpression = volumeExpression;
			sFilterExpression = filterExpression;
			firstExpression = false;
		}
	}

	// change note without retriggering anything...
	private void internalNoteChange(int voice, int note, float velocity, float detune) {
		// Updates note, frequency, velocities and detune for one voice without touching envelopes.
		// While a sequence step is active, the step offset is added before the frequency is
		// computed.
		if (voice == 1) {
			note1 = note;
			if (sequenceNote > 0) {
				noteFrequency1 = noteToFrequency(note1 + sequenceNote - 5, key, octave, detune, bend);
			} else {
				noteFrequency1 = noteToFrequency(note1, key, octave, detune, bend);
			}
			// Both velocities default to 1; velocityType 1 applies the played velocity to
			// loudness, 2 to filter depth and 3 to both.
			velocity1 = 1;
			filterVelocity1 = 1;
			if (velocityType == 1) {
				velocity1 = velocity;
			} else if (velocityType == 2) {
				filterVelocity1 = velocity;
			} else if (velocityType == 3) {
				velocity1 = velocity;
				filterVelocity1 = velocity;
			}
			detune1 = detune;
		} else if (voice == 2) {
			note2 = note;
			if (sequenceNote > 0) {
				noteFrequency2 = noteToFrequency(note2 + sequenceNote - 5, key, octave, detune, bend);
			} else {
				noteFrequency2 = noteToFrequency(note2, key, octave, detune, bend);
			}
			velocity2 = 1;
			filterVelocity2 = 1;
			if (velocityType == 1) {
				velocity2 = velocity;
			} else if (velocityType == 2) {
				filterVelocity2 = velocity;
			} else if (velocityType == 3) {
				velocity2 = velocity;
				filterVelocity2 = velocity;
			}
			detune2 = detune;
		} else if (voice == 3) {
			note3 = note;
			if (sequenceNote > 0) {
				noteFrequency3 = noteToFrequency(note3 + sequenceNote - 5, key, octave, detune, bend);
			} else {
				noteFrequency3 = noteToFrequency(note3, key, octave, detune, bend);
			}
			velocity3 = 1;
			filterVelocity3 = 1;
			if (velocityType == 1) {
				velocity3 = velocity;
			} else if (velocityType == 2) {
				filterVelocity3 = velocity;
			} else if (velocityType == 3) {
				velocity3 = velocity;
				filterVelocity3 = velocity;
			}
			detune3 = detune;
		} else {
			note4 = note;
			if (sequenceNote > 0) {
				noteFrequency4 = noteToFrequency(note4 + sequenceNote - 5, key, octave, detune, bend);
			} else {
				noteFrequency4 = noteToFrequency(note4, key, octave, detune, bend);
			}
			velocity4 = 1;
			filterVelocity4 = 1;
			if (velocityType == 1) {
				velocity4 = velocity;
			} else if (velocityType == 2) {
				filterVelocity4 = velocity;
			} else if (velocityType == 3) {
				velocity4 = velocity;
				filterVelocity4 = velocity;
			}
			detune4 = detune;
		}
	}

	/**
	 * Turns a note number into Hz from the C0 constant. Tuning 0 is equal-tempered, and tunings 1
	 * and 2 take a ratio from a fixed table for the note within its octave. Key, octave, cents,
	 * detune and bend are all added to the exponent of 2, so key always transposes in
	 * equal-tempered steps. Tuning values other than 0 to 2 return 0 Hz.
	 */
	private float noteToFrequency(int note, int key, int octave, float detune, float bend) {
		float f = 0;
		if (tuning == 0) {
			// Example: note 9, key 0, octave 4, no cents, detune or bend gives 16.352 * 2^4.75,
			// about 440 Hz.
			f = C0 * (float)Math.pow(2, (note + key) / 12.0f + octave + tuningCents / 1200.0 + (detune + bend));
		} else if (tuning == 1) {
			// Moves the note into 0..11 and adjusts the octave to match, so a note of -1 becomes
			// 11 one octave down and a note of 14 becomes 2 one octave up.
			int octaveAdjusted = octave;
			while (note < 0) {
				note += 12;
				octaveAdjusted--;
			}
			while (note >= 12) {
				note -= 12;
				octaveAdjusted++;
			}
			float freq2 = 0;
			if (note == 0) {
				freq2 = C0;
			} else if (note == 1) {
				freq2 = C0 * 16f / 15f;
			} else if (note == 2) {
				freq2 = C0 * 9f / 8f;
			} else if (note == 3) {
				freq2 = C0 * 6f / 5f;
			} else if (note == 4) {
				freq2 = C0 * 5f / 4f;
			} else if (note == 5) {
				freq2 = C0 * 4f / 3f;
			} else if (note == 6) {
				freq2 = C0 * 1.4142f;
			} else if (note == 7) {
				freq2 = C0 * 3f / 2f;
			} else if (note == 8) {
				freq2 = C0 * 8f / 5f;
			} else if (note == 9) {
				freq2 = C0 * 5f / 3f;
			} else if (note == 10) {
				freq2 = C0 * 9f / 5f;
			} else if (note == 11) {
				freq2 = C0 * 15f / 8f;
			} else {
				freq2 = C0 * 2f;
			}
			f = freq2 * (float)Math.pow(2, key / 12.0f + octaveAdjusted + tuningCents / 1200.0 + (detune + bend));
		} else if (tuning == 2) {
			int octaveAdjusted = octave;
			while (note < 0) {
				note += 12;
				octaveAdjusted--;
			}
			while (note >= 12) {
				note -= 12;
				octaveAdjusted++;
			}
			float freq2 = 0;
			if (note == 0) {
				freq2 = C0;
			} else if (note == 1) {
				freq2 = C0 * 16f / 15f;
			} else if (note == 2) {
				freq2 = C0 * 90f / 81f;
			} else if (note == 3) {
				freq2 = C0 * 60f / 51f;
			} else if (note == 4) {
				freq2 = C0 * 50f / 41f;
			} else if (note == 5) {
				freq2 = C0 * 40f / 31f;
			} else if (note == 6) {
				freq2 = C0 * 70f / 51f;
			} else if (note == 7) {
				freq2 = C0 * 30f / 21f;
			} else if (note == 8) {
				freq2 = C0 * 80f / 51f;
			} else if (note == 9) {
				freq2 = C0 * 50f / 31f;
			} else if (note == 10) {
				freq2 = C0 * 70f / 41f;
			} else if (note == 11) {
				freq2 = C0 * 15f / 8f;
			} else {
				freq2 = C0 * 2f;
			}
			f = freq2 * (float)Math.pow(2, key / 12.0f + octaveAdjusted + tuningCents / 1200.0 + (detune + bend));
		}
		return f;
	}

	/**
	 * Same choice as playNote's polyphonic branch, but it matches the notes voices currently hold
	 * (note1..note4) rather than lastNote.
	 */
	@Override
	public int getVoice(int note) {
		int voice = 1;
		if (note == note1) {
			voice = 1;
		} else if (note == note2) {
			voice = 2;
		} else if (note == note3) {
			voice = 3;
		} else if (note == note4) {
			voice = 4;
		} else {
			float amp = 0;
			for (int i = 1; i <= 4; i++) {
				if (i == 1) {
					amp = amplitude1 + (keyDown1 ? 1 : 0);
					voice = 1;
				} else if (i == 2) {
					float synth2amp = amplitude2 + (keyDown2 ? 1 : 0);
					if (synth2amp < amp) {
						amp = synth2amp;
						voice = 2;
					}
				} else if (i == 3) {
					float synth3amp = amplitude3 + (keyDown3 ? 1 : 0);
					if (synth3amp < amp) {
						amp = synth3amp;
						voice = 3;
					}
				} else {
					float synth4amp = amplitude4 + (keyDown4 ? 1 : 0);
					if (synth4amp < amp) {
						voice = 4;
					}
				}
			}
		}
		return voice;
	}

	/**
	 * While a sequence rate is set, any release stops the sequencer and releases all four voices,
	 * whichever voice is named.
	 */
	@Override
	public void keyRelease(int voice) {
		if (sequenceRate > 0) {
			sequencerRunning = false;
			internalKeyRelease(1);
			internalKeyRelease(2);
			internalKeyRelease(3);
			internalKeyRelease(4);
		} else if (mode == 2) { // Unison
			internalKeyRelease(1);
			internalKeyRelease(2);
			internalKeyRelease(3);
			internalKeyRelease(4);
		} else { // both single and poly
			internalKeyRelease(voice);
		}
	}

	/**
	 * Only raises a request flag; keyDown is cleared at the next control tick, and any value other
	 * than 1 to 3 releases voice 4.
	 */
	private void internalKeyRelease(int voice) {
		if (voice == 1) {
			releaseKey1 = true;
		} else if (voice == 2) {
			releaseKey2 = true;
		} else if (voice == 3) {
			releaseKey3 = true;
		} else {
			releaseKey4 = true;
		}
	}

	@Override
	public void allSoundOff() {
		// The keys go up at once and the amplitudes are zeroed, so the next control tick takes
		// the release path from 0 and skips the release tail. The output still fades over about
		// 64 samples through the smoother.
		keyRelease(1);
		keyRelease(2);
		keyRelease(3);
		keyRelease(4);
		keyDown1 = false;
		keyDown2 = false;
		keyDown3 = false;
		keyDown4 = false;
		amplitude1 = 0;
		amplitude2 = 0;
		amplitude3 = 0;
		amplitude4 = 0;
	}

	/**
	 * Recording is not done by this synth: the recording overrides do nothing, and getRecordTime
	 * reports 0.
	 */
	@Override
	public void startRecording() {
	}

	@Override
	public void stopRecording() {
	}

	@Override
	public void playbackRecording() {
	}

	@Override
	public void saveRecording(String filename) {
	}

	@Override
	public int getRecordTime() {
		return 0;
	}

	/**
	 * Replaced as a whole by the wave generator thread; the audio loop reads this field for every
	 * sample, so a new table takes effect mid-buffer.
	 */
	private int[][] waveTable = new int[TABLE_SIZE][WAVE_SIZE];
	/**
	 * Both LFO tables use the same 4096-entry size as the main waves, which is why WAVE_MASK also
	 * wraps LFO lookups.
	 */
	private int[] vibratoTable = new int[VIBRATO_WAVE_SIZE];
	private int[] vibrato2Table = new int[VIBRATO_WAVE_SIZE];
	/**
	 * One second of mono history, used as a ring buffer by the echo, so the echo delay cannot
	 * reach back further than one second.
	 */
	private final int[] echoTable = new int[SAMPLE_RATE];


	/**
	 * Generates the synth's audio samples and streams them to an AudioTrack
	 * until the synth is stopped.
	 */
	class SynthThread extends Thread {

		/**
		 * Maximum priority lowers the chance that scheduling delays leave the track without data.
		 */
		public SynthThread(String threadName) {
			super(threadName);
			this.setPriority(Thread.MAX_PRIORITY);
		}

		/**
		 * Opens a stereo 16-bit streaming AudioTrack, then repeatedly fills and writes buffers
		 * until stopped or replaced, and finally stops and releases the track.
		 */
		@Override
		@SuppressLint("NewApi")
		public void run() {
			System.out.println("SynthThread started");

			AndroidClientModel.getClientModel().getContext();
			int buffSize;
			AudioTrack audioTrack = null;
			// try ever larger buffers until the audio track can be created and played
			try {
				// getMinBufferSize returns bytes. The attempts use 1/64, 1/32, 1/16 and 1/4 of it
				// and then the full size, releasing each track that failed, so the smallest size
				// that works sets the latency.
				buffSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT)/64;
				System.out.println("NewWaveSynth trying buffsize of " + buffSize);
				audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO,
						AudioFormat.ENCODING_PCM_16BIT, buffSize, AudioTrack.MODE_STREAM);
				audioTrack.play();
			} catch (Exception e) {
				if (audioTrack != null) audioTrack.release();
				try {
					buffSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT)/32;
					System.out.println("NewWaveSynth failed, so trying buffsize of " + buffSize);

					audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO,
							AudioFormat.ENCODING_PCM_16BIT, buffSize, AudioTrack.MODE_STREAM);
					audioTrack.play();
				} catch (Exception e2) {
					if (audioTrack != null) audioTrack.release();
					try {
						buffSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT)/16;
						System.out.println("NewWaveSynth failed, so trying buffsize of " + buffSize);

						audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO,
								AudioFormat.ENCODING_PCM_16BIT, buffSize, AudioTrack.MODE_STREAM);
						audioTrack.play();
					} catch (Exception e3) {
						if (audioTrack != null) audioTrack.release();
						try {
							buffSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT)/4;
							System.out.println("NewWaveSynth failed, so trying buffsize of " + buffSize);

							audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO,
									AudioFormat.ENCODING_PCM_16BIT, buffSize, AudioTrack.MODE_STREAM);
							audioTrack.play();
						} catch (Exception e4) {
							if (audioTrack != null) audioTrack.release();
							buffSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT);
							System.out.println("NewWaveSynth failed, so trying default buffsize of " + buffSize);

							audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO,
									AudioFormat.ENCODING_PCM_16BIT, buffSize, AudioTrack.MODE_STREAM);
							audioTrack.play();
						}
					}
				}
			}
			// Four bytes per stereo 16-bit frame; for example 3840 bytes at 48000 Hz is 960
			// frames, or 20 ms.
			int latency = buffSize / 4 * 1000 / SAMPLE_RATE; // in milliseconds

			System.out.println("NewWaveSynth samplerate = " + SAMPLE_RATE + "  stereo pcm16 buffSize = " + buffSize + "  for a latency of " + latency + "ms");

			// synth variables
			int samplesPerBuff = buffSize/4;
			// Interleaved left and right shorts, so samplesPerBuff frames take twice as many
			// entries; 960 frames need 1920.
			short[] samples = new short[samplesPerBuff * 2]; // times two because stereo
			// State kept only on this thread: the per-voice targets are recomputed at each control
			// tick, while phases and smoothed values change every sample.
			int fp_vibratoRate = 0;
			int fp_vibrato2Rate = 0;
			int ph1 = 0;
			int ph2 = 0;
			int ph3 = 0;
			int ph4 = 0;
			float frequency1 = 0;
			float frequency2 = 0;
			float frequency3 = 0;
			float frequency4 = 0;
			int fp_freq1 = 0;
			int fp_freq2 = 0;
			int fp_freq3 = 0;
			int fp_freq4 = 0;
			int fp_amp1 = 0;
			int fp_amp2 = 0;
			int fp_amp3 = 0;
			int fp_amp4 = 0;
			// Smoothed values start at 0, so the first note fades in through the smoother.
			int fp_smoothamp1 = 0;
			int fp_smoothamp2 = 0;
			int fp_smoothamp3 = 0;
			int fp_smoothamp4 = 0;
			int fp_filterAmp1 = 0;
			int fp_filterAmp2 = 0;
			int fp_filterAmp3 = 0;
			int fp_filterAmp4 = 0;
			int fp_smoothFilterAmp1 = 0;
			int fp_smoothFilterAmp2 = 0;
			int fp_smoothFilterAmp3 = 0;
			int fp_smoothFilterAmp4 = 0;
			int fp_vibratoAmp1 = 0;
			int fp_vibratoAmp2 = 0;
			int fp_vibratoAmp3 = 0;
			int fp_vibratoAmp4 = 0;
			int fp_vibrato2Amp1 = 0;
			int fp_vibrato2Amp2 = 0;
			int fp_vibrato2Amp3 = 0;
			int fp_vibrato2Amp4 = 0;
			int fp_echoDelay = 0;
			int fp_echoAmount = 0;
			int echoIndex = 0;
			int fp_flangeRate = 0;
			int fp_flangeAmount = 0;
			int flangeIndex = 0;
			// One full sine period across 256 entries, scaled to about ±256, used as the flange
			// sweep.
			int flangeWave[] = new int[256];
			for (int i = 0; i < 256; i++) {
				flangeWave[i] = (int)(256 * FastMath.sin(3.1415927f * i / 128));
			}

			// generation loop
			try {
				// Counts samples since the last control tick and keeps counting across buffers, so
				// tick spacing does not depend on buffer size.
				int t = 0;

				// stop(), or a start() that has handed over to a new thread, ends the loop only
				// after the current buffer has been written. The track is then stopped and released.
				while (isRunning && synthThread == this) {

					// Set sample buffer
					int sample1, sample2, sample3, sample4;
					// Every fp_ target starts at 0, so the samples before the first control tick
					// are silent.
					for (int i = 0; i < samplesPerBuff; i++) {
						t++;

						// In sync mode the second LFO's step follows each voice's pitch: its rate
						// is reduced by >> 12 and multiplied by the voice's phase step, so each
						// voice runs its own LFO speed.
						if (vibrato2Sync) {
							int r = (fp_vibrato2Rate>>12);
							v2ph1 += (fp_freq1*r)>>2;
							v2ph2 += (fp_freq2*r)>>2;
							v2ph3 += (fp_freq3*r)>>2;
							v2ph4 += (fp_freq4*r)>>2;
						} else {
							v2ph1 += fp_vibrato2Rate;
							v2ph2 += fp_vibrato2Rate;
							v2ph3 += fp_vibrato2Rate;
							v2ph4 += fp_vibrato2Rate;
						}

						// The same sync rule for the first LFO; without sync all four voices
						// advance by the same fixed rate.
						if (vibratoSync) {
							int r = (fp_vibratoRate>>12);
							vph1 += (fp_freq1*r)>>2;
							vph2 += (fp_freq2*r)>>2;
							vph3 += (fp_freq3*r)>>2;
							vph4 += (fp_freq4*r)>>2;
						} else {
							vph1 += fp_vibratoRate;
							vph2 += fp_vibratoRate;
							vph3 += fp_vibratoRate;
							vph4 += fp_vibratoRate;
						}

						// apply vibrato modulation
						if (vibrato2Destination == 3) {
							// Destination 3 makes the second LFO speed up and slow down the first
							// LFO's phase, in proportion to each voice's frequency; the sync shift
							// of 5 instead of 10 makes this 32 times stronger.
							int fp_vibrato1 = ((vibrato2Table[(v2ph1 >> 15) & WAVE_MASK] * fp_vibrato2Amp1) >> 15);
							int fp_vibrato2 = ((vibrato2Table[(v2ph2 >> 15) & WAVE_MASK] * fp_vibrato2Amp2) >> 15);
							int fp_vibrato3 = ((vibrato2Table[(v2ph3 >> 15) & WAVE_MASK] * fp_vibrato2Amp3) >> 15);
							int fp_vibrato4 = ((vibrato2Table[(v2ph4 >> 15) & WAVE_MASK] * fp_vibrato2Amp4) >> 15);
							if (vibrato2Sync) {
								vph1 += (((fp_freq1>>5) * fp_vibrato1)>>5);
								vph2 += (((fp_freq2>>5) * fp_vibrato2)>>5);
								vph3 += (((fp_freq3>>5) * fp_vibrato3)>>5);
								vph4 += (((fp_freq4>>5) * fp_vibrato4)>>5);
							} else {
								vph1 += (((fp_freq1>>5) * fp_vibrato1)>>10);
								vph2 += (((fp_freq2>>5) * fp_vibrato2)>>10);
								vph3 += (((fp_freq3>>5) * fp_vibrato3)>>10);
								vph4 += (((fp_freq4>>5) * fp_vibrato4)>>10);
							}
						}

						// generate modulation waves, specifically the vphase offsets, and amplitudes of the two vibrato generators
						int fp_modVibratoAmp1, fp_modVibratoAmp2, fp_modVibratoAmp3, fp_modVibratoAmp4;
						// Destination 4 multiplies the first LFO's depth by the second LFO's value
						// over 32768; a negative LFO value flips the first LFO's sign, for example
						// depth 32767 times -16384 gives -16384.
						if (vibrato2Destination == 4) {
							int fp_vibrato1 = ((vibrato2Table[(v2ph1 >> 15) & WAVE_MASK] * fp_vibrato2Amp1) >> 15);
							int fp_vibrato2 = ((vibrato2Table[(v2ph2 >> 15) & WAVE_MASK] * fp_vibrato2Amp2) >> 15);
							int fp_vibrato3 = ((vibrato2Table[(v2ph3 >> 15) & WAVE_MASK] * fp_vibrato2Amp3) >> 15);
							int fp_vibrato4 = ((vibrato2Table[(v2ph4 >> 15) & WAVE_MASK] * fp_vibrato2Amp4) >> 15);
							fp_modVibratoAmp1 = ((fp_vibratoAmp1 * fp_vibrato1) >> 15);
							fp_modVibratoAmp2 = ((fp_vibratoAmp2 * fp_vibrato2) >> 15);
							fp_modVibratoAmp3 = ((fp_vibratoAmp3 * fp_vibrato3) >> 15);
							fp_modVibratoAmp4 = ((fp_vibratoAmp4 * fp_vibrato4) >> 15);
						} else {
							fp_modVibratoAmp1 = fp_vibratoAmp1;
							fp_modVibratoAmp2 = fp_vibratoAmp2;
							fp_modVibratoAmp3 = fp_vibratoAmp3;
							fp_modVibratoAmp4 = fp_vibratoAmp4;
						}

						// The plain frequency step comes first, and pitch vibrato below adds extra
						// phase for this sample on top of it, which bends the pitch without
						// storing a separate frequency.
						ph1 += fp_freq1;
						ph2 += fp_freq2;
						ph3 += fp_freq3;
						ph4 += fp_freq4;
						// Destination 0 sends the first LFO to pitch.
						if (vibratoDestination == 0) {
							int fp_vibrato1 = ((vibratoTable[(vph1 >> 15) & WAVE_MASK] * fp_modVibratoAmp1) >> 15);
							int fp_vibrato2 = ((vibratoTable[(vph2 >> 15) & WAVE_MASK] * fp_modVibratoAmp2) >> 15);
							int fp_vibrato3 = ((vibratoTable[(vph3 >> 15) & WAVE_MASK] * fp_modVibratoAmp3) >> 15);
							int fp_vibrato4 = ((vibratoTable[(vph4 >> 15) & WAVE_MASK] * fp_modVibratoAmp4) >> 15);
							// In sync mode the offset scales with the note number plus octave and
							// key in semitones, not with frequency, and << 2 sets its strength.
							if (vibratoSync) {
								ph1 += (((note1 + octave * 12 + key) * fp_vibrato1)<<2);
								ph2 += (((note2 + octave * 12 + key) * fp_vibrato2)<<2);
								ph3 += (((note3 + octave * 12 + key) * fp_vibrato3)<<2);
								ph4 += (((note4 + octave * 12 + key) * fp_vibrato4)<<2);
							} else {
								// Shifting before multiplying keeps the product in int range at
								// normal pitches. Example at 440 Hz and 48000 Hz: 1230300 >> 5 is
								// 38446; times an LFO value of 3277 and >> 10 that gives 123034,
								// about 10% of the step, so the pitch rises about 10% at the LFO
								// peak.
								ph1 += (((fp_freq1>>5) * fp_vibrato1)>>10);
								ph2 += (((fp_freq2>>5) * fp_vibrato2)>>10);
								ph3 += (((fp_freq3>>5) * fp_vibrato3)>>10);
								ph4 += (((fp_freq4>>5) * fp_vibrato4)>>10);
							}
						}
						if (vibrato2Destination == 0) {
							int fp_vibrato1 = ((vibrato2Table[(v2ph1 >> 15) & WAVE_MASK] * fp_vibrato2Amp1) >> 15);
							int fp_vibrato2 = ((vibrato2Table[(v2ph2 >> 15) & WAVE_MASK] * fp_vibrato2Amp2) >> 15);
							int fp_vibrato3 = ((vibrato2Table[(v2ph3 >> 15) & WAVE_MASK] * fp_vibrato2Amp3) >> 15);
							int fp_vibrato4 = ((vibrato2Table[(v2ph4 >> 15) & WAVE_MASK] * fp_vibrato2Amp4) >> 15);
							if (vibratoSync) {
								ph1 += (((note1 + octave * 12 + key) * fp_vibrato1)<<2);
								ph2 += (((note2 + octave * 12 + key) * fp_vibrato2)<<2);
								ph3 += (((note3 + octave * 12 + key) * fp_vibrato3)<<2);
								ph4 += (((note4 + octave * 12 + key) * fp_vibrato4)<<2);
							} else {
								ph1 += (((fp_freq1>>5) * fp_vibrato1)>>10);
								ph2 += (((fp_freq2>>5) * fp_vibrato2)>>10);
								ph3 += (((fp_freq3>>5) * fp_vibrato3)>>10);
								ph4 += (((fp_freq4>>5) * fp_vibrato4)>>10);
							}
						}

						// Each sample moves 1/64 of the way toward the target set at the last
						// tick, turning the 100 Hz steps into ramps; because >> 6 truncates, the
						// value can settle up to 63 units below its target.
						fp_smoothamp1 = (fp_smoothamp1 * 63 + fp_amp1) >> 6;
						fp_smoothamp2 = (fp_smoothamp2 * 63 + fp_amp2) >> 6;
						fp_smoothamp3 = (fp_smoothamp3 * 63 + fp_amp3) >> 6;
						fp_smoothamp4 = (fp_smoothamp4 * 63 + fp_amp4) >> 6;

						// Tremolo: 32767 minus the LFO is 0..65534, and scaled by the depth over
						// 65536 it gives a drop between 0 and the depth, so the factor stays
						// between 32767 - depth and 32767 and only ever lowers the level. Full
						// depth at the LFO trough gives a factor of 1.
						if (vibratoDestination == 2) {
							int fp_vibrato1 = 32767 - (((-vibratoTable[(vph1 >> 15) & WAVE_MASK] + 32767) * fp_modVibratoAmp1) >> 16);
							int fp_vibrato2 = 32767 - (((-vibratoTable[(vph2 >> 15) & WAVE_MASK] + 32767) * fp_modVibratoAmp2) >> 16);
							int fp_vibrato3 = 32767 - (((-vibratoTable[(vph3 >> 15) & WAVE_MASK] + 32767) * fp_modVibratoAmp3) >> 16);
							int fp_vibrato4 = 32767 - (((-vibratoTable[(vph4 >> 15) & WAVE_MASK] + 32767) * fp_modVibratoAmp4) >> 16);
							// The product is written back into the smoother's own state, so the
							// next sample's smoothing starts from the lowered value.
							fp_smoothamp1 = (fp_smoothamp1 * fp_vibrato1) >> 15;
							fp_smoothamp2 = (fp_smoothamp2 * fp_vibrato2) >> 15;
							fp_smoothamp3 = (fp_smoothamp3 * fp_vibrato3) >> 15;
							fp_smoothamp4 = (fp_smoothamp4 * fp_vibrato4) >> 15;
						}
						// The second LFO has the same tremolo path, using its own depth, which the
						// first LFO cannot modulate.
						if (vibrato2Destination == 2) {
							int fp_vibrato1 = 32767 - (((-vibrato2Table[(v2ph1 >> 15) & WAVE_MASK] + 32767) * fp_vibrato2Amp1) >> 16);
							int fp_vibrato2 = 32767 - (((-vibrato2Table[(v2ph2 >> 15) & WAVE_MASK] + 32767) * fp_vibrato2Amp2) >> 16);
							int fp_vibrato3 = 32767 - (((-vibrato2Table[(v2ph3 >> 15) & WAVE_MASK] + 32767) * fp_vibrato2Amp3) >> 16);
							int fp_vibrato4 = 32767 - (((-vibrato2Table[(v2ph4 >> 15) & WAVE_MASK] + 32767) * fp_vibrato2Amp4) >> 16);
							fp_smoothamp1 = (fp_smoothamp1 * fp_vibrato1) >> 15;
							fp_smoothamp2 = (fp_smoothamp2 * fp_vibrato2) >> 15;
							fp_smoothamp3 = (fp_smoothamp3 * fp_vibrato3) >> 15;
							fp_smoothamp4 = (fp_smoothamp4 * fp_vibrato4) >> 15;
						}

						// The filter level is smoothed the same way as amplitude, so row changes
						// at control ticks do not step audibly.
						fp_smoothFilterAmp1 = (fp_smoothFilterAmp1 * 63 + fp_filterAmp1) >> 6;
						fp_smoothFilterAmp2 = (fp_smoothFilterAmp2 * 63 + fp_filterAmp2) >> 6;
						fp_smoothFilterAmp3 = (fp_smoothFilterAmp3 * 63 + fp_filterAmp3) >> 6;
						fp_smoothFilterAmp4 = (fp_smoothFilterAmp4 * 63 + fp_filterAmp4) >> 6;

						if (vibratoDestination == 1) {
							// The shift here is 15, not 16, so full depth swings the factor down
							// to -32767. The abs folds negative values back up, so deep modulation
							// rises again instead of pushing the filter row below 0. A depth that the
							// second LFO (destination 4) swings below 0 lifts the factor above 32767,
							// so it is capped there and the row never passes the envelope's.
							int fp_vibrato1 = 32767 - (((-vibratoTable[(vph1 >> 15) & WAVE_MASK] + 32767) * fp_modVibratoAmp1) >> 15);
							if (fp_vibrato1 < 0) fp_vibrato1 = -fp_vibrato1;
							if (fp_vibrato1 > 32767) fp_vibrato1 = 32767;
							int fp_vibrato2 = 32767 - (((-vibratoTable[(vph2 >> 15) & WAVE_MASK] + 32767) * fp_modVibratoAmp2) >> 15);
							if (fp_vibrato2 < 0) fp_vibrato2 = -fp_vibrato2;
							if (fp_vibrato2 > 32767) fp_vibrato2 = 32767;
							int fp_vibrato3 = 32767 - (((-vibratoTable[(vph3 >> 15) & WAVE_MASK] + 32767) * fp_modVibratoAmp3) >> 15);
							if (fp_vibrato3 < 0) fp_vibrato3 = -fp_vibrato3;
							if (fp_vibrato3 > 32767) fp_vibrato3 = 32767;
							int fp_vibrato4 = 32767 - (((-vibratoTable[(vph4 >> 15) & WAVE_MASK] + 32767) * fp_modVibratoAmp4) >> 15);
							if (fp_vibrato4 < 0) fp_vibrato4 = -fp_vibrato4;
							if (fp_vibrato4 > 32767) fp_vibrato4 = 32767;
							// The >> 10 before multiplying keeps the product in int range: a level
							// of at most about 8.3 million becomes about 8110, and times 32767
							// that is about 266 million. The total shift of 15 then scales by
							// factor / 32768.
							fp_smoothFilterAmp1 = ((fp_smoothFilterAmp1>>10) * fp_vibrato1) >> 5;
							fp_smoothFilterAmp2 = ((fp_smoothFilterAmp2>>10) * fp_vibrato2) >> 5;
							fp_smoothFilterAmp3 = ((fp_smoothFilterAmp3>>10) * fp_vibrato3) >> 5;
							fp_smoothFilterAmp4 = ((fp_smoothFilterAmp4>>10) * fp_vibrato4) >> 5;
						}
						// The second LFO's filter path folds negative factors back up like the
						// first, but applies no upper cap.
						if (vibrato2Destination == 1) {
							int fp_vibrato1 = 32767 - (((-vibrato2Table[(v2ph1 >> 15) & WAVE_MASK] + 32767) * fp_vibrato2Amp1) >> 15);
							if (fp_vibrato1 < 0) fp_vibrato1 = -fp_vibrato1;
							int fp_vibrato2 = 32767 - (((-vibrato2Table[(v2ph2 >> 15) & WAVE_MASK] + 32767) * fp_vibrato2Amp2) >> 15);
							if (fp_vibrato2 < 0) fp_vibrato2 = -fp_vibrato2;
							int fp_vibrato3 = 32767 - (((-vibrato2Table[(v2ph3 >> 15) & WAVE_MASK] + 32767) * fp_vibrato2Amp3) >> 15);
							if (fp_vibrato3 < 0) fp_vibrato3 = -fp_vibrato3;
							int fp_vibrato4 = 32767 - (((-vibrato2Table[(v2ph4 >> 15) & WAVE_MASK] + 32767) * fp_vibrato2Amp4) >> 15);
							if (fp_vibrato4 < 0) fp_vibrato4 = -fp_vibrato4;
							fp_smoothFilterAmp1 = ((fp_smoothFilterAmp1>>10) * fp_vibrato1) >> 5;
							fp_smoothFilterAmp2 = ((fp_smoothFilterAmp2>>10) * fp_vibrato2) >> 5;
							fp_smoothFilterAmp3 = ((fp_smoothFilterAmp3>>10) * fp_vibrato3) >> 5;
							fp_smoothFilterAmp4 = ((fp_smoothFilterAmp4>>10) * fp_vibrato4) >> 5;
						}

						if (mode == 0) { // Single voice

							// The row index is the smoothed filter level >> 15, at most 253
							// because the filter level is capped at 0.99. The column wraps through
							// & WAVE_MASK, which stays continuous when ph overflows because 65536
							// is a multiple of 4096.
							sample1 = (waveTable[fp_smoothFilterAmp1>>15][(ph1 >> 15) & WAVE_MASK] * fp_smoothamp1) >> 15; // convert fixed point back to int
							sample2 = 0;
							sample3 = 0;
							sample4 = 0;

						} else if (mode == 1) { // Polyphonic voice
							sample1 = (waveTable[fp_smoothFilterAmp1>>15][(ph1 >> 15) & WAVE_MASK] * fp_smoothamp1) >> 15; // convert fixed point back to int
							sample2 = (waveTable[fp_smoothFilterAmp2>>15][(ph2 >> 15) & WAVE_MASK] * fp_smoothamp2) >> 15; // convert fixed point back to int
							sample3 = (waveTable[fp_smoothFilterAmp3>>15][(ph3 >> 15) & WAVE_MASK] * fp_smoothamp3) >> 15; // convert fixed point back to int
							sample4 = (waveTable[fp_smoothFilterAmp4>>15][(ph4 >> 15) & WAVE_MASK] * fp_smoothamp4) >> 15; // convert fixed point back to int
						} else { // Unison voicing
							// Unison shifts by 16 instead of 15, so each of the four stacked
							// voices plays at half the per-voice level of the other modes.
							sample1 = (waveTable[fp_smoothFilterAmp1>>15][(ph1 >> 15) & WAVE_MASK] * fp_smoothamp1) >> 16; // convert fixed point back to int
							sample2 = (waveTable[fp_smoothFilterAmp2>>15][(ph2 >> 15) & WAVE_MASK] * fp_smoothamp2) >> 16; // convert fixed point back to int
							sample3 = (waveTable[fp_smoothFilterAmp3>>15][(ph3 >> 15) & WAVE_MASK] * fp_smoothamp3) >> 16; // convert fixed point back to int
							sample4 = (waveTable[fp_smoothFilterAmp4>>15][(ph4 >> 15) & WAVE_MASK] * fp_smoothamp4) >> 16; // convert fixed point back to int
						}
						// Overdrive doubles the signal per step, then halves anything past ±8192
						// and caps it at ±16384. Example: 12000 becomes 8192 + 1904 = 10096, while
						// 30000 would be 19096 and is capped at 16384.
						if (ampOverdrive > 0 && ampOverdrivePerVoice) {
							sample1 <<= ampOverdrive;
							if (sample1 > 8192) {
								int oversample = sample1 - 8192;
								sample1 = (oversample / 2) + 8192;
								if (sample1 > 16384) sample1 = 16384;
							} else if (sample1 < -8192) {
								int oversample = sample1 + 8192;
								sample1 = (oversample / 2) - 8192;
								if (sample1 < -16384) sample1 = -16384;
							}
							sample2 <<= ampOverdrive;
							if (sample2 > 8192) {
								int oversample = sample2 - 8192;
								sample2 = (oversample / 2) + 8192;
								if (sample2 > 16384) sample2 = 16384;
							} else if (sample2 < -8192) {
								int oversample = sample2 + 8192;
								sample2 = (oversample / 2) - 8192;
								if (sample2 < -16384) sample2 = -16384;
							}
							sample3 <<= ampOverdrive;
							if (sample3 > 8192) {
								int oversample = sample3 - 8192;
								sample3 = (oversample / 2) + 8192;
								if (sample3 > 16384) sample3 = 16384;
							} else if (sample3 < -8192) {
								int oversample = sample3 + 8192;
								sample3 = (oversample / 2) - 8192;
								if (sample3 < -16384) sample3 = -16384;
							}
							sample4 <<= ampOverdrive;
							if (sample4 > 8192) {
								int oversample = sample4 - 8192;
								sample4 = (oversample / 2) + 8192;
								if (sample4 > 16384) sample4 = 16384;
							} else if (sample4 < -8192) {
								int oversample = sample4 + 8192;
								sample4 = (oversample / 2) - 8192;
								if (sample4 < -16384) sample4 = -16384;
							}
						}

						// The sum of four voices can exceed 16-bit range; the clip below handles
						// the final left and right values.
						int sample = sample1 + sample2 + sample3 + sample4;

						// When overdrive is not per voice, the same curve is applied once to the
						// mix, so voices saturate together instead of one by one.
						if (ampOverdrive > 0 && !ampOverdrivePerVoice) {
							sample <<= ampOverdrive;
							if (sample > 8192) {
								int oversample = sample - 8192;
								sample = (oversample / 2) + 8192;
								if (sample > 16384) sample = 16384;
							} else if (sample < -8192) {
								int oversample = sample + 8192;
								sample = (oversample / 2) - 8192;
								if (sample < -16384) sample = -16384;
							}
						}

						// attenuate for echo amount and delay
						sample = (32767 - (fp_echoAmount>>2) - (fp_echoDelay>>2)) * sample >> 15;

						// add echo effect
						int sampleLeft, sampleRight;
						// Both channels start from the same dry sample and differ only by their
						// echo taps.
						sampleLeft = sampleRight = sample;
						// flangeIndex >> 11 selects the sweep entry, so one sweep period takes
						// 2048 / flangeRate samples, about 23 Hz at 48000 Hz for a rate of 1.
						flangeIndex += fp_flangeRate;
						// The sweep adds up to ±128 * flangeAmount samples to the echo delay: ±256
						// times amount * 256, shifted down by 9.
						int fp_flangingEchoDelay = fp_echoDelay + ((flangeWave[(flangeIndex>>11) & 0xff] * fp_flangeAmount)>>9);
						echoIndex++;
						// The write position advances before the store, so echoIndex always holds
						// the newest dry sample.
						echoIndex %= SAMPLE_RATE;
						echoTable[echoIndex] = sample;
						// The left tap reads back half the delay and the right tap the full delay;
						// at 48000 Hz a 0.25 s delay reads 6000 and 12000 samples back. Adding
						// SAMPLE_RATE before % keeps these indexes positive.
						int delayIndexLeft = (echoIndex - (fp_flangingEchoDelay>>1));
						delayIndexLeft = (SAMPLE_RATE + delayIndexLeft) % SAMPLE_RATE;
						sampleLeft += (echoTable[delayIndexLeft] * fp_echoAmount) >> 15;
						int delayIndexRight = (echoIndex - fp_flangingEchoDelay);
						delayIndexRight = (SAMPLE_RATE + delayIndexRight) % SAMPLE_RATE;
						sampleRight += (echoTable[delayIndexRight] * fp_echoAmount) >> 15;
						// The right tap, scaled by echoFeedback, is added into the slot just
						// written, so repeats recur at the full delay; it runs after both taps
						// have been read.
						echoTable[echoIndex] += echoFeedback * echoTable[delayIndexRight];

						// clip overflow
						if (sampleLeft <= -32767) {
							// Both limits are kept inside the short range before the cast below,
							// so the narrowing cast does not wrap.
							sampleLeft = -32766;
						} else if (sampleLeft > 32767) {
							sampleLeft = 32767;
						}
						if (sampleRight <= -32767) {
							sampleRight = -32766;
						} else if (sampleRight > 32767) {
							sampleRight = 32767;
						}

						// Even entries are left and odd entries right, matching
						// CHANNEL_OUT_STEREO.
						samples[i*2] = (short)sampleLeft;
						samples[i*2+1] = (short)sampleRight;

						// Control tick: runs once every ENVELOPE_SAMPLE_RATE samples, in the
						// middle of a buffer, and updates every target the sample loop reads.
						if (t >= ENVELOPE_SAMPLE_RATE) {
							t = 0;

							// Sequencer
							if (sequencerRunning) {
								float lastSequenceIndex = sequenceIndex;
								// The position advances by sequenceRate / 6000 per tick, so
								// sequenceRate is in steps per minute; at 120 each step lasts 50
								// ticks, half a second.
								sequenceIndex += sequenceRate / (float)ENVELOPE_RATE / 60;
								sequenceIndex %= sequence.length;
								// Only a change in the integer part fires a step, so a step fires
								// once however many ticks it lasts.
								if ((int)lastSequenceIndex != (int)sequenceIndex) {
									sequenceNote = sequence[(int)sequenceIndex];
									// A nonzero entry retriggers from silence at velocity 1; an
									// entry of 0 is a rest that releases all voices.
									if (sequenceNote != 0) {
										if (mode == 0) { // Single
											internalKeyPress(1, sequencerBaseNote, 1f, false, true, 0);
										} else if (mode == 2) { // Unison
											internalKeyPress(1, sequencerBaseNote, 1f, false, true, -0.07f * chorusWidth);
											internalKeyPress(2, sequencerBaseNote, 1f, false, true, -0.03f * chorusWidth);
											internalKeyPress(3, sequencerBaseNote, 1f, false, true, 0.05f * chorusWidth);
											internalKeyPress(4, sequencerBaseNote, 1f, false, true, 0.11f * chorusWidth);
										} else {
											// The voice is chosen by the sounding note with its
											// offset, but the base note is passed in, because
											// internalNoteChange adds the step offset itself while
											// sequenceNote is nonzero.
											int note = sequencerBaseNote + sequenceNote - 5; // middle note on sequence is base note
											int voice = getVoice(note);
											internalKeyPress(voice, sequencerBaseNote, 1f, false, true, 0);
										}
									} else {
										internalKeyRelease(1);
										internalKeyRelease(2);
										internalKeyRelease(3);
										internalKeyRelease(4);
									}

									// Without looping, the sequencer stops and releases every
									// voice once the position reaches the last entry.
									if (!sequenceLoop && (int)sequenceIndex == sequence.length - 1) {
										// we are done
										sequencerRunning = false;
										internalKeyRelease(1);
										internalKeyRelease(2);
										internalKeyRelease(3);
										internalKeyRelease(4);
									}
								}
							}

							// Each stage time t becomes a linear step of 0.25 / (t + 0.1) per
							// tick. Example: 0.9 gives 0.25, so an attack from 0 reaches 1 in 4
							// ticks, 40 ms; 0 gives 2.5, which reaches 1 in a single tick.
							float fp_ampAttack = 0.25f / (ampAttack + 0.1f);
							float fp_ampDecay = 0.25f / (ampDecay + 0.1f);
							float fp_ampRelease = 0.25f / (ampRelease + 0.1f);
							float fp_filterAttack = 0.25f / (filterEnvAttack + 0.1f);
							float fp_filterDecay = 0.25f / (filterEnvDecay + 0.1f);
							float fp_filterRelease = 0.25f / (filterEnvRelease + 0.1f);
							float fp_vibratoAttack = 0.25f / (vibratoAttack + 0.1f);
							float fp_vibratoDecay = 0.25f / (vibratoDecay + 0.1f);
							float fp_vibrato2Attack = 0.25f / (vibrato2Attack + 0.1f);
							float fp_vibrato2Decay = 0.25f / (vibrato2Decay + 0.1f);
							// Moving one eighth of the way per tick leaves about 26% of a jump
							// after 10 ticks (0.875^10), which smooths out controller steps.
							sBend = (sBend * 7 + bend) / 8;
							sVolumeExpression = (sVolumeExpression * 7 + volumeExpression) / 8;
							sFilterExpression = (sFilterExpression * 7 + filterExpression) / 8;

							// set or smooth the frequency
							if (sequenceRate > 0) {
								// During a rest the frequencies are left as they were, so voices
								// fading out in release keep their last pitch.
								if (sequenceNote > 0) {
									// middle note on sequence is base note
									noteFrequency1 = noteToFrequency(note1 + sequenceNote - 5, key, octave, detune1, sBend);
									noteFrequency2 = noteToFrequency(note2 + sequenceNote - 5, key, octave, detune2, sBend);
									noteFrequency3 = noteToFrequency(note3 + sequenceNote - 5, key, octave, detune3, sBend);
									noteFrequency4 = noteToFrequency(note4 + sequenceNote - 5, key, octave, detune4, sBend);
								}
							} else {
								// Frequencies are recomputed every tick, so changes to key,
								// octave, tuning and smoothed bend reach notes that are already
								// sounding.
								noteFrequency1 = noteToFrequency(note1, key, octave, detune1, sBend);
								noteFrequency2 = noteToFrequency(note2, key, octave, detune2, sBend);
								noteFrequency3 = noteToFrequency(note3, key, octave, detune3, sBend);
								noteFrequency4 = noteToFrequency(note4, key, octave, detune4, sBend);
							}
							// Glide blends the old frequency with the target each tick, so the
							// remaining gap shrinks by portamentoAmount per tick; at 0.9 about 35%
							// of it is left after 10 ticks.
							if (gliding1) {
								frequency1 = portamentoAmount * frequency1 + noteFrequency1 * (1 - portamentoAmount);
							} else {
								frequency1 = noteFrequency1;
							}
							// Phase step per sample, with 32767 units per table entry; 440 Hz at
							// 48000 Hz gives about 1230300.
							fp_freq1 = (int)(WAVESIZE_DIV_SAMPLERATE * frequency1 * 32767);


							// Attack climbs to 1 and then decays toward ampSustain while the key
							// is held; after release the level falls to 0 at the release rate.
							if (keyDown1) {
								if (ampAttacking1) {
									amplitude1 = FastMath.min(1, amplitude1 + fp_ampAttack);
									if (amplitude1 >= 1) {
										ampAttacking1 = false;
									}
								} else {
									amplitude1 = FastMath.max(ampSustain, amplitude1 - fp_ampDecay);
								}
							} else {
								amplitude1 = FastMath.max(0, amplitude1 - fp_ampRelease);
							}
							// The level is cubed, so loudness falls faster than the linear
							// envelope. It is divided by 1 + echoAmount to leave room for the echo
							// and scaled by 96 over the pitch number, so higher notes play
							// quieter; octave 4, key 0, note 9 gives 96 / 153, about 0.63.
							float amp = (ampVolume * amplitude1 * amplitude1 * amplitude1 / (1+echoAmount) * 96 / ((octave * 12 + 96) + key + note1) * velocity1 * sVolumeExpression);
							fp_amp1 = (int)(amp * 32767f);
							// process filter envelope
							if (keyDown1) {
								if (filterAttacking1) {
									filterEnvAmplitude1 = FastMath.min(1, filterEnvAmplitude1 + fp_filterAttack);
									if (filterEnvAmplitude1 >= 1) {
										filterAttacking1 = false;
									}
								} else {
									filterEnvAmplitude1 = FastMath.max(filterEnvSustain, filterEnvAmplitude1 - fp_filterDecay);
								}
							} else {
								filterEnvAmplitude1 = FastMath.max(0, filterEnvAmplitude1 - fp_filterRelease);
							}
							// Example: filterLow 0.2, full envelope, filterHigh 0.5, velocity 1
							// and no expression give 0.7, which selects row 179 after the scaling
							// below and the sample loop's >> 15.
							float filterAmplitude1 = FastMath.range(filterLow + filterEnvAmplitude1 * filterHigh * filterVelocity1 + sFilterExpression, 0, 0.99f);
							fp_filterAmp1 = (int)(TABLE_SIZE * filterAmplitude1 * 32767);

							// process vibrato envelopes
							if (keyDown1) {
								// The LFO depth envelopes have no sustain: they rise to 1, then
								// decay to 0 even while the key is held, so vibrato swells and
								// fades within each note.
								if (vibratoAttacking1) {
									vibratoAmplitude1 = FastMath.min(1, vibratoAmplitude1 + fp_vibratoAttack);
									if (vibratoAmplitude1 >= 1) {
										vibratoAttacking1 = false;
									}
								} else {
									vibratoAmplitude1 = FastMath.max(0, vibratoAmplitude1 - fp_vibratoDecay);
								}
							} else {
								vibratoAmplitude1 = FastMath.max(0, vibratoAmplitude1 - fp_vibratoDecay);
							}
							// Depth 1 maps to 32767; vibrato expression is added after the
							// envelope, so it applies even when the envelope has fallen to 0.
							fp_vibratoAmp1 = (int)((vibratoAmplitude1 * vibratoAmount + vibratoExpression)* 32767);
							if (keyDown1) {
								if (vibrato2Attacking1) {
									vibrato2Amplitude1 = FastMath.min(1, vibrato2Amplitude1 + fp_vibrato2Attack);
									if (vibrato2Amplitude1 >= 1) {
										vibrato2Attacking1 = false;
									}
								} else {
									vibrato2Amplitude1 = FastMath.max(0, vibrato2Amplitude1 - fp_vibrato2Decay);
								}
							} else {
								vibrato2Amplitude1 = FastMath.max(0, vibrato2Amplitude1 - fp_vibrato2Decay);
							}
							fp_vibrato2Amp1 = (int)((vibrato2Amplitude1 * vibrato2Amount + vibrato2Expression)* 32767);

							// process key release
							if (releaseKey1) {
								// The release is taken only after this tick's envelopes have run,
								// so a key pressed and let go between two ticks still gets one
								// attack step.
								keyDown1 = false;
								releaseKey1 = false;
							}

							// Voices 2 to 4 repeat voice 1's glide, envelope and release steps,
							// each on its own fields.
							if (gliding2) {
								frequency2 = portamentoAmount * frequency2 + noteFrequency2 * (1 - portamentoAmount);
							} else {
								frequency2 = noteFrequency2;
							}
							fp_freq2 = (int)(WAVESIZE_DIV_SAMPLERATE * frequency2 * 32767);

							if (keyDown2) {
								if (ampAttacking2) {
									amplitude2 = FastMath.min(1, amplitude2 + fp_ampAttack);
									if (amplitude2 >= 1) {
										ampAttacking2 = false;
									}
								} else {
									amplitude2 = FastMath.max(ampSustain, amplitude2 - fp_ampDecay);
								}
							} else {
								amplitude2 = FastMath.max(0, amplitude2 - fp_ampRelease);
							}
							amp = (ampVolume * amplitude2 * amplitude2 * amplitude2 / (1+echoAmount) * 96 / ((octave * 12 + 96) + key + note2) * velocity2 * sVolumeExpression);
							fp_amp2 = (int)(amp * 32767f);
							// process filter envelope
							if (keyDown2) {
								if (filterAttacking2) {
									filterEnvAmplitude2 = FastMath.min(1, filterEnvAmplitude2 + fp_filterAttack);
									if (filterEnvAmplitude2 >= 1) {
										filterAttacking2 = false;
									}
								} else {
									filterEnvAmplitude2 = FastMath.max(filterEnvSustain, filterEnvAmplitude2 - fp_filterDecay);
								}
							} else {
								filterEnvAmplitude2 = FastMath.max(0, filterEnvAmplitude2 - fp_filterRelease);
							}
							float filterAmplitude2 = FastMath.range(filterLow + filterEnvAmplitude2 * filterHigh * filterVelocity2 + sFilterExpression, 0, 0.99f);
							fp_filterAmp2 = (int)(TABLE_SIZE * filterAmplitude2 * 32767);
							// process vibrato envelopes
							if (keyDown2) {
								if (vibratoAttacking2) {
									vibratoAmplitude2 = FastMath.min(1, vibratoAmplitude2 + fp_vibratoAttack);
									if (vibratoAmplitude2 >= 1) {
										vibratoAttacking2 = false;
									}
								} else {
									vibratoAmplitude2 = FastMath.max(0, vibratoAmplitude2 - fp_vibratoDecay);
								}
							} else {
								vibratoAmplitude2 = FastMath.max(0, vibratoAmplitude2 - fp_vibratoDecay);
							}
							fp_vibratoAmp2 = (int)((vibratoAmplitude2 * vibratoAmount + vibratoExpression)* 32767);
							if (keyDown2) {
								if (vibrato2Attacking2) {
									vibrato2Amplitude2 = FastMath.min(1, vibrato2Amplitude2 + fp_vibrato2Attack);
									if (vibrato2Amplitude2 >= 1) {
										vibrato2Attacking2 = false;
									}
								} else {
									vibrato2Amplitude2 = FastMath.max(0, vibrato2Amplitude2 - fp_vibrato2Decay);
								}
							} else {
								vibrato2Amplitude2 = FastMath.max(0, vibrato2Amplitude2 - fp_vibrato2Decay);
							}
							fp_vibrato2Amp2 = (int)((vibrato2Amplitude2 * vibrato2Amount + vibrato2Expression)* 32767);
							// process key release
							if (releaseKey2) {
								keyDown2 = false;
								releaseKey2 = false;
							}

							if (gliding3) {
								frequency3 = portamentoAmount * frequency3 + noteFrequency3 * (1 - portamentoAmount);
							} else {
								frequency3 = noteFrequency3;
							}
							fp_freq3 = (int)(WAVESIZE_DIV_SAMPLERATE * frequency3 * 32767);

							if (keyDown3) {
								if (ampAttacking3) {
									amplitude3 = FastMath.min(1, amplitude3 + fp_ampAttack);
									if (amplitude3 >= 1) {
										ampAttacking3 = false;
									}
								} else {
									amplitude3 = FastMath.max(ampSustain, amplitude3 - fp_ampDecay);
								}
							} else {
								amplitude3 = FastMath.max(0, amplitude3 - fp_ampRelease);
							}
							amp = (ampVolume * amplitude3 * amplitude3 * amplitude3 / (1+echoAmount) * 96 / ((octave * 12 + 96) + key + note3) * velocity3 * sVolumeExpression);
							fp_amp3 = (int)(amp * 32767f);
							// process filter envelope
							if (keyDown3) {
								if (filterAttacking3) {
									filterEnvAmplitude3 = FastMath.min(1, filterEnvAmplitude3 + fp_filterAttack);
									if (filterEnvAmplitude3 >= 1) {
										filterAttacking3 = false;
									}
								} else {
									filterEnvAmplitude3 = FastMath.max(filterEnvSustain, filterEnvAmplitude3 - fp_filterDecay);
								}
							} else {
								filterEnvAmplitude3 = FastMath.max(0, filterEnvAmplitude3 - fp_filterRelease);
							}
							float filterAmplitude3 = FastMath.range(filterLow + filterEnvAmplitude3 * filterHigh * filterVelocity3 + sFilterExpression, 0, 0.99f);
							fp_filterAmp3 = (int)(TABLE_SIZE * filterAmplitude3 * 32767f);
							// process vibrato envelopes
							if (keyDown3) {
								if (vibratoAttacking3) {
									vibratoAmplitude3 = FastMath.min(1, vibratoAmplitude3 + fp_vibratoAttack);
									if (vibratoAmplitude3 >= 1) {
										vibratoAttacking3 = false;
									}
								} else {
									vibratoAmplitude3 = FastMath.max(0, vibratoAmplitude3 - fp_vibratoDecay);
								}
							} else {
								vibratoAmplitude3 = FastMath.max(0, vibratoAmplitude3 - fp_vibratoDecay);
							}
							fp_vibratoAmp3 = (int)((vibratoAmplitude3 * vibratoAmount + vibratoExpression)* 32767);
							if (keyDown3) {
								if (vibrato2Attacking3) {
									vibrato2Amplitude3 = FastMath.min(1, vibrato2Amplitude3 + fp_vibrato2Attack);
									if (vibrato2Amplitude3 >= 1) {
										vibrato2Attacking3 = false;
									}
								} else {
									vibrato2Amplitude3 = FastMath.max(0, vibrato2Amplitude3 - fp_vibrato2Decay);
								}
							} else {
								vibrato2Amplitude3 = FastMath.max(0, vibrato2Amplitude3 - fp_vibrato2Decay);
							}
							fp_vibrato2Amp3 = (int)((vibrato2Amplitude3 * vibrato2Amount + vibrato2Expression)* 32767);
							// process key release
							if (releaseKey3) {
								keyDown3 = false;
								releaseKey3 = false;
							}

							if (gliding4) {
								frequency4 = portamentoAmount * frequency4 + noteFrequency4 * (1 - portamentoAmount);
							} else {
								frequency4 = noteFrequency4;
							}
							fp_freq4 = (int)(WAVESIZE_DIV_SAMPLERATE * frequency4 * 32767);

							if (keyDown4) {
								if (ampAttacking4) {
									amplitude4 = FastMath.min(1, amplitude4 + fp_ampAttack);
									if (amplitude4 >= 1) {
										ampAttacking4 = false;
									}
								} else {
									amplitude4 = FastMath.max(ampSustain, amplitude4 - fp_ampDecay);
								}
							} else {
								amplitude4 = FastMath.max(0, amplitude4 - fp_ampRelease);
							}
							amp = (ampVolume * amplitude4 * amplitude4 * amplitude4 / (1+echoAmount) * 96 / ((octave * 12 + 96) + key + note4) * velocity4 * sVolumeExpression);
							fp_amp4 = (int)(amp * 32767f);
							// process filter envelope
							if (keyDown4) {
								if (filterAttacking4) {
									filterEnvAmplitude4 = FastMath.min(1, filterEnvAmplitude4 + fp_filterAttack);
									if (filterEnvAmplitude4 >= 1) {
										filterAttacking4 = false;
									}
								} else {
									filterEnvAmplitude4 = FastMath.max(filterEnvSustain, filterEnvAmplitude4 - fp_filterDecay);
								}
							} else {
								filterEnvAmplitude4 = FastMath.max(0, filterEnvAmplitude4 - fp_filterRelease);
							}
							float filterAmplitude4 = FastMath.range(filterLow + filterEnvAmplitude4 * filterHigh * filterVelocity4 + sFilterExpression, 0, 0.99f);
							fp_filterAmp4 = (int)(TABLE_SIZE * filterAmplitude4 * 32767);
							// process vibrato envelopes
							if (keyDown4) {
								if (vibratoAttacking4) {
									vibratoAmplitude4 = FastMath.min(1, vibratoAmplitude4 + fp_vibratoAttack);
									if (vibratoAmplitude4 >= 1) {
										vibratoAttacking4 = false;
									}
								} else {
									vibratoAmplitude4 = FastMath.max(0, vibratoAmplitude4 - fp_vibratoDecay);
								}
							} else {
								vibratoAmplitude4 = FastMath.max(0, vibratoAmplitude4 - fp_vibratoDecay);
							}
							fp_vibratoAmp4 = (int)((vibratoAmplitude4 * vibratoAmount + vibratoExpression)* 32767);
							if (keyDown4) {
								if (vibrato2Attacking4) {
									vibrato2Amplitude4 = FastMath.min(1, vibrato2Amplitude4 + fp_vibrato2Attack);
									if (vibrato2Amplitude4 >= 1) {
										vibrato2Attacking4 = false;
									}
								} else {
									vibrato2Amplitude4 = FastMath.max(0, vibrato2Amplitude4 - fp_vibrato2Decay);
								}
							} else {
								vibrato2Amplitude4 = FastMath.max(0, vibrato2Amplitude4 - fp_vibrato2Decay);
							}
							fp_vibrato2Amp4 = (int)((vibrato2Amplitude4 * vibrato2Amount + vibrato2Expression)* 32767);
							// process key release
							if (releaseKey4) {
								keyDown4 = false;
								releaseKey4 = false;
							}

							// set vibrato parameters
							if (vibratoType == 4) {
								// The noise LFO's rate is divided by 100; its table holds a new
								// random value in every entry.
								fp_vibratoRate = (int)(WAVESIZE_DIV_SAMPLERATE * vibratoRate * 32767 / 100);
							} else {
								fp_vibratoRate = (int)(WAVESIZE_DIV_SAMPLERATE * vibratoRate * 32767);
							}
							if (vibrato2Type == 4) {
								fp_vibrato2Rate = (int)(WAVESIZE_DIV_SAMPLERATE * vibrato2Rate * 32767 / 100);
							} else {
								fp_vibrato2Rate = (int)(WAVESIZE_DIV_SAMPLERATE * vibrato2Rate * 32767);
							}

							// set echo parameters
							fp_echoDelay = (int) (echoDelay * SAMPLE_RATE);
							// The echo amount is scaled so 1.0 is 32767; the delay above is in
							// samples, so one second is a full SAMPLE_RATE, the length of the echo
							// buffer.
							fp_echoAmount = (int) (echoAmount * 32767);

							// Rate and depth are scaled by 256 to match the shifts used in the
							// flange lines of the sample loop.
							fp_flangeRate = (int)(flangeRate * 256);
							fp_flangeAmount = (int) (flangeAmount * 256);

						}
					}
					// In streaming mode write blocks until the track has room, which paces this
					// loop to playback speed.
					audioTrack.write(samples, 0, samples.length);
				}
			} catch (Exception e) {
				// A failure during generation clears the running flag, so a later start() can
				// create a new thread.
				e.printStackTrace();
				isRunning = false;
			}

			// Reached after a normal stop, a handover to a new thread, or an exception in the
			// loop; the track is released each time.
			audioTrack.stop();
			audioTrack.release();


			System.out.println("SynthThread stopped");
		} // run

	}

}
