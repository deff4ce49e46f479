package com.beldavan.shisensho2.resources;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int colorPush = 0x7f06002a;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int push_icon = 0x7f080167;
    }


    public static final class xml {
        private xml() {
        }

        public static final int mtg_provider_paths = 0x7f140002;
    }

}
