package com.facebook.ads;

public final class R {
   public static final class style {
       public static final int ExoMediaButton=0x7f080002;
       public static final int ExoMediaButton_FastForward=0x7f080003;
       public static final int ExoMediaButton_Next=0x7f080004;
       public static final int ExoMediaButton_Previous=0x7f080005;
       public static final int ExoMediaButton_Rewind=0x7f080006;
       public static final int Theme_IAPTheme=0x7f080007;
   }
   public static final class styleable {
       public static final int AdsAttrs_adSize=0x0;
       public static final int AdsAttrs_adSizes=0x1;
       public static final int AdsAttrs_adUnitId=0x2;
       public static final int AspectRatioFrameLayout_resize_mode=0x0;
       public static final int LoadingImageView_circleCrop=0x2;
       public static final int LoadingImageView_imageAspectRatio=0x1;
       public static final int LoadingImageView_imageAspectRatioAdjust=0x0;
       public static final int PlaybackControlView_fastforward_increment=0x0;
       public static final int PlaybackControlView_rewind_increment=0x1;
       public static final int PlaybackControlView_show_timeout=0x2;
       public static final int RecyclerView_android_descendantFocusability=0x1;
       public static final int RecyclerView_android_orientation=0x0;
       public static final int RecyclerView_layoutManager=0x2;
       public static final int RecyclerView_reverseLayout=0x4;
       public static final int RecyclerView_spanCount=0x3;
       public static final int RecyclerView_stackFromEnd=0x5;
       public static final int SimpleExoPlayerView_fastforward_increment=0x0;
       public static final int SimpleExoPlayerView_resize_mode=0x1;
       public static final int SimpleExoPlayerView_rewind_increment=0x2;
       public static final int SimpleExoPlayerView_show_timeout=0x3;
       public static final int SimpleExoPlayerView_use_controller=0x4;
       public static final int SimpleExoPlayerView_use_texture_view=0x5;
       public static final int[] AdsAttrs=new int[]{2130771972, 2130771973, 2130771974};
       public static final int[] AspectRatioFrameLayout=new int[]{2130771969};
       public static final int[] LoadingImageView=new int[]{2130771975, 2130771976, 2130771977};
       public static final int[] PlaybackControlView=new int[]{2130771968, 2130771970, 2130771971};
       public static final int[] RecyclerView=new int[]{16842948, 16842993, 2130771978, 2130771979, 2130771980, 2130771981};
       public static final int[] SimpleExoPlayerView=new int[]{2130771968, 2130771969, 2130771970, 2130771971, 2130771985, 2130771986};
   }
   public static final class string {
       public static final int accept=0x7f06001b;
       public static final int common_google_play_services_unknown_issue=0x7f060008;
       public static final int create_calendar_message=0x7f060020;
       public static final int create_calendar_title=0x7f060021;
       public static final int decline=0x7f060022;
       public static final int exo_controls_fastforward_description=0x7f060014;
       public static final int exo_controls_next_description=0x7f060015;
       public static final int exo_controls_pause_description=0x7f060016;
       public static final int exo_controls_play_description=0x7f060017;
       public static final int exo_controls_previous_description=0x7f060018;
       public static final int exo_controls_rewind_description=0x7f060019;
       public static final int exo_controls_stop_description=0x7f06001a;
       public static final int store_picture_message=0x7f060025;
       public static final int store_picture_title=0x7f060026;
   }
   public static final class layout {
       public static final int exo_playback_control_view=0x7f030002;
       public static final int exo_simple_player_view=0x7f030003;
   }
   public static final class integer {
       public static final int google_play_services_version=0x7f0b0000;
   }
   public static final class dimen {
       public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f070002;
       public static final int item_touch_helper_swipe_escape_max_velocity=0x7f070003;
       public static final int item_touch_helper_swipe_escape_velocity=0x7f070004;
   }
   public static final class attr {
       public static final int adSize=0x7f010004;
       public static final int adSizes=0x7f010005;
       public static final int adUnitId=0x7f010006;
       public static final int circleCrop=0x7f010009;
       public static final int fastforward_increment=0x7f010000;
       public static final int imageAspectRatio=0x7f010008;
       public static final int imageAspectRatioAdjust=0x7f010007;
       public static final int layoutManager=0x7f01000a;
       public static final int resize_mode=0x7f010001;
       public static final int reverseLayout=0x7f01000c;
       public static final int rewind_increment=0x7f010002;
       public static final int show_timeout=0x7f010003;
       public static final int spanCount=0x7f01000b;
       public static final int stackFromEnd=0x7f01000d;
       public static final int use_controller=0x7f010011;
       public static final int use_texture_view=0x7f010012;
   }
   public static final class drawable {
       public static final int exo_controls_fastforward=0x7f0200cd;
       public static final int exo_controls_next=0x7f0200ce;
       public static final int exo_controls_pause=0x7f0200cf;
       public static final int exo_controls_play=0x7f0200d0;
       public static final int exo_controls_previous=0x7f0200d1;
       public static final int exo_controls_rewind=0x7f0200d2;
   }
   public static final class id {
       public static final int adjust_height=0x7f0a0004;
       public static final int adjust_width=0x7f0a0005;
       public static final int control=0x7f0a001e;
       public static final int ffwd=0x7f0a0016;
       public static final int fit=0x7f0a0001;
       public static final int fixed_height=0x7f0a0002;
       public static final int fixed_width=0x7f0a0003;
       public static final int item_touch_helper_previous_elevation=0x7f0a0000;
       public static final int mediacontroller_progress=0x7f0a0019;
       public static final int next=0x7f0a0017;
       public static final int none=0x7f0a0006;
       public static final int play=0x7f0a0015;
       public static final int prev=0x7f0a0013;
       public static final int rew=0x7f0a0014;
       public static final int shutter=0x7f0a001c;
       public static final int subtitles=0x7f0a001d;
       public static final int time=0x7f0a001a;
       public static final int time_current=0x7f0a0018;
       public static final int video_frame=0x7f0a001b;
   }
}
