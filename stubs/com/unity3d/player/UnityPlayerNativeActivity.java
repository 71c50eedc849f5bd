// Stand-in for the Unity engine's activity, which no registry serves: a plain Activity, without
// the engine, so that MainMine runs.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity {
}
