/*
 * Stand-in for the Pixeden 7 Stroke icon font (com.mikepenz.pixeden_7_stroke_typeface_library):
 * an iconics-core 3.x ITypeface with the 26 icons the app uses. Its font, assets/fonts/
 * pixeden-7-stroke.ttf, is a copy of DejaVu Sans Mono, and each icon is a DejaVu symbol close to
 * the original picture.
 */
package com.mikepenz.pixeden_7_stroke_typeface_library;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;

public class Pixeden7Stroke implements ITypeface {

    private static final String TTF_FILE = "fonts/pixeden-7-stroke.ttf";
    private static final String MAPPING_PREFIX = "pe7";
    private static Typeface typeface;
    private static HashMap<String, Character> chars;

    @Override
    public IIcon getIcon(String key) {
        return Icon.valueOf(key);
    }

    @Override
    public HashMap<String, Character> getCharacters() {
        if (chars == null) {
            HashMap<String, Character> map = new HashMap<>();
            for (Icon icon : Icon.values()) map.put(icon.name(), icon.character);
            chars = map;
        }
        return chars;
    }

    @Override
    public String getMappingPrefix() {
        return MAPPING_PREFIX;
    }

    /**
     * The name, version, author and licence describe this DejaVu-based font, not the Pixeden font
     * that the library ships.
     */
    @Override
    public String getFontName() {
        return "Pixeden 7 Stroke (stand-in)";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public int getIconCount() {
        return Icon.values().length;
    }

    @Override
    public Collection<String> getIcons() {
        Collection<String> icons = new LinkedList<>();
        for (Icon icon : Icon.values()) icons.add(icon.name());
        return icons;
    }

    @Override
    public String getAuthor() {
        return "DejaVu fonts";
    }

    @Override
    public String getUrl() {
        return "https://dejavu-fonts.github.io/";
    }

    @Override
    public String getDescription() {
        return "Symbols of DejaVu Sans Mono standing in for the Pixeden 7 Stroke icons.";
    }

    @Override
    public String getLicense() {
        return "Bitstream Vera License";
    }

    @Override
    public String getLicenseUrl() {
        return "https://dejavu-fonts.github.io/License.html";
    }

    /** Loaded from the app's assets once; null when the font file is missing. */
    @Override
    public Typeface getTypeface(Context context) {
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), TTF_FILE);
            } catch (Exception e) {
                return null;
            }
        }
        return typeface;
    }

    public enum Icon implements IIcon {
        /**
         * These codes point at symbols in the bundled DejaVu copy, not at the Pixeden font's own
         * glyphs, and only these 26 names exist, so getIcon throws IllegalArgumentException for
         * any other Pixeden name that the library would resolve.
         */
        pe7_7s_alarm('\u25F7'),
        pe7_7s_bell('\u237E'),
        pe7_7s_car('\u2388'),
        pe7_7s_close_circle('\u2297'),
        pe7_7s_config('\u2699'),
        pe7_7s_cup('\u2615'),
        pe7_7s_delete_user('\u2718'),
        pe7_7s_edit('\u270E'),
        pe7_7s_graph3('\u25A4'),
        pe7_7s_help1('\u2753'),
        pe7_7s_id('\u2116'),
        pe7_7s_info('\u2148'),
        pe7_7s_junk('\u267B'),
        pe7_7s_like2('\u2665'),
        pe7_7s_mail('\u2709'),
        pe7_7s_monitor('\u2395'),
        pe7_7s_music('\u266B'),
        pe7_7s_musiclist('\u266C'),
        pe7_7s_news_paper('\u2261'),
        pe7_7s_next_2('\u27A4'),
        pe7_7s_note2('\u2710'),
        pe7_7s_plugin('\u26A1'),
        pe7_7s_speaker('\u266A'),
        pe7_7s_star('\u2605'),
        pe7_7s_tools('\u2692'),
        pe7_7s_world('\u2641');

        private static ITypeface font;
        final char character;

        Icon(char character) {
            this.character = character;
        }

        @Override
        public String getFormattedName() {
            return "{" + name() + "}";
        }

        @Override
        public String getName() {
            return name();
        }

        @Override
        public char getCharacter() {
            return character;
        }

        @Override
        public ITypeface getTypeface() {
            if (font == null) font = new Pixeden7Stroke();
            return font;
        }
    }
}
