// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the status handed to an
// OnInitializationCompleteListener. The app reads none of it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
