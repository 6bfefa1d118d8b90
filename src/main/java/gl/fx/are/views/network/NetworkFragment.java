package gl.fx.are.views.network;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.o_2;
import androidx.fragment.app.r_2;
import androidx.fragment.app.w0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.k0_2;

import com.airbnb.lottie.LottieAnimationView;

import databinding.FragmentNetworkBinding;

import settings.toggle.v_2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import result.FileChooserResultCallback;

import webview.BackNavigationCallback;
import webview.BaseFragment;
import webview.ChromeClientHandler;
import webview.NetworkChromeClient;
import webview.NetworkWebViewClient;
import webview.UrlUpdateHandler;
import webview.WebClientHandler;
import webview.WebClientListener;

public final class NetworkFragment extends BaseFragment {

    public final k0_2 sharedViewModel;
    public FragmentNetworkBinding networkBinding;

    public NetworkFragment() {
        super(gl.fx.are.R.layout.fragment_network);
        // The view model is keyed by SharedNetworkVM, with its store, factory and extras taken
        // from the three producers, each of which reads through this fragment.
        sharedViewModel=new k0_2<>(Reflection.getOrCreateKotlinClass(SharedNetworkVM.class),
                new ActivityViewModelStoreProducer(this),
                new ActivityFactoryProducer(this),
                new ActivityExtrasProducer(this));
        e.b_2 contract = new e.b_2();
        FileChooserResultCallback callback = new FileChooserResultCallback(this);
        androidx.fragment.app.q_2 registryProvider = new androidx.fragment.app.q_2(this);
        // launchers have to be registered before the fragment is created
        if (d > 1) {
            throw new IllegalStateException("Fragment " + this
                    + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // Starts empty; the registration listener fills it, and the launcher built at the end of
        // the constructor reads the same reference.
        AtomicReference reference = new AtomicReference<>();
        r_2 preAttachedListener = new r_2(this, registryProvider, reference, contract, callback);
        // When d is non-negative the registration runs at once; otherwise the listener is queued
        // in X.
        if (d >= 0) {
            preAttachedListener.a();
        } else {
            X.add(preAttachedListener);
        }
        // Wraps the shared reference, so it only works once the registration listener has run.
        this.fileChooserLauncher = new o_2(reference);
    }

    public final o_2 fileChooserLauncher;

    public ValueCallback<Uri[]> filePathCallback;

    public static final int NO_FLAGS= 0;


    @Override
    @SuppressLint({"SetJavaScriptEnabled", "Deprecated in Java"})
    public final void O(View view) {
        // Holds the ID of the lookup in progress, so the exception at the end names whichever view
        // was not found.
        int missingId = gl.fx.are.R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) a0.a_2.z(view, gl.fx.are.R.id.animationView);
        if (animationView != null) {
            // the root view of the layout has to be a ConstraintLayout
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = gl.fx.are.R.id.webView;
            WebView webView = (WebView) a0.a_2.z(view, gl.fx.are.R.id.webView);
            if (webView != null) {
                networkBinding = new FragmentNetworkBinding(animationView, webView);

                LiveData url = ((SharedNetworkVM) sharedViewModel.a()).url;
                w0 viewLifecycleOwner = S;
                // The url observer and the back callback are both bound to S, so S must be set
                // when this method runs.
                if (viewLifecycleOwner == null) {
                    throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                }
                url.observe(viewLifecycleOwner, new v_2(new UrlUpdateHandler(this)));

                final OnBackPressedDispatcher backPressedDispatcher= R().getOnBackPressedDispatcher();
                w0 backPressedOwner = S;
                if (backPressedOwner == null) {
                    throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                }
                backPressedDispatcher.addCallback(backPressedOwner, new BackNavigationCallback(this));

                // The user agent starts from the default of a separate WebView built on S(),
                // with each "wv" replaced by an empty string.
                networkBinding.webView.getSettings().setUserAgentString(StringsKt.replace(new WebView(S()).
                        getSettings().
                        getUserAgentString(), "wv", "", false));

                // With multiple windows off, links that ask for a new window load in this same
                // WebView.
                networkBinding.webView.getSettings().setSupportMultipleWindows(false);
                networkBinding.webView.getSettings().setJavaScriptEnabled(true);
                networkBinding.webView.getSettings().setDomStorageEnabled(true);
                networkBinding.webView.getSettings().setLoadWithOverviewMode(false);

                networkBinding.webView.setWebViewClient(new NetworkWebViewClient(networkBinding.webView,
                        new WebClientListener(this),
                        new WebClientHandler(this)));

                networkBinding.webView.setWebChromeClient(new NetworkChromeClient(fileChooserLauncher,
                        new ChromeClientHandler(this)));

                // Cookies are accepted for the whole app, but third-party cookies only for this
                // WebView.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(networkBinding.webView, true);
                return;
            }
        }
        // Reached when either lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

}
