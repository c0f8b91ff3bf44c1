package com.dralevia.easysynth;

import android.app.Activity;
import android.os.Bundle;

import com.dralevia.myworld.android.AndroidClientModel;

/**
 * The start: creates the client model and the synth, and streams sound while the app is in front.
 */
public class EasySynthActivity extends Activity {

	// The app's panes and keyboard reach the synth through this field.
	WaveSynth synth;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new AndroidClientModel(this);
		synth = new OldWaveSynth();
	}

	@Override
	protected void onResume() {
		super.onResume();
		synth.start();
	}

	@Override
	protected void onPause() {
		synth.stop();
		super.onPause();
	}
}
