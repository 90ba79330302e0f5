// Stand-in for the vivo ad SDK, which can't be had here: only a field type in this project.
package com.vivo.mobilead.unified.interstitial;

public class UnifiedVivoInterstitialAd {
}
