/*
 * Runs a game activity that loads a native library when the class loads and lays a Compose UI over
 * its content. It also starts the ad, consent, music and screenshot work. Native calls reach their
 * state through the static NativeState.handle: setNativeHandle stores it, and newDocument and
 * setPrivacyOptionsRequired pass it to native methods. One Compose state holds the current dialog
 * content; the show dialog methods set it and newDocument clears it. onCreate must run first,
 * because it creates the music player that pause, resume and destroy require. Those callbacks also
 * toggle AdManager.adsEnabled, and resume decides whether to launch an ad job.
 */
package z;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.androidgamesdk.GameActivity;

import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Calendar;

import app.ads.AdManager;
import app.ads.AdRewardRecorder;
import app.ads.AdsInitJob;
import app.ads.ConsentFormRetryJob;
import app.ads.MainActivityContent;
import app.ads.MusicPlayer;
import app.ads.MusicState;
import app.ads.R;
import app.ads.ScreenshotShareJob;

import composable.ComposeLambda;

import composeui.ComposeHost;
import composeui.MemberReference;
import composeui.RunnableAction;

import consent.ConsentInfo;
import consent.ConsentSdk;
import consent.Provider;

import nativebridge.NativeState;

import support.SupportUtils;

import widgets.AdDialogContent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

@Keep
public final class MainActivity extends GameActivity {
  public static final Companion companion = new Companion();
  public static final int $stable = 8;
  /**
   * Compose state holding the current dialog content, or null when no dialog is set. Structural
   * equality means storing an equal value does not notify readers. A real change lets Compose
   * readers recompose.
   */
  private final MutableState dialogWidgetState;
  /**
   * Assigned in onCreate. Pause, resume and destroy throw an uninitialized-property exception if
   * it is still null.
   */
  private MusicPlayer musicPlayer;
  public final MusicState musicState;

  public static final class Companion {
    public static final void initialize(Companion companion) {
      companion.Z();
    }

    private final native void Z();
  }

  static {
    // The library must load before Companion.initialize runs, because initialize calls the native
    // Z, which cannot link until then.
    System.loadLibrary("base");
    Companion.initialize(companion);
  }

  public MainActivity() {
    this.musicState = new MusicState();
    this.dialogWidgetState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
  }

  public final Function2 getDialogWidget() {
    return (Function2) this.dialogWidgetState.getValue();
  }

  public static void showDeleteModeToast(MainActivity activity) {
    toastDeleteMode$lambda$1(activity);
  }

  private final void hideSystemUi() {
    View decorView = getWindow().getDecorView();
    Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
    // Applies a fixed set of system UI visibility flags to the decor view. onWindowFocusChanged
    // reapplies them each time the window regains focus.
    decorView.setSystemUiVisibility(5894);
  }

  public final void setDialogWidget(Function2 widget) {
    this.dialogWidgetState.setValue(widget);
  }

  private static final void toastDeleteMode$lambda$1(MainActivity mainActivity) {
    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
    Toast.makeText(mainActivity, mainActivity.getString(R.string.delete_mode), Toast.LENGTH_SHORT).show();
  }

  @Keep
  public final void showAdDialog(long cookie) {
    // The cookie is passed to the dialog content. All show methods write the same state, so the
    // last call replaces any dialog set before it.
    AdDialogContent content = new AdDialogContent(this, cookie, 1);
    setDialogWidget(new ComposeLambda(1707133796, content, true));
  }

  @Keep
  public final void showConsentDialog() {
    MainActivityContent content = new MainActivityContent(this, 2);
    // Consent and reward dialogs reuse MainActivityContent with different mode numbers, and each
    // has its own lambda key.
    setDialogWidget(new ComposeLambda(117573137, content, true));
  }

  @Keep
  public final void showRewardDialog() {
    MainActivityContent content = new MainActivityContent(this, 3);
    setDialogWidget(new ComposeLambda(-2075225462, content, true));
  }

  @Keep
  public final void takeScreenshot() {
    Bitmap bitmap;
    int[] viewport = new int[4];
    // Reads the GL viewport as x, y, width and height. The capture covers exactly that viewport,
    // in the GL context current on the calling thread.
    GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, IntBuffer.wrap(viewport));
    int x = viewport[0];
    int y = viewport[1];
    int width = viewport[2];
    int height = viewport[3];
    Log.i("Screenshot", "About to take screenshot");
    // One int per pixel. glReadPixels stores each pixel as the bytes R, G, B, A, so how those
    // bytes read as an int depends on the buffer's byte order.
    int[] pixels = new int[width * height];
    IntBuffer buffer = IntBuffer.wrap(pixels);
    buffer.position(0);
    GLES20.glReadPixels(x, y, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
    // A buffer wrapping an int array reports the native byte order. So each int reads RRGGBBAA on
    // big-endian and AABBGGRR on little-endian, while Bitmap expects AARRGGBB. GL rows also run
    // bottom to top while Bitmap rows run top to bottom.
    if (Intrinsics.areEqual(buffer.order(), ByteOrder.BIG_ENDIAN)) {
      // Flip the rows vertically and move alpha from the low byte to the high byte
      for (int row = 0; row < (height + 1) / 2; row++) {
        // Row r pairs with row height-1-r. Looping to (height+1)/2 includes the middle row of an
        // odd height, which pairs with itself. Both pixels are read before either write, so that
        // row is converted exactly once. Example: height 5 visits rows 0, 1 and 2.
        int topOffset = row * width;
        int bottomOffset = ((height - 1) - row) * width;
        for (int col = 0; col < width; col++) {
          int topIndex = col + topOffset;
          int topPixel = pixels[topIndex];
          int bottomIndex = col + bottomOffset;
          int bottomPixel = pixels[bottomIndex];
          // Rotating right by 8 bits turns RRGGBBAA into AARRGGBB. For example, 0x112233FF becomes
          // 0xFF112233.
          pixels[topIndex] = (bottomPixel << 24) | (bottomPixel >>> 8);
          pixels[bottomIndex] = (topPixel << 24) | (topPixel >>> 8);
        }
      }
    } else if (Intrinsics.areEqual(buffer.order(), ByteOrder.LITTLE_ENDIAN)) {
      // Flip the rows vertically and swap the red and blue channels
      for (int row = 0; row < (height + 1) / 2; row++) {
        int topOffset = row * width;
        int bottomOffset = ((height - 1) - row) * width;
        for (int col = 0; col < width; col++) {
          int topIndex = col + topOffset;
          int topPixel = pixels[topIndex];
          int bottomIndex = col + bottomOffset;
          int bottomPixel = pixels[bottomIndex];
          // x is red XOR blue. Multiplying by 65537 places x in bytes 0 and 2 (x | x << 16, since
          // x < 256), and the XOR swaps those two bytes. Example: 0xFF332211 gives x = 0x22, mask
          // 0x00220022, result 0xFF112233.
          pixels[topIndex] = ((((bottomPixel >>> 16) ^ bottomPixel) & 255) * 65537) ^ bottomPixel;
          pixels[bottomIndex] = ((((topPixel >>> 16) ^ topPixel) & 255) * 65537) ^ topPixel;
        }
      }
    } else {
      // Here the pixels stay in GL layout, so the bitmap is built from unconverted, upside-down
      // data.
      Log.e("Screenshot", "Unknown byte order!");
    }
    bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
    Log.i("Screenshot", "Took screenshot");
    // The share job runs in GlobalScope on the main dispatcher, so it is not cancelled with this
    // activity and can outlive it.
    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ScreenshotShareJob(this, bitmap, null));
  }

  @Keep
  public final void showDeleteToast() {
    runOnUiThread(new RunnableAction(17, this));
  }

  @Keep
  public final void setNativeHandle(long handle) {
    // Stored in the static NativeState, which every MainActivity instance shares. newDocument and
    // setPrivacyOptionsRequired read it at call time, so they use whichever handle was set last.
    NativeState.handle = handle;
  }

  @Keep
  public final void showInterstitial() {
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentFormRetryJob(this, null));
  }

  @Keep
  public final int getBackgroundColor() {
    return SupportUtils.getColor(this, R.color.background);
  }

  private final native void b(long handle, boolean firstFlag, boolean secondFlag);

  public final void newDocument(boolean firstFlag, boolean secondFlag) {
    // Passes the stored handle and both flags to the native b, then resets the dialog state to
    // null.
    b(NativeState.handle, firstFlag, secondFlag);
    setDialogWidget(null);
  }

  @Override // com.google.androidgamesdk.GameActivity, android.app.Activity
  public void onCreate(Bundle bundle) {
    Log.i("MainActivity", "onCreate");
    // super.onCreate runs first, so the game activity is set up before the Compose host is added
    // over it at full width and height.
    super.onCreate(bundle);
    this.musicPlayer = new MusicPlayer(this, this.musicState);
    ComposeHost composeHost = new ComposeHost(this);
    MainActivityContent content = new MainActivityContent(this, 1);
    composeHost.setContent(new ComposeLambda(725753638, content, true));
    addContentView(composeHost, new ViewGroup.LayoutParams(-1, -1));
    // Method reference to setPrivacyOptionsRequired, handed to AdsInitJob. The descriptor string
    // records its single boolean parameter.
    MemberReference privacyCallback = new MemberReference(1, this, MainActivity.class, "setPrivacyOptionsRequired", "setPrivacyOptionsRequired(Z)V", 0, 1);
    ConsentInfo consentInformation = (ConsentInfo) ((Provider) ConsentSdk.from(this).provider).provide();
    Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
    // AdManager.consentInformation and initAdsJob are process-wide statics, so a recreated
    // activity overwrites the previous values.
    AdManager.consentInformation = consentInformation;
    AdManager.initAdsJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsInitJob(this, privacyCallback, null));
  }

  @Override // com.google.androidgamesdk.GameActivity, android.app.Activity
  public void onDestroy() {
    Log.i("MainActivity", "onDestroy");
    MusicPlayer musicPlayer = this.musicPlayer;
    // This is a lateinit check: reaching onDestroy before onCreate set musicPlayer throws instead
    // of continuing.
    if (musicPlayer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("musicPlayer");
      throw null;
    }
    musicPlayer.musicState.currentTrack = null;
    super.onDestroy();
  }

  @Override // com.google.androidgamesdk.GameActivity, android.app.Activity
  public void onPause() {
    Log.i("MainActivity", "onPause");
    super.onPause();
    MusicPlayer musicPlayer = this.musicPlayer;
    if (musicPlayer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("musicPlayer");
      throw null;
    }
    // Locking the player makes unregistering the observer and saving the preference atomic with
    // respect to any other code that locks the same player.
    synchronized (musicPlayer) {
      musicPlayer.activity.getContentResolver().unregisterContentObserver(musicPlayer.volumeReceiver);
      if (musicPlayer.isMuted) {
        SharedPreferences.Editor editorEdit = musicPlayer.activity.getSharedPreferences("musicPlayer", 0).edit();
        editorEdit.putBoolean("mute", musicPlayer.musicState.getPlaying());
        editorEdit.apply();
        musicPlayer.isMuted = false;
      }
    }
    // Cleared here and set again in onResume, so the flag follows this activity's resumed state.
    AdManager.adsEnabled = false;
  }

  @Override // com.google.androidgamesdk.GameActivity, android.app.Activity
  public void onResume() {
    Log.i("MainActivity", "onResume");
    super.onResume();
    MusicPlayer musicPlayer = this.musicPlayer;
    if (musicPlayer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("musicPlayer");
      throw null;
    }
    Log.i("MusicPlayer", "onResume begin");
    ContentResolver contentResolver = musicPlayer.activity.getContentResolver();
    Uri uri = Settings.System.CONTENT_URI;
    // Registered on every resume and unregistered in onPause, so each resume and pause pair leaves
    // no extra registration.
    contentResolver.registerContentObserver(uri, true, musicPlayer.volumeReceiver);
    musicPlayer.updateMuteState();
    if (musicPlayer.musicState.selected.getValue() != null) {
      throw new ClassCastException();
    }
    Log.i("MusicPlayer", "onResume end");
    AdManager.adsEnabled = true;
    SharedPreferences sharedPreferences = getSharedPreferences("ads", 0);
    long timeInMillis = Calendar.getInstance().getTimeInMillis();
    long adCutoff = timeInMillis - 7200000;
    // The Long.MIN_VALUE defaults make a missing key count as long ago. On a first launch
    // openedAppRecently is false, so no ad is shown, and a missing last_ad_time never counts as
    // recent.
    long lastOpenAppTime = sharedPreferences.getLong("last_open_app_time", Long.MIN_VALUE);
    long lastAdTime = sharedPreferences.getLong("last_ad_time", Long.MIN_VALUE);
    // Show an ad only if the app was opened within the last 14 days and no ad was shown in the last 2 hours
    boolean openedAppRecently = timeInMillis - 1209600000 <= lastOpenAppTime;
    // Example: with the last ad three hours ago, lastAdTime is below adCutoff (now minus two
    // hours), so showedAdRecently is false.
    boolean showedAdRecently = adCutoff <= lastAdTime;
    boolean shouldShowAd = openedAppRecently && !showedAdRecently;
    Log.d("MyAds", "openedAppRecently=" + openedAppRecently + ", showedAdRecently=" + showedAdRecently + ", shouldShowAd=" + shouldShowAd);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    // The open time is written only after the check has read the old value. So each check compares
    // against the previous resume, and each resume restarts the 14-day window.
    editor.putLong("last_open_app_time", timeInMillis);
    editor.apply();
    if (shouldShowAd) {
      // AdRewardRecorder gets the same preferences and this resume's timestamp, so it works from
      // the time used in the check above.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdRewardRecorder(this, sharedPreferences, timeInMillis, null));
    }
  }

  @Override // com.google.androidgamesdk.GameActivity, android.app.Activity
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // The flags are reapplied only when focus is gained; losing focus leaves them as they are.
    if (hasFocus) {
      hideSystemUi();
    }
  }

  private final native void h(long handle, boolean required);

  public final void setPrivacyOptionsRequired(boolean required) {
    // Forwards to the native h with whatever handle NativeState holds at that moment. The
    // MemberReference built in onCreate names this method.
    h(NativeState.handle, required);
  }
}
