package com.oblatra.sevenbillionhumans;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int ic_launcher_background = 0x7f010000;
    }

    public static final class layout {
        private layout() {}

        public static int main = 0x7f020000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f030000;
        public static int ic_launcher_foreground = 0x7f030001;
        public static int ic_launcher_round = 0x7f030002;
    }

    public static final class string {
        private string() {}

        public static int ALL_LEVELS_COMPLETE = 0x7f040000;
        public static int CAREER_MILESTONE_1 = 0x7f040001;
        public static int CAREER_MILESTONE_2 = 0x7f040002;
        public static int CAREER_MILESTONE_3 = 0x7f040003;
        public static int CAREER_MILESTONE_4 = 0x7f040004;
        public static int CAREER_MILESTONE_5 = 0x7f040005;
        public static int CAREER_MILESTONE_6 = 0x7f040006;
        public static int FAILURE_BOUNDS = 0x7f040007;
        public static int FAILURE_OVERFLOW = 0x7f040008;
        public static int FAILURE_ROBUST = 0x7f040009;
        public static int INEFFICIENCY = 0x7f04000a;
        public static int OPTIMIZATION_BLUE = 0x7f04000b;
        public static int OPTIMIZATION_GREEN = 0x7f04000c;
        public static int OPTIMIZATION_ORANGE = 0x7f04000d;
        public static int SOCIAL_ENGINEER = 0x7f04000e;
        public static int VERBOSITY = 0x7f04000f;
        public static int app_id = 0x7f040010;
        public static int app_main = 0x7f040011;
        public static int app_name = 0x7f040012;
        public static int package_name = 0x7f040013;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f050000;
        public static int AppTheme_Fullscreen = 0x7f050001;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f060000;
        public static int data_extraction_rules = 0x7f060001;
    }
}
