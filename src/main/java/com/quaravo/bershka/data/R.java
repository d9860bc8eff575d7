package com.quaravo.bershka.data;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int new_app_icon = 2131231649;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2132017411;
        public static int is_tablet_text = 2132018854;
        public static int net_error_handler_generic_error = 2132019606;
        public static int user_agent = 2132021069;
        public static int user_agent_builder = 2132021070;
    }
}
