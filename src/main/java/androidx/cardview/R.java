package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        /**  background color for CardView. */
        public static final int cardBackgroundColor = 0x7f030090;

        /**  radius for the corners of the card. */
        public static final int cardCornerRadius = 0x7f030091;

        /**  base z-order (elevation) for the CardView, a.k.a shadow size.
         @see #cardMaxElevation
         */
        public static final int cardElevation = 0x7f030092;

        /**  Maximum elevation value for the CardView. */
        public static final int cardMaxElevation = 0x7f030094;

        /**  add padding to avoid any visible corner artifacts. */
        public static final int cardPreventCornerOverlap = 0x7f030095;

        public static final int cardUseCompatPadding = 0x7f030096;

        public static final int cardViewStyle = 0x7f030097;

        /**  shared style for the inner content paddings.
         Can be overridden by the other inner content padding attributes.
         @see #contentPaddingBottom
         @see #contentPaddingLeft
         @see #contentPaddingRight
         @see #contentPaddingTop
         */
        public static final int contentPadding = 0x7f030104;

        /**  bottom padding. */
        public static final int contentPaddingBottom = 0x7f030105;

        /**  left padding. */
        public static final int contentPaddingLeft = 0x7f030107;

        /**  right padding. */
        public static final int contentPaddingRight = 0x7f030108;

        /**  top padding. */
        public static final int contentPaddingTop = 0x7f03010a;

        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f05002f;

        public static final int cardview_light_background = 0x7f050030;

        public static final int cardview_shadow_end_color = 0x7f050031;

        public static final int cardview_shadow_start_color = 0x7f050032;

        private color() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f060350;

        public static final int cardview_default_elevation = 0x7f060351;

        public static final int cardview_default_radius = 0x7f060352;

        private dimen() {}
    }

    public static final class style {
        public static final int Base_CardView = 0x7f100010;

        public static final int CardView = 0x7f1000e7;

        public static final int CardView_Dark = 0x7f1000e8;

        public static final int CardView_Light = 0x7f1000e9;

        private style() {}
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 0x00000001;

        public static final int CardView_android_minWidth = 0x00000000;

        public static final int CardView_cardBackgroundColor = 0x00000002;

        public static final int CardView_cardCornerRadius = 0x00000003;

        public static final int CardView_cardElevation = 0x00000004;

        public static final int CardView_cardMaxElevation = 0x00000005;

        public static final int CardView_cardPreventCornerOverlap = 0x00000006;

        public static final int CardView_cardUseCompatPadding = 0x00000007;

        public static final int CardView_contentPadding = 0x00000008;

        public static final int CardView_contentPaddingBottom = 0x00000009;

        public static final int CardView_contentPaddingLeft = 0x0000000a;

        public static final int CardView_contentPaddingRight = 0x0000000b;

        public static final int CardView_contentPaddingTop = 0x0000000c;

        public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f030090, 0x7f030091, 0x7f030092, 0x7f030094, 0x7f030095, 0x7f030096, 0x7f030104, 0x7f030105, 0x7f030107, 0x7f030108, 0x7f03010a };

        private styleable() {}
    }
}
