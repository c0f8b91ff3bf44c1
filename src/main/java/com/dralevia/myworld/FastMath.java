package com.dralevia.myworld;

import java.util.Random;

/**
 * Table-driven trigonometry and small float helpers. The sin and cos tables hold one whole cycle
 * in 16384 entries: entry i is the value at 2 * pi * i / 16384.
 */
public final class FastMath {

	private static final int TABLE_SIZE = 0x4000;
	private static final int TABLE_MASK = TABLE_SIZE - 1;
	private static final float RADIANS_TO_INDEX = TABLE_SIZE / (float)(2 * Math.PI);
	private static final Random RANDOM = new Random();

	public static final float[] sin = new float[TABLE_SIZE];
	public static final float[] cos = new float[TABLE_SIZE];

	static {
		for (int i = 0; i < TABLE_SIZE; i++) {
			sin[i] = (float)Math.sin(2 * Math.PI * i / TABLE_SIZE);
			cos[i] = (float)Math.cos(2 * Math.PI * i / TABLE_SIZE);
		}
	}

	private FastMath() {
	}

	// The mask wraps negative angles and angles past one turn.
	public static float sin(float radians) {
		return sin[(int)(radians * RADIANS_TO_INDEX) & TABLE_MASK];
	}

	public static float cos(float radians) {
		return cos[(int)(radians * RADIANS_TO_INDEX) & TABLE_MASK];
	}

	public static float abs(float value) {
		return value < 0 ? -value : value;
	}

	public static float min(float a, float b) {
		return a < b ? a : b;
	}

	public static float max(float a, float b) {
		return a > b ? a : b;
	}

	// Clamps value to min..max.
	public static float range(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}

	// A uniform value from min to max.
	public static float random(float min, float max) {
		return min + RANDOM.nextFloat() * (max - min);
	}
}
