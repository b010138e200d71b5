package ru.selnorix.pureui;

public final class R {

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int fonts = 2130903043;
        public static int preloaded_fonts = 2130903044;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int material_color = 2131100182;
        public static int preview_center = 2131100402;
        public static int preview_end = 2131100403;
        public static int preview_start = 2131100404;
        public static int text_color = 2131100425;
        public static int white = 2131100428;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131230866;
        public static int ic_launcher_foreground = 2131230867;
        public static int ic_more = 2131230871;
        public static int ic_search = 2131230876;
        public static int shape_preview = 2131230952;

        private drawable() {
        }
    }

    public static final class font {
        public static int advent_pro = 2131296256;
        public static int alegreya = 2131296257;
        public static int amatic_sc = 2131296258;
        public static int bad_script = 2131296259;
        public static int caveat = 2131296260;
        public static int comfortaa = 2131296261;
        public static int jost = 2131296262;
        public static int jura = 2131296263;
        public static int marck_script = 2131296264;
        public static int merriweather = 2131296265;
        public static int nunito = 2131296266;
        public static int pacifico = 2131296267;
        public static int pangolin = 2131296268;
        public static int poiret_one = 2131296269;
        public static int sofia_sans = 2131296270;
        public static int ubuntu = 2131296271;
        public static int yanone_kaffeesatz = 2131296272;

        private font() {
        }
    }

    public static final class id {
        public static int add_on_main = 2131361863;
        public static int all_apps = 2131361868;
        public static int app_info = 2131361875;
        public static int apps = 2131361876;
        public static int card = 2131361899;
        public static int charge = 2131361909;
        public static int clock = 2131361917;
        public static int date = 2131361937;
        public static int edit_search = 2131361973;
        public static int first = 2131361990;
        public static int first_app = 2131361991;
        public static int font = 2131362000;
        public static int icon = 2131362020;
        public static int info = 2131362030;
        public static int label = 2131362037;
        public static int layout = 2131362039;
        public static int main = 2131362051;
        public static int main_apps = 2131362052;
        public static int more = 2131362087;
        public static int opening_the_settings_main_screen = 2131362148;
        public static int preview = 2131362170;
        public static int remove = 2131362177;
        public static int second = 2131362207;
        public static int second_app = 2131362208;
        public static int select_font = 2131362212;
        public static int select_icon_round = 2131362213;
        public static int select_icon_size = 2131362214;
        public static int select_indentation = 2131362215;
        public static int select_indentation_between_apps = 2131362216;
        public static int settings = 2131362219;
        public static int value_icon_round = 2131362314;
        public static int value_icon_size = 2131362315;
        public static int value_indentation = 2131362316;
        public static int value_indentation_between_apps = 2131362317;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int activity_settings = 2131558429;
        public static int fragment_all_apps = 2131558447;
        public static int fragment_main = 2131558448;
        public static int layout_app = 2131558452;
        public static int layout_info = 2131558453;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_all_apps = 2131689472;
        public static int menu_main = 2131689473;
        public static int menu_more = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static int add_on_main = 2131886107;
        public static int app_info = 2131886109;
        public static int app_name = 2131886110;
        public static int delete = 2131886130;
        public static int font = 2131886137;
        public static int icon_rounding = 2131886140;
        public static int icon_size = 2131886141;
        public static int indentation = 2131886142;
        public static int indentation_between_apps = 2131886143;
        public static int move_down = 2131886183;
        public static int move_up = 2131886184;
        public static int no = 2131886247;
        public static int opening_the_settings_main_screen = 2131886249;
        public static int remove = 2131886256;
        public static int search = 2131886257;
        public static int select_your_default_home_screen = 2131886262;
        public static int settings = 2131886263;
        public static int to_use_the_launcher_you_need_to_select_the_PureUI_application_as_your_default_home_screen = 2131886268;
        public static int сhoose = 2131886271;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_PureUI = 2131951736;
        public static int Theme_PureUI = 2131952277;
        public static int alegreya = 2131952776;
        public static int amatic_sc = 2131952777;
        public static int bad_script = 2131952778;
        public static int caveat = 2131952779;
        public static int comfotaa = 2131952780;
        public static int jost = 2131952781;
        public static int jura = 2131952782;
        public static int marck_script = 2131952783;
        public static int merriweather = 2131952784;
        public static int nunito = 2131952785;
        public static int pacifico = 2131952786;
        public static int pangolin = 2131952787;
        public static int poiret_one = 2131952788;
        public static int sofia_sans = 2131952789;
        public static int ubuntu = 2131952790;
        public static int yanone_kaffeesatz = 2131952791;

        private style() {
        }
    }

    private R() {
    }
}
