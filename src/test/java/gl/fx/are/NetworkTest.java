/*
 * Opens NetworkFragment from the menu's third button and checks its WebView under Robolectric. It
 * covers the start link and settings, the loading view toggled by page start and finish, and the
 * finished URL saved as row 1 and picked up by a new SharedNetworkVM. It also checks that back
 * goes through history before returning to the menu, and that file chooser results are passed
 * back. Values that arrive later, from posted work or the database, are polled with await.
 */
package gl.fx.are;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import application.BaseApp;

import gl.fx.are.views.menu.MenuFragment;
import gl.fx.are.views.network.NetworkFragment;
import gl.fx.are.views.network.SharedNetworkVM;
import gl.fx.are.wolfmodel.wolfdatabase.NightWolf;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    MainActivity activity;
    NetworkFragment fragment;
    WebView webView;

    /**
     * Polls up to 500 times at 10 ms intervals, so roughly five seconds plus the work itself. Each
     * round drains the main looper so posted callbacks and LiveData updates run, then reads the
     * value on a fresh executor thread so DAO reads stay off the main thread. The first non-null
     * result ends the wait; otherwise it throws AssertionError.
     */
    static <T> T await(Supplier<T> value) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = Executors.newSingleThreadExecutor().submit(value::get).get();
            if (result != null) {
                return result;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    @Before
    public void open() throws Exception {
        // The factory keeps the first Application it saw; each test has its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // With the static cleared, the next request builds a factory bound to this test's
        // Application.
        factory.set(null, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button3).performClick();
        // Draining commits the transaction started by the click before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (NetworkFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        webView = fragment.networkBinding.webView;
        // The start link may be loaded after the fragment is shown, so setup waits until the
        // WebView reports some loaded URL.
        await(() -> shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void loadsTheStartLinkWithItsSettings() {
        assertEquals("http://localhost:8080/", shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        // The expected agent is a fresh WebView's default with every "wv" removed, so the fragment
        // must set exactly that string.
        assertEquals(new WebView(activity).getSettings().getUserAgentString().replace("wv", ""), settings.getUserAgentString());
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertFalse(settings.supportMultipleWindows());
        assertTrue(CookieManager.getInstance().acceptCookie());
    }

    @Test
    public void aFinishedPageHidesTheLoadingViewAndIsSavedForTheNextStart() throws Exception {
        // Robolectric's WebView loads no pages, so the client's start and finish callbacks are
        // called directly.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://localhost:8080/a", null);
        assertEquals(View.VISIBLE, fragment.networkBinding.animationView.getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://localhost:8080/a");
        assertEquals(View.GONE, fragment.networkBinding.animationView.getVisibility());
        BaseApp app = (BaseApp) activity.getApplication();
        // The row may not be written yet when onPageFinished returns, so it is polled, and the
        // finished page is expected as id 1 with status 1.
        NightWolf saved = await(() -> app.database.wolfDao().get(1));
        assertEquals("http://localhost:8080/a", saved.uri);
        assertEquals(1, saved.status);
        // A view model built directly on the same app must read the saved row and expose it as its
        // url, instead of the start link. await covers that value arriving later.
        SharedNetworkVM next = new SharedNetworkVM(app);
        assertEquals("http://localhost:8080/a", await(() -> next.url.getValue()));
    }

    @Test
    public void backGoesBackInHistoryThenLeaves() {
        ShadowWebView shadow = shadowOf(webView);
        // With history available, one back press must call goBack exactly once.
        shadow.setCanGoBack(true);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        // Without history the same press must leave NetworkFragment, and the menu is found once
        // the looper commits the pop.
        shadow.setCanGoBack(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MenuFragment);
    }

    @Test
    public void aFileRequestOpensThePickerAndGetsThePickedFileOrNull() {
        List<Uri[]> received = new ArrayList<>();
        Uri file = Uri.parse("content://files/1");
        WebChromeClient client = shadowOf(webView).getWebChromeClient();
        // OK and then CANCELED are returned with the same data each time. Each request must start
        // a GET_CONTENT picker, and only the result code decides whether the callback gets the
        // file or null.
        for (int resultCode : new int[] {Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            client.onShowFileChooser(webView, received::add, null);
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
            shadowOf(activity).receiveResult(picker, resultCode, new Intent().setData(file));
        }
        // Of these two back-to-back requests with no result between them, only one callback is
        // answered, with null. That leaves three entries: the picked file, null for the cancel,
        // and null here.
        client.onShowFileChooser(webView, received::add, null);
        client.onShowFileChooser(webView, received::add, null);
        assertEquals(3, received.size());
        assertArrayEquals(new Uri[] {file}, received.get(0));
        assertNull(received.get(1));
        assertNull(received.get(2));
    }
}
