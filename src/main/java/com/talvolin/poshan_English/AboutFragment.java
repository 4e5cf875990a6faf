/*
 * Shows a bundled HTML page inside a fragment. onCreateView inflates the layout and sets the host
 * activity's title. It then takes key focus so its listener can swallow the back key, and finally
 * configures a WebView and loads the asset page.
 */
package com.talvolin.poshan_English;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cdac.poshan_Eng.R;

public class AboutFragment extends Fragment {
    private Toolbar toolbar;
    WebView webView;
    /**
     * The page is read from the app's own assets folder, not from the network.
     */
    String aboutUrl="file:///android_asset/about_3.html";
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_about_cdac, container,false);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        getActivity().setTitle("About Example Centre");
        // The view must be focusable in touch mode and hold focus, otherwise its OnKeyListener
        // receives no key events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning true marks the back key as handled, so pressing back while this view
                // has focus does nothing; every other key returns false and goes through normal
                // handling.
                if( keyCode == KeyEvent.KEYCODE_BACK ) {
                    return true;
                } else {
                    return false;
                }
            }
        } );
        webView=(WebView)view.findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        // Single-column layout, JavaScript and built-in zoom are set before loadUrl, so the page
        // renders with them from its first load.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        webView.loadUrl(aboutUrl);
        return view;
    }
}
