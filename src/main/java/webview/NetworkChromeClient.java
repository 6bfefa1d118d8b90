/*
 * Connects the WebView's file chooser to an ActivityResultLauncher: the callback goes to
 * ChromeClientHandler and the picker opens for any type, with the result arriving later through
 * FileChooserResultCallback.
 */
package webview;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Opens the file picker when the page's file input asks.
 */
public final class NetworkChromeClient extends WebChromeClient {
    /**
     * MIME filter that accepts every type.
     */
    public static final String ANY_FILE = "*/*";
    public final ActivityResultLauncher<String> launcher;
    public final ChromeClientHandler handler;

    public NetworkChromeClient(ActivityResultLauncher<String> launcher, ChromeClientHandler handler) {
        this.launcher = launcher;
        this.handler = handler;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        handler.invoke(filePathCallback);
        // The handler runs first, so the callback is stored before any result can come back.
        launcher.launch(ANY_FILE);
        // Returning true tells the WebView that this client answers filePathCallback.
        return true;
    }
}
