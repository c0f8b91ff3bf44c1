package com.dralevia.easysynth;

/**
 * The synth engine's contract. The public fields are the synth settings: the app's panes set
 * them, and the engine reads them while it plays.
 */
public abstract class WaveSynth {

	// Timbre: harmonic h is partial h + 1. Only the fundamental sounds by default.
	public float[] harmonics = {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	public int mode; // 0 single, 1 polyphonic, 2 unison

	public int filterType;
	public float filterResonance, filterLow, filterHigh;
	public float filterEnvAttack, filterEnvDecay, filterEnvSustain, filterEnvRelease;

	public float ampAttack, ampDecay, ampSustain = 1, ampRelease;
	public float ampVolume = 1;
	public int ampOverdrive; // a shift count
	public boolean ampOverdrivePerVoice;

	public int vibratoType, vibratoDestination;
	public boolean vibratoSync;
	public float vibratoAmount, vibratoRate, vibratoAttack, vibratoDecay;
	public int vibrato2Type, vibrato2Destination;
	public boolean vibrato2Sync;
	public float vibrato2Amount, vibrato2Rate, vibrato2Attack, vibrato2Decay;

	public float portamentoAmount;
	public float chorusWidth;

	public int key, octave;
	public int tuning; // 0 equal temperament, 1 and 2 ratio tables
	public float tuningCents;
	public int velocityType, expressionType;

	public float echoAmount, echoDelay, echoFeedback;
	public float flangeRate, flangeAmount;

	// Sequencer: steps per minute (0 is off) and the step values, where 5 is no offset and 0 a rest.
	public float sequenceRate;
	public int[] sequence = {5, 5, 5, 5, 5, 5, 5, 5};
	public boolean sequenceLoop;

	public abstract void genWaves();

	public abstract void genVibratoWaves();

	public abstract void start();

	public abstract void stop();

	public abstract void playNote(int note, float velocity, boolean glide, boolean startsSilent);

	public abstract void stopPlayingNote(int note);

	public abstract void keyPress(int voice, int note, float velocity, boolean glide, boolean startsSilent);

	public abstract void pitchBend(float bend);

	public abstract void expression(float amount);

	public abstract int getVoice(int note);

	public abstract void keyRelease(int voice);

	public abstract void allSoundOff();

	public abstract void startRecording();

	public abstract void stopRecording();

	public abstract void playbackRecording();

	public abstract void saveRecording(String filename);

	public abstract int getRecordTime();
}
