package C2;

/** Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback: f is onAdLoaded, c onAdFailedToLoad. */
public abstract class b_2 {
    public abstract void f(Object ad);

    public abstract void c(q2.j_2 error);
}
