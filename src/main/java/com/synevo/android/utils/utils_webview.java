/*
 * Prepares WebViews and feeds them content. setup_webview installs MyWebViewClient and a
 * MyWebChromeClient bound to the view and a Lottie progress animation, then sets caching,
 * JavaScript and viewport options. load_wv_data wraps an HTML fragment in a styled page whose
 * colours, fonts and padding come from app resources and the TV mode flag. MyWebViewClient sends
 * clicked links to an external activity whenever one can handle them. MyWebChromeClient toggles
 * the animation with load progress and, once a page finishes, lets the back key walk the WebView
 * history.
 */
package com.synevo.android.utils;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.AppController;
import com.synevo.android.R;

import java.util.List;

public class utils_webview {

    public static void setup_webview(final WebView wv, final LottieAnimationView bar)
    {
        wv.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        wv.setWebViewClient(new MyWebViewClient());
        MyWebChromeClient wc = new MyWebChromeClient();
        // construct must run before any page loads, because set_key_back uses the stored WebView
        // when progress reaches 100; a null bar is tolerated.
        wc.construct(wv,bar);
        wv.setWebChromeClient(wc);

        WebSettings s = wv.getSettings();

        // Pages are always fetched instead of read from cache; wide viewport with overview mode
        // below fits wide pages to the screen width.
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setBlockNetworkImage(false);
        s.setGeolocationEnabled(false);
        s.setNeedInitialFocus(false);
        s.setSaveFormData(false);
        s.setSupportZoom(false);
        s.setBuiltInZoomControls(false);
        s.setDisplayZoomControls(false);
        s.setLoadsImagesAutomatically(true);
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setLoadWithOverviewMode(true);
        s.setUseWideViewPort(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    public static void load_wv_url(final WebView wv, final String url)
    {
        wv.loadUrl(url);
    }

    public static void load_wv_data(final WebView wv, final String data)
    {
        // Defaults: a 0 px spacer above and below, 1px body padding, and the normal, non-inverted
        // text colour.
        load_wv_data(wv, data,0,false,false);
    }

    public static void load_wv_data(final WebView wv, final String data, int padding_h_dp, boolean padding_w,
                                    boolean is_invert)
    {
        boolean is_tv = utils_activity.is_mode_tv();
        int pixels = get_webview_pixels(padding_h_dp);

        // The inverted colour differs between TV and other modes, while the normal colour is the
        // same in both.
        int color1 = is_invert ? (is_tv ? R.color.tv_colorTextInvert : R.color.colorTextInvert) : R.color.colorText;
        // Masking with 0x00ffffff drops the alpha byte so CSS gets six hex digits; for example
        // 0xFF336699 becomes "#336699".
        String text_color= String.format("#%06x", utils_basic.get_color(color1) & 0x00ffffff);
        String text_color2= String.format("#%06x", utils_basic.get_color(R.color.colorAccent) & 0x00ffffff);
        String css_body_padding = (padding_w==true) ? utils_basic.get_dimen(R.dimen.padding_normal) + "px" : "1px";
        // On TV all four font strings are empty, so no font-face is declared and text keeps the
        // WebView's default font.
        String font_setup = (is_tv==true) ? "" : "@font-face { font-family: alegreya_re; src: url('file:///android_asset/alegreya_re.ttf'); }\n";
        String font_setup2 = (is_tv==true) ? "" : "@font-face { font-family: alegreya_bo; src: url('file:///android_asset/alegreya_bo.ttf'); }\n";
        String font_bold = (is_tv==true) ? "" : "font-family: alegreya_bo;";
        String font_regular = (is_tv==true) ? "" : "font-family: alegreya_re;";

        // data is inserted as-is between two spacer paragraphs whose padding is the converted
        // pixel value.
        String text =
                "<html><meta name='viewport' content='initial-scale=1.0'>"
                        + "<style type='text/css'>\n"
                        + "iframe {"
                        + "max-width: 100% !important; "
                        + "width:auto !important; "
                        + "height: auto!important;"
                        + "}"
                        + "img{display: inline;height: auto;max-width: 100%;}"
                        + font_setup
                        + font_setup2
                        + "body { margin: 0px; padding: " + css_body_padding +"; }\n"
                        + "body h1 { " + font_bold + " color:" + text_color + "; }\n"
                        + "body h2 { " + font_bold + " color:" + text_color + "; }\n"
                        + "body h3 { " + font_bold + " color:" + text_color + "; }\n"
                        + "body h4 { " + font_bold + " color:" + text_color + "; }\n"
                        + "body h5 { " + font_bold + " color:" + text_color + "; }\n"
                        + "body h6 { " + font_bold + " color:" + text_color + "; }\n"
                        + "body p { " + font_regular + " color:" + text_color + "; }\n"
                        + "body li { " + font_regular + " color:" + text_color + "; }\n"
                        + "body strong { " + font_bold + " color:" + text_color + "; }\n"
                        + "body a { color:" + text_color2 + "; }\n"
                        + "img { max-width: 99%; max-height: 100%; height: auto;}"
                        + "</style>\n"
                        + "<body >\n"
                        + "<p  style=\"padding-top:" + pixels + "px;\"><p>\n"
                        + data
                        + "<p  style=\"padding-bottom:" + pixels + "px;\"><p>\n"
                        + "</div>\n"
                        + "</body>\n"
                        + "</html>";

        // The asset-folder base URL is what relative references inside data resolve against.
        wv.loadDataWithBaseURL("file:///android_asset/",
                text,
                "text/html",
                "utf-8",
                null);
    }

    /**
     * Divides dp by the webview_pixels integer resource read in tenths; if the resource were 20
     * the divisor is 2.0, so 16 dp gives 8, and any fraction is truncated by the int cast.
     */
    private static int get_webview_pixels(int dp) {
        float not_dp = utils_basic.get_integer(R.integer.webview_pixels) / 10.0F;
        return (int)(dp / not_dp);
    }

    /**
     * Null when the URL has no extension or the extension maps to no known MIME type.
     */
    private static String get_mime_type(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    private static Boolean get_telephone_num(String url) {
        return (url.indexOf("tel:") == 0);
    }

    /**
     * True when at least one activity matches the intent; a null or empty list means it cannot be
     * launched.
     */
    public static boolean canResolveIntent(Intent intent) {
        List<ResolveInfo> resolveInfo = AppController.app_context().getPackageManager().queryIntentActivities(intent, 0);
        return resolveInfo != null && !resolveInfo.isEmpty();
    }


    public static class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            Intent intent;
            Uri uri;

            try {
                uri = Uri.parse(url);
            } catch (Exception e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION","utils_webview / shouldOverrideUrlLoading / 1 / " + e);
                return false;
            }

            // The whole URL must be a bare email address; it gets a mailto: prefix unless it
            // already has one, and is sent with ACTION_SENDTO.
            if (Patterns.EMAIL_ADDRESS.matcher(url).matches()==true) {
                if (url.indexOf("mailto:") != 0) {
                    String mail_uri = "mailto:" + url;
                    try {
                        uri = Uri.parse(mail_uri);
                    } catch (Exception e) {
                        utils_basic.Log_me("SYNEVO_EXCEPTION","utils_webview / shouldOverrideUrlLoading / 2 / " + e);
                        return false;
                    }
                }
                intent = new Intent(Intent.ACTION_SENDTO, uri);
            } else {

                String url_mime_type = get_mime_type(url);
                // A MIME type found from the extension takes precedence over the tel: check, so a
                // link ending in .pdf is viewed with its type set; anything else falls through to
                // a plain ACTION_VIEW below.
                if (url_mime_type != null) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, url_mime_type);
                } else if (get_telephone_num(url)) {
                    intent = new Intent(Intent.ACTION_DIAL, uri);
                } else {
                    intent = null;
                }
            }

            if (intent==null) {
                intent = new Intent(Intent.ACTION_VIEW, uri);
            }

            // Since every URL ends up with an intent, ordinary web links also leave the WebView
            // whenever some activity handles them.
            if (canResolveIntent(intent))
            {
                try {
                    view.getContext().startActivity(intent);
                    return true;
                } catch (Exception e) {
                    utils_basic.Log_me("SYNEVO_EXCEPTION","utils_webview / shouldOverrideUrlLoading / 3 / " + e);
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
        }
        
    }


    public static class MyWebChromeClient extends WebChromeClient {

        private WebView wv = null;
        private LottieAnimationView bar = null;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress < 100) {
                if (bar!=null) {
                    // The animation starts only when the bar is hidden, so repeated progress
                    // updates below 100 do not restart it.
                    if (bar.getVisibility()==View.GONE) {
                        bar.setVisibility(View.VISIBLE);
                        bar.playAnimation();
                    }
                }
            } else if (newProgress == 100) {
                if (bar!=null) {
                    bar.setVisibility(View.GONE);
                    bar.pauseAnimation();
                }
                // Rebuilt after every finished load because whether history exists changes as
                // pages are visited.
                set_key_back();
            }
        }

        void construct(final WebView wv, final LottieAnimationView bar) {
            this.wv = wv;
            this.bar = bar;
        }

        private void set_key_back() {
            wv.setFocusableInTouchMode(true);
            if (utils_activity.is_mode_tv()==false) {
                wv.requestFocus();
            }

            // With no history the listener is removed, so the back key reaches the activity;
            // otherwise back is consumed on both down and up, and only the key-up steps back, so
            // one press moves back one page.
            if (wv.canGoBack()==false) {
                wv.setOnKeyListener(null);
            } else {
                wv.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            go_back();
                        }
                        return true;
                    } else {
                        return false;
                    }
                });
            }
        }

        private void go_back() {
            if (wv.canGoBack() == true) {
                wv.goBack();
            }
        }
    }
}
