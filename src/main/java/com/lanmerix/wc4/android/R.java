package com.lanmerix.wc4.android;

public final class R {
	private R() {
	}

	public static final class color {
		private color() {
		}

		public static int accent = 2131034137;
		public static int colorPrimary = 2131034162;
		public static int colorPrimaryDark = 2131034163;
		public static int dialogbackgournd = 2131034193;
	}

	public static final class dimen {
		private dimen() {
		}

		public static int activity_horizontal_margin = 2131099729;
		public static int activity_vertical_margin = 2131099730;
		public static int text_size_large = 2131099789;
		public static int text_size_normal = 2131099790;
	}

	public static final class id {
		private id() {
		}

		public static int editText1 = 2131230858;
		public static int imageView = 2131230880;
		public static int launcherLayout = 2131230885;
		public static int mainLayout = 2131230894;
		public static int sign_in_button = 2131230942;
		public static int textView = 2131230972;
	}

	public static final class layout {
		private layout() {
		}

		public static int background = 2131427357;
		public static int launcher = 2131427376;
		public static int login = 2131427377;
	}

	public static final class mipmap {
		private mipmap() {
		}

		public static int icon = 2131492864;
		public static int icon_background = 2131492865;
		public static int icon_foreground = 2131492866;
		public static int icon_round = 2131492867;
		public static int main = 2131492868;
		public static int mainbg = 2131492869;
		public static int title = 2131492870;
	}

	public static final class raw {
		private raw() {
		}

		public static int sub = 2131623943;
	}

	public static final class string {
		private string() {
		}

		public static int Please_allow_Storage_permission = 2131689473;
		public static int achievements_exception = 2131689501;
		public static int android_version = 2131689502;
		public static int app_id = 2131689504;
		public static int app_info = 2131689505;
		public static int app_name = 2131689506;
		public static int app_name_mail = 2131689507;
		public static int btn_negative = 2131689508;
		public static int btn_positive = 2131689509;
		public static int client_reconnect_required = 2131689510;
		public static int default_web_client_id = 2131689553;
		public static int device_lang = 2131689554;
		public static int device_model = 2131689555;
		public static int error_title = 2131689558;
		public static int exit_message = 2131689559;
		public static int facebook_app_id = 2131689569;
		public static int game_not_login = 2131689574;
		public static int gcm_defaultSenderId = 2131689575;
		public static int google_api_key = 2131689576;
		public static int google_app_id = 2131689577;
		public static int google_crash_reporting_api_key = 2131689578;
		public static int google_storage_bucket = 2131689579;
		public static int internal_error = 2131689580;
		public static int leaderboard_conquest_1939 = 2131689581;
		public static int leaderboard_conquest_1943 = 2131689582;
		public static int leaderboard_conquest_1950 = 2131689583;
		public static int leaderboard_conquest_1980 = 2131689584;
		public static int leaderboards_exception = 2131689585;
		public static int logging = 2131689586;
		public static int login = 2131689587;
		public static int match_error_already_rematched = 2131689588;
		public static int match_error_inactive_match = 2131689589;
		public static int match_error_locally_modified = 2131689590;
		public static int network_error_operation_failed = 2131689594;
		public static int package_name = 2131689605;
		public static int product_owned = 2131689606;
		public static int project_id = 2131689607;
		public static int status_exception_error = 2131689617;
		public static int status_multiplayer_error_not_trusted_tester = 2131689618;
		public static int unexpected_status = 2131689646;
		public static int waiting = 2131689647;
	}

	public static final class style {
		private style() {
		}

		public static int AppTheme = 2131755013;
		public static int myDialogTheme = 2131755382;
		public static int myDialogTheme2 = 2131755383;
		public static int theme = 2131755384;
	}

	public static final class xml {
		private xml() {
		}

		public static int network_security_config = 2131886084;
		public static int provider_paths = 2131886085;
	}
}
