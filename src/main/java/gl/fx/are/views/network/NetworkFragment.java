/*
 * Hosts a WebView whose setup happens in onViewCreated: it binds the two child views, then
 * configures the WebView for JavaScript, DOM storage and cookies and wires it to handler objects
 * that each receive this fragment. Changes to the url LiveData of an activity-scoped
 * SharedNetworkVM reach UrlUpdateHandler, back presses go to BackNavigationCallback, and page file
 * pickers run through fileChooserLauncher, whose results go to FileChooserResultCallback.
 */
package gl.fx.are.views.network;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import databinding.FragmentNetworkBinding;

import settings.toggle.HandlerObserver;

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

    /**
     * Built from the three activity producers, so the activity is touched only on the first
     * getValue(), which onViewCreated makes.
     */
    public final ViewModelLazy<SharedNetworkVM> sharedViewModel;
    /**
     * Null until onViewCreated finds both child views, and replaced each time a new view is
     * created.
     */
    public FragmentNetworkBinding networkBinding;

    public NetworkFragment() {
        super(gl.fx.are.R.layout.fragment_network);
        sharedViewModel=new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SharedNetworkVM.class),
                new ActivityViewModelStoreProducer(this),
                new ActivityFactoryProducer(this),
                new ActivityExtrasProducer(this));
        // launchers have to be registered before the fragment is created
        this.fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(),
                new FileChooserResultCallback(this));
    }

    public final ActivityResultLauncher<String> fileChooserLauncher;

    public ValueCallback<Uri[]> filePathCallback;

    public static final int NO_FLAGS= 0;


    @Override
    @SuppressLint({"SetJavaScriptEnabled", "Deprecated in Java"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // missingId tracks the pending lookup, so the final exception names animationView if that
        // is absent, otherwise webView.
        int missingId = gl.fx.are.R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, gl.fx.are.R.id.animationView);
        if (animationView != null) {
            missingId = gl.fx.are.R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, gl.fx.are.R.id.webView);
            if (webView != null) {
                networkBinding = new FragmentNetworkBinding(animationView, webView);

                LiveData url = sharedViewModel.getValue().url;
                // The url observer and the back callback are both bound to the view's lifecycle
                // owner, so this method must run while the fragment has a view.
                url.observe(getViewLifecycleOwner(), new HandlerObserver(new UrlUpdateHandler(this)));

                final OnBackPressedDispatcher backPressedDispatcher= requireActivity().getOnBackPressedDispatcher();
                backPressedDispatcher.addCallback(getViewLifecycleOwner(), new BackNavigationCallback(this));

                // The user agent starts from the default of a separate WebView built on
                // requireContext(), with each "wv" replaced by an empty string.
                networkBinding.webView.getSettings().setUserAgentString(StringsKt.replace(new WebView(requireContext()).
                        getSettings().
                        getUserAgentString(), "wv", "", false));

                // New-window requests are not opened as separate windows, and pages load at normal
                // scale rather than zoomed out to fit.
                networkBinding.webView.getSettings().setSupportMultipleWindows(false);
                networkBinding.webView.getSettings().setJavaScriptEnabled(true);
                networkBinding.webView.getSettings().setDomStorageEnabled(true);
                networkBinding.webView.getSettings().setLoadWithOverviewMode(false);

                // The client gets the WebView itself plus a listener and a handler built on this
                // fragment, through which page events reach it.
                networkBinding.webView.setWebViewClient(new NetworkWebViewClient(networkBinding.webView,
                        new WebClientListener(this),
                        new WebClientHandler(this)));

                // The chrome client gets the launcher so a page's file input can open the system
                // picker, which allows several files.
                networkBinding.webView.setWebChromeClient(new NetworkChromeClient(fileChooserLauncher,
                        new ChromeClientHandler(this)));

                CookieManager.getInstance().setAcceptCookie(true);
                // Accepting cookies is process-wide through the CookieManager singleton, while
                // third-party acceptance is set per WebView, here only on the bound one.
                CookieManager.getInstance().setAcceptThirdPartyCookies(networkBinding.webView, true);
                return;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

}
