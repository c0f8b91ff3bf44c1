package com.dralevia.myworld.android;

import android.content.Context;

/**
 * The app's client model. The app creates one at start, and the rest of the code reaches the
 * app's Context through it.
 */
public class AndroidClientModel {

	private static AndroidClientModel clientModel;

	private final Context context;

	public AndroidClientModel(Context context) {
		this.context = context;
		clientModel = this;
	}

	public static AndroidClientModel getClientModel() {
		return clientModel;
	}

	public Context getContext() {
		return context;
	}
}
