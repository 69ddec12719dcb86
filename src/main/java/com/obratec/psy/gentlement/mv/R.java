package com.obratec.psy.gentlement.mv;

public final class R {
    public static final class array {
        public static final int Original=0x7f070000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int chicken_original=0x7f020000;
        public static final int chicken_revange=0x7f020001;
        public static final int ic_launcher=0x7f020002;
    }
    public static final class id {
        public static final int adView=0x7f090001;
        public static final int ads_container=0x7f090000;
        public static final int ads_container_video=0x7f09000b;
        public static final int grid_container=0x7f090002;
        public static final int grid_video=0x7f090003;
        public static final int ivVideo=0x7f090006;
        public static final int menu_settings=0x7f09000c;
        public static final int row_container=0x7f090004;
        public static final int tableRow1=0x7f090005;
        public static final int tableRow2=0x7f090007;
        public static final int tvTitle=0x7f090008;
        public static final int video_container=0x7f090009;
        public static final int video_player=0x7f09000a;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int grid_row=0x7f030001;
        public static final int play_video=0x7f030002;
    }
    public static final class menu {
        public static final int activity_main=0x7f080000;
    }
    public static final class raw {
        public static final int psy_gentlemen_mv=0x7f040000;
    }
    public static final class string {
        public static final int admob_id=0x7f050000;
        public static final int app_name=0x7f050001;
        public static final int chicken_little_original=0x7f050004;
        public static final int chicken_little_revenge=0x7f050005;
        public static final int hello_world=0x7f050003;
        public static final int menu_settings=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        /** Application theme.
         */
        public static final int AppTheme=0x7f060001;
    }
}
