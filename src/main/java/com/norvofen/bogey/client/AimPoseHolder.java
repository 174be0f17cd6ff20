package com.norvofen.bogey.client;

/**
 * Accessors for the per-player aim and swing pose values.
 */
public interface AimPoseHolder {

	float bogey$aimPower();

	void bogey$aimPower(float power);

	float bogey$swingElapsed();

	void bogey$swingElapsed(float elapsed);

	float bogey$swingPower();

	void bogey$swingPower(float power);

	/** Pitch of the swing arm at the current swing tick, in degrees. */
	float bogey$armPitchDeg();

	void bogey$armPitchDeg(float degrees);
}
