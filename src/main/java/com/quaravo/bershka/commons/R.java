package com.quaravo.bershka.commons;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int is_tablet_text = 2132018854;
        public static int user_agent = 2132021069;
        public static int user_agent_builder = 2132021070;
    }
}
