package com.google.androidgamesdk;

import android.app.Activity;

/** Stand-in for the Android Game SDK's GameActivity: a plain Activity (the native surface is not rebuilt). */
public class GameActivity extends Activity {
}
