/*
 * Holds the network screen's Lottie loading animation and its WebView, which the webview package
 * reaches through NetworkFragment.
 */
package databinding;

import android.webkit.WebView;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentNetworkBinding {
    public final LottieAnimationView animationView;
    public final WebView webView;

    public FragmentNetworkBinding(LottieAnimationView animationView, WebView webView) {
        this.animationView = animationView;
        this.webView = webView;
    }
}
