package com.soltarix.video;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int header_background=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int large_picture0=0x7f020002;
        public static final int large_picture1=0x7f020003;
        public static final int large_picture2=0x7f020004;
        public static final int large_picture3=0x7f020005;
        public static final int large_picture4=0x7f020006;
        public static final int large_picture5=0x7f020007;
        public static final int left_arrow=0x7f020008;
        public static final int main_background=0x7f020009;
        public static final int pic0=0x7f02000a;
        public static final int pic1=0x7f02000b;
        public static final int pic2=0x7f02000c;
        public static final int pic3=0x7f02000d;
        public static final int pic4=0x7f02000e;
        public static final int pic5=0x7f02000f;
        public static final int pic_selected0=0x7f020010;
        public static final int pic_selected1=0x7f020011;
        public static final int pic_selected2=0x7f020012;
        public static final int pic_selected3=0x7f020013;
        public static final int pic_selected4=0x7f020014;
        public static final int pic_selected5=0x7f020015;
        public static final int play_button=0x7f020016;
        public static final int right_arrow=0x7f020017;
        public static final int small_picture_lable_background=0x7f020018;
    }
    public static final class id {
        public static final int Pink_aplication_lable=0x7f060000;
        public static final int VideoView=0x7f06000d;
        public static final int arrow_left=0x7f060008;
        public static final int arrow_right=0x7f060009;
        public static final int big_picture_headline=0x7f060006;
        public static final int big_picture_imageview=0x7f060003;
        public static final int big_picture_imageview_layout=0x7f060002;
        public static final int big_picture_imageview_play_button=0x7f060004;
        public static final int big_picture_textview=0x7f060007;
        public static final int description_layout=0x7f060005;
        public static final int linearLayout=0x7f06000c;
        public static final int picture_and_description_layout=0x7f060001;
        public static final int thumbnails_alternative_scroll_view=0x7f06000a;
        public static final int thumbnails_linearlayout=0x7f06000b;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int video_view=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int big_picture_headline0=0x7f050011;
        public static final int big_picture_headline1=0x7f050012;
        public static final int big_picture_headline2=0x7f050013;
        public static final int big_picture_headline3=0x7f050014;
        public static final int big_picture_headline4=0x7f050015;
        public static final int big_picture_headline5=0x7f050016;
        public static final int description0=0x7f05000b;
        public static final int description1=0x7f05000c;
        public static final int description2=0x7f05000d;
        public static final int description3=0x7f05000e;
        public static final int description4=0x7f05000f;
        public static final int description5=0x7f050010;
        public static final int extra_padding_320=0x7f050004;
        public static final int extra_padding_480=0x7f050005;
        public static final int extra_padding_800=0x7f050006;
        public static final int max_headline_length_320=0x7f050007;
        public static final int max_headline_length_480=0x7f050008;
        public static final int max_headline_length_800=0x7f050009;
        public static final int movie_uri0=0x7f050017;
        public static final int movie_uri1=0x7f050018;
        public static final int movie_uri2=0x7f050019;
        public static final int movie_uri3=0x7f05001a;
        public static final int movie_uri4=0x7f05001b;
        public static final int movie_uri5=0x7f05001c;
        public static final int thumbnail_padding_320=0x7f050001;
        public static final int thumbnail_padding_480=0x7f050002;
        public static final int thumbnail_padding_800=0x7f050003;
        public static final int video_link_textview=0x7f05000a;
    }
    public static final class style {
        public static final int big_screens_application_headline=0x7f040000;
        public static final int big_screens_description=0x7f040002;
        public static final int big_screens_headline=0x7f040001;
        public static final int medium_screens_description=0x7f040004;
        public static final int medium_screens_headline=0x7f040003;
        public static final int small_screens_description=0x7f040006;
        public static final int small_screens_headline=0x7f040005;
        public static final int thumbnails_label_headlines=0x7f040007;
    }
}
