/*
 * Called by NetworkChromeClient when the page opens a file chooser; it stores the callback on
 * NetworkFragment, where FileChooserResultCallback answers it.
 */
package webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import gl.fx.are.views.network.NetworkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the page's file callback; a still-pending older one gets null.
 */
public final class ChromeClientHandler implements Function1<ValueCallback<Uri[]>, Object> {
    public final NetworkFragment fragment;

    public ChromeClientHandler(NetworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(ValueCallback<Uri[]> callback) {
        if (fragment.filePathCallback != null) {
            // The older request is answered with null, meaning no files, before its callback is
            // replaced.
            fragment.filePathCallback.onReceiveValue(null);
        }
        fragment.filePathCallback = callback;
        return Unit.INSTANCE;
    }
}
