/*
 * Receives the picker's result for NetworkFragment and completes the WebView's pending file
 * request.
 */
package result;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import gl.fx.are.views.network.NetworkFragment;

import java.util.List;

/**
 * Hands the picked files to the page's callback, or null when nothing was picked.
 */
public final class FileChooserResultCallback implements ActivityResultCallback<List<Uri>> {
    public final NetworkFragment fragment;

    public FileChooserResultCallback(NetworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(List<Uri> picked) {
        // With no pending request the result is dropped.
        if (fragment.filePathCallback != null) {
            // An empty list becomes null, meaning no files were chosen.
            fragment.filePathCallback.onReceiveValue(picked.isEmpty() ? null : picked.toArray(new Uri[0]));
            // Cleared so the same callback is never answered twice.
            fragment.filePathCallback = null;
        }
    }
}
