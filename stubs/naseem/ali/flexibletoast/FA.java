/*
 * Stand-in for FlexibleToast's icon names (naseem.ali.flexibletoast.FA): each icon the app uses is
 * a Unicode symbol that Android's fonts draw.
 */
package naseem.ali.flexibletoast;

public final class FA {

    private FA() {}

    public static final String FA_MUSIC = "\u266B";
    public static final String FA_STAR = "\u2605";
    public static final String FA_STAR_HALF = "\u2606";
    public static final String FA_HEART = "\u2665";
    public static final String FA_HEARTBEAT = "\u2661";
    public static final String FA_BELL = "\uD83D\uDD14";
    public static final String FA_BELL_SLASH = "\uD83D\uDD15";
}
