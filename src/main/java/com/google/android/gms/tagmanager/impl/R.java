package com.google.android.gms.tagmanager.impl;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        
        public static int tagmanager_preview_dialog_button = 2132020686;
        public static int tagmanager_preview_dialog_message = 2132020687;
        public static int tagmanager_preview_dialog_title = 2132020688;
    }
}
