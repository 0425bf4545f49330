package C2;

/** Stand-in for the Mobile Ads SDK's InterstitialAd as the load callback hands it on; the stand-in InterstitialAd extends it. */
public abstract class a_2 {
}
