/*
 * Parses a slash-separated deep-link path into a prefix and an optional slug, then classifies the
 * result. The one-argument constructor trims one leading and one trailing slash, splits on "/" and
 * fills prefix and slug from one or two segments. isEmpty, isChildPage and isBasePage then test
 * those two fields.
 */
package com.synevo.android.models;

import android.text.TextUtils;

import com.synevo.android.utils.utils_basic;

public class Deeplink {

    private String prefix;
    private String slug;

    private static final String dash = "/";

    /**
     * Trace: "/news/item-1/" becomes "news/item-1", giving prefix "news" and slug "item-1".
     * "a/b/c" yields three segments and leaves both fields empty. Only one slash is trimmed at
     * each end.
     */
    public Deeplink(String deep_link_str) {
        this.prefix = "";
        this.slug = "";

        if (TextUtils.isEmpty(deep_link_str))
            return;

        String deep_link_str_sanitized = deep_link_str;

        // remove leading slash
        if (deep_link_str_sanitized.startsWith(dash))
            deep_link_str_sanitized = deep_link_str_sanitized.substring(1);

        // remove trailing slash
        if (deep_link_str_sanitized.endsWith(dash))
            deep_link_str_sanitized = deep_link_str_sanitized.substring(0, deep_link_str_sanitized.length() - 1);

        utils_basic.Log_me("SYNEVO_DEEPLINK", "DEEP_LINK / Deeplink: "  + deep_link_str_sanitized);

        // split by /
        String[] post_ar = deep_link_str_sanitized.split(dash);

        // check array
        if (post_ar.length == 1)
            setPrefix(post_ar[0]);
        else if (post_ar.length == 2) {
            setPrefix(post_ar[0]);
            setSlug(post_ar[1]);
        }
    }

    /**
     * Stores both values exactly as given, with no trimming or splitting.
     */
    public Deeplink(String prefix_val, String slug_val) {
        setPrefix(prefix_val);
        setSlug(slug_val);
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(prefix) && TextUtils.isEmpty(slug);
    }

    /**
     * True only for a prefix with no slug that is exactly "my-synevo-coins" or contains
     * "privacy-policy" or "terms-of-use".
     */
    public boolean isChildPage() {
        return TextUtils.isEmpty(slug) && (
                prefix.equals("my-synevo-coins") ||
                 prefix.contains("privacy-policy") ||
                 prefix.contains("terms-of-use")
        );
    }

    /**
     * Any slug-less prefix except "my-synevo-coins" counts here, so a privacy or terms prefix is
     * both a base page and a child page.
     */
    public boolean isBasePage() {
        return TextUtils.isEmpty(slug) && !prefix.equals("my-synevo-coins");
    }

    @Override
    public String toString() {
        String class_str = "Deeplink";
        return (class_str + "prefix: " + prefix + " slug: " + slug);
    }
}
